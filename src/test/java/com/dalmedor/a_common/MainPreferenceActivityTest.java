/*
 * Launches MainPreferenceActivity with Robolectric and checks its title, its four checkboxes and
 * their stored start values, the same screen for every engine index and mode, and padding by
 * navigation bars only.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.WindowInsets;

import core.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class MainPreferenceActivityTest {
	/**
	 * Reads the config installed at app start; the cast lets cases change its public fields.
	 */
	private final AppConfig config = (AppConfig) AppState.instance.config;

	private static MainPreferenceActivity start() {
		return Robolectric.buildActivity(MainPreferenceActivity.class).setup().get();
	}

	@After
	public void resetConfig() {
		// Installs a fresh AppConfig so changed fields start over at 0 and false for the next
		// case.
		AppState.instance.config = new AppConfig();
	}

	@Test
	public void showsTitleAndStartValues() {
		MainPreferenceActivity activity = start();
		assertEquals(config.getPreferenceTitle(), activity.getTitle().toString());
		PreferenceScreen screen = activity.getPreferenceScreen();
		assertEquals(4, screen.getPreferenceCount());
		String checked = "";
		for (int i = 0; i < 4; i++) {
			CheckBoxPreference box = (CheckBoxPreference) screen.getPreference(i);
			checked += box.getKey() + "=" + box.isChecked() + " ";
		}
		// Keys and values in screen order, each followed by one space, trailing space included.
		assertEquals("AUTOPLAY_PRONUNCIATION=false AUTODELETE_WORD=true VIBRATE_ON_CLICK=false USING_PAGING=true ", checked);
		((CheckBoxPreference) screen.getPreference(2)).setChecked(true);
		// Checking the third box above is read back at once from default preferences under its
		// key.
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("VIBRATE_ON_CLICK", false));
	}

	@Test
	public void eachEngineIndexLoadsOneScreen() {
		// a listed index and an unlisted one, in normal and alternate mode
		int[][] indexAndAlternate = {{13, 0}, {13, 1}, {16, 0}, {24, 1}};
		for (int[] c : indexAndAlternate) {
			config.engineIndex = c[0];
			config.alternateMode = c[1] == 1;
			assertEquals("index " + c[0], 4, start().getPreferenceScreen().getPreferenceCount());
		}
	}

	@Test
	public void insetsPadTheContentByTheNavigationBar() {
		View root = start().findViewById(android.R.id.content);
		root.dispatchApplyWindowInsets(new WindowInsets.Builder()
				.setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
				.setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0)).build());
		// Bottom 48 comes from the navigation bar; top stays 0 though a 24 status bar was sent, so
		// only navigation bars count.
		assertEquals(48, root.getPaddingBottom());
		assertEquals(0, root.getPaddingTop());
	}
}
