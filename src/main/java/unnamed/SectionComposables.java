package unnamed;

import java.util.List;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class SectionComposables {
    /** Called from ContentLambda4:69; what it does is not shown there, so it is not written yet. */
    public static void emptyHint(int p0, Composer p1, boolean p2) {
        throw new IllegalStateException("SectionComposables.emptyHint: not written yet");
    }

    /** Called from ContentLambda4:102; what it does is not shown there, so it is not written yet. */
    public static void itemRow(SectionItem p0, bp3 p1, Composer p2, int p3) {
        throw new IllegalStateException("SectionComposables.itemRow: not written yet");
    }

    /** Called from ContentLambda4:119; what it does is not shown there, so it is not written yet. */
    public static void footer(List p0, rp3 p1, dp3 p2, Composer p3, int p4) {
        throw new IllegalStateException("SectionComposables.footer: not written yet");
    }
}
