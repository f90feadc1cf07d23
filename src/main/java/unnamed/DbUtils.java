package unnamed;

import kotlin.jvm.functions.Function1;

/** Room's performBlocking under the names its callers use: block runs on a connection of db. */
public final class DbUtils {
    private DbUtils() {
    }

    public static Object runInTransaction(CameraSession db, boolean readOnly, boolean inTransaction, Function1 block) {
        return db.perform(readOnly, inTransaction, block);
    }

    /**
     * Room's performSuspending: runs block at once on the calling thread and returns its result, so
     * the caller never sees the suspension marker. continuation is the caller's.
     */
    public static Object performSuspending(Object continuation, CameraSession db, boolean readOnly, boolean inTransaction, Function1 block) {
        return db.perform(readOnly, inTransaction, block);
    }

    public static Object runQuery(CameraSession db, boolean readOnly, boolean inTransaction, Function1 block) {
        return db.perform(readOnly, inTransaction, block);
    }
}
