/*
 * Shows a bundled HTML page in a WebView with a banner ad and an interstitial ad. It turns the
 * back button into WebView history navigation that ends in an exit dialog. onCreate loads the page
 * and requests both ads. onBackPressed steps back through page history, showing the interstitial
 * whenever one is loaded. Once no history is left, it offers store links or exit through the
 * dialog listeners.
 */
package com.teltarex.JadiButiGhareluNushkhe;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {
	WebView webview;
	private InterstitialAd mInterstitialAd;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
    
    webview = findViewById(R.id.webView);
    webview.loadUrl("file:///android_asset/www/index.html");
    Toast.makeText(this, "Loading, please wait...", Toast.LENGTH_SHORT).show();
    // Setting any WebViewClient keeps clicked links inside this WebView instead of handing them to
    // an external browser.
    webview.setWebViewClient(new MyWebViewClient());
    
    MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
    AdView adView = new AdView(this);
    adView.setAdSize(AdSize.SMART_BANNER);
    adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID");
    // The banner that is loaded is the one declared in the layout.
    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder()
            .build();
    mAdView.loadAd(adRequest);
    
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID");
    mInterstitialAd.loadAd(new AdRequest.Builder().build());
    // loadAd returns before the ad arrives, so this shows the interstitial only if it has already
    // finished loading.
    if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();
    } 
	}
    @Override
      public void onBackPressed() {
          if(webview.canGoBack()) {
              webview.goBack();
              if (mInterstitialAd.isLoaded()) {
                  mInterstitialAd.show();
              }
          } else {
        	  // History and cache are cleared before the dialog appears, even if the user then
        	  // stays in the app.
        	  webview.clearHistory();
        	  webview.clearCache(true);
          AlertDialog.Builder dialog = new AlertDialog.Builder(this);
          dialog.setTitle("Our more apps...");
          dialog.setIcon(R.drawable.click_1);
          dialog.setMessage("Do you want to try it?");
          // The negative button, labelled Yes, opens the publisher search. The positive button,
          // labelled Exit, closes the activity.
          dialog.setNegativeButton("Yes", new Yes());
          dialog.setNeutralButton("App Rating", new AppRating());
          dialog.setPositiveButton("Exit", new Exit());
          dialog.show();
          }
      
      }
    private class Yes implements AlertDialog.OnClickListener{
    	public void onClick(DialogInterface dialogInterface, int which) {
    		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher"));
    		// Without a store app the exception is ignored and the activity still finishes.
    		try { startActivity(intent); } catch (ActivityNotFoundException e) {}
    		dialogInterface.dismiss();
    		finish();
    		
    	}
    }
	   private class Exit implements AlertDialog.OnClickListener{
	    	public void onClick(DialogInterface dialogInterface, int which) {
	    		dialogInterface.dismiss();
	    		finish();
	    	}
	    }
	   private class AppRating implements AlertDialog.OnClickListener{
	    	public void onClick(DialogInterface dialogInterface, int which) {
	    		 Intent intent = new Intent(Intent.ACTION_VIEW);
	    		 intent.setData(Uri.parse("market://details?id=com.teltarex.JadiButiGhareluNushkhe"));
	    		 // Unlike the other two buttons, this one leaves the activity running after the
	    		 // store opens.
	    		 try { startActivity(intent); } catch (ActivityNotFoundException e) {}
	    	}
	    }
	   private class MyWebViewClient extends WebViewClient {}
	
}
