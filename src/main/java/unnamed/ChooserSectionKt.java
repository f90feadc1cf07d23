package unnamed;

import java.util.List;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class ChooserSectionKt {
    /** Called from ComposableLambdaWrapper:56; what it does is not shown there, so it is not written yet. */
    public static void ChooserSection(List p0, Lambda2 p1, Mapper p2, Composer p3, int p4) {
        throw new IllegalStateException("ChooserSectionKt.ChooserSection: not written yet");
    }
}
