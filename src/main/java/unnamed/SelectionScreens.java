package unnamed;

import java.util.Set;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class SelectionScreens {
    /** Called from ComposeLambdaDispatcher:239; what it does is not shown there, so it is not written yet. */
    public static void b(Set p0, AppColors p1, ck3 p2, ck3 p3, dp3 p4, kw5 p5, Composer p6, int p7) {
        throw new IllegalStateException("SelectionScreens.b: not written yet");
    }
}
