/*
 * Routes taps on the home screen's tiles to the feature screens, shows an interstitial before some
 * of them and shows a banner in the adViewRel layout. The direct chat, fonts, status, updater and
 * chat tiles record a destination number in pendingDestination and then show the held
 * interstitial. The ad's dismiss or show-failure callback starts the screen for that number, and
 * with no ad held the screen starts at once. The blank-message, text-repeater and profile-search
 * tiles start their screens directly. onCreate also requests storage and location permissions
 * through Dexter, and onResume reloads the interstitial and resets StatusPaths.APP_DIR.
 */
package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gbapp.latest2.R;
import com.karumi.dexter.Dexter;

import java.io.File;

import unnamed.BannerSize;
import unnamed.AdLoadError;
import unnamed.AdRequestParams;
import unnamed.AdRequestProvider;
import unnamed.AdShowError;
import unnamed.BannerView;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FullScreenCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.MainBannerListener;
import unnamed.StatusPaths;

public class MainActivity extends AppCompatActivity {
    public InterstitialHandle interstitialAd;
    /**
     * Tile containers looked up in onCreate, where each one gets a click listener.
     */
    public LinearLayout ll_direct, ll_stylish, ll_ttrpt, ll_stsvr, ll_spp, ll_qimg, blankmess, ll_mchat;
    // Screen to open once the interstitial is dismissed (1-5)
    public int pendingDestination;
    public BannerView bannerAd;
    /**
     * Requests an interstitial; on success it replaces interstitialAd and installs the callback
     * that performs the tile navigation put off by show().
     */
    public void Intertital_Ads_loadAd() {
        AdRequestParams.Builder adRequest = new AdRequestParams.Builder();
        InterstitialHandle.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequestParams(adRequest),
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialHandle interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        MainActivity.this.interstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                MainActivity.this.interstitialAd = null;

                                // These are independent ifs, but at most one can match: a tap on
                                // the fonts tile stored 2, so only StylishFontsActivityq starts. A
                                // value outside 1 to 5 starts nothing.
                                if(pendingDestination == 1)
                                {
                                    Intent i = new Intent(MainActivity.this, DirectChatActivityv.class);
                                    MainActivity.this.startActivity(i);
                                }
                                if (pendingDestination == 2)
                                {
                                    Intent i = new Intent(MainActivity.this, StylishFontsActivityq.class);
                                    MainActivity.this.startActivity(i);
                                }
                                if(pendingDestination == 3)
                                {
                                    Intent i = new Intent(MainActivity.this, StatusActivitya.class);
                                    MainActivity.this.startActivity(i);
                                }
                                if (pendingDestination == 4)
                                {
                                    Intent i = new Intent(MainActivity.this, WhatsAppUpdaterActivityb.class);
                                    MainActivity.this.startActivity(i);
                                }
                                if (pendingDestination == 5)
                                {
                                    Intent i = new Intent(MainActivity.this, MessActivityh.class);
                                    MainActivity.this.startActivity(i);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdShowError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                MainActivity.this.interstitialAd = null;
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
                        // Clearing the field makes every ad-gated tile take its direct-start
                        // branch.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back runs the default handling, which finishes this screen, then starts
        // StartingActivityw with FLAG_ACTIVITY_NEW_TASK.
        super.onBackPressed();
        Intent i =new Intent(this,StartingActivityw.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // First interstitial load; onResume, which runs right after onCreate, loads again.
        Intertital_Ads_loadAd();
        RelativeLayout mAdViewLayout = findViewById(R.id.adViewRel);

        // The banner request comes from AdRequestProvider's shared instance rather than a new
        // builder.
        AdRequestParams adRequest = AdRequestProvider.getI().myreq();

        bannerAd = new BannerView(this);
        bannerAd.setAdSize(BannerSize.BANNER);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerAd.loadAd(adRequest);
        mAdViewLayout.addView(bannerAd);

        // The listener is given the container layout that holds the banner.
        bannerAd.setAdListener(new MainBannerListener(mAdViewLayout));

        // Dexter requests all three permissions in one check; onSameThread() delivers the listener
        // calls on the calling thread, here the main thread, and PermissionsListener receives the
        // result.
        Dexter.withActivity(this).withPermissions(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION"
        ).withListener(new PermissionsListener()).onSameThread().check();

        blankmess = findViewById(R.id.blankmess);
        ll_direct = findViewById(R.id.directchat);
        ll_stylish = findViewById(R.id.StylishFontsActivity);
        ll_ttrpt = findViewById(R.id.textrepiter);
        ll_stsvr = findViewById(R.id.statussever);
        ll_spp = findViewById(R.id.searchproifie);
        ll_qimg = findViewById(R.id.quicmsg);
        ll_mchat = findViewById(R.id.msgchat);

        ll_direct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the ad check so the dismiss callback knows which screen to open; the
                // value stays after navigation until another tile overwrites it.
                pendingDestination = 1;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    Intent i = new Intent(MainActivity.this, DirectChatActivityv.class);
                    MainActivity.this.startActivity(i);
                }
            }
        });
        blankmess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts without the interstitial and leaves pendingDestination unchanged.
                Intent i = new Intent(MainActivity.this, BlankMessActivityr.class);
                MainActivity.this.startActivity(i);
            }
        });
        ll_stylish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 2 selects StylishFontsActivityq once the ad is dismissed.
                pendingDestination = 2;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    Intent i = new Intent(MainActivity.this, StylishFontsActivityq.class);
                    MainActivity.this.startActivity(i);                }

            }
        });
        ll_ttrpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This tile also bypasses the interstitial, like the blank-message and
                // profile-search tiles.
                Intent i = new Intent(MainActivity.this, TextReapeaterActivityr.class);
                MainActivity.this.startActivity(i);
            }
        });
        ll_stsvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 3 selects StatusActivitya once the ad is dismissed.
                pendingDestination = 3;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    Intent i = new Intent(MainActivity.this, StatusActivitya.class);
                    MainActivity.this.startActivity(i);                }

            }
        });
        ll_spp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, SearchProfileActivitye.class);
                MainActivity.this.startActivity(i);
            }
        });
        ll_qimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 4 maps to WhatsAppUpdaterActivityb in the dismiss callback; the numbers here and
                // there must stay paired.
                pendingDestination = 4;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    Intent i = new Intent(MainActivity.this, WhatsAppUpdaterActivityb.class);
                    MainActivity.this.startActivity(i);
                }
            }
        });
        ll_mchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 5 maps to MessActivityh; adding a gated tile means a new number here and a
                // matching branch in onAdDismissedFullScreenContent.
                pendingDestination = 5;
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    Intent i = new Intent(MainActivity.this, MessActivityh.class);
                    MainActivity.this.startActivity(i);
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike onBackPressed, this opens the start screen without the new-task flag and
                // without finishing this activity.
                Intent i =new Intent(MainActivity.this,StartingActivityw.class);
                MainActivity.this.startActivity(i);
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reload after each return, since a shown ad was set to null on dismiss.
        Intertital_Ads_loadAd();
        // Rebuilt on every resume from the external storage root, e.g. a root of
        // /storage/emulated/0 gives /storage/emulated/0/StatusDownloader; APP_DIR is a static
        // field shared by every user of StatusPaths.
        StatusPaths.APP_DIR =Environment.getExternalStorageDirectory().getPath() + File.separator  +"StatusDownloader";
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            // Destroys the banner before the superclass teardown.
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
