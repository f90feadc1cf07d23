/*
 * Abstract set of database lifecycle hooks, namely create, upgrade, downgrade, open, pre-migration
 * and post-migration, plus a schema check that returns a MarkdownText, bound to one schema version
 * and two identity values.
 */
package unnamed;

public abstract class DatabaseCallback {
    /**
     * Unlike the two identity values, version is not final and can be reassigned after
     * construction.
     */
    public int version;

    public final Object primary;

    public final Object secondary;

    /**
     * primary and secondary hold the schema's identity hashes.
     */
    public DatabaseCallback(int version, String primary, String secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }

    public abstract void onCreate(Database database);

    public abstract void onUpgrade(Database database);

    public abstract void onDowngrade(Database database);

    public abstract void onOpen(Database database);

    public abstract void onPreMigrate(Database database);

    public abstract void onPostMigrate(Database database);

    public abstract MarkdownText onValidateSchema(Database database);
}
