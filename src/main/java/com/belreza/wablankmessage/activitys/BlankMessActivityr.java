/*
 * Builds a message of blank characters and hands it to the share chooser, with three kinds of ads
 * around it. onCreate requests one native ad through a loader built from AdClientRegistry's client
 * API, starts an interstitial load and loads a banner into the adViewRel layout. The interstitial
 * is reloaded on every resume and held in interstitialAd. onBackPressed shows it when one is held
 * and performs the back navigation only after the ad is dismissed or fails to show. onDestroy
 * releases the banner and, if set, nativeAd.
 */
package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gbapp.latest2.R;

import java.util.Objects;

import unnamed.AdClientApi;
import unnamed.AdClientRegistry;
import unnamed.BannerSize;
import unnamed.AdListenerWrapper;
import unnamed.AdLoadError;
import unnamed.AdLoaderBuilder;
import unnamed.AdLoaderBuilderTask;
import unnamed.AdLog;
import unnamed.AdRequestParams;
import unnamed.AdRequestProvider;
import unnamed.AdShowError;
import unnamed.AdapterCreator;
import unnamed.BannerView;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BlankMessageAdListener;
import unnamed.BlankMessageBannerListener;
import unnamed.BlankMessageNativeAdListener;
import unnamed.FullScreenCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.NativeAdHandle;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.FallbackAdLoaderProxy;
import unnamed.FallbackAdLoader;

public class BlankMessActivityr extends AppCompatActivity {
    public NativeAdHandle nativeAd;
    public BannerView bannerView;
    public InterstitialHandle interstitialAd;
    public CheckBox cb_link;
    public EditText BM_A_Ed;

    /**
     * Requests an interstitial; each successful load replaces interstitialAd, so the most recently
     * loaded ad is the one shown. On load it installs the full-screen callback that finishes this
     * activity once the ad closes.
     */
    public void Intertital_Ads_loadAd() {
        AdRequestParams.Builder adRequest = new AdRequestParams.Builder();
        InterstitialHandle.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequestParams(adRequest),
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialHandle interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        BlankMessActivityr.this.interstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                BlankMessActivityr.this.interstitialAd = null;
                                // Calls the superclass onBackPressed, not this class's override,
                                // so the back press is not routed through the ad check a second
                                // time; finish() then ends the screen.
                                BlankMessActivityr.super.onBackPressed();
                                BlankMessActivityr.this.finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdShowError adError) {
                                BlankMessActivityr.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // The action the shown ad put off is carried out as on dismiss.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "The ad was shown.");

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                        // Clearing the field makes onBackPressed fall back to plain back
                        // navigation.
                        interstitialAd = null;
                    }
                });
    }
    @Override
    public void onBackPressed() {
        // With a loaded ad, back is deferred: only the ad is shown here, and its dismiss callback
        // does the back navigation and finish().
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blankmess);
        // Build the native ad loader and request an ad
        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator =new AdapterCreator();
        // Throws NullPointerException here if the registry holds no client, before any loader is
        // built.
        Objects.requireNonNull(clientApi);
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilderTask(clientApi,this,"YOUR_NATIVE_AD_UNIT_ID",adapterCreator).create(this,false);

        BlankMessageNativeAdListener nativeAdListener = new BlankMessageNativeAdListener(this);
        // Failures attaching either listener are only logged, so build() is still attempted.
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        }catch (RemoteException e){
            AdLog.warn("Failed to add google native ad listener", e);
        }
        BlankMessageAdListener adListener = new BlankMessageAdListener();
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        }catch (RemoteException e){
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader = null;
        // A build() failure swaps in a NativeAdLoader over FallbackAdLoaderProxy, so loadAd below
        // has a loader on both paths.
        try {
            adLoader = new NativeAdLoader(this,loaderBuilder.build());
        }catch (RemoteException e){
            AdLog.error("Failed to build AdLoader.", e);
            FallbackAdLoader fallbackLoader = new FallbackAdLoader();
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(fallbackLoader));
        }
        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        adLoader.loadAd(new AdRequestParams(requestBuilder));
        // First interstitial request; onResume, which runs right after onCreate, requests another.
        Intertital_Ads_loadAd();
        RelativeLayout mAdViewLayout = findViewById(R.id.adViewRel);

        // The banner uses the shared request from AdRequestProvider, unlike the native and
        // interstitial requests built fresh in this class.
        AdRequestParams adRequest = AdRequestProvider.getI().myreq();

        bannerView = new BannerView(this);
        bannerView.setAdSize(BannerSize.BANNER);
        bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerView.loadAd(adRequest);
        mAdViewLayout.addView(bannerView);

        // The banner listener is given the container layout the banner sits in.
        bannerView.setAdListener(new BlankMessageBannerListener(mAdViewLayout));

        ((TextView) findViewById(R.id.title)).setText("Blank Message");
        cb_link=findViewById(R.id.chk_applink);
        BM_A_Ed = findViewById(R.id.edt_number);
        (findViewById(R.id.btn_Chat)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is rejected in place with an error on the field, and nothing is
                // sent.
                if (BM_A_Ed.getText().toString().length() < 1) {
                    BM_A_Ed.setError("Please enter message!");
                    BM_A_Ed.requestFocus();
                } else {
                    try {
                        // The field holds a count, not text: "5" gives five non-breaking spaces,
                        // "2500" is capped to 1000, a negative number gives an empty message, and
                        // "abc" throws NumberFormatException, caught below as a toast.
                        int I = Integer.parseInt(BM_A_Ed.getText().toString());
                        if (I > 1000){
                            I = 1000;
                        }

                        String MSg = "";
                        for (int i = 0; i < I; i++) {
                            // Each pass appends one non-breaking space (U+00A0), so the message
                            // consists of characters that print as blank.
                            MSg += "\u00a0";
                        }
                        // With the checkbox ticked, a newline and an install line whose store link
                        // is built from getPackageName() follow the blank characters.
                        String finalStr= cb_link.isChecked() ? MSg + "\n Install this app to create blank message: https://play.google.com/store/apps/details?id=" + getPackageName() : MSg;
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // setPackage limits the matching share targets to the single package
                        // named.
                        sharingIntent.setPackage("com.whatsapp");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, finalStr);
                        BlankMessActivityr.this.startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    } catch (Exception e) {
                        Toast.makeText(BlankMessActivityr.this, "Can't send message", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow starts a new MainActivity on top without finishing this screen.
                Intent i = new Intent(BlankMessActivityr.this, MainActivity.class);
                BlankMessActivityr.this.startActivity(i);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads the interstitial each time the screen returns, since a shown ad is set to null
        // on dismiss.
        Intertital_Ads_loadAd();
    }
    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }
}
