/*
 * Reuses the Clock_Select list for fonts, but stores the tapped family name instead of its row
 * index.
 */
package com.classic.analogclocklivewallpaper.newanalogclock;

import java.util.Arrays;

/** Lists the font families that the platform ships, with the stored one marked; a tap stores it. */
public class Clock_Font extends Clock_Select {

	@Override
	protected String[] names() {
		return getResources().getStringArray(R.array.fonts);
	}

	@Override
	protected int stored() {
		// List.indexOf gives -1 when the stored name is not in the fonts array, so the stored
		// default must appear there to be marked.
		return Arrays.asList(names()).indexOf(ClockSettings.getClockFont(this));
	}

	@Override
	protected void store(int position) {
		ClockSettings.setClockFont(this, names()[position]);
	}
}
