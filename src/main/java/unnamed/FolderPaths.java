package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Paths inside a notes folder, as lists of folder names. */
public final class FolderPaths {
    private FolderPaths() {
    }

    /** Every file under folder with its path, prefix first: (path, DocumentFile) pairs, subfolders after files. */
    public static ArrayList listFilesRecursive(DocumentFolder folder, String prefix) {
        ArrayList entries = new ArrayList();
        for (Object file : folder.files()) {
            entries.add(new NullablePair(prefix + ((DocumentFile) file).getName(), file));
        }
        for (Object child : folder.folders()) {
            DocumentFolder sub = (DocumentFolder) child;
            entries.addAll(listFilesRecursive(sub, prefix + sub.getName() + "/"));
        }
        return entries;
    }

    /** The folder at names below folder, made where missing; null when a name is taken by a file. */
    public static DocumentFolder createPath(DocumentFolder folder, List names) {
        DocumentFolder current = folder;
        for (Object name : names) {
            current = current.createFolder((String) name);
            if (current == null) {
                return null;
            }
        }
        return current;
    }

    /** The folder at names below folder, or null when one is missing. */
    public static DocumentFolder findPath(DocumentFolder folder, List names) {
        DocumentFolder current = folder;
        for (Object name : names) {
            current = current.findFolder((String) name);
            if (current == null) {
                return null;
            }
        }
        return current;
    }
}
