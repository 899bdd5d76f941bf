/*
 * Shows two tabs of dictionary engines, one for each direction, built from code lists stored in
 * the default SharedPreferences. onCreate parses the NEW_A_B_ENGINE_CODE_LIST and
 * NEW_B_A_ENGINE_CODE_LIST strings into EngineEntry lists. It then binds each list through an
 * EngineListAdapter to the ListView behind its tab. The stored strings are written by
 * AllDictionaryApplication.onCreate, which runs before this activity and also creates
 * AppState.instance.
 */
package com.dalmedor.a_common;

import core.EngineEntry;
import core.EngineListAdapter;
import core.InsetsHandler;

import android.app.TabActivity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

import java.util.LinkedList;

import state.AppState;

public class SettingActivityPagerABAZ extends TabActivity {
	public static final int DEFAULT_INDEX = 0;
	public AppState app;

	/**
	 * Entries keep the order of codes in the stored string, since each parsed code is added at the
	 * end; each list feeds one tab's adapter.
	 */
	public final LinkedList<EngineEntry> abEntries = new LinkedList<>();
	public final LinkedList<EngineEntry> baEntries = new LinkedList<>();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_activity_pager_abaz);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			final View root = findViewById(android.R.id.content);
			InsetsHandler handler = new InsetsHandler(root, 3);
			root.setOnApplyWindowInsetsListener(handler);
		}

		this.app = AppState.instance;
		// set activity title
		this.setTitle(this.app.config.getEngineSettingTitle());

		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		String transListInfo;

		// A missing key leaves the list empty, so that tab shows no engines.
		if((transListInfo = sp.getString("NEW_A_B_ENGINE_CODE_LIST", null)) != null) {
			int engineCode;
			// Reads the string in fixed six-character chunks, each parsed as one engine code, so
			// its length must be a multiple of six and every chunk must be digits; for example,
			// "111311111313" yields 111311 at i=0 and 111313 at i=6, and the loop stops at i=12.
			for(int i=0; i<transListInfo.length(); i = (i+6)){
				engineCode = Integer.parseInt(transListInfo.substring(i, (i+6)));

				sp.getBoolean(transListInfo.substring(i, (i+6)), false);
				// Every entry takes the entry mode that is current in config when the activity is
				// created.
				this.abEntries.addLast(new EngineEntry(engineCode, this.app.config.getEntryMode()));
			}
		}

		if((transListInfo = sp.getString("NEW_B_A_ENGINE_CODE_LIST", null)) != null) {
			int engineCode;
			for(int i=0; i<transListInfo.length(); i = (i+6)){
				engineCode = Integer.parseInt(transListInfo.substring(i, (i+6)));

				sp.getBoolean(transListInfo.substring(i, (i+6)), false);
				this.baEntries.addLast(new EngineEntry(engineCode, this.app.config.getEntryMode()));
			}
		}

		TabHost tabHost = this.getTabHost();

		TabHost.TabSpec tab1=tabHost.newTabSpec("Tab1");
		tab1.setIndicator(this.app.config.getAbTabLabel(), null);
		tab1.setContent(R.id.lv_tab1);
		tabHost.addTab(tab1);

		TabHost.TabSpec tab2=tabHost.newTabSpec("Tab2");
		tab2.setIndicator(this.app.config.getBaTabLabel(), null);
		tab2.setContent(R.id.lv_tab2);
		tabHost.addTab(tab2);

		// The A-to-B tab, index 0, is shown first.
		tabHost.setCurrentTab(0);

		ListView mainList = this.findViewById(R.id.lv_tab1);
		mainList.setAdapter(new EngineListAdapter(this, this, this.abEntries));

		mainList = this.findViewById(R.id.lv_tab2);
		mainList.setAdapter(new EngineListAdapter(this, this, this.baEntries));
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onStart() {
		super.onStart();
	}
}
