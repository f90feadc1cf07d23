package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class TagSections {
    /** Called from ComposeLambda2:1123; what it does is not shown there, so it is not written yet. */
    public static void header(TagSectionSummary summary, Action action, Action action2, Composer composer, int changed) {
        throw new IllegalStateException("TagSections.header: not written yet");
    }

    /** Called from ComposeLambda2:1134; what it does is not shown there, so it is not written yet. */
    public static void chips(ArrayList arrayList, Set set, Callback callback, Composer composer, int changed) {
        throw new IllegalStateException("TagSections.chips: not written yet");
    }

    /** Called from ComposeLambda2:1135; what it does is not shown there, so it is not written yet. */
    public static void footer(TagSectionSummary summary, Composer composer, int changed) {
        throw new IllegalStateException("TagSections.footer: not written yet");
    }
}
