// Stand-in for the mobile ads SDK's interstitial: a load answers later on the main looper, and
// showing it is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	
	private AdListener listener;
	private String adUnitId;
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	public void setAdUnitId(String _adUnitId) {
		adUnitId = _adUnitId;
	}
	
	/**
	 * Always reports a successful load, where the SDK can call onAdFailedToLoad instead.
	 */
	public void loadAd(AdRequest _request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded();
			}
		});
	}
	
	public void show() {
		Log.i("Ads", "interstitial shown: " + adUnitId);
	}
}
