package unnamed;

/** Where the "use my location" row's lookup stands: not started, running, or failed. */
public enum LocationState {
    IDLE,
    FINDING,
    FAILED
}
