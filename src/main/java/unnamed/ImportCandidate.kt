package unnamed

/** An event an invite would put on the calendar, with the label it is offered under ("Invite from X"). */
data class ImportCandidate(
    @JvmField val draft: IcsEvent,
    @JvmField val label: String,
)
