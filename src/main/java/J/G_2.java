package J;

import android.view.View;

import core.InsetsHandler;

/**
 * view helper
 */
public class G_2 {
	// attaches the handler as the view's window-insets listener
	public static void u(View view, InsetsHandler handler) {
		view.setOnApplyWindowInsetsListener(handler);
	}
}
