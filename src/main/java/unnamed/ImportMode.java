package unnamed;

/**
 * How the import flow runs (ImportScreen): the first step's two moves, Import My Events (the flow goes on through
 * its steps) or Start Fresh (it ends). The code reads only its ordinal.
 */
public enum ImportMode {
    ImportEvents,
    StartFresh
}
