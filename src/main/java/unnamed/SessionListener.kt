package unnamed

/** Listens to an opening camera session (RelayCameraBinder.openSession, HighSpeedSessionWrapper); no site calls a member. */
interface SessionListener
