// Stand-in for the mobile ads SDK's listener: every callback is empty, for the pages to override.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdFailedToLoad(int _errorCode) {
	}
	
	public void onAdOpened() {
	}
	
	public void onAdClosed() {
	}
}
