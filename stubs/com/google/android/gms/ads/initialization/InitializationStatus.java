// Stand-in for the ad service's start status, which is not rebuilt here: it tells nothing.
package com.google.android.gms.ads.initialization;

/**
 * No getAdapterStatusMap, unlike the SDK's interface.
 */
public interface InitializationStatus {
}
