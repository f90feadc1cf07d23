package unnamed;

import kotlin.jvm.functions.Function1;

/** Room's performBlocking: block runs on a connection of db, in a transaction when asked. */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static Object performBlocking(CameraSession db, boolean readOnly, boolean inTransaction, Function1 block) {
        return db.perform(readOnly, inTransaction, block);
    }
}
