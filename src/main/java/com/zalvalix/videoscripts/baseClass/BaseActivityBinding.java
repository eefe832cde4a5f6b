/*
 * Each subclass implements only the hooks. This base supplies the shared context, the AppDatabase
 * instance, a CompositeDisposable for RxJava subscriptions, and one result launcher that any hook
 * may use.
 */
package com.zalvalix.videoscripts.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvalix.videoscripts.Database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the data-binding screens. It sets context, database, disposable and activityLauncher
 * before any hook runs, then calls the hooks in this order: setBinding, initVariable, setToolbar,
 * setOnClicks, initMethods, setAdapter.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    protected Context context;
    protected AppDatabase database;
    protected CompositeDisposable disposable = new CompositeDisposable();
    // Registered while the activity is constructed, as the Activity Result API requires.
    protected final ActivityLauncher activityLauncher = new ActivityLauncher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Set before setBinding so that every hook can use the database.
        database = AppDatabase.getInstance(this);
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

    /**
     * Starts an activity for its result and hands the result to the callback given with that
     * launch, on the main thread.
     */
    public class ActivityLauncher {
        private final ActivityResultLauncher<Intent> launcher;
        /**
         * Only one callback is held. A second launch before the first result replaces it, and the
         * first result then goes to the second callback. If the activity is recreated while
         * waiting, the new instance has no callback and the result is ignored.
         */
        private OnActivityResult callback;

        ActivityLauncher() {
            // registerForActivityResult must run before the activity starts, which is why this
            // object is built in the outer class's field initializer.
            launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (callback != null) {
                    callback.onActivityResult(result);
                }
            });
        }

        public void launch(Intent intent, OnActivityResult callback) {
            // The callback is stored before launching, so it is in place however soon the result
            // comes back.
            this.callback = callback;
            launcher.launch(intent);
        }
    }

    public interface OnActivityResult {
        void onActivityResult(ActivityResult result);
    }
}
