/*
 * Shows one interstitial ad before opening page1. A progress dialog covers the screen while the ad
 * loads. The listener shows the ad once it loads, and when the user closes it, starts page1 and
 * finishes this activity. The ad and the dialog are fields because the listener and onBackPressed
 * use them after onCreate returns. Navigation only happens from the listener or the back key.
 */
package com.talnetec.com.IslameadorshoNari;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_Ctg_To_Page1 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads__main__to__ctg);

        progressDialog = new ProgressDialog(Ads_Ctg_To_Page1.this);
        progressDialog.setMessage("Make Sure Internet is ON ! \n Otherwise App won't go! ");
        progressDialog.setTitle("please Wait...");
        // Touches outside the dialog are ignored, but the back key can still cancel it, since the
        // dialog stays cancelable.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");


        // Loading is asynchronous and its callbacks are delivered on the main thread, so the
        // listener set next still receives onAdLoaded.
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }else {
                    Intent i = new Intent(Ads_Ctg_To_Page1.this, page1.class);
                    startActivity(i);
                    progressDialog.dismiss();
                    finish();
                }




            }
            public void onAdClosed() {
                super.onAdClosed();
                // Starting page1 before finish means the user lands there instead of on the
                // previous screen. Dismissing the dialog first keeps it from outliving its window.
                Intent i = new Intent(Ads_Ctg_To_Page1.this, page1.class);
                startActivity(i);
                progressDialog.dismiss();
                finish();


            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Detaching the listener stops a load or close that arrives late from opening page1 after
        // the user has backed out.
        mInterstitialAd.setAdListener(null);
        progressDialog.dismiss();
        finish();
    }
}
