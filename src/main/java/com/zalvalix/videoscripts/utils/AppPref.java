/*
 * Stores the app's settings and one-time flags as typed key/value pairs in one private
 * SharedPreferences file named by MyPref, using static get/set pairs. Each pair shares one key
 * constant. The getter reads that key with a fallback: false for booleans, a Constants value for
 * ints, or a fixed string for colours. The setter writes it through an Editor. Most methods take a
 * Context and reach its application context. The app-lock, terms, pro and ad-free pairs get their
 * Context from MyApp.getContext() instead, so they can be called without a Context. The class
 * holds no state of its own, so a value stored by any setter is what the matching getter returns
 * on the next call.
 */
package com.zalvalix.videoscripts.utils;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {
    /**
     * Each key string equals its constant's name. The constants are package-private, so other
     * classes in this package can read or write the same entries. Changing a key's value leaves
     * data already stored under the old key unreachable, and the getter then returns its default.
     */
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String FLOATING = "FLOATING";
    static final String SPEED = "SPEED";
    static final String TEXT_COLOR = "TEXT_COLOR";
    static final String BACKGROUND_COLOR = "BACKGROUND_COLOR";
    static final String SIZE = "SIZE";
    static final String DELAY = "DELAY";
    static final String ORIENTATION = "ORIENTATION";
    static final String MIRROR = "MIRROR";
    static final String MIRROR_HORIZONTAL = "MIRROR_HORIZONTAL";
    static final String LOOPING = "LOOPING";
    static final String HIDE_TIME = "HIDE_TIME";
    static final String HIDECONTROL = "HIDECONTROL";
    static final String TAP_TO_PLAY = "TAP_TO_PLAY";
    static final String LINESPACE = "LINESPACE";
    static final String HIGHLIGHTED = "HIGHLIGHTED";
    static final String SORT = "SORT";
    static final String SORT_CHECK = "SORT_CHECK";
    static final String APP_LOCK = "APP_LOCK";
    static final String HIGHLIGHTED_POS = "HIGHLIGHTED_POS";
    static final String MARGIN = "MARGIN";
    static final String ALIGN = "ALIGN";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    static final String IS_ProVersion = "IS_ProVersion";
    static final String AD_FREE = "AD_FREE";
    /**
     * Every method passes this same file name, so all settings share one preferences file and one
     * in-memory instance per process. MODE_PRIVATE restricts the file to this app.
     */
    static final String MyPref = "MyPref";

    /**
     * This is the only setter that uses apply() rather than commit(). apply() updates the
     * in-memory value at once and writes to disk in the background, so isAppLock() called right
     * after already sees the new value.
     */
    public static void setAppLock(boolean b) {
        SharedPreferences.Editor editor = (MyApp.getContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(APP_LOCK, b);
        editor.apply();
    }
    /**
     * Reads false until setAppLock(true) has been stored.
     */
    public static boolean isAppLock() {
        return (MyApp.getContext()).getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(APP_LOCK, false);
    }
    /**
     * The Context comes from MyApp.getContext() rather than a parameter; if that returns null, the
     * call throws NullPointerException before any preference is read. Returns false until
     * setIsTermsAccept(true) has been stored.
     */
    public static boolean IsTermsAccept() {
        return MyApp.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }
    /**
     * commit() writes synchronously on the calling thread and returns whether the write succeeded.
     * Here, as in every other commit() setter in this class, that result is dropped, so a failed
     * write goes unnoticed and the previous value is what survives a restart.
     */
    public static void setIsTermsAccept(boolean isTermsAccept) {
        SharedPreferences.Editor editor = MyApp.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }
    /**
     * The passed Context is used only to reach its application context; passing null throws
     * NullPointerException. The flag reads false until setIsFirstLaunch stores true.
     */
    public static boolean IsFirstLaunch(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(IS_FIRST_LAUNCH, false);
    }
    public static void setIsFirstLaunch(Context context, boolean isfirst) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isfirst);
        editor.commit();
    }
    /**
     * Boolean settings like this one default to false and are written only with putBoolean, so
     * each key keeps a single stored type.
     */
    public static boolean isFloating(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(FLOATING, false);
    }
    public static void setIsFloating(Context context, boolean isFloating) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(FLOATING, isFloating);
        editor.commit();
    }

    public static boolean isLooping(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(LOOPING, false);
    }
    public static void setIsLooping(Context context, boolean isLooping) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(LOOPING, isLooping);
        editor.commit();
    }

    /**
     * Int settings are read with getInt and a Constants fallback. Before setSpeed runs, getSpeed
     * returns Constants.SPEED; after setSpeed(context, 5), it returns 5. Each int key is written
     * only with putInt here, because getInt on a key stored as another type throws
     * ClassCastException.
     */
    public static int getSpeed(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(SPEED, Constants.SPEED);
    }public static void setSpeed(Context context, int speed) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(SPEED, speed);
        editor.commit();
    }

    /**
     * Colours are kept as plain strings with no format check; with nothing stored, this returns
     * "#000000". Otherwise it returns exactly the string setTextColor last stored.
     */
    public static String getTextColor(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getString(TEXT_COLOR, "#000000");
    }public static void setTextColor(Context context, String textColor) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putString(TEXT_COLOR, textColor);
        editor.commit();
    }

    /**
     * With no background colour stored, the fallback string "#50FFFFFF" is returned. Like the text
     * colour, it is passed back as-is and never parsed here.
     */
    public static String getBackgroundColor(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getString(BACKGROUND_COLOR, "#50FFFFFF");
    }public static void setBackgroundColor(Context context, String backgroundColor) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putString(BACKGROUND_COLOR, backgroundColor);
        editor.commit();
    }

    /**
     * Stored under the key SIZE with default Constants.FONT_SIZE. No range is enforced, so zero or
     * negative sizes are stored and returned unchanged.
     */
    public static int getTextSize(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(SIZE, Constants.FONT_SIZE);
    }public static void setTextSize(Context context, int textSize) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(SIZE, textSize);
        editor.commit();
    }


    /**
     * Returns Constants.DELAY until a delay is set; the stored int is whatever setDelayTime
     * received, with no bounds applied.
     */
    public static int getDelayTime(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(DELAY, Constants.DELAY);
    }public static void setDelayTime(Context context, int delayTime) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(DELAY, delayTime);
        editor.commit();
    }


    /**
     * Orientation is an int code defaulting to Constants.PORTRAIT. setOrientation stores any int,
     * not only the Constants codes.
     */
    public static int getOrientation(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(ORIENTATION, Constants.PORTRAIT);
    }public static void setOrientation(Context context, int type) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(ORIENTATION, type);
        editor.commit();
    }

    /**
     * MIRROR and MIRROR_HORIZONTAL are two separate keys, both false by default. Setting one does
     * not change the other.
     */
    public static boolean isMirror(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(MIRROR, false);
    }
    public static void setIsMirror(Context context, boolean isMirror) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(MIRROR, isMirror);
        editor.commit();
    }
    public static boolean isMirrorHorizontal(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(MIRROR_HORIZONTAL, false);
    }
    /**
     * Writes the MIRROR_HORIZONTAL key, which isMirrorHorizontal reads back.
     */
    public static void setIsHorizontal(Context context, boolean isHorizontal) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(MIRROR_HORIZONTAL, isHorizontal);
        editor.commit();
    }

   /**
    * The ALIGN key holds a boolean; it reads false when unset.
    */
   public static boolean isAlignCenter(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(ALIGN, false);
    }
    public static void setAlignCenter(Context context, boolean isAlignCenter) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(ALIGN, isAlignCenter);
        editor.commit();
    }

    public static boolean isHideTime(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(HIDE_TIME, false);
    }
    public static void setHideTime(Context context, boolean isHideTime) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(HIDE_TIME, isHideTime);
        editor.commit();
    }
    public static boolean isTapToPlay(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(TAP_TO_PLAY, false);
    }
    public static void setTapToPlay(Context context, boolean isTapToPlay) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(TAP_TO_PLAY, isTapToPlay);
        editor.commit();
    }

    /**
     * Line spacing and margin are separate int keys with defaults Constants.LINESPACE and
     * Constants.MARGIN, stored exactly as passed.
     */
    public static int getLineSpace(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(LINESPACE, Constants.LINESPACE);
    }public static void setLineSpace(Context context, int space) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(LINESPACE, space);
        editor.commit();
    }

    public static int getMargin(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(MARGIN, Constants.MARGIN);
    }public static void setMargin(Context context, int margin) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(MARGIN, margin);
        editor.commit();
    }

    /**
     * HIGHLIGHTED and HIGHLIGHTED_POS are independent ints with defaults
     * Constants.HIGHLIGHTED_TEXT and Constants.HIGHLIGHTED_TEXT_POS. Writing one never resets the
     * other.
     */
    public static int getHighlighted(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(HIGHLIGHTED, Constants.HIGHLIGHTED_TEXT);
    }public static void setHighlighted(Context context, int highlighted) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(HIGHLIGHTED, highlighted);
        editor.commit();
    }

    /**
     * Reads false until setHideControl stores true.
     */
    public static boolean isHideControl(Context context) {
        return (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(HIDECONTROL, false);
    }
    public static void setHideControl(Context context, boolean b) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(HIDECONTROL, b);
        editor.commit();
    }

    public static int getHighlightedPos(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(HIGHLIGHTED_POS, Constants.HIGHLIGHTED_TEXT_POS);
    }public static void setHighlightedPos(Context context, int highlightedPos) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(HIGHLIGHTED_POS, highlightedPos);
        editor.commit();
    }

    /**
     * IS_RATEUS and IS_RATEUS_ACTION are separate flags. Setting one leaves the other at its
     * stored value, or false if it was never written.
     */
    public static boolean IsRateUs(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(IS_RATEUS, false);
    }
    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS, IsRateUs);
        editor.commit();
    }

    public static boolean IsRateUsAction(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(IS_RATEUS_ACTION, false);
    }
    /**
     * Stores the parameter under IS_RATEUS_ACTION, which IsRateUsAction reads, and not under
     * IS_RATEUS.
     */
    public static void setRateUsAction(Context context, boolean IsRateUs) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS_ACTION, IsRateUs);
        editor.commit();
    }

    /**
     * Like the app-lock and terms pairs, this reaches preferences through MyApp.getContext(). It
     * therefore needs that call to return a non-null Context, or it throws NullPointerException.
     */
    public static boolean getProVersion() {
        return MyApp.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(IS_ProVersion, false);
    }
    public static void setProVersion(boolean flag) {
        SharedPreferences.Editor editor = MyApp.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_ProVersion, flag);
        editor.commit();
    }

    /**
     * The extra getApplicationContext() call still resolves to the same MyPref file as every other
     * method. The value is false until setIsAdfree(true) is stored.
     */
    public static boolean getIsAdfree() {
        return MyApp.getContext().getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getBoolean(AD_FREE, false);
    }
    /**
     * Whatever boolean is passed is stored under AD_FREE and read back by getIsAdfree.
     */
    public static void setIsAdfree(boolean isRateUSAction) {
        SharedPreferences.Editor editor = MyApp.getContext().getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(AD_FREE, isRateUSAction);
        editor.commit();
    }

    /**
     * Sorting is kept as two separate ints. SORT defaults to Constants.SORT_CREATED_DATE and
     * SORT_CHECK to Constants.SORT_DESC, so changing one leaves the other as stored.
     */
    public static int getSortType(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(SORT, Constants.SORT_CREATED_DATE);
    }public static void setSortType(Context context, int type) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(SORT, type);
        editor.commit();
    }

    public static int getSortCheckType(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).getInt(SORT_CHECK, Constants.SORT_DESC);
    }public static void setSortCheckType(Context context, int type) {
        SharedPreferences.Editor editor = (context.getApplicationContext()).getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(SORT_CHECK, type);
        editor.commit();
    }
}
