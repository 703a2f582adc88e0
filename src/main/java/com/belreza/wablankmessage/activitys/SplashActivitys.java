package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.gbapp.latest2.R;
import com.belreza.wablankmessage.neww.Firstc;

import net.bohush.geometricprogressview.GeometricProgressView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen that moves on to Firstc after a fixed delay.
 */
public class SplashActivitys extends AppCompatActivity {
    public Intent nextIntent;
    public Handler handler;
    public static final int ZERO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_splash);
        GeometricProgressView geometricProgressView = (GeometricProgressView) findViewById(R.id.progressView);
        nextIntent = new Intent(this, Firstc.class);
        // Handler() posts to this thread's looper. After 5000 ms, Firstc starts and finish removes
        // the splash from the back stack. onDestroy drops it if the splash is left before then.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(nextIntent);
                finish();
            }
        }, 5000);
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
