package unnamed;

/**
 * Name tests bound to a folder name, picked by kind:
 * - DocumentNoteStore.listOccurrenceNotes: kind 22 keeps the links stored in the occurrence's
 *   folder, whose names are "folder/name".
 */
public final class FolderFilter implements Mapper {
    public final String folderName;
    public final int kind;

    public FolderFilter(String folderName, int kind) {
        this.folderName = folderName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22:
                return ((String) value).startsWith(folderName.concat("/"));
            default:
                throw new IllegalStateException("FolderFilter kind " + kind + " is not written yet");
        }
    }
}
