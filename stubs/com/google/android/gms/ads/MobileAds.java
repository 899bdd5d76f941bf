// Stand-in for the ad service, which is not rebuilt here: it takes the start call, serves no ad and
// calls the app's listener back once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// Calls back at once, unlike the SDK, which waits for start-up.
		listener.onInitializationComplete(new InitializationStatus() {});
	}
}
