/*
 * Robolectric tests for the chapter menu screen, plus helpers that the other test classes import.
 * Robolectric records startActivity calls instead of running them, so next and tap read the
 * recorded intent from the activity's shadow. The tests check class names, the chapter1 statics
 * the taps set, and what back does.
 */
package com.welderix.yellowfairybookfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AndroidListViewActivityTest {

	/** Picks a menu item through the menu that the activity inflates, and returns its answer. */
	static boolean pick(Activity activity, int id) {
		// RoboMenu takes the place of the menu the system would pass; onCreateOptionsMenu fills it
		// from the activity's own menu layout, so findItem finds the real ids.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return activity.onOptionsItemSelected(menu.findItem(id));
	}

	static String next(Activity activity) {
		// Each call takes the oldest recorded start, so two calls in a row check two starts in
		// order.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/** Taps the row at position of a list screen (chapter menu or Themes) and returns the intent that it started. */
	static Intent tap(Activity menu, int position) {
		ListView list = (ListView) menu.findViewById(R.id.label);
		// The row view is built from the adapter because the list has no laid-out children to
		// click; position also serves as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void listsEveryChapterInOrder() {
		AndroidListViewActivity menu = Robolectric.setupActivity(AndroidListViewActivity.class);
		ListView list = (ListView) menu.findViewById(R.id.label);
		String[] titles = new String[list.getAdapter().getCount()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = (String) list.getAdapter().getItem(i);
		}
		assertEquals(49, titles.length);
		assertEquals("The Six Swans", titles[2]);
		assertArrayEquals(menu.getResources().getStringArray(R.array.chapters), titles);
	}

	@Test
	public void tappingATitleOpensItsChapterAtTheTop() {
		// A non-zero offset is stored first, so the check below shows that tapping a title resets
		// it to 0.
		chapter1.store_scroll_pos = 120;
		Intent started = tap(Robolectric.setupActivity(AndroidListViewActivity.class), 2);
		assertEquals(chapter1.class.getName(), started.getComponent().getClassName());
		assertEquals(2, chapter1.change_text);
		assertEquals(0, chapter1.store_scroll_pos);
	}

	@Test
	public void menuItemsOpenTheirScreens() {
		AndroidListViewActivity menu = Robolectric.setupActivity(AndroidListViewActivity.class);
		assertTrue(pick(menu, R.id.menu_home));
		assertEquals(main.class.getName(), next(menu));
		assertTrue(pick(menu, R.id.menu_chapters));
		assertEquals(AndroidListViewActivity.class.getName(), next(menu));
		// Two wrong flags are set first to show that the Themes item clears them and leaves only
		// come_from_menu.
		chapter1.come_from_home = true;
		chapter1.come_from_chapters = true;
		assertTrue(pick(menu, R.id.menu_themes));
		assertEquals(Themes.class.getName(), next(menu));
		assertFalse(chapter1.come_from_home || chapter1.come_from_chapters);
		assertTrue(chapter1.come_from_menu);
		assertFalse(menu.onOptionsItemSelected(new RoboMenuItem(12345)));
	}

	@Test
	public void backOpensHome() {
		AndroidListViewActivity menu = Robolectric.setupActivity(AndroidListViewActivity.class);
		menu.onBackPressed();
		assertEquals(main.class.getName(), next(menu));
		assertFalse(menu.isFinishing());
	}
}
