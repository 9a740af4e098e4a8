// Stand-in for the mobile ads SDK's ad request: it carries nothing, as no ad server is asked.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		/**
		 * The device id is ignored here, unlike the SDK, which records it as a test device.
		 */
		public Builder addTestDevice(String _deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
