/*
 * Carries out FashionTypeDao against a RoomDatabase. The constructor prepares SQL adapters for
 * insert, update and delete. Each read binds its arguments, runs the query and maps every cursor
 * row into a FashionTypeEntity. The content column is stored as text, and one shared
 * contentConverter turns the entity's ContentBean list into that text on write and back on read.
 * Every write runs in a transaction that commits only when the whole batch succeeds, and every
 * read closes its cursor and releases its pooled statement in a finally block.
 */
package com.seldelix.new_data_makeup_260303_1871.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FashionTypeEntityDao_Impl implements FashionTypeDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<FashionTypeEntity> insertionAdapter;

  /**
   * One converter instance serves both binding on write and mapping on read, so the text written
   * by contentToJson must be what listFromJson reads back.
   */
  private final FashionTypeContentConverter contentConverter = new FashionTypeContentConverter();

  private final EntityDeletionOrUpdateAdapter<FashionTypeEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<FashionTypeEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public FashionTypeEntityDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FashionTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row with the same key before inserting, which matches the
        // REPLACE strategy in FashionTypeDao. nullif turns an id of 0 into NULL, so for an integer
        // primary key the database assigns a new id instead of using 0.
        return "INSERT OR REPLACE INTO `FashionTypeEntity` (`id`,`title`,`titleUrl`,`kind`,`content`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FashionTypeEntity value) {
        stmt.bindLong(1, value.getId());
        // Each nullable column is checked first, so a null field goes in through bindNull rather
        // than bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleUrl());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        // The converter turns the ContentBean list into text. If that text is null, the content
        // column is stored as NULL.
        final String _tmp = contentConverter.contentToJson(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FashionTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so only the key of the passed entity matters and its other
        // fields are ignored.
        return "DELETE FROM `FashionTypeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FashionTypeEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FashionTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the entity, and the row is found by its id. An id with
        // no matching row changes nothing, while a constraint violation aborts the statement.
        return "UPDATE OR ABORT `FashionTypeEntity` SET `id` = ?,`title` = ?,`titleUrl` = ?,`kind` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FashionTypeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleUrl());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        // Content goes through the same conversion as on insert, so an update stores the list in
        // the same text form.
        final String _tmp = contentConverter.contentToJson(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Position 6 is the WHERE id and holds the same value as position 1, so an update never
        // moves a row to a different key.
        stmt.bindLong(6, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FashionTypeEntity";
        return _query;
      }
    };
  }

  /**
   * Returns Collections.emptyList(), which is immutable, so callers cannot add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<FashionTypeEntity> findByKind(final String kind) {
    final String _sql = "SELECT * FROM FashionTypeEntity WHERE kind = ?";
    // acquire takes a statement sized for one argument from Room's shared pool. It must go back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL, and kind = NULL is never true in SQL, so the result is then empty.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    // Throws when called from inside a suspending (coroutine) transaction, since this query blocks
    // the calling thread.
    database.assertNotSuspendingTransaction();
    // Runs without a cancellation signal (null) and without copying the cursor (false).
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // getCount sizes the list up front, so for 4 matching rows the list is allocated with room
      // for exactly 4.
      final List<FashionTypeEntity> _result = new ArrayList<FashionTypeEntity>(_cursor.getCount());
      // Each row yields a new entity filled through its setters. Nullable columns stay null when
      // the cell is NULL.
      while(_cursor.moveToNext()) {
        final FashionTypeEntity _item;
        _item = new FashionTypeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmp;
        // A NULL content cell is passed on as null text, and the converter decides what list, if
        // any, that becomes.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        final List<FashionTypeEntity.ContentBean> _tmpContent;
        _tmpContent = contentConverter.listFromJson(_tmp);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FashionTypeEntity> searchByTitle(final String keyword) {
    // The keyword is joined to % on both sides inside the SQL, so 'dress' matches 'Red Dress'
    // through SQLite's ASCII case-insensitive LIKE. A % or _ within the keyword also acts as a
    // wildcard.
    final String _sql = "SELECT * FROM FashionTypeEntity WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the concatenated pattern NULL, so LIKE matches no row and the list is
    // empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    database.assertNotSuspendingTransaction();
    // Row mapping below is the same as in findByKind.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<FashionTypeEntity> _result = new ArrayList<FashionTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FashionTypeEntity _item;
        _item = new FashionTypeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        final List<FashionTypeEntity.ContentBean> _tmpContent;
        _tmpContent = contentConverter.listFromJson(_tmp);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FashionTypeEntity> findRandom(final int limit) {
    // RANDOM() reshuffles on every call. SQLite returns no rows for a limit of 0 and applies no
    // cap for a negative limit.
    final String _sql = "SELECT * FROM FashionTypeEntity  ORDER BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a long parameter, so it is never spliced into the SQL text.
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<FashionTypeEntity> _result = new ArrayList<FashionTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FashionTypeEntity _item;
        _item = new FashionTypeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        final List<FashionTypeEntity.ContentBean> _tmpContent;
        _tmpContent = contentConverter.listFromJson(_tmp);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FashionTypeEntity> findRandomByKind(final String kind, final int limit) {
    // Rows are filtered by kind before the random order and the limit, so asking for 5 of a kind
    // that has only 3 rows returns those 3 in random order.
    final String _sql = "SELECT * FROM FashionTypeEntity WHERE kind = ? ORDER BY RANDOM() LIMIT ?";
    // The statement has two placeholders: kind at position 1 and limit at position 2, in the order
    // they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<FashionTypeEntity> _result = new ArrayList<FashionTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FashionTypeEntity _item;
        _item = new FashionTypeEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmpKind);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContent);
        }
        final List<FashionTypeEntity.ContentBean> _tmpContent;
        _tmpContent = contentConverter.listFromJson(_tmp);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final FashionTypeEntity... entitys) {
    // The check comes before beginTransaction, so a disallowed call throws without opening a
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside one transaction. A failure skips
      // setTransactionSuccessful, so endTransaction rolls back the whole batch. For example, if
      // the third of five deletes throws, none of the five deletions is kept.
      deletionAdapter.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction and commits only if
      // setTransactionSuccessful was reached.
      database.endTransaction();
    }
  }

  @Override
  public void insert(final FashionTypeEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All entities are inserted in one transaction with INSERT OR REPLACE. If the batch holds
      // duplicate ids, the last one in array order is the one left stored.
      insertionAdapter.insert(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final FashionTypeEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each entity updates the row with its id. Ids with no matching row are skipped silently,
      // and a constraint failure that aborts rolls back the whole batch.
      updateAdapter.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final List<FashionTypeEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Works the same as the array delete, walking the list in its iteration order inside one
      // transaction.
      deletionAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final List<FashionTypeEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List form of insert, with the same replace and rollback behaviour. An empty list commits a
      // transaction that changes nothing.
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final List<FashionTypeEntity> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // List form of update, and the batch is all-or-nothing just like the array form.
      updateAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
