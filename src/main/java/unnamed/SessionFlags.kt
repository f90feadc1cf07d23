package unnamed

/** Switches of the text input session (MultiStepCoroutine kind 0 launches a SessionTracker only when [trackingEnabled]). */
object SessionFlags {
    /** Whether input sessions are tracked; no site sets it, so it stays off. */
    @JvmField
    var trackingEnabled: Boolean = false
}
