/*
 * Covers what happens from launch to leaving the main screen. A first start goes disclosure, then
 * intro, then the main list with one welcome script; a second start goes straight to the main
 * list. App lock depends on the KeyguardManager shadow reporting a secure device, and on the
 * splash screen's credential request. The drawer links and back presses are checked through the
 * intents started and the dialogs shown.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-4: the start, app lock, the drawer, and the rating dialog on leaving. */
public class StartTest extends AppTest {

    @Test
    public void firstStartLeadsThroughDisclosureAndIntroToTheListAndASecondStartGoesStraightThere() {
        Activity disclosure = launch();
        assertActivity(DisclosureActivity.class, disclosure);
        // Accepting the disclosure stores the terms flag, and that flag is what lets the second
        // launch skip this screen.
        click(disclosure.findViewById(R.id.agreeAndContinue));
        assertTrue(AppPref.IsTermsAccept());

        ActivityInfo intro = (ActivityInfo) next(disclosure);
        // The intro button's label changes as the pages advance: "Next" after the first tap, then
        // "Go Start" on the last page, whose tap opens the main screen. settle lets each page
        // change finish before the label is read.
        click(intro.binding.cardNext);
        settle(intro);
        assertEquals("Next", intro.binding.txtNext.getText().toString());
        click(intro.binding.cardNext);
        settle(intro);
        assertEquals("Go Start", intro.binding.txtNext.getText().toString());
        click(intro.binding.cardNext);

        MainActivity main = (MainActivity) next(intro);
        // The list fills asynchronously from the database, so the test waits for the adapter to
        // hold exactly the one seeded script.
        waitFor("the list", () -> main.adapter != null && main.adapter.getItemCount() == 1);
        TextView title = row(main.binding.includeMain.recyclerview, 0).findViewById(R.id.txtScriptTitle);
        assertEquals("Welcome to Zalvalix", title.getText().toString());

        assertActivity(MainActivity.class, launch());
        // The second launch must not seed the welcome script again: the database still holds one.
        assertEquals(1, database().scriptDao().getAllScript().size());
    }

    @Test
    public void appLockNeedsASecureDeviceAndThenTheCredentialOnEveryStart() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        MainActivity main = launchMain();
        Switch appLock = main.binding.swSystemAppLock;
        // On an insecure device, turning the switch on is refused. It springs back off, the
        // preference stays false, and a toast explains why.
        click(appLock);
        assertFalse(appLock.isChecked());
        assertFalse(AppPref.isAppLock());
        assertEquals("Your device is not secure!, Turn on App lock from settings.", ShadowToast.getTextOfLatestToast());

        shadowOf(keyguard).setIsDeviceSecure(true);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        click(appLock);
        assertTrue(AppPref.isAppLock());
        // Drains every intent queued so far, so the reads below see only what the splash screen
        // starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }

        Activity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // Advances the clock two seconds so the splash screen's delayed step runs; that step
        // requests the device credential.
        idle(java.time.Duration.ofSeconds(2));
        Intent credential = shadowOf(splash).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, credential.getAction());
        assertNull("nothing opens before the credential", shadowOf(splash).getNextStartedActivity());
        // Cancelling the credential finishes the splash screen without opening anything; only
        // RESULT_OK, below, leads on to the main screen.
        shadowOf(splash).receiveResult(credential, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        Activity again = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        idle(java.time.Duration.ofSeconds(2));
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivity(), Activity.RESULT_OK, null);
        idle();
        assertActivity(MainActivity.class, next(again));
    }

    @Test
    public void drawerOpensLinksSharesAndRates() {
        MainActivity main = launchMain();
        // The drawer shows the version text, and each of its rows is then checked by the intent it
        // starts.
        assertEquals("Version 1.6", main.binding.txtVersion.getText().toString());

        click(main.binding.llPolicy);
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Constants.PRIVACY_POLICY_URL, link.getDataString());

        click(main.binding.llShare);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share is wrapped in a chooser, so the text is read from the inner intent.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Zalvalix- Create perfect video"));

        click(main.binding.llRate);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        // Writing "shownever" into the app's preferences file marks the rating as done, so the
        // next tap only shows the "Already Submitted" toast.
        main.getSharedPreferences("com.zalvalix.videoscripts", Context.MODE_PRIVATE).edit().putBoolean("shownever", true).commit();
        click(main.binding.llRate);
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());

        click(main.binding.cardPremium);
        assertEquals(PremiumActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheRatingDialogFirstThenTheActionDialogOnceThenCloses() {
        MainActivity main = launchMain();
        // The first back press shows the rating dialog instead of closing the screen.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(main.isFinishing());

        // With isRateFlag set, back shows the rating dialog again and clears the flag.
        // ShadowDialog.reset makes sure the dialog checked is a new one.
        SplashActivity.isRateFlag = true;
        ShadowDialog.reset();
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(SplashActivity.isRateFlag);

        // The third press finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
