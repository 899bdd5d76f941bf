package com.dalmedor.englishkoreandictionaries;

import core.AppConfig;
import core.MobileAdsCallback;

import X.a_2;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.MobileAds;

import r.f;

import state.AppState;

public class AllDictionaryApplication extends Application {
	public static final int INITIAL_VALUE = 0;

	@Override
	public final void onCreate() {
		super.onCreate();

		// Set an application status
		if(AppState.instance == null) {
			AppState tmp = new AppState(2, false);
			tmp.config = new AppConfig();
			AppState.instance = tmp;
		}

		MobileAds.a(this, new MobileAdsCallback(1));

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = sp.edit();

		// Each VERSION_ flag marks a one-time batch of defaults, written together with the flag in
		// one apply so it never reruns. A fresh install runs all three batches in order.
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
			// Codes must stay exactly six digits, because the settings screen splits these strings
			// every six characters.
			editor.putString("NEW_A_B_ENGINE_CODE_LIST",
			f.b(a_2.k(111315,
			f.b(a_2.k(111312,
			f.b(a_2.k(111153,
			f.b(a_2.k(111154,
			f.b(a_2.k(111130,
			f.b(a_2.k(111129,
			f.b(a_2.k(111127,
			f.b(a_2.k(111118,
			f.b(a_2.k(111116,
			f.b(a_2.k(111114,
			f.b(a_2.k(111113,
			f.b(a_2.k(111123,
			f.b(a_2.k(111152,
			f.b(a_2.k(111151,
			f.b(a_2.k(111122,
			f.b(a_2.k(111115,
			f.b(a_2.k(111119,
			f.b(a_2.k(111120,
			f.b(a_2.k(101019,
			f.b(a_2.k(101020,
			f.b(a_2.k(111149,
			f.b(a_2.k(111121,
			f.b(a_2.k(101012,
			f.b(a_2.k(101011,
			f.b(a_2.k(111111,
			f.b(a_2.k(111319,
			f.b(a_2.k(111117,
			f.b(a_2.k(111150,
			f.b(a_2.k(101015,
			f.b(a_2.k(111313,
			f.b(a_2.k(111311, new StringBuilder("")
			))))))))))
			))))))))))
			))))))))))
			))))))))))
			))))))))))
			))))))))))
			))
			.append(Integer.toString(111316)).toString());
			editor.putString("NEW_B_A_ENGINE_CODE_LIST",
			f.b(a_2.k(131115,
			f.b(a_2.k(131112,
			f.b(a_2.k(131312,
			f.b(a_2.k(131311,
			f.b(a_2.k(101019,
			f.b(a_2.k(101020,
			f.b(a_2.k(131113,
			f.b(a_2.k(131111, new StringBuilder("")
			))))))))))
			))))))
			.append(Integer.toString(131116)).toString());
			// The flag is set in the same batch as both lists, so neither list is rewritten on
			// later starts.
			editor.putBoolean("VERSION_4500", true).apply();
		}
	}
}
