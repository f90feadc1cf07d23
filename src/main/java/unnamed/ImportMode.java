package unnamed;

/** How the import flow runs (ImportScreen); the code reads only its ordinal, and no site names its values. */
public enum ImportMode {
}
