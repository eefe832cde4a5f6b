/*
 * Stores and loads Script objects in the ScriptModal SQLite table through Room. The constructor
 * builds three statement adapters for insert, delete and update; each adapter pairs a SQL string
 * with a bind method that fills the string's ? placeholders by 1-based position from a Script.
 * Insert, Delete and Update each run one adapter inside their own transaction. getAllScript and
 * getScript run a query, look up column indexes by name, and copy each row back into a new Script
 * field by field. Booleans are written as 1 or 0 and read back as true for any non-zero value, and
 * String fields travel as SQL NULL when null.
 */
package com.zalvalix.videoscripts.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvalix.videoscripts.modal.Script;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ScriptDao over a single RoomDatabase. Every method blocks the calling thread until
 * its SQL finishes, and the column list repeated in the adapters and both readers must be kept in
 * step by hand when the table changes.
 */
@SuppressWarnings("unchecked")
public final class ScriptDao_Impl implements ScriptDao {
    /**
     * Database handle shared by all three adapters and both queries; it also supplies the
     * transactions that wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Inserts a full row with INSERT OR ABORT, so a constraint conflict such as a duplicate
     * ScriptId aborts the statement and the insert call throws instead of replacing the existing
     * row.
     */
    private final EntityInsertionAdapter<Script> __insertionAdapterOfScript;

    /**
     * Deletes by ScriptId alone; every other field of the Script passed in is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<Script> __deletionAdapterOfScript;

    /**
     * Rewrites every column of the row whose ScriptId matches, so any field left at its default in
     * the passed Script overwrites the stored value.
     */
    private final EntityDeletionOrUpdateAdapter<Script> __updateAdapterOfScript;

