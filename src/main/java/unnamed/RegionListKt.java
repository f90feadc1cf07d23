package unnamed;

import java.util.List;
import java.util.Set;

/** Written from its callers (ComposeLambda10): what they call of it, each body not shown there. */
public final class RegionListKt {
    /** Called from ComposeLambda10:153; what it does is not shown there, so it is not written yet. */
    public static void RegionProcessor(List p0, boolean p1, Set p2, Mapper p3, Function2 p4, Mapper p5, Action p6, Composer p7, int p8) {
        throw new IllegalStateException("RegionListKt.RegionProcessor: not written yet");
    }
}
