package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A shared event as kept by SharedEventStore (keyed by [id]): its per-guest invites, the open link
 * anyone may answer, the links taken out of use (retired ones are only taken down, removed ones are
 * told "uninvited"), and when it was closed or cancelled and when it is due to close by itself.
 * Kotlin callers name the id eventId (EventLinkSession) or rid (InviteManager); both read [id].
 * The screens' parts (schema, participants, summary for TaggedFunction.buildProfiles; guests,
 * invitees, linkOptions for BackupComposablesKt; data for NotesSectionRenderer; the draft
 * ActionLambda2 copies in) have Java types with no serializer, so they
 * are transient: held while the screen has the event, not stored.
 */
@Serializable
data class NotesState(
    @JvmField val id: String,
    @JvmField val invites: List<SharedInvite> = emptyList(),
    @JvmField val openLink: OpenInvite? = null,
    @JvmField val retiredLinks: List<GuestRecord> = emptyList(),
    @JvmField val removedLinks: List<GuestRecord> = emptyList(),
    @JvmField val closedAt: Long? = null,
    @JvmField val cancelledAt: Long? = null,
    @JvmField val autoCloseAt: Long? = null,
    /** Set by InviteManager.updateInviteStatus; null until set. */
    @JvmField val status: Status? = null,
    /**
     * An edit not yet sent to the guests; cancelling clears it (EventLinkSession.cancelInvites).
     * Its form shows nowhere, so it is kept as stored.
     */
    @JvmField val pendingEdit: kotlinx.serialization.json.JsonElement? = null,
    /** The fields each participant's profile carries (TaggedFunction.buildProfiles). */
    @Transient @JvmField val schema: FieldSchema? = null,
    /** The participants a profile is built for (TaggedFunction.buildProfiles). */
    @Transient @JvmField val participants: List<NotesParticipant> = emptyList(),
    /** The summary entry that gets its own profile, when there is one (TaggedFunction.buildProfiles). */
    @Transient @JvmField val summary: SummaryEntry? = null,
    /** The guests and their answers, plus-ones and tickets (BackupComposablesKt.guestStatusText, summarizeGuests). */
    @Transient @JvmField val guests: List<Condition> = emptyList(),
    /** The people invited, listed when the screen can navigate to a day (BackupComposablesKt). */
    @Transient @JvmField val invitees: List<Invitee> = emptyList(),
    /** What BackupComposablesKt.linkOptionsSection shows; its type shows at no site. */
    @Transient @JvmField val linkOptions: Any? = null,
    /** The title and notes NotesSectionRenderer shows. */
    @Transient @JvmField val data: NotesData? = null,
    /** A drafted reply not yet taken in (ActionLambda2 kind 3). */
    @Transient @JvmField val draft: ReplyDraft? = null,
) {
    /** This event with [draft] put in, as ActionLambda2 copies it when InviteManager.toggleAccepted gives null. */
    fun withDraft(draft: ReplyDraft?): NotesState = copy(draft = draft)

    /** The store key, as EventLinkSession names it. */
    val eventId: String get() = id

    /** The store key, as InviteManager names it. */
    val rid: String get() = id

    /**
     * Whether invites may still be sent, answered and republished: any event not cancelled.
     * Inferred from EventLinkSession.closeLink ("Closing does not require an active event and
     * clears cancelledAt, so a cancelled event becomes merely closed"): a closed event stays active.
     */
    fun isActive(): Boolean = cancelledAt == null

    /**
     * Whether the invite counts as valid (InviteManager.getValidInvite, hasPendingReply;
     * SharingManager.takeInInvites). Its rule shows nowhere.
     */
    fun isValid(): Boolean = throw IllegalStateException("NotesState.isValid: not written yet")

    /**
     * The replies InviteManager.hasPendingReply checks for one ready to collect. No site shows
     * where they come from.
     */
    val replies: List<InviteReply> get() = throw IllegalStateException("NotesState.replies: not written yet")

    /**
     * Every link the event hands out now: each invite's own link, the links of its plus-one slots,
     * then the open link (the same links removeLink republishes). Retired and removed links are not
     * included; callers add them.
     */
    fun allLinks(): List<GuestRecord> =
        invites.flatMap { invite -> listOf(invite.link) + invite.slots.flatMap { it.links } } +
            listOfNotNull(openLink?.link)
}

/** One guest's invite on a shared event: its link and its numbered plus-one slots. */
@Serializable
data class SharedInvite(
    @JvmField val link: GuestRecord,
    @JvmField val slots: List<InviteSlot> = emptyList(),
) {
    /**
     * The guest's own answer on this invite's link: its newest reply that is not a plus-one reply
     * (plus-one replies answer a slot, see EventLinkSession.replyKey); null while unanswered.
     */
    fun response(): CollectedReply? = link.replies.filter { it.kind != "plusOne" }.maxByOrNull { it.at }
}

/**
 * One plus-one slot of an invite: its number ([index], matched against a plus-one reply's slot), the
 * links handed out for it, and the guest of the newest "GOING" plus-one reply (null while open).
 * The Java screens show such places as PlusOneSlot (number, guest); this is the stored form.
 */
@Serializable
data class InviteSlot(
    @JvmField val index: Int,
    @JvmField val links: List<GuestRecord> = emptyList(),
    @JvmField @Serializable(with = PlusOneGuestKSerializer::class) val answer: PlusOneGuest? = null,
)

internal object PlusOneGuestKSerializer :
    KSerializer<PlusOneGuest> by (PlusOneGuestSerializer.INSTANCE as KSerializer<PlusOneGuest>)

/** The event's open link, which anyone holding it may answer. */
@Serializable
data class OpenInvite(
    @JvmField val link: GuestRecord,
)
