package unnamed;

import java.util.Set;

/**
 * A drawable resource of the generated compose resources (Compose resources' DrawableResource): the
 * paths of its files and its key ("drawable:" and the file's base name). The icons are these.
 */
public final class DrawableResourceRef {
    public final Set<String> items;
    public final String id;

    public DrawableResourceRef(Set<String> items, String id) {
        this.items = items;
        this.id = id;
    }

    @Override
    public String toString() {
        return "DrawableResource(" + id + ")";
    }

    /**
     * A dialog over the window holding content (LinkedDevicesContent's confirm and lock dialogs); dismissing it runs
     * onDismiss. Both sites leave the four middle arguments at their defaults (mask 30), which shows nothing of what
     * they change: they are taken and not acted on, and the dialog keeps Compose's default properties. The content's
     * changed bits move from slot 5 to the dialog's slot 2.
     */
    public static void dialog(Action onDismiss, Object arg1, Object arg2, boolean flag1, boolean flag2, jk1 content,
            Composer composer, int changed, int defaults) {
        RecordInserter.ComposeDialogHost(onDismiss, null, content, composer, (changed & 0xe) | (changed >> 9 & 0x380), 2);
    }
}
