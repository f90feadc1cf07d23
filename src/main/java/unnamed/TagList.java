package unnamed;

import java.util.List;

/** Written from its callers (ComposeLambda3): what they call of it, each body not shown there. */
public final class TagList {
    /** Called from ComposeLambda3:1087; what it does is not shown there, so it is not written yet. */
    public static void Chips(List list, Mapper mapper, Action action, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("TagList.Chips: not written yet");
    }
}
