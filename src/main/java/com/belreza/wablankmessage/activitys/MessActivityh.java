/*
 * Shows a message screen where the send button passes the typed text to an external app through a
 * send URL, showing an interstitial ad first when one is loaded. Intertital_Ads_loadAd fills the
 * interstitialAd field from its load callback, and the send button reads that field. When the ad
 * is dismissed or fails to show, the field is cleared and the same send the button would do is
 * carried out. onCreate also builds and starts a native ad loader with its listeners, and falls
 * back to a fallback loader when the build throws.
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
import unnamed.MessAdListener;
import unnamed.MessNativeAdListener;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdHandle;

public class MessActivityh extends AppCompatActivity {
    /**
     * Bound in onCreate. Both the send button and the ad-dismiss callback build the URL from its
     * text at the moment they run.
     */
    public EditText EditText_inputg;

    /**
     * Non-null only from a successful load until the ad is dismissed, fails to show, or a later
     * load fails. While it is null, the send button opens the URL at once.
     */
    public InterstitialHandle interstitialAd;


    /**
     * Starts an asynchronous load, so the field keeps its old value until a callback arrives. This
     * runs from onCreate and from every onResume, so each return to the screen starts another
     * load, and each successful result overwrites the field.
     */
    public void Intertital_Ads_loadAd() {
        AdRequestParams.Builder adRequestBuilder = new AdRequestParams.Builder();
        InterstitialHandle.load(this,
                "ca-app-pub-0000000000000000/1111111111", new AdRequestParams(adRequestBuilder),
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialHandle interstitialAd) {

                        // Storing the handle here is what lets the send button show it.
                        MessActivityh.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared before sending, so the button cannot show this same
                                // handle a second time.
                                MessActivityh.this.interstitialAd = null;
                                // Uri.encode escapes the text for the query string. For example,
                                // "hi there&x" becomes "hi%20there%26x", so a space or & cannot
                                // cut the text parameter short. The phone parameter is left empty.
                                String url = "https://api.whatsapp.com/send?phone=&text=" + Uri.encode(EditText_inputg.getText().toString());
                                Intent startSendIntent = new Intent(Intent.ACTION_VIEW);
                                startSendIntent.setData(Uri.parse(url));
                                startActivity(startSendIntent);
                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdShowError adError) {
                                MessActivityh.this.interstitialAd = null;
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
                        // With no ad, the next send goes straight to the URL.
                        MessActivityh.this.interstitialAd = null;
                    }
                });

    }

    public NativeAdHandle adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mess);
        Intertital_Ads_loadAd();

        // Listener registration and the build are calls that can throw RemoteException. Each is
        // caught on its own, so one failure does not stop the remaining steps.
        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilderTask(clientApi, this,
                "ca-app-pub-0000000000000000/2222222222", adapterCreator).create(this, false);
        MessNativeAdListener nativeAdListener = new MessNativeAdListener(this);
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        MessAdListener adListener = new MessAdListener();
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
            // When the build throws, a fallback loader is wrapped instead, so adLoader is always
            // assigned before loadAd below.
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(new FallbackAdLoader()));
        }

        adLoader.loadAd(new AdRequestParams(new AdRequestParams.Builder()));

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Message Chat");
        EditText_inputg=findViewById(R.id.edt_input);
        Button btn_send = findViewById(R.id.btn_send);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, sending waits for the ad's dismiss or show-failure callback.
                // Otherwise the same URL is opened immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(MessActivityh.this);
                } else {
                    String url = "https://api.whatsapp.com/send?phone=&text=" + Uri.encode(EditText_inputg.getText().toString());
                    Intent startSendIntent = new Intent(Intent.ACTION_VIEW);
                    startSendIntent.setData(Uri.parse(url));
                    startActivity(startSendIntent);
                }
            }
        });

        ImageView imageView = (ImageView) findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this one, so this screen stays on the back
                // stack.
                Intent i = new Intent(MessActivityh.this, MainActivity.class);
                startActivity(i);
            }
        });

    }


    @Override
    public final void onDestroy() {
        // Destroys the native ad handle only if the field holds one, and does so before
        // super.onDestroy.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
