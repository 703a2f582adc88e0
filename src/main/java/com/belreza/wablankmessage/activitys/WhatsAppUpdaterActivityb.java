/*
 * Shows the installed version of a fixed package, a copy-link button and a native ad, and sends
 * the user back to MainActivity, showing an interstitial first when one is loaded. Both the system
 * back and the back image show the interstitial if interstitialAd is set. Its dismiss callback,
 * also run when showing fails, then starts MainActivity. Without an ad, the image starts
 * MainActivity directly, and system back runs the default handling and also starts MainActivity.
 * The native ad loader is built with the same steps as the fonts screen, and an interstitial is
 * requested in onCreate and on each onResume.
 */
package com.belreza.wablankmessage.activitys;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gbapp.latest2.R;

import java.util.Objects;

import unnamed.AdClientApi;
import unnamed.AdShowError;
import unnamed.AdListenerWrapper;
import unnamed.AdLoadError;
import unnamed.AdLoaderBuilder;
import unnamed.AdLoaderBuilderTask;
import unnamed.AdLog;
import unnamed.AdRequestParams;
import unnamed.AdClientRegistry;
import unnamed.AdapterCreator;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FullScreenCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.NativeAdHandle;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.FallbackAdLoader;
import unnamed.FallbackAdLoaderProxy;
import unnamed.UpdaterAdListener;
import unnamed.UpdaterNativeAdListener;

public class WhatsAppUpdaterActivityb extends AppCompatActivity {
    /**
     * Non-null only between a successful load and the ad's dismissal or failure to show.
     */
    public InterstitialHandle interstitialAd;
    /**
     * Destroyed in onDestroy only when set; this class never assigns it.
     */
    public NativeAdHandle adHelper;

    public TextView TV_TEXTVIEWh;
    public TextView TV_DATAVIEWd;
    public TextView TV_VERSIONTEXTt;
    public LinearLayout LL_VERSIONTEXTr;

    public void Intertital_Ads_loadAd() {
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        AdRequestParams adRequest = new AdRequestParams(builder);
        InterstitialHandle.load(this,"ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialHandle ad) {
                        interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared first so the used ad is not shown again; MainActivity
                                // starts only after the ad closes.
                                interstitialAd = null;
                                Intent intent = new Intent(WhatsAppUpdaterActivityb.this, MainActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdShowError adFailure) {
                                interstitialAd = null;
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // The action the shown ad put off is carried out as on dismiss.
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The ad replaces the back action; its dismiss callback then starts MainActivity rather
        // than running the default back handling.
        if (interstitialAd != null) {
            interstitialAd.show(WhatsAppUpdaterActivityb.this);
        } else {
            // Default back handling runs first, then MainActivity is started.
            super.onBackPressed();
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_update_activity);


        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Throws NullPointerException before any ad work if the registry holds no client API.
        Objects.requireNonNull(clientApi);

        AdLoaderBuilderTask builderTask = new AdLoaderBuilderTask(clientApi, this,
                "ca-app-pub-0000000000000000/NATIVE_AD_UNIT_ID", adapterCreator);

        AdLoaderBuilder loaderBuilder = builderTask.create(this, false);

        UpdaterNativeAdListener nativeListener = new UpdaterNativeAdListener(WhatsAppUpdaterActivityb.this);

        // A remote failure adding the listener is only logged, and the loader is still built.
        try {

            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeListener));

        } catch (RemoteException remoteException) {

            AdLog.warn("Failed to add google native ad listener", remoteException);

        }

        UpdaterAdListener adListener = new UpdaterAdListener();
        try {

            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));

        } catch (RemoteException remoteException) {

            AdLog.warn("Failed to set AdListener.", remoteException);

        }

        NativeAdLoader adLoader = null;
        // If building throws, a fallback loader is wrapped, so adLoader is non-null for loadAd.
        try {
            adLoader = new NativeAdLoader(this, loaderBuilder.build());

        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            FallbackAdLoader stubLoader = new FallbackAdLoader();
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(stubLoader));
        }

        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        AdRequestParams adRequest = new AdRequestParams(builder);

        adLoader.loadAd(adRequest);

        // Requested after the native ad; onResume requests another one right after onCreate on
        // first start.
        Intertital_Ads_loadAd();

        TextView title = findViewById(R.id.title);
        title.setText("GB App Info");

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(WhatsAppUpdaterActivityb.this);
                } else {
                    Intent intent = new Intent(WhatsAppUpdaterActivityb.this, MainActivity.class);
                    startActivity(intent);
                }

            }
        });
        TV_TEXTVIEWh = (TextView) findViewById(R.id.whatsapp_installed_version);
        TV_DATAVIEWd = (TextView) findViewById(R.id.whatsapp_latest_version);
        TV_VERSIONTEXTt = (TextView) findViewById(R.id.download);
        LL_VERSIONTEXTr = (LinearLayout) findViewById(R.id.download_btn);
        StringBuilder stringBuilder = new StringBuilder();
        // Builds a string that is only written to the log with Log.e, never shown on screen.
        stringBuilder.append("versio:-");
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // the logged string then has no version.
            PackageInfo info = getPackageManager().getPackageInfo("com.whatsapp", 0);
            String versionName = info.versionName;
            stringBuilder.append(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.e("@@", stringBuilder.toString());
        PackageInfo pInfo2;
        try {
            // Looked up again for the on-screen text; if the package is missing, the text view
            // keeps whatever the layout gave it.
            pInfo2 = getPackageManager().getPackageInfo("com.whatsapp", 0);
            String version = pInfo2.versionName;
            TV_TEXTVIEWh.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // No latest version is fetched, so this text is always "NA".
        TV_DATAVIEWd.setText("NA");
        // setOnClickListener marks the view clickable again, so the listener below still receives
        // taps.
        LL_VERSIONTEXTr.setClickable(false);
        LL_VERSIONTEXTr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Context mContext = getBaseContext();
                // Copies a fixed link as plain text to the primary clip, using the base context
                // for both the service and the toast.
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", "http://www.whatsapp.com/android/");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "Copied To Clipboard", Toast.LENGTH_LONG).show();
                getBaseContext();
            }
        });
        // The shown text is rendered from HTML so it appears in small type; the tap handler copies
        // its own fixed string, not this text.
        TV_VERSIONTEXTt.setText(Html.fromHtml("<small>" + "http://www.apps.example/android/" + "</small>"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public final void onResume() {
        super.onResume();
        Intertital_Ads_loadAd();
    }

    @Override
    public final void onDestroy() {
        // adHelper may be null, in which case destroy is skipped.
        if (adHelper != null)
            adHelper.destroy();
        super.onDestroy();
    }
}
