/*
 * Stand-in for androidx.sqlite's SupportSQLiteProgram (an Android-only library that no registry serves): the
 * binding of a statement's arguments by one-based index, as a query binds them (SettingsStore2.bindTo).
 */
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
