package unnamed;

/** How EventMapping.toTiming resolves a synced record's timing; ComposeLambda4 kind 23 passes DEFAULT. */
public enum TimingMode {
    DEFAULT
}
