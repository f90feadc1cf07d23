package unnamed

/** The fields that fix when an event happens; an invite's copy keeps its organiser's. */
data class TimingFields(
    @JvmField val start: DateValue,
    @JvmField val end: DateValue?,
    @JvmField val rule: String,
    @JvmField val time: TimeOfDay?,
    @JvmField val minutes: Int,
    @JvmField val allDay: Boolean,
    @JvmField val timeZone: String?,
    /** The days an invite names; empty for a stored event, whose days come from its rule. */
    @JvmField val dates: List<DateValue> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun of(event: EventSeries): TimingFields = TimingFields(
            event.startDate, event.endDate, event.dslRule, event.time.time, event.duration.toMinutes(), event.allDay,
            event.time.zone,
        )
    }
}

/** The fields only an invite's organiser may change on its copy. */
data class InviteFields(
    @JvmField val title: String,
    @JvmField val timing: TimingFields,
    @JvmField val location: Location2?,
    @JvmField val notes: String?,
) {
    companion object {
        @JvmStatic
        fun of(event: EventSeries): InviteFields = InviteFields(event.title, TimingFields.of(event), event.location, event.notes)
    }
}

/** Who invited you and who has answered, for an event made from an invite. */
class InviteInfo(
    @JvmField val organizer: String,
    @JvmField val accepted: Set<String>,
    @JvmField val declined: Set<String>,
)

/** An invite received from somebody, with its events as they sent them and your answer. */
class CalendarInvite(
    @JvmField val id: String,
    @JvmField val token: String,
    /** "GOING" or another answer; empty while unanswered. */
    @JvmField val answer: String,
    @JvmField val timing: TimingFields,
    @JvmField val events: List<IcsEvent>,
    /** Days of the invite you said you cannot make. */
    @JvmField val declinedDates: Set<DateValue>,
)

object InviteCopies {
    /** The invite's events that go on your calendar: all of them once you are going, none otherwise. */
    @JvmStatic
    fun build(invite: CalendarInvite): ArrayList<IcsEvent> =
        if (invite.answer == "GOING") ArrayList(invite.events) else ArrayList()
}

/** Sends an answer to an invite's organiser; the invite layer installs the transport. */
object InviteResponder {
    @JvmStatic @Volatile var transport: (suspend (token: String, answer: String, note: String?) -> CalendarInvite)? = null

    /** The invite as it stands after the answer was accepted. */
    @JvmStatic
    suspend fun respond(token: String, answer: String, note: String?): CalendarInvite =
        checkNotNull(transport) { "No invite connection" }(token, answer, note)
}
