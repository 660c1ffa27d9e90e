/*
 * Shows the two theme names in a list. A tap stores the matching style in Utils.sTheme and starts
 * whichever screen the chapter1 come_from flags name, and that screen's onCreate then applies the
 * style through Utils. The caller must set the right flag before starting this screen. The flags
 * are checked in the order home, chapters, menu, so the first true one wins.
 */
package com.welderix.yellowfairybookfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Theme menu: lists the themes the way the chapter menu lists titles. A pick is kept in Utils,
 * then the screen named by chapter1's come_from flags opens again.
 */
public class Themes extends Activity {
	private ListView m_listview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.chapter_menu);
		m_listview = (ListView) findViewById(R.id.label);
		// Positions match: the name at each position is shown for the theme at the same one.
		String[] items = { "Light", "Dark" };
		final int[] themes = { android.R.style.Theme_Light, android.R.style.Theme_Black };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listview, items);
		m_listview.setAdapter(adapter);

		m_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The tap position indexes themes directly, so a tap on row 1 stores Theme_Black, and
			// ThemesTest checks that the next screen created reports that style.
			Utils.sTheme = themes[position];
			if (chapter1.come_from_home) {
				startActivity(new Intent(Themes.this, main.class));
			} else if (chapter1.come_from_chapters) {
				startActivity(new Intent(Themes.this, chapter1.class));
			} else if (chapter1.come_from_menu) {
				startActivity(new Intent(Themes.this, AndroidListViewActivity.class));
			}
		}
		});
	}
}
