// Stand-in for the mobile ads SDK's banner view: no ad is fetched or drawn, a request is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	public void loadAd(AdRequest _request) {
		Log.i("Ads", "banner requested");
	}
}
