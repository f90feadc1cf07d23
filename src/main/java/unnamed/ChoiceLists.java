package unnamed;

import java.util.List;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class ChoiceLists {
    /** Called from ComposeLambda9:518; what it does is not shown there, so it is not written yet. */
    public static void choiceList(List list, Function1 function1, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("ChoiceLists.choiceList: not written yet");
    }
}
