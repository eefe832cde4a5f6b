/*
 * Shows the disclosure text with links to the privacy policy and the terms, and records the user's
 * agreement before moving on to ActivityInfo.
 */
package com.zalvalix.videoscripts.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ActivityDisclosureBinding;
import com.zalvalix.videoscripts.utils.AppPref;
import com.zalvalix.videoscripts.utils.Constants;

/**
 * Shown on start until the user agrees: what the app collects, with the privacy policy and terms.
 * Agreeing is stored and leads to the intro.
 */
public class DisclosureActivity extends AppCompatActivity {
    ActivityDisclosureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        binding.txtDesc.setText(Constants.DISCLOSURE_DIALOG_DESC);
        // Each link opens its URL through Constants.openUrl and leaves the agreement unchanged.
        binding.privacyPolicy.setOnClickListener(v -> Constants.openUrl(this, Constants.PRIVACY_POLICY_URL));
        binding.termsOfService.setOnClickListener(v -> Constants.openUrl(this, Constants.TERMS_OF_SERVICE_URL));
        binding.agreeAndContinue.setOnClickListener(v -> {
            // Stored before leaving, so SplashActivity skips this screen on later starts. finish
            // removes this screen from the back stack so that back cannot return to it.
            AppPref.setIsTermsAccept(true);
            startActivity(new Intent(this, ActivityInfo.class));
            finish();
        });
    }
}
