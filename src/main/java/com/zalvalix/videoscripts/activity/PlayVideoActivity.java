/*
 * Plays a video given by the "path" intent extra with its own play/pause buttons and seek bar, and
 * lets the user share the video or copy it into saved storage. Once the player is prepared, a
 * main-thread handler loop refreshes the time label and seek bar every second until the screen is
 * destroyed. Saving starts from the Save button or from the back-press dialog and goes through
 * saveVideo, which below Android Q first obtains write permission, then runs the copy on an io
 * thread and moves on to the video list. The isSaveScript flag, set by saving or sharing, decides
 * whether back closes the screen or first offers to save.
 */
package com.zalvalix.videoscripts.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adshelpers.Ad_Global;
import com.zalvalix.videoscripts.databinding.ActivityPlayVideoBinding;
import com.zalvalix.videoscripts.databinding.DialogSaveBinding;
import com.zalvalix.videoscripts.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PlayVideoActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "Play Video";
    ActivityPlayVideoBinding binding;
    public CompositeDisposable disposable = new CompositeDisposable();
    String path;
    Context context;
    /**
     * Duration and position in milliseconds as read from the player; they are kept as doubles but
     * cast to long or int for the labels and the seek bar.
     */
    double total_duration;
    double current_pos;
    /**
     * Request code passed to EasyPermissions for the storage permission request.
     */
    private int WRITE = 129;
    boolean isSave = false;
    // Created with the screen, so the seek bar updates run on the main thread.
    final Handler handler = new Handler();

    private String[] WRITE_EXTERNAL_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set once the user has chosen to save or has shared; onBackPressed then finishes directly
     * instead of opening the save dialog.
     */
    boolean isSaveScript = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        Ad_Global.loadBannerAd(PlayVideoActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        context = this;
        // Removes the default playback controls, so the layout's play/pause buttons and seek bar
        // are the only way to drive playback.
        binding.llVideoview.setMediaController(null);
        InitView();
    }

    private void InitView() {
        setOnButtonClick();
        setupToolbar();
        // Without a "path" extra nothing is loaded, so there is no preparation to fill the labels
        // or start the progress loop.
        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");
            binding.llVideoview.setVideoPath(path);
            // Calling start() before preparation only records the request; VideoView begins
            // playing once the file is prepared.
            binding.llVideoview.start();

        }
        binding.llVideoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // getDuration is in milliseconds, the unit used for both the seek bar range and
                // timeConversion.
                total_duration = mp.getDuration();
                Log.d(TAG, "onPrepared: " + total_duration);
                setVideoProgress();
            }

        });

        binding.llVideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.llPlay.setVisibility(View.VISIBLE);
                binding.llPause.setVisibility(View.GONE);
            }
        });

    }

    private void setupToolbar() {
        binding.llToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the toolbar's up arrow through the same save-or-finish decision as the
                // system back button.
                onBackPressed();
            }
        });
    }

    /**
     * Called from onPrepared: fills the total and current time labels, sizes the seek bar to the
     * duration in milliseconds and starts the once-a-second refresh loop.
     */
    public void setVideoProgress() {
        current_pos = binding.llVideoview.getCurrentPosition();
        binding.totalTime.setText(timeConversion((long) total_duration));
        binding.currentTime.setText(timeConversion((long) current_pos));
        // Progress and max share the millisecond unit, so a position of 30000 on a 120000 video
        // puts the thumb a quarter of the way along.
        binding.mSeekbar.setMax((int) total_duration);


        // A new preparation (e.g. on return to the screen) replaces the running update loop.
        handler.removeCallbacksAndMessages(null);
        //Make sure you update Seekbar on UI thread
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {

                    current_pos = binding.llVideoview.getCurrentPosition();
                    binding.currentTime.setText(timeConversion((long) current_pos));
                    binding.mSeekbar.setProgress((int) current_pos);
                    // Reposting from inside the runnable keeps the loop going; if the player
                    // throws IllegalStateException this line is skipped and the loop ends.
                    handler.postDelayed(this, 1000);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

        }, 1000);

        binding.mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seeking happens only when the finger is lifted, so the progress set by the timer
                // each second never triggers a seek and a drag causes one seek rather than many.
                current_pos = seekBar.getProgress();
                binding.llVideoview.seekTo((int) current_pos);

            }
        });


    }


    /**
     * Formats a millisecond count as mm:ss, or as hh:mm:ss from one hour up. For 3725000: hours 1,
     * minutes 62 % 60 = 2, seconds 5000 / 1000 = 5, giving "01:02:05"; 65000 gives "01:05".
     */
    public String timeConversion(long duration) {

        // Narrowed to int, which holds durations up to about 596 hours.
        int time = (int) duration;
        int hours = time / 3600000;
        int minutes = time / 60000 % 60;
        int seconds = time % 60000 / 1000;

        String result;
        if (hours > 0) {
            result = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else
            result = String.format("%02d:%02d", minutes, seconds);

        return result;
    }

    private void setOnButtonClick() {
        // Every action button shares onClick, which tells the buttons apart by view id.
        binding.llSave.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llWhatsApp.setOnClickListener(this::onClick);
        binding.llInsta.setOnClickListener(this::onClick);
        binding.llFacebook.setOnClickListener(this::onClick);
        binding.llMessenger.setOnClickListener(this::onClick);
        binding.llPlay.setOnClickListener(this::onClick);
        binding.llPause.setOnClickListener(this::onClick);
    }


    /**
     * Locks the screen behind the progress bar, runs allSave on an io thread and handles the
     * outcome on the main thread; the Boolean emitted only signals completion and its value is
     * ignored. On success it pauses for one second, opens the video list with
     * FLAG_ACTIVITY_CLEAR_TOP and closes this screen.
     */
    public void saveVideoFile() {
        showProgressBar();
        disposable.add(Observable.fromCallable(() -> {
            allSave(path);
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            hideProgressBar();
            Thread.sleep(1000);
            startActivity(new Intent(context, VideoListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }, error -> {
            // A failed copy gives the layout back, so the user can try again.
            hideProgressBar();
            Toast.makeText(context, "Error When Saving", Toast.LENGTH_SHORT).show();
        }));

    }

    /**
     * Shown on back when nothing has been saved or shared: a full-width dialog on a transparent
     * background whose Save card starts the save flow and whose Cancel card closes the screen
     * without saving.
     */
    public void openSaveDialog() {
        // This local binding belongs to the dialog layout and hides the activity's binding field
        // inside this method.
        DialogSaveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first so it is gone before the progress bar locks the
                // screen.
                dialog.cancel();
                saveVideo();
            }
        });

        binding.cardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });
    }

    /**
     * From Q on no storage permission is asked and the copy starts at once; below Q write
     * permission is needed first. If it has to be requested, saving resumes in
     * onPermissionsGranted after the user answers.
     */
    private void saveVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveVideoFile();
        } else {
            if (hasWritePermission()) {
                saveVideoFile();
            } else {
                EasyPermissions.requestPermissions(PlayVideoActivity.this, getString(R.string.rationale_Storage), WRITE, WRITE_EXTERNAL_STORAGE);
            }
        }
        // Set even while a permission request is pending or after it is refused, so the next back
        // press finishes without the dialog.
        isSaveScript = true;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.llSave:
                saveVideo();
                break;
            case R.id.llShare:
                // An empty package name makes shareVideo show a chooser instead of targeting one
                // app.
                shareVideo(path, "");
                break;
            case R.id.llWhatsApp:
                try {
                    // Targeting a package that is not installed makes startActivity throw; the
                    // catch turns that into the install hint.
                    shareVideo(path, "com.whatsapp");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Whatsapp", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llInsta:
                try {
                    shareVideo(path, "com.instagram.android");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Instagram", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llFacebook:
                try {
                    shareVideo(path, "com.facebook.katana");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Facebook", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llMessenger:
                try {
                    shareVideo(path, "com.facebook.orca");
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please install Messenger", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llPlay:
                binding.llVideoview.start();
                binding.llPause.setVisibility(View.VISIBLE);
                binding.llPlay.setVisibility(View.GONE);
                break;
            case R.id.llPause:
                // Pause acts only while the video is playing, so a tap before preparation leaves
                // the buttons unchanged.
                if (binding.llVideoview.isPlaying()) {
                    binding.llVideoview.pause();
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Wraps the file in a content URI from the app's FileProvider authority and grants the
     * receiving app read access to it. With an empty strComponent the user picks an app from a
     * chooser; otherwise the intent goes straight to that package.
     */
    private void shareVideo(String path, String strComponent) {
        // Sharing counts as acting on the video, so a later back press closes the screen without
        // offering to save.
        isSaveScript = true;
        File file = new File(path);
        Uri videoURI;
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        videoURI = FileProvider.getUriForFile(this, "com.zalvalix.videoscripts.provider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (strComponent.equals("")) {
            shareIntent.setAction(Intent.ACTION_SEND);
        } else {
            shareIntent.setPackage(strComponent);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoURI);
        shareIntent.setType("video/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(strComponent.equals("") ? Intent.createChooser(shareIntent, "Share Video file") : shareIntent);
    }

    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Reached through onRequestPermissionsResult once the storage request is granted; the save
        // the user asked for continues from here.
        saveVideoFile();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Handle Permission denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PlayVideoActivity.this);
    }

    private void showProgressBar() {
        setViewInteract(binding.llMain, false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        setViewInteract(binding.llMain, true);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Enables or disables a view and, depth first, every descendant, because disabling a ViewGroup
     * alone leaves its children clickable.
     */
    private void setViewInteract(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewInteract(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
    }

    /**
     * Runs on the io scheduler. If a file with the same name already exists under "Zalvalix",
     * nothing is copied. Otherwise the Q-or-later or the older save helper copies it; a failed
     * copy below Q throws to the save's error handler.
     */
    private void allSave(String videopath) throws IOException {
        isSave = true;
        // Only the last path segment is passed on, so "/a/b/clip.mp4" gives "clip.mp4"; the
        // existence check and the copy helpers receive that name, not the full path.
        String filename = FilenameUtils.getName(videopath);
        boolean isAlreadySave = Constants.isFileExists(context, "Zalvalix", filename);
        if (isAlreadySave){
            Constants.Snackbar(context, binding.mainLayout, "File Already Saved!!");
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Constants.SaveVideo(filename, context);
            }else{
                Constants.saveVideoFileBELOW28(filename, context);
            }
        }

    }

    @Override
    protected void onPause() {
        // Playback is paused and the Play button shown, so after returning the user resumes by
        // hand.
        if (binding.llVideoview.isPlaying()) {
            binding.llVideoview.pause();
            binding.llPlay.setVisibility(View.VISIBLE);
            binding.llPause.setVisibility(View.GONE);
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (isSaveScript)
            finish();
        else
            openSaveDialog();
    }

    /**
     * Disposing cancels a running save so its callback cannot open the list after this screen is
     * gone; the seek bar updates stop with the screen.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
