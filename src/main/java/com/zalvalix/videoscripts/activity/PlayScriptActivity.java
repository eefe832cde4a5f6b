/*
 * Loads a Script row by the id in the "modal" extra and resolves each display setting from that
 * row or from AppPref, according to the row's three save flags. The text is rendered as base64
 * HTML into both the full-screen WebView and the floating layout. Play runs a countdown, pads the
 * script by one viewport height above and below, and then starts a java.util.Timer. Every
 * timeSpeed ms the timer posts a one-pixel scroll to the UI thread. scrollTimer and
 * scrollerSchedule are shared by the full-screen and floating scrollers, so stopAutoScrolling
 * halts whichever one runs. In floating mode the Record control reuses the countdown, then starts
 * CameraX capture and an elapsed clock. On-screen setting changes are written back to the row when
 * their save flag is on, and they set isChange, which the back handler returns to the caller with
 * the script id.
 */
package com.zalvalix.videoscripts.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.material.slider.Slider;
import com.google.common.util.concurrent.ListenableFuture;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adapter.BgColorAdapter;
import com.zalvalix.videoscripts.adapter.TextColorAdapter;
import com.zalvalix.videoscripts.baseClass.BaseActivityBinding;
import com.zalvalix.videoscripts.databinding.ActivityPlayScriptBinding;
import com.zalvalix.videoscripts.interfaces.OnColorClick;
import com.zalvalix.videoscripts.modal.ColorModal;
import com.zalvalix.videoscripts.modal.CurrentSettingModal;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Plays a script as an auto-scrolling zalvalix. It runs either full screen or in a floating
 * window over a CameraX preview that can record video. Display settings come from the script or
 * from app-wide preferences, depending on the script's save flags.
 */
public class PlayScriptActivity extends BaseActivityBinding implements View.OnTouchListener {

    /**
     * Log tag built from the class name.
     */
    private static final String TAG = PlayScriptActivity.class.getName();
    ActivityPlayScriptBinding binding;
    /**
     * Countdown digit shown on cardTimer. It starts at delay and drops by one on each tick of
     * countTimer.
     */
    public int counter;
    /**
     * Color strings that go to Color.parseColor and into the HTML. They come from the row, from
     * AppPref, from the palette or from the picker.
     */
    String webViewBgColor, webViewTextColor;
    /**
     * Countdown length in seconds before scrolling starts. The countdown timers use delay * 1000
     * ms.
     */
    int delay;
    /**
     * Mode flags loaded by manageSettings. The three *Save flags choose whether each group of
     * settings is read from and written to the script row or left to AppPref.
     */
    boolean isCenter, isHideTime, isMirror, isMirrorMode, isLoop, isTapToPlay, isSpeedSave, isColorSave, isOtherSettingSave;
    /**
     * Slider value in the range 1..100. setSpeed turns it into the tick period timeSpeed.
     */
    int speed;
    /**
     * Estimated total scroll time in ms, computed in setTotal as verticalScrollMax pixels times
     * timeSpeed ms per pixel.
     */
    long millis;
    /**
     * Hours and minutes of the recording clock. recorderTime rolls second over into minute, and
     * minute into hour.
     */
    int minute, hour;
    int melliSeconds;
    int opacity;

    BgColorAdapter bgColorAdapter;
    TextColorAdapter txtColorAdapter;

    TimerTask scrollerSchedule;
    /**
     * countTimer drives the pre-play countdown. countDownTimer drives the recording clock. Both
     * are cancelled by reset paths and by onDestroy.
     */
    CountDownTimer countTimer, countDownTimer;

    /**
     * Scroll target of the last tick: the current scrollY plus one.
     */
    int mScrollPos;
    /**
     * Non-null only while a scroller runs. Tap-to-play, the speed slider and both start methods
     * test it to tell running from paused.
     */
    Timer scrollTimer = null;
    /**
     * Period in ms between one-pixel scroll steps, so a smaller value scrolls faster. 70 ms, about
     * 14 px per second, is used until setSpeed runs.
     */
    int timeSpeed = 70;
    /**
     * Scrollable distance in pixels: the padded content height minus the viewport height. It can
     * be negative when the content is shorter than the viewport.
     */
    int verticalScrollMax = 0;
    long lastPause = 0;
    Script script;
    /**
     * textLineSpace is the pixel line-height put into the HTML. textLineSpaceSeek is the raw
     * slider value it was derived from. highlightText is the highlight band height as a percent.
     */
    int margin, textSize, textLineSpace, highlightText, textLineSpaceSeek, highlightTextPos, orientation;
    Animation rightSwipe;
    int count = 1;
    /**
     * True once the countdown has started. While it is set, play resumes straight away. Reset and
     * the Record control clear it so the countdown runs again.
     */
    boolean isCounterOn = false;
    /**
     * Palette shared by both color adapters. bgColorPos and textColorPos index into it.
     */
    List<ColorModal> colorModalList = new ArrayList<>();
    int bgColorPos = 0;
    int textColorPos = 0;
    /**
     * Size of llParent, read in getScreenSize. height is the viewport height used for the padding
     * and for verticalScrollMax.
     */
    int width, height;
    /**
     * True in floating camera mode. It chooses which scroller schedule() and startScriptPlay use,
     * and is saved to AppPref so the next launch opens in the same mode.
     */
    boolean isFloatingOn = false;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Chooses the lens startCameraX binds. The camera button flips it and rebinds.
     */
    boolean isFront = true;
    /**
     * Output file for video capture. It is also the "path" extra given to PlayVideoActivity.
     */
    String path;
    /**
     * Starts at -1 because the first clock tick increments before it displays, so the first value
     * shown is 00:00:00.
     */
    int second = -1;
    /**
     * True from the first Record tap until the capture stops. onPause and onBackPressed test it to
     * stop the capture.
     */
    boolean mIsRecordingVideo = false;
    private VideoCapture videoCapture;
    String VideoSavePathInDevice = null;
    boolean isAdShow = false;
    /**
     * Set by every on-screen setting change and returned to the caller by onBackPressed.
     */
    boolean isChange = false;
    boolean isTap = false;
    /**
     * Set when capture is requested. The reset action tests it to stop the capture.
     */
    boolean isRecordingStart = false;
    /**
     * Set when the recording countdown ends. Until then a second Record tap is ignored, so a take
     * cannot be stopped before it starts.
     */
    boolean isCounterFinish = false;

    @Override
    protected void setBinding() {
        // Inflates the layout through data binding. The binding fields are only valid after this
        // call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_script);
        // The file name is the current time in ms, fixed for the life of this activity instance.
        path = Constants.getLocalFile(context) + "/" + System.currentTimeMillis() + ".mp4";
        // Binds the camera preview at startup, whatever mode the activity opens in.
        setCameraPreviewMode();
    }

