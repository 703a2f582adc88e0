/*
 * Opens a chat link for a phone number chosen with a country code picker, together with a typed
 * message. onCreate requests a native ad through a loader built from AdClientRegistry's client
 * API, starts an interstitial load and wires the picker to the number field. Tapping the chat
 * button shows the interstitial when one is held and opens the link after the ad is dismissed or
 * fails to show; otherwise it opens the link at once. onResume reloads the interstitial, and
 * onDestroy releases nativeAd when it is set.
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
import android.widget.TextView;

import com.gbapp.latest2.R;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

import unnamed.AdClientApi;
import unnamed.AdClientRegistry;
import unnamed.AdListenerWrapper;
import unnamed.AdLoadError;
import unnamed.AdLoaderBuilder;
import unnamed.AdLoaderBuilderTask;
import unnamed.AdLog;
import unnamed.AdRequestParams;
import unnamed.AdShowError;
import unnamed.AdapterCreator;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.DirectChatAdListener;
import unnamed.DirectChatNativeAdListener;
import unnamed.FullScreenCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.NativeAdHandle;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.FallbackAdLoaderProxy;
import unnamed.FallbackAdLoader;

public class DirectChatActivityv extends AppCompatActivity {
    public NativeAdHandle nativeAd;
    public InterstitialHandle interstitialAd;
    public Button btn_chatt;
    public EditText input_txtq, input_numberz;
    public CountryCodePicker conytry_pickerw;

    /**
     * Loads an interstitial into interstitialAd; its dismiss callback carries the deferred link
     * launch, so the ad sits between the tap and the link.
     */
    public void Intertital_Ads_loadAd() {
        AdRequestParams.Builder adRequest = new AdRequestParams.Builder();
        InterstitialHandle.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequestParams(adRequest),
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialHandle interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        DirectChatActivityv.this.interstitialAd = interstitialAd;

                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                DirectChatActivityv.this.interstitialAd = null;

                                // This builds the same link as the no-ad branch of the chat
                                // button, so both copies must change together. Uri.encode escapes
                                // the message, e.g. "hi there" becomes "hi%20there", so spaces and
                                // & in it cannot break the query string.
                                String sendData = "https://api.whatsapp.com/send?phone=" + conytry_pickerw.getFullNumber() + "&text=" + Uri.encode(input_txtq.getText().toString());
                                // ACTION_VIEW on an https link lets the system choose a browser or
                                // an app that handles that host.
                                Intent in = new Intent("android.intent.action.VIEW");
                                in.setData(Uri.parse(sendData));
                                startActivity(in);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdShowError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                DirectChatActivityv.this.interstitialAd = null;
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
                        // Leaving the field null makes the chat button take the direct-link
                        // branch.
                        interstitialAd = null;
                    }
                });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directchatt);
        // Build the native ad loader and request an ad
        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator =new AdapterCreator();
        // NullPointerException here if AdClientRegistry holds no client.
        Objects.requireNonNull(clientApi);
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilderTask(clientApi,this,"YOUR_NATIVE_AD_UNIT_ID",adapterCreator).create(this,false);

        DirectChatNativeAdListener nativeAdListener = new DirectChatNativeAdListener(this);
        // Listener setup failures are only logged; build() below is still tried.
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        }catch (RemoteException e){
            AdLog.warn("Failed to add google native ad listener", e);
        }
        DirectChatAdListener adListener = new DirectChatAdListener();
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        }catch (RemoteException e){
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader = null;
        try {
            // On a build failure the fallback proxy loader is used, so adLoader is set before
            // loadAd.
            adLoader = new NativeAdLoader(this,loaderBuilder.build());
        }catch (RemoteException e){
            AdLog.error("Failed to build AdLoader.", e);
            FallbackAdLoader fallbackLoader = new FallbackAdLoader();
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(fallbackLoader));
        }
        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        adLoader.loadAd(new AdRequestParams(requestBuilder));
        // First interstitial request; onResume requests again right after onCreate.
        Intertital_Ads_loadAd();

        ((TextView) findViewById(R.id.title)).setText("Direct Status");
        btn_chatt=findViewById(R.id.btn_Chat);
        input_numberz=findViewById(R.id.etNum);
        input_txtq=findViewById(R.id.edt_input);
        conytry_pickerw=findViewById(R.id.ccp);
        // Registering the number field lets getFullNumber() combine the selected country code with
        // what the user typed there.
        conytry_pickerw.registerCarrierNumberEditText(input_numberz);

        findViewById(R.id.btn_Chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap with a loaded ad only shows the ad; the link opens from the dismiss or
                // show-failure callback.
                if (interstitialAd != null) {
                    interstitialAd.show(DirectChatActivityv.this);
                } else {
                    String sendData = "https://api.whatsapp.com/send?phone=" + conytry_pickerw.getFullNumber() + "&text=" + Uri.encode(input_txtq.getText().toString());
                    Intent in = new Intent("android.intent.action.VIEW");
                    in.setData(Uri.parse(sendData));
                    startActivity(in);
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow starts a new MainActivity without finishing this screen.
                Intent i = new Intent(DirectChatActivityv.this, MainActivity.class);
                DirectChatActivityv.this.startActivity(i);
            }
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A shown ad is set to null on dismiss, so returning to the screen fetches a fresh one.
        Intertital_Ads_loadAd();
    }
    @Override
    public final void onDestroy() {
        // Releases the native ad, if one was stored, before the activity goes away.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
