/*
 * Robolectric tests that drive the app through its real screens. Each test starts the launcher
 * activity with Launch.launch and acts through list rows, menus, the drawer or the back key. It
 * then checks the intents the activity recorded as started, the texts shown and any dialogs. The
 * helpers chain these steps: drawerItem and openRow fire a click and return or start the intent it
 * produced, and shownText flattens a view tree's text for comparison. Timing is tested by moving
 * the main looper's clock with idleUntil, so delayed callbacks run at known uptimes.
 */
package com.braveza.jottisbiggan;

import static com.braveza.jottisbiggan.Launch.launch;
import static com.braveza.jottisbiggan.Launch.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;

import com.braveza.jottisbiggan.Activity.Activity_1;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String MARKET = "market://details?id=com.braveza.jottisbiggan";
    static final String WEB = "http://play.google.com/store/apps/details?id=com.braveza.jottisbiggan";

    /**
     * Removes and returns the oldest intent this activity recorded as started; null when none is
     * left, which is what the no-start checks rely on.
     */
    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fires the drawer menu item as a tap would and returns the intent it started, or null if it
     * started none.
     */
    static Intent drawerItem(MainActivity main, int id) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(id, 0);
        return nextStarted(main);
    }

    /**
     * Clicks the row with no view, passing the position as both position and id. It then starts
     * the recorded chapter intent, so the chapter's onCreate and its immediately due posted
     * callbacks have run.
     */
    static Activity openRow(MainActivity main, int position) throws Exception {
        main.listView.performItemClick(null, position, position);
        return start(nextStarted(main));
    }

    /**
     * A TextView gives its own text. A group gives each child's text followed by a newline, so a
     * child with no text still adds a bare newline. Any other view gives the empty string.
     */
    static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shownText(((ViewGroup) view).getChildAt(i))).append('\n');
        }
        return text.toString();
    }

    // Job 1: the main screen.
    @Test
    public void startShowsToolbarChaptersAndBanner() throws Exception {
        MainActivity main = (MainActivity) launch();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("জ্যোতিষ বিজ্ঞান", toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(toolbar.getMenu().findItem(R.id.stara));

        // One row for each chapter, Activity_1 through Activity_26.
        assertEquals(26, main.listView.getAdapter().getCount());
        View row = main.listView.getAdapter().getView(1, null, main.listView);
        assertNotNull(((ImageView) row.findViewById(R.id.iconId)).getDrawable());
        // The extra newlines around the title and part label come from children of the row that
        // hold no text of their own, such as the icon.
        assertEquals("\nগ্রহ পরিচয়\nপর্ব-২\n\n", shownText(row));
        // The banner shows this text only after the SDK's initialization callback has run, which
        // start makes happen by idling the looper.
        assertEquals("Ad", ((TextView) main.findViewById(R.id.MaxAdView)).getText().toString());
    }

    // Job 2: reading a chapter.
    @Test
    public void rowOpensItsChapterWithTextBannerAndInterstitial() throws Exception {
        MainActivity main = (MainActivity) launch();
        main.listView.performItemClick(null, 0, 0);
        Intent intent = nextStarted(main);
        assertEquals(Activity_1.class.getName(), intent.getComponent().getClassName());
        // The click applies both transition animations, one for the screen coming in and one for
        // the screen going out.
        assertEquals(R.anim.btn_top, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.btn_under, shadowOf(main).getPendingTransitionExitAnimationResourceId());

        Activity_1 chapter = (Activity_1) start(intent);
        assertEquals("জ্যোতিষ শাস্ত্রের পরিচয়\n\nপর্ব-১", chapter.chapterText.getText().toString().trim());
        assertEquals("Ad", ((TextView) chapter.findViewById(R.id.MaxAdView)).getText().toString());
        // start idles the looper once. That runs the failure posted by the first loadAd but not
        // the reload due 2 s later, so exactly one failure is counted.
        assertEquals(1, chapter.retryCount);
    }

    @Test
    public void everyRowOpensTheChapterOneHigherWithItsOwnText() throws Exception {
        MainActivity main = (MainActivity) launch();
        // Position p opens Activity_(p+1). That chapter's text must contain the adapter's title
        // and label for row p, separated by a blank line, so the adapter arrays and the string
        // resources must stay aligned.
        for (int position = 0; position < 26; position++) {
            Activity chapter = openRow(main, position);
            assertEquals("Activity_" + (position + 1), chapter.getClass().getSimpleName());
            String text = shownText(chapter.getWindow().getDecorView());
            assertTrue(text, text.contains(main.adapter.name[position] + "\n\n" + main.adapter.desc[position]));
        }
    }

    /**
     * Moves the looper clock by the gap up to an absolute uptime and runs every task due by then.
     */
    static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    static int failures(Activity chapter) throws Exception {
        // Read by reflection, so it works on any chapter returned as a plain Activity.
        return chapter.getClass().getField("retryCount").getInt(chapter);
    }

    @Test
    public void failedInterstitialIsRetriedAfterDoublingDelayUpTo64Seconds() throws Exception {
        MainActivity main = (MainActivity) launch();
        // These positions open chapters 1, 8 and 9.
        for (int position : new int[]{0, 7, 8}) {
            // The first load fails while the screen comes up, between these two times.
            long earliest = SystemClock.uptimeMillis();
            Activity chapter = openRow(main, position);
            long failed = SystemClock.uptimeMillis();
            int failures = 1;
            long sinceFirst = 0;
            // The delays double from 2 s up to 64 s and then repeat 64 s once the exponent cap is
            // reached.
            for (long delay : new long[]{2000, 4000, 8000, 16000, 32000, 64000, 64000}) {
                sinceFirst += delay;
                // Example: the first failure happens at some time t between earliest and failed,
                // and its reload is due at t+2000. At earliest+1999 that reload cannot have run
                // yet, so the count is still 1.
                idleUntil(earliest + sinceFirst - 1);
                assertEquals(failures, failures(chapter));
                // By failed+sinceFirst the reload is due and has run. Its failure is posted
                // without delay, so the same idle runs it and the count goes up by one.
                idleUntil(failed + sinceFirst);
                assertEquals(++failures, failures(chapter));
            }
        }
    }

    // Job 3: rate or update.
    @Test
    public void starRatingUpdateAndChapterItemOpenTheStoreListing() throws Exception {
        MainActivity main = (MainActivity) launch();
        // By default Robolectric does not check intents, so no start throws and every entry point
        // keeps the market link.
        for (String link : rateLinks(main)) {
            assertEquals(MARKET, link);
        }
    }

    @Test
    public void storeLinkFallsBackToWebPageWhereMarketLinksAreNotHandled() throws Exception {
        MainActivity main = (MainActivity) launch();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        // Only the web URL resolves. With the check on, starting the market intent throws
        // ActivityNotFoundException, so every entry point falls back to WEB.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String link : rateLinks(main)) {
            assertEquals(WEB, link);
        }
    }

    /**
     * Returns the links from the toolbar star, drawer Rating, drawer Update and the favorite item
     * of chapters 1 and 8, in that order.
     */
    static String[] rateLinks(MainActivity main) throws Exception {
        shadowOf(main).clickMenuItem(R.id.stara);
        String star = nextStarted(main).getDataString();
        String rating = drawerItem(main, R.id.RatingId).getDataString();
        String update = drawerItem(main, R.id.Update).getDataString();
        Activity chapter = openRow(main, 0);
        shadowOf(chapter).clickMenuItem(R.id.favorite);
        Activity chapter8 = openRow(main, 7);
        shadowOf(chapter8).clickMenuItem(R.id.favorite);
        // Each chapter keeps its own queue of started intents, so both are read only after both
        // clicks have happened.
        return new String[]{star, rating, update, nextStarted(chapter).getDataString(), nextStarted(chapter8).getDataString()};
    }

    // Job 4: the drawer's other items.
    @Test
    public void drawerItemsOpenTheirScreensAndPages() throws Exception {
        MainActivity main = (MainActivity) launch();
        assertEquals(MainActivity.class.getName(), drawerItem(main, R.id.nav_home).getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/developer?id=ExamplePublisher&hl=en", drawerItem(main, R.id.onanaoId).getDataString());
        assertEquals(AboutActivity.class.getName(), drawerItem(main, R.id.Nirdasona).getComponent().getClassName());
        Intent share = drawerItem(main, R.id.SareId);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("This is very useful to our life.", send.getStringExtra(Intent.EXTRA_TEXT));
        // This item starts nothing and shows a dialog instead.
        assertNull(drawerItem(main, R.id.AppClosed));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(FeedbackActivity.class.getName(), drawerItem(main, R.id.Feedback).getComponent().getClassName());
        assertEquals("https://policy.example/home", drawerItem(main, R.id.Privacy).getDataString());
    }

    // Job 5: leaving the app.
    @Test
    public void backKeyAsksFirstYesFinishesNoStays() throws Exception {
        MainActivity main = (MainActivity) launch();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("অ্যাপটি বন্ধ করতে চাচ্ছেন?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dismissal is posted, so the looper must run before the dialog's state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    // Job 6: About.
    @Test
    public void aboutShowsTitleAndAppText() throws Exception {
        AboutActivity about = (AboutActivity) start(drawerItem((MainActivity) launch(), R.id.Nirdasona));
        assertEquals("অ্যাপ সম্পর্কে", about.getSupportActionBar().getTitle().toString());
        assertEquals(HtmlCompat.fromHtml(about.getString(R.string.AppId), HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                about.appText.getText().toString());
        // Checks that every HTML tag was converted and none shows as raw markup.
        assertFalse(about.appText.getText().toString().contains("<"));
    }

    // Job 7: Feedback.
    static FeedbackActivity openFeedback() throws Exception {
        return (FeedbackActivity) start(drawerItem((MainActivity) launch(), R.id.Feedback));
    }

    /**
     * Presses send and checks that the mail goes through a chooser with the fixed recipient and
     * subject, then returns the inner mail intent for the caller to check its body.
     */
    static Intent send(FeedbackActivity feedback) {
        feedback.sendButton.performClick();
        Intent chooser = nextStarted(feedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback from app", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        return mail;
    }

    @Test
    public void feedbackSendsMailThroughChooserAndUpLeadsHome() throws Exception {
        FeedbackActivity feedback = openFeedback();
        ActionBar bar = feedback.getSupportActionBar();
        assertEquals("ফিডব্যাক বা মন্তব্য", bar.getTitle().toString());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        feedback.emailInput.setText("reader@mail.example");
        feedback.messageInput.setText("ভালো");
        // The body is built as "Name :" plus the email field, then "\n Message:" plus the message
        // field.
        assertEquals("Name :reader@mail.example\n Message:ভালো", send(feedback).getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(MainActivity.class.getName(), feedback.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void feedbackSendsEmptyFieldsClearEmptiesAndNullIntentIsSkipped() throws Exception {
        FeedbackActivity feedback = openFeedback();
        // With empty fields the body keeps only the two labels.
        assertEquals("Name :\n Message:", send(feedback).getStringExtra(Intent.EXTRA_TEXT));

        feedback.emailInput.setText("reader@mail.example");
        feedback.messageInput.setText("ভালো");
        feedback.clearButton.performClick();
        assertEquals("", feedback.emailInput.getText().toString());
        assertEquals("", feedback.messageInput.getText().toString());

        // A null intent starts nothing and does not throw.
        FeedbackActivity.safeStartActivity(feedback, null);
        assertNull(nextStarted(feedback));
    }
}
