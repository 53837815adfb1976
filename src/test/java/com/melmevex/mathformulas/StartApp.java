/*
 * Finds the launcher activity through the package manager rather than naming a class, then fully
 * starts it in Robolectric. It prints the action bar title and each shown row's text. It expects
 * the launcher to be an AppCompatActivity whose swamy list holds TextView rows.
 */
package com.melmevex.mathformulas;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, kept out of the default test run: starts the manifest's launcher
 * activity in Robolectric and prints the bar title and the rows that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ActivityInfo info = app.getPackageManager().resolveActivity(main, 0).activityInfo;
		AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
				Class.forName(info.name).asSubclass(Activity.class),
				main.setClassName(info.packageName, info.name)).setup().get();
		System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
		ListView list = activity.findViewById(R.id.swamy);
		// getChildCount counts only the rows laid out on screen, not every adapter item.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
		}
	}
}
