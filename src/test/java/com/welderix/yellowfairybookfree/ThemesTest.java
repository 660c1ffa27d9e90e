/*
 * Checks that a theme picked in Themes applies to the screen it returns to and to screens created
 * afterwards. Each test runs the whole trip under Robolectric: menu item, Themes, a tap, then the
 * next screen.
 */
package com.welderix.yellowfairybookfree;

import static com.welderix.yellowfairybookfree.AndroidListViewActivityTest.pick;
import static com.welderix.yellowfairybookfree.AndroidListViewActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

	/** Opens Themes from the activity's menu, taps the theme at position and builds what it starts. */
	static Activity chooseTheme(Activity from, int position) throws Exception {
		pick(from, R.id.menu_themes);
		// Each screen is built from the recorded intent, so the come_from flags that the menu item
		// set decide where the tap leads.
		Themes themes = Robolectric.buildActivity(Themes.class, shadowOf(from).getNextStartedActivity()).setup().get();
		Intent started = tap(themes, position);
		return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
	}

	@Test
	public void themeChosenFromTheChapterMenuAppliesToTheNextScreens() throws Exception {
		Activity dark = chooseTheme(Robolectric.setupActivity(AndroidListViewActivity.class), 1);
		assertEquals(AndroidListViewActivity.class, dark.getClass());
		assertEquals(android.R.style.Theme_Black, dark.getThemeResId());
		assertEquals(android.R.style.Theme_Black, Robolectric.setupActivity(main.class).getThemeResId());

		// Picking Light from the dark screen sets sTheme back to its default for later tests.
		Activity light = chooseTheme(dark, 0);
		assertEquals(android.R.style.Theme_Light, light.getThemeResId());
	}
}
