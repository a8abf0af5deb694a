/*
 * Runs the home screen: a toolbar with a navigation drawer, a list of 26 chapter entries and a
 * banner ad. onCreate builds three parallel arrays (titles, part labels, icons) for ItemAdapter.
 * It then wires the drawer toggle, the drawer menu handler and the list click handler, and finally
 * starts the AppLovin SDK, whose ready callback loads the banner through loadBannerAd. A list tap
 * at position p opens Activity_(p+1) with a custom transition, while drawer items open other
 * screens, the Play Store, a share chooser or the exit dialog. Back presses and the drawer's close
 * item both go through the same confirmation dialog before finish.
 */
package com.braveza.jottisbiggan;

import app.ui.list.adapter.ItemAdapter;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.braveza.jottisbiggan.Activity.Activity_1;
import com.braveza.jottisbiggan.Activity.Activity_10;
import com.braveza.jottisbiggan.Activity.Activity_11;
import com.braveza.jottisbiggan.Activity.Activity_12;
import com.braveza.jottisbiggan.Activity.Activity_13;
import com.braveza.jottisbiggan.Activity.Activity_14;
import com.braveza.jottisbiggan.Activity.Activity_15;
import com.braveza.jottisbiggan.Activity.Activity_16;
import com.braveza.jottisbiggan.Activity.Activity_17;
import com.braveza.jottisbiggan.Activity.Activity_18;
import com.braveza.jottisbiggan.Activity.Activity_19;
import com.braveza.jottisbiggan.Activity.Activity_2;
import com.braveza.jottisbiggan.Activity.Activity_20;
import com.braveza.jottisbiggan.Activity.Activity_21;
import com.braveza.jottisbiggan.Activity.Activity_22;
import com.braveza.jottisbiggan.Activity.Activity_23;
import com.braveza.jottisbiggan.Activity.Activity_24;
import com.braveza.jottisbiggan.Activity.Activity_25;
import com.braveza.jottisbiggan.Activity.Activity_26;
import com.braveza.jottisbiggan.Activity.Activity_3;
import com.braveza.jottisbiggan.Activity.Activity_4;
import com.braveza.jottisbiggan.Activity.Activity_5;
import com.braveza.jottisbiggan.Activity.Activity_6;
import com.braveza.jottisbiggan.Activity.Activity_7;
import com.braveza.jottisbiggan.Activity.Activity_8;
import com.braveza.jottisbiggan.Activity.Activity_9;

