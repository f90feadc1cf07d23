package unnamed;

import java.util.Set;

/** File extensions ShareSheetContent reads before labelling an attachment; the set shows nowhere. */
public final class FileKinds {
    public static Set EXTENSIONS;

    private FileKinds() {
    }
}
