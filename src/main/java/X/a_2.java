package X;

/**
 * engine code list helper
 */
public class a_2 {
	// appends a six-digit engine code to the list being built
	public static StringBuilder k(int engineCode, StringBuilder list) {
		return list.append(Integer.toString(engineCode));
	}
}
