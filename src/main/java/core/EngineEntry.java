/*
 * Immutable pair of a code and an entry mode; EngineListAdapter uses only the code.
 */
package core;

/**
 * one engine of a settings list
 */
public class EngineEntry {
	public final int engineCode;
	public final int entryMode;

	public EngineEntry(int engineCode, int entryMode) {
		this.engineCode = engineCode;
		this.entryMode = entryMode;
	}
}
