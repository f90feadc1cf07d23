package unnamed

/** Told how an opening camera session fares (RelayCameraBinder.openSession, ConstrainedSessionFactory, SharedStateHolder). */
interface SessionCallback {
    /** The session could not be created (ConstrainedSessionFactory). */
    fun onFailed()
}
