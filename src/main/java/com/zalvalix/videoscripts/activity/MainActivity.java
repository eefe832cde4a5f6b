/*
 * Main screen of a video-script app: it lists the user's scripts, lets them add, import, search,
 * sort, play and multi-delete them, and hosts the navigation drawer, settings links, an app-lock
 * switch, banner and interstitial ads, and a subscription check. Scripts are loaded once from the
 * Room-style database on an io thread into scriptList, after which the ScriptAdapter and its
 * filter list drive everything shown. Child screens are opened through activityLauncher, and their
 * results are applied by re-reading the changed script from the database by id. Sort choice is
 * kept in sortType and checkType and persisted through AppPref. Interstitial ad state lives in
 * static fields shared by LoadAd, BackPressedAd and BackScreen.
 */
package com.zalvalix.videoscripts.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adapter.ScriptAdapter;
import com.zalvalix.videoscripts.adshelpers.Ad_Global;
import com.zalvalix.videoscripts.adshelpers.adBackScreenListener;
import com.zalvalix.videoscripts.baseClass.BaseActivityBinding;
import com.zalvalix.videoscripts.databinding.ActivityMainBinding;
import com.zalvalix.videoscripts.databinding.DialogDeleteBinding;
import com.zalvalix.videoscripts.databinding.DialogSortBinding;
import com.zalvalix.videoscripts.interfaces.OnItemClick;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;
import com.zalvalix.videoscripts.utils.MyApp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivityBinding implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    ActivityMainBinding binding;
    public ActionMode actionMode;
    ScriptAdapter adapter;
    List<Script> scriptList;
    /**
     * sortType picks the key (name, created or last modified), and checkType picks the direction
     * (ascending or descending); both are restored from AppPref in setBinding and used by every
     * sort method.
     */
    int sortType, checkType;
    public MenuItem delete;
    boolean isMultiselect = false;
    /**
     * Scripts currently selected in action mode; membership is toggled by addToMultiselectList and
     * it is emptied whenever action mode ends or a delete completes.
     */
    List<Script> multiSelectList;
    /**
     * Request code passed to requestPermissions; EasyPermissions hands it back to
     * onPermissionsDenied.
     */
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA};
    /**
     * Uri of the text file picked for import, set inside the io-thread callable and read later on
     * the main thread.
     */
    Uri scriptUri;
    Dialog dialog;
    /**
     * Held as fields so the sort dialog's radio and apply listeners can reach the same dialog
     * instance and its views after openDialogSort returns.
     */
    DialogSortBinding sortBinding;
    boolean isSearchOpen = false;
    MainActivity mainActivity;
    /**
     * Lets the billing callback check whether this activity still exists and is not finishing,
     * without the callback keeping it alive.
     */
    WeakReference<MainActivity> mainActivityWeakReference;

    /**
     * Builds the screen and starts the initial work; the lists must exist before loadScriptList
     * fills them, and mainContext must be set before LoadAd, which uses it to load the
     * interstitial.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        mainActivity = MainActivity.this;
        mainContext = getApplicationContext();
        mainActivityWeakReference = new WeakReference<>(mainActivity);

        binding.txtVersion.setText("Version 1.6");

        Constants.DeleteTempFile(context);

        scriptList = new ArrayList<>();
        multiSelectList = new ArrayList<>();
        // The switch shows as on only when the device has a secure lock and the preference is also
        // on, so a stale preference on an unsecured device appears off.
        binding.swSystemAppLock.setChecked(Constants.isDeviceSecure(context) && AppPref.isAppLock());
        // On an unsecured device the preference is left untouched, the switch is pushed back to
        // off and a toast explains why.
        binding.swSystemAppLock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (Constants.isDeviceSecure(context)) {
                AppPref.setAppLock(isChecked);
            } else {
                binding.swSystemAppLock.setChecked(false);
                Toast.makeText(context, "Your device is not secure!, Turn on App lock from settings.", Toast.LENGTH_SHORT).show();
            }
        });


        // Restored before loadScriptList so the first sort after loading uses the saved order.
        sortType = AppPref.getSortType(context);
        checkType = AppPref.getSortCheckType(context);

        Ad_Global.loadBannerAd(this,binding.includeMain.frmMainBannerView, binding.includeMain.frmShimmer, binding.includeMain.bannerView);
        cameraTask();
        loadScriptList();
        LoadAd();
    }

    /**
     * Cached interstitial, shared by all instances; null means nothing is loaded or the last one
     * has already been shown.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Callback registered by the most recent BackPressedAd caller; it runs once an ad is
     * dismissed, fails to show or is skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;



    /**
     * Application context used by the static LoadAd, so loading never needs an activity instance.
     */
    private static Context mainContext;
    /**
     * Loads one interstitial into admob_interstitial unless the user is ad-free; load errors and
     * thrown exceptions leave the cache null, and BackScreen later retries.
     */
    public static void LoadAd() {
        if (AppPref.getIsAdfree()) {
            return;
        }
        try {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // A failed show discards the ad so it is not offered again, then carries on as
                    // though it had been dismissed.
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as it appears so the same ad object is never shown twice; a
                    // new one is requested from BackScreen after dismissal.
                    admob_interstitial = null;

                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // The full-screen callback is attached only on a successful load, so dismissal
            // handling exists only for ads that actually loaded.
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    admob_interstitial = null;


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs the caller's continuation first, swallowing any exception it throws, then preloads the
     * next ad while the cap allows and nothing is cached.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception e) {
            }
        }
        // adCount counts ads actually shown; for example, if adLimit were 2, then after two shows
        // no further ad is loaded for the rest of the process.
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial != null) {
            } else {
                LoadAd();
            }
        }
    }

    /**
     * Shows the cached ad on every other call unless pIsShow forces it: with adShown at 0 the ad
     * shows and adShown becomes 1, the next call is odd and goes straight to BackScreen making it
     * 2, and the third call shows again.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener, boolean pIsShow) {
        mAdBackScreenListener = pAdBackScreenListener;
        // The listener is stored before either branch so both the ad callbacks and the direct
        // BackScreen call reach this caller.
        if (admob_interstitial != null && (pIsShow || Ad_Global.adShown % 2 == 0)) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If show throws, the continuation runs at once; the counters below still advance
                // as though the ad had been shown.
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            // The skipped call still advances adShown, which is what alternates shown and skipped
            // calls.
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    /**
     * Reads every script on an io thread, then on the main thread hides the progress bar and
     * builds the adapter before updating the empty view and sorting, because both of those read
     * the adapter.
     */
    private void loadScriptList() {
        binding.includeMain.progressbar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
                    // Appends rather than replaces, so this must run only once per scriptList
                    // instance or entries repeat.
                    scriptList.addAll(database.scriptDao().getAllScript());
                    return false;
                })
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .subscribe(result -> {
                    binding.includeMain.progressbar.setVisibility(View.GONE);
                    setAdapter();
                    isDataAvailable();
                    sortScriptList();
                }));

    }

    /**
     * Any sortType other than name or created date falls through to last modified, so an unknown
     * stored value still gives a defined order.
     */
    public void sortScriptList() {
        if (sortType == Constants.SORT_NAME) {
            sortByTitle();
        } else if (sortType == Constants.SORT_CREATED_DATE) {
            sortByCreatedDate();
        } else {
            sortByModifiedDate();
        }
    }

    /**
     * Shows the no-data view when the visible filtered list is empty, whether because there are no
     * scripts or because the search matched none; adapter must already be set.
     */
    public void isDataAvailable() {
        binding.includeMain.noData.setVisibility(adapter.getFilterList().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void setToolbar() {
        // The toolbar's navigation icon only opens the drawer; it never closes it.
        binding.includeMain.toolbar.setNavigationOnClickListener(view -> {
            openCloseDrawer(true);
        });
    }

    @Override
    protected void setOnClicks() {
        binding.includeMain.addscriptll.setOnClickListener(this);
        binding.includeMain.importscriptll.setOnClickListener(this);
        binding.imgSetting.setOnClickListener(this);
        binding.cardGenerated.setOnClickListener(this);
        binding.includeMain.cardSearch.setOnClickListener(this);
        binding.includeMain.cardSort.setOnClickListener(this);
        binding.llPolicy.setOnClickListener(this);
        binding.llTerms.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
        binding.llRate.setOnClickListener(this);
        binding.cardPremium.setOnClickListener(this);
    }

    boolean isPurchase = false;


    @Override
    protected void initMethods() {
        queryBilling();
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {
        // The adapter gets scriptList and the shared multiSelectList, so it can mark selected
        // rows, and item clicks act on positions in its filter list rather than in scriptList.
        binding.includeMain.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ScriptAdapter(context, scriptList, multiSelectList, new OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                // While action mode is active a tap toggles selection instead of opening the
                // editor.
                if (isMultiselect) {
                    addToMultiselectList(pos, adapter.getFilterList().get(pos));
                } else {
                    binding.includeMain.fabAddScript.close(true);
                    // Opens the editor for an existing script by id; when it returns, the result
                    // extras say whether the script was changed or deleted, and "modal" carries
                    // its id.
                    activityLauncher.launch(new Intent(context, AddScriptActivity.class).putExtra("modal", adapter.getFilterList().get(pos).getScriptId()), result -> {
                        Intent myIntent = result.getData();
                        if (myIntent != null) {
                            boolean isChange = myIntent.getBooleanExtra("isChange", false);
                            boolean isDelete = myIntent.getBooleanExtra("isDelete", false);
                            String modal = myIntent.getStringExtra("modal");
                            // The script is re-read by id so the row shows what the editor saved
                            // rather than the old in-memory copy.
                            Script script = database.scriptDao().getScript(modal);

                            // A Script built from only the id serves as the indexOf key, so the
                            // lookup depends on Script.equals matching on that id.
                            int index = adapter.getFilterList().indexOf(new Script(modal));

                            if (isChange) {
                                // When search text is present the code also patches scriptList
                                // separately, so the full list stays in step with the filtered
                                // one.
                                if (!binding.includeMain.edtSearch.getText().toString().isEmpty()) {
                                    int index1 = scriptList.indexOf(script);
                                    if (index1 != -1) {
                                        scriptList.set(index1, script);
                                    }
                                }
                                // Re-sorting after the update moves the row if its name or
                                // modified time now places it elsewhere.
                                adapter.getFilterList().set(index, script);
                                adapter.notifyItemChanged(index, script);
                                sortScriptList();

                            } else if (isDelete) {
                                // The same two-list rule applies to deletion: with a search active
                                // the script is also removed from scriptList, and the empty view
                                // is refreshed after the row is removed.
                                if (!binding.includeMain.edtSearch.getText().toString().trim().isEmpty()) {
                                    int index1 = scriptList.indexOf(new Script(modal));
                                    if (index1 != -1) {
                                        scriptList.remove(index1);
                                    }
                                }
                                adapter.getFilterList().remove(index);
                                adapter.notifyItemRemoved(index);
                                isDataAvailable();
                            }
                        }
                    });
                }
            }

            @Override
            public void onPlayClick(int pos) {
                binding.includeMain.fabAddScript.close(true);
                // Playback can change a script, so a returned "isChange" reloads that row in
                // place; no re-sort is done here.
                activityLauncher.launch(new Intent(context, PlayScriptActivity.class).putExtra("modal", adapter.getFilterList().get(pos).getScriptId()), result -> {
                    Intent myIntent = result.getData();
                    if (myIntent != null) {
                        boolean isChange = myIntent.getBooleanExtra("isChange", false);
                        if (isChange) {
                            String modal = myIntent.getStringExtra("modal");
                            Script script = database.scriptDao().getScript(modal);
                            // Found by indexOf on the freshly loaded Script, so this depends on
                            // Script.equals matching the reloaded copy to the listed one.
                            int index = adapter.getFilterList().indexOf(script);
                            adapter.getFilterList().set(index, script);
                            adapter.notifyItemChanged(index, script);
                        }
                    }
                });
            }

            @Override
            public void onDelete(int pos) {
                // A long press or delete action starts action mode; startActionMode runs
                // onCreateActionMode, which assigns actionMode before addToMultiselectList reads
                // it.
                isMultiselect = true;
                startActionMode(callback);
                addToMultiselectList(pos, adapter.getFilterList().get(pos));
            }
        });
        binding.includeMain.recyclerview.setAdapter(adapter);
        binding.includeMain.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the floating menu button; scrolling up, or a
                // zero dy, shows it again.
                if (dy > 0) {
                    binding.includeMain.fabAddScript.hideMenuButton(true);
                } else {
                    binding.includeMain.fabAddScript.showMenuButton(true);
                }
            }
        });
    }

    /**
     * Toggles the script's selection using equals-based contains, then updates the action-mode
     * title with the count, e.g. "2 Selected", and redraws only that row.
     */
    private void addToMultiselectList(int pos, Script script) {
        if (multiSelectList.contains(script)) {
            multiSelectList.remove(script);
        } else
            multiSelectList.add(script);

        actionMode.setTitle(multiSelectList.size() + " Selected");
        adapter.notifyItemChanged(pos);
    }

    /**
     * Action-mode lifecycle for multi-delete: creation turns on multiselect and exposes the delete
     * item, and destruction by any route turns it off and clears the selection.
     */
    public ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            isMultiselect = true;
            mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
            actionMode = mode;
            delete = menu.findItem(R.id.action_delete);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu needed no update on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.action_delete) {
                openDeleteDialog();
            }
            return false;
        }

        // Runs both after a confirmed delete and when the user backs out of action mode, so
        // selection state is always reset and every row is redrawn to drop its highlight.
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            isMultiselect = false;
            multiSelectList.clear();
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardSort:
                openDialogSort();
                break;
            case R.id.importscriptll:
                binding.includeMain.fabAddScript.close(true);
                openFileMangerForGetTextFile();
                break;
            case R.id.addscriptll:
                binding.includeMain.fabAddScript.close(true);
                // A new script comes back as an id in "modal"; it is read from the database, added
                // to scriptList, re-sorted and the empty view rechecked.
                activityLauncher.launch(new Intent(context, AddScriptActivity.class), result -> {
                    Intent myIntent = result.getData();
                    if (myIntent != null) {
                        boolean isChange = myIntent.getBooleanExtra("isChange", false);
                        if (isChange) {
                            String modal = myIntent.getStringExtra("modal");
                            Script script = database.scriptDao().getScript(modal);
                            scriptList.add(script);
                            sortScriptList();
                            isDataAvailable();
                        }
                    }
                });
                break;
            case R.id.cardGenerated:
                startActivity(new Intent(context, VideoListActivity.class));
                break;
            case R.id.cardPremium:
                startActivity(new Intent(context, PremiumActivity.class));
                break;
            case R.id.cardSearch:
                // Search is offered only when at least one script exists; otherwise a toast is
                // shown and the search bar stays closed.
                if (scriptList.size() > 0) {
                    performSearch();
                } else
                    Toast.makeText(mainActivity, "List is empty", Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgSetting:
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.llShare:
                Constants.shareApp(this);
                break;
            case R.id.llTerms:
                Constants.openUrl(this, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.llPolicy:
                Constants.openUrl(this, Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.llRate:
                Constants.showDialog(this);
                break;
        }
    }

    /**
     * Builds a bottom-style sort dialog preset to the current choice; only the apply card changes
     * sort state and persists it, so cancelling leaves everything as it was.
     */
    void openDialogSort() {
        sortBinding = DataBindingUtil.inflate(LayoutInflater.from(mainActivity), R.layout.dialog_sort, null, false);
        dialog = new Dialog(mainActivity, R.style.dialogTheme);
        dialog.setContentView(sortBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        // Preselects the radio matching the stored sortType; any other value leaves all three
        // unchecked.
        switch (sortType) {
            case Constants.SORT_NAME:
                sortBinding.rbName.setChecked(true);
                break;
            case Constants.SORT_CREATED_DATE:
                sortBinding.rbCreated.setChecked(true);
                break;
            case Constants.SORT_LAST_MODIFIED:
                sortBinding.rbLastModified.setChecked(true);
                break;
        }

        // The checkbox stands for ascending: checked means SORT_ASC, unchecked means SORT_DESC.
        switch (checkType) {
            case Constants.SORT_ASC:
                sortBinding.checkedSort.setChecked(true);
                break;
            case Constants.SORT_DESC:
                sortBinding.checkedSort.setChecked(false);
                break;
        }


        //click listeners
        sortBinding.cardCancle.setOnClickListener(view -> dialog.cancel());
        // Each change routes through sortRadioClick, which clears all three radios and checks only
        // the chosen one.
        sortBinding.radiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbName:
                    sortRadioClick(sortBinding.rbName);
                    break;
                case R.id.rbCreated:
                    sortRadioClick(sortBinding.rbCreated);
                    break;
                case R.id.rbLastModified:
                    sortRadioClick(sortBinding.rbLastModified);
                    break;
            }
        });

        // On apply, direction is read first because the sort methods read checkType, then the key
        // is chosen and sorted; with no radio checked it falls back to last modified.
        sortBinding.cardSort.setOnClickListener(view -> {
            dialog.cancel();
            if (sortBinding.checkedSort.isChecked())
                checkType = Constants.SORT_ASC;
            else
                checkType = Constants.SORT_DESC;

            if (sortBinding.rbName.isChecked()) {
                sortType = Constants.SORT_NAME;
                sortByTitle();
            } else if (sortBinding.rbCreated.isChecked()) {
                sortType = Constants.SORT_CREATED_DATE;
                sortByCreatedDate();
            } else {
                sortType = Constants.SORT_LAST_MODIFIED;
                sortByModifiedDate();
            }
            // Both values are persisted only after sorting, so the order is restored on the next
            // launch.
            AppPref.setSortCheckType(context, checkType);
            AppPref.setSortType(context, sortType);
        });
    }

    /**
     * Sorts the adapter's filter list in place by subject, ignoring case; for example, with
     * ascending order "apple" comes before "Banana" because both are lowercased before comparing.
     */
    public void sortByTitle() {
        Collections.sort(adapter.getFilterList(), new Comparator<Script>() {
            @Override
            public int compare(Script o1, Script o2) {
                // checkType is read on every comparison, so it must be set before the sort starts;
                // swapping o1 and o2 gives descending order.
                if (checkType == Constants.SORT_ASC)
                    return o1.getSubject().toLowerCase().compareTo(o2.getSubject().toLowerCase());
                else
                    return o2.getSubject().toLowerCase().compareTo(o1.getSubject().toLowerCase());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Orders by creation timestamp using Long.compare, which avoids the overflow that subtracting
     * two long values could cause.
     */
    public void sortByCreatedDate() {
        Collections.sort(adapter.getFilterList(), new Comparator<Script>() {
            @Override
            public int compare(Script o1, Script o2) {
                if (checkType == Constants.SORT_ASC)
                    return Long.compare(o1.getCreatedTime(), o2.getCreatedTime());
                else
                    return Long.compare(o2.getCreatedTime(), o1.getCreatedTime());

            }
        });
        adapter.notifyDataSetChanged();
    }

    public void sortByModifiedDate() {
        Collections.sort(adapter.getFilterList(), new Comparator<Script>() {
            @Override
            public int compare(Script o1, Script o2) {
                if (checkType == Constants.SORT_ASC)
                    return Long.compare(o1.getLastModified(), o2.getLastModified());
                else
                    return Long.compare(o2.getLastModified(), o1.getLastModified());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears all three radios before checking the chosen one so exactly one stays selected.
     */
    public void sortRadioClick(RadioButton rb) {
        sortBinding.rbName.setChecked(false);
        sortBinding.rbCreated.setChecked(false);
        sortBinding.rbLastModified.setChecked(false);
        rb.setChecked(true);
    }

    /**
     * Opens the system document picker for a single plain-text file; the picked Uri is checked for
     * size on the main thread and then passed to the editor by insertScript.
     */
    private void openFileMangerForGetTextFile() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            // Asks for read, write and persistable grants on the returned document Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            activityLauncher.launch(intent, result -> {
                Intent myIntent = result.getData();
                // A null result means the picker was cancelled, so nothing is shown or loaded.
                if (myIntent == null)
                    return;
                binding.includeMain.progressbar.setVisibility(View.VISIBLE);
                // Only the Uri is captured on the io thread; the size check and editor launch run
                // on the main thread in the subscriber.
                disposable.add(Observable.fromCallable(() -> {
                            scriptUri = myIntent.getData();
                            return false;
                        })
                        .subscribeOn(Schedulers.io()) // "work" on io thread
                        .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                        .subscribe(result1 -> {
                            File file = new File(scriptUri.getPath());

                            DocumentFile pickedFile = DocumentFile.fromSingleUri(this, scriptUri);
                            // Size comes from DocumentFile because a content Uri's path does not
                            // point to a readable file on disk.
                            long fileSize = pickedFile.length();
                            // Files over 1,000,000 bytes are refused with a toast; a file of
                            // exactly that size still goes through.
                            if (fileSize > 1000000)
                                Toast.makeText(mainActivity, "Script characters limit exceeded, try to enter less than 1 MB script content", Toast.LENGTH_SHORT).show();
                            else
                                insertScript(scriptUri);


                            Log.e("script", fileSize + "");
                            binding.includeMain.progressbar.setVisibility(View.GONE);

                        }));
            });
        } catch (Exception e) {
            Toast.makeText(mainActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Hands the file's Uri as the "script" extra to the editor, which builds the script; a
     * returned "isChange" means it was saved and its id is in "modal".
     */
    public void insertScript(Uri uri) {
        activityLauncher.launch(new Intent(context, AddScriptActivity.class).putExtra("script", uri.toString()), result -> {
            Intent myIntent = result.getData();
            if (myIntent != null) {
                boolean isChange = myIntent.getBooleanExtra("isChange", false);
                if (isChange) {
                    try {
                        String modal = myIntent.getStringExtra("modal");
                        // Reading back a very large saved script can throw
                        // SQLiteBlobTooBigException, which is caught so the list stays unchanged
                        // and a toast is shown instead.
                        Script script = database.scriptDao().getScript(modal);
                        scriptList.add(script);
                        sortScriptList();
                        isDataAvailable();
                    } catch (SQLiteBlobTooBigException e) {
                        Toast.makeText(mainActivity, "Script characters limit exceeded, try to enter less than 1 MB script content", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Toggles the search bar: opening swaps the icon to close, hides the title and sort card,
     * focuses the field and starts live filtering; closing restores them and clears any filter.
     */
    private void performSearch() {
        if (!isSearchOpen) {
            isSearchOpen = true;
            binding.includeMain.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            binding.includeMain.imgSearch.setColorFilter(Color.parseColor("#717D93"));
            binding.includeMain.llSearch.setVisibility(View.VISIBLE);
            binding.includeMain.txtLabel.setVisibility(View.GONE);
            binding.includeMain.cardSort.setVisibility(View.GONE);
            showSoftKeyboard(binding.includeMain.edtSearch);


            // Each keystroke filters by the trimmed text, and the empty view is refreshed in the
            // filter callback so it reflects the result, not the previous list.
            binding.includeMain.edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    adapter.getFilter().filter(s.toString().trim(), shown -> isDataAvailable());
                }

                @Override
                public void afterTextChanged(final Editable editable) {
                }
            });
        } else {
            // Closing path: the same tint is reapplied, and the flag toggle below makes the next
            // tap open search again.
            binding.includeMain.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_search));
            binding.includeMain.imgSearch.setColorFilter(Color.parseColor("#717D93"));
            binding.includeMain.llSearch.setVisibility(View.GONE);
            binding.includeMain.txtLabel.setVisibility(View.VISIBLE);
            binding.includeMain.cardSort.setVisibility(View.VISIBLE);
            isSearchOpen = !isSearchOpen;
            // A filter is reset only when text was typed, since an empty field leaves the list
            // unfiltered.
            if (!TextUtils.isEmpty(binding.includeMain.edtSearch.getText().toString())) {
                ClearSearchview();
            }
            hideKeyboard();
        }
    }


    /**
     * The keyboard is requested only if the view actually took focus, since showSoftInput needs a
     * focused view.
     */
    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Empties the field, resets the adapter's filter, then re-sorts and rechecks the empty view so
     * the full list shows in the saved order.
     */
    private void ClearSearchview() {
        binding.includeMain.edtSearch.setText("");
        adapter.ClearFilter();
        sortScriptList();
        isDataAvailable();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Any view in this window supplies a usable token; btnClear is just one that is always
        // present in the search layout.
        imm.hideSoftInputFromWindow(binding.includeMain.btnClear.getWindowToken(), 0);

    }

    /**
     * Opens or closes the start-side drawer, checking its state first so no repeat open or close
     * call is made.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
                binding.drawer.closeDrawers();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * When any denied permission is permanently denied, EasyPermissions can no longer ask, so the
     * app-settings dialog is shown so the user can grant it there.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        Log.d("TAG", "onPermissionsDenied:" + requestCode + ":" + perms.size());

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            new AppSettingsDialog.Builder(this).build().show();

        }
    }

    /**
     * Asks for microphone and camera together at startup only if either is missing; results come
     * back through onRequestPermissionsResult.
     */
    public void cameraTask() {
        if (!EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * Confirms and performs the multi-delete; a local binding and dialog are used so the sort
     * dialog's fields are not overwritten.
     */
    public void openDeleteDialog() {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        //click listeners
        binding.cardDelete.setOnClickListener(view -> {
            // For each selected script, it is removed from the database and the filtered list only
            // if it is visible there, and from scriptList separately, so with a search active a
            // script drops out of both lists.
            for (int i = 0; i < multiSelectList.size(); i++) {
                int index = adapter.getFilterList().indexOf(multiSelectList.get(i));
                if (index != -1) {
                    // The database delete receives the adapter's own list entry, not the selected
                    // copy, for the matched index.
                    database.scriptDao().Delete(adapter.getFilterList().get(index));
                    adapter.getFilterList().remove(index);
                    adapter.notifyItemRemoved(index);
                }
                int index1 = scriptList.indexOf(multiSelectList.get(i));
                if (index1 != -1) {
                    scriptList.remove(index1);
                }
            }
            dialog.cancel();
            multiSelectList.clear();
            // Finishing action mode triggers onDestroyActionMode, which redraws the whole list
            // after the per-row removals.
            actionMode.finish();
            isMultiselect = false;
            isDataAvailable();
        });
        binding.cardCancle.setOnClickListener(view -> dialog.cancel());

    }

    /**
     * Connects to the shared billing client and, once setup succeeds, checks subscriptions only if
     * this activity is still alive and not finishing.
     */
    private void queryBilling() {
        MyApp.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (mainActivityWeakReference.get() != null && !mainActivityWeakReference.get().isFinishing()) {
                        try {
                            queryPurchase(BillingClient.ProductType.SUBS);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });


    }

    /**
     * Asks for owned subscriptions; on success it marks isPurchase and acknowledges any purchased
     * item not yet acknowledged, on the UI thread. Callers always get false, and the outcome
     * reaches them only through isPurchase and AppPref.
     */
    boolean queryPurchase(final String skuType) {
        MyApp.getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty list skips the loop, leaving isPurchase false.
                            if (list != null && list.size() > 0) {
                                for (Purchase purchase : list) {
                                    // Only PURCHASED items count; pending ones neither set
                                    // isPurchase nor get acknowledged.
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        isPurchase = true;
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }
                                    }
                                }


                            }

                            // With no active subscription found, the ad-free flag is cleared so
                            // ads return; this method never sets the flag to true.
                            if (!isPurchase) {
                                AppPref.setIsAdfree(false);
                            }
                        }
                    });
                }
            }
        });

        return false;
    }

    /**
     * Sends the purchase token to acknowledge it; it is called only from queryPurchase for
     * PURCHASED items not yet acknowledged.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken()).build();
        MyApp.getBillingClient().acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                billingResult.getResponseCode();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // On the first back press ever, the rate dialog is shown and recorded instead of leaving;
        // the splash flag is cleared so the follow-up dialog does not also appear in this session.
        if (!AppPref.IsRateUs(this)) {
            SplashActivity.isRateFlag = false;
            AppPref.setRateUs(this, true);
            Constants.showDialog(this);
        } else if (!AppPref.IsRateUsAction(context) && SplashActivity.isRateFlag) {
            SplashActivity.isRateFlag = false;
            Constants.showDialogAction(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending database and import subscribers from touching the binding
        // after the activity is torn down.
        disposable.dispose();
        super.onDestroy();
    }
}
