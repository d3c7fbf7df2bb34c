/*
 * Shows a category menu with a banner ad and four buttons, each of which opens another screen
 * through an implicit intent action. onCreate must set the layout before calling setAds and
 * setButtons, because both look up views by id in it. The activity itself is the one click
 * listener for all four buttons and routes taps by view id.
 */
package com.SellaVex.MBG;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class CatList extends Activity implements View.OnClickListener {

	AdView adView;						
	Button Redstone,Buildings,Servers,Farms;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.categories);
		setAds();
		setButtons();

	}

	@Override
	public void onClick(View v) {
		// Clicks from views with any other id fall through and do nothing.
		switch (v.getId()) {
		case R.id.button1:
			// Only an action string is given, so the target activity is whichever one declares
			// this action in its intent filter.
			Intent intentR = new Intent("com.sellavex.MBG.CatList.Redstone");
			startActivity(intentR);
			break;

		case R.id.button2:
			Intent intentB = new Intent("com.sellavex.MBG.CatList.Buildings");
			startActivity(intentB);
			break;
			
		case R.id.button3:
			Intent intentS = new Intent("com.sellavex.MBG.CatList.Servers");
			startActivity(intentS);
			break;
		case R.id.button4:
			Intent intentF = new Intent("com.sellavex.MBG.CatList.Farms");
			startActivity(intentF);
			break;		
		
		
		}

	}	
	

	
	
	
	
	public void setButtons()
	{
		/**
		 * Connecting the buttons to their id in the xml - Setting onClick listeners to them
		 */
		Redstone = (Button) findViewById(R.id.button1);
		Buildings = (Button) findViewById(R.id.button2);
		Servers = (Button) findViewById(R.id.button3);
		Farms = (Button) findViewById(R.id.button4);
		Redstone.setOnClickListener(this);
		Buildings.setOnClickListener(this);
		Servers.setOnClickListener(this);
		Farms.setOnClickListener(this);
		
	}
	
	public void setAds()
	{
		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	
		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
		// The ad is appended after the layout's existing children, so it shows below them.
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);		
	}
	
}
