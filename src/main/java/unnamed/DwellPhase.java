/*
 * Three phases, declared in the ordinal order Waiting, Quiet, Here.
 */
package unnamed;

public enum DwellPhase {
    Waiting,
    Quiet,
    Here;

    private DwellPhase() {
    }
}
