/*
 * Tests the home screen. The package's launch intent must name main, and the chapters button must
 * start the chapter menu. The themes button must set come_from_home alone and lead back home after
 * a pick.
 */
package com.welderix.yellowfairybookfree;

import static com.welderix.yellowfairybookfree.AndroidListViewActivityTest.next;
import static com.welderix.yellowfairybookfree.AndroidListViewActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mainTest {

	@Test
	public void launcherIsHomeAndItsButtonsOpenTheMenus() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(main.class.getName(), launch.getComponent().getClassName());

		main home = Robolectric.buildActivity(main.class, launch).setup().get();
		home.findViewById(R.id.chapters).performClick();
		assertEquals(AndroidListViewActivity.class.getName(), next(home));
	}

	@Test
	public void themesFromHomeGoesBackHome() {
		// The other two flags start true, so the test shows that the themes button clears them.
		chapter1.come_from_chapters = true;
		chapter1.come_from_menu = true;
		main home = Robolectric.setupActivity(main.class);
		home.findViewById(R.id.themes).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertTrue(chapter1.come_from_home);
		assertFalse(chapter1.come_from_chapters || chapter1.come_from_menu);

		Themes themes = Robolectric.buildActivity(Themes.class, started).setup().get();
		// Row 0 is Light, so the main created afterwards reports Theme_Light, and sTheme is left
		// at its default for later tests.
		assertEquals(main.class.getName(), tap(themes, 0).getComponent().getClassName());
		assertEquals(android.R.style.Theme_Light, Robolectric.setupActivity(main.class).getThemeResId());
	}
}
