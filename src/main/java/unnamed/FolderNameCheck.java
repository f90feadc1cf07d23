package unnamed;

/**
 * Whether a name is already taken in a folder, for FileUtils.uniqueName. Serves two callers of
 * DocumentNoteStore, told apart by kind:
 * 0 - the name of a new link (.url) file;
 * 1 - the name of a new note file.
 * Both take a name as taken when the folder already holds a file of that name.
 */
public final class FolderNameCheck implements Mapper {
    public final DocumentFolder folder;
    public final int kind;

    public FolderNameCheck(DocumentFolder folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        return this.folder.findFile((String) name) != null;
    }
}
