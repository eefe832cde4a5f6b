/*
 * Static helpers and default values for a video script app. They cover height animations for
 * expanding and collapsing panels, default reader settings and a colour palette, and a private
 * temp folder that holds recorded videos until they are copied to Download/Zalvalix. That copy
 * goes through MediaStore from Q on, and through a direct file copy on older versions. A video
 * must already sit in the temp folder under its final name before either save path runs, and
 * DeleteTempFile empties that folder afterwards. The rating dialogs share the "shownever"
 * preference: both write it when feedback is submitted, and only showDialog reads it to stop
 * showing again.
 */
package com.zalvalix.videoscripts.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.snackbar.Snackbar;
import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.modal.ColorModal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Every member is static, so callers use the class directly and no instance state is involved.
 */
public class Constants {

    /**
     * A random UUID string, e.g. 36 characters with hyphens, so successive calls give different
     * ids without any counter to persist.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The SDK check comes first, and && short-circuits, so isKeyguardSecure is only called on API
     * 16 and above; older devices always report false.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) && km.isKeyguardSecure();
    }


    /**
     * Measures the panel at the parent's exact width with unbounded height to learn its natural
     * height, then animates from 1 pixel up to that height. The parent must already be laid out,
     * since its width feeds the measure spec.
     */
    public static void expand(LinearLayout v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The panel starts at 1 pixel rather than its full height, so it becomes visible collapsed
        // and grows from nearly nothing.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT rather than the measured
                // pixels, so later content changes can still resize the panel.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration is one millisecond per dp of height: a 300-pixel panel at density 2 takes 150
        // ms, so taller panels animate longer at the same visual speed.
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks the panel from its last measured height to zero and hides it on the final frame. It
     * relies on an earlier layout pass, because an unmeasured view reports 0 and the animation
     * then does nothing visible.
     */
    public static void collapse(LinearLayout v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The height is left at its last small value rather than reset, so expand
                    // re-measures from scratch the next time.
                    v.setVisibility(View.GONE);
                } else {
                    // Linear shrink: with an initial height of 200, interpolatedTime 0.25 gives
                    // 200 - 50 = 150 pixels.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Same 1 ms per dp rule as expand, so the collapse and expand of one panel last equally
        // long.
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    //Constants
    public static final int MARGIN=10;
    public static final int FONT_SIZE=100;
    public static final int LINESPACE=0;
    public static final int SPEED=60;
    /**
     * BG_COLOR and TXT_COLOR are distinct codes, 1 and 2, that tell which of the two colours a
     * picker edits.
     */
    public static final int BG_COLOR =1;
    public static final int TXT_COLOR =2;
    public static final boolean MIRROR=false;
    public static final boolean MIRROR_HORIZONTAL=false;
    public static final boolean HIDE_TIME=false;
    public static final boolean ALIGN_CENTER=false;
    public static final boolean FLOATING=false;
    public static final boolean LOOPING=false;
    public static final boolean TAP_TO_PLAY=false;
    public static final int DELAY=5;
    public static final int HIGHLIGHTED_TEXT=50;
    /**
     * Eight-digit hex with alpha first, so the default background is white at partial opacity over
     * the content behind it.
     */
    public static final String BKG_COLOR="#50FFFFFF";
    public static final String TEXT_COLOR="#000000";
    public static final int HIGHLIGHTED_TEXT_POS=50;
    /**
     * ORIGINAL and HORIZONTAL share 0, and PORTRAIT and VERTICAL share 1, so a stored value cannot
     * be told apart by value alone; each group must live in its own setting.
     */
    public static final int ORIGINAL=0;
    public static final int HORIZONTAL=0;
    public static final int VERTICAL=1;
    public static final int PORTRAIT=1;
    public static final int LANDSCAPE=2;
    public static final int REVERSE_PORTRAIT=3;
    public static final int REVERSE_LANDSCAPE=4;
    /**
     * MODAL and ISCHANGE are key strings, so sender and receiver of the same extras or arguments
     * must both use these constants.
     */
    public static final String MODAL="modal";
    public static final String ISCHANGE="isChange";
    /**
     * Subfolder name under the public Download directory, used by the save paths on both sides of
     * Q.
     */
    public static final String FOLDER = "Zalvalix";

    //Sort options
    public static final int SORT_NAME=0;
    /**
     * Sort fields are 0 to 2, while directions start at 5, so a field code and a direction code
     * never collide if stored together.
     */
    public static final int SORT_CREATED_DATE=1;
    public static final int SORT_LAST_MODIFIED=2;
    public static final int SORT_ASC=5;
    public static final int SORT_DESC=6;

    //asset path
    public static final String ASSET_PATH = "file:///android_asset/";

    public static String PRIVACY_POLICY_URL = "https://policy.example/privacy/";
    public static String TERMS_OF_SERVICE_URL = "https://policy.example/terms";

    /**
     * Builds a new palette list on each call, so callers can change selection flags without
     * affecting other users. Each of the 69 entries is created with false as its second argument.
     * The entries are plain hex strings, some in upper case and some in lower case.
     */
    public static List<ColorModal> getColorList() {
        List<ColorModal> list = new LinkedList<>();

        list.add(new ColorModal("#FFFFFF", false));
        list.add(new ColorModal("#000000", false));
        list.add(new ColorModal("#0183ff", false));
        list.add(new ColorModal("#00d2ff", false));
        list.add(new ColorModal("#6376ff", false));
        list.add(new ColorModal("#9c71ff", false));
        list.add(new ColorModal("#af30ff", false));
        list.add(new ColorModal("#ee34ff", false));
        list.add(new ColorModal("#ff71b7", false));
        list.add(new ColorModal("#08d3be", false));
        list.add(new ColorModal("#50946b", false));
        list.add(new ColorModal("#b5b713", false));
        list.add(new ColorModal("#ef9f24", false));
        list.add(new ColorModal("#ff7418", false));
        list.add(new ColorModal("#ff4b4b", false));

        list.add(new ColorModal("#252949", false));
        list.add(new ColorModal("#475fa8", false));
        list.add(new ColorModal("#ff4967", false));
        list.add(new ColorModal("#69bdd2", false));
        list.add(new ColorModal("#d78bc9", false));
        list.add(new ColorModal("#ffb586", false));
        list.add(new ColorModal("#42cb6f", false));
        list.add(new ColorModal("#47cec0", false));
        list.add(new ColorModal("#3f89e3", false));
        list.add(new ColorModal("#9398ec", false));
        list.add(new ColorModal("#b666e7", false));
        list.add(new ColorModal("#077898", false));
        list.add(new ColorModal("#bb3030", false));
        list.add(new ColorModal("#942f97", false));
        list.add(new ColorModal("#0f88b7", false));

        list.add(new ColorModal("#a34d07", false));
        list.add(new ColorModal("#f88585", false));
        list.add(new ColorModal("#968735", false));
        list.add(new ColorModal("#752f2f", false));
        list.add(new ColorModal("#ff6565", false));
        list.add(new ColorModal("#bf7a93", false));
        list.add(new ColorModal("#7ada9e", false));
        list.add(new ColorModal("#e592ff", false));
        list.add(new ColorModal("#ffae5f", false));
        list.add(new ColorModal("#70aaff", false));
        list.add(new ColorModal("#e18edc", false));
        list.add(new ColorModal("#8cc695", false));
        list.add(new ColorModal("#8c90bf", false));
        list.add(new ColorModal("#6c67a9", false));
        list.add(new ColorModal("#9662eb", false));

        list.add(new ColorModal("#2183c0", false));
        list.add(new ColorModal("#e9a6af", false));
        list.add(new ColorModal("#9b3c3c", false));
        list.add(new ColorModal("#CCCCCC", false));
        list.add(new ColorModal("#ba0018", false));
        list.add(new ColorModal("#515151", false));
        list.add(new ColorModal("#81b3fd", false));
        list.add(new ColorModal("#4b4f5a", false));
        list.add(new ColorModal("#009688", false));
        list.add(new ColorModal("#3F51B5", false));
        list.add(new ColorModal("#3f6fb6", false));
        list.add(new ColorModal("#666666", false));
        list.add(new ColorModal("#4285F4", false));
        list.add(new ColorModal("#FF6347", false));
        list.add(new ColorModal("#36454F", false));

        list.add(new ColorModal("#7EA310", false));
        list.add(new ColorModal("#0047ab", false));
        list.add(new ColorModal("#ff6347", false));
        list.add(new ColorModal("#3A9BDC", false));
        list.add(new ColorModal("#0074B7", false));
        list.add(new ColorModal("#EB3A1E", false));
        list.add(new ColorModal("#f8981d", false));
        list.add(new ColorModal("#804FB3", false));
        list.add(new ColorModal("#FBBF77", false));//Grayish Orange

        return list;
    }

    /**
     * Store temp folder
     * @param context : activity context to get file
     * @return : return path of temp folder
     */
    public static File getLocalFile(Context context) {
        // Internal storage folder "VideoTemp", the staging area both save methods read from and
        // DeleteTempFile clears. A single mkdir suffices because getFilesDir is the direct parent,
        // and its result is not checked.
        File file = new File(context.getFilesDir(), "VideoTemp");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    //Jpeg Orientation for image file
    public static int getJpegOrientation(CameraCharacteristics c, int deviceOrientation) {
        // Unknown orientation gives 0, so the image keeps the sensor's raw rotation with no extra
        // rotation tag.
        if (deviceOrientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return 0;
        }
        int sensorOrientation = c.get(CameraCharacteristics.SENSOR_ORIENTATION);

        // Round device orientation to a multiple of 90
        deviceOrientation = (deviceOrientation + 45) / 90 * 90;

        // Reverse device orientation for front-facing cameras
        boolean facingFront = c.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;
        if (facingFront) {
            // A front lens mirrors the image, so device rotation is counted the other way round.
            deviceOrientation = -deviceOrientation;
        }

        // Calculate desired JPEG orientation relative to camera orientation to make
        // the image upright relative to the device orientation
        int jpegOrientation = (sensorOrientation + deviceOrientation + 360) % 360;

        return jpegOrientation;
    }

    /**
     * Separate internal folder "temp", distinct from VideoTemp, so DeleteTempFile does not touch
     * it. Returns the absolute path string, created on first use.
     */
    public static String getLocalFileDir(Context context) {
        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    /**
     * On Q and above, the MediaStore is searched; below Q, path is a folder in Download. In
     * the query, path is matched with LIKE, so any % or _ in it acts as a wildcard, and the name
     * comparison ignores case.
     */
    public static boolean isFileExists(Context context, String path, String filename) {
        // Example query: path "Zalvalix" and name "Clip.MP4" become the arguments "%Zalvalix/%"
        // and "Clip.MP4", so a file in any folder whose relative path contains "Zalvalix/" counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Cursor cursor = null;
            try {
                String[] projection = {MediaStore.Files.FileColumns._ID};
                ContentResolver contentResolver = context.getContentResolver();
                cursor =
                        contentResolver.query(
                                MediaStore.Files.getContentUri("external"),
                                projection,
                                MediaStore.Images.Media.RELATIVE_PATH + " like ? and lower("
                                        + MediaStore.Files.FileColumns.DISPLAY_NAME + ") = lower(?)",
                                new String[]{"%" + path + "/%", filename},
                                null
                        );
            } catch (Exception e) {
                // A failing query is only logged; cursor stays null and the method falls through
                // to returning false.
                Log.e("exception", "error :- " + e);
            }

            // Any matching row means the file exists; the cursor is closed on both branches before
            // returning.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.close();
                return true;
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            }
        } else {
            // getDownloadFolder creates the folder as a side effect, so even a lookup that finds
            // nothing leaves an empty Download subfolder behind.
            File file = new File(getDownloadFolder(path), filename);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static final int DBVERSION = 1;
    public static final String DBNAME = "Script.db";

    /**
     * Long-duration snackbar whose text and background colours come from the app's colour
     * resources rather than the theme defaults.
     */
    public static void Snackbar(Context context, View parentView, String message) {
        final Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG);
        snackbar.setTextColor(context.getResources().getColor(R.color.text));
        snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.bg));
        snackbar.show();
    }

    /**
     * Saving video to download directory on Q version and above
     *
     * @param videoName : video name that we pass to this function
     * @param context   : Activity context to get file
     */
    public static void SaveVideo(String videoName, Context context) {

        // The MediaStore record is described before any bytes are written: name, a wildcard video
        // MIME type and the target folder.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, videoName);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "video/*");
        // The file is placed in Download/Zalvalix; RELATIVE_PATH is only honoured from Q on.
        values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + FOLDER);

        OutputStream fos = null;
        Uri uri = null;
        try {
            ContentResolver resolver = context.getContentResolver();

            // Insert creates the entry in the external Files collection and returns its uri; null
            // means the provider refused, which is turned into an IOException so the cleanup path
            // runs.
            uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }

            // This stream is only checked for null and closed in finally; the actual bytes are
            // written by saveVideoFile through its own stream on the same uri.
            fos = resolver.openOutputStream(uri);

            if (fos == null) {
                throw new IOException("Failed to get output stream.");
            }
            // Copies the staged file from VideoTemp named videoName; if that file is missing, the
            // FileNotFoundException, an IOException, reaches the catch below.
            saveVideoFile(uri, videoName, context);

        } catch (IOException e) {
            // Only IOException is handled here. Other runtime exceptions propagate to the caller
            // without deleting the record.
            if (uri != null) {
                // Don't leave an orphan entry in the MediaStore
                context.getContentResolver().delete(uri, null, null);
                Toast.makeText(context, "Error When Creating", Toast.LENGTH_SHORT).show();
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * store video to download folder using Uri (API version 29 or greater)
     *
     * @param uri       uri of store file
     * @param videoName video file name
     * @param context   activity context
     */
    public static void saveVideoFile(Uri uri, String videoName, Context context) throws IOException {
        // The cast is needed for getChannel(); it expects the resolver to return a
        // FileOutputStream. Both streams close on failure too, and the failure goes to the caller.
        try (FileOutputStream fos = (FileOutputStream) context.getContentResolver().openOutputStream(uri);
             FileInputStream fis = new FileInputStream(new File(getLocalFile(context), videoName))) {

            // Channels allow a direct transferTo copy between the two files, without a manual
            // buffer loop.
            FileChannel inChannel = fis.getChannel();
            FileChannel outChannel = fos.getChannel();

            // One transferTo call from offset 0 for the full source size copies the staged video
            // into the MediaStore entry.
            inChannel.transferTo(0, inChannel.size(), outChannel);
            fos.flush();
        }
    }

    /**
     * Saving video to download directory on Version Lower than API 29
     *
     * @param videoName : video name that we pass to this function
     * @param context   : Activity context to get file
     */
    public static void saveVideoFileBELOW28(String videoName, Context context) throws IOException {
        // Target is Download/Zalvalix/videoName, with the folder created if needed; the source is
        // the same-named file in VideoTemp.
        File downloadFile = new File(getDownloadFolder(Constants.FOLDER), videoName);
        // An existing file with the same name in the download folder is overwritten. Both
        // streams close on failure too, and the failure goes to the caller.
        try (FileOutputStream fos = new FileOutputStream(downloadFile);
             FileInputStream fis = new FileInputStream(new File(getLocalFile(context), videoName))) {

            FileChannel inChannel = fis.getChannel();
            FileChannel outChannel = fos.getChannel();

            // Same channel copy as saveVideoFile, but into a plain file path instead of a content
            // uri.
            inChannel.transferTo(0, inChannel.size(), outChannel);
            fos.flush();

            // A media scan is requested on versions up to Q, so gallery apps index the new file;
            // MediaStore inserts on newer versions do not need it.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                refreshGallery(String.valueOf(downloadFile), context);
            }
        }
    }

    /**
     * mkdirs creates any missing parents too. Its result is ignored, so callers get the File
     * whether or not creation worked.
     */
    public static File getDownloadFolder(String folder_name) {
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folder_name);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    public static void refreshGallery(String path, Context context) {
        File file = new File(path);
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + contentUri);
            intent.setData(contentUri);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete Temp file
     *
     * @param context : activity context
     */
    public static void DeleteTempFile(Context context) {
        // Only the direct entries of VideoTemp are removed. listFiles returns null if the folder
        // cannot be read, which the guard treats the same as empty.
        File dir = getLocalFile(context);
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                // Each delete result is ignored, so a file that cannot be removed stays behind
                // silently.
                files[i].delete();
            }
        }
    }

    /**
     * Decimal units, 1000 per step, not 1024. Example: 1536000 bytes is at least 1000000, so it
     * gives 1.536 formatted as "1.54 MB"; 999 gives "999 Bytes".
     */
    public static String getSize(long size) {
        String s = "";
        double sizeKb = (double) size / 1000; // size in kB
        double sizeMb = sizeKb / 1000; // size in MB
        double sizeGb = sizeMb / 1000; // size in GB
        double sizeTb = sizeGb / 1000; // size in TB

        // Negative sizes also fall into this first branch, e.g. -5 gives "-5 Bytes".
        if (size < 1000) {
            s = size + " Bytes";
        } else if (size >= 1000 && size < 1000000) {
            // String.format uses the default locale, so the decimal separator may be a comma on
            // some devices.
            s = String.format("%.2f", sizeKb) + " KB";
        } else if (size >= 1000000 && size < 1000000000) {
            s = String.format("%.2f", sizeMb) + " MB";
        } else if (size >= 1000000000 && size < 1000000000000L) {
            s = String.format("%.2f", sizeGb) + " GB";
        } else if (size >= 1000000000000L) {
            s = String.format("%.2f", sizeTb) + " TB";
        }

        return s;
    }

    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\n" +
            "To record video scripts, allow CAMERA and RECORD_AUDIO permissions.\n\n" +
            "We store your data on your device only, we don’t store them on our server.";

    //Play Store url
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    /**
     * The flags open the link in its own task, separate from the app's back stack, and keep the
     * viewer out of history. Only ActivityNotFoundException is caught, shown as a toast when no
     * app can handle the uri.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a plain-text share with the app name as subject and a feature list plus store link
     * built from the package name. A chooser is always shown, and any failure is logged with an
     * empty tag.
     */
    public static void shareApp(Activity context) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "- Create perfect video, reading from scripts" +
                    "\n- Create new or Import script" +
                    "\n- Classic Mode, Turn on your phone in professional Zalvalix " +
                    "\n- Widget Mode, Work with camera for live streaming, interview, meetings" +
                    "\n- Mirror Mode, Support vertical and horizontal screen" + "\n\n" +
                    "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    //Rating dialog title
    public static String title = "Support us by giving rate and your precious review !!\n" +
            "It will take few seconds only.";

    /**
     * Builds the rating dialog first, then decides whether to show it. If "shownever" is already
     * true, only a toast appears. Submitting the feedback form records the rate action, starts the
     * email composer and sets "shownever", so later calls stop showing the dialog.
     */
    public static void showDialog(Activity context) {
        // Preferences file named after the package; showDialogAction opens the same file through
        // the application context, so both see one "shownever" flag.
        SharedPreferences sharedpreferences = context.getSharedPreferences("com.zalvalix.videoscripts", Context.MODE_PRIVATE);
        // Threshold is 4 here and 5 in showDialogAction; the other builder settings match between
        // the two dialogs.
        final RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.text)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.text)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        AppPref.setRateUsAction(context, true);
                        EmailUs(feedback, context);
                        SharedPreferences.Editor edt = sharedpreferences.edit();
                        edt.putBoolean("shownever", true);
                        edt.apply();
                    }
                }).build();

        if (sharedpreferences.getBoolean("shownever", false)) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Always shows the dialog, regardless of "shownever". On form submit it sends the email before
     * recording the rate action, the reverse of showDialog's order, and also sets "shownever".
     */
    public static void showDialogAction(Activity context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences("com.zalvalix.videoscripts", Context.MODE_PRIVATE);
        final RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title("Support us by giving rate and your precious review !!\nIt will take few seconds only.")
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.text)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.text)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        EmailUs(feedback, context);
                        AppPref.setRateUsAction(context, true);
                        SharedPreferences.Editor edt = sharedpreferences.edit();
                        edt.putBoolean("shownever", true);
                        edt.apply();
                    }

                }).build();
        ratingDialog.show();
    }

    //Email Address to send Email
    public static String EMAIL = "support@apps.example";

    /**
     * The ACTION_SENDTO selector with a bare mailto: uri limits the choice to email apps, while
     * the main intent carries recipient, subject and body. The body appends device maker, model
     * and Android release to the user's feedback. The request code 9 lets the activity recognise
     * the result, and any failure is logged.
     */
    public static void EmailUs(String feedback, Activity context) {
        try {
            String modal = Build.MODEL;
            String brand = Build.MANUFACTURER;
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{EMAIL});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : " + brand + "\nDevice Model : " + modal + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : 1.6");
            emailIntent.setSelector(selectorIntent);
            context.startActivityForResult(emailIntent, 9);
        } catch (Exception e) {
            Log.d("", e.toString());
        }

    }

    public static void setGravity(int selected) {
    }

    /**
     * Formats the timestamp as a two-digit day, abbreviated month name and four-digit year, in the
     * default locale and time zone.
     */
    public static String getFormatedMonthandDateFromMilisecond(long miliseconds) {
        getyearsameornot(miliseconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(miliseconds);
        return simpleDateFormat.format(calendar.getTime());

    }

    /**
     * Compares calendar years in the default time zone, so a timestamp from late on the last day
     * of a year counts as the previous year even if only minutes old.
     */
    public static boolean getyearsameornot(long miliseconds) {
        Calendar cal = Calendar.getInstance();
        int currentyear = cal.get(Calendar.YEAR);
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(miliseconds);
        int yearfilemade = cal1.get(Calendar.YEAR);
        return currentyear == yearfilemade;
    }

    /**
     * Maps line-space slider positions to spacing strings. Only -30, -10, -5 and the multiples of
     * 5 from 0 to 100 are matched; any other value, e.g. -20 or 7, falls back to "25", the same as
     * position 0. Example: 50 gives "54".
     */
    public static String getLineSpace(int position) {
        String linespace = "25";
        if (position == -30) {
            linespace = "16";
        } else if (position == -10) {
            linespace = "19";
        } else if (position == -5) {
            linespace = "22";
        } else if (position == 0) {
            linespace = "25";
        } else if (position == 5) {
            linespace = "28";
        } else if (position == 10) {
            linespace = "31";
        } else if (position == 15) {
            linespace = "34";
        } else if (position == 20) {
            linespace = "37";
        } else if (position == 25) {
            linespace = "40";
        } else if (position == 30) {
            linespace = "43";
        } else if (position == 35) {
            linespace = "46";
        } else if (position == 40) {
            linespace = "49";
        } else if (position == 45) {
            linespace = "51";
        } else if (position == 50) {
            linespace = "54";
        } else if (position == 55) {
            linespace = "57";
        } else if (position == 60) {
            linespace = "60";
        } else if (position == 65) {
            linespace = "63";
        } else if (position == 70) {
            linespace = "66";
        } else if (position == 75) {
            linespace = "69";
        } else if (position == 80) {
            linespace = "71";
        } else if (position == 85) {
            linespace = "74";
        } else if (position == 90) {
            linespace = "77";
        } else if (position == 95) {
            linespace = "79";
        } else if (position == 100) {
            linespace = "81";
        }
        return linespace;
    }

    /* Maps a text size to a line space, rounding up to the next multiple of 10.
     * Sizes of 10 or less, and sizes above 100, give 10. */
    public static int getLineSpaceByTextSize(int textSize) {
        // Examples: 41 gives 50, 100 gives 100, and 0 or a negative size gives 10.
        int lineSpace = 10;
        if (textSize <= 10) {
            lineSpace = 10;
        } else if (textSize <= 20) {
            lineSpace = 20;
        } else if (textSize <= 30) {
            lineSpace = 30;
        } else if (textSize <= 40) {
            lineSpace = 40;
        } else if (textSize <= 50) {
            lineSpace = 50;
        } else if (textSize <= 60) {
            lineSpace = 60;
        } else if (textSize <= 70) {
            lineSpace = 70;
        } else if (textSize <= 80) {
            lineSpace = 80;
        } else if (textSize <= 90) {
            lineSpace = 90;
        } else if (textSize <= 100) {
            lineSpace = 100;
        }
        return lineSpace;
    }

}
