package unnamed;

/** Reads an occurrence folder name (DocumentNoteStore keeps the subfolders whose name parses, i.e. gives non-null); the name form is not shown. */
public final class OccurrenceNames {
    private OccurrenceNames() {
    }

    public static Object parse(String folderName) {
        throw new IllegalStateException("OccurrenceNames.parse: not written yet");
    }
}
