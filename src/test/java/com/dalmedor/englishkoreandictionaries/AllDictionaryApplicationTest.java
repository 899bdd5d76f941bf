/*
 * Runs with the app that Robolectric starts and checks what its start-up leaves behind: the shared
 * config, default setting flags, version flags and both engine code lists, and that a second start
 * keeps changed values.
 */
package com.dalmedor.englishkoreandictionaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import core.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class AllDictionaryApplicationTest {
	private final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	@Test
	public void firstStartSetsStateAndWritesDefaults() {
		assertTrue(AppState.instance.config instanceof AppConfig);
		// Each default passed is the opposite of the expected value, so passing proves the value
		// was written.
		assertFalse(sp.getBoolean("AUTOPLAY_PRONUNCIATION", true));
		assertTrue(sp.getBoolean("AUTODELETE_WORD", false));
		assertFalse(sp.getBoolean("VIBRATE_ON_CLICK", true));
		assertTrue(sp.getBoolean("USING_PAGING", false));
		for (String flag : new String[] {"VERSION_1940", "VERSION_2000", "VERSION_4500"}) {
			assertTrue(flag, sp.getBoolean(flag, false));
		}
		// 32 six-digit codes, 111311 first and 111316 last, as the tab list test expects.
		assertEquals("111311111313101015111150111117111319111111101011101012111121111149101020101019111120"
				+ "111119111115111122111151111152111123111113111114111116111118111127111129111130111154111153111312"
				+ "111315111316", sp.getString("NEW_A_B_ENGINE_CODE_LIST", null));
		// 9 codes, 131111 to 131116.
		assertEquals("131111131113101020101019131311131312131112131115131116",
				sp.getString("NEW_B_A_ENGINE_CODE_LIST", null));
	}

	@Test
	public void laterStartKeepsWhatTheUserChanged() {
		// commit stores the changes before onCreate runs again.
		sp.edit().putBoolean("AUTODELETE_WORD", false).putString("NEW_A_B_ENGINE_CODE_LIST", "111311").commit();
		RuntimeEnvironment.getApplication().onCreate();
		// Both changes survive the second onCreate, so start-up does not overwrite stored values.
		assertFalse(sp.getBoolean("AUTODELETE_WORD", true));
		assertEquals("111311", sp.getString("NEW_A_B_ENGINE_CODE_LIST", null));
	}
}
