/*
 * Builds a list by concatenating codes with no separator: append adds the code's decimal digits
 * and next returns the builder unchanged.
 */
package core;

/**
 * engine code list helper
 */
public class EngineCodeList {
	// appends a six-digit engine code to the list being built
	public static StringBuilder append(int engineCode, StringBuilder list) {
		return list.append(Integer.toString(engineCode));
	}

	// hands the list being built on to the next code
	public static StringBuilder next(StringBuilder list) {
		return list;
	}
}
