/*
 * Drives PlayScriptActivity from a script row on the main screen and checks what it shows, how it
 * scrolls and what it stores. The helpers build the start state and read results. page decodes the
 * HTML last loaded into the WebView, and background and image read colours and drawable resources.
 * touch and scrolledTo reproduce a tap and the scroll notice a draw would give. Each test then
 * compares the player's views, its scrollTimer field, the stored Script from the DAO and the
 * app-wide AppPref values. That comparison tells a per-script saved choice from a default.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.AppPref;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

/** Jobs 14-18: the player full screen and floating over the camera, its saved choices, settings and recording. */
public class PlayScriptTest extends AppTest {

    /**
     * Seeds one script before launch, then waits until the main list's adapter has loaded it from
     * the database.
     */
    static MainActivity mainWithScript() {
        addScript("1", "Talk", "<p>Hello prompter</p>", 1000);
        MainActivity main = launchMain();
        waitFor("the list", () -> main.adapter != null && main.adapter.getItemCount() == 1);
        return main;
    }

    static PlayScriptActivity play(MainActivity main) {
        // Row 0 must be laid out first; its play card starts the player, which next then opens.
        click(row(main.binding.includeMain.recyclerview, 0).findViewById(R.id.cardPlayScript));
        return (PlayScriptActivity) next(main);
    }

    static void back(PlayScriptActivity play, MainActivity main) {
        play.onBackPressed();
        // The player was started for a result, so its result goes back into main as the system
        // would deliver it.
        finishInto(play, main);
    }

    static String page(PlayScriptActivity play) {
        // The shadow WebView keeps the last loadData call. The data is Base64-encoded, so it is
        // decoded before string checks.
        return new String(Base64.decode(shadowOf(play.binding.webview).getLastLoadData().data, Base64.DEFAULT));
    }

    static int background(View view) {
        // Works only while the background is a plain ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static int image(ImageView view) {
        // Returns the resource id the drawable was loaded from, so image states can be compared as
        // R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static void pickColour(androidx.recyclerview.widget.RecyclerView list, int position) {
        click(row(list, position).findViewById(R.id.cardColor));
    }

