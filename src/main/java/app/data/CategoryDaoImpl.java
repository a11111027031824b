/*
 * Implements CategoryDao on a RoomDatabase. The constructor builds insert, delete and update
 * statement adapters for the Category table, all tied to the same database handle. insertCategory
 * runs the insertion adapter inside a transaction. getCategoriesWithFrequency runs a grouped join
 * against the food table and maps each row into a Category paired with its count.
 */
package app.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDaoImpl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public CategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The bind positions follow the INSERT column list and are 1-based: id is 1, name 2, iconName
    // 3. A null field binds through bindNull() instead of bindString().
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a row that breaks a constraint makes the insert throw an exception
        // instead of replacing or skipping the stored row.
        return "INSERT OR ABORT INTO `Category` (`id`,`name`,`iconName`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Category value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getIconName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIconName());
        }
      }
    };
    // Rows match by id alone. A category with a null id binds NULL, and id = NULL is never true in
    // SQL, so nothing is deleted for it.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Category` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Category value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // Positions 1-3 repeat the insert layout and position 4 is the WHERE key. Both 1 and 4 come
    // from the same getId(), so an update rewrites name and iconName of the row with that id but
    // can never change the id itself.
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Category` SET `id` = ?,`name` = ?,`iconName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Category value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getIconName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIconName());
        }
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
      }
    };
  }

  // Lists no converter classes, because every Category column is bound directly as text or NULL.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertCategory(Category category) {
    // setTransactionSuccessful() is reached only when insert() returns normally; endTransaction()
    // runs in finally on both paths.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CategoryWithFrequency> getCategoriesWithFrequency() {
    // The inner join leaves out categories that have no food rows. For example, category A with
    // three foods, B with one and C with none gives [A 3, B 1], and C does not appear. Only the
    // count is sorted, so categories with equal counts come back in no fixed order.
    final String _sql = "SELECT category.id, category.name, category.iconName, COUNT(food.id) as frequency FROM category JOIN food ON (category.id = food.categoryId) GROUP BY category.id, category.name, category.iconName ORDER BY COUNT(food.id) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, and an empty result returns an empty list rather
      // than null.
      final List<CategoryWithFrequency> _result = new ArrayList<CategoryWithFrequency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        final String _tmpId;
        // Columns are read by position 0-3 in SELECT order, so reordering the SELECT list would
        // shift every field read below.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpIconName;
        if (_cursor.isNull(2)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(2);
        }
        _item = new Category(_tmpId,_tmpName,_tmpIconName);
        final int _tmpFrequency;
        // COUNT(food.id) is read from column 3 as an int.
        _tmpFrequency = _cursor.getInt(3);
        final CategoryWithFrequency _item_1 = new CategoryWithFrequency(_item,_tmpFrequency);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor is closed and the statement returned to its pool even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
