/*
 * An on/off row drawn as a text label whose background shows the state. Its selected flag, which
 * callers and tests read back, changes only through setChecked, so the owner redraws it from the
 * stored setting after the listener runs.
 */
package com.classic.analogclocklivewallpaper.newanalogclock;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A labelled on/off row: green when on, grey when off. A tap only reports onSwitch(); the state
 * shown changes only through setChecked, so the listener decides it from the stored setting.
 */
public class SwitchButton extends TextView {

	public interface OnSwitchListener {
		void onSwitch();
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTextColor(Color.WHITE);
		// Starts off, so a row shows off until its owner calls setChecked with the stored value.
		setChecked(false);
	}

	public void setChecked(boolean checked) {
		setSelected(checked);
		// Selection and color change together, keeping isSelected() and the painted background in
		// step.
		setBackgroundColor(checked ? 0xFF2E7D32 : 0xFF616161);
	}

	public void setOnCheckedChangeListener(final OnSwitchListener listener) {
		// Installs a click listener, replacing any earlier one, so each row holds a single switch
		// listener.
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onSwitch();
			}
		});
	}
}