public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate from R.id.listId and null until then; the item click listener is attached to
     * it there as well.
     */
    public ListView listView;

    /**
     * Built in onCreate over the three arrays; its row order defines the positions that the list
     * click handler switches on.
     */
    public ItemAdapter adapter;

    /**
     * Replaces the default back behaviour: the activity is not closed at once, a dialog asks
     * first. The "No" button has a null listener, so it only dismisses the dialog and the activity
     * stays open.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.icon)
                .setTitle("জ্যোতিষ বিজ্ঞান")
                .setMessage("অ্যাপটি বন্ধ করতে চাচ্ছেন?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends this activity; it is the exit path for both the back key and the
                        // drawer's close item, since the latter calls onBackPressed.
                        finish();
                    }
                })
                .setNegativeButton("No",null)
                .show();
    }
    /**
     * Static helper called from the SDK init callback with the activity passed in. It looks the ad
     * view up in the already inflated layout, so it depends on setContentView having run before
     * the callback fires.
     */
    public static void loadBannerAd(MainActivity mainActivity) {
        // Find the MaxAdView as defined in the layout XML file
        MaxAdView adView = mainActivity.findViewById( R.id.MaxAdView );

        // Load the ad
        adView.loadAd();
    }
    /**
     * Savedinstance state is only handed to super; all list data is rebuilt from literal arrays on
     * every creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, otherwise every lookup would
        // return null.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the options menu from onCreateOptionsMenu and the
        // drawer toggle's icon appear in it.
        setSupportActionBar(toolbar);
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        final NavigationView navigationView = findViewById(R.id.nav_view);
        // Titles for the list rows. Index i here, desc[i] and the i-th icon describe the same row,
        // and position i is opened as Activity_(i+1) below, so a row must be added or moved in all
        // four places together. The trailing comma adds no element; there are 26 entries.
        String [] name = new String[]{
                "জ্যোতিষ শাস্ত্রের পরিচয়",
                "গ্রহ পরিচয়",
                "জ্যোতিষ শাস্ত্র মতে গ্রহদের কারকতা",
                "জ্যোতিষ শাস্ত্র মতে গ্রহদের শত্রু-মিত্র ও গ্রহ-দৃষ্টি কথন",
                "জ্যোতিষ শাস্ত্র মতে গ্রহশুদ্ধি",
                "রাশি পরিচয়",
                "জ্যোতিষ শাস্ত্র মতে জন্ম রাশি ফল",
                "লগ্ন পরিচয়",
                "জ্যোতিষ শাস্ত্র মতে জন্ম-লগ্ন ফল",
                "তিথি পরিচয়",
                "নক্ষত্র পরিচয়",
                "জ্যোতিষ শাস্ত্র মতে তারাশুদ্ধি",
                "করণ পরিচয়",
                "জ্যোতিষ শাস্ত্র মতে বিষ্টিভদ্রা করণ পরিচয়",
                "যোগ পরিচয়",
                "জ্যোতিষ শাস্ত্র অনুযায়ী সময়ের হিসাব",
                "জ্যোতিষ শাস্ত্র মতে বার, পক্ষও মাস পরিচয়",
                "জ্যোতিষ শাস্ত্র মতে বারবেলা, কালবেলা ও কালরাত্রি",
                "জ্যোতিষ শাস্ত্র মতে মাসদগ্ধা, চন্দ্রদগ্ধা, ত্র্যস্পর্শ ও মল-মাস কথন",
                "তিথি সংশ্লিষ্ট যোগ",
                "নক্ষত্র সংশ্লিষ্ট যোগ",
                "জ্যোতিষ শাস্ত্র মতে বর্ণ ও গণ",
                "অষ্টোত্তরী ও বিংশোত্তরী জন্ম-দশা",
                "জ্যোতিষ শাস্ত্র মতে লগ্ন-বিচার ও দ্বাদশ ভাব ফল",
                "যাত্রা প্রকরণ",
                "বিবাহের কাল বিচার",

        };

        // Part labels, one per title in the same order, 26 entries like name.
        String [] desc= new String[]{
                "পর্ব-১",
                "পর্ব-২",
                "পর্ব-৩",
                "পর্ব-৪",
                "পর্ব-৫",
                "পর্ব-৬",
                "পর্ব-৭",
                "পর্ব-৮",
                "পর্ব-৯",
                "পর্ব-১০",
                "পর্ব-১১",
                "পর্ব-১২",
                "পর্ব-১৩",
                "পর্ব-১৪",
                "পর্ব-১৫",
                "পর্ব-১৬",
                "পর্ব-১৭",
                "পর্ব-১৮",
                "পর্ব-১৯",
                "পর্ব-২০",
                "পর্ব-২১",
                "পর্ব-২২",
                "পর্ব-২৩",
                "পর্ব-২৪",
                "পর্ব-২৫",
                "পর্ব-২৬",
        };
         listView = findViewById(R.id.listId);
         // Every row uses the same icon; the int array holds 26 copies so its length matches name
         // and desc.
         adapter = new ItemAdapter(this, name, desc,
                new int[]{
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon,
                        R.drawable.icon
                });
        listView.setAdapter(adapter);
        // Ties the toolbar's navigation button to the drawer; the two string resources are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Registered as a listener so the indicator follows the drawer as it slides. syncState
        // then sets its first look to match whether the drawer is currently open.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Passing null removes the default tint, so menu icons show in their own colours.
        navigationView.setItemIconTintList(null );

        // Handles drawer menu taps by item id; each case builds and starts its own Intent, and ids
        // not listed do nothing.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Intent intent = null;
                // getItemId returns the resource id set in the menu XML, so the case labels must
                // match those ids.
                switch (item.getItemId()){
                    // Starts a new MainActivity instance on top of the current one.
                    case R.id.nav_home:
                        intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        break;
                    // Opens the publisher's store page in whichever app handles the web link.
                    case R.id.onanaoId:
                        intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExamplePublisher&hl=en"));
                        startActivity(intent);
                        break;
                    case R.id.Nirdasona:

                        // The application context only supplies the package for the explicit
                        // Intent; startActivity is still called on the activity itself.
                        intent = new Intent(getApplicationContext(), AboutActivity.class);
                        startActivity(intent);
                        break;
                    // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                    // subject and body. createChooser shows the picker every time instead of a
                    // remembered default.
                    case R.id.SareId:
                        Intent shareIntent=new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Religon apps");
                        shareIntent.putExtra(Intent.EXTRA_TEXT,"This is very useful to our life.");
                        startActivity(Intent.createChooser(shareIntent,"SARE WITH"));
                        break;
                    // Tries the market: scheme first, which an installed store app handles. If no
                    // activity resolves it, ActivityNotFoundException is caught and the same
                    // package page opens over http, for example in a browser.
                    case R.id.RatingId:
                        try{
                            intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                            startActivity(intent);
                        }catch (ActivityNotFoundException a){
                            // Fallback for devices with no app for market: links; it uses the same
                            // package id from getPackageName.
                            intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                            startActivity(intent);
                        }
                        break;
                    // Reuses the back-press dialog, so closing from the drawer also asks for
                    // confirmation.
                    case R.id.AppClosed:
                        onBackPressed();
                        break;
                    // Same market-then-http logic as the rating item, opening this app's own
                    // listing by package name.
                    case R.id.Update:
                        try{
                            intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                            startActivity(intent);
                        }catch (ActivityNotFoundException a){
                            intent=new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                            startActivity(intent);
                        }
                        break;
                    case R.id.Feedback:
                        intent = new Intent(getApplicationContext(), FeedbackActivity.class);

                        startActivity(intent);
                        break;
                    // Opens the privacy policy page with ACTION_VIEW.
                    case R.id.Privacy:
                         intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/home"));
                        startActivity(intent);
                        break;

                }
                // Returning false tells NavigationView not to mark the tapped item as selected, so
                // no drawer entry stays highlighted.
                return false;
            }
        });
     // Maps list position to a chapter screen: position p starts Activity_(p+1). For example,
     // position 0 opens Activity_1 and position 25 opens Activity_26. Positions outside 0 to 25
     // match no case and do nothing.
     listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
             // Position counts from 0 in adapter order, so it equals the index into name and desc.
             switch (position) {
                 case 0: {
                     Intent intent = new Intent(getApplicationContext(), Activity_1.class);
                     startActivity(intent);
                     // Called right after startActivity so btn_top is the entering animation and
                     // btn_under the exiting one; every case below uses the same pair.
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 1: {
                     Intent intent = new Intent(getApplicationContext(), Activity_2.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 2: {
                     Intent intent = new Intent(getApplicationContext(), Activity_3.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 3: {
                     Intent intent = new Intent(getApplicationContext(), Activity_4.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 4: {
                     Intent intent = new Intent(getApplicationContext(), Activity_5.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 5: {
                     Intent intent = new Intent(getApplicationContext(), Activity_6.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 6: {
                     Intent intent = new Intent(getApplicationContext(), Activity_7.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 7: {
                     Intent intent = new Intent(getApplicationContext(), Activity_8.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 8: {
                     Intent intent = new Intent(getApplicationContext(), Activity_9.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 9: {
                     Intent intent = new Intent(getApplicationContext(), Activity_10.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 10: {
                     Intent intent = new Intent(getApplicationContext(), Activity_11.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 11: {
                     Intent intent = new Intent(getApplicationContext(), Activity_12.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 12: {
                     Intent intent = new Intent(getApplicationContext(), Activity_13.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case  13: {
                     Intent intent = new Intent(getApplicationContext(), Activity_14.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 14: {
                     Intent intent = new Intent(getApplicationContext(), Activity_15.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 15: {
                     Intent intent = new Intent(getApplicationContext(), Activity_16.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 16: {
                     Intent intent = new Intent(getApplicationContext(), Activity_17.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 17: {
                     Intent intent = new Intent(getApplicationContext(), Activity_18.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 18: {
                     Intent intent = new Intent(getApplicationContext(), Activity_19.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 19: {
                     Intent intent = new Intent(getApplicationContext(), Activity_20.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 20: {
                     Intent intent = new Intent(getApplicationContext(), Activity_21.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 21: {
                     Intent intent = new Intent(getApplicationContext(), Activity_22.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 22: {
                     Intent intent = new Intent(getApplicationContext(), Activity_23.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 23: {
                     Intent intent = new Intent(getApplicationContext(), Activity_24.class);
                     startActivity(intent );
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 24: {
                     Intent intent = new Intent(getApplicationContext(), Activity_25.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

                 case 25: {
                     Intent intent = new Intent(getApplicationContext(), Activity_26.class);
                     startActivity(intent);
                     overridePendingTransition(R.anim.btn_top,R.anim.btn_under);
                     break;
                 }

             }
         }
     });

        // Initialize the AppLovin MAX SDK
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // The mediation provider is set before initializeSdk. The listener runs once
        // initialisation completes, and only then is the banner requested, so no ad load starts
        // before the SDK is ready.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                loadBannerAd(MainActivity.this);
            }
        } );
    }


    /**
     * Inflates R.menu.main into the toolbar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only the stara item is handled here, with the same market-then-http fallback as the drawer's
     * rating item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.stara:

                try{
                    // Builds the market: link at run time with getPackageName, so it follows the
                    // installed application id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
                }catch (ActivityNotFoundException e){
                    // Reached only when no app resolves the market: link; the http form then opens
                    // in a browser.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));

                }
                // After the break, control still reaches the super call, so the item also goes to
                // the base class and its result is returned.
                break;

        }

        return super.onOptionsItemSelected(item);
    }



}
