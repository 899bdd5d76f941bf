package core;

import com.google.android.gms.ads.MobileAds;

/**
 * called back once the ad service has started; the app has nothing to do then
 */
public class MobileAdsCallback implements MobileAds.Callback {
	public final int id;

	public MobileAdsCallback(int id) {
		this.id = id;
	}

	@Override
	public void onStarted() {
	}
}
