/*
 * Gives every DAO varargs insert, update and delete methods that do nothing unless a class
 * overrides them.
 */
package app.data;

public interface BaseDao {

    default void insert(Object... items) {}

    default void update(Object... items) {}

    default void delete(Object... items) {}
}
