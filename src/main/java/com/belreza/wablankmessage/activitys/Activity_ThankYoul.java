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
import unnamed.AdLoaderBuilderDelegate;
import unnamed.AdLoaderBuilderTask;
import unnamed.AdLog;
import unnamed.AdRequestParams;
import unnamed.AdapterCreator;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.NativeAdHandle;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.NoOpAdLoaderClient;
import unnamed.NoOpAdLoaderStub;
import unnamed.ThankYouAdListener;
import unnamed.ThankYouNativeAdListener;

/**
 * Closing screen that offers to leave the app or return to the start screen. It also requests a
 * native ad when it is created.
 */
public class Activity_ThankYoul extends AppCompatActivity {
    public NativeAdHandle adHolder;
    public ImageView noButton, yesButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // Build the native ad loader and request an ad
        AdClientApi builder = AdClientRegistry.instance.clientApi;
        AdapterCreator c =new AdapterCreator();
        // Fails here, before the builder task uses the client API, if the registry has no client.
        Objects.requireNonNull(builder);
        AdLoaderBuilderDelegate builder1 = (AdLoaderBuilderDelegate) new AdLoaderBuilderTask(builder,this,"YOUR_NATIVE_AD_UNIT_ID",c).create(this,false);

        ThankYouNativeAdListener m = new ThankYouNativeAdListener(this);
        // Each listener step only logs a RemoteException, so the loader is still built even
        // without that listener.
        try {
            builder1.addNativeAdListener(new NativeAdListenerWrapper(m));
        }catch (RemoteException e){
            AdLog.warn("Failed to add google native ad listener", e);
        }
        ThankYouAdListener r = new ThankYouAdListener();
        try {
            builder1.setAdListener(new AdListenerWrapper(r));
        }catch (RemoteException e){
            AdLog.warn("Failed to set AdListener.", e);
        }
        NativeAdLoader b = null;
        // If building fails, a no-op client takes its place, so the load call below always has a
        // loader to run on.
        try {
            b = new NativeAdLoader(this,builder1.build());
        }catch (RemoteException e){
            AdLog.error("Failed to build AdLoader.", e);
            NoOpAdLoaderStub j = new NoOpAdLoaderStub();
            b = new NativeAdLoader(this, new NoOpAdLoaderClient(j));
        }
        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        b.load(new AdRequestParams(requestBuilder));
        yesButton = findViewById(R.id.img_yesn);
        noButton = findViewById(R.id.img_nob);
        LinearLayout mLogoLL = findViewById(R.id.maenuanim);
        mLogoLL.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.left_side));
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // finishAffinity also closes the activities below this one in the task.
                // moveTaskToBack then sends the task to the background without ending the process.
                finishAffinity();
                moveTaskToBack(true);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Destroyed only when set; this class never assigns it.
        if (adHolder != null) {
            adHolder.destroy();
        }
        super.onDestroy();
    }
}
