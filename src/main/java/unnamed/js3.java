package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx's SupervisorJob(), under a short name. */
public final class js3 {
    private js3() {
    }

    /** A random (version 4) UUID. */
    public static java.util.UUID Z() {
        return java.util.UUID.randomUUID();
    }

    public static CompletableJob p() {
        return SupervisorKt.SupervisorJob(null);
    }
}
