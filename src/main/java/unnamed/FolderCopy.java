package unnamed;

/**
 * Copies a notes folder's contents into another folder: DocumentNoteStore, when the notes root
 * moves to a new location, copies the old notes (and secondary) root into the new one.
 */
public final class FolderCopy {
    private FolderCopy() {
    }

    /** Every file (with its text) and every subfolder of from, at the same names inside to. */
    public static void copyInto(DocumentFolder from, DocumentFolder to) {
        for (Object item : from.files()) {
            DocumentFile file = (DocumentFile) item;
            DocumentFile copy = to.createFile(file.getName());
            if (copy != null) {
                copy.write(file.read());
            }
        }
        for (Object item : from.folders()) {
            DocumentFolder folder = (DocumentFolder) item;
            DocumentFolder copy = to.createFolder(folder.getName());
            if (copy != null) {
                copyInto(folder, copy);
            }
        }
    }
}
