package unnamed;

import android.content.Context;

/**
 * The event store's database (EventRecorder builds it for a context under its database name). Its
 * schema version and tables show nowhere in the tree, so the version is left unset until written.
 */
public final class EventStoreSchema {
    /** The schema version; not written yet. */
    public static Integer SCHEMA_VERSION;

    public final int schemaVersion;
    public final Context context;
    public final String databaseName;

    public EventStoreSchema(int schemaVersion, Context context, String databaseName) {
        this.schemaVersion = schemaVersion;
        this.context = context;
        this.databaseName = databaseName;
    }
}
