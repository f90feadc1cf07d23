package unnamed;

/**
 * A prepared SQL statement of the app's Room copy (androidx.sqlite's SQLiteStatement): values are
 * bound from index 1, step() runs it and moves to the next result row, columns are read from index 0.
 * The cursor-style names some callers use hand on to the statement ones.
 */
public interface RoomStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement on the first call; true while a result row is current. */
    boolean step();

    String getText(int index);

    long getLong(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    void clearBindings();

    @Override
    void close();

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default boolean moveToNext() {
        return step();
    }

    default boolean moveToFirst() {
        return step();
    }

    default void execute() {
        step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
