package unnamed;

/** Written from its caller ComposeLambda2 (the restart lambda of itemList). */
public final class ItemLists {
    /** Called from ComposeLambda2:416; what it does is not shown there, so it is not written yet. */
    public static void itemList(java.util.List items, CalendarViewModel model, Callback onClick, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ItemLists.itemList: not written yet");
    }
}
