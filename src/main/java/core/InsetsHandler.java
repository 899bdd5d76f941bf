/*
 * Pads the stored root rather than the view that got the insets, using the given types combined,
 * and returns the insets unconsumed so they still pass on.
 */
package core;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * pads a screen's root view by the window insets of the given WindowInsets.Type mask
 */
public class InsetsHandler implements View.OnApplyWindowInsetsListener {
	private final View root;
	private final int types;

	public InsetsHandler(View root, int types) {
		this.root = root;
		this.types = types;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
		Insets bars = insets.getInsets(this.types);
		this.root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
		return insets;
	}
}