    /** A tap: finger down, then up. */
    static void touch(View view) {
        // Both events share down time 0 and land at (10, 10), so a listener sees one short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    /** What a draw does after a scroll: the view tree's scroll listeners hear of it. */
    static void scrolledTo(View scrollView, int y) {
        scrollView.scrollTo(0, y);
        // scrollTo alone does not reach the ViewTreeObserver's scroll listeners here, so the
        // hidden dispatchOnScrollChanged is called by reflection.
        ReflectionHelpers.callInstanceMethod(scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    @Test
    public void playShowsTheScriptInItsStoredLookCountsDownScrollsPausesAndResumes() {
        Script script = addScript("1", "Talk", "<p>Hello prompter</p>", 1000);
        // Each group of values applies only with its save flag: colours with colour save, and
        // size, margin, delay and mirror with other save.
        script.setColorSave(true);
        script.setBgColor("#FFFF00");
        script.setTxtColor("#0000FF");
        script.setOtherSettingSave(true);
        script.setFontSize(150);
        script.setMargin(20);
        script.setDelay(2);
        script.setMirrored(true);
        // With mirror on and the horizontal choice set, the mode button reads Horizontally.
        script.setHorizontalOrNot(true);
        database().scriptDao().Update(script);
        MainActivity main = launchMain();
        waitFor("the list", () -> main.adapter != null && main.adapter.getItemCount() == 1);
        PlayScriptActivity play = play(main);
        assertTrue(play.binding.btnMirrorMode.isChecked());
        assertEquals("Horizontally", play.binding.btnMirrorMode.getText().toString());
        // In full-screen mode the script frame sits in the screen's own scroll view, not inside
        // the floating layout.
        assertSame("the screen's own script frame, not the floating one", play.binding.scrollView, play.binding.llScript.getParent());
        String page = page(play);
        assertTrue(page, page.contains("<font color='#0000FF'><p>Hello prompter</p></font>"));
        assertTrue(page, page.contains("font-size:150%;") && page.contains("margin:20px;"));
        // #FFFF00 is Color.YELLOW, applied as the script frame's background.
        assertEquals(Color.YELLOW, background(play.binding.llScript));
        assertEquals("150", play.binding.txtSize.getText().toString());

        click(play.binding.play);
        assertEquals(View.VISIBLE, play.binding.cardTimer.getVisibility());
        // The countdown starts at the stored delay of 2, not the 5 seen when no delay is saved.
        assertEquals("the script's own delay", "2", play.binding.txtTimer.getText().toString());
        idle(Duration.ofSeconds(2));
        assertEquals(View.GONE, play.binding.cardTimer.getVisibility());
        assertEquals(View.VISIBLE, play.binding.pause.getVisibility());
        // waitFor keeps idling the looper until the scroll has moved past 5 px.
        waitFor("scrolling", () -> play.binding.scrollView.getScrollY() > 5);
        assertNotEquals("time left", "00:00", play.binding.txtTime.getText().toString());

        click(play.binding.pause);
        assertEquals(View.VISIBLE, play.binding.play.getVisibility());
        int stoppedAt = play.binding.scrollView.getScrollY();
        idle(Duration.ofMillis(300));
        // 300 ms of looper time with no movement shows the timer stopped, not just slowed.
        assertEquals(stoppedAt, play.binding.scrollView.getScrollY());

        click(play.binding.play);
        assertEquals("no second countdown", View.GONE, play.binding.cardTimer.getVisibility());
        waitFor("scrolling again", () -> play.binding.scrollView.getScrollY() > stoppedAt);
        click(play.binding.pause);
    }

    @Test
    public void controlsChangeThePageAndTheViewAndAreNotStoredWithoutSave() {
        MainActivity main = mainWithScript();
        PlayScriptActivity play = play(main);
        play.binding.seekMargin.setProgress(30);
        play.binding.seekSize.setProgress(120);
        // Slider value 20 gives the 37px line-height checked below, and the label shows the raw
        // value as 20%.
        play.binding.seekSpace.setValue(20);
        click(play.binding.checkCenter);
        String page = page(play);
        assertTrue(page, page.contains("margin:30px;") && page.contains("font-size:120%;"));
        assertTrue(page, page.contains("line-height:37px;") && page.contains("text-align:center;"));
        assertEquals("20%", play.binding.txtSpace.getText().toString());

        play.binding.seekHighlight.setProgress(20);
        int screen = play.getResources().getDisplayMetrics().heightPixels;
        // Highlight height is a percentage of screen height minus 150, using integer division. On
        // an 800-pixel-high screen, 20 * 650 / 100 = 130.
        assertEquals(20 * (screen - 150) / 100, play.binding.llCenter.getLayoutParams().height);

        click(play.binding.checkMirror);
        // The mirror tick flips around X first; the mode button then moves the flip to Y and
        // resets X to 0.
        assertEquals(180f, play.binding.llParent.getRotationX(), 0);
        click(play.binding.btnMirrorMode);
        assertEquals(180f, play.binding.llParent.getRotationY(), 0);
        assertEquals(0f, play.binding.llParent.getRotationX(), 0);
        assertEquals("Horizontally", play.binding.btnMirrorMode.getText().toString());

        click(play.binding.rbLandScape);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, play.getRequestedOrientation());
        // Both orientation buttons swap drawables, so the chosen one shows its selected image.
        assertEquals(R.drawable.rb_landscap, image(play.binding.rbLandScape));
        assertEquals(R.drawable.rb_potrate_unselect, image(play.binding.rbPortrait));

        click(play.binding.llClose);
        assertEquals(View.GONE, play.binding.llDrag.getVisibility());
        click(play.binding.llMore);
        assertEquals(View.VISIBLE, play.binding.llDrag.getVisibility());

        play.binding.seekSpeed.setProgress(90);
        // Setting the speed while paused only changes the step interval; no timer is created.
        assertEquals("81-90 scroll one pixel every 5 ms", 5, play.timeSpeed);
        assertNull("still paused", play.scrollTimer);

        Script stored = database().scriptDao().getScript("1");
        // Nothing was saved: both stay at 0, because addScript set neither and no save box is
        // ticked.
        assertEquals(0, stored.getFontSize());
        assertEquals(0, stored.getSpeed());
        back(play, main);
    }

    @Test
    public void tapToPlayTogglesAndTheEndStopsOrLoops() {
        MainActivity main = mainWithScript();
        PlayScriptActivity play = play(main);
        click(play.binding.checkTapToPlay);
        // With tap-to-play on, the first tap starts the default five-second countdown.
        touch(play.binding.webview);
        assertEquals("5", play.binding.txtTimer.getText().toString());
        idle(Duration.ofSeconds(5));
        assertNotNull(play.scrollTimer);
        // Each later tap toggles between paused and scrolling. The Pause and Play buttons share
        // that state, so one tap always reverses the last action.
        touch(play.binding.webview);
        assertNull(play.scrollTimer);
        assertEquals(View.VISIBLE, play.binding.play.getVisibility());
        touch(play.binding.webview);
        assertNotNull("a tap resumes", play.scrollTimer);
        click(play.binding.pause);
        touch(play.binding.webview);
        assertNotNull("one tap resumes after Pause", play.scrollTimer);
        click(play.binding.pause);
        click(play.binding.play);
        touch(play.binding.webview);
        assertNull("one tap pauses after Play", play.scrollTimer);

        click(play.binding.play);
        // Jumping far past the content and announcing the scroll makes the player detect the end.
        scrolledTo(play.binding.scrollView, 100000);
        assertNull("stopped at the end", play.scrollTimer);
        assertEquals(0, play.binding.scrollView.getScrollY());
        // At the end, without loop, the scroll returns to the top and the top padding is 0.
        assertEquals(0, play.binding.llScript.getPaddingTop());
        assertEquals(View.VISIBLE, play.binding.play.getVisibility());

        // With loop ticked, reaching the end jumps back to the top and keeps the timer running.
        click(play.binding.checkLoop);
        click(play.binding.play);
        scrolledTo(play.binding.scrollView, 100000);
        assertEquals(0, play.binding.scrollView.getScrollY());
        assertNotNull("goes on from the top", play.scrollTimer);
        click(play.binding.pause);
    }

    @Test
    public void resetRestoresTheAppWideDefaultsAndClearsTheScriptsSaveChoices() {
        // App-wide values are moved away from the defaults, so the reset has something to restore.
        AppPref.setSpeed(RuntimeEnvironment.getApplication(), 30);
        AppPref.setTextSize(RuntimeEnvironment.getApplication(), 180);
        AppPref.setLineSpace(RuntimeEnvironment.getApplication(), 50);
        Script script = addScript("1", "Talk", "<p>Hello prompter</p>", 1000);
        // The script's own speed of 80 overrides the app-wide 30, because speed save is ticked.
        script.setSpeedSave(true);
        script.setSpeed(80);
        database().scriptDao().Update(script);
        MainActivity main = launchMain();
        waitFor("the list", () -> main.adapter != null && main.adapter.getItemCount() == 1);
        PlayScriptActivity play = play(main);
        assertEquals(80, play.binding.seekSpeed.getProgress());

        click(play.binding.llReset);
        // Reset runs with the progress bar shown, and the bar's hiding marks the end of the work.
        waitFor("the reset", () -> play.binding.progressbar.getVisibility() == View.GONE);
        assertEquals("Reset Script", ShadowToast.getTextOfLatestToast());
        assertEquals(60, AppPref.getSpeed(play));
        assertEquals(100, AppPref.getTextSize(play));
        assertEquals(0, AppPref.getLineSpace(play));
        assertFalse(database().scriptDao().getScript("1").isSpeedSave());
        assertEquals(60, play.binding.seekSpeed.getProgress());
        assertEquals("100", play.binding.txtSize.getText().toString());
        // 25px is the line-height for slider value 0, matching Constants.getLineSpace(0).
        assertTrue(page(play).contains("line-height:25px;"));
        assertNull("still paused", play.scrollTimer);
    }

    @Test
    public void saveChoicesStoreWhatTheyReadOnTheScriptAndUntickingGoesBackToTheAppWideValues() {
        MainActivity main = mainWithScript();
        PlayScriptActivity play = play(main);
        // Opens the colour panel, where background position 2 is #0183ff and text position 3 is
        // #00d2ff.
        click(play.binding.llFileSettings);
        pickColour(play.binding.rvBackgroundColor, 2);
        pickColour(play.binding.rvTextColor, 3);
        assertEquals(Color.parseColor("#0183ff"), play.binding.cardBgColor.getCardBackgroundColor().getDefaultColor());
        assertEquals(Color.parseColor("#00d2ff"), play.binding.cardTxtColor.getCardBackgroundColor().getDefaultColor());
        click(play.binding.checkSaveSpeed);
        click(play.binding.checkSaveColor);
        // With speed save ticked, moving the slider writes the speed to the script at once, before
        // the screen closes.
        play.binding.seekSpeed.setProgress(90);
        Script stored = database().scriptDao().getScript("1");
        assertEquals(90, stored.getSpeed());
        assertEquals("#0183ff", stored.getBgColor());
        back(play, main);

        PlayScriptActivity again = play(main);
        // The reopened player reads the saved speed back, and 90 maps to the 5 ms step.
        assertEquals(90, again.binding.seekSpeed.getProgress());
        assertEquals(5, again.timeSpeed);
        assertEquals(Color.parseColor("#0183ff"), background(again.binding.llScript));
        assertTrue(page(again).contains("<font color='#00d2ff'>"));
        assertTrue(again.binding.checkSaveSpeed.isChecked() && again.binding.checkSaveColor.isChecked());
        again.binding.seekSize.setProgress(150);
        click(again.binding.rbLandScape);
        // Ticking other save stores what the size and orientation show at that moment, so
        // unticking speed and colour afterwards does not undo them.
        click(again.binding.checkSaveOther);
        click(again.binding.checkSaveSpeed);
        click(again.binding.checkSaveColor);
        back(again, main);

        PlayScriptActivity third = play(main);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, third.getRequestedOrientation());
        assertTrue(page(third).contains("font-size:150%;"));
        assertFalse(third.binding.checkSaveSpeed.isChecked() || third.binding.checkSaveColor.isChecked());
        // #50FFFFFF is the app-wide script background used when no colour is saved.
        assertEquals(Color.parseColor("#50FFFFFF"), background(third.binding.llScript));
        back(third, main);
    }

    @Test
    public void settingsResultIsStoredOnTheScriptAndApplied() {
        Script script = addScript("1", "Talk", "<p>Hello prompter</p>", 1000);
        script.setOtherSettingSave(true);
        script.setFontSize(100);
        script.setMargin(10);
        script.setMirrored(true);
        database().scriptDao().Update(script);
        MainActivity main = launchMain();
        waitFor("the list", () -> main.adapter != null && main.adapter.getItemCount() == 1);
        PlayScriptActivity play = play(main);
        click(play.binding.llSetting);
        SettingActivity settings = (SettingActivity) next(play);
        settings.binding.seekSize.setProgress(180);
        settings.binding.seekMargin.setProgress(40);
        // Only size, margin, tap-to-play and hide-time change here; the test then checks that
        // speed and mirror keep their stored values.
        click(settings.binding.checkTapToPlay);
        click(settings.binding.checkHideTime);
        settings.onBackPressed();
        finishInto(settings, play);
        // The settings result is applied with the progress bar shown, so the bar's hiding marks
        // the end.
        waitFor("the settings applied", () -> play.binding.progressbar.getVisibility() == View.GONE);

        Script stored = database().scriptDao().getScript("1");
        assertEquals(180, stored.getFontSize());
        assertEquals(40, stored.getMargin());
        assertEquals("speed was not changed there", 0, stored.getSpeed());
        assertTrue(stored.isTapToPlay() && play.binding.checkTapToPlay.isChecked());
        assertTrue("mirror was not changed there", stored.isMirrored() && play.binding.checkMirror.isChecked());
        // Hide-time makes the time label invisible, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, play.binding.txtTime.getVisibility());
        assertEquals("180", play.binding.txtSize.getText().toString());
        assertTrue(page(play).contains("font-size:180%;") && page(play).contains("margin:40px;"));
        back(play, main);
    }

    @Test
    public void floatingModeIsRememberedTheLensSwitchesAndTheWindowResizes() {
        MainActivity main = mainWithScript();
        PlayScriptActivity play = play(main);
        click(play.binding.cardAction);
        // The floating choice is kept in AppPref, so the next player opens in camera view.
        assertTrue(AppPref.isFloating(play));
        assertEquals(View.VISIBLE, play.binding.llCameraView.getVisibility());
        assertEquals(View.GONE, play.binding.llFullView.getVisibility());
        assertEquals(View.VISIBLE, play.binding.llRecord.getVisibility());
        assertEquals(View.GONE, play.binding.llPlay.getVisibility());

        assertEquals(R.drawable.icfront, image(play.binding.resizeAbleLayout.getCameraImage()));
        // The lens button toggles the camera and its icon, here from front to back.
        click(play.binding.resizeAbleLayout.getCameraBtn());
        assertEquals(R.drawable.ic_back_camera, image(play.binding.resizeAbleLayout.getCameraImage()));

        View resize = play.binding.resizeAbleLayout.findViewById(R.id.imgResize);
        assertEquals(View.GONE, resize.getVisibility());
        // The resize handle stays hidden until the pin lock is tapped.
        click(play.binding.resizeAbleLayout.findViewById(R.id.imgPinLock));
        assertEquals(View.VISIBLE, resize.getVisibility());
        int width = play.binding.resizeAbleLayout.getMainLayout().getLayoutParams().width;
        resize.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A 30-pixel move to the right, from x 10 to 40, widens the window by exactly 30.
        resize.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 10, 0));
        assertEquals(width + 30, play.binding.resizeAbleLayout.getMainLayout().getLayoutParams().width);
        back(play, main);

