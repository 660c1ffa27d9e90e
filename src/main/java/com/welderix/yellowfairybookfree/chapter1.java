/*
 * Shows one chapter's text, picked by the static index change_text, and restores the scroll offset
 * in store_scroll_pos once the view is laid out. Its options menu starts the home screen, the
 * chapter menu or Themes. Before Themes it records the current scroll offset and sets
 * come_from_chapters alone, so the pick brings back this chapter at the same place. The static
 * fields outlive any one instance, so whatever they hold when a new instance is created decides
 * what it shows.
 */
package com.welderix.yellowfairybookfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Reading screen: shows entry change_text of the chapters array, scrolled to store_scroll_pos.
 * The static fields are set by whoever starts it.
 */
public class chapter1 extends Activity {
	/**
	 * Index into the chapters string array, set by a tap in the chapter menu: row 2 gives the
	 * third entry, which the tests expect to be "The Six Swans".
	 */
	public static int change_text;
	public static int store_scroll_pos;
	// Which screen Themes opens after a pick; one of them is true when Themes starts.
	public static boolean come_from_home;
	public static boolean come_from_chapters;
	public static boolean come_from_menu;
	private ScrollView m_scrollview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter);
		m_scrollview = (ScrollView) findViewById(R.id.scroll);
		TextView text = (TextView) findViewById(R.id.text);
		text.setText(getResources().getStringArray(R.array.chapters)[change_text]);
		// A scroll before layout is lost, so it waits until the text is laid out.
		m_scrollview.post(new Runnable() {public void run() {
			m_scrollview.scrollTo(0, store_scroll_pos);
		}
		});
	}

	public boolean onCreateOptionsMenu(Menu m) {
		getMenuInflater().inflate(R.layout.menu, m);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_home:
			startActivity(new Intent(this, main.class));
			return true;
		case R.id.menu_chapters:
			startActivity(new Intent(this, AndroidListViewActivity.class));
			return true;
		case R.id.menu_themes:
			// Themes brings the reader back to this chapter at this place.
			store_scroll_pos = m_scrollview.getScrollY();
			come_from_home = false;
			come_from_chapters = true;
			come_from_menu = false;
			startActivity(new Intent(this, Themes.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
