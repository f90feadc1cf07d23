package unnamed;

import java.util.List;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class SectionComposables {
    /** Called from ContentLambda4:69; what it does is not shown there, so it is not written yet. */
    public static void emptyHint(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("SectionComposables.emptyHint: not written yet");
    }

    /** Called from ContentLambda4:102; what it does is not shown there, so it is not written yet. */
    public static void itemRow(SectionItem sectionItem, bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("SectionComposables.itemRow: not written yet");
    }

    /** Called from ContentLambda4:119; what it does is not shown there, so it is not written yet. */
    public static void footer(List list, rp3 rp3, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("SectionComposables.footer: not written yet");
    }
}
