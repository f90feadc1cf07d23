package unnamed

/** Orders planned alerts by when they fire, the earliest first. */
class AlertOrder(@JvmField val kind: Int) : Comparator<ScheduledAlert> {
    override fun compare(a: ScheduledAlert, b: ScheduledAlert): Int = a.triggerAt.compareTo(b.triggerAt)
}
