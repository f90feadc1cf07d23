package unnamed

/** This device's log of changes for peer sync; RelayCameraBinder hands it on to Reconciler, and no site calls a member. */
interface ChangeLog
