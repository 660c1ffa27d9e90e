/*
 * Runs the app outside the test task. main hands the nested Host class to JUnit. Host builds the
 * launcher activity from the package's launch intent and prints the text of every TextView by
 * walking the view tree depth first. main then prints any failure traces and exits with 0 or 1.
 */
package com.welderix.yellowfairybookfree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the launcher activity opens as a user starts it
 * and the texts that its screen shows are printed. Not a test; the plain test run skips it.
 */
public class Start {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(Host.class);
		for (Failure f : result.getFailures()) {
			System.err.println(f.getTrace());
		}
		// Robolectric leaves threads running that would keep the host from ending.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Host {
		@Test
		public void start() {
			Context context = RuntimeEnvironment.getApplication();
			print(Robolectric.buildActivity(main.class,
					context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()))
					.setup().get().getWindow().getDecorView());
		}

		/**
		 * Children are visited in index order, so texts print in child order; views that are
		 * neither TextView nor ViewGroup print nothing.
		 */
		static void print(View view) {
			if (view instanceof TextView) {
				System.out.println(((TextView) view).getText());
			} else if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					print(((ViewGroup) view).getChildAt(i));
				}
			}
		}
	}
}
