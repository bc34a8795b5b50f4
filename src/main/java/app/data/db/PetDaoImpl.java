/*
 * Keeps pet profiles in pet_table through a Room database. The constructor builds three adapters
 * that hold the insert, delete and update statements, and each write method runs its adapter in
 * its own transaction. Two read methods map rows back into PetEntity objects: one looks up a
 * single pet by id and one lists every pet. Every write binds the pet id explicitly, and that id
 * is the only key used to match rows.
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
public final class PetDaoImpl implements PetDao {
  // This one database serves all the adapters and queries of this class.
  public final RoomDatabase database;

  public final EntityInsertionAdapter<PetEntity> insertAdapter;

  public final EntityDeletionOrUpdateAdapter<PetEntity> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<PetEntity> updateAdapter;

  public PetDaoImpl(RoomDatabase __db) {
    this.database = __db;
    // Nine columns are bound in the order the INSERT lists them. Changing either the column list
    // or the bind order without the other shifts values into the wrong columns.
    this.insertAdapter = new EntityInsertionAdapter<PetEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `pet_table` (`id`,`name`,`type`,`typeName`,`sex`,`neuter`,`born`,`home`,`img`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetEntity value) {
        stmt.bindLong(1, value.petId);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // The type column stores the value returned by getType rather than a field read directly,
        // so whatever that method computes is what gets saved.
        stmt.bindLong(3, value.getType());
        if (value.typeName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeName);
        }
        // sex and neuter are ints bound directly with no null handling, unlike the string columns
        // around them.
        stmt.bindLong(5, value.sex);
        stmt.bindLong(6, value.neuter);
        if (value.born == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.born);
        }
        if (value.home == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.home);
        }
        if (value.img == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.img);
        }
      }
    };
    // Deletion needs only the id. A pet whose id is not in the table leaves the table unchanged
    // and raises no error.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PetEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pet_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetEntity value) {
        stmt.bindLong(1, value.petId);
      }
    };
    // Positions 1 to 9 fill the SET clause and position 10 fills WHERE with the same id. The row
    // found is the one the entity already names, and its key stays the same.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PetEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `pet_table` SET `id` = ?,`name` = ?,`type` = ?,`typeName` = ?,`sex` = ?,`neuter` = ?,`born` = ?,`home` = ?,`img` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PetEntity value) {
        stmt.bindLong(1, value.petId);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getType());
        if (value.typeName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.typeName);
        }
        stmt.bindLong(5, value.sex);
        stmt.bindLong(6, value.neuter);
        if (value.born == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.born);
        }
        if (value.home == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.home);
        }
        if (value.img == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.img);
        }
        stmt.bindLong(10, value.petId);
      }
    };
  }

  @Override
  public void insert(PetEntity pet) {
    database.assertNotSuspendingTransaction();
    // The same commit rule applies here: setTransactionSuccessful is reached only when the adapter
    // call returns normally. Otherwise endTransaction rolls the write back.
    database.beginTransaction();
    try {
      insertAdapter.insert(pet);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(PetEntity pet) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(pet);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(PetEntity pet) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(pet);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public PetEntity findById(long id) {
    // Matching on the key with LIMIT 1 yields at most one row. If none matches, moveToFirst fails
    // and the method returns null, so callers must check for null.
    final String _sql = "SELECT * FROM pet_table WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor, and the null argument means there is
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indices are resolved by column name before reading, so the code does not depend on the
      // table's column order. A renamed column throws here.
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNeuter = CursorUtil.getColumnIndexOrThrow(_cursor, "neuter");
      final int _cursorIndexOfBorn = CursorUtil.getColumnIndexOrThrow(_cursor, "born");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final PetEntity _result;
      // Only the first row is read. The id filter and LIMIT leave no other row to ignore.
      if(_cursor.moveToFirst()) {
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfPetId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpType;
        // type, sex and neuter are read with getInt and no null check. The string columns, by
        // contrast, come back as null when the column holds NULL.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final int _tmpNeuter;
        _tmpNeuter = _cursor.getInt(_cursorIndexOfNeuter);
        final String _tmpBorn;
        if (_cursor.isNull(_cursorIndexOfBorn)) {
          _tmpBorn = null;
        } else {
          _tmpBorn = _cursor.getString(_cursorIndexOfBorn);
        }
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        // The constructor arguments follow the same column order used when binding on insert.
        _result = new PetEntity(_tmpPetId,_tmpName,_tmpType,_tmpTypeName,_tmpSex,_tmpNeuter,_tmpBorn,_tmpHome,_tmpImg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PetEntity> findAll() {
    // Pets come back highest id first: stored ids 3, 7 and 5 return as 7, 5, 3. The query has no
    // parameters, which is why acquire gets an argument count of zero.
    final String _sql = "SELECT * FROM pet_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPetId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfNeuter = CursorUtil.getColumnIndexOrThrow(_cursor, "neuter");
      final int _cursorIndexOfBorn = CursorUtil.getColumnIndexOrThrow(_cursor, "born");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      // The list is sized from the row count, so an empty table returns an empty list rather than
      // null.
      final List<PetEntity> _result = new ArrayList<PetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PetEntity _item;
        final long _tmpPetId;
        _tmpPetId = _cursor.getLong(_cursorIndexOfPetId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final int _tmpNeuter;
        _tmpNeuter = _cursor.getInt(_cursorIndexOfNeuter);
        final String _tmpBorn;
        if (_cursor.isNull(_cursorIndexOfBorn)) {
          _tmpBorn = null;
        } else {
          _tmpBorn = _cursor.getString(_cursorIndexOfBorn);
        }
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _item = new PetEntity(_tmpPetId,_tmpName,_tmpType,_tmpTypeName,_tmpSex,_tmpNeuter,_tmpBorn,_tmpHome,_tmpImg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement both sit in the finally block, so
      // they run even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
