/*
 * Shows the thank-you screen: onCreate builds a native ad loader from the client API held by
 * AdClientRegistry, attaches this screen's native-ad and ad listeners, requests one ad, then
 * animates the logo row and both buttons. The yes button closes the task's activities and moves
 * the task to the background, while the no button opens StartingActivityw. adHolder is read only
 * in onDestroy, which releases it when it has been set.
 */
package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gbapp.latest2.R;

import java.util.Objects;

import unnamed.AdClientApi;
import unnamed.AdClientRegistry;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderBuilder;
import unnamed.AdLoaderBuilderTask;
import unnamed.AdLog;
import unnamed.AdRequestParams;
import unnamed.AdapterCreator;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.NativeAdHandle;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.FallbackAdLoaderProxy;
import unnamed.FallbackAdLoader;
import unnamed.ThankYouAdListener;
import unnamed.ThankYouNativeAdListener;

public class Activity_ThankYoul extends AppCompatActivity {
    public NativeAdHandle adHolder;
    public ImageView noButton, yesButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // Build the native ad loader and request an ad
        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator =new AdapterCreator();
        // Fails here, before the clientApi task uses the client API, if the registry has no client.
        Objects.requireNonNull(clientApi);
        // create(this, false) yields the builder that the listener calls and build() below all act
        // on; the ad unit id is fixed in this call.
        AdLoaderBuilder loaderBuilder = new AdLoaderBuilderTask(clientApi,this,"YOUR_NATIVE_AD_UNIT_ID",adapterCreator).create(this,false);

        ThankYouNativeAdListener nativeAdListener = new ThankYouNativeAdListener(this);
        // A failure to register either listener is only logged, so the loader is still built, just
        // without that listener.
        try {
            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        }catch (RemoteException e){
            AdLog.warn("Failed to add google native ad listener", e);
        }
        ThankYouAdListener adListener = new ThankYouAdListener();
        try {
            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        }catch (RemoteException e){
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader adLoader = null;
        // If build() throws, a NativeAdLoader over a FallbackAdLoaderProxy is made instead, so
        // adLoader is set on both paths before loadAd runs.
        try {
            adLoader = new NativeAdLoader(this,loaderBuilder.build());
        }catch (RemoteException e){
            AdLog.error("Failed to build AdLoader.", e);
            FallbackAdLoader fallbackLoader = new FallbackAdLoader();
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(fallbackLoader));
        }
        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        adLoader.loadAd(new AdRequestParams(requestBuilder));
        yesButton = findViewById(R.id.img_yesn);
        noButton = findViewById(R.id.img_nob);
        LinearLayout mLogoLL = findViewById(R.id.maenuanim);
        mLogoLL.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.left_side));
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() ends this screen, finishAffinity() also ends the activities below it in
                // the task that share its affinity, and moveTaskToBack(true) moves the whole task
                // behind others even though this is not its root activity.
                finish();
                finishAffinity();
                moveTaskToBack(true);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the start screen on top of this one; this activity is not finished, so it
                // stays in the back stack.
                Intent i = new Intent(Activity_ThankYoul.this, StartingActivityw.class);
                startActivity(i);
            }
        });

        yesButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.right));
        noButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.right));
    }
    @Override
    public final void onDestroy() {
        if (adHolder != null) {
            adHolder.destroy();
        }
        super.onDestroy();
    }
}
