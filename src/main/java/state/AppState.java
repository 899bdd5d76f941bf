/*
 * One shared instance sits in a static field, null until set; config stays replaceable while type
 * and flag are final.
 */
package state;

import config.DictionaryConfig;

/**
 * application status shared by the app and its screens
 */
public class AppState {
	public static AppState instance;

	public final int type;
	public final boolean flag;
	public DictionaryConfig config;

	public AppState(int type, boolean flag) {
		this.type = type;
		this.flag = flag;
	}
}
