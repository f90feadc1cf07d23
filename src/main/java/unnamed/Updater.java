package unnamed;

/** The layout-node updates under the runtime's own name; see NodeUpdater. */
public final class Updater extends NodeUpdater {
    private Updater() {
    }

    /** The event colour picker (DispatchLambda4 kind 0, its restart block): the colour, modifier and action; its body no site shows. */
    public static void EventColorPicker(long color, EmptyFoldModifier modifier, Action action, Composer composer, int changed) {
        throw new IllegalStateException("Updater.EventColorPicker: not written yet");
    }
}
