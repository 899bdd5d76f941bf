/*
 * Gives fixed titles and tab labels and an entry mode that is always 0, while the engine index and
 * alternate mode come from two public fields that the getters return as they stand.
 */
package core;

import config.DictionaryConfig;

/**
 * configuration of the English-Korean app
 */
public class AppConfig implements DictionaryConfig {
	/**
	 * Both start at 0 and false; tests set them before each screen launch.
	 */
	public int engineIndex = 0;
	public boolean alternateMode = false;

	@Override
	public String getPreferenceTitle() {
		return "English-Korean Dictionary Settings";
	}

	@Override
	public boolean isAlternateMode() {
		return this.alternateMode;
	}

	@Override
	public int getEngineIndex() {
		return this.engineIndex;
	}

	@Override
	public String getEngineSettingTitle() {
		return "Dictionary Engines";
	}

	@Override
	public int getEntryMode() {
		return 0;
	}

	@Override
	public String getAbTabLabel() {
		return "English-Korean";
	}

	@Override
	public String getBaTabLabel() {
		return "Korean-English";
	}
}
