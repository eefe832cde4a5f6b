/*
 * Waits SPLASH_TIME on the main looper, then chooses the next screen from stored preferences,
 * checking them in a fixed order. Only the app-lock branch waits for another activity's result,
 * and unlockLauncher receives it.
 */
package com.zalvalix.videoscripts.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;

/**
 * The launcher. After a short splash it opens the disclosure until the terms are accepted, then
 * the intro until it has been seen, then the main screen; with app lock on, the device credential
 * is asked first and refusing it closes the app.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Set once a script was saved or played, so that leaving the main screen offers the rating
     * action dialog.
     */
    public static boolean isRateFlag = false;
    /**
     * In milliseconds, the unit postDelayed takes.
     */
    static final long SPLASH_TIME = 1500;

    /**
     * Registered as a field so that it exists before the activity starts, as the Activity Result
     * API requires. A credential that is refused or cancelled closes every activity in the task.
     */
    private final ActivityResultLauncher<Intent> unlockLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    openMainScreen();
                } else {
                    finishAffinity();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(this::openNextScreen, SPLASH_TIME);
    }

    private void openNextScreen() {
        // The delayed task still runs if the user left during the splash, and this check stops it
        // from opening a screen then.
        if (isFinishing()) {
            return;
        }
        if (!AppPref.IsTermsAccept()) {
            startActivity(new Intent(this, DisclosureActivity.class));
            finish();
        } else if (!AppPref.IsFirstLaunch(this)) {
            startActivity(new Intent(this, ActivityInfo.class));
            finish();
        } else if (AppPref.isAppLock() && Constants.isDeviceSecure(this)) {
            KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            unlockLauncher.launch(km.createConfirmDeviceCredentialIntent(getString(R.string.unlock), getString(R.string.confirm_pattern)));
        } else {
            openMainScreen();
        }
    }

    private void openMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
