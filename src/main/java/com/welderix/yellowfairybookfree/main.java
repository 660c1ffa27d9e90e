/*
 * Launcher screen: it applies the stored theme, then wires one button to the chapter menu and the
 * other to Themes. Before starting Themes it sets come_from_home alone among the three flags, so
 * the pick leads back here.
 */
package com.welderix.yellowfairybookfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen, the launcher: one button opens the chapter menu, the other the theme menu.
 */
public class main extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		Utils.onActivityCreateSetTheme(this);
		setContentView(R.layout.main);

		findViewById(R.id.chapters).setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
			startActivity(new Intent(main.this, AndroidListViewActivity.class));
		}
		});
		findViewById(R.id.themes).setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
			// Themes opens this screen again after the pick.
			chapter1.come_from_home = true;
			chapter1.come_from_chapters = false;
			chapter1.come_from_menu = false;
			startActivity(new Intent(main.this, Themes.class));
		}
		});
	}
}
