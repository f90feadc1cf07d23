package unnamed;

import java.util.List;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class ChooserSectionKt {
    /** Called from ComposableLambdaWrapper:56; what it does is not shown there, so it is not written yet. */
    public static void ChooserSection(List list, Lambda2 lambda2, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("ChooserSectionKt.ChooserSection: not written yet");
    }
}
