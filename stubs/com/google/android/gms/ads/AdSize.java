// Stand-in for the Google Mobile Ads banner size; the ad service is not rebuilt.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
