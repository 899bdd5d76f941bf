package r;

/**
 * engine code list helper
 */
public class f {
	// hands the list being built on to the next code
	public static StringBuilder b(StringBuilder list) {
		return list;
	}
}
