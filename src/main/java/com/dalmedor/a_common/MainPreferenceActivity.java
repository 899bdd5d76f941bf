/*
 * Shows the settings screen for the dictionary engine currently selected in the shared AppState.
 * onCreate sets up inset handling on newer Android and takes the title from the app config. It
 * then loads one preference XML, chosen by two config values. The alternate-mode flag picks
 * between the a_-prefixed and the unprefixed resource sets, and the engine index picks the layout
 * within that set. AppState.instance and its config must already exist when the activity is
 * created, which AllDictionaryApplication.onCreate ensures because the Application is created
 * before any activity.
 */
package com.dalmedor.a_common;

import core.InsetsHandler;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import state.AppState;

/**
 * define preference layout for menu
 */
public class MainPreferenceActivity extends PreferenceActivity {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Shared application state, taken from the AppState singleton in onCreate; it stays null until
	 * onCreate runs.
	 */
	public AppState app;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Activity.onCreate must call through to the superclass first, or the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);

		// Only on Android 15 (API 35) and later are window insets applied to the content root
		// routed to an InsetsHandler; older versions keep the default inset behaviour.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			final View root = findViewById(android.R.id.content);
			InsetsHandler handler = new InsetsHandler(root, 2);
			root.setOnApplyWindowInsetsListener(handler);
		}

		// define activity title
		this.app = AppState.instance;
		// Reads config through the shared instance, so a null AppState.instance would fail here
		// with a NullPointerException.
		this.setTitle(this.app.config.getPreferenceTitle());

		// obtain engine code and view preference layout
		if(this.app.config.isAlternateMode()) {
			// In alternate mode the a_-prefixed resources are used, and each case maps one engine
			// index to its own XML.
			switch(this.app.config.getEngineIndex()) {
			case 12: this.addPreferencesFromResource(R.xml.a_popularstudydictionary_mode); break;
			case 13: this.addPreferencesFromResource(R.xml.a_fz_classicalchinese_mode); break;
			case 14: this.addPreferencesFromResource(R.xml.a_fz_usualchinese_mode); break;
			case 15: this.addPreferencesFromResource(R.xml.a_z_veryintermediatechinese_mode); break;
			case 18: this.addPreferencesFromResource(R.xml.a_kmn_medicalabbreviation_mode); break;
			case 19: this.addPreferencesFromResource(R.xml.a_n_businessabbreviation_mode); break;
			case 20: this.addPreferencesFromResource(R.xml.a_shhc_superhighschoolchinese_mode); break;
			case 21: this.addPreferencesFromResource(R.xml.a_shhe_superhighschoolenglish_mode); break;
			case 22: this.addPreferencesFromResource(R.xml.a_hc_highschoolchinese_mode); break;
			case 23: this.addPreferencesFromResource(R.xml.a_ke_koreanenglish_mode); break;
			case 25: this.addPreferencesFromResource(R.xml.a_ce_chineseenglish_mode); break;
			case 26: this.addPreferencesFromResource(R.xml.a_in_definitiveinformatics_mode); break;
			case 27: this.addPreferencesFromResource(R.xml.a_js_japanesescience_mode); break;
			case 28: this.addPreferencesFromResource(R.xml.a_b_higherbookkorean_mode); break;
			case 29: this.addPreferencesFromResource(R.xml.a_ea_etymologyabbreviation_mode); break;
			case 30: this.addPreferencesFromResource(R.xml.a_fz_collectionchinese_mode); break;
			case 31: this.addPreferencesFromResource(R.xml.a_zf_midiumchinese_mode); break;
			case 32: this.addPreferencesFromResource(R.xml.a_je_japaneseenglish_mode); break;
			case 33: this.addPreferencesFromResource(R.xml.a_kj_koreanjapanese_mode); break;
			case 34: this.addPreferencesFromResource(R.xml.a_hj_highjoyobghkog_mode); break;
			case 35: this.addPreferencesFromResource(R.xml.a_jya_jlpt1abbreviation_mode); break;
			case 36: this.addPreferencesFromResource(R.xml.a_eks_enoldkr_mode); break;
			case 37: this.addPreferencesFromResource(R.xml.a_kre_koreankoreanaddexamples_mode); break;
			// Index 0 falls back to the English-Korean layout, as does every index without its own
			// case, such as 1 to 11, 16, 17, 24, anything above 37 or a negative value; for
			// example, index 24 loads a_ek_englishkorean_mode.
			case 0: default: this.addPreferencesFromResource(R.xml.a_ek_englishkorean_mode);
			}
		}
		else {
			// The unprefixed set uses the same index-to-layout mapping as the alternate branch, so
			// a new engine index needs a case in both switches.
			switch(this.app.config.getEngineIndex()) {
			case 12: this.addPreferencesFromResource(R.xml.popularstudydictionary_mode); break;
			case 13: this.addPreferencesFromResource(R.xml.fz_classicalchinese_mode); break;
			case 14: this.addPreferencesFromResource(R.xml.fz_usualchinese_mode); break;
			case 15: this.addPreferencesFromResource(R.xml.z_veryintermediatechinese_mode); break;
			case 18: this.addPreferencesFromResource(R.xml.kmn_medicalabbreviation_mode); break;
			case 19: this.addPreferencesFromResource(R.xml.n_businessabbreviation_mode); break;
			case 20: this.addPreferencesFromResource(R.xml.shhc_superhighschoolchinese_mode); break;
			case 21: this.addPreferencesFromResource(R.xml.shhe_superhighschoolenglish_mode); break;
			case 22: this.addPreferencesFromResource(R.xml.hc_highschoolchinese_mode); break;
			case 23: this.addPreferencesFromResource(R.xml.ke_koreanenglish_mode); break;
			case 25: this.addPreferencesFromResource(R.xml.ce_chineseenglish_mode); break;
			case 26: this.addPreferencesFromResource(R.xml.in_definitiveinformatics_mode); break;
			case 27: this.addPreferencesFromResource(R.xml.js_japanesescience_mode); break;
			case 28: this.addPreferencesFromResource(R.xml.b_higherbookkorean_mode); break;
			case 29: this.addPreferencesFromResource(R.xml.ea_etymologyabbreviation_mode); break;
			case 30: this.addPreferencesFromResource(R.xml.fz_collectionchinese_mode); break;
			case 31: this.addPreferencesFromResource(R.xml.zf_midiumchinese_mode); break;
			case 32: this.addPreferencesFromResource(R.xml.je_japaneseenglish_mode); break;
			case 33: this.addPreferencesFromResource(R.xml.kj_koreanjapanese_mode); break;
			case 34: this.addPreferencesFromResource(R.xml.hj_highjoyobghkog_mode); break;
			case 35: this.addPreferencesFromResource(R.xml.jya_jlpt1abbreviation_mode); break;
			case 36: this.addPreferencesFromResource(R.xml.eks_enoldkr_mode); break;
			case 37: this.addPreferencesFromResource(R.xml.kre_koreankoreanaddexamples_mode); break;
			// Same fallback as the alternate branch: unlisted indices load ek_englishkorean_mode.
			case 0: default: this.addPreferencesFromResource(R.xml.ek_englishkorean_mode);
			}
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
	}
}
