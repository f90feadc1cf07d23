package unnamed

/** The services a peer sync reconciles with; RelayCameraBinder's peer-sync constructor hands it on to Reconciler, and no site calls a member. */
interface Services
