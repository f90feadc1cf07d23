package unnamed;

/** Holds the import flow's schedule draft (ImportScreen step 7). */
public interface DraftHolder {
    Object current();
}
