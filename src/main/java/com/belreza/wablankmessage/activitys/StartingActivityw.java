/*
 * Drives a start menu with start, share, rate, more and privacy entries, plus a banner and a
 * native ad loader. Tapping start shows a loaded interstitial and moves to MainActivity from its
 * dismiss or show-failure callback, or moves there straight away when none is loaded. Share may
 * first request the storage permission, in which case onRequestPermissionsResult completes it by
 * calling shareApp. The back key leads to a thank-you screen, and onDestroy releases whichever ad
 * views the fields hold.
 */
package com.belreza.wablankmessage.activitys;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gbapp.latest2.R;

import unnamed.AdClientApi;
import unnamed.AdClientRegistry;
import unnamed.AdShowError;
import unnamed.AdListenerWrapper;
import unnamed.AdLoadError;
import unnamed.AdLoaderBuilder;
import unnamed.AdLoaderBuilderTask;
import unnamed.NativeAdLoader;
import unnamed.AdLog;
import unnamed.AdRequestParams;
import unnamed.AdRequestProvider;
import unnamed.AdapterCreator;
import unnamed.AppLinks;
import unnamed.BannerView;
import unnamed.BannerSize;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FallbackAdLoader;
import unnamed.FallbackAdLoaderProxy;
import unnamed.FullScreenCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdHandle;
import unnamed.StartingAdListener;
import unnamed.StartingBannerListener;
import unnamed.StartingNativeAdListener;

public class StartingActivityw extends AppCompatActivity {
    /**
     * Each menu entry is a layout used as a button, bound by resource id in onCreate.
     */
    public LinearLayout startLayout, moreLayout, shareLayout, rateLayout, privacyLayout;
    /**
     * Non-null only from a successful load until the ad is dismissed, fails to show, or a later
     * load fails. The start entry treats null as "go to MainActivity now".
     */
    public InterstitialHandle interstitialAd;

    /**
     * Asynchronous, and called from both onCreate and onResume, so opening the screen starts two
     * loads. Each success overwrites the field, and each failure clears it.
     */
    public void Intertital_Ads_loadAd() {
        AdRequestParams.Builder adRequestBuilder = new AdRequestParams.Builder();
        InterstitialHandle.load(this,
                "ca-app-pub-0000000000000000/1111111111", new AdRequestParams(adRequestBuilder),
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialHandle interstitialAd) {

                        // Storing the handle lets the start entry show it on the next tap.
                        StartingActivityw.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared before navigating, so returning to this screen cannot
                                // show the same handle again.
                                StartingActivityw.this.interstitialAd = null;
                                Intent i = new Intent(StartingActivityw.this, MainActivity.class);
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdShowError adError) {
                                StartingActivityw.this.interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // The action the shown ad put off is carried out as on dismiss.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                        // A failed load leaves the start entry going straight to MainActivity.
                        StartingActivityw.this.interstitialAd = null;
                    }
                });

    }

    /**
     * Static, with the activity passed in, so both the click handler and the permission result can
     * call it. It builds a plain-text send intent whose body includes the store link for this
     * app's package; for example, package a.b gives "details?id=a.b". The intent is wrapped in a
     * chooser so the user picks the receiving app.
     */
    public static void shareApp(StartingActivityw startingActivityw) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String shareBody = "Download " + startingActivityw.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + startingActivityw.getPackageName() + "\nRate 5 stars with awesome review please :)";
        share.putExtra(Intent.EXTRA_SUBJECT, startingActivityw.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        startingActivityw.startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity by default, and the thank-you screen is then opened in its
        // place.
        super.onBackPressed();
        startActivity(new Intent(this, Activity_ThankYoul.class));
        finish();
    }

    /** Sharing text needs no permission, so the share runs whatever the answer was. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 6 matches the code passed to requestPermissions in the share handler, and other codes
        // are ignored.
        if (requestCode == 6) {
            shareApp(this);
        }
    }

    public NativeAdHandle nativeAd;
    public BannerView bannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_starting);
        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Listener registration and the build can each throw RemoteException. Each is caught on
        // its own, so one failure does not skip the later steps.
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilderTask(clientApi, this,
                "ca-app-pub-0000000000000000/2222222222", adapterCreator).create(this, false);
        StartingNativeAdListener nativeAdListener = new StartingNativeAdListener(this);
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        StartingAdListener adListener = new StartingAdListener();
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, loaderBuilder.build());
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            // The fallback loader ensures adLoader is always assigned before loadAd is called.
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(new FallbackAdLoader()));
        }

        adLoader.loadAd(new AdRequestParams(new AdRequestParams.Builder()));

        Intertital_Ads_loadAd();

        RelativeLayout adViewRel=(RelativeLayout)findViewById(R.id.adViewRel);
        // The banner uses the request from AdRequestProvider.getI().myreq() rather than a newly
        // built AdRequestParams.
        AdRequestParams adRequest = AdRequestProvider.getI().myreq();
        // This local adView is a banner, separate from the nativeAd field. It is kept in
        // bannerView so that onDestroy destroys it too.
        BannerView adView = new BannerView(this);
        bannerView = adView;
        adView.setAdSize(BannerSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
        adView.loadAd(adRequest);
        // The banner is added to the adViewRel container, and the same container is handed to its
        // listener.
        adViewRel.addView(adView);
        adView.setAdListener(new StartingBannerListener(adViewRel));

        startLayout = findViewById(R.id.ivStarto);
        moreLayout = findViewById(R.id.ivmoret);
        shareLayout = findViewById(R.id.ivshareg);
        rateLayout = findViewById(R.id.ivrateu);
        privacyLayout = findViewById(R.id.ivprivcyw);

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, navigation waits for the ad's dismiss or show-failure
                // callback. Otherwise MainActivity starts immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(StartingActivityw.this);
                } else {
                    Intent i = new Intent(StartingActivityw.this, MainActivity.class);
                    startActivity(i);
                }
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 23, permissions are granted at install and there is no runtime
                // request, so sharing runs at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // If the permission is already granted, share now. Otherwise request it and
                    // let the result callback share.
                    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        shareApp(StartingActivityw.this);
                    } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 6 identifies this request in the permission result, which
                        // calls shareApp.
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
                    }
                } else {
                    shareApp(StartingActivityw.this);
                }
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: URI targets this app's own package. ActivityNotFoundException is
                // thrown when no installed app handles that scheme, and it is caught and reported
                // with a toast.
                String str = "market://details?id=" + getPackageName();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same store target as the rate entry, so both entries lead to this app's own
                // page.
                String str = "market://details?id=" + getPackageName();
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AppLinks.PrivacyPolicy in whichever app handles a VIEW of that URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.PrivacyPolicy)));
            }
        });

    }


    @Override
    public final void onDestroy() {
        // Each ad view is null-checked on its own, and both are destroyed before super.onDestroy.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Starts a fresh interstitial load on every resume, including the first one right after
        // onCreate.
        Intertital_Ads_loadAd();
    }
}
