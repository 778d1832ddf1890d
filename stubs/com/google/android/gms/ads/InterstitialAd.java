// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdRequest request;
	public InterstitialAd(Context context) {}
	public void setAdUnitId(String adUnitId) {}
	public void loadAd(AdRequest request) { this.request = request; }
	/**
	 * True as soon as loadAd is called, unlike the SDK, which loads asynchronously.
	 */
	public boolean isLoaded() { return request != null; }
	public void show() {}
}
