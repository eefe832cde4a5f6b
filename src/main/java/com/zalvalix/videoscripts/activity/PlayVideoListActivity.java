/*
 * Plays a video from the "path" extra and shows its title from the "name" extra, with the same
 * custom play/pause buttons, once-a-second seek bar and sharing options as the save screen, but
 * without saving. The prepared callback starts a main-thread handler loop, which onDestroy
 * cancels. Below Android Q sharing builds a FileProvider URI; from Q on it parses a URI from the
 * path. Back may first show a rate-us dialog when the splash screen's flag allows it, and clears
 * that flag.
 */
package com.zalvalix.videoscripts.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adshelpers.Ad_Global;
import com.zalvalix.videoscripts.databinding.ActivityPlayVideoListBinding;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;

import java.io.File;

public class PlayVideoListActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "Play Video List";
    ActivityPlayVideoListBinding binding;
    Context context;
    double total_duration;
    double current_pos;
    String path, name;
    // Created with the screen, so the seek bar updates run on the main thread.
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_list);
        context = this;
        // Hides the default controls in favour of the layout's own buttons and seek bar.
        binding.llVideoview.setMediaController(null);
        Ad_Global.loadBannerAd(PlayVideoListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        InitView();
    }

    private void InitView() {
        setUpToolbar();
        setonClick();
        // Both player listeners are installed only when a path arrives, so without one there is no
        // progress loop and no completion handling.
        if (getIntent().hasExtra("path")) {
            path = getIntent().getStringExtra("path");
            name = getIntent().getStringExtra("name");
            binding.llVideoview.setVideoPath(path);
            binding.llVideoview.start();
            binding.txtSubject.setText(name);
            binding.llVideoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Milliseconds, which is the unit used by the seek bar and timeConversion.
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
    }


    private void setonClick() {
        binding.llPlay.setOnClickListener(this::onClick);
        binding.llPause.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llWhatsApp.setOnClickListener(this::onClick);
        binding.llInsta.setOnClickListener(this::onClick);
        binding.llFacebook.setOnClickListener(this::onClick);
        binding.llMessenger.setOnClickListener(this::onClick);
    }

    private void setUpToolbar() {
        binding.llToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs once preparation reports the duration: sets both labels and the seek bar range in
     * milliseconds, then replaces any running refresh loop with a new one.
     */
    public void setVideoProgress() {
        current_pos = binding.llVideoview.getCurrentPosition();
        binding.totalTime.setText(timeConversion((long) total_duration));
        binding.currentTime.setText(timeConversion((long) current_pos));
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
                    // Reposting keeps the loop alive; an IllegalStateException from the player
                    // skips this line and ends the loop.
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

                // The seek happens only when the finger is lifted, so the timer's progress updates
                // never move playback.
                current_pos = seekBar.getProgress();
                binding.llVideoview.seekTo((int) current_pos);

            }
        });


    }

    /**
     * 7384000 ms is 2 h, 3 min and 4 s and formats as "02:03:04"; under an hour only minutes and
     * seconds show, so 59000 gives "00:59".
     */
    public String timeConversion(long duration) {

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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llPlay:
                binding.llVideoview.start();
                binding.llPause.setVisibility(View.VISIBLE);
                binding.llPlay.setVisibility(View.GONE);
                break;
            case R.id.llPause:
                if (binding.llVideoview.isPlaying()) {
                    binding.llVideoview.pause();
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llPause.setVisibility(View.GONE);
                }
                break;
            case R.id.llShare:
                try {
                    // Unlike the app-specific cases, a failure here is only logged, with no
                    // message shown.
                    shareVideo(path, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.llWhatsApp:
                try {
                    // If the package is not installed, startActivity throws and the catch shows
                    // the install hint.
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
        }
    }

    /**
     * Below Q the file is wrapped in a content URI with a read grant, and the intent is started
     * directly even when no package is given. From Q on, path is used as a URI string as it
     * stands, no read grant is added, and an empty package shows a chooser.
     */
    private void shareVideo(String path, String strComponents) {
        Intent videoIntent = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Uri videoURI = FileProvider.getUriForFile(this, "com.zalvalix.videoscripts.provider", new File(path));
            videoIntent.setType("video/*");
            if (strComponents.equals("")) {
                videoIntent.setAction(Intent.ACTION_SEND);
            } else {
                videoIntent.setPackage(strComponents);
            }
            videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            videoIntent.putExtra(Intent.EXTRA_STREAM, videoURI);
            startActivity(videoIntent);
        } else {
            videoIntent.setType("video/*");
            if (strComponents.equals("")) {
                videoIntent.setAction(Intent.ACTION_SEND);
            } else {
                videoIntent.setPackage(strComponents);
            }
            // Uri.parse uses path exactly as given; a plain file path gives a URI with no scheme.
            videoIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            this.startActivity(strComponents.equals("") ? Intent.createChooser(videoIntent, "Share Video File") : videoIntent);
        }

    }

    @Override
    protected void onPause() {
        // Playback is paused and the Play button shown, so the user resumes by hand after
        // returning.
        if (binding.llVideoview.isPlaying()) {
            binding.llVideoview.pause();
            binding.llPlay.setVisibility(View.VISIBLE);
            binding.llPause.setVisibility(View.GONE);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the refresh loop so it no longer reads the player or updates views after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The rate prompt appears only when no rate-us action is recorded and the splash flag is
        // set; clearing the flag first means the next back press closes the screen normally.
        if (!AppPref.IsRateUsAction(context) && SplashActivity.isRateFlag) {
            SplashActivity.isRateFlag = false;
            Constants.showDialogAction(PlayVideoListActivity.this);
        } else {
            super.onBackPressed();
        }
    }
}
