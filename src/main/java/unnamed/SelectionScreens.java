package unnamed;

import java.util.Set;

/** Written from its callers (ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class SelectionScreens {
    /** Called from ComposeLambdaDispatcher:239; what it does is not shown there, so it is not written yet. */
    public static void b(Set set, AppColors appColors, ck3 ck3, ck3 ck32, dp3 callback, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("SelectionScreens.b: not written yet");
    }
}
