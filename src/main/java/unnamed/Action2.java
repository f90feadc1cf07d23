package unnamed;

/**
 * A function of two arguments under another name (the composable content blocks, invoked with the
 * composer and its change flags): a Function2.
 */
public interface Action2 extends Function2 {
    /** Resolves a note's file path: the function applied to the folder and path (AppPickerTask). */
    default String resolve(NotesEvent folder, String path) {
        return (String) invoke(folder, path);
    }
}
