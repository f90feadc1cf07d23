/*
 * Stand-in for androidx.sqlite's SupportSQLiteQuery: a query given by its SQL text.
 */
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();
}
