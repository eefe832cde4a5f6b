/*
 * Base for the Robolectric screen tests. Each test registers the media store provider and drives
 * activities through static helpers. Activities start from intents with setup(), and later screens
 * are reached by consuming the intent the previous one started. The main looper is idled after
 * every start and click, so posted work runs before views are read. resetStatics afterwards nulls
 * the database singleton and counters, so the next test begins fresh.
 */
package com.zalvalix.videoscripts.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaStoreProvider;
import com.zalvalix.videoscripts.Database.AppDatabase;
import com.zalvalix.videoscripts.adshelpers.Ad_Global;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the screen tests: start the app from its launcher, follow started activities,
 * let the main looper and the app's background work run, and reset the app's static state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The host's media store, registered as Android has it. */
    @Before
    public void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @After
    public void resetStatics() {
        // Static fields live as long as the test class loader, so an open database, the rate flag
        // and the ad counters would otherwise leak into the next test.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
        SplashActivity.isRateFlag = false;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    static AppDatabase database() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    static Script addScript(String id, String title, String text, long created) {
        // The fourth argument is the raw string's length, markup included: "<p>Hello prompter</p>"
        // gives 21. The created value is passed twice.
        Script script = new Script(id, title, text, text.length(), created, created);
        database().scriptDao().Insert(script);
        return script;
    }

    /** Starts the launcher activity and follows the screens it opens, past the splash. */
    static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(intent);
        // Two seconds of looper time lets the splash screen's delayed hand-off run before its
        // started intent is read.
        idle(Duration.ofSeconds(2));
        return next(splash);
    }

    /** The terms accepted and the intro seen: a start goes to the main screen. */
    static MainActivity launchMain() {
        // Both flags are set before launch, so the splash goes straight to MainActivity and the
        // cast holds.
        AppPref.setIsTermsAccept(true);
        AppPref.setIsFirstLaunch(RuntimeEnvironment.getApplication(), true);
        return (MainActivity) launch();
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A class named in an intent but missing from the test classpath fails the test,
            // instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that {@code from} started last. */
    static Activity next(Activity from) {
        // Consumes the intent, so a second call on the same activity sees the one started after
        // it, or fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        return start(intent);
    }

    /** Hands the result of the activity started for a result back to the one that started it. */
    static void finishInto(Activity child, Activity parent) {
        // The parent's recorded for-result intent carries the request code, so consuming it pairs
        // the child's result code and data with that request.
        shadowOf(parent).receiveResult(shadowOf(parent).getNextStartedActivityForResult().intent,
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds, while the app's background threads work. */
    static void waitFor(String what, BooleanSupplier condition) {
        // At most 1000 rounds with a 10 ms sleep each, about ten seconds before the test fails.
        // The sleep lets background threads progress between looper runs.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lays the list out so that its rows exist as views. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out. 1080 by 1920
        // is a fixed screen-sized box, so rows near the top exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Draws the screen frame by frame for a second, so that scrolls and animations run to their end. */
    static void settle(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // One pixel is added to each side because createBitmap rejects a zero width or height,
        // which an undrawn decor view may have.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth() + 1, decor.getHeight() + 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 17 ms each is about 1.02 seconds of looper time.
        for (int frame = 0; frame < 60; frame++) {
            idle(Duration.ofMillis(17));
            decor.draw(canvas);
        }
    }

    /** The first view of that type in the tree, depth first. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        // Null when nothing in the tree matches; the starting view itself is checked first.
        return null;
    }

    static void assertActivity(Class<? extends Activity> expected, Activity actual) {
        assertEquals(expected, actual.getClass());
    }
}
