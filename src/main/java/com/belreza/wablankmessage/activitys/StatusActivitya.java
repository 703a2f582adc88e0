/*
 * Shows a status screen with two tabs, Status and Saved, whose pages come from StatusPagerAdapter,
 * plus a banner ad that is created in onCreate and destroyed in onDestroy. Tab taps and page
 * swipes are kept in step by one listener in each direction.
 */
package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gbapp.latest2.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.AdRequestParams;
import unnamed.AdRequestProvider;
import unnamed.BannerView;
import unnamed.BannerSize;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.StatusBannerListener;
import unnamed.StatusPagerAdapter;

public class StatusActivitya extends AppCompatActivity {
    public ViewPager viewPager;
    /**
     * Assigned in onCreate and destroyed in onDestroy.
     */
    public BannerView adView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        RelativeLayout adViewRel = (RelativeLayout) findViewById(R.id.adViewRel);
        // The request comes from AdRequestProvider.getI().myreq(), and the banner is added to
        // adViewRel.
        AdRequestParams adRequest = AdRequestProvider.getI().myreq();
        adView = new BannerView(this);
        adView.setAdSize(BannerSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
        adView.loadAd(adRequest);
        adViewRel.addView(adView);
        adView.setAdListener(new StatusBannerListener(adViewRel));


        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Status Saver");


        ImageView imageView = (ImageView) findViewById(R.id.back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(StatusActivitya.this, MainActivity.class);
                startActivity(i);
            }
        });

        // Both tabs must be added before the adapter is built, because the adapter takes
        // getTabCount, here 2, as its page count.
        TabLayout.Tab statusTab = tabLayout.newTab();
        statusTab.setText("Status");
        tabLayout.addTab(statusTab);

        tabLayout.addTab(tabLayout.newTab().setText("Saved"));
        final StatusPagerAdapter adapterl = new StatusPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapterl);
        // Swiping moves the tab indicator. The tab-selected listener below does the reverse,
        // moving the pager to the tapped tab's position.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                viewPager.setCurrentItem(t.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Destroyed without a null check, since onCreate always assigns it.
        adView.destroy();
        super.onDestroy();
    }
}
