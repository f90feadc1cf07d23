package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class TaskConfigViews {
    /** Called from ComposeLambda4:90; what it does is not shown there, so it is not written yet. */
    public static void Title(ListSectionConfig config, String text, Composer composer, int changed) {
        throw new IllegalStateException("TaskConfigViews.Title: not written yet");
    }

    /** Called from ComposeLambda4:92; what it does is not shown there, so it is not written yet. */
    public static void ItemList(java.util.List items, jk1 itemContent, Composer composer, int changed) {
        throw new IllegalStateException("TaskConfigViews.ItemList: not written yet");
    }
}
