/*
 * Keeps one static theme id that all activities share; each onCreate reads it through
 * onActivityCreateSetTheme, so a change shows only on screens created afterwards.
 */
package com.welderix.yellowfairybookfree;

import android.app.Activity;

/**
 * Holds the theme picked in Themes and applies it to every activity created after the pick.
 */
public class Utils {
	// Light until a theme is picked.
	public static int sTheme = android.R.style.Theme_Light;

	/**
	 * Called before setContentView, so that the views inflated next use the chosen theme.
	 */
	public static void onActivityCreateSetTheme(Activity activity) {
		activity.setTheme(sTheme);
	}
}
