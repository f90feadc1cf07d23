package unnamed

/** The ids of the default alerts the assistant gives a new entry: every call makes a fresh one. */
class DefaultAlertsBuilder(@JvmField val assistant: CalendarEventEditor, @JvmField val kind: Int) : Action {
    override fun invoke(): Any = java.util.UUID.randomUUID().toString()
}
