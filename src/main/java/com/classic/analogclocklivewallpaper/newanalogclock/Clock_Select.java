/*
 * Shows one checkable row per name, marks the stored row, and on a tap stores that row and
 * finishes. onCreate reads the data only through the names, stored and store hooks, so a subclass
 * that overrides them gets the same list for another setting.
 */
package com.classic.analogclocklivewallpaper.newanalogclock;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the clock faces by name with the stored one marked. A tap stores that face and closes the
 * screen. Clock_Font reuses this list for the fonts.
 */
public class Clock_Select extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		// The choice mode must be set before setItemChecked, which has no effect on a list with no
		// choice mode.
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, names()));
		// stored() must be an index into names(); for faces it is the stored face number itself.
		list.setItemChecked(stored(), true);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				store(position);
				finish();
			}
		});
		setContentView(list);
	}

	protected String[] names() {
		return getResources().getStringArray(R.array.clock_faces);
	}

	protected int stored() {
		return ClockSettings.getClockFace(this);
	}

	protected void store(int position) {
		ClockSettings.setClockFace(this, position);
	}
}
