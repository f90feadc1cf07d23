package unnamed

/** The kind of a pending response (MultiStepCoroutine kind 23 stores its [name] with the event). No site names its constants. */
interface ResponseKind {
    val name: String
}
