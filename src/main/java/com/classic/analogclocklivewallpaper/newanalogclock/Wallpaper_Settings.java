/*
 * Shows a full-screen settings screen for the analog clock wallpaper and keeps ClockSettings in
 * step with its controls. onCreate reads each value from a ClockSettings getter to set up its
 * control, then registers a listener that writes the user's change back through the matching
 * setter. Seek bars store once, when the finger lifts. Switches flip the stored 0/1 flag, and two
 * of them also clear the neon flag. Label taps open the clock picker, the font picker or the
 * privacy policy. onResume sometimes shows a rating prompt that can hand off to the store app.
 */
package com.classic.analogclocklivewallpaper.newanalogclock;

import android.app.Activity;
import android.app.AlertDialog;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Wallpaper_Settings extends Activity {
	
	/**
	 * Set to this in onCreate before any listener is registered; the listeners and the rating
	 * dialog read it later, so it is null until onCreate has run.
	 */
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // The no-title feature has to be requested before setContentView, since Android rejects
		 // window features asked for once content has been added.
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 // Full Screen
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_setting);
		context=this;
		
		SeekBar Seek_size=findViewById(R.id.Seek_Clock_Size);
		// Bounds the slider as 0..getClockSizeMax, and the following line then places the thumb at
		// the stored size.
		Seek_size.setMax(ClockSettings.getClockSizeMax(context));
		Seek_size.setProgress(ClockSettings.getClockSize(context));
		// Each seek bar here uses the same listener shape: it tracks the latest value in its own
		// progress field and calls the setter only in onStopTrackingTouch, so one drag causes a
		// single write and not one per step.
		Seek_size.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			// Belongs to this listener alone. Each seek bar has its own copy, starting at 0 until
			// the first callback.
			int progress=0;
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue,boolean fromUser) {
				progress=progresValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Refreshes progress from the bar as the touch starts, so a tap that never moves
				// the thumb still stores the bar's current value and not a stale one.
				progress=seekBar.getProgress();
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Stores the size first and then calls setClockSizeChanged with 0. Every size
				// release makes both calls in this order.
				ClockSettings.setClockSize(context,progress);
				ClockSettings.setClockSizeChanged(context, 0);
			}
		});

		// Clock Color
		TextView Txt_Clock_Color=findViewById(R.id.Txt_Clock_Color);
		// The dialog opens on the color currently stored for the clock, not on whatever the swatch
		// last showed.
		Txt_Clock_Color.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int color=ClockSettings.getClockColor(context);
				AmbilWarnaDialog colorDialog=new AmbilWarnaDialog(Wallpaper_Settings.this, color,new
				AmbilWarnaDialog.OnAmbilWarnaListener
				(){
				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
				// Repaints the swatch and then stores the picked color. The swatch is found by id
				// on each OK, so it never depends on a captured view.
				findViewById(R.id.Selected_Color).setBackgroundColor(color);
				ClockSettings.setClockColor(context,color);
				}
				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
				// On cancel the stored color and the swatch stay as they were, and only a short
				// toast is shown.
				Toast.makeText(Wallpaper_Settings.this.getApplicationContext(),"Action canceled!",Toast.LENGTH_SHORT).show();
				}
				});
				colorDialog.show();
			}
		});
		
		View Selected_Color=findViewById(R.id.Selected_Color);
		// The swatch starts out showing the stored color. Tapping it opens the same dialog as the
		// label above, so either control changes the same value.
		Selected_Color.setBackgroundColor(ClockSettings.getClockColor(context));
		Selected_Color.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int color=ClockSettings.getClockColor(context);
				AmbilWarnaDialog colorDialog=new AmbilWarnaDialog(Wallpaper_Settings.this, color,new
				AmbilWarnaDialog.OnAmbilWarnaListener
				(){
				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
				findViewById(R.id.Selected_Color).setBackgroundColor(color);
				ClockSettings.setClockColor(context,color);
				}
				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
				Toast.makeText(Wallpaper_Settings.this.getApplicationContext(),"Action canceled!",Toast.LENGTH_SHORT).show();
				}
				});
				colorDialog.show();
			}
		});
		
		// Clock Color1
		TextView Txt_Clock_Color1=findViewById(R.id.Txt_Clock_Color1);
		// Same flow as the first color, but it reads and writes through
		// getClockColor1/setClockColor1 and repaints Selected_Color1.
		Txt_Clock_Color1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int color=ClockSettings.getClockColor1(context);
				AmbilWarnaDialog colorDialog=new AmbilWarnaDialog(Wallpaper_Settings.this, color,new
				AmbilWarnaDialog.OnAmbilWarnaListener
				(){
				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
				findViewById(R.id.Selected_Color1).setBackgroundColor(color);
				ClockSettings.setClockColor1(context,color);
				}
				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
				Toast.makeText(Wallpaper_Settings.this.getApplicationContext(),"Action canceled!",Toast.LENGTH_SHORT).show();
				}
				});
				colorDialog.show();
			}
		});
		
		View Selected_Color1=findViewById(R.id.Selected_Color1);
		// Seeds the second swatch from the stored second color. Its click handler repeats the
		// label's dialog logic.
		Selected_Color1.setBackgroundColor(ClockSettings.getClockColor1(context));
		Selected_Color1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int color=ClockSettings.getClockColor1(context);
				AmbilWarnaDialog colorDialog=new AmbilWarnaDialog(Wallpaper_Settings.this, color,new
				AmbilWarnaDialog.OnAmbilWarnaListener
				(){
				@Override
				public void onOk(AmbilWarnaDialog dialog, int color) {
				findViewById(R.id.Selected_Color1).setBackgroundColor(color);
				ClockSettings.setClockColor1(context,color);
				}
				@Override
				public void onCancel(AmbilWarnaDialog dialog) {
				Toast.makeText(Wallpaper_Settings.this.getApplicationContext(),"Action canceled!",Toast.LENGTH_SHORT).show();
				}
				});
				colorDialog.show();
			}
		});
		
		TextView Txt_Clock_Selection=findViewById(R.id.Txt_Clock_Selection);
		Txt_Clock_Selection.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the clock picker with startActivity and asks for no result, so this screen
				// gets nothing back when the picker closes.
				Intent i=new Intent(Wallpaper_Settings.this,Clock_Select.class);
				startActivity(i);
			}
		});
		
		SwitchButton Switch_Gradiant_Style=findViewById(R.id.Switch_Gradiant_Style);
		// Each switch treats a stored 0 as off and any other value as on.
		if(ClockSettings.getGradientStyle(context)==0){
			Switch_Gradiant_Style.setChecked(false);
		}else{
			Switch_Gradiant_Style.setChecked(true);	
		}
		Switch_Gradiant_Style.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				// The toggle decides the new state from the stored value, not from the widget. For
				// example, a stored 0 sets the switch on and stores 1, and a stored 1 sets it off
				// and stores 0. The widget and the stored flag therefore change together.
				if(ClockSettings.getGradientStyle(context)==0){
					Switch_Gradiant_Style.setChecked(true);
					// Turning the gradient on also stores neon as 0 and unchecks the neon switch.
					// Turning it off leaves neon alone.
					ClockSettings.setNeon(context, 0);
					((SwitchButton) findViewById(R.id.Switch_Neon)).setChecked(false);
					ClockSettings.setGradientStyle(context, 1);
				}else{
					Switch_Gradiant_Style.setChecked(false);	
					ClockSettings.setGradientStyle(context,0);	
				}
		        }
        });
		
		SwitchButton Switch_Clock_Animation=findViewById(R.id.Switch_Clock_Animation);
		if(ClockSettings.getClockAnimation(context)==0){
			Switch_Clock_Animation.setChecked(false);
		}else{
			Switch_Clock_Animation.setChecked(true);	
		}
		Switch_Clock_Animation.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getClockAnimation(context)==0){
					Switch_Clock_Animation.setChecked(true);
					// Turning the animation on clears neon the same way as the gradient switch
					// does. Turning it off stores only the animation flag.
					ClockSettings.setNeon(context, 0);
					((SwitchButton) findViewById(R.id.Switch_Neon)).setChecked(false);
					ClockSettings.setClockAnimation(context, 1);
				}else{
					Switch_Clock_Animation.setChecked(false);	
					ClockSettings.setClockAnimation(context,0);	
				}
		        }
        });
		
		SwitchButton Switch_Digi=findViewById(R.id.Switch_Digi);
		if(ClockSettings.getDigi(context)==0){
			Switch_Digi.setChecked(false);
		}else{
			Switch_Digi.setChecked(true);	
		}
		// This switch and the time-format, battery, day-of-week, date, stroke, shadow and
		// back-shadow-color switches use the same read-flip-write toggle, each through its own
		// getter and setter, and change no other setting.
		Switch_Digi.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getDigi(context)==0){
					Switch_Digi.setChecked(true);
					ClockSettings.setDigi(context, 1);
				}else{
					Switch_Digi.setChecked(false);	
					ClockSettings.setDigi(context,0);	
				}
		        }
        });
		
		SwitchButton Switch_Time_Formate=findViewById(R.id.Switch_Time_Formate);
		if(ClockSettings.getTimeFormat(context)==0){
			Switch_Time_Formate.setChecked(false);
		}else{
			Switch_Time_Formate.setChecked(true);	
		}
		Switch_Time_Formate.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getTimeFormat(context)==0){
					Switch_Time_Formate.setChecked(true);
					ClockSettings.setTimeFormat(context, 1);
				}else{
					Switch_Time_Formate.setChecked(false);	
					ClockSettings.setTimeFormat(context,0);	
				}
		        }
        });
		
		SwitchButton Switch_Battery=findViewById(R.id.Switch_Battery);
		if(ClockSettings.getBattery(context)==0){
			Switch_Battery.setChecked(false);
		}else{
			Switch_Battery.setChecked(true);	
		}
		Switch_Battery.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getBattery(context)==0){
					Switch_Battery.setChecked(true);
					ClockSettings.setBattery(context, 1);
				}else{
					Switch_Battery.setChecked(false);	
					ClockSettings.setBattery(context,0);	
				}
		        }
        });
		
		SwitchButton Switch_Day_Of_Week=findViewById(R.id.Switch_Day_Of_Week);
		if(ClockSettings.getDayOfWeek(context)==0){
			Switch_Day_Of_Week.setChecked(false);
		}else{
			Switch_Day_Of_Week.setChecked(true);	
		}
		Switch_Day_Of_Week.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getDayOfWeek(context)==0){
					Switch_Day_Of_Week.setChecked(true);
					ClockSettings.setDayOfWeek(context, 1);
				}else{
					Switch_Day_Of_Week.setChecked(false);	
					ClockSettings.setDayOfWeek(context,0);	
				}
		        }
        });
		
		SwitchButton Switch_Date_Show_Or_No=findViewById(R.id.Switch_Date_Show_Or_No);
		if(ClockSettings.getDateShow(context)==0){
			Switch_Date_Show_Or_No.setChecked(false);
		}else{
			Switch_Date_Show_Or_No.setChecked(true);	
		}
		Switch_Date_Show_Or_No.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getDateShow(context)==0){
					Switch_Date_Show_Or_No.setChecked(true);
					ClockSettings.setDateShow(context, 1);
				}else{
					Switch_Date_Show_Or_No.setChecked(false);	
					ClockSettings.setDateShow(context,0);	
				}
		        }
        });
		
		
		TextView Txt_Font=findViewById(R.id.Txt_Font);
		Txt_Font.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the font picker the same way the clock picker is opened, with no result
				// expected.
				Intent i=new Intent(Wallpaper_Settings.this,Clock_Font.class);
				startActivity(i);
			}
		});
		
		
		SwitchButton Switch_Style_Stroke=findViewById(R.id.Switch_Style_Stroke);
		if(ClockSettings.getStroke(context)==0){
			Switch_Style_Stroke.setChecked(false);
		}else{
			Switch_Style_Stroke.setChecked(true);	
		}
		Switch_Style_Stroke.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getStroke(context)==0){
					Switch_Style_Stroke.setChecked(true);
					ClockSettings.setStroke(context, 1);
				}else{
					Switch_Style_Stroke.setChecked(false);	
					ClockSettings.setStroke(context,0);	
				}
		        }
        });
		
		SwitchButton Switch_Neon=findViewById(R.id.Switch_Neon);
		if(ClockSettings.getNeon(context)==0){
			Switch_Neon.setChecked(false);
		}else{
			Switch_Neon.setChecked(true);	
		}
		Switch_Neon.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				// Turning neon on changes only the neon flag. It does not switch off the gradient
				// or the animation; those two clear neon only when they are themselves turned on.
				if(ClockSettings.getNeon(context)==0){
					Switch_Neon.setChecked(true);
					ClockSettings.setNeon(context, 1);
				}else{
					Switch_Neon.setChecked(false);	
					ClockSettings.setNeon(context,0);	
				}
		        }
        });
		
		
		SeekBar Seek_Neon_Speed=findViewById(R.id.Seek_Neon_Speed);
		// The neon speed slider runs from 0 to 900. A stored value outside that range is clamped
		// by ProgressBar.setProgress when the bar is seeded.
		Seek_Neon_Speed.setMax(900);
		Seek_Neon_Speed.setProgress(ClockSettings.getNeonSpeed(context));
		Seek_Neon_Speed.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			int progress=0;
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue,boolean fromUser) {
				progress=progresValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				progress=seekBar.getProgress();
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Stores the raw slider position (0..900) as the neon speed, with no scaling.
				ClockSettings.setNeonSpeed(context,progress);
			}
		});
		
		
		
		SwitchButton Switch_Clock_Shadow=findViewById(R.id.Switch_Clock_Shadow);
		if(ClockSettings.getClockShadow(context)==0){
			Switch_Clock_Shadow.setChecked(false);
		}else{
			Switch_Clock_Shadow.setChecked(true);	
		}
		Switch_Clock_Shadow.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getClockShadow(context)==0){
					Switch_Clock_Shadow.setChecked(true);
					ClockSettings.setClockShadow(context, 1);
				}else{
					Switch_Clock_Shadow.setChecked(false);	
					ClockSettings.setClockShadow(context,0);	
				}
		        }
        });
		
		
		SwitchButton Switch_Back_Shadow_Color=findViewById(R.id.Switch_Back_Shadow_Color);
		if(ClockSettings.getBackShadowColor(context)==0){
			Switch_Back_Shadow_Color.setChecked(false);
		}else{
			Switch_Back_Shadow_Color.setChecked(true);	
		}
		Switch_Back_Shadow_Color.setOnCheckedChangeListener(new SwitchButton.OnSwitchListener() {
	        @Override
	        public void onSwitch() {
				if(ClockSettings.getBackShadowColor(context)==0){
					Switch_Back_Shadow_Color.setChecked(true);
					ClockSettings.setBackShadowColor(context, 1);
				}else{
					Switch_Back_Shadow_Color.setChecked(false);	
					ClockSettings.setBackShadowColor(context,0);	
				}
		        }
        });
		
		SeekBar Seek_Back_Color_Oppacity=findViewById(R.id.Seek_Back_Color_Oppacity);
		// The back color opacity slider covers 0..150, and the stored value is the raw position.
		Seek_Back_Color_Oppacity.setMax(150);
		Seek_Back_Color_Oppacity.setProgress(ClockSettings.getBackColorOpacity(context));
		Seek_Back_Color_Oppacity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			int progress=0;
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue,boolean fromUser) {
				progress=progresValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				progress=seekBar.getProgress();
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				ClockSettings.setBackColorOpacity(context,progress);
			}
		});
		
		
		
		
		SeekBar Seek_Horizontal_Space=findViewById(R.id.Seek_Horizontal_Space);
		// The max uses integer arithmetic, so the division truncates before the doubling. For
		// example, a max of 1081 gives 1081/4 = 270, then 270*2 = 540, which is the same as for
		// 1080.
		Seek_Horizontal_Space.setMax(ClockSettings.getHorizontalSpaceMax(context)/4*2);
		// The stored horizontal space is cast to int, which drops any fraction before it becomes
		// the thumb position. The release handler then stores the whole-number progress.
		Seek_Horizontal_Space.setProgress((int)ClockSettings.getHorizontalSpace(context));
		Seek_Horizontal_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			int progress=0;
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue,boolean fromUser) {
				progress=progresValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				progress=seekBar.getProgress();
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				ClockSettings.setHorizontalSpace(context,progress);
			}
		});
		
		SeekBar Seek_Vertical_Space=findViewById(R.id.Seek_Vertical_Space);
		// Dividing by 3.2 makes this a double expression, and the cast truncates the result. For
		// example, a max of 1000 gives 1000/3.2 = 312.5, then 312.5*2 = 625.0, so the max is 625.
		Seek_Vertical_Space.setMax((int)(ClockSettings.getVerticalSpaceMax(context)/3.2*2));
		Seek_Vertical_Space.setProgress((int)ClockSettings.getVerticalSpace(context));
		Seek_Vertical_Space.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
			int progress=0;
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue,boolean fromUser) {
				progress=progresValue;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				progress=seekBar.getProgress();
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Stores the slider position directly, so the saved vertical space is always a
				// whole number between 0 and the max computed above.
				ClockSettings.setVerticalSpace(context,progress);
			}
		});
		
		TextView Txt_PP=findViewById(R.id.Txt_PP);
		Txt_PP.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Builds the intent with the application context, but starts it from this
				// activity, so the policy screen opens in this task.
				Intent i=new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
				startActivity(i);
			} 
		});
		
		
	}
	
	@Override
	protected void onResume() {
		
		// nextInt(20)+1 yields 1..20, so the value is 10 on about one resume in twenty and the
		// rating prompt shows only then.
		int RandomNumber = new Random().nextInt(20) + 1;
		if (RandomNumber == 10) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(context.getString(R.string.app_name));
			// setCancelable(false) means back or an outside tap won't dismiss the dialog, so the
			// user has to pick one of its three buttons.
			builder.setMessage("Please Rate Our Application")
					.setCancelable(false)
					.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								// The lint suppression covers FLAG_ACTIVITY_NEW_DOCUMENT, a
								// constant that is inlined and was added in a later API level than
								// some devices run.
								@SuppressLint("InlinedApi")
								public void onClick(DialogInterface dialog,
										int id) {
									// The market scheme targets this app's own listing by package
									// name, so the store app opens straight on it.
									Uri uri = Uri
											.parse("market://details?id="
													+ context.getPackageName());
									Intent goToMarket = new Intent(
											Intent.ACTION_VIEW, uri);
									// NO_HISTORY keeps the store screen out of the back stack.
									// NEW_DOCUMENT together with MULTIPLE_TASK opens it as a
									// separate task, so it does not stack on top of the settings
									// screen.
									goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
											| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
											| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
									try {
										startActivity(goToMarket);
									} catch (ActivityNotFoundException e) {
										startActivity(new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("http://play.google.com/store/apps/details?id="
														+ context.getPackageName())));
									}
								}
							})
					.setNeutralButton("Remind Me Later",
							new DialogInterface.OnClickListener() {
								@SuppressLint("InlinedApi")
								public void onClick(DialogInterface dialog,
										int i) {
									// "Remind Me Later" and "No" both just cancel the dialog and
									// record nothing, so either choice leaves the prompt eligible
									// on any later resume.
									dialog.cancel();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
		}
		// The framework requires super.onResume to be called. Here it runs after the dialog may
		// have been built and shown.
		super.onResume();
	}
	
}
