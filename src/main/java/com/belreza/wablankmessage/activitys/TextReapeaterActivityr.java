/*
 * Repeats the user's text a given number of times and lets the result be cleared, copied or
 * shared, with a banner ad and an optional interstitial. When interstitialAd is set, pressing
 * Generate shows that ad and leaves the repeat to the ad's dismiss callback, which also runs if
 * showing fails. Otherwise Generate repeats at once. Both paths call TextRepeater.stng_more_value,
 * with the newline checkbox choosing the fourth argument, and any exception becomes a toast. An
 * interstitial is requested in onCreate and again on each onResume.
 */
package com.belreza.wablankmessage.activitys;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gbapp.latest2.R;

import unnamed.AdShowError;
import unnamed.AdLoadError;
import unnamed.AdRequestParams;
import unnamed.AdRequestProvider;
import unnamed.BannerLayoutListener;
import unnamed.BannerSize;
import unnamed.BannerView;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FullScreenCallback;
import unnamed.InterstitialHandle;
import unnamed.InterstitialLoadCallback;
import unnamed.TextRepeater;

public class TextReapeaterActivityr extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set only while a loaded ad is ready; cleared on dismiss, show failure or load failure, so
     * non-null means Generate shows it instead of repeating.
     */
    public InterstitialHandle interstitialAd;

    public ImageView delete,copy;
    public EditText data, limit;
    public TextView textView;
    public CheckBox newline;
    public Button generate,shareastxt;
    public BannerView adView;

    /**
     * Requests an interstitial with empty params; on success the ad is stored and given the full
     * screen callback that performs the deferred repeat.
     */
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
                                // Cleared before repeating so the next Generate press does not
                                // reuse this ad; a new one is requested in onResume.
                                interstitialAd = null;
                                try {
                                    // Same repeat as the direct path in the Generate listener; the
                                    // fourth argument is true only when the newline box is
                                    // checked.
                                    if (newline.isChecked()) {
                                        textView.setText(TextRepeater.stng_more_value(data.getText().toString(),
                                                Integer.parseInt(limit.getText().toString()), true, true, false, ""));
                                    } else {
                                        textView.setText(TextRepeater.stng_more_value(data.getText().toString(),
                                                Integer.parseInt(limit.getText().toString()), true, false, false, ""));
                                    }
                                }
                                catch (Exception e) {
                                    // Integer.parseInt throws NumberFormatException on an empty or
                                    // non-numeric limit such as "" or "5x", which lands here.
                                    Toast.makeText(getApplicationContext(), "Please Enter All Requirement", Toast.LENGTH_LONG).show();
                                }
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
                        // With no ad loaded, Generate repeats the text directly.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Copies the output text and returns; any other id falls through with no effect.
        if (i == R.id.button_copy) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.textView.getText());
            Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_LONG).show();
            return;
        }
        v.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textreapeaterr);

        RelativeLayout adContainerView = findViewById(R.id.adViewRel);

        // The banner uses the shared request from AdRequestProvider, while interstitials build
        // their own empty request.
        AdRequestParams adRequest = AdRequestProvider.getI().myreq();

        adView = new BannerView(this);
        adView.setAdSize(BannerSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");

        adView.loadAd(adRequest);
        // The banner view is added to the container before its listener is set;
        // BannerLayoutListener receives that container.
        adContainerView.addView(adView);

        adView.setAdListener(new BannerLayoutListener(adContainerView));

        // The fields looked up below are read only when an ad is dismissed, which needs a Generate
        // click and so comes after onCreate finishes.
        Intertital_Ads_loadAd();

        TextView title = findViewById(R.id.title);
        title.setText("Text Reapeater");
        this.data = findViewById(R.id.editText_data);
        this.limit = findViewById(R.id.editText_limit);
        this.newline = findViewById(R.id.newLine);
        this.textView = findViewById(R.id.textView);
        this.generate = findViewById(R.id.Generate);
        this.delete = findViewById(R.id.delete);
        this.copy = findViewById(R.id.button_copy);
        this.shareastxt = findViewById(R.id.shareastxt);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TextReapeaterActivityr.this, MainActivity.class);
                startActivity(intent);
            }
        });

        this.generate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // With an ad ready, the repeat is left to the dismiss callback instead of running
                // here.
                if (interstitialAd != null) {
                    interstitialAd.show(TextReapeaterActivityr.this);
                } else {
                    try {
                        if (newline.isChecked()) {
                            textView.setText(TextRepeater.stng_more_value(data.getText().toString(),
                                    Integer.parseInt(limit.getText().toString()), true, true, false, ""));
                        } else {
                            textView.setText(TextRepeater.stng_more_value(data.getText().toString(),
                                    Integer.parseInt(limit.getText().toString()), true, false, false, ""));
                        }
                    }
                    catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Please Enter All Requirement", Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
        this.delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clears only the output; the data and limit inputs are kept.
                TextReapeaterActivityr.this.textView.setText("");
            }
        });

        this.shareastxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the output as plain text restricted by setPackage to one app; if no
                // matching app exists, startActivity throws ActivityNotFoundException and a toast
                // is shown.
                Intent sendtext = new Intent(Intent.ACTION_SEND);
                sendtext.setType("text/plain");
                sendtext.setPackage("com.whatsapp");
                sendtext.putExtra(Intent.EXTRA_TEXT, textView.getText().toString());
                try {
                    startActivity(sendtext);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(TextReapeaterActivityr.this, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                }
            }
        });

        this.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(textView.getText());
                Toast.makeText(TextReapeaterActivityr.this, "Copied to clipboard", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On first start this runs right after onCreate's request, so two loads are in flight;
        // whichever onAdLoaded runs last sets interstitialAd.
        Intertital_Ads_loadAd();
    }

    @Override
    public final void onDestroy() {
        // adView is created in onCreate, so it is set by the time the activity is destroyed.
        adView.destroy();
        super.onDestroy();
    }
}
