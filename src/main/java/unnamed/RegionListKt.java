package unnamed;

import java.util.List;
import java.util.Set;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class RegionListKt {
    /** Called from ComposeLambda10:153; what it does is not shown there, so it is not written yet. */
    public static void RegionProcessor(List list, boolean flag, Set set, Mapper mapper, Function2 function2, Mapper mapper2, Action action, Composer composer, int changed) {
        throw new IllegalStateException("RegionListKt.RegionProcessor: not written yet");
    }
}
