/*
 * Shows the privacy policy string resource as plain text, filling the screen.
 */
package com.classic.analogclocklivewallpaper.newanalogclock;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the app's privacy policy. */
public class PrivacyPolicyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		// setPadding takes raw pixels, so the margin is 32 px on every side whatever the screen
		// density.
		text.setPadding(32, 32, 32, 32);
		text.setText(R.string.privacy_policy);
		setContentView(text);
	}
}