    /**
     * Asynchronous: the provider future completes later, and the listener binds the use cases
     * then. The camera switch, leaving floating mode and a color pick in full-screen mode call
     * this again to rebind.
     */
    private void setCameraPreviewMode() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so startCameraX can read binding views directly.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                startCameraX(cameraProvider);
            } catch (ExecutionException e) {
                Log.d(TAG, "setCameraPreviewMode: " + e.getMessage());
                e.printStackTrace();
            } catch (InterruptedException e) {
                Log.d(TAG, "setCameraPreviewMode: " + e.getMessage());
                e.printStackTrace();
            }
        }, getExecutor());
    }

    private Executor getExecutor() {
        // Main-thread executor. Camera setup and the video-saved callbacks run on the UI thread,
        // where views may be touched.
        return ContextCompat.getMainExecutor(this);
    }

    private void startCameraX(ProcessCameraProvider cameraProvider) {
        // Unbinding first releases the previous selector and use cases, so a lens switch does not
        // try to bind a second camera.
        cameraProvider.unbindAll();

        // isFront true selects the front lens, and false the back lens.
        int lensFacing = !isFront ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT;

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();

        Preview preview = new Preview.Builder()
                .build();

        // Routes camera frames into previewView.
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // A new VideoCapture is built on each bind, and recordVideo uses whichever instance is
        // current.
        videoCapture = new VideoCapture.Builder().setVideoFrameRate(30).build();

        // Binding to this activity's lifecycle makes the camera open and close with the activity's
        // start and stop.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture);
    }

    /**
     * Returns without recording, and with no message, when videoCapture is not bound yet or
     * RECORD_AUDIO is not granted. The save callbacks run on the main executor, so the Toast in
     * onError is shown from the UI thread. A take stopped by stopRecordingVideo, which shows the
     * progress bar, opens PlayVideoActivity with path once the file is saved.
     */
    @SuppressLint("RestrictedApi")
    private void recordVideo() {
        if (videoCapture != null) {

            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            videoCapture.startRecording(new VideoCapture.OutputFileOptions.Builder(new File(path)).build(), getExecutor(),
                    new VideoCapture.OnVideoSavedCallback() {
                        @Override
                        public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                            // Stops made by onPause, onBackPressed or the reset action leave the
                            // progress bar hidden. The file is still saved, but no playback screen
                            // opens.
                            if (binding.progressbar.getVisibility() == View.VISIBLE) {
                                binding.progressbar.setVisibility(View.GONE);
                                startActivity(new Intent(context, PlayVideoActivity.class)
                                        .putExtra("path", path));
                                finish();
                            }
                        }

                        @Override
                        public void onError(int videoCaptureError, @NonNull String message,
                                            @Nullable Throwable throwable) {
                            // Hides the bar a stop showed, so the screen is usable again after a
                            // failed save.
                            binding.progressbar.setVisibility(View.GONE);
                            Toast.makeText(context,
                                    "Error: " + message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    protected void initVariable() {
        // Fills the palette before manageSettings looks up the saved colors in it.
        colorModalList.addAll(Constants.getColorList());
        SplashActivity.isRateFlag = true;
        // Schedules the toolbar and the More button to hide after delayMillis.
        hideLayoutsAfterFewTime();
        if (getIntent().hasExtra("modal")) {
            // The row is loaded on the calling thread. manageSettings dereferences script, so the
            // intent must carry "modal".
            script = database.scriptDao().getScript(getIntent().getStringExtra("modal"));
        }
        // Resolves every setting and renders the script. setAdapter later reads the palette
        // positions computed here.
        manageSettings();
        binding.cardAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible full-screen panel means full-screen mode is on, so this branch
                // switches to floating mode: the camera view and Record control show, and play and
                // the highlight control hide.
                if (binding.llFullScreen.getVisibility() == View.VISIBLE) {
                    binding.llFullScreen.setVisibility(View.GONE);
                    binding.llFolating.setVisibility(View.VISIBLE);
                    binding.llCameraView.setVisibility(View.VISIBLE);
                    binding.llFullView.setVisibility(View.GONE);

                    binding.llRecord.setVisibility(View.VISIBLE);
                    binding.llPlay.setVisibility(View.GONE);
                    binding.llHighlightedText.setVisibility(View.GONE);
                    isFloatingOn = true;
                } else {
                    binding.llFullView.setVisibility(View.VISIBLE);
                    binding.llCameraView.setVisibility(View.GONE);
                    binding.llFullScreen.setVisibility(View.VISIBLE);
                    binding.llFolating.setVisibility(View.GONE);

                    binding.llRecord.setVisibility(View.GONE);
                    binding.llPlay.setVisibility(View.VISIBLE);
                    binding.llHighlightedText.setVisibility(View.VISIBLE);
                    // Rebinds the camera on the way back to full screen, as the preview was bound
                    // for the floating layout.
                    setCameraPreviewMode();
                    isFloatingOn = false;
                }
                // Saved app-wide, so the next launch of any script opens in the chosen mode.
                AppPref.setIsFloating(context, isFloatingOn);
            }
        });
    }

    /**
     * Clears all five orientation icons, then marks the one for orientation. A value that matches
     * no constant leaves all of them unselected.
     */
    public void setOrientationImg() {
        SetSelection();
        if (orientation == Constants.ORIGINAL) {
            binding.rbOriginal.setImageResource(R.drawable.rb_original);
        } else if (orientation == Constants.PORTRAIT) {
            binding.rbPortrait.setImageResource(R.drawable.rb_potrate);
        } else if (orientation == Constants.LANDSCAPE) {
            binding.rbLandScape.setImageResource(R.drawable.rb_landscap);
        } else if (orientation == Constants.REVERSE_LANDSCAPE) {
            binding.rbReverseLandScape.setImageResource(R.drawable.rb_reverse_landscap);
        } else if (orientation == Constants.REVERSE_PORTRAIT) {
            binding.rbReversePortrait.setImageResource(R.drawable.rb_reverse_potrate);
        }
    }

    private void SetSelection() {
        binding.rbOriginal.setImageResource(R.drawable.un_select_rb);
        binding.rbLandScape.setImageResource(R.drawable.rb_landscap_unselect);
        binding.rbPortrait.setImageResource(R.drawable.rb_potrate_unselect);
        binding.rbReverseLandScape.setImageResource(R.drawable.rb_reverse_landscap_unselect);
        binding.rbReversePortrait.setImageResource(R.drawable.rb_reverse_potrate_unselect);
    }

    /**
     * Called at start, after the reset action and after the settings screen returns. Each setting
     * comes from the script row when its group's save flag is set, and from AppPref otherwise. The
     * method then pushes the values into the controls, the mirror rotations, the highlight band
     * and the WebView.
     */
    public void manageSettings() {
        isSpeedSave = script.isSpeedSave();
        isColorSave = script.isColorSave();
        isOtherSettingSave = script.isOtherSettingSave();
        isFloatingOn = AppPref.isFloating(context);
        if (isOtherSettingSave) {
            orientation = script.getOrientation();
        } else {
            orientation = AppPref.getOrientation(context);
        }
        // Requests the orientation at once, before the rest of the UI is filled in.
        setOrientation();

        if (isOtherSettingSave) {
            highlightText = script.getHighlightText();
        } else {
            highlightText = AppPref.getHighlighted(context);
        }

        if (isOtherSettingSave) {
            highlightTextPos = script.getGetHighlightTextPos();
        } else {
            highlightTextPos = AppPref.getHighlightedPos(context);
        }

        if (isSpeedSave) {
            speed = script.getSpeed();
        } else {
            speed = AppPref.getSpeed(context);
        }
        // Updates timeSpeed. A running scroller keeps its old period until schedule() runs.
        setSpeed(speed);
        if (isColorSave) {
            webViewBgColor = script.getBgColor();
        } else {
            webViewBgColor = AppPref.getBackgroundColor(this);
        }
        if (isColorSave) {
            webViewTextColor = script.getTxtColor();
        } else {
            webViewTextColor = AppPref.getTextColor(this);
        }

        // The slider value is rounded and mapped through Constants.getLineSpace, which returns a
        // string that is parsed here into the pixel line-height used in the HTML. The string must
        // be numeric, or parseInt throws.
        textLineSpace = Integer.parseInt(Constants.getLineSpace(Math.round(isOtherSettingSave ? script.getSpaceBetweenLine() :
                AppPref.getLineSpace(context))));

        textLineSpaceSeek = Math.round(isOtherSettingSave ? script.getSpaceBetweenLine() : AppPref.getLineSpace(context));

        textSize = isOtherSettingSave ? script.getFontSize() : AppPref.getTextSize(context);

        margin = isOtherSettingSave ? script.getMargin() : AppPref.getMargin(context);

        isTapToPlay = isOtherSettingSave ? script.isTapToPlay() : AppPref.isTapToPlay(context);
        isMirror = isOtherSettingSave ? script.isMirrored() : AppPref.isMirror(context);
        isMirrorMode = isOtherSettingSave ? script.isHorizontalOrNot() : AppPref.isMirrorHorizontal(context);
        isCenter = isOtherSettingSave ? script.isCenter() : AppPref.isAlignCenter(context);
        isLoop = isOtherSettingSave ? script.isLoop() : AppPref.isLooping(context);
        isHideTime = isOtherSettingSave ? script.isHideTime() : AppPref.isHideTime(context);
        delay = isOtherSettingSave ? script.getDelay() : AppPref.getDelayTime(context);


        // Color.parseColor throws IllegalArgumentException on a malformed string, so the stored
        // colors must be parseable.
        binding.cardBgColor.setCardBackgroundColor(Color.parseColor(webViewBgColor));
        binding.cardTxtColor.setCardBackgroundColor(Color.parseColor(webViewTextColor));

        // Looks up the stored color in the palette through equals. A color not in the palette,
        // such as one from the picker, gives -1 and falls back to the first swatch below.
        bgColorPos = colorModalList.indexOf(new ColorModal(webViewBgColor));
        textColorPos = colorModalList.indexOf(new ColorModal(webViewTextColor));

        if (bgColorPos == -1) {
            bgColorPos = 0;
        }


        if (textColorPos == -1) {
            textColorPos = 0;
        }

        // Full-screen views show when floating is off, and the floating set shows when it is on,
        // so exactly one of the two layouts is visible.
        binding.llFullView.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);
        binding.llFullScreen.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);
        binding.llPlay.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);

        binding.llRecord.setVisibility(isFloatingOn ? View.VISIBLE : View.GONE);
        binding.llFolating.setVisibility(isFloatingOn ? View.VISIBLE : View.GONE);
        binding.llCameraView.setVisibility(isFloatingOn ? View.VISIBLE : View.GONE);

        binding.llHighlightedText.setVisibility(isFloatingOn ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the space of the time text in the layout.
        binding.txtTime.setVisibility(isHideTime ? View.INVISIBLE : View.VISIBLE);

        // On the first call the slider listeners are not attached yet, since manageSeekbar
        // follows, so these calls only set positions. On later calls the attached listeners fire
        // for each changed value and run their save and redraw code.
        binding.seekMargin.setProgress(margin);
        binding.seekHighlight.setProgress(highlightText);
        binding.seekSpeed.setProgress(speed);
        binding.seekSpace.setValue(textLineSpaceSeek);
        binding.txtSpace.setText(textLineSpaceSeek + "%");
        binding.seekSize.setProgress(textSize);
        binding.txtSize.setText("" + textSize);

        // Attaches the listeners again, replacing those from the previous call.
        manageSeekbar();
        setScriptWebview();
        // Sizes the highlight band from highlightText.
        setHeightOfView();
        // If setOnClicks has already attached the checkbox listeners, setChecked calls fire them
        // when the state changes.
        binding.btnMirrorMode.setChecked(isMirrorMode);
        binding.btnMirrorMode.setText(isMirrorMode ? "Horizontally" : "Vertically");
        // A rotation of 180 degrees around Y flips llParent left to right. Around X it turns
        // llParent upside down. Without mirroring both rotations are reset to 0.
        if (isMirror) {
            if (isMirrorMode) {
                binding.llParent.setRotationY(180);
                binding.llParent.setRotationX(0);
                binding.llWebPlaySetting.setRotationX(0);
                binding.llWebPlaySetting.setRotationY(180);
            } else {
                binding.llParent.setRotationX(180);
                binding.llParent.setRotationY(0);
                binding.llWebPlaySetting.setRotationX(0);
                binding.llWebPlaySetting.setRotationY(180);
            }
        } else {
            binding.llParent.setRotationX(0);
            binding.llParent.setRotationY(0);
            binding.llWebPlaySetting.setRotationX(0);
            binding.llWebPlaySetting.setRotationY(0);
        }
        binding.checkLoop.setChecked(isLoop);
        binding.checkCenter.setChecked(isCenter);
        binding.checkMirror.setChecked(isMirror);
        binding.checkTapToPlay.setChecked(isTapToPlay);

        // Checked options get white text, and unchecked ones get the theme's text color.
        binding.checkLoop.setTextColor(isLoop ? Color.WHITE : getResources().getColor(R.color.text));
        binding.checkTapToPlay.setTextColor(isTapToPlay ? Color.WHITE : getResources().getColor(R.color.text));

        binding.checkSaveSpeed.setChecked(isSpeedSave);
        binding.checkSaveColor.setChecked(isColorSave);
        binding.checkSaveOther.setChecked(isOtherSettingSave);

        // The mirror-mode button is styled as enabled only while mirroring is on.
        if (binding.checkMirror.isChecked()) {
            binding.btnMirrorMode.setTextColor(Color.WHITE);
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);
        } else {
            binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);
        }
        // Refreshes the orientation icons last, after orientation was resolved above.
        setOrientationImg();

    }

    public void setHeightOfView() {
        // The band height is a percent of the display height minus 150 px. For example, a 2000 px
        // display with highlightText 20 gives 1850 * 20 / 100 = 370 px. The integer division
        // truncates.
        int dimension = getResources().getDisplayMetrics().heightPixels - 150;
        int newheight = highlightText * dimension / 100;
        ViewGroup.LayoutParams layoutParams = binding.llCenter.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = newheight;
        // setLayoutParams also requests a layout, so the band takes the new height on the next
        // pass.
        binding.llCenter.requestLayout();
        binding.llCenter.setLayoutParams(layoutParams);
    }

    /**
     * Each listener copies the new value into its field, redraws what depends on it, writes the
     * value to the row when that group's save flag is on, and sets isChange.
     */
    public void manageSeekbar() {
        binding.seekMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                margin = progress;
                // The margin is a px value in the HTML, so the page is rebuilt.
                setScriptWebview();
                if (isOtherSettingSave) {
                    script.setMargin(margin);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekHighlight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                highlightText = progress;
                // Only the band height changes, so the WebView is not reloaded.
                setHeightOfView();
                if (isOtherSettingSave) {
                    script.setHighlightText(highlightText);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The new speed applies at once. A running timer is rebuilt with the new period;
                // a paused script stays paused.
                speed = progress;
                // The period is updated first, so the rebuilt timer uses it.
                setSpeed(speed);
                if (scrollTimer != null) {
                    schedule();
                }
                // Speed has its own save flag, separate from the other settings.
                if (isSpeedSave) {
                    script.setSpeed(speed);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textSize = progress;
                Log.d("TAG", "onProgressChanged: line = " + textLineSpace + " textSize = " + textSize);
                // The size label follows the slider. The value becomes a percent font-size in the
                // HTML.
                binding.txtSize.setText("" + progress);
                if (isOtherSettingSave) {
                    script.setFontSize(textSize);
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekSpace.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                // The Slider gives a float. It is rounded, the rounded value is stored, and the
                // mapped pixel value is what the page uses.
                textLineSpace = Integer.parseInt(Constants.getLineSpace(Math.round(value)));
                binding.txtSpace.setText(Math.round(value) + "%");
                if (isOtherSettingSave) {
                    script.setSpaceBetweenLine(Math.round(value));
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }
        });

    }

    /**
     * Builds a complete HTML page from the current alignment, font size, line-height, margin and
     * text color, and loads it base64-encoded into the WebView. The same encoded string goes to
     * the floating layout, so both views show the same page. Every setting change that affects
     * text layout ends here.
     */
    public void setScriptWebview() {

        String align = isCenter ? "center" : "left";
        // The script text is concatenated as is, so any HTML inside it is rendered as markup
        // rather than shown as text.
        String html = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
                "</head>\n" +
                "<body>" +
                "<div style=\"" +
                "width:" + getResources().getDisplayMetrics().widthPixels + ";" +
                "text-align:" + align + ";" +
                "font-family:file:///android_asset/regular.ttf;" +
                "font-size:" + textSize + "%;" +
                "line-height:" + textLineSpace + "px;" +
                "margin:" + margin + "px;" +
                "\">" +
                "<font color='" + webViewTextColor + "'>" + script.getScriptText() + "</font></div></body>\n" +
                "</html>";
        // Base64 lets loadData take the page with the "base64" encoding argument. NO_PADDING drops
        // the trailing '=' characters.
        String encodedHtml = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadData(encodedHtml, "text/html", "base64");
        // The WebViews are made transparent and the background color is put on their containers,
        // so the chosen color fills the area around the text as well.
        binding.resizeAbleLayout.getWebViewScript().setBackgroundColor(Color.TRANSPARENT);
        binding.resizeAbleLayout.getFrameLayout().setBackgroundColor(Color.parseColor(webViewBgColor));
        binding.webview.setBackgroundColor(Color.TRANSPARENT);
        binding.llScript.setBackgroundColor(Color.parseColor(webViewBgColor));
        // Hands the floating layout the same encoded page.
        binding.resizeAbleLayout.setWebString(encodedHtml);
    }

    @Override
    protected void setToolbar() {
        // Toolbar back goes through onBackPressed, so the script id and isChange are returned to
        // the caller.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Setting even a null listener marks each panel clickable, so taps on a panel are consumed
        // there instead of reaching the views under it.
        binding.llWebMargin.setOnClickListener(null);
        binding.llWebHighlight.setOnClickListener(null);
        binding.llWebSpeed.setOnClickListener(null);
        binding.llWebColor.setOnClickListener(null);
        binding.llWebPlaySetting.setOnClickListener(null);
        binding.llWebOrientation.setOnClickListener(null);
        binding.llWebText.setOnClickListener(null);
        binding.llWebSetting.setOnClickListener(null);

        // All click controls share onClick, which dispatches on the view id.
        binding.rbOriginal.setOnClickListener(this::onClick);
        binding.rbLandScape.setOnClickListener(this::onClick);
        binding.rbPortrait.setOnClickListener(this::onClick);
        binding.rbReversePortrait.setOnClickListener(this::onClick);
        binding.rbReverseLandScape.setOnClickListener(this::onClick);
        binding.cardBgColor.setOnClickListener(this::onClick);
        binding.cardTxtColor.setOnClickListener(this::onClick);
        binding.llFileSettings.setOnClickListener(this::onClick);
        binding.imgCloseSetting.setOnClickListener(this::onClick);
        binding.llReset.setOnClickListener(this::onClick);
        binding.llTextSetting.setOnClickListener(this::onClick);
        binding.imgCloseText.setOnClickListener(this::onClick);
        binding.llOrientation.setOnClickListener(this::onClick);
        binding.imgCloseOrientation.setOnClickListener(this::onClick);
        binding.llPlaySetting.setOnClickListener(this::onClick);
        binding.imgClosePlaySetting.setOnClickListener(this::onClick);
        binding.imgCloseColor.setOnClickListener(this::onClick);
        binding.llColor.setOnClickListener(this::onClick);
        binding.llSetting.setOnClickListener(this::onClick);
        binding.llClose.setOnClickListener(this::onClick);
        binding.llMore.setOnClickListener(this::onClick);
        binding.llMargin.setOnClickListener(this::onClick);
        binding.llHighlightedText.setOnClickListener(this::onClick);
        binding.llSpeed.setOnClickListener(this::onClick);
        binding.imgCloseMargin.setOnClickListener(this::onClick);
        binding.imgCloseHighlight.setOnClickListener(this::onClick);
        binding.imgCloseSpeed.setOnClickListener(this::onClick);
        binding.play.setOnClickListener(this::onClick);
        binding.pause.setOnClickListener(this::onClick);
        binding.llRecord.setOnClickListener(this::onClick);
        // The drag handle moves the highlight band. The script and camera views handle tap-to-play
        // and bring back the hidden toolbar.
        binding.llDragButton.setOnTouchListener(this::onTouch);
        binding.llScript.setOnTouchListener(this::onTouch);
        binding.webview.setOnTouchListener(this::onTouch);
        binding.llCameraView.setOnTouchListener(this::onTouch);
        binding.previewView.setOnTouchListener(this::onTouch);
        binding.checkMirror.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The mode button only responds while mirroring is on.
                binding.btnMirrorMode.setClickable(b);
                isMirror = b;
                // Applies the rotation for the current mode, or clears both axes when mirroring is
                // turned off.
                if (b) {
                    if (isMirrorMode) {
                        binding.llParent.setRotationY(180);
                        binding.llParent.setRotationX(0);
                    } else {
                        binding.llParent.setRotationX(180);
                        binding.llParent.setRotationY(0);
                    }
                    binding.btnMirrorMode.setText(isMirrorMode ? "Horizontally" : "Vertically");
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(180);
                    binding.btnMirrorMode.setTextColor(Color.WHITE);
                    binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);
                } else {
                    binding.llParent.setRotationX(0);
                    binding.llParent.setRotationY(0);
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(0);
                    binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
                    binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);
                }
                // Mirroring belongs to the "other settings" group, so it persists only under
                // isOtherSettingSave.
                if (isOtherSettingSave) {
                    script.setMirrored(isMirror);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });
        binding.btnMirrorMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // true means a horizontal flip, using rotationY, and false a vertical flip, using
                // rotationX.
                isMirrorMode = b;
                binding.btnMirrorMode.setText(isMirrorMode ? "Horizontally" : "Vertically");
                if (isMirrorMode) {
                    binding.llParent.setRotationY(180);
                    binding.llParent.setRotationX(0);
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(180);
                } else {
                    binding.llParent.setRotationX(180);
                    binding.llParent.setRotationY(0);
                    binding.llWebPlaySetting.setRotationX(0);
                    binding.llWebPlaySetting.setRotationY(180);
                }
                if (isOtherSettingSave) {
                    script.setHorizontalOrNot(isMirrorMode);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });
        binding.checkCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCenter = b;
                if (isOtherSettingSave) {
                    script.setCenter(isCenter);
                    database.scriptDao().Update(script);
                }
                isChange = true;
                // Alignment is part of the HTML, so the page is rebuilt after the flag changes.
                setScriptWebview();
            }
        });
        binding.checkLoop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isLoop = b;
                // The label color shows the checked state, as in manageSettings.
                binding.checkLoop.setTextColor(isLoop ? Color.WHITE : getResources().getColor(R.color.text));
                if (isOtherSettingSave) {
                    script.setLoop(isLoop);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });
        binding.checkTapToPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isTapToPlay = b;
                binding.checkTapToPlay.setTextColor(isTapToPlay ? Color.WHITE : getResources().getColor(R.color.text));
                if (isOtherSettingSave) {
                    script.setTapToPlay(isTapToPlay);
                    database.scriptDao().Update(script);
                }
                isChange = true;
            }
        });
        // Turning the flag on copies the current speed into the row, so later opens of this script
        // use it. Turning it off only clears the flag, and manageSettings then reads AppPref
        // again.
        binding.checkSaveSpeed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isSpeedSave = b;
                if (isSpeedSave) {
                    script.setSpeed(speed);
                }
                script.setSpeedSave(isSpeedSave);
                database.scriptDao().Update(script);
                isChange = true;
            }
        });
        binding.checkSaveColor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same pattern as speed, applied to both colors at once.
                isColorSave = b;
                if (isColorSave) {
                    script.setBgColor(webViewBgColor);
                    script.setTxtColor(webViewTextColor);
                }
                script.setColorSave(isColorSave);
                database.scriptDao().Update(script);
                isChange = true;
            }
        });
        binding.checkSaveOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Turning the flag on copies a snapshot of every "other" setting into the row.
                // Later changes are written one at a time by their own listeners while the flag
                // stays on.
                isOtherSettingSave = b;
                if (isOtherSettingSave) {
                    script.setFontSize(textSize);
                    script.setGetHighlightTextPos(highlightTextPos);
                    script.setHighlightText(highlightText);
                    script.setMargin(margin);
                    script.setDelay(delay);
                    script.setCenter(isCenter);
                    script.setHideTime(isHideTime);
                    script.setMirrored(isMirror);
                    script.setHorizontalOrNot(isMirrorMode);
                    script.setTapToPlay(isTapToPlay);
                    script.setLoop(isLoop);
                    script.setSpaceBetweenLine(textLineSpaceSeek);
                    script.setTxtColor(webViewTextColor);
                    script.setOpacity(opacity);
                    script.setOrientation(orientation);
                }
                script.setOtherSettingSave(isOtherSettingSave);
                database.scriptDao().Update(script);
                isChange = true;
            }
        });
    }

    @Override
    protected void initMethods() {
        // The camera button icon starts out matching isFront.
        binding.resizeAbleLayout.getCameraImage().setImageDrawable(ContextCompat.getDrawable(context,
                isFront ? R.drawable.icfront : R.drawable.ic_back_camera));
        binding.resizeAbleLayout.getCameraBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the lens and its icon, then rebinds the camera with the new selector.
                if (!isFront) {
                    binding.resizeAbleLayout.getCameraImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icfront));
                    isFront = true;
                } else {
                    binding.resizeAbleLayout.getCameraImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_camera));
                    isFront = false;
                }
                setCameraPreviewMode();
            }
        });
    }


    @Override
    protected void setAdapter() {
        // Both palettes are horizontal lists. Each starts with the position manageSettings found
        // selected, so this depends on initVariable having run first.
        binding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter(context, colorModalList, true, bgColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {
                // A palette tap copies that swatch's color string, updates the preview card,
                // persists the color under isColorSave and rebuilds the page.
                webViewBgColor = colorModalList.get(position).getColor();
                binding.cardBgColor.setCardBackgroundColor(Color.parseColor(webViewBgColor));
                if (isColorSave) {
                    script.setBgColor(webViewBgColor);
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }
        });
        binding.rvBackgroundColor.setAdapter(bgColorAdapter);

        binding.rvTextColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        txtColorAdapter = new TextColorAdapter(context, colorModalList, true, textColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {
                webViewTextColor = colorModalList.get(position).getColor();
                binding.cardTxtColor.setCardBackgroundColor(Color.parseColor(webViewTextColor));
                if (isColorSave) {
                    script.setTxtColor(webViewTextColor);
                    database.scriptDao().Update(script);
                }
                setScriptWebview();
                isChange = true;
            }
        });
        binding.rvTextColor.setAdapter(txtColorAdapter);
    }


    /**
     * Orientation belongs to the "other settings" group. isChange is set whether or not the row is
     * written.
     */
    public void saveOrientation() {
        if (isOtherSettingSave) {
            script.setOrientation(orientation);
            database.scriptDao().Update(script);
        }
        isChange = true;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.rbOriginal:
                // Each orientation choice refreshes the icons, requests the screen orientation at
                // once and persists the choice.
                orientation = Constants.ORIGINAL;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;

            case R.id.rbLandScape:
                orientation = Constants.LANDSCAPE;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;
            case R.id.rbPortrait:
                orientation = Constants.PORTRAIT;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;
            case R.id.rbReverseLandScape:
                orientation = Constants.REVERSE_LANDSCAPE;
                setOrientationImg();
                setOrientation();
                saveOrientation();

                break;
            case R.id.rbReversePortrait:
                orientation = Constants.REVERSE_PORTRAIT;
                setOrientationImg();
                setOrientation();
                saveOrientation();
                break;
            case R.id.cardBgColor:
                openColorPickerDialog(Constants.BG_COLOR);
                break;
            case R.id.cardTxtColor:
                openColorPickerDialog(Constants.TXT_COLOR);
                break;
            case R.id.llFileSettings:
                // Opens a panel only when it is not open already. setVisibleLayout collapses the
                // other panels first.
                if (binding.llWebSetting.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebSetting);
                }
                break;
            case R.id.imgCloseSetting:
                Constants.collapse(binding.llWebSetting);
                break;
            // Reset stops scrolling and clears isCounterOn, so the next play counts down again. It
            // writes fixed defaults to AppPref and clears the row's three save flags, so
            // manageSettings then loads every setting from the defaults.
            case R.id.llReset:
                binding.progressbar.setVisibility(View.VISIBLE);
                isCounterOn = false;
                binding.txtTime.setText("00:00");
                binding.play.setVisibility(View.VISIBLE);
                binding.pause.setVisibility(View.GONE);
                stopAutoScrolling();
                disposable.add(Observable.fromCallable(() -> {
                    // The defaults and the row update are applied on the UI thread, together with
                    // manageSettings, which touches views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AppPref.setOrientation(context, Constants.PORTRAIT);
                            AppPref.setMargin(context, Constants.MARGIN);
                            AppPref.setHighlighted(context, Constants.HIGHLIGHTED_TEXT);
                            AppPref.setHighlightedPos(context, Constants.HIGHLIGHTED_TEXT_POS);
                            AppPref.setBackgroundColor(context, "#50FFFFFF");
                            AppPref.setTextColor(context, "#000000");
                            AppPref.setSpeed(context, Constants.SPEED);
                            AppPref.setTextSize(context, Constants.FONT_SIZE);
                            AppPref.setDelayTime(context, Constants.DELAY);
                            AppPref.setLineSpace(context, Constants.LINESPACE);
                            AppPref.setIsMirror(context, false);
                            AppPref.setIsHorizontal(context, false);
                            AppPref.setAlignCenter(context, false);
                            AppPref.setIsLooping(context, false);
                            AppPref.setTapToPlay(context, false);
                            AppPref.setHideTime(context, false);
                            AppPref.setIsFloating(context, false);
                            script.setOtherSettingSave(false);
                            script.setSpeedSave(false);
                            script.setColorSave(false);
                            database.scriptDao().Update(script);
                            isChange = true;
                            manageSettings();
                        }
                    });
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    // A take in progress is stopped, and the recording controls return to their
                    // idle state.
                    if (isRecordingStart) {
                        videoCapture.stopRecording();
                        reset();
                    }
                    // height equals the top padding, so this scroll position puts the start of the
                    // text at the top of the viewport.
                    binding.scrollView.scrollTo(0,height);
                    binding.scrollView.scrollTo(0,height);
                    // Cancels both countdowns, so no countdown finishes later and starts scrolling
                    // or the clock again.
                    if (countTimer != null) {
                        countTimer.cancel();
                        countTimer = null;
                    }
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    binding.progressbar.setVisibility(View.GONE);
                }));
                // The toast shows at once, while the reset work is still queued.
                Toast.makeText(context, "Reset Script", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llTextSetting:
                try {
                    if (binding.llWebText.getVisibility() != View.VISIBLE) {
                        setVisibleLayout(binding.llWebText);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.imgCloseText:
                Constants.collapse(binding.llWebText);
                break;
            case R.id.llOrientation:
                if (binding.llWebOrientation.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebOrientation);
                }
                break;
            case R.id.imgCloseOrientation:
                Constants.collapse(binding.llWebOrientation);
                break;
            case R.id.llPlaySetting:
                if (binding.llWebPlaySetting.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebPlaySetting);
                }
                break;
            case R.id.imgClosePlaySetting:
                Constants.collapse(binding.llWebPlaySetting);
                break;
            case R.id.imgCloseColor:
                Constants.collapse(binding.llWebColor);
                break;
            case R.id.llColor:
                if (binding.llWebColor.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebColor);
                }
                break;
            case R.id.llSetting:
                // Opens the settings screen. Its result carries a CurrentSettingModal and one
                // boolean per field telling which fields changed.
                activityLauncher.launch(new Intent(context, SettingActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        CurrentSettingModal modal = data.getParcelableExtra("modal");
                        if (modal != null) {
                            boolean isSpeedChange = data.getBooleanExtra("isSpeedChange", false);
                            boolean isOrientationChange = data.getBooleanExtra("isOrientationChange", false);
                            boolean isMargin = data.getBooleanExtra("isMargin", false);
                            boolean isTextSize = data.getBooleanExtra("isTextSize", false);
                            boolean isDelay = data.getBooleanExtra("isDelay", false);
                            boolean isHighLightText = data.getBooleanExtra("isHighLightText", false);
                            boolean isHighlightedPos = data.getBooleanExtra("isHighlightedPos", false);
                            boolean isSpaceBetweenLine = data.getBooleanExtra("isSpaceBetweenLine", false);
                            boolean isTxtColor = data.getBooleanExtra("isTxtColor", false);
                            boolean isBgColor = data.getBooleanExtra("isBgColor", false);
                            boolean isMirrored = data.getBooleanExtra("isMirrored", false);
                            boolean isMirroredModeChange = data.getBooleanExtra("isMirroredModeChange", false);
                            boolean isCenterChange = data.getBooleanExtra("isCenterChange", false);
                            boolean isLoopChange = data.getBooleanExtra("isLoopChange", false);
                            boolean isHidetimeChange = data.getBooleanExtra("isHidetimeChange", false);
                            boolean isTapToPlayChange = data.getBooleanExtra("isTapToPlayChange", false);
                            boolean isSaveLoadChange = data.getBooleanExtra("isSaveLoadChange", false);
                            // Each flagged field is copied into the row and saved. The row then
                            // feeds manageSettings only for groups whose save flag is set;
                            // otherwise the screen keeps the AppPref values.
                            binding.progressbar.setVisibility(View.VISIBLE);
                            disposable.add(Observable.fromCallable(() -> {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isSpeedChange) {
                                            script.setSpeed(modal.getSpeed());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isOrientationChange) {
                                            script.setOrientation(modal.getOrientation());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isMargin) {
                                            script.setMargin(modal.getMargin());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isTextSize) {
                                            script.setFontSize(modal.getFontSize());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isDelay) {
                                            script.setDelay(modal.getDelay());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isHighLightText) {
                                            script.setHighlightText(modal.getHighlightText());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isHighlightedPos) {
                                            script.setGetHighlightTextPos(modal.getGetHighlightTextPos());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isSpaceBetweenLine) {
                                            script.setSpaceBetweenLine(modal.getSpaceBetweenLine());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isTxtColor) {
                                            script.setTxtColor(modal.getTxtColor());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isBgColor) {
                                            script.setBgColor(modal.getBgColor());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isMirrored) {
                                            script.setMirrored(modal.isMirrored());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isMirroredModeChange) {
                                            script.setHorizontalOrNot(modal.isHorizontalOrNot());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isCenterChange) {
                                            script.setCenter(modal.isCenter());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isCenterChange) {
                                            script.setCenter(modal.isCenter());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isLoopChange) {
                                            script.setLoop(modal.isLoop());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isHidetimeChange) {
                                            script.setHideTime(modal.isHideTime());
                                            database.scriptDao().Update(script);
                                        }
                                        if (isTapToPlayChange) {
                                            script.setTapToPlay(modal.isTapToPlay());
                                            database.scriptDao().Update(script);
                                        }
                                        // A save/load change copies the whole modal into the row
                                        // in one update.
                                        if (isSaveLoadChange) {
                                            script.setSpeed(modal.getSpeed());
                                            script.setOrientation(modal.getOrientation());
                                            script.setMargin(modal.getMargin());
                                            script.setFontSize(modal.getFontSize());
                                            script.setDelay(modal.getDelay());
                                            script.setHighlightText(modal.getHighlightText());
                                            script.setGetHighlightTextPos(modal.getGetHighlightTextPos());
                                            script.setSpaceBetweenLine(modal.getSpaceBetweenLine());
                                            script.setBgColor(modal.getBgColor());
                                            script.setTxtColor(modal.getTxtColor());
                                            script.setSpeed(modal.getSpeed());
                                            script.setOrientation(modal.getOrientation());
                                            script.setHideTime(modal.isHideTime());
                                            script.setLoop(modal.isLoop());
                                            script.setCenter(modal.isCenter());
                                            script.setMirrored(modal.isMirrored());
                                            script.setHorizontalOrNot(modal.isHorizontalOrNot());
                                            database.scriptDao().Update(script);
                                        }
                                        // Reloads the settings and redraws with the updated row.
                                        manageSettings();
                                    }
                                });
                                return false;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                                binding.progressbar.setVisibility(View.GONE);
                            }));
                        }
                    }
                });
                break;
            case R.id.llClose:
                // Slides the side drawer out to the right and hides it.
                rightSwipe = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
                binding.llDrag.startAnimation(rightSwipe);
                binding.llDrag.setVisibility(View.GONE);
                break;
            case R.id.llMore:
                // Slides the drawer back in with the left-entry animation.
                rightSwipe = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                binding.llDrag.startAnimation(rightSwipe);
                binding.llDrag.setVisibility(View.VISIBLE);
                break;
            case R.id.llMargin:
                if (binding.llWebMargin.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebMargin);
                }
                break;
            case R.id.llHighlightedText:
                if (binding.llWebHighlight.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebHighlight);
                }
                break;
            case R.id.llSpeed:
                if (binding.llWebSpeed.getVisibility() != View.VISIBLE) {
                    setVisibleLayout(binding.llWebSpeed);
                }
                break;
            case R.id.imgCloseMargin:
                Constants.collapse(binding.llWebMargin);
                break;
            case R.id.imgCloseHighlight:
                Constants.collapse(binding.llWebHighlight);
                break;
            case R.id.imgCloseSpeed:
                Constants.collapse(binding.llWebSpeed);
                break;
            case R.id.play:
                // Play starts the countdown on the first use and resumes straight away after a
                // pause.
                isAdShow = true;
                startScriptPlay();
                break;
            case R.id.pause:
                binding.play.setVisibility(View.VISIBLE);
                binding.pause.setVisibility(View.GONE);
                // Stops both scrollers and shows the drag handle, so the highlight band can be
                // moved while paused.
                stopAutoScrolling();
                binding.cardAction.setVisibility(View.GONE);
                binding.llDragButton.setVisibility(View.VISIBLE);
                break;
            case R.id.llRecord:
                // The first tap clears isCounterOn, so a recording always begins with the
                // countdown. The capture itself starts when that countdown ends.
                if (!mIsRecordingVideo) {
                    mIsRecordingVideo = true;
                    isCounterOn = false;
                    startFloatScriptPlay();
                } else if (isCounterFinish) {
                    stopRecordingVideo();
                    stopAutoScrolling();
                    reset();
                }
                break;
        }
    }

    /**
     * Returns the recording clock and controls to idle. second goes back to -1, so the next clock
     * shows 00:00:00 on its first tick.
     */
    public void reset() {
        second = -1;
        minute = 0;
        hour = 0;
        binding.time.setText("00:00:00");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Shows the camera switch again, which was hidden while recording.
        binding.resizeAbleLayout.getCameraBtn().setVisibility(View.VISIBLE);
        binding.play.setVisibility(View.VISIBLE);
        binding.pause.setVisibility(View.GONE);
        binding.llStart.setVisibility(View.VISIBLE);
        binding.llPause.setVisibility(View.GONE);

        mIsRecordingVideo = false;
    }

    /**
     * Lowers the speed by one on the slider scale, clamped at 1, and rebuilds the timer with the
     * mapped period. For example, 11 becomes 10, which moves timeSpeed from 70 to 80 ms.
     */
    private void deCreaseSpeed() {
        int newSpeed = speed - 1;
        if (newSpeed < 1) newSpeed = 1;
        setSpeed(newSpeed);
        schedule();
    }

    /**
     * Raises the speed by one, clamped at 100, and reschedules. For example, 95 becomes 96, which
     * moves timeSpeed from 3 to 1 ms.
     */
    private void inCreaseSpeed() {
        int newSpeed = speed + 1;
        if (newSpeed > 100) newSpeed = 100;
        setSpeed(newSpeed);
        schedule();
    }

    public void setTotal() {
        // A one-pixel step every timeSpeed ms. For example, 3000 px at 70 ms gives 210000 ms,
        // which displays as 03:30.
        millis = (long) verticalScrollMax * timeSpeed;
        Log.d("SPEED", "SPEED: " + millis);
        // Math.abs keeps the duration positive when verticalScrollMax is negative because the
        // content is shorter than the viewport. The display updates once a second.
        new CountDownTimer(Math.abs(millis), 1000L) {
            @Override
            public void onTick(long l) {
                binding.txtTime.setText(timeConversion(Math.abs(l)));
            }

            @Override
            public void onFinish() {
                binding.txtTime.setText("00:00");
            }
        }.start();
    }

    /**
     * Formats a duration in ms as mm:ss, or as hh:mm:ss once it reaches an hour. For example,
     * 3725000 ms is 3725 s, shown as 01:02:05. Hours wrap at 24, and null gives null.
     */
    public String timeConversion(Long millie) {
        if (millie != null) {
            long totalSecs = millie / 1000;
            long seconds = totalSecs % 60;
            long minutes = (totalSecs / 60) % 60;
            long hours = (totalSecs / 3600) % 24;
            if (hours > 0) {
                return String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                return String.format("%02d:%02d", minutes, seconds);
            }
        } else {
            return null;
        }
    }

    /**
     * Cancels the running timer and task, then starts the scroller for the current mode, so a new
     * timeSpeed takes effect. It always starts scrolling, so callers only use it when a scroll
     * should be running.
     */
    private void schedule() {
        if (scrollTimer != null) {
            Log.d(TAG, "moveScrollViewFloat: Scroll timer");
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollerSchedule != null) {
            Log.d(TAG, "moveScrollViewFloat: Scroller Schedule");
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }
        Log.d(TAG, "moveScrollViewFloat: isAddSub");
        // Floating mode scrolls the floating layout's ScrollView, and full-screen mode scrolls the
        // main one.
        if (isFloatingOn) {
            startAutoFloatScrolling();
        } else {
            startAutoScrolling();
        }
    }

    /**
     * Measures the padded script after the next layout pass. For example, llScript measured at
     * 5000 px with a 1200 px viewport gives verticalScrollMax 3800.
     */
    private void getScrollMaxAmount() {
        binding.llScript.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.webview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                verticalScrollMax =
                        binding.llScript.getMeasuredHeight() - height;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.llScript.getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                // Applies the slider speed to timeSpeed again after the measurement.
                setSpeed(speed);
            }
        });

    }

    /**
     * Floating counterpart: measures the floating frame and subtracts the floating viewport height
     * floatHeight.
     */
    private void getScrollMaxAmountFloat() {
        binding.resizeAbleLayout.getFrameLayout().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.resizeAbleLayout.getWebViewScript().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                verticalScrollMax =
                        binding.resizeAbleLayout.getFrameLayout().getMeasuredHeight() - floatHeight;
                Log.d("onGlobalLayout", "onGlobalLayout: " + verticalScrollMax);
                Log.d("HEIGHT", "HEIGHT: " + binding.resizeAbleLayout.getWebViewScript().getMeasuredHeight());
                Log.d("MEASURE", "MEASURE: " + height);
                setSpeed(speed);
            }
        });

    }

    /**
     * floatWidth and floatHeight hold the floating viewport size. The two listener fields are kept
     * so the next play can remove the end listener it added before.
     */
    int floatWidth, floatHeight;
    ViewTreeObserver.OnScrollChangedListener scrollEndListener, floatScrollEndListener;

    /**
     * Takes the viewport size from llParent, which must already be laid out, or width and height
     * read as 0. The script is padded above and below by one viewport height. The text then enters
     * from the bottom and leaves fully at the top before the end is detected. Each call replaces
     * the end listener an earlier play added.
     */
    private void getScreenSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The viewport size comes from llParent's laid-out size.
        width = binding.llParent.getWidth();
        height = binding.llParent.getHeight();

        // Removes the listener from the previous play, so only one end handler runs.
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollEndListener);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollEndListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The end is reached when the child's bottom edge is inside the viewport. For
                // example, a bottom of 5000 with a 1200 px viewport at scrollY 3800 gives 5000 <=
                // 5000.
                if (binding.scrollView.getChildAt(0).getBottom() <= (binding.scrollView.getHeight() + binding.scrollView.getScrollY())) {
                    //scroll view is at bottom
                    if (!isLoop) {
                        // Without looping, play stops, the page is rebuilt, the padding is removed
                        // and the view returns to the top with Play shown.
                        stopAutoScrolling();
                        setScriptWebview();
                        binding.llScript.setPadding(0, 0, 0, 0);
                        binding.scrollView.scrollTo(0, 0);
                        binding.play.setVisibility(View.VISIBLE);
                        binding.pause.setVisibility(View.GONE);
                        melliSeconds = 0;
                    } else {
                        // With looping, the view jumps back to the top and the full-screen
                        // scroller is restarted.
                        count++;
                        binding.scrollView.scrollTo(0, 0);
                        melliSeconds = 0;
                        stopAutoScrolling();
                        startAutoScrolling();
                    }
                }
            }
        });
        // Top padding lets the first line enter from the bottom, and bottom padding lets the last
        // line leave at the top.
        binding.llScript.setPadding(0, height, 0, height);
        binding.webview.setPadding(0, 0, 0, 0);


    }

    /**
     * Does nothing while a timer exists, so repeated play calls never stack timers.
     * java.util.Timer runs its tasks on a background thread, so each tick is posted to the UI
     * thread before it touches the ScrollView.
     */
    public void startAutoScrolling() {
        if (binding.scrollView != null && scrollTimer == null) {
            scrollTimer = new Timer();
            final Runnable Timer_Tick = new Runnable() {
                public void run() {
                    // Elapsed-time estimate for this position: pixels scrolled times ms per pixel.
                    melliSeconds = (mScrollPos * timeSpeed);
                    moveScrollView();
                    Log.d("RUN", "run: " + melliSeconds);
                }
            };

            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }

            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(Timer_Tick);
                }
            };

            // The first step comes after timeSpeed ms and then repeats every timeSpeed ms. The
            // period is fixed here, so changing speed needs a new schedule.
            scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);
        }
    }

    /**
     * Reads the real scrollY each tick instead of keeping its own counter, so a manual scroll is
     * continued from where the user left it.
     */
    private void moveScrollView() {
        if (binding.scrollView == null) {
            stopAutoScrolling();
            Log.d(TAG, "moveScrollViewFloat: Stop");
        } else {
            Log.d(TAG, "moveScrollViewFloat: Start");
            // One pixel per tick. The cast back to int drops the fractional part of the double.
            mScrollPos = (int) (binding.scrollView.getScrollY() + 1.0);
            Log.d(TAG, "moveScrollViewFloat: " + mScrollPos);
            binding.scrollView.scrollTo(0, mScrollPos);
        }
    }

    /**
     * Nulls both fields, so the start methods can create a new timer later. A tick already posted
     * to the UI thread may still run once after this.
     */
    public void stopAutoScrolling() {
        if (scrollTimer != null) {
            scrollTimer.cancel();
            scrollTimer = null;
        }
        if (scrollerSchedule != null) {
            scrollerSchedule.cancel();
            scrollerSchedule = null;
        }
        // Time of the pause in the elapsed-realtime clock.
        lastPause = SystemClock.elapsedRealtime();
    }

    /**
     * Maps the 1..100 slider value to a step period in buckets. Higher values give shorter
     * periods, from 80 ms down to 1 ms. For example, 45 falls in 41..50 and gives 40 ms. A value
     * outside 1..100, such as 0, leaves timeSpeed unchanged.
     */
    private void setSpeed(int progress) {
        if (progress >= 1 && progress <= 10) {
            timeSpeed = 80;
        } else if (progress >= 11 && progress <= 20) {
            timeSpeed = 70;
        } else if (progress >= 21 && progress <= 30) {
            timeSpeed = 60;
        } else if (progress >= 31 && progress <= 40) {
            timeSpeed = 50;
        } else if (progress >= 41 && progress <= 50) {
            timeSpeed = 40;
        } else if (progress >= 51 && progress <= 55) {
            timeSpeed = 30;
        } else if (progress >= 56 && progress <= 60) {
            timeSpeed = 20;
        } else if (progress >= 61 && progress <= 65) {
            timeSpeed = 18;
        } else if (progress >= 66 && progress <= 69) {
            timeSpeed = 15;
        } else if (progress >= 70 && progress <= 75) {
            timeSpeed = 10;
        } else if (progress >= 76 && progress <= 80) {
            timeSpeed = 8;
        } else if (progress >= 81 && progress <= 90) {
            timeSpeed = 5;
        } else if (progress >= 91 && progress <= 95) {
            timeSpeed = 3;
        } else if (progress >= 96 && progress <= 100) {
            timeSpeed = 1;
        }
    }

    /**
     * Cancels both countdowns and the scroll timer so their callbacks do not touch views after the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        stopAutoScrolling();
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        Log.d(TAG, "setOrientation: newConfig");
        // Only logs, then lets the superclass apply the new configuration.
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Turns the stored orientation constant into the requested screen orientation. ORIGINAL
     * follows the device sensor, and an unknown value leaves the current request in place.
     */
    public void setOrientation() {
        Log.d(TAG, "setOrientation: ");
        if (orientation == Constants.ORIGINAL) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else if (orientation == Constants.PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation == Constants.LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (orientation == Constants.REVERSE_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (orientation == Constants.REVERSE_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
    }

    /**
     * The first play runs a countdown before scrolling. The delay is the one manageSettings
     * loads, the script's own or the app-wide one. isCounterOn then stays true, so a play
     * after a pause resumes at once without the countdown. The reset action clears the flag.
     */
    public void startScriptPlay() {
        if (!isCounterOn) {
            binding.cardAction.setVisibility(View.GONE);
            isCounterOn = true;
            // With delay 3 the card shows 3, then 2, then 1 as ticks arrive, and then the
            // countdown finishes. With delay 0 the timer finishes without showing a digit.
            counter = delay;
            binding.cardTimer.setVisibility(View.VISIBLE);
            countTimer = new CountDownTimer(delay * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.txtTimer.setText(String.valueOf(counter));
                    Log.d("TAG", "onTick: " + counter);
                    counter--;
                }

                @Override
                public void onFinish() {
                    binding.cardTimer.setVisibility(View.GONE);
                    // The drag handle is hidden while scrolling and comes back on pause.
                    binding.llDragButton.setVisibility(View.GONE);
                    // Padding, the end listener and measurement are set up only now, when llParent
                    // has its laid-out size.
                    getScreenSize();
                    getScrollMaxAmount();
                    setScriptWebview();
                    // In floating mode the floating script scrolls; isCounterOn is set, so
                    // startFloatScriptPlay only scrolls and records nothing.
                    if (isFloatingOn) {
                        startFloatScriptPlay();
                    } else {
                        startAutoScrolling();
                    }
                    // Posted, so it runs after the layout in which getScrollMaxAmount measures.
                    binding.llScript.post(() -> setTotal());
                    binding.cardAction.setVisibility(View.GONE);
                    binding.pause.setVisibility(View.VISIBLE);
                    binding.play.setVisibility(View.GONE);
                }
            }.start();
        } else {
            // Resume skips the countdown but pads and measures again, in case the layout changed
            // while paused.
            binding.cardTimer.setVisibility(View.GONE);
            getScreenSize();
            getScrollMaxAmount();
            if (isFloatingOn) {
                startFloatScriptPlay();
            } else {
                startAutoScrolling();
            }
            binding.pause.setVisibility(View.VISIBLE);
            binding.llDragButton.setVisibility(View.GONE);
            binding.play.setVisibility(View.GONE);
        }
    }

    /**
     * Offset between the touch Y and the band's bottomMargin at touch-down, so a drag keeps the
     * band at the same distance under the finger.
     */
    private int _yDelta;

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (v.getId() == R.id.llDragButton) {
            // Raw screen Y is used, so the band can be positioned in screen coordinates whatever
            // the touched view's position.
            final int Y = (int) ev.getRawY();


            // Touches lower than llParent's height minus the drawer and timer heights are ignored,
            // so the band cannot be dragged into the bottom controls.
            if (Y > (binding.llParent.getHeight() - (binding.llDrag.getHeight() + binding.llTimer.getHeight()))) {
                return false;
            }
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) binding.llCenter
                            .getLayoutParams();
                    // For example, touch-down at Y 800 with bottomMargin 100 gives _yDelta 700.
                    _yDelta = Y - lParams.bottomMargin;
                    break;

                case MotionEvent.ACTION_MOVE:

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llCenter
                            .getLayoutParams();
                    // Continuing the example, moving to Y 900 sets bottomMargin to 200, topMargin
                    // to -200 and translationY to 200.
                    layoutParams.bottomMargin = Y - _yDelta;
                    layoutParams.topMargin = -layoutParams.bottomMargin;
                    binding.llCenter.setLayoutParams(layoutParams);
                    binding.llCenter.animate().translationY(Y - _yDelta).setDuration(0);
                    break;
            }
            binding.llParent.invalidate();
        } else if (v.getId() == R.id.webview || v.getId() == R.id.llCameraView || v.getId() == R.id.llScript
                || v.getId() == R.id.previewView) {
            // With tap-to-play on, each tap (its lift) on the script or camera views pauses a
            // scrolling script and resumes a paused one, whatever started or stopped it.
            if (isTapToPlay && ev.getAction() == MotionEvent.ACTION_UP) {
                if (scrollTimer != null) {
                    binding.play.setVisibility(View.VISIBLE);
                    binding.pause.setVisibility(View.GONE);
                    binding.llDragButton.setVisibility(View.VISIBLE);
                    stopAutoScrolling();
                } else {
                    startScriptPlay();
                }
            }
            // While the toolbar is hidden, any touch on the script or camera views shows it again
            // and schedules another hide.
            if (isLayoutHide) {
                binding.llMore.setVisibility(View.VISIBLE);
                binding.toolbar.setVisibility(View.VISIBLE);
                isLayoutHide = !isLayoutHide;
                hideLayoutsAfterFewTime();
            }
        }
        // Returning true consumes every event, so these views do not handle touches themselves.
        return true;
    }

    /**
     * Collapses the seven listed panels, then expands the requested one.
     */
    public void setVisibleLayout(LinearLayout visibleLayout) {
        Constants.collapse(binding.llWebPlaySetting);
        Constants.collapse(binding.llWebColor);
        Constants.collapse(binding.llWebOrientation);
        Constants.collapse(binding.llWebHighlight);
        Constants.collapse(binding.llWebMargin);
        Constants.collapse(binding.llWebSpeed);
        Constants.collapse(binding.llWebSetting);
        Constants.expand(visibleLayout);
    }

    boolean isLayoutHide = false;
    /**
     * Hide delay in ms for the toolbar and the More button.
     */
    int delayMillis = 5000;

    /**
     * Each call posts a new hide runnable without removing earlier ones. The runnable also sets
     * isLayoutHide, which the touch handler checks.
     */
    public void hideLayoutsAfterFewTime() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isLayoutHide = true;
                binding.llMore.setVisibility(View.GONE);
                binding.toolbar.setVisibility(View.GONE);

            }
        }, delayMillis);
    }

    /**
     * Created with the activity on the main thread, so its runnables run there and may touch
     * views.
     */
    Handler handler = new Handler();

    /**
     * Floating counterpart of getScreenSize. It sizes the viewport from the floating layout's main
     * layout and installs the end listener on its ScrollView.
     */
    private void getFloatScreenSize() {
        Display display = binding.resizeAbleLayout.getMainLayout().getDisplay();
        Point size = new Point();
        display.getSize(size);
        floatWidth = binding.resizeAbleLayout.getMainLayout().getWidth();
        floatHeight = binding.resizeAbleLayout.getMainLayout().getHeight();

        Log.e("screenHeightDp", "" + height);
        binding.resizeAbleLayout.getScrollView().getViewTreeObserver().removeOnScrollChangedListener(floatScrollEndListener);
        binding.resizeAbleLayout.getScrollView().getViewTreeObserver().addOnScrollChangedListener(floatScrollEndListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Same end test as in full-screen mode, applied to the floating ScrollView.
                if (binding.resizeAbleLayout.getScrollView().getChildAt(0).getBottom() <= (binding.resizeAbleLayout.getScrollView().getHeight() + binding.resizeAbleLayout.getScrollView().getScrollY())) {
                    //scroll view is at bottom
                    if (!isLoop) {
                        stopAutoScrolling();
                        setScriptWebview();
                        binding.resizeAbleLayout.getScrollView().scrollTo(0, 0);
                        binding.resizeAbleLayout.getFrameLayout().setPadding(0, 0, 0, 0);
                        melliSeconds = 0;
                    } else {
                        // Looping restarts the floating scroller, not the full-screen one.
                        count++;
                        binding.resizeAbleLayout.getScrollView().scrollTo(0, 0);
                        melliSeconds = 0;
                        stopAutoScrolling();
                        startAutoFloatScrolling();
                    }
                }
            }
        });
        // Pads the floating frame by one floating viewport height above and below, so the text
        // scrolls fully in and out.
        binding.resizeAbleLayout.getFrameLayout().setPadding(0, floatHeight, 0, floatHeight);


    }

    /**
     * Entered from the Record control, or from startScriptPlay in floating mode. When the
     * countdown has not run, it counts down, then starts scrolling, video capture and the
     * recording clock. Otherwise it only resumes the floating scroll.
     */
    public void startFloatScriptPlay() {
        if (!isCounterOn) {
            binding.cardAction.setVisibility(View.GONE);
            isCounterOn = true;
            counter = delay;
            binding.cardTimer.setVisibility(View.VISIBLE);
            countTimer = new CountDownTimer(delay * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.txtTimer.setText(String.valueOf(counter));
                    Log.d("TAG", "onTick: " + counter);
                    counter--;
                }

                @Override
                public void onFinish() {
                    binding.cardTimer.setVisibility(View.GONE);
                    getFloatScreenSize();
                    getScrollMaxAmountFloat();
                    setScriptWebview();
                    // Scrolling starts before the capture, so the take begins with the text
                    // already moving.
                    startAutoFloatScrolling();

                    // Lets a later Record tap stop the take.
                    isCounterFinish = true;
                    binding.llStart.setVisibility(View.GONE);
                    binding.llPause.setVisibility(View.VISIBLE);
                    // The camera switch is hidden during a take so the lens is not rebound
                    // mid-recording.
                    binding.resizeAbleLayout.getCameraBtn().setVisibility(View.GONE);
                    VideoSavePathInDevice = Constants.getLocalFileDir(context) + "/" + script.getSubject() + "_"
                            + System.currentTimeMillis() + ".mp4";
                    binding.cardAction.setVisibility(View.INVISIBLE);
                    // Hides the floating layout's own controls for the take.
                    binding.resizeAbleLayout.hideLayout();
                    startRecordingVideo();
                    showTimer();
                }
            }.start();
        } else {
            // Resume path: no countdown and no recording, only a new measurement and the scroll.
            binding.cardTimer.setVisibility(View.GONE);
            getFloatScreenSize();
            getScrollMaxAmountFloat();
            startAutoFloatScrolling();
        }
    }

    /**
     * Same scheduling as startAutoScrolling, applied to the floating ScrollView. The two share
     * scrollTimer, so only one of them can run at a time.
     */
    public void startAutoFloatScrolling() {
        if (binding.resizeAbleLayout.getScrollView() != null && scrollTimer == null) {
            scrollTimer = new Timer();
            final Runnable Timer_Tick = new Runnable() {
                public void run() {
                    melliSeconds = (mScrollPos * timeSpeed);
                    moveScrollViewFloat();
                }
            };

            if (scrollerSchedule != null) {
                scrollerSchedule.cancel();
                scrollerSchedule = null;
            }

            scrollerSchedule = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(Timer_Tick);
                }
            };

            scrollTimer.schedule(scrollerSchedule, timeSpeed, timeSpeed);
        }
    }

    private void moveScrollViewFloat() {
        if (binding.resizeAbleLayout.getScrollView() == null) {
            stopAutoScrolling();
            Log.d(TAG, "moveScrollViewFloat: Stop");
        } else {
            Log.d(TAG, "moveScrollViewFloat: Start");
            // One pixel past the current floating scroll position per tick.
            mScrollPos = (int) (binding.resizeAbleLayout.getScrollView().getScrollY() + 1.0);
            Log.d(TAG, "moveScrollViewFloat: " + mScrollPos);
            binding.resizeAbleLayout.getScrollView().scrollTo(0, mScrollPos);
        }
    }

    public void startRecordingVideo() {
        try {
            // The flag is set before recordVideo runs. The reset action later reads it to stop the
            // capture.
            isRecordingStart = true;
            recordVideo();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Stops the capture when the activity leaves the foreground. The progress bar stays
        // hidden, so the saved file opens no playback screen.
        if (mIsRecordingVideo) {
            videoCapture.stopRecording();
            mIsRecordingVideo = false;
        }
        super.onPause();
    }

    /**
     * Shows the progress bar and stops the capture. onVideoSaved then opens PlayVideoActivity
     * with path and finishes this activity.
     */
    private void stopRecordingVideo() {
        binding.progressbar.setVisibility(View.VISIBLE);
        videoCapture.stopRecording();
    }


    private void showTimer() {
        // Long.MAX_VALUE means the timer effectively never finishes. It runs until the reset code
        // or onDestroy cancels it, and each one-second tick adds a second.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {

                second++;

                binding.time.setText(recorderTime());
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    /**
     * Rolls second over into minute and minute into hour, then formats hh:mm:ss. For example, the
     * tick that brings second to 60 at minute 4 shows 00:05:00. Hours grow without a limit, and
     * %02d widens past 99.
     */
    public String recorderTime() {
        if (second == 60) {
            minute++;
            second = 0;
        }
        if (minute == 60) {
            hour++;
            minute = 0;
        }
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * Opens a color wheel dialog starting at white. On OK the chosen ARGB int becomes a hex string
     * for either the background or the text color, depending on type.
     */
    public void openColorPickerDialog(int type) {
        ColorPickerDialogBuilder
                .with(context)
                .setTitle("Select color")
                .initialColor(Color.WHITE)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        if (type == Constants.BG_COLOR) {
                            binding.cardBgColor.setCardBackgroundColor(selectedColor);
                            // toHexString of an opaque color starts with "ff", which is removed to
                            // leave six digits. For example, 0xFF336699 becomes "336699". Other
                            // colors keep eight digits with the alpha first, a form
                            // Color.parseColor also reads.
                            String hexColor = Integer.toHexString(selectedColor).startsWith("FF") ||
                                    Integer.toHexString(selectedColor).startsWith("ff")
                                    ? Integer.toHexString(selectedColor).substring(2) : Integer.toHexString(selectedColor);
                            webViewBgColor = "#" + hexColor;
                            // Persisted only under the color save flag, like the palette picks.
                            if (isColorSave) {
                                script.setBgColor(webViewBgColor);
                                database.scriptDao().Update(script);
                            }
                            setScriptWebview();
                            isChange = true;
                        } else {
                            binding.cardTxtColor.setCardBackgroundColor(selectedColor);
                            String hexColor = Integer.toHexString(selectedColor).startsWith("FF") ||
                                    Integer.toHexString(selectedColor).startsWith("ff") ?
                                    Integer.toHexString(selectedColor).substring(2) : Integer.toHexString(selectedColor);
                            webViewTextColor = "#" + hexColor;
                            if (isColorSave) {
                                script.setTxtColor(webViewTextColor);
                                database.scriptDao().Update(script);
                            }
                            setScriptWebview();
                            isChange = true;
                        }
                        if(!isFloatingOn){
                            setCameraPreviewMode();
                        }

                        Log.d("TAG", "onClick: " + Integer.toHexString(selectedColor));
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel closes the dialog without changing anything.
                        dialog.cancel();
                    }
                })
                .build()
                .show();
    }


    @Override
    public void onBackPressed() {
        // Stops a take in progress before leaving. The progress bar is not shown, so onVideoSaved
        // does not open a playback screen.
        if (mIsRecordingVideo) {
            videoCapture.stopRecording();
            mIsRecordingVideo = false;
        }
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }

        // The launching intent is reused as the result, with the script id and whether any setting
        // changed, so the caller can refresh. script must be non-null here.
        Intent intent = getIntent();
        intent.putExtra("modal", script.getScriptId());
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

}
