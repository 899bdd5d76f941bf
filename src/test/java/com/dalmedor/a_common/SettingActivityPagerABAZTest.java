/*
 * Launches SettingActivityPagerABAZ with Robolectric and checks its two tabs, their lists of
 * engine codes read from default preferences, the toggling of a row's stored check, and an empty
 * first tab when its list key is missing.
 */
package com.dalmedor.a_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckedTextView;
import android.widget.ListView;

import config.DictionaryConfig;

import core.EngineEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityPagerABAZTest {
	/**
	 * Same default preferences the adapter reads and writes, so stored checks can be asserted
	 * directly.
	 */
	private final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private static SettingActivityPagerABAZ start() {
		return Robolectric.buildActivity(SettingActivityPagerABAZ.class).setup().get();
	}

	// the list's length, first and last codes
	private static String codes(SettingActivityPagerABAZ activity, int id) {
		ListView list = activity.findViewById(id);
		int n = list.getCount();
		// E.g. 32 entries from 111311 to 111316 give "32 111311 111316"; an empty list gives just
		// "0".
		return n == 0 ? "0" : n + " " + ((EngineEntry) list.getAdapter().getItem(0)).engineCode
				+ " " + ((EngineEntry) list.getAdapter().getItem(n - 1)).engineCode;
	}

	@Test
	public void listsBothDirectionsInTabs() {
		SettingActivityPagerABAZ activity = start();
		DictionaryConfig config = AppState.instance.config;
		assertEquals(config.getEngineSettingTitle(), activity.getTitle().toString());
		ShadowTabHost tabHost = shadowOf(activity.getTabHost());
		assertEquals(config.getAbTabLabel(), shadowOf(tabHost.getSpecByTag("Tab1")).getIndicatorLabel());
		assertEquals(config.getBaTabLabel(), shadowOf(tabHost.getSpecByTag("Tab2")).getIndicatorLabel());
		assertEquals("Tab1", tabHost.getCurrentTabSpec().getTag());
		// The stored first-tab list has 192 digits, read as 32 six-digit codes; the second has 54
		// digits, giving 9.
		assertEquals("32 111311 111316", codes(activity, R.id.lv_tab1));
		assertEquals("9 131111 131116", codes(activity, R.id.lv_tab2));
	}

	@Test
	public void tappingARowStoresItsCheckMarkUnderItsCode() {
		ListView list = start().findViewById(R.id.lv_tab1);
		// Child views exist because setup ran layout; child 0 shows the first code.
		CheckedTextView row = (CheckedTextView) list.getChildAt(0);
		assertEquals("111311", row.getText().toString());
		assertFalse(row.isChecked());
		row.performClick();
		assertTrue(sp.getBoolean("111311", false) && row.isChecked());
		row.performClick();
		// The read defaults to true, so passing proves false was stored rather than the key being
		// missing.
		assertFalse(sp.getBoolean("111311", true) || row.isChecked());
	}

	@Test
	public void missingListLeavesItsTabEmpty() {
		// commit writes before launch; only the first tab's source is removed, so the second keeps
		// its 9 codes.
		sp.edit().remove("NEW_A_B_ENGINE_CODE_LIST").commit();
		SettingActivityPagerABAZ activity = start();
		assertEquals("0", codes(activity, R.id.lv_tab1));
		assertEquals("9 131111 131116", codes(activity, R.id.lv_tab2));
	}
}
