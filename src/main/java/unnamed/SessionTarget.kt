package unnamed

/** What a ScopedSession is attached for. */
interface SessionTarget
