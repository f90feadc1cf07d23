package unnamed;

/**
 * A database task paired with the string helpers it works with: IndexedSupplier kind 3 builds it from
 * Strings.INSTANCE and a new DatabaseTask of kind 20. What runs it is not in the tree yet.
 */
public final class StringDatabaseTask {
    public final Strings strings;
    public final DatabaseTask task;

    public StringDatabaseTask(Strings strings, DatabaseTask task) {
        this.strings = strings;
        this.task = task;
    }
}
