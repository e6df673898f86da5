/*
 * Home screen. onCreate opens the SharedPreferences file "MyPref", requests storage permissions on
 * API 23 and later, and loads a banner. It routes three buttons through its own onClick and two
 * images to listener objects. Back shows a rate dialog until the preferences contain prefKey, and
 * after that closes the screen only when that entry equals "DataSaved".
 */
package com.zenvorix.mehndidesigns13;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.designs.ui.GoodMorningListener;
import app.designs.ui.GoodNightListener;
import app.designs.ui.RateLaterListener;
import app.designs.ui.RateOkListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener{
    /**
     * Preference key that onBackPressed checks to choose between showing the rate dialog and
     * closing.
     */
    public String prefKey = "";
    /**
     * Static, so these are shared by every instance and replaced on each onCreate.
     */
    public static Button imageGridButton;
    public static Button moreAppsButton;
    public static Button rateButton;
    public ImageView goodMorningImage;
    public ImageView goodNightImage;

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public String savedState;

    @Override
    public void onClick(View v) {
        // Taps on views with any other ID are ignored.
        switch (v.getId()) {
            case R.id.staggeredgridImageBtn:
                Intent nextAct = new Intent(this, RecyclerViewImgActivity.class);
                nextAct.putExtra("navigateFrom", "horizontal");
                startActivity(nextAct);
                break;
            case R.id.MoreAppsBtn:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                startActivity(intent);
                break;
            case R.id.RateBtn:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mehndi"));
                startActivity(intent);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = getApplicationContext().getSharedPreferences( "MyPref", MODE_PRIVATE);
        editor = prefs.edit();
        // requestPermissions exists only from API 23 on, hence the version check before the call.
        if (isMarshmallowOrNewer())
            requestStoragePermission();
        AdView  adView = findViewById(R.id.adView1);
        adView.loadAd(new AdRequest.Builder().build());
        imageGridButton = findViewById(R.id.staggeredgridImageBtn);
        moreAppsButton = findViewById(R.id.MoreAppsBtn);
        rateButton = findViewById(R.id.RateBtn);
        imageGridButton.setOnClickListener(this);
        moreAppsButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        goodMorningImage=findViewById(R.id.goodmorning);
        goodMorningImage.setOnClickListener(new GoodMorningListener(this));
        goodNightImage=findViewById(R.id.goodnight);
        goodNightImage.setOnClickListener(new GoodNightListener(this));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestStoragePermission() {
        // Request code 200 identifies this request in the permission result callback.
        this.requestPermissions(new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                200);
    }

    public void showRateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please Rate App");
        builder.setMessage("If you liked the app, Please take a moment to rate it.\nThanks for your support.");
        // Cancelable, so back dismisses the dialog without running either button listener.
        builder.setCancelable(true).setPositiveButton("OK", new RateOkListener(this)).setNegativeButton("Remind Me Later", new RateLaterListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }

    public boolean isMarshmallowOrNewer() {
        // SDK_INT above 22 (LOLLIPOP_MR1) means 23 or newer: 22 gives false and 23 gives true.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @Override
    public void onDestroy() {
        finish();
        super.onDestroy();
        // Both calls only request a collection, and the runtime may ignore them.
        Runtime.getRuntime().gc();
        System.gc();
    }

    @Override
    public void onBackPressed() {
        // With no stored entry, back shows the dialog and leaves the activity open.
        if (prefs == null || !prefs.contains(prefKey)) {
            // Ask the user to rate the app
            showRateDialog();
        }
        else{
            // contains already passed, so the null default is not returned for a missing key.
            savedState=prefs.getString(prefKey, null);
            // Any other stored value makes back do nothing, because the default back handling is
            // never invoked.
            if(savedState.equals("DataSaved"))
            {
                finish();
            }

        }
    }


}
