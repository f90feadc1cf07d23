/*
 * Stand-in for androidx.sqlite's SupportSQLiteQuery: a query given by its SQL text, which binds its own
 * arguments to a statement.
 */
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
