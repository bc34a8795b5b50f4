/*
 * Records shower entries per pet in shower_table through a Room database. As with the other record
 * tables, the constructor builds adapters for insert, delete and update, and each runs inside its
 * own transaction. One query lists a pet's entries in descending date order. An entry is linked to
 * a pet only through the petId value stored with it.
 */
package app.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowerDaoImpl implements ShowerDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ShowerEntity> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<ShowerEntity> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<ShowerEntity> updateAdapter;

  public ShowerDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // Four columns are bound in the listed order. The id passes through unchanged, so a duplicate
    // id aborts the insert and the transaction rolls it back.
    this.insertAdapter = new EntityInsertionAdapter<ShowerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `shower_table` (`id`,`petId`,`date`,`remark`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowerEntity value) {
        stmt.bindLong(1, value.showerId);
        stmt.bindLong(2, value.petId);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.remark == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.remark);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ShowerEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shower_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowerEntity value) {
        stmt.bindLong(1, value.showerId);
      }
    };
    // showerId fills both SET position 1 and WHERE position 5, so the entry is found by its
    // current id and keeps it. petId, date and remark are overwritten, and null strings are
    // written as NULL.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ShowerEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `shower_table` SET `id` = ?,`petId` = ?,`date` = ?,`remark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShowerEntity value) {
        stmt.bindLong(1, value.showerId);
        stmt.bindLong(2, value.petId);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.remark == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.remark);
        }
        stmt.bindLong(5, value.showerId);
      }
    };
  }

  @Override
  public void insert(ShowerEntity showerEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(showerEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(ShowerEntity showerEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Only showerId matters for deletion. An unknown id deletes nothing and does not throw.
      deleteAdapter.handle(showerEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(ShowerEntity showerEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter's count of changed rows is not returned, so callers cannot tell whether an
      // update matched a row.
      updateAdapter.handle(showerEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<ShowerEntity> findByPetId(long id) {
    // date is compared as text, and NULL dates sort last in descending order. Entries without a
    // date therefore appear at the end of the list.
    final String _sql = "SELECT * FROM shower_table WHERE petId = ?  ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread after the transaction check, and the
    // cursor is not copied.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfShowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "petId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // A pet with no entries yields an empty list, not null.
      final List<ShowerEntity> _result = new ArrayList<ShowerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShowerEntity _item;
        final long _tmpShowerId;
        _tmpShowerId = _cursor.getLong(_cursorIndexOfShowerId);
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfPetId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item = new ShowerEntity(_tmpShowerId,_tmpPetId,_tmpDate,_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement is then returned to Room's pool. Both calls
      // are in the finally block, so they happen even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
