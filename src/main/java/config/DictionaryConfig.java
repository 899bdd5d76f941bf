/*
 * Only getters; each implementation chooses which values stay fixed and which change, as AppConfig
 * shows.
 */
package config;

/**
 * what the screens read of the app's configuration
 */
public interface DictionaryConfig {
	String getPreferenceTitle();
	boolean isAlternateMode();
	int getEngineIndex();
	String getEngineSettingTitle();
	int getEntryMode();
	String getAbTabLabel();
	String getBaTabLabel();
}
