package unnamed

/** The user's answer to a picker: [Picked] with the chosen refs, or [Dismissed] when closed unanswered. */
interface PickResult {
    data object Dismissed : PickResult
}
