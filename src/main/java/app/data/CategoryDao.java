/*
 * Category access: inserting one category and listing categories along with their food counts.
 */
package app.data;

import java.util.List;

public interface CategoryDao extends BaseDao {

    void insertCategory(Category category);

    List<CategoryWithFrequency> getCategoriesWithFrequency();
}
