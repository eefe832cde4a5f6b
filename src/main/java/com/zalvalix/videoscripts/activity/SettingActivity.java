/*
 * Runs a settings screen for a scrolling script player. Each control writes its new value straight
 * to AppPref, copies it into the in-memory CurrentSettingModal held in modalScript, and sets a
 * change flag for that setting. onCreate loads the saved setting sets from the database, builds
 * the adapters, fills the widgets from AppPref through initView, wires the toggles and dialogs,
 * and then requests a native ad. Named setting sets are stored through currentSettingDao and kept
 * in currentSettingList, which both the save and load bottom sheets show. Loading a set copies its
 * values into AppPref on an IO thread and then reruns initView. On back, modalScript and every
 * change flag go back to the caller in the result intent.
 */
package com.zalvalix.videoscripts.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.slider.Slider;
import com.google.android.material.snackbar.Snackbar;
import com.zalvalix.videoscripts.Database.AppDatabase;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adapter.BgColorAdapter;
import com.zalvalix.videoscripts.adapter.LoadSettingAdapter;
import com.zalvalix.videoscripts.adapter.SaveSettingAdapter;
import com.zalvalix.videoscripts.adapter.TextColorAdapter;
import com.zalvalix.videoscripts.adshelpers.Ad_Global;
import com.zalvalix.videoscripts.databinding.ActivitySettingBinding;
import com.zalvalix.videoscripts.databinding.DialogDeleteBinding;
import com.zalvalix.videoscripts.databinding.DialogSaveSettingBinding;
import com.zalvalix.videoscripts.databinding.DialogSettingNameBinding;
import com.zalvalix.videoscripts.interfaces.ItemSettingClick;
import com.zalvalix.videoscripts.interfaces.OnColorClick;
import com.zalvalix.videoscripts.modal.ColorModal;
import com.zalvalix.videoscripts.modal.CurrentSettingModal;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends AppCompatActivity {
    ActivitySettingBinding binding;
    Context context;
    /**
     * The live setting object: every control listener writes into it, and onBackPressed hands it
     * to the caller under the "modal" key.
     */
    CurrentSettingModal modalScript;
    AppDatabase database;
    /**
     * Filled once in onCreate from the DAO. Both setting adapters are built over this list, so
     * each insert, rename or delete edits it and then notifies the adapters.
     */
    List<CurrentSettingModal> currentSettingList;
    List<ColorModal> colorModalList = new ArrayList<>();
    /**
     * Indexes into colorModalList of the highlighted swatches. They are 0 whenever the stored
     * colour is not one of the presets.
     */
    int bgColorPos = 0, textColorPos = 0;
    public NativeAd nativeAd;
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * dialog is the save sheet and dialogLoad the load sheet. Each is created once in onCreate and
     * reused; its content view is set again each time it opens.
     */
    BottomSheetDialog dialog, dialogLoad;
    /**
     * Both bindings inflate the same dialog_save_setting layout. The load copy is retitled and
     * loses its add button in openLoadSettingDialog.
     */
    DialogSaveSettingBinding loadBinding, saveBinding;
    BgColorAdapter bgColorAdapter;
    TextColorAdapter txtColorAdapter;
    SaveSettingAdapter settingAdapter;
    LoadSettingAdapter loadSettingAdapter;
    /**
     * Change flags. Each starts false and is set true by its control's listener. Nothing in this
     * class resets them, and onBackPressed sends each one under its own name.
     */
    boolean isOrientationChange = false, isMargin = false, isTextSize = false, isDelay = false, isHighLightText = false, isHighlightedPos = false, isSpeedChange = false, isSpaceBetweenLine = false, isBgColor = false, isTxtColor = false, isCenterChange = false, isLoopChange = false, isHidetimeChange = false;
    boolean isMirrored = false, isMirroredModeChange = false, isSaveLoadChange = false, isCurrentDialog = false;
    boolean isTapToPlayChange = false;
    /**
     * Current values read from AppPref by initView and updated by the listeners. They are kept
     * alongside the same values in modalScript.
     */
    boolean isCenter, isLoop, isTapToPlay, isMirroredMode, isMirror, isHideControl, isHideTheTime;
    String webViewBgColor, webViewTextColor;
    int margin, speed, highlightText, textSize, delayTime, lineSpace, highlightedPos, orientation;
    int opacity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        context = this;
        database = AppDatabase.getInstance(this);
        modalScript = new CurrentSettingModal();
        currentSettingList = new ArrayList<>();
        // The query runs synchronously here, so the list is full before setAdapter builds both
        // setting adapters over it.
        currentSettingList.addAll(database.currentSettingDao().getSettingList());
        // The two sheet bindings must exist before setAdapter runs, because setAdapter attaches
        // the setting lists to their RecyclerViews and calls noDataAvailable on both.
        saveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save_setting, null, false);
        dialog = new BottomSheetDialog(context);
        loadBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save_setting, null, false);
        dialogLoad = new BottomSheetDialog(context);
        binding.toolbar.toolbarTitle.setText("Settings");
        // The preset palette must be filled before setAdapter builds the colour strips and before
        // initView looks up the stored colours in it.
        colorModalList.addAll(Constants.getColorList());
        // The order matters. initView calls setColorPosition on both colour adapters, so
        // setAdapter must come first. setOnClick comes after initView, so the first setChecked
        // calls do not fire the toggle listeners or set their change flags.
        setAdapter();
        initView();
        setOnClick();
        refreshAd();

    }
    /**
     * Requests one native ad unless the user is ad-free. The shimmer placeholder stays visible
     * until an ad arrives or the load fails.
     */
    public void refreshAd() {
        // Ad-free users get the whole ad area hidden and no request is made.
        if (AppPref.getIsAdfree()) {
            binding.nativeAdMainLayout.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // If this callback occurs after the activity is destroyed, drop the ad.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // You must call destroy on old ads when you are done with them,
                            // otherwise you will have a memory leak.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            // The reference is kept so a later load can destroy this ad and
                            // onDestroy can release it.
                            nativeAd = unifiedNativeAd;
                            if (nativeAd != null) {
                                try {
                                    // Inflates the medium native layout and fills it through
                                    // Ad_Global.populateMedium. It then swaps the shimmer for the
                                    // ad; removeAllViews keeps a repeat load from stacking two ad
                                    // views.
                                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_admob_native_medium, null);
                                    Ad_Global.populateMedium(nativeAd, adView);
                                    binding.adShimmerLayout.setVisibility(View.GONE);
                                    binding.flAdplaceholder.removeAllViews();
                                    binding.flAdplaceholder.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
            // Video creatives start muted, and the AdChoices icon is placed top right.
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader =
                    builder
                            .withAdListener(
                                    new AdListener() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            // On failure the whole ad area, shimmer included, is
                                            // hidden.
                                            binding.nativeAdMainLayout.setVisibility(View.GONE);
                                        }
                                    })
                            .build();
            // One request is sent. Any exception thrown while building the loader is swallowed,
            // leaving the placeholder as it was.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception ignored) {
        }
    }
    /**
     * Reads every setting from AppPref into the fields, copies them into modalScript and sets the
     * widgets. It runs on create, again after a saved setting is loaded, and after a set is saved,
     * so that a fresh modalScript follows the controls while the saved one stays as stored.
     */
    public void initView(){
        margin = AppPref.getMargin(context);
        speed = AppPref.getSpeed(context);
        highlightText = AppPref.getHighlighted(context);
        textSize = AppPref.getTextSize(context);
        delayTime = AppPref.getDelayTime(context);
        lineSpace = AppPref.getLineSpace(context);
        highlightedPos = AppPref.getHighlightedPos(context);
        webViewBgColor = AppPref.getBackgroundColor(context);
        webViewTextColor = AppPref.getTextColor(context);
        orientation = AppPref.getOrientation(context);
        isMirror = AppPref.isMirror(context);
        isMirroredMode = AppPref.isMirrorHorizontal(context);
        isCenter = AppPref.isAlignCenter(context);
        isLoop = AppPref.isLooping(context);
        isTapToPlay = AppPref.isTapToPlay(context);
        isHideTheTime = AppPref.isHideTime(context);
        isHideControl = AppPref.isHideControl(context);

        // isHideControl is read above but not copied into modalScript; that setting lives only in
        // AppPref.
        modalScript.setMargin(margin);
        modalScript.setSpeed(speed);
        modalScript.setHighlightText(highlightText);
        modalScript.setFontSize(textSize);
        modalScript.setDelay(delayTime);
        modalScript.setSpaceBetweenLine(lineSpace);
        modalScript.setGetHighlightTextPos(highlightedPos);
        modalScript.setBgColor(webViewBgColor);
        modalScript.setTxtColor(webViewTextColor);
        modalScript.setOrientation(orientation);
        modalScript.setMirrored(isMirror);
        modalScript.setHorizontalOrNot(isMirroredMode);
        modalScript.setCenter(isCenter);
        modalScript.setLoop(isLoop);
        modalScript.setTapToPlay(isTapToPlay);
        modalScript.setHideTime(isHideTheTime);

        // Color.parseColor throws IllegalArgumentException unless the string has the "#RRGGBB" or
        // "#AARRGGBB" form. Both the presets and the colour picker path store colours with a
        // leading "#".
        binding.cardBgColor.setCardBackgroundColor(Color.parseColor(webViewBgColor));
        binding.cardTxtColor.setCardBackgroundColor(Color.parseColor(webViewTextColor));
        // On reruns after a save or load, the listeners from the earlier setOnSeekbar and
        // setOnClick calls are still attached. So any setProgress or setChecked below that changes
        // a value calls that listener, which writes AppPref again and sets its change flag.
        binding.txtSpeed.setText(speed+"");
        binding.txtSize.setText(textSize+"");
        binding.txtDelay.setText(delayTime+"SECs");
        binding.seekSpeed.setProgress(speed);
        binding.seekSize.setProgress(textSize);
        binding.seekDelay.setProgress(delayTime);
        binding.seekSpace.setValue(lineSpace);
        binding.seekMargin.setProgress(margin);
        binding.seekHighlight.setProgress(highlightText);
        binding.seekOpacity.setProgress(opacity);
        binding.seekHighlightPos.setProgress(highlightedPos);
        binding.txtHighlight.setText(highlightText +"%");
        binding.txtMargin.setText(margin+"%");
        binding.txtSpace.setText(lineSpace+"%");
        binding.txtOpacity.setText(opacity+"%");
        binding.txtHighlightPos.setText(highlightedPos+"%");


        binding.checkLoop.setChecked(isLoop);
        binding.checkCenter.setChecked(isCenter);
        binding.checkMirror.setChecked(isMirror);
        binding.checkTapToPlay.setChecked(isTapToPlay);
        binding.checkHideTime.setChecked(isHideTheTime);
        binding.btnMirrorMode.setChecked(isMirroredMode);
        // The toggle's text names the current mirror axis: checked means horizontal.
        binding.btnMirrorMode.setText(isMirroredMode ? "Horizontally" : "Vertically");
        binding.checkHideControlScroll.setChecked(isHideControl);

        // Checked toggles get white text and unchecked ones R.color.text. The listeners in
        // setOnClick repeat this when the user toggles.
        binding.checkHideTime.setTextColor(isHideTheTime?getResources().getColor(R.color.white):getResources().getColor(R.color.text));
        binding.checkLoop.setTextColor(isLoop? getResources().getColor(R.color.white):getResources().getColor(R.color.text));
        binding.checkCenter.setTextColor(isCenter? getResources().getColor(R.color.white):getResources().getColor(R.color.text));
        binding.checkTapToPlay.setTextColor(isTapToPlay?getResources().getColor(R.color.white):getResources().getColor(R.color.text));

        // The mirror-mode button looks enabled only while mirroring is on. It reads checkMirror's
        // state, which was set just above.
        if(binding.checkMirror.isChecked()){
            binding.btnMirrorMode.setTextColor(Color.WHITE);
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);
        }else{
            binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
            binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);
        }

        // indexOf finds a match through ColorModal.equals against a ColorModal built from the
        // stored string. A custom colour from the picker is not in the list and gives -1, which
        // falls back to swatch 0 while the card still shows the custom colour.
        bgColorPos = colorModalList.indexOf(new ColorModal(webViewBgColor));
        textColorPos = colorModalList.indexOf(new ColorModal(webViewTextColor));
        if (bgColorPos == -1){bgColorPos=0;}
        if (textColorPos == -1){textColorPos=0;}
        // The seek listeners are attached only after the setProgress calls above, so the first
        // pass through initView does not raise any of their change flags.
        setOnSeekbar();
        setOrientation();
        // These calls need the adapters from setAdapter; calling initView before setAdapter would
        // hit null fields.
        bgColorAdapter.setColorPosition(bgColorPos);
        txtColorAdapter.setColorPosition(textColorPos);
    }
    /**
     * Checks the radio button matching orientation, then attaches the listener that records user
     * choices.
     */
    private void setOrientation() {
        // Removing the listener first keeps these programmatic checks from setting
        // isOrientationChange and rewriting AppPref.
        binding.rbGroup.setOnCheckedChangeListener(null);
        // One button ends up checked when orientation equals one of the five Constants values; if
        // it matches none, no button is checked.
        binding.rbOriginal.setChecked(orientation==Constants.ORIGINAL);
        binding.rbPortrait.setChecked(orientation==Constants.PORTRAIT);
        binding.rbLandScape.setChecked(orientation==Constants.LANDSCAPE);
        binding.rbReversePortrait.setChecked(orientation==Constants.REVERSE_PORTRAIT);
        binding.rbReverseLandScape.setChecked(orientation==Constants.REVERSE_LANDSCAPE);
        binding.rbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id to its constant. An unlisted id, such as -1 after the
                // group is cleared, leaves orientation unchanged but still sets the flag and
                // writes it back.
                switch (i) {
                    case R.id.rbOriginal:
                        orientation = Constants.ORIGINAL;
                        break;
                    case R.id.rbPortrait:
                        orientation = Constants.PORTRAIT;
                        break;
                    case R.id.rbLandScape:
                        orientation = Constants.LANDSCAPE;
                        break;
                    case R.id.rbReversePortrait:
                        orientation = Constants.REVERSE_PORTRAIT;
                        break;
                    case R.id.rbReverseLandScape:
                        orientation = Constants.REVERSE_LANDSCAPE;
                        break;
                }
                isOrientationChange = true;
                AppPref.setOrientation(context, orientation);
                modalScript.setOrientation(orientation);
            }
        });
    }
    /**
     * Each listener below follows the same steps: update the label, store the value in its field,
     * persist it to AppPref, copy it into modalScript, and set its change flag. They run on every
     * step of a drag and for programmatic changes too, since the fromUser argument is ignored.
     */
    private void setOnSeekbar() {
        binding.seekSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtSpeed.setText(i+"");
                speed = i;
                AppPref.setSpeed(context, speed);
                modalScript.setSpeed(speed);
                isSpeedChange = true;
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtSize.setText(i+"");
                textSize = i;
                AppPref.setTextSize(context, textSize);
                modalScript.setFontSize(textSize);
                isTextSize = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekDelay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The delay label keeps the same "SECs" suffix that initView writes.
                binding.txtDelay.setText(i+"SECs");
                delayTime = i;
                AppPref.setDelayTime(context, delayTime);
                modalScript.setDelay(delayTime);
                isDelay = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekMargin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The margin, highlight, highlight-position and spacing labels show the raw value
                // followed by a percent sign.
                binding.txtMargin.setText(i+"%");
                margin = i;
                AppPref.setMargin(context, margin);
                modalScript.setMargin(margin);
                isMargin = true;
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtHighlight.setText(i+"%");
                highlightText = i;
                AppPref.setHighlighted(context, highlightText);
                modalScript.setHighlightText(highlightText);
                isHighLightText = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekHighlightPos.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.txtHighlightPos.setText(i+"%");
                highlightedPos = i;
                AppPref.setHighlightedPos(context, highlightedPos);
                modalScript.setGetHighlightTextPos(highlightedPos);
                isHighlightedPos = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The Slider reports a float, which is rounded to the nearest int before use: 12.6 becomes
        // 13, and that 13 is both shown and stored.
        binding.seekSpace.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                binding.txtSpace.setText(Math.round(value)+"%");
                lineSpace = Math.round(value);
                AppPref.setLineSpace(context, lineSpace);
                modalScript.setSpaceBetweenLine(lineSpace);
                isSpaceBetweenLine = true;
            }
        });
    }
    private void setOnClick() {
        // The toolbar's back arrow goes through onBackPressed, so leaving this way still returns
        // the result intent.
        binding.toolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // isMirror holds the value and isMirrored is the change flag. The checkbox also decides
        // whether the mirror-mode button accepts clicks and how it looks.
        binding.checkMirror.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isMirror = b;
                AppPref.setIsMirror(context, b);
                binding.btnMirrorMode.setClickable(b);
                modalScript.setMirrored(isMirror);
                isMirrored = true;
                if(b){
                    binding.btnMirrorMode.setTextColor(Color.WHITE);
                    binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk);
                }else{
                    binding.btnMirrorMode.setTextColor(getResources().getColor(R.color.text));
                    binding.btnMirrorMode.setBackgroundResource(R.drawable.custom_chk_disable);
                }
            }
        });
        // Sets the starting clickability from the state initView just checked; later changes come
        // from the listener above.
        binding.btnMirrorMode.setClickable(binding.checkMirror.isChecked());
        // Checked means horizontal mirroring. The label and AppPref follow the new state on every
        // change.
        binding.btnMirrorMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isMirroredMode = b;
                binding.btnMirrorMode.setText(b ? "Horizontally" : "Vertically");
                AppPref.setIsHorizontal(context, b);
                modalScript.setHorizontalOrNot(isMirroredMode);
                isMirroredModeChange = true;
            }
        });
        binding.checkCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCenter = b;
                binding.checkCenter.setTextColor(getResources().getColor(b?R.color.white:R.color.text));
                AppPref.setAlignCenter(context, b);
                modalScript.setCenter(isCenter);
                isCenterChange = true;
            }
        });
        binding.checkLoop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isLoop = b;
                binding.checkLoop.setTextColor(getResources().getColor(b? R.color.white:R.color.text));
                AppPref.setIsLooping(context, b);
                modalScript.setLoop(isLoop);
                isLoopChange = true;
            }
        });
        binding.checkHideTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isHideTheTime = b;
                binding.checkHideTime.setTextColor(getResources().getColor(b?R.color.white:R.color.text));
                AppPref.setHideTime(context, b);
                modalScript.setHideTime(isHideTheTime);
                isHidetimeChange = true;
            }
        });
        // Hide-control is only persisted: it has no change flag and no modalScript field, so the
        // result intent does not report it.
        binding.checkHideControlScroll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isHideControl = b;
                AppPref.setHideControl(context, b);
            }
        });
        binding.checkTapToPlay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isTapToPlay = b;
                binding.checkTapToPlay.setTextColor(getResources().getColor(b?R.color.white:R.color.text));
                AppPref.setTapToPlay(context, b);
                modalScript.setTapToPlay(isTapToPlay);
                isTapToPlayChange = true;
            }
        });
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSaveSettingDialog();
            }
        });
        binding.cardLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLoadSettingDialog();
            }
        });

        // Both colour cards open the same picker; the type argument decides which colour the OK
        // button updates.
        binding.cardBgColor.setOnClickListener(view -> openColorPickerDialog(Constants.BG_COLOR));

        binding.cardTxtColor.setOnClickListener(view -> openColorPickerDialog(Constants.TXT_COLOR));
    }
    /**
     * The picker always opens on white, not on the current colour. The selection listener does
     * nothing, so a colour is applied only when OK is pressed.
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
                        // Constants.BG_COLOR updates the background; any other type updates the
                        // text colour.
                        if(type==Constants.BG_COLOR){
                            binding.cardBgColor.setCardBackgroundColor(selectedColor);
                            // Integer.toHexString gives lowercase hex of the ARGB int. Opaque
                            // 0xFF3366CC becomes "ff3366cc"; its first two characters are dropped
                            // and "#3366cc" is stored. Translucent 0x803366CC keeps all eight
                            // digits as "#803366cc", which Color.parseColor reads as AARRGGBB.
                            String hexColor = Integer.toHexString(selectedColor);
                            if(hexColor.startsWith("FF") || hexColor.startsWith("ff")){
                                hexColor = Integer.toHexString(selectedColor).substring(2);
                            }else{
                                hexColor = Integer.toHexString(selectedColor);
                            }
                            webViewBgColor = "#"+hexColor;
                            AppPref.setBackgroundColor(context, webViewBgColor);
                            modalScript.setBgColor(webViewBgColor);
                            // A picker colour does not move the swatch highlight in the adapter;
                            // only a tap on a swatch does that.
                            isBgColor=true;
                        }else{
                            binding.cardTxtColor.setCardBackgroundColor(selectedColor);
                            String hexColor = Integer.toHexString(selectedColor);
                            if(hexColor.startsWith("FF") || hexColor.startsWith("ff")){
                                hexColor = Integer.toHexString(selectedColor).substring(2);
                            }else{
                                hexColor = Integer.toHexString(selectedColor);
                            }
                            webViewTextColor = "#"+hexColor;
                            AppPref.setTextColor(context, webViewTextColor);
                            modalScript.setTxtColor(webViewTextColor);
                            isTxtColor = true;
                        }
                        // Debug log of the raw ARGB hex that was picked.
                        Log.d("TAG", "onClick: "+Integer.toHexString(selectedColor));
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .build()
                .show();
    }
    /**
     * The reused sheet gets its content view and both click listeners set again on each open. The
     * saved-set list itself was attached once in setAdapter.
     */
    private void openSaveSettingDialog() {
        dialog.setContentView(saveBinding.getRoot());
        dialog.show();
        isCurrentDialog = true;
        saveBinding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the naming dialog before closing this sheet. The dialog is a separate
                // window, so dismissing the sheet does not close it.
                openAddSettingDialog();
                dialog.dismiss();
                isCurrentDialog = false;
            }
        });
        saveBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                isCurrentDialog = false;
            }
        });
    }
    /**
     * Builds a fresh naming dialog on each call and saves the current modalScript under the
     * entered name.
     */
    private void openAddSettingDialog() {
        DialogSettingNameBinding settingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_name, null, false);
        Dialog dialog=new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(settingBinding.getRoot());
        Window window=dialog.getWindow();
        if (window!=null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the width and is as
            // tall as its content.
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        settingBinding.cardSave.setOnClickListener(view -> {
            String name = settingBinding.edtScriptName.getText().toString();
            // TextUtils.isEmpty checks only length, so an empty name shows an inline error and
            // keeps the dialog open, while a name of spaces passes.
            if (TextUtils.isEmpty(name)){
                settingBinding.edtScriptName.setError("Name must not be empty");
                return;
            }
            // A new id from Constants.getUniqueId is set before inserting. The same modalScript
            // object becomes both the database row and the new list entry.
            modalScript.setId(Constants.getUniqueId());
            modalScript.setSettingName(name);
            database.currentSettingDao().Insert(modalScript);
            // The list is appended and fully refreshed; noDataAvailable then hides the empty views
            // now that there is at least one entry.
            currentSettingList.add(modalScript);
            settingAdapter.notifyDataSetChanged();
            noDataAvailable();
            isSaveLoadChange = true;
            // initView refills the new instance from AppPref, which still holds the values just
            // saved, so the controls on screen do not change.
            modalScript = new CurrentSettingModal();
            initView();
            showSnackbar("Successfully save the current "+name+" setting");
            dialog.dismiss();
        });
        settingBinding.imgCancel.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * Reuses the naming layout, retitled with an "Update" button and prefilled with the current
     * name, to rename one saved set at the given position.
     */
    private void openRenameSettingDialog(int pos, CurrentSettingModal modal) {
        DialogSettingNameBinding settingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_name, null, false);
        Dialog dialog=new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(settingBinding.getRoot());
        Window window=dialog.getWindow();
        if (window!=null) {
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        settingBinding.txtBtn.setText("Update");
        settingBinding.txtTitle.setText("Edit Tag");
        settingBinding.edtScriptName.setText(modal.getSettingName());
        settingBinding.cardSave.setOnClickListener(view -> {
            String name = settingBinding.edtScriptName.getText().toString();
            if (TextUtils.isEmpty(name)){
                settingBinding.edtScriptName.setError("Name must not be empty");
                return;
            }
            // The dialog closes before the update. The same object is renamed, written through the
            // DAO, and put back in its slot, and only that row of the save list is redrawn.
            dialog.dismiss();
            modal.setSettingName(name);
            database.currentSettingDao().Update(modal);
            currentSettingList.set(pos, modal);
            settingAdapter.notifyItemChanged(pos);
            showSnackbar("Successfully rename the current "+name+" setting");
        });
        settingBinding.imgCancel.setOnClickListener(view -> dialog.dismiss());
    }
    /**
     * The local binding here is the delete dialog's own and hides the activity's binding field
     * inside this method.
     */
    public void openDeleteDialog(int position, CurrentSettingModal modal) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog=new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window=dialog.getWindow();
        if (window!=null) {
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        binding.cardDelete.setOnClickListener(view -> {
            // Removes the row from the database and the list, matched by object. Both adapters are
            // told about the removal at the position the caller passed, since both show
            // currentSettingList.
            database.currentSettingDao().Delete(modal);
            currentSettingList.remove(modal);
            settingAdapter.notifyItemRemoved(position);
            loadSettingAdapter.notifyItemRemoved(position);
            noDataAvailable();
            dialog.cancel();
        });
        binding.cardCancle.setOnClickListener(view -> {
            dialog.cancel();
        });
    }
    /**
     * Turns the shared sheet layout into the load sheet: new title and hint, no add button, and a
     * close button that only cancels.
     */
    private void openLoadSettingDialog() {
        dialogLoad.setContentView(loadBinding.getRoot());
        dialogLoad.show();
        loadBinding.txtTitle.setText("Load Setting");
        loadBinding.txtDesc.setText("First save the existing setting then\napply your settings");
        loadBinding.imgAdd.setVisibility(View.GONE);
        loadBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogLoad.cancel();
            }
        });
    }
    /**
     * Builds the two horizontal colour strips and the save and load lists. It runs before
     * initView, so the colour positions here are still their starting 0 until initView corrects
     * them.
     */
    protected void setAdapter(){
        binding.rvBackgroundColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bgColorAdapter = new BgColorAdapter(context, colorModalList, true, bgColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {
                // A swatch tap sets the colour string from the preset, moves the highlight,
                // repaints the card, persists the value, copies it into modalScript and flags the
                // change.
                webViewBgColor = colorModalList.get(position).getColor();
                bgColorPos = position;
                bgColorAdapter.setColorPosition(bgColorPos);
                binding.cardBgColor.setCardBackgroundColor(Color.parseColor(webViewBgColor));
                AppPref.setBackgroundColor(context, webViewBgColor);
                modalScript.setBgColor(webViewBgColor);
                isBgColor = true;
            }
        });
        binding.rvBackgroundColor.setAdapter(bgColorAdapter);
        binding.rvTextColor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        txtColorAdapter = new TextColorAdapter(context, colorModalList, true, textColorPos, new OnColorClick() {
            @Override
            public void OnColorClick(int position) {
                webViewTextColor = colorModalList.get(position).getColor();
                textColorPos = position;
                txtColorAdapter.setColorPosition(textColorPos);
                binding.cardTxtColor.setCardBackgroundColor(Color.parseColor(webViewTextColor));
                AppPref.setTextColor(context, webViewTextColor);
                modalScript.setTxtColor(webViewTextColor);
                isTxtColor = true;
            }
        });
        binding.rvTextColor.setAdapter(txtColorAdapter);

        saveBinding.rvSettings.setLayoutManager(new LinearLayoutManager(context));
        loadBinding.rvSettings.setLayoutManager(new LinearLayoutManager(context));
        // Every callback of the save list closes whichever sheet is open. Its play action opens
        // the rename dialog and its delete action opens the confirmation dialog, both for the
        // tapped position.
        settingAdapter = new SaveSettingAdapter(context, currentSettingList, new ItemSettingClick() {

            @Override
            public void onItemClick(int position, View view) {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                if (dialogLoad.isShowing()) {
                    dialogLoad.cancel();
                }
            }

            @Override
            public void onPlayClick(int position) {
                openRenameSettingDialog(position, currentSettingList.get(position));
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                if (dialogLoad.isShowing()) {
                    dialogLoad.cancel();
                }
            }

            @Override
            public void onDelete(int position) {
                openDeleteDialog(position, currentSettingList.get(position));
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                if (dialogLoad.isShowing()) {
                    dialogLoad.cancel();
                }
            }
        });
        saveBinding.rvSettings.setAdapter(settingAdapter);

        // In the load list only a tap on an item does anything; it applies that saved set.
        loadSettingAdapter = new LoadSettingAdapter(context, currentSettingList, new ItemSettingClick() {
            @Override
            public void onPlayClick(int position) {

            }

            @Override
            public void onItemClick(int position, View view) {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
                if (dialogLoad.isShowing()) {
                    dialogLoad.cancel();
                }

                // The progress bar stays visible until the background copy finishes and the
                // main-thread callback hides it.
                binding.progressbar.setVisibility(View.VISIBLE);
                // RxJava 2 does not accept null from fromCallable, so the callable returns false,
                // which is never used. loadSettings writes AppPref on an IO thread; initView then
                // reads those values back into the fields and widgets on the main thread.
                disposable.add(Observable.fromCallable(() -> {
                    loadSettings(position);
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    initView();
                    showSnackbar("Successfully apply "+currentSettingList.get(position).getSettingName()+" setting");
                    binding.progressbar.setVisibility(View.GONE);
                }));
            }

            @Override
            public void onDelete(int position) {

            }
        });
        loadBinding.rvSettings.setAdapter(loadSettingAdapter);

        noDataAvailable();
    }
    /**
     * Copies every stored value of the chosen set into AppPref. It touches no views because it
     * runs on the IO scheduler. Hide-control is not part of the set, so its preference keeps its
     * current value.
     */
    private void loadSettings(int position) {
        CurrentSettingModal modal = currentSettingList.get(position);
        AppPref.setOrientation(context, modal.getOrientation());
        AppPref.setMargin(context, modal.getMargin());
        AppPref.setHighlighted(context, modal.getHighlightText());
        AppPref.setHighlightedPos(context, modal.getGetHighlightTextPos());
        AppPref.setBackgroundColor(context, modal.getBgColor());
        AppPref.setTextColor(context, modal.getTxtColor());
        AppPref.setSpeed(context, modal.getSpeed());
        AppPref.setTextSize(context, modal.getFontSize());
        AppPref.setDelayTime(context, modal.getDelay());
        AppPref.setLineSpace(context, modal.getSpaceBetweenLine());
        AppPref.setIsMirror(context, modal.isMirrored());
        AppPref.setIsHorizontal(context, modal.isHorizontalOrNot());
        AppPref.setAlignCenter(context, modal.isCenter());
        AppPref.setIsLooping(context, modal.isLoop());
        AppPref.setTapToPlay(context, modal.isTapToPlay());
        AppPref.setHideTime(context, modal.isHideTime());
        isSaveLoadChange = true;
    }
    /**
     * Both sheets show the same list, so each sheet's empty view is visible exactly when the list
     * has no entries.
     */
    public void noDataAvailable() {
        saveBinding.llNoData.setVisibility(currentSettingList.size()>0? View.GONE : View.VISIBLE);
        loadBinding.llNoData.setVisibility(currentSettingList.size()>0?View.GONE:View.VISIBLE);
    }
    /**
     * Builds a long snackbar with empty text on llMain. The custom layout is inserted at index 0
     * of the snackbar's own layout, with its padding removed and a custom background, and the
     * message goes into txtSaveSetting.
     */
    public void showSnackbar(String msg) {
        Snackbar snackbar = Snackbar.make(binding.llMain, "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        View snackbarContent = View.inflate(context, R.layout.custom_snakbar, null);
        snackbarContent.setBackgroundColor(Color.TRANSPARENT);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.setBackgroundResource(R.drawable.custom_snakbar_bkg);
        snackbarLayout.addView(snackbarContent, 0);
        TextView txtSaveSetting = snackbarContent.findViewById(R.id.txtSaveSetting);
        txtSaveSetting.setText(msg);
        snackbar.show();
    }
    @Override
    protected void onDestroy() {
        // Cancels any pending load callback first, then destroys the held native ad so it is
        // released along with the activity.
        disposable.dispose();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd=null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result. The caller reads modalScript under "modal"
        // and each flag under its own key, so these key strings must match what the caller reads.
        Intent intent = getIntent();
        intent.putExtra("modal", modalScript);
        intent.putExtra("isSpeedChange", isSpeedChange);
        intent.putExtra("isOrientationChange", isOrientationChange);
        intent.putExtra("isMargin", isMargin);
        intent.putExtra("isTextSize", isTextSize);
        intent.putExtra("isDelay", isDelay);
        intent.putExtra("isHighLightText", isHighLightText);
        intent.putExtra("isHighlightedPos", isHighlightedPos);
        intent.putExtra("isSpaceBetweenLine", isSpaceBetweenLine);
        intent.putExtra("isBgColor", isBgColor);
        intent.putExtra("isTxtColor", isTxtColor);
        intent.putExtra("isMirrored", isMirrored);
        intent.putExtra("isMirroredModeChange", isMirroredModeChange);
        intent.putExtra("isCenterChange", isCenterChange);
        intent.putExtra("isLoopChange", isLoopChange);
        intent.putExtra("isHidetimeChange", isHidetimeChange);
        intent.putExtra("isTapToPlayChange", isTapToPlayChange);
        intent.putExtra("isSaveLoadChange", isSaveLoadChange);
        // RESULT_OK is returned on every exit through this method. finish is called directly
        // instead of super.onBackPressed.
        setResult(RESULT_OK, intent);
        finish();
    }
}
