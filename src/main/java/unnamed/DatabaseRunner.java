package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs a DAO block in a write transaction of the database, suspending as Room's performSuspending does. */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object runSuspending(CameraSession database, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }
}
