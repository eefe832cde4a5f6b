/*
 * Finds videos in a folder named Zalvalix through the device media store, shows them in a
 * two-column grid, and lets the user play, share or delete each one, with an empty-state view when
 * the list is empty. Startup goes from initVariable to getPermission, and then to FileModalList,
 * either at once or after the storage permission is granted. FileModalList scans on an io thread
 * and then runs setAdapter on the main thread. The scan, the adapter, the popup actions and the
 * delete dialog all read or change the one audioVideoList. The delete paths record their outcome
 * in isDeleted, and onDestroy disposes the pending scan.
 */
package com.zalvalix.videoscripts.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.adapter.VideoAdapter;
import com.zalvalix.videoscripts.adshelpers.Ad_Global;
import com.zalvalix.videoscripts.baseClass.BaseActivityBinding;
import com.zalvalix.videoscripts.databinding.ActivityVideoListBinding;
import com.zalvalix.videoscripts.databinding.DialogDeleteBinding;
import com.zalvalix.videoscripts.interfaces.ItemClickListner;
import com.zalvalix.videoscripts.modal.VideoModal;
import com.zalvalix.videoscripts.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Permission results reach this activity through EasyPermissions, which calls onPermissionsGranted
 * or onPermissionsDenied after onRequestPermissionsResult forwards them.
 */
