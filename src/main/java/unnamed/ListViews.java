package unnamed;

import java.util.List;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class ListViews {
    /** Called from ComposeSwitchLambda:165; what it does is not shown there, so it is not written yet. */
    public static void itemList(List list, AppColors appColors, Composer composer, int changed) {
        throw new IllegalStateException("ListViews.itemList: not written yet");
    }
}
