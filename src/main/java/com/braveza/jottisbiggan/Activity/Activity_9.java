/*
 * Displays an HTML string resource as formatted text and surrounds it with a banner and an
 * interstitial ad. The banner is loaded after the AppLovin SDK reports initialization. The
 * interstitial reports back to this activity, and the callbacks share interstitialAd and
 * retryCount: a successful load is shown immediately, each display preloads another ad, and each
 * failure retries after an exponential delay. A menu item opens the app's store listing.
 */
package com.braveza.jottisbiggan.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.braveza.jottisbiggan.R;

import java.util.concurrent.TimeUnit;

public class Activity_9 extends AppCompatActivity implements MaxAdViewAdListener {
    public TextView chapterText;

    public MaxInterstitialAd interstitialAd;
    /**
     * Incremented on each failed load and never lowered here, so later failures keep longer
     * delays.
     */
    public int retryCount;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_9);
        chapterText = findViewById(R.id.textId9);
        chapterText.setText(HtmlCompat.fromHtml(getString(R.string.text_9) ,HtmlCompat.FROM_HTML_MODE_LEGACY));

        AppLovinSdk.getInstance(Activity_9.this).setMediationProvider("max");
        // findViewById inside the callback works because setContentView already ran above; the
        // banner load waits until the SDK is ready.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                MaxAdView adview = findViewById(R.id.MaxAdView);
                adview.loadAd();
            }
        });
        interstitialAd = new MaxInterstitialAd("01fbc7938a492228", Activity_9.this);
        // Registering this activity before the first loadAd ensures the load outcome arrives in
        // onAdLoaded or onAdLoadFailed.
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
        // Immediately after loadAd the ad is usually not ready, so display normally happens from
        // onAdLoaded.
        if ( interstitialAd.isReady() ) interstitialAd.showAd();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.newmain, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.favorite) {
            try {
                // The store app is tried first; the catch falls back to the web listing when no
                // app handles the market URI.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAdLoaded(MaxAd ad)
    {
        // Interstitial ad is ready to be shown.
        if ( interstitialAd.isReady() ) interstitialAd.showAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        // Interstitial ad failed to load; it is reloaded after the backoff delay.

        retryCount++;
        // The exponent is min(6, retryCount), so waits double from 2 s and stop growing at 64 s;
        // for example, retryCount 4 gives 16 s = 16000 ms.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryCount ) ) );

        // The lambda reads the interstitialAd field when it runs, so it reloads whichever
        // interstitial the field then holds.
        new Handler(Looper.getMainLooper()).postDelayed(() -> interstitialAd.loadAd(), delayMillis);
    }

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {

    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd)
    {
        // Interstitial ad is displayed. Pre-load the next ad.
        interstitialAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad)
    {
    }

    @Override
    public void onAdExpanded(final MaxAd maxAd)
    {

    }

    @Override
    public void onAdCollapsed(final MaxAd maxAd)
    {

    }
}
