package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx's SupervisorJob(), under a short name. */
public final class js3 {
    private js3() {
    }

    public static CompletableJob p() {
        return SupervisorKt.SupervisorJob(null);
    }
}
