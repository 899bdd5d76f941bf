// Stand-in for the ad service, which is not rebuilt here: it takes the start call, serves no ad and
// calls the app's callback back once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
	public interface Callback {
		void onStarted();
	}

	public static void a(Context context, Callback callback) {
		callback.onStarted();
	}
}
