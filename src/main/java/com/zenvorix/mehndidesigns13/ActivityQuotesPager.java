/*
 * Full-screen swipe viewer over a fixed drawable list. onCreate loads a banner and an interstitial
 * and reads the start index from the "ID" extra. It then attaches a QuotePagerAdapter as both the
 * pager adapter and the page-change listener, and hands the previous, next and rate buttons to
 * listener objects that receive this activity. The options menu shares a store link or opens store
 * pages, and both back and the home arrow close the screen.
 */
package com.zenvorix.mehndidesigns13;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.designs.ui.PagerInterstitialListener;
import app.designs.ui.RateButtonListener;
import app.designs.ui.SlideLeftListener;
import app.designs.ui.SlideRightListener;
import app.gallery.QuotePagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ActivityQuotesPager extends AppCompatActivity
{

    /**
     * The same 111 drawables, in the same order, as RecyclerViewImgActivity.imgs; the "ID" extra
     * is used as a page index into this array.
     */
    public int[] drawables = {R.drawable.a3, R.drawable.a111, R.drawable.a1111, R.drawable.a11111, R.drawable.hand41, R.drawable.hand43, R.drawable.hand44, R.drawable.foot41, R.drawable.foot42, R.drawable.foot43, R.drawable.a1, R.drawable.hand_33, R.drawable.hand_34, R.drawable.hand_35, R.drawable.hand_27, R.drawable.hand_28, R.drawable.hand_29, R.drawable.foot_1, R.drawable.a2, R.drawable.foot_2, R.drawable.foot_3, R.drawable.hand_9, R.drawable.hand_10, R.drawable.hand_11, R.drawable.foot_4, R.drawable.hand_36, R.drawable.foot_6, R.drawable.hand_15, R.drawable.a5, R.drawable.hand_16, R.drawable.hand_17, R.drawable.foot_7, R.drawable.foot_8,R.drawable.foot_9,R.drawable.hand_21,R.drawable.hand_22,R.drawable.hand_23,R.drawable.foot_10,R.drawable.foot_11,R.drawable.a4,R.drawable.foot_12,R.drawable.hand_24,R.drawable.hand_25,R.drawable.hand_26,R.drawable.ft1,R.drawable.ft2,R.drawable.ft3,R.drawable.ft4,R.drawable.ft5,R.drawable.ft6,R.drawable.ft7,R.drawable.ft8,R.drawable.ft9,R.drawable.ft11,R.drawable.ft12,R.drawable.ft13,R.drawable.ft14,R.drawable.ft15,R.drawable.ft17,R.drawable.ft18,R.drawable.ft19,R.drawable.ft20,R.drawable.ft21,R.drawable.ft22,R.drawable.ft23,R.drawable.ft24,R.drawable.ft25,R.drawable.mt1,R.drawable.mt2,R.drawable.mt3,R.drawable.mt4,R.drawable.mt5,R.drawable.mt6,R.drawable.mt7,R.drawable.mt8,R.drawable.mt9,R.drawable.mt10,R.drawable.mt11,R.drawable.mt12,R.drawable.mt13,R.drawable.mt14,R.drawable.foot_13,R.drawable.foot_14,R.drawable.foot_15,R.drawable.hand_18,R.drawable.hand_19,R.drawable.hand_20,R.drawable.foot_16,R.drawable.foot_17,R.drawable.foot_18,R.drawable.hand_12,R.drawable.hand_13,R.drawable.hand_14,R.drawable.foot_19,R.drawable.foot_20,R.drawable.foot_21,R.drawable.hand_30,R.drawable.hand_31,R.drawable.hand_32,R.drawable.foot_22,R.drawable.foot_23,R.drawable.foot_24,R.drawable.foot_25,R.drawable.hand_1,R.drawable.hand_2,R.drawable.hand_3,R.drawable.hand_4,R.drawable.hand_5,R.drawable.hand_6,R.drawable.hand_7,R.drawable.hand_8};

    public ViewPager      viewPager;
    public Button         rateButton;
    public Button         prevButton;
    public Button         nextButton;
    public InterstitialAd mInterstitialAd;
    /**
     * Start page read from the intent; ViewPager clamps it into 0..count-1, so with 111 pages an
     * index of 200 opens page 110.
     */
    public int            imageId;
    public   int pageCount ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pageractiviy);

        // Assumes the theme supplies an action bar; otherwise getSupportActionBar returns null and
        // this call throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AdView adView = findViewById(R.id.adView1);
        adView.loadAd(new AdRequest.Builder().build());

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // loadAd reads mInterstitialAd, so it must run after the ad object is built.
        loadAd();
        mInterstitialAd.setAdListener(new PagerInterstitialListener(this));

        Bundle extras = getIntent().getExtras();
        // getExtras is null when the activity is launched without extras, and that throws here; a
        // missing "ID" key yields 0, the first page.
        imageId = extras.getInt("ID");

        viewPager = findViewById(R.id.view_pager);

        // Page ImageViews are built with the application context rather than this activity.
        QuotePagerAdapter pagerAdapter = new QuotePagerAdapter(ActivityQuotesPager.this, drawables, imageId,getApplicationContext());
        viewPager.setAdapter(pagerAdapter);
        // ViewPager raises limits below 1 to 1, so one neighbouring page on each side stays alive.
        viewPager.setOffscreenPageLimit(0);
        // Called after setAdapter so that the page count is known when the index is clamped.
        viewPager.setCurrentItem(imageId);
        viewPager.setOnPageChangeListener(pagerAdapter);

        prevButton = findViewById(R.id.slideleft);
        prevButton.setOnClickListener(new SlideLeftListener( this));
        nextButton = findViewById(R.id.slideright);
        nextButton.setOnClickListener(new SlideRightListener(this));
        rateButton = findViewById(R.id.ratebtn);
        rateButton.setOnClickListener(new RateButtonListener(this));

        getSupportActionBar().setTitle("Swipe Mehndi");
    }



    /**
     * Requests an interstitial and flags the given device hash as a test device; other devices get
     * normal ads.
     */
    public final void loadAd() {

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_DEVICE_HASH");
        AdRequest adRequest = builder.build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        finish();
        // finish only schedules the close, so AdHelper.onBackPressed still runs; the default back
        // handling is never called.
        AdHelper.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // Returns true for handled items; unknown IDs fall through to the superclass.
        switch (item.getItemId())
        { case R.id.share: intent=new Intent(Intent.ACTION_SEND); intent.setType("text/plain"); intent.putExtra(intent.EXTRA_SUBJECT, "Best Trendy Mehndi Designs");
            intent.putExtra(intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.mehndi"); startActivity(Intent.createChooser(intent, "Share via")); return true;
            case R.id.rate:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mehndi"));
                startActivity(intent);
                return true;
            // market: links need an installed app that handles them, otherwise startActivity
            // throws ActivityNotFoundException.
            case  R.id.more: intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                startActivity(intent); return true;

            case android.R.id.home:
                // The up arrow closes this screen rather than navigating to a parent.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        finish();
        super.onDestroy();
    }
}
