package unnamed

/** The known sync peers; RelayCameraBinder hands it on to Reconciler, and no site calls a member. */
interface PeerRegistry
