package unnamed;

import java.util.List;

/** Written from its callers (ComposableLambdaImpl3): what they call of it, each body not shown there. */
public final class LoopLists {
    /** Called from ComposableLambdaImpl3:145; what it does is not shown there, so it is not written yet. */
    public static void LoopListContent(List list, int number, Mapper mapper, Action action, Composer composer, int changed) {
        throw new IllegalStateException("LoopLists.LoopListContent: not written yet");
    }
}
