/*
 * Tests the reading screen, opened the way a user opens it: a tap in the chapter menu sets
 * change_text and yields the intent that builds chapter1. The second test checks the scroll
 * offset's trip through Themes and back.
 */
package com.welderix.yellowfairybookfree;

import static com.welderix.yellowfairybookfree.AndroidListViewActivityTest.next;
import static com.welderix.yellowfairybookfree.AndroidListViewActivityTest.pick;
import static com.welderix.yellowfairybookfree.AndroidListViewActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class chapter1Test {

	static chapter1 open(int position) {
		return Robolectric.buildActivity(chapter1.class,
				tap(Robolectric.setupActivity(AndroidListViewActivity.class), position)).setup().get();
	}

	@Test
	public void showsTheTappedChapterAndItsMenuOpensHomeAndChapters() {
		chapter1 reading = open(2);
		assertEquals("The Six Swans", ((TextView) reading.findViewById(R.id.text)).getText().toString());
		assertTrue(pick(reading, R.id.menu_home));
		assertEquals(main.class.getName(), next(reading));
		assertTrue(pick(reading, R.id.menu_chapters));
		assertEquals(AndroidListViewActivity.class.getName(), next(reading));
	}

	@Test
	@Config(qualifiers = "w100dp-h40dp")
	public void themesBringsTheReaderBackToTheSamePlace() throws Exception {
		chapter1 reading = open(22);
		ScrollView scroll = (ScrollView) reading.findViewById(R.id.scroll);
		scroll.scrollTo(0, 20);
		assertEquals(20, scroll.getScrollY());

		// The trip through Themes stores 20 in store_scroll_pos, and the new instance's posted
		// scroll restores it, as the checks below show.
		chapter1 back = (chapter1) ThemesTest.chooseTheme(reading, 1);
		assertEquals(20, chapter1.store_scroll_pos);
		assertTrue(chapter1.come_from_chapters);
		assertFalse(chapter1.come_from_home || chapter1.come_from_menu);
		assertEquals("The Boy and the Wolves, or the Broken Promise", ((TextView) back.findViewById(R.id.text)).getText().toString());
		assertEquals(20, ((ScrollView) back.findViewById(R.id.scroll)).getScrollY());
		assertEquals(android.R.style.Theme_Black, back.getThemeResId());
		// sTheme is static and outlives the test, so it is set back to Light for the tests that
		// run after this one.
		Utils.sTheme = android.R.style.Theme_Light;
	}
}
