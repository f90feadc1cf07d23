package unnamed;

import java.util.List;

/** Written from its callers (ComposableLambdaImpl3): what they call of it, each body not shown there. */
public final class LoopLists {
    /** Called from ComposableLambdaImpl3:145; what it does is not shown there, so it is not written yet. */
    public static void LoopListContent(List p0, int p1, Mapper p2, Action p3, Composer p4, int p5) {
        throw new IllegalStateException("LoopLists.LoopListContent: not written yet");
    }
}