        PlayScriptActivity again = play(main);
        assertEquals(View.VISIBLE, again.binding.llCameraView.getVisibility());
        click(again.binding.cardAction);
        assertEquals(View.VISIBLE, again.binding.llFullView.getVisibility());
        assertFalse(AppPref.isFloating(again));
        back(again, main);
    }

    @Test
    public void recordInFloatingModeCountsDownRecordsAndOpensThePreviewOnTheFile() {
        // Camera and audio are granted up front, so recording starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = mainWithScript();
        PlayScriptActivity play = play(main);
        click(play.binding.cardAction);
        click(play.binding.checkTapToPlay);
        View floating = play.binding.resizeAbleLayout.getScrollView();
        // In floating mode, taps land on the camera preview; with tap-to-play they scroll the
        // floating script but record nothing.
        touch(play.binding.previewView);
        idle(Duration.ofSeconds(5));
        waitFor("a tap scrolls the floating script", () -> floating.getScrollY() > 5);
        assertEquals("a tap records nothing", View.GONE, play.binding.llPause.getVisibility());
        touch(play.binding.previewView);
        assertNull(play.scrollTimer);
        // Record uses the same five-second countdown, then shows the pause control and a recording
        // clock at 00:00:00.
        click(play.binding.llRecord);
        assertEquals("5", play.binding.txtTimer.getText().toString());
        idle(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, play.binding.llPause.getVisibility());
        assertEquals("00:00:00", play.binding.time.getText().toString());
        int before = floating.getScrollY();
        waitFor("the floating script scrolls during the take", () -> floating.getScrollY() > before);
        touch(play.binding.previewView);
        assertNull("one tap pauses the take's script", play.scrollTimer);
        int paused = floating.getScrollY();
        touch(play.binding.previewView);
        waitFor("the next tap resumes it", () -> floating.getScrollY() > paused);
        // Two more seconds of looper time move the clock to 00:00:02.
        idle(Duration.ofSeconds(2));
        assertEquals("00:00:02", play.binding.time.getText().toString());
        // Reaching the end of the floating script during a take sends it back to the top.
        scrolledTo(play.binding.resizeAbleLayout.getScrollView(), 100000);
        assertEquals("back at the top", 0, play.binding.resizeAbleLayout.getScrollView().getScrollY());

        // performClick runs without idle, so saving has started but the preview opens only on a
        // later looper message.
        play.binding.llRecord.performClick();
        assertEquals("saving shows the progress", View.VISIBLE, play.binding.progressbar.getVisibility());
        assertNull("the preview waits for the saved file", shadowOf(play).peekNextStartedActivity());
        idle();
        assertEquals(View.GONE, play.binding.progressbar.getVisibility());
        Intent preview = shadowOf(play).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the saved file's path as the path extra, and the file must hold data.
        File video = new File(preview.getStringExtra("path"));
        assertTrue(video.getPath(), video.length() > 0);
        // The player finishes itself once the preview is started.
        assertTrue(play.isFinishing());
        assertActivity(PlayVideoActivity.class, start(preview));
    }
}