    /**
     * Only builds the adapters here; no SQL runs until one of the DAO methods is called.
     */
    public ScriptDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfScript = new EntityInsertionAdapter<Script>(__db) {
            @Override
            public String createQuery() {
                // Lists 26 columns and 26 placeholders; the position of a column here is the index
                // bind must use, e.g. isSpeedSave is the 7th column so it is bound at 7.
                return "INSERT OR ABORT INTO `ScriptModal` (`ScriptId`,`Subject`,`ScriptText`,`WordCount`,`CreatedTime`,`LastModified`,`isSpeedSave`,`isColorSave`,`isOtherSettingSave`,`bgColor`,`txtColor`,`speed`,`fontSize`,`delay`,`spaceBetweenLine`,`margin`,`highlightText`,`getHighlightTextPos`,`orientation`,`opacity`,`isMirrored`,`isHorizontalOrNot`,`isCenter`,`isLoop`,`isTapToPlay`,`isHideTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Script value) {
                // A null ScriptId is bound as SQL NULL rather than passed to bindString.
                if (value.ScriptId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.ScriptId);
                }
                if (value.Subject == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.Subject);
                }
                if (value.ScriptText == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.ScriptText);
                }
                // WordCount, CreatedTime and LastModified are bound as 64-bit integers; the
                // readers below get WordCount back with getInt and the two times with getLong.
                stmt.bindLong(4, value.WordCount);
                stmt.bindLong(5, value.CreatedTime);
                stmt.bindLong(6, value.LastModified);
                final int _tmp;
                // Booleans have no SQL type of their own, so true is stored as 1 and false as 0.
                _tmp = value.isSpeedSave() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isColorSave() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isOtherSettingSave() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                // Colour fields are nullable strings and follow the same NULL-or-string rule as
                // the text fields above.
                if (value.getBgColor() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBgColor());
                }
                if (value.getTxtColor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTxtColor());
                }
                // These int settings widen to long for binding without any loss of value.
                stmt.bindLong(12, value.getSpeed());
                stmt.bindLong(13, value.getFontSize());
                stmt.bindLong(14, value.getDelay());
                stmt.bindLong(15, value.getSpaceBetweenLine());
                stmt.bindLong(16, value.getMargin());
                stmt.bindLong(17, value.getHighlightText());
                stmt.bindLong(18, value.getGetHighlightTextPos());
                stmt.bindLong(19, value.getOrientation());
                stmt.bindLong(20, value.getOpacity());
                final int _tmp_3;
                _tmp_3 = value.isMirrored() ? 1 : 0;
                stmt.bindLong(21, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isHorizontalOrNot() ? 1 : 0;
                stmt.bindLong(22, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isCenter() ? 1 : 0;
                stmt.bindLong(23, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isLoop() ? 1 : 0;
                stmt.bindLong(24, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.isTapToPlay() ? 1 : 0;
                stmt.bindLong(25, _tmp_7);
                // isHideTime at index 26 is the last placeholder, matching the 26 columns in the
                // query.
                final int _tmp_8;
                _tmp_8 = value.isHideTime() ? 1 : 0;
                stmt.bindLong(26, _tmp_8);
            }
        };
        this.__deletionAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is the ScriptId of the Script being deleted.
                return "DELETE FROM `ScriptModal` WHERE `ScriptId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Script value) {
                // Binding NULL here makes the WHERE clause compare with NULL, which SQL never
                // treats as equal, so a Script with a null ScriptId deletes nothing.
                if (value.ScriptId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.ScriptId);
                }
            }
        };
        this.__updateAdapterOfScript = new EntityDeletionOrUpdateAdapter<Script>(__db) {
            @Override
            public String createQuery() {
                // Holds 27 placeholders: 1 to 26 for the SET list in the same order as the insert,
                // and 27 for the ScriptId in the WHERE clause. OR ABORT makes a constraint
                // conflict throw rather than overwrite another row.
                return "UPDATE OR ABORT `ScriptModal` SET `ScriptId` = ?,`Subject` = ?,`ScriptText` = ?,`WordCount` = ?,`CreatedTime` = ?,`LastModified` = ?,`isSpeedSave` = ?,`isColorSave` = ?,`isOtherSettingSave` = ?,`bgColor` = ?,`txtColor` = ?,`speed` = ?,`fontSize` = ?,`delay` = ?,`spaceBetweenLine` = ?,`margin` = ?,`highlightText` = ?,`getHighlightTextPos` = ?,`orientation` = ?,`opacity` = ?,`isMirrored` = ?,`isHorizontalOrNot` = ?,`isCenter` = ?,`isLoop` = ?,`isTapToPlay` = ?,`isHideTime` = ? WHERE `ScriptId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Script value) {
                // Indexes 1 to 26 are bound exactly as in the insert adapter, so the two bind
                // methods must change together.
                if (value.ScriptId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.ScriptId);
                }
                if (value.Subject == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.Subject);
                }
                if (value.ScriptText == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.ScriptText);
                }
                stmt.bindLong(4, value.WordCount);
                stmt.bindLong(5, value.CreatedTime);
                stmt.bindLong(6, value.LastModified);
                final int _tmp;
                _tmp = value.isSpeedSave() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isColorSave() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isOtherSettingSave() ? 1 : 0;
                stmt.bindLong(9, _tmp_2);
                if (value.getBgColor() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBgColor());
                }
                if (value.getTxtColor() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTxtColor());
                }
                stmt.bindLong(12, value.getSpeed());
                stmt.bindLong(13, value.getFontSize());
                stmt.bindLong(14, value.getDelay());
                stmt.bindLong(15, value.getSpaceBetweenLine());
                stmt.bindLong(16, value.getMargin());
                stmt.bindLong(17, value.getHighlightText());
                stmt.bindLong(18, value.getGetHighlightTextPos());
                stmt.bindLong(19, value.getOrientation());
                stmt.bindLong(20, value.getOpacity());
                final int _tmp_3;
                _tmp_3 = value.isMirrored() ? 1 : 0;
                stmt.bindLong(21, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isHorizontalOrNot() ? 1 : 0;
                stmt.bindLong(22, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isCenter() ? 1 : 0;
                stmt.bindLong(23, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isLoop() ? 1 : 0;
                stmt.bindLong(24, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.isTapToPlay() ? 1 : 0;
                stmt.bindLong(25, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isHideTime() ? 1 : 0;
                stmt.bindLong(26, _tmp_8);
                // Index 27 locates the row by the Script's own ScriptId; because the same value
                // also fills index 1, an update never moves a row to a different key, and a null
                // ScriptId matches no row.
                if (value.ScriptId == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.ScriptId);
                }
            }
        };
    }

    /**
     * Writes one new row for the given Script in its own transaction; the assert, begin, try,
     * mark-successful and end-in-finally order matches Delete and Update.
     */
    @Override
    public void Insert(final Script script) {
        // Fails fast if called from inside one of Room's suspending transactions, where this
        // blocking call is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Any exception from the insert, such as an aborted conflict, skips the next line so
            // the transaction is not marked successful.
            __insertionAdapterOfScript.insert(script);
            __db.setTransactionSuccessful();
        } finally {
            // Commits when setTransactionSuccessful was reached and rolls back otherwise; running
            // it in finally keeps the database from being left inside an open transaction.
            __db.endTransaction();
        }
    }

    /**
     * Removes the row whose ScriptId matches the given Script; deleting a Script that has no
     * stored row changes nothing and raises no error.
     */
    @Override
    public void Delete(final Script script) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of rows that handle removes is not used, so callers cannot tell whether a
            // row was deleted.
            __deletionAdapterOfScript.handle(script);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces all stored columns of the row keyed by the Script's ScriptId with the Script's
     * current values; if no row has that key, nothing is written and no error is raised.
     */
    @Override
    public void Update(final Script script) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As in Delete, the affected-row count from handle is dropped.
            __updateAdapterOfScript.handle(script);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads every stored script into memory, newest CreatedTime first; rows with equal CreatedTime
     * come back in an order SQL does not fix.
     */
    @Override
    public List<Script> getAllScript() {
        final String _sql = "select * from ScriptModal order by CreatedTime desc";
        // Takes a pooled query object with no arguments; it must be handed back with release once
        // the cursor is done, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the database without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so the select * column
            // order does not matter; a missing column makes getColumnIndexOrThrow throw before any
            // row is read.
            final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptId");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
            final int _cursorIndexOfScriptText = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptText");
            final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WordCount");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedTime");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "LastModified");
            final int _cursorIndexOfIsSpeedSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedSave");
            final int _cursorIndexOfIsColorSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isColorSave");
            final int _cursorIndexOfIsOtherSettingSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherSettingSave");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfTxtColor = CursorUtil.getColumnIndexOrThrow(_cursor, "txtColor");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfSpaceBetweenLine = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceBetweenLine");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
            final int _cursorIndexOfGetHighlightTextPos = CursorUtil.getColumnIndexOrThrow(_cursor, "getHighlightTextPos");
            final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
            final int _cursorIndexOfOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "opacity");
            final int _cursorIndexOfIsMirrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isMirrored");
            final int _cursorIndexOfIsHorizontalOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHorizontalOrNot");
            final int _cursorIndexOfIsCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCenter");
            final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
            final int _cursorIndexOfIsTapToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTapToPlay");
            final int _cursorIndexOfIsHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideTime");
            // Sizing the list to the row count avoids regrowth; an empty table yields an empty
            // list, never null.
            final List<Script> _result = new ArrayList<Script>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row one and the
            // loop ends after the last row.
            while (_cursor.moveToNext()) {
                final Script _item;
                // Each row gets its own new Script, filled by direct field writes for the first
                // six columns and by setters for the rest.
                _item = new Script();
                // The isNull check keeps a SQL NULL as a Java null instead of relying on getString
                // for NULL values.
                if (_cursor.isNull(_cursorIndexOfScriptId)) {
                    _item.ScriptId = null;
                } else {
                    _item.ScriptId = _cursor.getString(_cursorIndexOfScriptId);
                }
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _item.Subject = null;
                } else {
                    _item.Subject = _cursor.getString(_cursorIndexOfSubject);
                }
                if (_cursor.isNull(_cursorIndexOfScriptText)) {
                    _item.ScriptText = null;
                } else {
                    _item.ScriptText = _cursor.getString(_cursorIndexOfScriptText);
                }
                // WordCount is read as int while the two timestamps are read as long, mirroring
                // the Script field types.
                _item.WordCount = _cursor.getInt(_cursorIndexOfWordCount);
                _item.CreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                _item.LastModified = _cursor.getLong(_cursorIndexOfLastModified);
                final boolean _tmpIsSpeedSave;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSpeedSave);
                // Any non-zero stored value reads as true, e.g. 1 becomes true and 0 becomes
                // false.
                _tmpIsSpeedSave = _tmp != 0;
                _item.setSpeedSave(_tmpIsSpeedSave);
                final boolean _tmpIsColorSave;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsColorSave);
                _tmpIsColorSave = _tmp_1 != 0;
                _item.setColorSave(_tmpIsColorSave);
                final boolean _tmpIsOtherSettingSave;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsOtherSettingSave);
                _tmpIsOtherSettingSave = _tmp_2 != 0;
                _item.setOtherSettingSave(_tmpIsOtherSettingSave);
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                    _tmpBgColor = null;
                } else {
                    _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                _item.setBgColor(_tmpBgColor);
                final String _tmpTxtColor;
                if (_cursor.isNull(_cursorIndexOfTxtColor)) {
                    _tmpTxtColor = null;
                } else {
                    _tmpTxtColor = _cursor.getString(_cursorIndexOfTxtColor);
                }
                _item.setTxtColor(_tmpTxtColor);
                // The numeric display settings are read as ints and passed to their setters
                // unchanged.
                final int _tmpSpeed;
                _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
                _item.setSpeed(_tmpSpeed);
                final int _tmpFontSize;
                _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
                _item.setFontSize(_tmpFontSize);
                final int _tmpDelay;
                _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
                _item.setDelay(_tmpDelay);
                final int _tmpSpaceBetweenLine;
                _tmpSpaceBetweenLine = _cursor.getInt(_cursorIndexOfSpaceBetweenLine);
                _item.setSpaceBetweenLine(_tmpSpaceBetweenLine);
                final int _tmpMargin;
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
                _item.setMargin(_tmpMargin);
                final int _tmpHighlightText;
                _tmpHighlightText = _cursor.getInt(_cursorIndexOfHighlightText);
                _item.setHighlightText(_tmpHighlightText);
                final int _tmpGetHighlightTextPos;
                _tmpGetHighlightTextPos = _cursor.getInt(_cursorIndexOfGetHighlightTextPos);
                _item.setGetHighlightTextPos(_tmpGetHighlightTextPos);
                final int _tmpOrientation;
                _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation);
                _item.setOrientation(_tmpOrientation);
                final int _tmpOpacity;
                _tmpOpacity = _cursor.getInt(_cursorIndexOfOpacity);
                _item.setOpacity(_tmpOpacity);
                final boolean _tmpIsMirrored;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMirrored);
                _tmpIsMirrored = _tmp_3 != 0;
                _item.setMirrored(_tmpIsMirrored);
                final boolean _tmpIsHorizontalOrNot;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHorizontalOrNot);
                _tmpIsHorizontalOrNot = _tmp_4 != 0;
                _item.setHorizontalOrNot(_tmpIsHorizontalOrNot);
                final boolean _tmpIsCenter;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCenter);
                _tmpIsCenter = _tmp_5 != 0;
                _item.setCenter(_tmpIsCenter);
                final boolean _tmpIsLoop;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsLoop);
                _tmpIsLoop = _tmp_6 != 0;
                _item.setLoop(_tmpIsLoop);
                final boolean _tmpIsTapToPlay;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsTapToPlay);
                _tmpIsTapToPlay = _tmp_7 != 0;
                _item.setTapToPlay(_tmpIsTapToPlay);
                final boolean _tmpIsHideTime;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsHideTime);
                _tmpIsHideTime = _tmp_8 != 0;
                _item.setHideTime(_tmpIsHideTime);
                // Rows are appended in cursor order, so the list keeps the descending CreatedTime
                // order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even if a
            // column lookup or a setter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the script whose ScriptId equals id, or null when no row matches; a null id is bound
     * as NULL, which never compares equal, so it also returns null.
     */
    @Override
    public Script getScript(final String id) {
        final String _sql = "select * from ScriptModal where ScriptId=?";
        // The pooled query is sized for exactly one argument, the id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Query arguments are numbered from 1, matching the single ? in the SQL.
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The same blocking-call check as the write methods runs before the query executes.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfScriptId = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptId");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "Subject");
            final int _cursorIndexOfScriptText = CursorUtil.getColumnIndexOrThrow(_cursor, "ScriptText");
            final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WordCount");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedTime");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "LastModified");
            final int _cursorIndexOfIsSpeedSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpeedSave");
            final int _cursorIndexOfIsColorSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isColorSave");
            final int _cursorIndexOfIsOtherSettingSave = CursorUtil.getColumnIndexOrThrow(_cursor, "isOtherSettingSave");
            final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfTxtColor = CursorUtil.getColumnIndexOrThrow(_cursor, "txtColor");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfSpaceBetweenLine = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceBetweenLine");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfHighlightText = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightText");
            final int _cursorIndexOfGetHighlightTextPos = CursorUtil.getColumnIndexOrThrow(_cursor, "getHighlightTextPos");
            final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
            final int _cursorIndexOfOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "opacity");
            final int _cursorIndexOfIsMirrored = CursorUtil.getColumnIndexOrThrow(_cursor, "isMirrored");
            final int _cursorIndexOfIsHorizontalOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHorizontalOrNot");
            final int _cursorIndexOfIsCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCenter");
            final int _cursorIndexOfIsLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoop");
            final int _cursorIndexOfIsTapToPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTapToPlay");
            final int _cursorIndexOfIsHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideTime");
            final Script _result;
            // moveToFirst is false when the query found no row, which sends control to the null
            // branch; when it is true, only that first row is mapped.
            if (_cursor.moveToFirst()) {
                _result = new Script();
                // The mapping below repeats the per-column rules of getAllScript, so a column
                // change must be made in both readers.
                if (_cursor.isNull(_cursorIndexOfScriptId)) {
                    _result.ScriptId = null;
                } else {
                    _result.ScriptId = _cursor.getString(_cursorIndexOfScriptId);
                }
                if (_cursor.isNull(_cursorIndexOfSubject)) {
                    _result.Subject = null;
                } else {
                    _result.Subject = _cursor.getString(_cursorIndexOfSubject);
                }
                if (_cursor.isNull(_cursorIndexOfScriptText)) {
                    _result.ScriptText = null;
                } else {
                    _result.ScriptText = _cursor.getString(_cursorIndexOfScriptText);
                }
                _result.WordCount = _cursor.getInt(_cursorIndexOfWordCount);
                _result.CreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                _result.LastModified = _cursor.getLong(_cursorIndexOfLastModified);
                final boolean _tmpIsSpeedSave;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSpeedSave);
                _tmpIsSpeedSave = _tmp != 0;
                _result.setSpeedSave(_tmpIsSpeedSave);
                final boolean _tmpIsColorSave;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsColorSave);
                _tmpIsColorSave = _tmp_1 != 0;
                _result.setColorSave(_tmpIsColorSave);
                final boolean _tmpIsOtherSettingSave;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsOtherSettingSave);
                _tmpIsOtherSettingSave = _tmp_2 != 0;
                _result.setOtherSettingSave(_tmpIsOtherSettingSave);
                final String _tmpBgColor;
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                    _tmpBgColor = null;
                } else {
                    _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                _result.setBgColor(_tmpBgColor);
                final String _tmpTxtColor;
                if (_cursor.isNull(_cursorIndexOfTxtColor)) {
                    _tmpTxtColor = null;
                } else {
                    _tmpTxtColor = _cursor.getString(_cursorIndexOfTxtColor);
                }
                _result.setTxtColor(_tmpTxtColor);
                final int _tmpSpeed;
                _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
                _result.setSpeed(_tmpSpeed);
                final int _tmpFontSize;
                _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
                _result.setFontSize(_tmpFontSize);
                final int _tmpDelay;
                _tmpDelay = _cursor.getInt(_cursorIndexOfDelay);
                _result.setDelay(_tmpDelay);
                final int _tmpSpaceBetweenLine;
                _tmpSpaceBetweenLine = _cursor.getInt(_cursorIndexOfSpaceBetweenLine);
                _result.setSpaceBetweenLine(_tmpSpaceBetweenLine);
                final int _tmpMargin;
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
                _result.setMargin(_tmpMargin);
                final int _tmpHighlightText;
                _tmpHighlightText = _cursor.getInt(_cursorIndexOfHighlightText);
                _result.setHighlightText(_tmpHighlightText);
                final int _tmpGetHighlightTextPos;
                _tmpGetHighlightTextPos = _cursor.getInt(_cursorIndexOfGetHighlightTextPos);
                _result.setGetHighlightTextPos(_tmpGetHighlightTextPos);
                final int _tmpOrientation;
                _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation);
                _result.setOrientation(_tmpOrientation);
                final int _tmpOpacity;
                _tmpOpacity = _cursor.getInt(_cursorIndexOfOpacity);
                _result.setOpacity(_tmpOpacity);
                final boolean _tmpIsMirrored;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMirrored);
                _tmpIsMirrored = _tmp_3 != 0;
                _result.setMirrored(_tmpIsMirrored);
                final boolean _tmpIsHorizontalOrNot;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHorizontalOrNot);
                _tmpIsHorizontalOrNot = _tmp_4 != 0;
                _result.setHorizontalOrNot(_tmpIsHorizontalOrNot);
                final boolean _tmpIsCenter;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCenter);
                _tmpIsCenter = _tmp_5 != 0;
                _result.setCenter(_tmpIsCenter);
                final boolean _tmpIsLoop;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsLoop);
                _tmpIsLoop = _tmp_6 != 0;
                _result.setLoop(_tmpIsLoop);
                final boolean _tmpIsTapToPlay;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsTapToPlay);
                _tmpIsTapToPlay = _tmp_7 != 0;
                _result.setTapToPlay(_tmpIsTapToPlay);
                final boolean _tmpIsHideTime;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsHideTime);
                _tmpIsHideTime = _tmp_8 != 0;
                _result.setHideTime(_tmpIsHideTime);
            } else {
                // No matching row yields null instead of an empty Script, so callers must check
                // for null.
                _result = null;
            }
            return _result;
        } finally {
            // Both resources are freed in finally, so the cursor is closed and the query returned
            // to the pool even when no row was found or mapping failed.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that no type converters are needed, because every column maps directly to a String,
     * int, long or a boolean stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
