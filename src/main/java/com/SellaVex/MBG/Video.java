package com.SellaVex.MBG;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows the video from the "url" extra in an iframe sized to the screen, with a banner ad above
 * it.
 */
public class Video extends Activity {

	AdView adView;
	WebView myWebView;
	TextView url, tvHeight, tvWidth;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		// Must follow setContentView, since setAds needs R.id.layout to exist.
		setAds();

		myWebView = (WebView) findViewById(R.id.webview);
		myWebView.setWebChromeClient(new WebChromeClient());
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		int width = size.x;
		int height = size.y;

		url = (TextView) findViewById(R.id.url);
		tvHeight = (TextView) findViewById(R.id.tvH);
		tvWidth = (TextView) findViewById(R.id.tvW);
		tvHeight.setVisibility(View.GONE);
		tvWidth.setVisibility(View.GONE);
		url.setVisibility(View.GONE);

		// Null when the extra is absent; String.format then writes "null" into the src attribute.
		String videoUrl = getIntent().getStringExtra("url");
		url.setText(videoUrl);

		// Size in CSS pixels (dp) minus a margin, so a 1080x1920 display at density 3 gives a 340x600 iframe.
		float density = getResources().getDisplayMetrics().density;
		String ScreenDimensionsX = Integer.toString((int) (width / density) - 20);
		String ScreenDimensionsY = Integer.toString((int) (height / density) - 40);
		tvHeight.setText(String.format("What's up %s I'm %s", "Robin", "Casey"));
		
		
		WebSettings ws = myWebView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setJavaScriptCanOpenWindowsAutomatically(true);
		ws.setSupportZoom(true);
		ws.setJavaScriptEnabled(true);
		ws.setJavaScriptCanOpenWindowsAutomatically(true);

		// Escape the URL so it cannot break out of the src attribute
		String safeUrl = videoUrl == null ? null : TextUtils.htmlEncode(videoUrl);

		// "?html5=1" is appended straight after the escaped URL.
		myWebView
				.loadDataWithBaseURL(
						"www.youtube.com",
						String.format(
								"<iframe class=\"youtube-player\" type=\"text/html\" width=\"%s\" height=\"%s\" src=\"%s?html5=1\" frameborder=\"0\">\n"
										+ "</iframe>", ScreenDimensionsX,
								ScreenDimensionsY, safeUrl),
						"text/html", "UTF-8", "");
	}

	@SuppressWarnings("deprecation")
	public void setAds() {

		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

	}

}
