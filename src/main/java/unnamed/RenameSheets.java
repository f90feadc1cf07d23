package unnamed;

/**
 * Placeholder: the sheets that rename several items at once; their bodies are not in the tree.
 */
public final class RenameSheets {
    private RenameSheets() {
    }

    /** The sheet renaming the shifts of a group. */
    public static void renameShiftsSheet(String title, java.util.List items, String groupLabel, kotlin.jvm.functions.Function1 onSave, Function22 onSaveAll, Callback onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("RenameSheets.renameShiftsSheet: not written yet");
    }
}