public class VideoListActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    ActivityVideoListBinding binding;
    VideoAdapter videoAdapter;
    /**
     * Shared backing list: both scan methods append to it without clearing it, the adapter is
     * built from it, and deletes remove rows from it by position.
     */
    ArrayList<VideoModal> audioVideoList = new ArrayList<>();
    /**
     * Holds the background scan subscription so onDestroy can cancel it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private String[] READ_EXTERNAL_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code passed to EasyPermissions; the callbacks below do not check it.
     */
    private int READ = 123;

    /**
     * Stays null until scanDeviceForMp4FilesAbove28 assigns the Download/Zalvalix filter to it.
     */
    String path;
    /**
     * Set by the pre-Android 10 file delete and by delete(); true only when the last removal
     * succeeded.
     */
    boolean isDeleted = false;

    @Override
    protected void setBinding() {
        // The binding must exist before the banner load, because the ad call is handed views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        SplashActivity.isRateFlag = true;
        // The scan is asynchronous, so isAvailable on the next line usually sees an empty list and
        // shows the no-data view until the scan result calls setAdapter.
        getPermission();
        isAvailable();
    }

    public void FileModalList() {
        binding.progressbar.setVisibility(View.VISIBLE);
        // The callable fills audioVideoList as a side effect; its false return value is ignored,
        // and the subscriber only reacts to completion.
        disposable.add(Observable.fromCallable(() -> {

                    // Below Android 10 the query filters on the DATA file path; from Android 10 on
                    // it filters on RELATIVE_PATH, and the stored paths become content URIs.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        scanDeviceForMp4Files("Zalvalix");
                    } else {
                        scanDeviceForMp4FilesAbove28(path);
                    }

                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (audioVideoList != null) {
                        // Builds a fresh adapter and layout manager on every completed scan.
                        setAdapter();
                    }
                    binding.progressbar.setVisibility(View.GONE);
                }));
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a scan that is still running from touching the
        // binding's views afterwards.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void setAdapter() {
        // The second argument is the span count, so items fill two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.recyclerview.setLayoutManager(layoutManager);
        videoAdapter = new VideoAdapter(context, audioVideoList, new ItemClickListner() {
            @Override
            public void onClick(int position) {
                // The path extra is a file path below Android 10 and a content URI string from
                // Android 10 on, matching what the scan stored.
                startActivity(new Intent(context, PlayVideoListActivity.class)
                        .putExtra("path", audioVideoList.get(position).getaPath())
                        .putExtra("name", audioVideoList.get(position).getaName()));
            }

            @Override
            public void onPopupClick(int position, View view) {
                PopupMenu popup = new PopupMenu(context, view);
                // Force the popup menu to show its item icons via reflection
                try {
                    // Looks for the private field mPopup, reads the helper object it holds, and
                    // calls setForceShowIcon(true) on it by name; any reflection failure is only
                    // logged, and the menu then shows without forcing icons.
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popup);
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper
                                    .getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod(
                                    "setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The listener is attached after show(), which still works because item clicks can
                // only happen later, on the main thread.
                popup.getMenuInflater().inflate(R.menu.video_popup, popup.getMenu());
                popup.show();

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.actionDelete:
                                // The position is captured when the popup opens and reused later
                                // by the dialog's delete handler.
                                openDeleteDialog(position);
                                return true;
                            case R.id.actionShare:
                                shareVideo(audioVideoList.get(position).getaPath());
                                return true;
                            default:
                                return false;
                        }
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(videoAdapter);
        // The empty-state check runs after the adapter is attached, so a scan that found rows
        // hides the no-data view.
        videoAdapter.sortList();
        isAvailable();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setOnClicks() {

    }

    /**
     * Shows a bottom-style confirmation dialog; only its delete card changes storage or the list.
     */
    private void openDeleteDialog(int position) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Makes the dialog full width with a content-sized height; the transparent background
            // lets the layout's own shape show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the delete runs, so it is gone whatever the outcome.
                dialog.dismiss();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    File file = new File(audioVideoList.get(position).getaPath());
                    try {
                        // A missing file gives a failure toast but does not return, so its row is
                        // still removed below.
                        if (file.exists()) {
                            isDeleted = file.delete();
                            if (!isDeleted) {
                                Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Asks the gallery to rescan the deleted path so the media store drops
                            // the entry.
                            Constants.refreshGallery(audioVideoList.get(position).getaPath(), context);
                            Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // From Android 10 on, the stored path is the content URI built during the
                    // scan, so deletion goes through the ContentResolver instead of java.io.File.
                    delete(context, Uri.parse(audioVideoList.get(position).getaPath()));
                }
                // The row leaves the list unless an existing file could not be removed below
                // Android 10; isDeleted holds the outcome.
                audioVideoList.remove(position);
                // Removing by position shifts later rows up; for example, deleting index 2 from
                // five items moves items 3 and 4 to indexes 2 and 3.
                videoAdapter.notifyItemRemoved(position);
                isAvailable();
            }
        });

        dialogBinding.cardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    private void shareVideo(String videoPath) {
        Intent share = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below Android 10 the raw file is wrapped in a FileProvider URI under this app's
            // authority, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read it.
            Uri uri = FileProvider.getUriForFile(VideoListActivity.this, "com.zalvalix.videoscripts.provider", new File(videoPath));
            share.setType("video/*");
            share.setAction(Intent.ACTION_SEND);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            share.setType("video/*");
            share.setAction(Intent.ACTION_SEND);
            // From Android 10 on, the stored string is already a media-store content URI, so it is
            // shared as is.
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(videoPath));
        }

        startActivity(Intent.createChooser(share, "Share Video File"));
    }

    /**
     * delete returns the number of rows removed, so a result of 1 sets isDeleted to true and 0
     * sets it to false.
     */
    public void delete(final Context context, final Uri videouri) {
        final ContentResolver resolver = context.getContentResolver();
        final int result = resolver.delete(videouri, null, null);
        if (result > 0) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }
    }

    /**
     * Queries external video entries whose DATA path contains the folder name, newest
     * DATE_MODIFIED first, and appends one VideoModal per row. If any exception is thrown, the
     * rows already added stay in the list and the same list is returned.
     */
    private ArrayList<VideoModal> scanDeviceForMp4Files(String VideoSavedFolderName) {
        try {
            String[] projection = {
                    MediaStore.MediaColumns.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.ALBUM,
                    MediaStore.Video.Media.DISPLAY_NAME
            };
            Uri uri1 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            // The pattern "%/Zalvalix/%" matches any DATA path with a folder of that name,
            // e.g. /storage/emulated/0/Movies/Zalvalix/a.mp4.
            String[] selectionArgs = new String[]{"%/" + VideoSavedFolderName + "/%"};

            String selection = MediaStore.Video.Media.DATA + " like?";
            Cursor cur = getContentResolver().query(uri1, projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            cur.getCount();

            if (cur != null) {
                cur.moveToFirst();
                while (cur.isAfterLast() == false) {
                    Log.e("Video List", "in 23" + VideoSavedFolderName);
                    // Columns are read by position, so these reads depend on the projection order:
                    // 0 DATA, 1 DISPLAY_NAME, 2 DURATION, 3 SIZE, 4 ALBUM.
                    String data = cur.getString(0);
                    String displayName = cur.getString(1);
                    Long duration = cur.getLong(2);
                    Long size = cur.getLong(3);
                    long audioId = cur.getLong(4);

                    final String extension = FilenameUtils.getExtension(cur.getString(cur.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME)));

                    Uri BASE_AUDIO_CONTENT_URI = Uri
                            .parse("content://media/external/audio/albumart");
                    Uri ART_CONTENT_URI = ContentUris.withAppendedId(BASE_AUDIO_CONTENT_URI, audioId);
                    // The cursor moves forward before the model is built; this is harmless because
                    // every value for the current row has already been read.
                    cur.moveToNext();

                    VideoModal video = null;
                    try {
                        video = new VideoModal();
                        video.setaPath(data);
                        video.setaName(displayName);
                        video.setTime(duration);
                        video.setSize(size);

                    } catch (NumberFormatException e) {

                        e.printStackTrace();

                    }
                    audioVideoList.add(video);

                }
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return audioVideoList;
    }

    /**
     * Lists videos under Download/Zalvalix on Android 10 and up, using RELATIVE_PATH because file
     * paths are not used on that branch. Each entry stores a content URI instead of a file path.
     */
    private ArrayList<VideoModal> scanDeviceForMp4FilesAbove28(String VideoSavedFolderName) {
        try {
            String[] projection = {
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DISPLAY_NAME
            };

            // The parameter is not read; the filter comes from this field.
            // Environment.DIRECTORY_DOWNLOADS is "Download", so the pattern becomes
            // "%Download/Zalvalix%" and matches a RELATIVE_PATH such as
            // "Download/Zalvalix/".
            path = Environment.DIRECTORY_DOWNLOADS + "/Zalvalix";
            String selection1 = MediaStore.Video.Media.RELATIVE_PATH + " like ? ";
            String[] selectionArgs = new String[]{"%" + path + "%"};

            Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection1,
                    selectionArgs,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");

            cursor.getCount();

            if (cursor != null) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    Uri contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);

                    // Apart from _ID, columns are read by position: 1 DISPLAY_NAME, 2 DURATION, 3
                    // SIZE.
                    String displayName = cursor.getString(1);
                    Long duration = cursor.getLong(2);

                    Long size = cursor.getLong(3);
                    cursor.getLong(4);
                    final String extension = FilenameUtils.getExtension(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DISPLAY_NAME)));

                    VideoModal video = null;
                    try {
                        video = new VideoModal();
                        video.setaPath(contentUri.toString());
                        video.setaName(displayName);
                        video.setTime(duration);
                        video.setSize(size);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    audioVideoList.add(video);
                    // Here the cursor advances only after the row has been added.
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return audioVideoList;
    }

    /**
     * Shows the grid when the list has at least one row; otherwise it shows the no-data view. It
     * is called again after each delete, so removing the last row brings back the empty state.
     */
    private void isAvailable() {
        if (audioVideoList.size() > 0) {
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs the scan only after the user grants read access.
        FileModalList();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Opens the settings dialog only for a permanent denial; after an ordinary denial nothing
        // happens and the list stays empty.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();

        }
    }

    private boolean hasReadPermission() {
        return EasyPermissions.hasPermissions(context, READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what makes EasyPermissions call the granted or denied callback.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void getPermission() {
        // From Android 10 on, the scan starts without asking for READ_EXTERNAL_STORAGE; below that
        // it first checks for the permission and requests it if missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FileModalList();
        } else {
            if (hasReadPermission()) {
                FileModalList();
            } else {
                // Shows the rationale string and requests read access with code 123; the answer
                // comes back through onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_Storage),
                        READ, READ_EXTERNAL_STORAGE);
            }
        }
    }
}
