/*
 * Tests the recording flow: from a file written into the temporary video folder, through the
 * preview screen and its save into MediaStore and the download folder, to the list screen and the
 * player. Helpers stand in for the device: record writes the file, play prepares a shadow
 * MediaPlayer and feeds its callbacks to the VideoView's listeners, install registers apps that
 * can take an intent, and storedVideos counts MediaStore rows. Saving finishes the preview and
 * opens the list, which scans asynchronously, so scanned must wait for an exact count before tiles
 * are read. ticks counts the seek-bar loop's text updates, to show that a second prepare does not
 * start a second loop and that destroy stops it.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Jobs 22-24 and the banners of job 26: preview a recording, the video list, play a saved video. */
public class VideosTest extends AppTest {

    /** A recording as PlayScriptActivity leaves it: VideoTemp/<start millis>.mp4. */
    static String record(long millis, int bytes) throws IOException {
        // The file name is the start time in milliseconds, and the zero-filled content only sets
        // the size shown on the tile.
        File file = new File(Constants.getLocalFile(RuntimeEnvironment.getApplication()), millis + ".mp4");
        Files.write(file.toPath(), new byte[bytes]);
        return file.getPath();
    }

    /** Opens the preview as PlayScriptActivity does when a recording stops. */
    static PlayVideoActivity preview(String path) {
        return (PlayVideoActivity) start(new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class).putExtra("path", path));
    }

    /** Save on the preview; the list it opens, once its scan has found {@code count} videos. */
    static VideoListActivity save(PlayVideoActivity preview, int count) {
        click(preview.binding.llSave);
        // The save is asynchronous and ends by finishing the preview, so the next screen is read
        // only after that.
        waitFor("the save", preview::isFinishing);
        return scanned((VideoListActivity) next(preview), count);
    }

    static VideoListActivity scanned(VideoListActivity list, int count) {
        // The adapter is null until the first scan ends, so the wait requires both a non-null
        // adapter and the exact count.
        waitFor("the scan", () -> list.videoAdapter != null && list.videoAdapter.getItemCount() == count);
        return list;
    }

    static VideoListActivity fromDrawer(int count) {
        MainActivity main = launchMain();
        click(main.binding.cardGenerated);
        return scanned((VideoListActivity) next(main), count);
    }

    /**
     * What a device's VideoView does with its path: the media player (told the video's length)
     * prepares it and reports to the view's listeners.
     */
    static MediaPlayer play(VideoView view, int duration) throws IOException {
        ShadowVideoView video = shadowOf(view);
        // The shadow player prepares only data sources it knows, so the video's path is registered
        // first with the given duration in milliseconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getVideoPath()), new ShadowMediaPlayer.MediaInfo(duration, 0));
        MediaPlayer player = new MediaPlayer();
        // Passing the view's own listeners to this player makes the screen's prepared and
        // completion callbacks run as they would on a device.
        player.setOnPreparedListener(video.getOnPreparedListener());
        player.setOnCompletionListener(video.getOnCompletionListener());
        player.setDataSource(view.getContext(), Uri.parse(video.getVideoPath()));
        // prepareAsync only queues the prepare; idle runs it, so onPrepared has fired by the time
        // this returns.
        player.prepareAsync();
        idle();
        return player;
    }

    /** Counts from now on how often the view's text is set: the seek bar loop sets the time once a tick. */
    static AtomicInteger ticks(TextView time) {
        AtomicInteger ticks = new AtomicInteger();
        time.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // afterTextChanged runs once for each setText, so the count equals the number of loop
            // ticks.
            public void afterTextChanged(Editable s) { ticks.incrementAndGet(); }
        });
        return ticks;
    }

    /** Closes the screen as Android does once it is left. */
    static void destroy(Activity activity) {
        // Runs onDestroy and then the main looper, so the screen's cleanup and any callbacks it
        // cancels have taken effect before the clock moves on.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        idle();
    }

    static List<String> tiles(VideoListActivity list) {
        List<String> tiles = new ArrayList<>();
        for (int i = 0; i < list.videoAdapter.getItemCount(); i++) {
            View tile = row(list.binding.recyclerview, i);
            // Each entry is "name size", the same format the assertions expect, for example
            // "1700000000000.mp4 1.50 KB".
            tiles.add(((TextView) tile.findViewById(R.id.txtName)).getText() + " " + ((TextView) tile.findViewById(R.id.FileSize)).getText());
        }
        return tiles;
    }

    static int storedVideos() {
        // Counts every video row in MediaStore; try-with-resources closes the cursor.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** Chooses an item of the popup menu the tile's more button opened. */
    static void popup(VideoListActivity list, int position, String item) {
        click(row(list.binding.recyclerview, position).findViewById(R.id.llMore));
        // The more button opens a popup window whose content view is a ListView, so items are
        // matched by their text.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getCount(); i++) {
            if (menu.getItemAtPosition(i).toString().equals(item)) {
                // performItemClick with a null view calls the menu's item listener for the
                // position; idle lets any dialog it opens appear.
                menu.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // Raised when no item carries the given text, so a missing entry fails the test.
        throw new AssertionError("no popup item " + item);
    }

    static Intent chosen(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Shares go through a chooser, so the intent that matters is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** An app on the host that takes the intent; as on a device, an intent no app takes does not start. */
    static void install(Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        // An intent with no package is credited to "android".
        app.activityInfo.packageName = intent.getPackage() == null ? "android" : intent.getPackage();
        app.activityInfo.name = "Target";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, app);
        // With checking on, starting an intent no registered app takes fails; before registration
        // the share buttons instead show an install toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void recordingsSavedFromThePreviewAreListedWithNameAndSize_andASecondSaveSaysAlreadySaved() throws IOException {
        String first = record(1700000000000L, 1500);
        PlayVideoActivity preview = preview(first);
        // The banner is hidden when no ad fills.
        assertEquals("the ad stand-in never fills: the banner hides", View.GONE, preview.binding.frmMainBannerView.getVisibility());
        VideoListActivity list = save(preview, 1);
        // 1500 bytes shows as "1.50 KB", which means the size label divides by 1000.
        assertEquals(List.of("1700000000000.mp4 1.50 KB"), tiles(list));
        assertEquals(View.GONE, list.binding.noData.getVisibility());
        assertEquals(View.GONE, list.binding.frmMainBannerView.getVisibility());

        // 2,400,000 bytes shows as "2.40 MB", and the copy in the download folder keeps the full
        // length.
        list = save(preview(record(1700000100000L, 2_400_000)), 2);
        assertTrue(tiles(list).containsAll(List.of("1700000000000.mp4 1.50 KB", "1700000100000.mp4 2.40 MB")));
        assertEquals(2_400_000, new File(Constants.getDownloadFolder(Constants.FOLDER), "1700000100000.mp4").length());

        PlayVideoActivity again = preview(first);
        // Saving the same recording again adds nothing: the list still scans to 2, the preview
        // shows "File Already Saved!!", and MediaStore still holds two rows.
        save(again, 2);
        assertEquals("File Already Saved!!", ((TextView) again.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(2, storedVideos());

        // The path names a file never written. The save then fails with a toast, the screen stays
        // open, and the progress bar and save button are put back.
        PlayVideoActivity gone = preview(new File(Constants.getLocalFile(RuntimeEnvironment.getApplication()), "1700000300000.mp4").getPath());
        click(gone.binding.llSave);
        waitFor("the failed save", () -> "Error When Saving".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("a recording that is gone is not saved", gone.isFinishing());
        assertEquals(View.GONE, gone.binding.progressBar.getVisibility());
        assertTrue(gone.binding.llSave.isEnabled());

        // The storage permission is granted for the pre-Q save path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String older = record(1700000200000L, 300);
        PlayVideoActivity below = preview(older);
        PlayVideoActivity belowAgain = preview(older);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to P for these saves only; finally restores it so later code sees the
        // real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            click(below.binding.llSave);
            waitFor("the save below Q", below::isFinishing);
            // A second preview of the same recording is also caught as a duplicate on this path.
            click(belowAgain.binding.llSave);
            waitFor("the second save below Q", belowAgain::isFinishing);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("File Already Saved!!", ((TextView) belowAgain.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void previewPlaysPausesAndSeeks() throws IOException {
        PlayVideoActivity preview = preview(record(1700000000000L, 100));
        MediaPlayer player = play(preview.binding.llVideoview, 65_000);
        // 65,000 ms gives "01:05" (65 s = 1 min 5 s), and the seek bar's maximum is the duration
        // in milliseconds.
        assertEquals("01:05", preview.binding.totalTime.getText().toString());
        assertEquals(65_000, preview.binding.mSeekbar.getMax());

        click(preview.binding.llPause);
        assertFalse(preview.binding.llVideoview.isPlaying());
        assertEquals(View.VISIBLE, preview.binding.llPlay.getVisibility());
        click(preview.binding.llPlay);
        assertTrue(preview.binding.llVideoview.isPlaying());
        assertEquals(View.VISIBLE, preview.binding.llPause.getVisibility());

        SeekBar seek = preview.binding.mSeekbar;
        seek.setProgress(30_000);
        // Only releasing the touch seeks; one idle second later the current-time label reads
        // "00:30".
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        idle(Duration.ofSeconds(1));
        assertEquals("00:30", preview.binding.currentTime.getText().toString());

        player.start();
        // Starting the player and letting 65 seconds pass runs it to completion, which brings back
        // the Play button.
        idle(Duration.ofSeconds(65));
        assertEquals("the end shows Play again", View.VISIBLE, preview.binding.llPlay.getVisibility());

        AtomicInteger ticks = ticks(preview.binding.currentTime);
        play(preview.binding.llVideoview, 65_000);
        idle(Duration.ofSeconds(3));
        // One tick per second for three seconds gives 3. A second update loop started by the
        // second prepare would give more.
        assertEquals("prepared again, as on a return to the screen: one update loop", 3, ticks.getAndSet(0));
        destroy(preview);
        idle(Duration.ofSeconds(3));
        assertEquals("no updates once the screen is gone", 0, ticks.get());
    }

    @Test
    public void previewSharesTheRecordingThroughAChooser_andThenBackClosesIt() throws IOException {
        PlayVideoActivity preview = preview(record(1700000000000L, 100));
        install(new Intent(Intent.ACTION_CHOOSER));
        click(preview.binding.llShare);
        Intent share = chosen(preview);
        assertEquals("video/*", share.getType());
        // The shared stream is a content URI for the temporary file under the video_temp path, not
        // the MediaStore copy.
        assertEquals(Uri.parse("content://com.zalvalix.videoscripts.provider/video_temp/1700000000000.mp4"), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // This button sends straight to one package. Before that package is registered, the tap
        // shows an install toast; after, the started intent targets it.
        click(preview.binding.llWhatsApp);
        assertEquals("Please install Whatsapp", ShadowToast.getTextOfLatestToast());
        install(new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp"));
        click(preview.binding.llWhatsApp);
        assertEquals("com.whatsapp", shadowOf(preview).getNextStartedActivity().getPackage());

        preview.onBackPressed();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void backWithoutSavingOffersToSave_cancelLeavesUnsaved_saveSaves() throws IOException {
        String path = record(1700000000000L, 100);
        PlayVideoActivity preview = preview(path);
        preview.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling the save prompt still closes the preview but stores nothing.
        click(dialog.findViewById(R.id.cardCancle));
        assertTrue(preview.isFinishing());
        assertEquals(0, storedVideos());

        preview = preview(path);
        preview.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardSave));
        waitFor("the save", preview::isFinishing);
        // Saving from the back prompt follows the normal save: the preview closes and the list
        // opens. 100 bytes shows as "100 Bytes".
        assertEquals(List.of("1700000000000.mp4 100 Bytes"), tiles(scanned((VideoListActivity) next(preview), 1)));
    }

    @Test
    public void listFromTheDrawerShowsTheEmptyStateWithoutVideos() {
        VideoListActivity list = fromDrawer(0);
        assertEquals(View.VISIBLE, list.binding.noData.getVisibility());
        assertEquals(View.GONE, list.binding.recyclerview.getVisibility());
    }

    @Test
    public void listPopupSharesTheVideoUri_andConfirmedDeleteRemovesItFromListAndStore() throws IOException {
        // Each saved list is finished, so the one opened from the drawer is the list under test.
        save(preview(record(1700000000000L, 100)), 1).finish();
        save(preview(record(1700000100000L, 200)), 2).finish();
        VideoListActivity list = fromDrawer(2);
        String uri = list.audioVideoList.get(0).getaPath();

        popup(list, 0, "Share");
        Intent share = chosen(list);
        assertEquals(Uri.parse(uri), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // List items point at MediaStore rows, so the shared stream is that content URI.
        assertTrue(uri.startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/"));

        popup(list, 0, "Delete");
        // Cancelling the delete dialog leaves both tiles.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardCancle));
        assertEquals(2, tiles(list).size());

        // Row 1 is kept aside so the check after deleting row 0 shows the other video survives.
        String kept = tiles(list).get(1);
        popup(list, 0, "Delete");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(List.of(kept), tiles(list));
        // A confirmed delete removes the MediaStore row and the file in the download folder, not
        // just the tile.
        assertEquals(1, storedVideos());
        assertEquals(1, Constants.getDownloadFolder(Constants.FOLDER).list().length);

        popup(list, 0, "Delete");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        // Deleting the last video switches the list to its empty state.
        assertEquals(View.VISIBLE, list.binding.noData.getVisibility());
        assertEquals(0, storedVideos());
    }

    @Test
    public void tileOpensThePlayerWithItsName_whichPlaysAndShares_andBackShowsTheRateDialogOnce() throws IOException {
        save(preview(record(1700000000000L, 100)), 1).finish();
        VideoListActivity list = fromDrawer(1);
        String uri = list.audioVideoList.get(0).getaPath();
        click(row(list.binding.recyclerview, 0));
        PlayVideoListActivity player = (PlayVideoListActivity) next(list);
        assertEquals("1700000000000.mp4", player.binding.txtSubject.getText().toString());
        // The player is given the MediaStore URI of the tapped tile as its video path.
        assertEquals(uri, shadowOf(player.binding.llVideoview).getVideoPath());
        assertEquals(View.GONE, player.binding.frmMainBannerView.getVisibility());

        play(player.binding.llVideoview, 3_725_000);
        // 3,725,000 ms is 1 h 2 min 5 s, so this screen adds an hours field: "01:02:05".
        assertEquals("01:02:05", player.binding.totalTime.getText().toString());
        AtomicInteger ticks = ticks(player.binding.currentTime);
        play(player.binding.llVideoview, 3_725_000);
        idle(Duration.ofSeconds(3));
        assertEquals("prepared again, as on a return to the screen: one update loop", 3, ticks.get());
        click(player.binding.llPause);
        assertEquals(View.VISIBLE, player.binding.llPlay.getVisibility());

        install(new Intent(Intent.ACTION_CHOOSER));
        click(player.binding.llShare);
        assertEquals(Uri.parse(uri), chosen(player).getParcelableExtra(Intent.EXTRA_STREAM));
        // As on the preview, this button targets one package and shows an install toast until that
        // package is registered.
        click(player.binding.llInsta);
        assertEquals("Please install Instagram", ShadowToast.getTextOfLatestToast());
        install(new Intent(Intent.ACTION_SEND).setPackage("com.instagram.android"));
        click(player.binding.llInsta);
        assertEquals("com.instagram.android", shadowOf(player).getNextStartedActivity().getPackage());

        player.onBackPressed();
        // The first back press shows the rating dialog and keeps the player open; the second
        // closes it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
        destroy(player);
        // Ticks counted before destroy are discarded, so only updates after it are measured.
        ticks.set(0);
        idle(Duration.ofSeconds(3));
        assertEquals("no updates once the screen is gone", 0, ticks.get());
    }
}
