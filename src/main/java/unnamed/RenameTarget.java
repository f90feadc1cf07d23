package unnamed;

/**
 * What the shift-rename dialog renames: the backup screen keeps it in a state (null while no dialog
 * is shown) and hands it to ValueDecoder.renameDialog. Written empty: no member of it is read anywhere yet.
 */
public final class RenameTarget {
}
