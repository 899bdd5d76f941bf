package J;

import android.view.View;

import java.util.WeakHashMap;

/**
 * view helper state
 */
public class S_2 {
	public static final WeakHashMap<View, Object> a = new WeakHashMap<>();
}
