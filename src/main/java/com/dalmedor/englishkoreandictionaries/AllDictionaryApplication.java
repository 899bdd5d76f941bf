/*
 * Prepares process-wide state when the app starts: it creates the shared AppState with a fresh
 * AppConfig if none exists, starts the Mobile Ads SDK and applies one-time preference upgrades.
 * Each upgrade block sets its own VERSION_ flag in the same apply(), so it runs once per install.
 * On a fresh install all three blocks run in order.
 */
package com.dalmedor.englishkoreandictionaries;

import core.AppConfig;
import core.MobileAdsCallback;

import static core.EngineCodeList.append;
import static core.EngineCodeList.next;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.MobileAds;

import state.AppState;

public class AllDictionaryApplication extends Application {
	public static final int INITIAL_VALUE = 0;

	@Override
	public final void onCreate() {
		super.onCreate();

		// Set an application status
		if(AppState.instance == null) {
			// The state gets its config before it is published to AppState.instance, so readers
			// never see it with a null config.
			AppState tmp = new AppState(2, false);
			tmp.config = new AppConfig();
			AppState.instance = tmp;
		}

		MobileAds.initialize(this, new MobileAdsCallback(1));

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		// One editor is shared by all upgrade blocks, and each apply() writes that block's changes
		// asynchronously.
		SharedPreferences.Editor editor = sp.edit();

		if(!sp.getBoolean("VERSION_1940", false)) {
			editor.putBoolean("AUTOPLAY_PRONUNCIATION", false).putBoolean("VERSION_1940", true).apply();
		}

		if(!sp.getBoolean("VERSION_2000", false)) {
			editor.putBoolean("AUTODELETE_WORD", true)
			.putBoolean("AUTOPLAY_PRONUNCIATION", false)
			.putBoolean("VIBRATE_ON_CLICK", false)
			.putBoolean("USING_PAGING", true)
			.putBoolean("VERSION_2000", true)
			.apply();
		}

		if(!sp.getBoolean("VERSION_4500", false)) {
			// The nested calls run innermost first, starting from an empty StringBuilder, and
			// 111316 is appended as text after they all return; SettingActivityPagerABAZ reads the
			// result in six-character chunks.
			editor.putString("NEW_A_B_ENGINE_CODE_LIST",
			next(append(111315,
			next(append(111312,
			next(append(111153,
			next(append(111154,
			next(append(111130,
			next(append(111129,
			next(append(111127,
			next(append(111118,
			next(append(111116,
			next(append(111114,
			next(append(111113,
			next(append(111123,
			next(append(111152,
			next(append(111151,
			next(append(111122,
			next(append(111115,
			next(append(111119,
			next(append(111120,
			next(append(101019,
			next(append(101020,
			next(append(111149,
			next(append(111121,
			next(append(101012,
			next(append(101011,
			next(append(111111,
			next(append(111319,
			next(append(111117,
			next(append(111150,
			next(append(101015,
			next(append(111313,
			next(append(111311, new StringBuilder("")
			))))))))))
			))))))))))
			))))))))))
			))))))))))
			))))))))))
			))))))))))
			))
			.append(Integer.toString(111316)).toString());
			editor.putString("NEW_B_A_ENGINE_CODE_LIST",
			next(append(131115,
			next(append(131112,
			next(append(131312,
			next(append(131311,
			next(append(101019,
			next(append(101020,
			next(append(131113,
			next(append(131111, new StringBuilder("")
			))))))))))
			))))))
			.append(Integer.toString(131116)).toString());
			editor.putBoolean("VERSION_4500", true).apply();
		}
	}
}
