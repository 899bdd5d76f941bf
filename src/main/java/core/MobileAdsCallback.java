/*
 * Implements the ad SDK's start listener with an empty body, so finished start-up triggers
 * nothing; the id only sits in a public field.
 */
package core;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * called back once the ad service has started; the app has nothing to do then
 */
public class MobileAdsCallback implements OnInitializationCompleteListener {
	public final int id;

	public MobileAdsCallback(int id) {
		this.id = id;
	}

	@Override
	public void onInitializationComplete(InitializationStatus status) {
	}
}
