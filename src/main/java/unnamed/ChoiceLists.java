package unnamed;

import java.util.List;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class ChoiceLists {
    /** Called from ComposeLambda9:518; what it does is not shown there, so it is not written yet. */
    public static void choiceList(List p0, Function1 p1, boolean p2, Composer p3, int p4) {
        throw new IllegalStateException("ChoiceLists.choiceList: not written yet");
    }
}
