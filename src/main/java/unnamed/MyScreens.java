package unnamed;

/** Screens of the tag editor (EventViews, the one caller). */
public final class MyScreens {
    private MyScreens() {
    }

    /** The starter-items editor of a tag (list/edit step, items, caption, two updaters, action); its body shows nowhere. */
    public static void DefaultItemsEditor(LinksStep step, java.util.List items, String caption, Mapper onStep, Mapper onUpdate, Action action,
            Composer composer, int changed) {
        throw new IllegalStateException("MyScreens.DefaultItemsEditor: not written yet");
    }
}
