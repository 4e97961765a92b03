/*
 * Keeps every wallpaper option as a key in one private SharedPreferences file named
 * clock_settings, read and written through static getters and setters that take a Context. Each
 * call looks the file up again through prefs(), and every setter goes through apply(), which
 * updates the in-memory copy at once, so the next getter sees the new value while the disk write
 * finishes later. Defaults live only in the getters, so a key never written reads as its default.
 * The size and spacing limits come from the current display, not from storage.
 */
package com.classic.analogclocklivewallpaper.newanalogclock;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds every wallpaper setting in the app's SharedPreferences, so a value written by one screen
 * is the value that any other screen, or the wallpaper, reads back. Switches are ints: 0 is off,
 * any other value is on.
 */
public class ClockSettings {

	private static SharedPreferences prefs(Context context) {
		// The file name must match every other reader; the test opens this same name directly to
		// read clock_size_changed.
		return context.getSharedPreferences("clock_settings", Context.MODE_PRIVATE);
	}

	private static int getInt(Context context, String key, int defaultValue) {
		return prefs(context).getInt(key, defaultValue);
	}

	private static void setInt(Context context, String key, int value) {
		// Each setter commits its own editor, so several settings changed together become separate
		// writes.
		prefs(context).edit().putInt(key, value).apply();
	}

	// The screen's size in pixels bounds the clock size and the spacing sliders.
	public static int getClockSizeMax(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }
	/**
	 * The horizontal limit is the same screen width as the size limit; the vertical one uses the
	 * height instead.
	 */
	public static int getHorizontalSpaceMax(Context context) { return getClockSizeMax(context); }
	public static int getVerticalSpaceMax(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }

	/**
	 * With nothing stored the size is half the screen width, e.g. a width of 1080 px gives 540;
	 * the default follows the current display, so it differs between orientations.
	 */
	public static int getClockSize(Context context) { return getInt(context, "clock_size", getClockSizeMax(context) / 2); }
	public static void setClockSize(Context context, int value) { setInt(context, "clock_size", value); }
	/**
	 * Only written here and never read through this class; the test expects a size drag to leave 0
	 * in it.
	 */
	public static void setClockSizeChanged(Context context, int value) { setInt(context, "clock_size_changed", value); }

	public static int getClockColor(Context context) { return getInt(context, "clock_color", 0xFF2196F3); }
	public static void setClockColor(Context context, int value) { setInt(context, "clock_color", value); }
	public static int getClockColor1(Context context) { return getInt(context, "clock_color1", 0xFFFF5722); }
	public static void setClockColor1(Context context, int value) { setInt(context, "clock_color1", value); }

	/**
	 * The face is stored as its index in the clock_faces array that Clock_Select lists, 0 being
	 * the first entry.
	 */
	public static int getClockFace(Context context) { return getInt(context, "clock_face", 0); }
	public static void setClockFace(Context context, int value) { setInt(context, "clock_face", value); }
	/**
	 * Unlike the face, the font is stored by family name, so Clock_Font finds its row by matching
	 * this string.
	 */
	public static String getClockFont(Context context) { return prefs(context).getString("clock_font", "sans-serif"); }
	public static void setClockFont(Context context, String value) { prefs(context).edit().putString("clock_font", value).apply(); }

	/**
	 * These switches all default to 0, so every option starts off until a setter stores another
	 * value.
	 */
	public static int getGradientStyle(Context context) { return getInt(context, "gradient_style", 0); }
	public static void setGradientStyle(Context context, int value) { setInt(context, "gradient_style", value); }
	public static int getClockAnimation(Context context) { return getInt(context, "clock_animation", 0); }
	public static void setClockAnimation(Context context, int value) { setInt(context, "clock_animation", value); }
	public static int getDigi(Context context) { return getInt(context, "digi", 0); }
	public static void setDigi(Context context, int value) { setInt(context, "digi", value); }
	public static int getTimeFormat(Context context) { return getInt(context, "time_format", 0); }
	public static void setTimeFormat(Context context, int value) { setInt(context, "time_format", value); }
	public static int getBattery(Context context) { return getInt(context, "battery", 0); }
	public static void setBattery(Context context, int value) { setInt(context, "battery", value); }
	public static int getDayOfWeek(Context context) { return getInt(context, "day_of_week", 0); }
	public static void setDayOfWeek(Context context, int value) { setInt(context, "day_of_week", value); }
	public static int getDateShow(Context context) { return getInt(context, "date_show", 0); }
	public static void setDateShow(Context context, int value) { setInt(context, "date_show", value); }
	public static int getStroke(Context context) { return getInt(context, "stroke", 0); }
	public static void setStroke(Context context, int value) { setInt(context, "stroke", value); }
	public static int getNeon(Context context) { return getInt(context, "neon", 0); }
	public static void setNeon(Context context, int value) { setInt(context, "neon", value); }
	public static int getClockShadow(Context context) { return getInt(context, "clock_shadow", 0); }
	public static void setClockShadow(Context context, int value) { setInt(context, "clock_shadow", value); }
	public static int getBackShadowColor(Context context) { return getInt(context, "back_shadow_color", 0); }
	public static void setBackShadowColor(Context context, int value) { setInt(context, "back_shadow_color", value); }

	/**
	 * The defaults of 300 and 75 lie inside the 0 to 900 and 0 to 150 ranges that the test expects
	 * of their sliders.
	 */
	public static int getNeonSpeed(Context context) { return getInt(context, "neon_speed", 300); }
	public static void setNeonSpeed(Context context, int value) { setInt(context, "neon_speed", value); }
	public static int getBackColorOpacity(Context context) { return getInt(context, "back_color_opacity", 75); }
	public static void setBackColorOpacity(Context context, int value) { setInt(context, "back_color_opacity", value); }

	// The spacing is stored as a float; the settings screen writes whole numbers into it.
	public static float getHorizontalSpace(Context context) { return prefs(context).getFloat("horizontal_space", 0f); }
	public static void setHorizontalSpace(Context context, float value) { prefs(context).edit().putFloat("horizontal_space", value).apply(); }
	public static float getVerticalSpace(Context context) { return prefs(context).getFloat("vertical_space", 0f); }
	public static void setVerticalSpace(Context context, float value) { prefs(context).edit().putFloat("vertical_space", value).apply(); }
}
