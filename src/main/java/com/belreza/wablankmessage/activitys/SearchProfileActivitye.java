/*
 * Lets the user pick a country code and type a number, then opens a send URL for the combined
 * number. Leaving by the back arrow or the back key goes through an interstitial ad when one is
 * loaded. The interstitialAd field is filled by loads started in onCreate and onResume, read by
 * both exit paths, and cleared when the ad is dismissed or fails to show; at that point
 * MainActivity is started. onCreate also builds and starts a native ad loader, using a fallback
 * loader if the build throws.
 */
package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gbapp.latest2.R;
import com.hbb20.CountryCodePicker;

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
import unnamed.AdapterCreator;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FallbackAdLoader;
import unnamed.FallbackAdLoaderProxy;
import unnamed.FullScreenCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdHandle;
import unnamed.SearchProfileAdListener;
import unnamed.SearchProfileNativeAdListener;

public class SearchProfileActivitye extends AppCompatActivity {
    public Button replay_btnj;
    public EditText Edit_text_btnf;
    /**
     * Bound in onCreate and linked to Edit_text_btnf, so the picker can read the typed number from
     * it.
     */
    public CountryCodePicker county_pickery;

    /**
     * Null means no ad is ready, in which case both exit paths go to MainActivity directly.
     */
    public InterstitialHandle interstitialAd;


    /**
     * Asynchronous: the field changes only when a callback runs. Because onResume calls this
     * again, each visit starts a new load, and each success overwrites the field.
     */
    public void Intertital_Ads_loadAd() {
        AdRequestParams.Builder adRequestBuilder = new AdRequestParams.Builder();
        InterstitialHandle.load(this,
                "ca-app-pub-0000000000000000/1111111111", new AdRequestParams(adRequestBuilder),
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialHandle interstitialAd) {

                        SearchProfileActivitye.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing before navigating means neither exit path can show this
                                // handle again.
                                SearchProfileActivitye.this.interstitialAd = null;
                                Intent i = new Intent(SearchProfileActivitye.this, MainActivity.class);
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdShowError adError) {
                                SearchProfileActivitye.this.interstitialAd = null;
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
                        // Without an ad, the back key and back arrow navigate directly.
                        SearchProfileActivitye.this.interstitialAd = null;
                    }
                });

    }


    @Override
    public void onBackPressed() {

        // With an ad ready, super is not called, so this activity is not finished here;
        // MainActivity opens from the ad's dismiss or show-failure callback. Without an ad, super
        // runs first and MainActivity is then started.
        if (interstitialAd != null) {
            interstitialAd.show(SearchProfileActivitye.this);
        } else {
            super.onBackPressed();
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }
    }


    public NativeAdHandle adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchprofile);
        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Each remote call on the builder below is wrapped separately, so a RemoteException from
        // one step only logs and the next step still runs.
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilderTask(clientApi, this,
                "ca-app-pub-0000000000000000/2222222222", adapterCreator).create(this, false);
        SearchProfileNativeAdListener nativeAdListener = new SearchProfileNativeAdListener(this);
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        SearchProfileAdListener adListener = new SearchProfileAdListener();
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
            // A failed build is replaced by a fallback loader, so adLoader is always assigned
            // before loadAd.
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(new FallbackAdLoader()));
        }

        adLoader.loadAd(new AdRequestParams(new AdRequestParams.Builder()));

        // onResume, which follows onCreate, starts another load right after this one, and
        // whichever succeeds last sets the field.
        Intertital_Ads_loadAd();


        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Search Profile");
        replay_btnj = findViewById(R.id.btn_Chat);
        Edit_text_btnf = findViewById(R.id.etNum);
        county_pickery = (CountryCodePicker) findViewById(R.id.ccp);
        // After registration, getFullNumber combines the selected country code with the digits
        // typed into this EditText.
        county_pickery.registerCarrierNumberEditText(Edit_text_btnf);
        replay_btnj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFullNumber gives the country code digits followed by the number, without a
                // plus. For example, code 44 and 7700 900123 give 447700900123, which becomes the
                // phone parameter. No text parameter is added.
                String url = "https://api.whatsapp.com/send?phone=" + county_pickery.getFullNumber();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
        });


        ImageView imageView = (ImageView) findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice as the back key, but this activity is never finished on this path;
                // it stays under MainActivity.
                if (interstitialAd != null) {
                    interstitialAd.show(SearchProfileActivitye.this);
                } else {
                    Intent i = new Intent(SearchProfileActivitye.this, MainActivity.class);
                    startActivity(i);
                }

            }
        });

    }

    @Override
    public final void onDestroy() {
        NativeAdHandle adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Intertital_Ads_loadAd();
    }
}
