/*
 * Runs the settings screen under Robolectric, started from the launcher intent, and checks that
 * each control shows the stored values, writes through ClockSettings, and opens the right dialogs
 * and screens. Helpers stand in for user input: drag calls the slider listener the way a touch
 * does, idle runs posted main-looper work such as dialogs and toasts, and open follows a started
 * intent into the next screen. Each test begins from an empty clock_settings file, so any value
 * not set in the test is the ClockSettings default.
 */
package com.classic.analogclocklivewallpaper.newanalogclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts the settings screen from the manifest's launcher entry, as the launcher does. */
	private ActivityController<Wallpaper_Settings> launch() {
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher entry points at another activity.
		assertEquals(Wallpaper_Settings.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Wallpaper_Settings.class, launcher).setup();
	}

	private static void idle() {
		// Dialogs and toasts arrive as posted work, so the looper must run before the latest
		// dialog or toast can be checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int colorOf(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/** Drags a slider as a finger does: touch, move to the value (or not at all), let go. */
	private static void drag(SeekBar bar, Integer value) {
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(bar);
		// A null value touches and releases without moving, checking what the screen stores when
		// progress is unchanged.
		if (value != null) bar.setProgress(value);
		listener.onStopTrackingTouch(bar);
	}

	@Test
	public void startsFromLauncherShowingStoredValues() {
		ClockSettings.setClockSize(context, 123);
		ClockSettings.setClockColor(context, 0xFF00FF00);
		ClockSettings.setClockColor1(context, 0xFFFFFF00);
		ClockSettings.setDigi(context, 2);
		Activity activity = launch().get();

		SeekBar size = activity.findViewById(R.id.Seek_Clock_Size);
		assertEquals(123, size.getProgress());
		assertEquals(0xFF00FF00, colorOf(activity.findViewById(R.id.Selected_Color)));
		assertEquals(0xFFFFFF00, colorOf(activity.findViewById(R.id.Selected_Color1)));
		assertTrue(activity.findViewById(R.id.Switch_Digi).isSelected());
		// Neon was never set, so it reads the default 0 and its row must show off.
		assertFalse(activity.findViewById(R.id.Switch_Neon).isSelected());
	}

	@Test
	public void sizeDragStoresSizeThenZeroAsChanged() {
		ClockSettings.setClockSize(context, 123);
		// Setting the flag to 1 first, and then reading it with a default of -1, shows the drag
		// wrote 0 and did not merely leave the key unset.
		ClockSettings.setClockSizeChanged(context, 1);
		SeekBar size = launch().get().findViewById(R.id.Seek_Clock_Size);
		assertEquals(context.getResources().getDisplayMetrics().widthPixels, size.getMax());

		// The dragless drag must store back the shown value, 123, unchanged.
		drag(size, null);
		assertEquals(123, ClockSettings.getClockSize(context));
		assertEquals(0, context.getSharedPreferences("clock_settings", Context.MODE_PRIVATE).getInt("clock_size_changed", -1));
		drag(size, 200);
		assertEquals(200, ClockSettings.getClockSize(context));
	}

	@Test
	public void colourPickedAndOkIsStoredAndPainted() {
		Activity activity = launch().get();
		// Each pair is the view tapped and the swatch that must take the new color; both the label
		// and the swatch open the picker.
		int[][] openers = {{R.id.Txt_Clock_Color, R.id.Selected_Color}, {R.id.Selected_Color, R.id.Selected_Color},
				{R.id.Txt_Clock_Color1, R.id.Selected_Color1}, {R.id.Selected_Color1, R.id.Selected_Color1}};
		// y moves down 20 px per pick (30, 50, 70, 90), so a second pick for the same color lands
		// on a different hue and cannot equal the color stored by the first.
		float y = 10;
		for (int[] opener : openers) {
			ToIntFunction<Context> stored = opener[1] == R.id.Selected_Color ? ClockSettings::getClockColor : ClockSettings::getClockColor1;
			int before = stored.applyAsInt(context);
			activity.findViewById(opener[0]).performClick();
			idle();
			AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
			// The picker's old-color swatch must show the stored color from before the pick.
			assertEquals(before, colorOf(picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_oldColor)));

			View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
			long now = SystemClock.uptimeMillis();
			// A single down event on the hue bar is enough to change the picked color before OK is
			// pressed.
			hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y += 20, 0));
			picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
			int picked = stored.applyAsInt(context);
			assertNotEquals(before, picked);
			assertEquals(picked, colorOf(activity.findViewById(opener[1])));
		}
	}

	@Test
	public void colourCancelShowsToastAndStoresNothing() {
		Activity activity = launch().get();
		for (int id : new int[] {R.id.Txt_Clock_Color, R.id.Selected_Color, R.id.Txt_Clock_Color1, R.id.Selected_Color1}) {
			activity.findViewById(id).performClick();
			idle();
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			idle();
			assertEquals("Action canceled!", ShadowToast.getTextOfLatestToast());
			// Clearing the toast makes the next iteration's check see only its own toast.
			ShadowToast.reset();
		}
		// Both colors still equal the ClockSettings defaults, so a cancel stored nothing.
		assertEquals(0xFF2196F3, ClockSettings.getClockColor(context));
		assertEquals(0xFFFF5722, ClockSettings.getClockColor1(context));
	}

	@Test
	public void eachSwitchFlipsStoredValueAndShownState() {
		Activity activity = launch().get();
		// ids and getters are parallel lists, so the order of one must match the order of the
		// other.
		int[] ids = {R.id.Switch_Gradiant_Style, R.id.Switch_Clock_Animation, R.id.Switch_Digi, R.id.Switch_Time_Formate,
				R.id.Switch_Battery, R.id.Switch_Day_Of_Week, R.id.Switch_Date_Show_Or_No, R.id.Switch_Style_Stroke,
				R.id.Switch_Neon, R.id.Switch_Clock_Shadow, R.id.Switch_Back_Shadow_Color};
		List<ToIntFunction<Context>> getters = Arrays.asList(ClockSettings::getGradientStyle, ClockSettings::getClockAnimation,
				ClockSettings::getDigi, ClockSettings::getTimeFormat, ClockSettings::getBattery, ClockSettings::getDayOfWeek,
				ClockSettings::getDateShow, ClockSettings::getStroke, ClockSettings::getNeon, ClockSettings::getClockShadow,
				ClockSettings::getBackShadowColor);
		for (int i = 0; i < ids.length; i++) {
			View button = activity.findViewById(ids[i]);
			ToIntFunction<Context> stored = getters.get(i);
			button.performClick();
			// The first click turns an off switch on; any nonzero value counts as on.
			assertNotEquals(0, stored.applyAsInt(context));
			assertTrue(button.isSelected());
			button.performClick();
			assertEquals(0, stored.applyAsInt(context));
			assertFalse(button.isSelected());
		}
	}

	@Test
	public void gradientOrAnimationTurnedOnStoresNeonOff() {
		Activity activity = launch().get();
		for (int id : new int[] {R.id.Switch_Gradiant_Style, R.id.Switch_Clock_Animation}) {
			// Neon is set to 1 before each click, so the check shows what that click itself
			// stored.
			ClockSettings.setNeon(context, 1);
			activity.findViewById(id).performClick();
			// The first click turns the switch on from its default, and that stores neon as 0.
			assertEquals(0, ClockSettings.getNeon(context));
			ClockSettings.setNeon(context, 1);
			activity.findViewById(id).performClick();
			assertEquals("turning it off leaves neon alone", 1, ClockSettings.getNeon(context));
		}
	}

	@Test
	public void slidersHaveTheirRangesAndStoreADrag() {
		Activity activity = launch().get();
		int width = context.getResources().getDisplayMetrics().widthPixels;
		int height = context.getResources().getDisplayMetrics().heightPixels;
		SeekBar neon = activity.findViewById(R.id.Seek_Neon_Speed);
		SeekBar opacity = activity.findViewById(R.id.Seek_Back_Color_Oppacity);
		SeekBar horizontal = activity.findViewById(R.id.Seek_Horizontal_Space);
		SeekBar vertical = activity.findViewById(R.id.Seek_Vertical_Space);
		assertEquals(900, neon.getMax());
		assertEquals(150, opacity.getMax());
		// Integer division runs first, e.g. a width of 322 gives 322 / 4 = 80, then 160.
		assertEquals(width / 4 * 2, horizontal.getMax());
		// Here the division is in doubles and only the product is cast, e.g. a height of 470 gives
		// 146.875 * 2 = 293.75, truncated to 293.
		assertEquals((int) (height / 3.2 * 2), vertical.getMax());

		drag(neon, 800);
		drag(opacity, 120);
		drag(horizontal, 33);
		drag(vertical, 44);
		assertEquals(800, ClockSettings.getNeonSpeed(context));
		assertEquals(120, ClockSettings.getBackColorOpacity(context));
		// The spacing bars store their integer progress as floats, so the values must match
		// exactly.
		assertEquals(33f, ClockSettings.getHorizontalSpace(context), 0f);
		assertEquals(44f, ClockSettings.getVerticalSpace(context), 0f);
	}

	/** Taps the label, checks which screen it starts, and starts that screen with the same intent. */
	private <T extends Activity> T open(Activity settings, int label, Class<T> screen) {
		settings.findViewById(label).performClick();
		// The settings screen only records the intent; building the target from that same intent
		// checks that the extras it carries are enough.
		Intent started = shadowOf(settings).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	private static View content(Activity activity) {
		// The first child of the content frame is the view each screen passed to setContentView.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void faceFontAndPolicyScreensOpenStoreAndShow() {
		ClockSettings.setClockFace(context, 1);
		ClockSettings.setClockFont(context, "serif");
		Activity settings = launch().get();

		Activity faces = open(settings, R.id.Txt_Clock_Selection, Clock_Select.class);
		ListView list = (ListView) content(faces);
		// Face 1 was stored before launch, so row 1 must be checked.
		assertEquals(1, list.getCheckedItemPosition());
		shadowOf(list).performItemClick(3);
		assertEquals(3, ClockSettings.getClockFace(context));
		assertTrue(faces.isFinishing());

		Activity fonts = open(settings, R.id.Txt_Font, Clock_Font.class);
		list = (ListView) content(fonts);
		// The font list marks serif at row 1, found by name, and row 2 stores monospace.
		assertEquals(1, list.getCheckedItemPosition());
		shadowOf(list).performItemClick(2);
		assertEquals("monospace", ClockSettings.getClockFont(context));
		assertTrue(fonts.isFinishing());

		Activity policy = open(settings, R.id.Txt_PP, PrivacyPolicyActivity.class);
		TextView text = (TextView) content(policy);
		assertEquals(context.getString(R.string.privacy_policy), text.getText().toString());
	}

	/** Resumes the screen until the one-in-twenty rate prompt shows. */
	private static AlertDialog ratePrompt(ActivityController<Wallpaper_Settings> controller) {
		// setup already resumed once, so the dialog is checked before each new pause and resume;
		// at one chance in twenty per resume, 500 tries almost never all miss.
		for (int i = 0; i < 500; i++) {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) return dialog;
			controller.pause().resume();
			idle();
		}
		throw new AssertionError("the rate prompt never showed");
	}

	@Test
	public void ratePromptYesOpensStoreAndOtherButtonsClose() {
		ActivityController<Wallpaper_Settings> controller = launch();
		// No and the neutral button must each just dismiss; the loop then waits for a fresh prompt
		// on a later resume.
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
			AlertDialog prompt = ratePrompt(controller);
			prompt.getButton(button).performClick();
			idle();
			assertFalse(prompt.isShowing());
		}
		ratePrompt(controller).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent market = shadowOf(controller.get()).getNextStartedActivity();
		// With no check on activities, the store-app intent is recorded as started, so its data is
		// the app's store-app link.
		assertEquals(Uri.parse("market://details?id=" + context.getPackageName()), market.getData());
	}

	@Test
	public void ratePromptFallsBackToWebStoreWithoutMarketApp() {
		Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName());
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web address resolves; with checkActivities on, starting the store-app intent
		// throws, and the screen must retry with the web address.
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ActivityController<Wallpaper_Settings> controller = launch();

		ratePrompt(controller).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent started = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(web, started.getData());
	}
}
