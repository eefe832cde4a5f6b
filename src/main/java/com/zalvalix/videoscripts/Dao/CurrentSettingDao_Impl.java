/*
 * Implements CurrentSettingDao on a RoomDatabase by mapping each CurrentSettingModal to the
 * nineteen columns of the CurrentSettingModal table and back. The constructor builds three
 * statement adapters once. Each adapter holds its SQL and binds an object's getters to the
 * placeholders. Insert, Delete and Update each run one adapter inside a transaction of their own.
 * getSettingList runs a plain select, looks up each column index by name, and copies every row
 * into a new CurrentSettingModal through its setters. Strings are bound as text or NULL, int
 * values as longs, and booleans as 1 or 0.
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

import com.zalvalix.videoscripts.modal.CurrentSettingModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentSettingDao_Impl implements CurrentSettingDao {
  // The database that every statement and transaction in this class runs against; all three
  // adapters share it.
  private final RoomDatabase __db;

  // Prepares and binds the INSERT OR ABORT statement, and is reused for every Insert call.
  private final EntityInsertionAdapter<CurrentSettingModal> __insertionAdapterOfCurrentSettingModal;

  // Deletes by id alone, so only the id of the passed object affects which row goes.
  private final EntityDeletionOrUpdateAdapter<CurrentSettingModal> __deletionAdapterOfCurrentSettingModal;

  // Rewrites all nineteen columns of the row whose id matches the passed object.
  private final EntityDeletionOrUpdateAdapter<CurrentSettingModal> __updateAdapterOfCurrentSettingModal;

  public CurrentSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentSettingModal = new EntityInsertionAdapter<CurrentSettingModal>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: 1 is id, 5 is speed, 14 is isMirrored and
        // 19 is isHideTime. bind must keep the same order if a column is added or moved.
        return "INSERT OR ABORT INTO `CurrentSettingModal` (`id`,`settingName`,`bgColor`,`txtColor`,`speed`,`fontSize`,`delay`,`spaceBetweenLine`,`margin`,`highlightText`,`getHighlightTextPos`,`orientation`,`opacity`,`isMirrored`,`isHorizontalOrNot`,`isCenter`,`isLoop`,`isTapToPlay`,`isHideTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSettingModal value) {
        // Each nullable string is checked first, so a null field is written as SQL NULL instead of
        // being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingName());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        // Each int getter is widened to long for bindLong, so every int value fits without loss.
        stmt.bindLong(5, value.getSpeed());
        stmt.bindLong(6, value.getFontSize());
        stmt.bindLong(7, value.getDelay());
        stmt.bindLong(8, value.getSpaceBetweenLine());
        stmt.bindLong(9, value.getMargin());
        stmt.bindLong(10, value.getHighlightText());
        stmt.bindLong(11, value.getGetHighlightTextPos());
        stmt.bindLong(12, value.getOrientation());
        stmt.bindLong(13, value.getOpacity());
        final int _tmp;
        // SQLite has no boolean type, so true binds 1 and false binds 0; this matches the != 0
        // test used when the value is read back.
        _tmp = value.isMirrored() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHorizontalOrNot() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCenter() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLoop() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTapToPlay() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHideTime() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
      }
    };
    this.__deletionAdapterOfCurrentSettingModal = new EntityDeletionOrUpdateAdapter<CurrentSettingModal>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound. A row is matched only when its id equals the bound
        // value, and in SQL the test id = NULL is never true.
        return "DELETE FROM `CurrentSettingModal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSettingModal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCurrentSettingModal = new EntityDeletionOrUpdateAdapter<CurrentSettingModal>(__db) {
      @Override
      public String createQuery() {
        // The SET list has nineteen placeholders and the WHERE clause a twentieth. The id is bound
        // twice: once as the new value and once to find the row.
        return "UPDATE OR ABORT `CurrentSettingModal` SET `id` = ?,`settingName` = ?,`bgColor` = ?,`txtColor` = ?,`speed` = ?,`fontSize` = ?,`delay` = ?,`spaceBetweenLine` = ?,`margin` = ?,`highlightText` = ?,`getHighlightTextPos` = ?,`orientation` = ?,`opacity` = ?,`isMirrored` = ?,`isHorizontalOrNot` = ?,`isCenter` = ?,`isLoop` = ?,`isTapToPlay` = ?,`isHideTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentSettingModal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSettingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSettingName());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgColor());
        }
        if (value.getTxtColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTxtColor());
        }
        stmt.bindLong(5, value.getSpeed());
        stmt.bindLong(6, value.getFontSize());
        stmt.bindLong(7, value.getDelay());
        stmt.bindLong(8, value.getSpaceBetweenLine());
        stmt.bindLong(9, value.getMargin());
        stmt.bindLong(10, value.getHighlightText());
        stmt.bindLong(11, value.getGetHighlightTextPos());
        stmt.bindLong(12, value.getOrientation());
        stmt.bindLong(13, value.getOpacity());
        final int _tmp;
        _tmp = value.isMirrored() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHorizontalOrNot() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCenter() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLoop() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isTapToPlay() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHideTime() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        // Position 20 is the WHERE id. Binding the same getId() as at position 1 keeps the row's
        // id unchanged. For example, an object with id "a" binds "a" at positions 1 and 20, and
        // the statement updates the row whose id is "a".
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
  }

  // Runs the insert in its own transaction. If the adapter throws, for example on an ABORT
  // conflict, setTransactionSuccessful is skipped and endTransaction rolls the insert back before
  // the exception propagates.
  @Override
  public void Insert(final CurrentSettingModal currentSettingModal) {
    // Room rejects a blocking DAO call made inside a suspending transaction, and this check throws
    // in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentSettingModal.insert(currentSettingModal);
      // Marks the transaction for commit. It must come after the adapter call, so that a failure
      // leaves the transaction unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path; it commits only if the transaction was marked
      // successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final CurrentSettingModal currentSettingModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is ignored here. Deleting an
      // object whose id matches no row does nothing and raises no error.
      __deletionAdapterOfCurrentSettingModal.handle(currentSettingModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final CurrentSettingModal currentSettingModal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with Delete, the affected-row count is dropped, so an object whose id is not in the
      // table changes nothing.
      __updateAdapterOfCurrentSettingModal.handle(currentSettingModal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CurrentSettingModal> getSettingList() {
    final String _sql = "select * from currentsettingmodal";
    // Takes a pooled query object with zero bind arguments. It must be released in the finally
    // block so that it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal; the false argument tells
    // DBUtil not to copy the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name rather than once per row. getColumnIndexOrThrow
      // throws if the result lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSettingName = CursorUtil.getColumnIndexOrThrow(_cursor, "settingName");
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
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<CurrentSettingModal> _result = new ArrayList<CurrentSettingModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurrentSettingModal _item;
        _item = new CurrentSettingModal();
        final String _tmpId;
        // A text column holding SQL NULL comes back as a null field, not as an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSettingName;
        if (_cursor.isNull(_cursorIndexOfSettingName)) {
          _tmpSettingName = null;
        } else {
          _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
        }
        _item.setSettingName(_tmpSettingName);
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
        // Numeric columns are read with getInt, which narrows them back to the int fields they
        // were written from.
        _item.setSpeed(_cursor.getInt(_cursorIndexOfSpeed));
        _item.setFontSize(_cursor.getInt(_cursorIndexOfFontSize));
        _item.setDelay(_cursor.getInt(_cursorIndexOfDelay));
        _item.setSpaceBetweenLine(_cursor.getInt(_cursorIndexOfSpaceBetweenLine));
        _item.setMargin(_cursor.getInt(_cursorIndexOfMargin));
        _item.setHighlightText(_cursor.getInt(_cursorIndexOfHighlightText));
        _item.setGetHighlightTextPos(_cursor.getInt(_cursorIndexOfGetHighlightTextPos));
        _item.setOrientation(_cursor.getInt(_cursorIndexOfOrientation));
        _item.setOpacity(_cursor.getInt(_cursorIndexOfOpacity));
        final boolean _tmpIsMirrored;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMirrored);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpIsMirrored = _tmp != 0;
        _item.setMirrored(_tmpIsMirrored);
        final boolean _tmpIsHorizontalOrNot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHorizontalOrNot);
        _tmpIsHorizontalOrNot = _tmp_1 != 0;
        _item.setHorizontalOrNot(_tmpIsHorizontalOrNot);
        final boolean _tmpIsCenter;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCenter);
        _tmpIsCenter = _tmp_2 != 0;
        _item.setCenter(_tmpIsCenter);
        final boolean _tmpIsLoop;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLoop);
        _tmpIsLoop = _tmp_3 != 0;
        _item.setLoop(_tmpIsLoop);
        final boolean _tmpIsTapToPlay;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTapToPlay);
        _tmpIsTapToPlay = _tmp_4 != 0;
        _item.setTapToPlay(_tmpIsTapToPlay);
        final boolean _tmpIsHideTime;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideTime);
        _tmpIsHideTime = _tmp_5 != 0;
        _item.setHideTime(_tmpIsHideTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even if a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to a String, an int or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
