package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stands in for Android's media provider (MediaStore, authority "media"), which Robolectric lacks:
 * one SQLite table of items, each backed by a real file at its relative path (under the public
 * directory its first folder names) and display name; the Video collection is a view of it.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final String[] TABLES = {"files", "video"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // An even code names a collection, the odd one after it an item of it; code / 2 is its table.
        MATCHER.addURI(MediaStore.AUTHORITY, "*/file", 0);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/file/#", 1);
        // Only file and video URIs match here, and image, audio or download URIs throw
        // IllegalArgumentException, though real MediaStore serves them all.
        MATCHER.addURI(MediaStore.AUTHORITY, "*/video/media", 2);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/video/media/#", 3);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The database lives in memory, so items vanish with the provider while their files stay
        // in storage; real MediaStore keeps its database on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, media_type INTEGER, relative_path TEXT, _size INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, duration INTEGER)");
        // As in MediaStore, an item is a video when its MIME type is one, whichever collection took it in.
        db.execSQL("CREATE VIEW video AS SELECT * FROM files WHERE media_type = " + FileColumns.MEDIA_TYPE_VIDEO);
        return true;
    }

    private static int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    /** Creates the item's (empty) file; MediaStore keeps relative_path with a trailing slash. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        match(uri);
        ContentValues row = new ContentValues(values);
        String dir = row.containsKey(FileColumns.RELATIVE_PATH) ? row.getAsString(FileColumns.RELATIVE_PATH) : Environment.DIRECTORY_DOWNLOADS;
        dir = dir.endsWith("/") ? dir : dir + "/";
        // The first folder of the relative path is a public directory, e.g. Download.
        int top = dir.indexOf('/');
        File file = new File(Environment.getExternalStoragePublicDirectory(dir.substring(0, top)), dir.substring(top + 1) + row.getAsString(FileColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        try {
            // When the name is taken, createNewFile keeps the existing file and a second row
            // points at it; real MediaStore picks a unique name instead.
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        String mime = row.getAsString(FileColumns.MIME_TYPE);
        long now = System.currentTimeMillis() / 1000;
        row.put(FileColumns.RELATIVE_PATH, dir);
        row.put(FileColumns.DATA, file.getPath());
        row.put(FileColumns.MEDIA_TYPE, mime != null && mime.startsWith("video/") ? FileColumns.MEDIA_TYPE_VIDEO : FileColumns.MEDIA_TYPE_NONE);
        row.put(FileColumns.SIZE, file.length());
        row.put(FileColumns.DATE_ADDED, now);
        row.put(FileColumns.DATE_MODIFIED, now);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = match(uri);
        if (code % 2 == 1) {
            selection = DatabaseUtils.concatenateWhere(selection, FileColumns._ID + " = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
        }
        return db.query(TABLES[code / 2], projection, selection, selectionArgs, null, null, sortOrder);
    }

    /** Once a writer closes the file, the item takes its size and date, as MediaStore scans a written item. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String id;
        File file;
        try (Cursor item = query(uri, new String[]{FileColumns._ID, FileColumns.DATA}, null, null, null)) {
            if (!item.moveToFirst()) {
                throw new FileNotFoundException("No item at " + uri);
            }
            id = item.getString(0);
            file = new File(item.getString(1));
        }
        int flags = ParcelFileDescriptor.parseMode(mode);
        if (flags == ParcelFileDescriptor.MODE_READ_ONLY) {
            return ParcelFileDescriptor.open(file, flags);
        }
        try {
            return ParcelFileDescriptor.open(file, flags, new Handler(Looper.getMainLooper()), e -> {
                ContentValues scanned = new ContentValues();
                scanned.put(FileColumns.SIZE, file.length());
                scanned.put(FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
                db.update("files", scanned, FileColumns._ID + " = ?", new String[]{id});
            });
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    /** Deletes the matching items and their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        try (Cursor items = query(uri, new String[]{FileColumns._ID, FileColumns.DATA}, selection, selectionArgs, null)) {
            while (items.moveToNext()) {
                new File(items.getString(1)).delete();
                count += db.delete("files", FileColumns._ID + " = ?", new String[]{items.getString(0)});
            }
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Real MediaStore accepts updates, such as renaming or moving an item; here every update
        // throws.
        throw new UnsupportedOperationException("the app never updates media items");
    }

    @Override
    public String getType(Uri uri) {
        // Real MediaStore answers with the item's MIME type; this stub always gives null.
        return null;
    }
}
