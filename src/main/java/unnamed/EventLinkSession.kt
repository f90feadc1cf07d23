/*
 * Keeps the guest links of a shared event in step with a relay. It seals event snapshots and
 * notices and publishes them, opens and merges the sealed replies guests send back, and closes or
 * notifies links when an event is cancelled or its links change. Each public operation loads the
 * event from the store, works over its invites, slot links, open link, retired links and removed
 * links, and then saves a copied event. publishEvent raises the revision only when timing or
 * location changes, and retries stale publishes above the relay's version. publishTo sends a
 * one-off notice and closes the link when that publish fails.
 */
package unnamed

import com.ralrazo.sharing.eventlink.EventLinkException
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * clock.now() is read as epoch milliseconds for every timestamp and expiry. secret is handed whole
 * to EventSeal.sealEvent, and its second half feeds derivePublicKey in newLink.
 */
class EventLinkSession(
    val random: CryptoUtil,
    val secret: BytePair,
    val relay: LinkTransport,
    val store: SharedEventStore,
    val clock: Clock4,
) {
    /**
     * Takes down each live link, including retired and removed ones, without sending any notice.
     * It does not check isActive, and it returns without saving when the event is missing.
     */
    suspend fun closeLink(eventId: String) {
        val x = store.getEvent(eventId) ?: return
        // Retired and removed links are added to allLinks() so that links guests no longer see are
        // closed too.
        for (link in x.allLinks() + x.retiredLinks + x.removedLinks) {
            if (link.isLive()) {
                relay.closeLink(link.key)
            }
        }
        // Clearing cancelledAt keeps a plain close apart from cancelInvites, which sets both
        // closedAt and cancelledAt.
        store.saveEvent(x.copy(closedAt = clock.now(), cancelledAt = null, autoCloseAt = null))
    }

    /**
     * Runs only for an active event. It sends a "cancelled" notice to each live link, closes
     * retired links, sends "uninvited" to removed links, and then records the event as closed and
     * cancelled with any pending edit dropped.
     */
    suspend fun cancelInvites(eventId: String) {
        val x = store.getEvent(eventId)?.takeIf { it.isActive() } ?: return
        for (link in x.allLinks()) {
            if (link.isLive()) {
                // A failed notice is logged and skipped, so one failing link does not stop the
                // others or the final save.
                val error =
                    runCatching {
                        // The identity edit keeps the snapshot as it is, but publishTo still bumps
                        // the revision and strips the fields the notice mask drops.
                        publishTo(link, "cancelled") { s ->
                            s
                        }
                    }.exceptionOrNull()
                if (error != null) {
                    AppLog.warn(
                        LogCategory.EVENT_LINK,
                        "Could not tell a guest it is cancelled: ${error.message}",
                        eventId = eventId,
                    )
                }
            }
        }
        // Unlike the live-link loop, failures here and in the removed-link loop are swallowed
        // without a log entry.
        for (retired in x.retiredLinks) {
            runCatching {
                relay.closeLink(retired.key)
            }
        }
        for (removed in x.removedLinks) {
            runCatching {
                publishTo(removed, "uninvited") {
                    it
                }
            }
        }

        val v =
            x.copy(
                closedAt = clock.now(),
                cancelledAt = clock.now(),
                autoCloseAt = null,
                pendingEdit = null,
            )
        store.saveEvent(v)
    }

    /**
     * Returns null for a missing or inactive event. Otherwise it refreshes replies on every invite
     * link and the open link, recomputes each slot's plus-one answer, saves the event and returns
     * it.
     */
    suspend fun inviteReplies(eventId: String): NotesState? {
        val x = store.getEvent(eventId)?.takeIf { it.isActive() } ?: return null

        val invites =
            x.invites.map { invite ->
                val link = openReplies(invite.link)
                // The filter keeps only plus-one replies that carry a plusOne body, which is why
                // the !! calls below cannot throw.
                val plusOnes = link.replies.filter { it.kind == "plusOne" && it.plusOne != null }
                invite.copy(
                    link = link,
                    slots =
                        invite.slots.map { slot ->
                            // The newest plus-one reply for this slot decides its answer
                            val latest =
                                plusOnes
                                    .filter { it.plusOne!!.slot == slot.index }
                                    .maxByOrNull { it.at }
                            // A slot with no plus-one reply keeps its stored answer. When the
                            // newest reply is not "GOING", the answer is cleared: replies at 100
                            // GOING and at 200 NOT_GOING for slot 1 leave that slot's answer null.
                            if (latest != null) {
                                val going = latest.plusOne!!.takeIf { it.answer == "GOING" }
                                slot.copy(
                                    answer =
                                        going?.let {
                                            // The guest takes its link, name and answer from the
                                            // plus-one body, but its time comes from the reply.
                                            PlusOneGuest(it.link, latest.at, it.name, it.answer)
                                        },
                                )
                            } else {
                                slot
                            }
                        },
                )
            }

        val v =
            x.copy(
                invites = invites,
                openLink = x.openLink?.let { it.copy(link = openReplies(it.link)) },
            )
        store.saveEvent(v)

        // before counts answered invites in the stored event and answered counts them after the
        // refresh, so the log shows how many answers this call added.
        val before = x.invites.count { it.response() != null }
        val answered = v.invites.count { it.response() != null }
        AppLog.debug(
            LogCategory.EVENT_LINK,
            "Invite replies for ${eventId.take(8)}: ${v.invites.size} invite(s), " +
                "$answered answered ($before before), " +
                "${v.invites.count { it.response() == null && it.link.isLive() }} waiting",
            eventId = eventId,
        )
        return v
    }

    /**
     * Returns the record unchanged when it is not live or the relay has nothing, and in that case
     * nothing is acknowledged. Otherwise it opens each blob, keeps the newest reply per replyKey,
     * acknowledges the newest blob id and returns the merged, time-ordered replies.
     */
    suspend fun openReplies(record: GuestRecord): GuestRecord {
        if (!record.isLive()) return record

        val blobs = relay.fetchReplies(record.key)
        if (blobs.isEmpty()) return record

        val link = record.link()
        // Known replies seed the map, so fetched replies merge with them rather than replacing the
        // whole list.
        val opened = record.replies.associateBy { replyKey(it) }.toMutableMap()
        var dropped = 0

        for (blob in blobs) {
            val payload =
                runCatching {
                    val bytes = EventSeal.openReply(random, link, blob.sealed)
                    PublishedEvent.json.decodeFromString(ReplyPayload.serializer(), bytes.decodeToString())
                }.getOrNull()
            if (payload == null) {
                dropped++
                continue
            }
            val reply =
                CollectedReply(
                    payload.guestId,
                    payload.guestName,
                    payload.answer,
                    payload.comment,
                    payload.updatedAt,
                    payload.kind,
                    payload.plusOne,
                    payload.source,
                )
            val key = replyKey(reply)
            val existing = opened[key]
            // Keep a newer reply that is already known
            if (existing != null && existing.at > reply.at) {
                continue
            }
            opened[key] = reply
        }
        if (dropped > 0) {
            AppLog.warn(
                LogCategory.EVENT_LINK,
                "Dropped $dropped replies that were not sealed under this link",
            )
        }

        // The first fetched blob is taken as the newest. It cannot be missing, because the empty
        // case returned earlier. Its id is acknowledged to the relay and stored as latestId.
        val mostRecent = blobs.first().id
        relay.publishReplies(record.key, mostRecent)
        return record.copy(replies = opened.values.sortedBy { it.at }, latestId = mostRecent)
    }

    /**
     * Sends a one-off notice of the given kind built from the record's current snapshot. With no
     * snapshot it only closes the link. The record is not returned, so the caller keeps its old
     * version and revision.
     */
    suspend fun publishTo(
        record: GuestRecord,
        kind: String,
        edit: (PublishedEvent) -> PublishedEvent,
    ) {
        val current =
            record.event ?: run {
                relay.closeLink(record.key)
                return
            }

        val edited = edit(current)

        // Notices strip description and attachments. Expiry is the earlier of the current expiry
        // (if still in the future) and now + 2,592,000,000 ms (30 days).
        // Mask 0x35a0 keeps invite, repeat, location, notes, ticket and replies; description and
        // attachments are cleared.
        val next =
            PublishedEvent.copy(
                edited,
                record.revision + 1,
                null,
                null,
                null,
                null,
                Change(kind, null, clock.now()),
                clock.now(),
                minOf(
                    record.expiresAt.takeIf { it > clock.now() } ?: Long.MAX_VALUE,
                    clock.now() + 30L * 24 * 60 * 60 * 1000,
                ),
                0x35a0,
            )

        // version is the relay's sequence number and is separate from the event revision. This
        // path makes a single attempt with no stale retry.
        val s = record.version + 1
        val sealed =
            EventSeal.sealEvent(
                random,
                record.link(),
                secret,
                s,
                PublishedEvent.json.encodeToString(PublishedEvent.Companion.serializer(), next).encodeToByteArray(),
            )

        val result = relay.publishBytes(record.key, sealed, s, next.expiresAt)
        if (result is PublishedRecord) return
        // Any result other than a PublishedRecord, including a stale answer, closes the link.
        relay.closeLink(record.key)
    }

    /**
     * Seals and publishes a new snapshot for one link and returns the record updated with the
     * relay's version and expiry. It throws EventLinkException after four stale answers, or when
     * any other non-published answer comes back.
     */
    @Throws(EventLinkException::class)
    suspend fun publishEvent(
        record: GuestRecord,
        event: PublishedEvent,
        expiresAt: Long,
    ): GuestRecord {
        val previous = record.event
        val revision =
            if (previous == null) {
                1
            } else {
                val oldSchedule = previous.timing
                val newSchedule = event.timing
                if (oldSchedule.startDate == newSchedule.startDate &&
                    oldSchedule.startTime == newSchedule.startTime &&
                    oldSchedule.endTime == newSchedule.endTime &&
                    oldSchedule.endDate == newSchedule.endDate &&
                    oldSchedule.allDay == newSchedule.allDay &&
                    oldSchedule.dates == newSchedule.dates &&
                    previous.location?.displayText == event.location?.displayText
                ) {
                    record.revision
                } else {
                    record.revision + 1
                }
            }

        // The change is null for a first snapshot, and an unchanged revision carries the previous
        // change forward.
        val change =
            record.event?.let { last ->
                if (revision == record.revision) {
                    last.change
                } else {
                    val oldSchedule = last.timing
                    val newSchedule = event.timing
                    // A dropped upcoming occurrence is reported as a cancelled date
                    val cancelledDate =
                        if (oldSchedule.startTime == newSchedule.startTime &&
                            oldSchedule.endTime == newSchedule.endTime &&
                            oldSchedule.allDay == newSchedule.allDay &&
                            last.location?.displayText == event.location?.displayText
                        ) {
                            // An unknown or missing time zone id falls back to UTC, and today is
                            // an ISO date string that compares in order against the stored dates.
                            val zone =
                                runCatching { TimeZone.of(newSchedule.timeZone ?: "UTC") }
                                    .getOrDefault(TimeZone.UTC)
                            val today =
                                Instant.fromEpochMilliseconds(clock.now()).toLocalDateTime(zone).date.toString()
                            val first = (oldSchedule.dates as List<String>).firstOrNull()
                            if (first != null) {
                                // Every new date must be an old date or fall after the first old
                                // date. For old dates A<B<C and new dates A,C with B not before
                                // today, B is reported; adding a date earlier than A reports
                                // nothing.
                                if ((newSchedule.dates as List<String>).all { it in oldSchedule.dates || it > first }) {
                                    (oldSchedule.dates as List<String>)
                                        .filter { it !in newSchedule.dates && it >= today }
                                        .minOrNull()
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                    if (cancelledDate != null) {
                        Change("date-cancelled", cancelledDate, clock.now())
                    } else {
                        // With the same start date, the checks run in the order start time, end
                        // time, location. Changes only to endDate, allDay or dates, or any
                        // start-date change, are reported as "date".
                        val what =
                            if (oldSchedule.startDate == newSchedule.startDate) {
                                if (oldSchedule.startTime != newSchedule.startTime) {
                                    "start"
                                } else if (oldSchedule.endTime != newSchedule.endTime) {
                                    "end"
                                } else if (last.location?.displayText != event.location?.displayText) {
                                    "location"
                                } else {
                                    "date"
                                }
                            } else {
                                "date"
                            }
                        // detail carries the old value, such as the previous start time or the
                        // previous location text.
                        val detail =
                            when (what) {
                                "start" -> oldSchedule.startTime
                                "date" -> oldSchedule.startDate
                                "end" -> oldSchedule.endTime
                                else -> last.location?.displayText
                            }
                        Change(what, detail, clock.now())
                    }
                }
            }

        // Mask 0x3ffd keeps every property but contentVersion, change, publishedAt and expiresAt.
        val next =
            PublishedEvent.copy(event, revision, null, null, null, null, change, clock.now(), expiresAt, 0x3ffd)
        val link = record.link()
        // Stale answers restart above the relay's version: with record.version 5 and a relay at 9,
        // the first try at 6 is stale and the retry uses 10. attempts counts stale answers only,
        // so at most four publishes happen.
        var currentVersion = record.version + 1
        var attempts = 0
        var result: Staleness

        do {
            val sealed =
                EventSeal.sealEvent(
                    random,
                    link,
                    secret,
                    currentVersion,
                    PublishedEvent.json.encodeToString(PublishedEvent.Companion.serializer(), next).encodeToByteArray(),
                )
            result = relay.publishBytes(record.key, sealed, currentVersion, expiresAt)

            val stale = result as? StaleResult
            if (stale != null) {
                AppLog.debug(
                    LogCategory.EVENT_LINK,
                    "Publish $currentVersion was stale, relay holds ${stale.currentVersion}; retrying above it",
                )
                currentVersion = stale.currentVersion + 1
            }
        } while (stale != null && ++attempts < 4)

        val published =
            result as? PublishedRecord
                ?: throw EventLinkException("Publish gave up after $attempts stale answers")
        // The version and expiry come from the relay's answer rather than from the requested
        // values.
        return record.copy(
            version = published.version,
            revision = revision,
            expiresAt = published.expiresAt,
            publishedAt = next.publishedAt,
            event = next,
        )
    }

    /**
     * Makes a fresh link from 16 random bytes and the public key of the session secret. It returns
     * both encoded, along with the fingerprint of the link bytes.
     */
    fun newLink(): GuestRecord {
        val cb = OrganizerLink(random.randomBytes(16), derivePublicKey(random, secret.second))
        val encoding = OrganizerLink.encoding
        return GuestRecord(
            encoding.encode(cb.linkBytes()),
            encoding.encode(cb.publicKey.copyOf()),
            EventSeal.fingerprint(random, cb.linkBytes()),
        )
    }

    /**
     * Republishes every link of an active event for which events supplies a new snapshot, tidies
     * retired and removed links, and saves the event reopened. A missing or inactive event throws.
     */
    @Throws(EventLinkException::class)
    suspend fun removeLink(eventId: String, events: TaggedFunction, expiresAt: Long?): NotesState {
        val x =
            store.getEvent(eventId)?.takeIf { it.isActive() }
                ?: throw EventLinkException("Nothing prepared for $eventId")

        // The result is cast unchecked to a map from link key to the snapshot that link should now
        // show.
        val byKey = events.invoke(x) as Map<String, PublishedEvent>
        val earliest = clock.now() + 30L * 24 * 60 * 60 * 1000
        val latest = clock.now() + 402L * 24 * 60 * 60 * 1000
        // The expiry is clamped to between 30 and 402 days from now. A null expiry takes the
        // 402-day limit, and one 5 days ahead is raised to 30 days.
        val expiry = (expiresAt ?: latest).coerceIn(earliest, latest)

        // Links without a map entry pass through unchanged. An EventLinkException from
        // publishEvent escapes before any cleanup or save.
        suspend fun resolveGuest(d: GuestRecord): GuestRecord =
            byKey[d.key]?.let { publishEvent(d, it, expiry) } ?: d

        val invites =
            x.invites.map { invite ->
                invite.copy(
                    link = resolveGuest(invite.link),
                    slots =
                        invite.slots.map { slot ->
                            slot.copy(links = slot.links.map { resolveGuest(it) })
                        },
                )
            }
        val openLink = x.openLink?.let { it.copy(link = resolveGuest(it.link)) }

        // Retired links are closed only after every publish has succeeded. Close and notice
        // failures are logged and do not abort the save.
        for (retired in x.retiredLinks) {
            val error =
                runCatching {
                    relay.closeLink(retired.key)
                }.exceptionOrNull()
            if (error != null) {
                AppLog.warn(
                    LogCategory.EVENT_LINK,
                    "Could not take down a retired link: ${error.message}",
                    eventId = x.eventId,
                )
            }
        }

        for (removed in x.removedLinks) {
            val error =
                runCatching {
                    publishTo(removed, "uninvited") {
                        it
                    }
                }.exceptionOrNull()
            if (error != null) {
                AppLog.warn(
                    LogCategory.EVENT_LINK,
                    "Could not tell a removed guest: ${error.message}",
                    eventId = x.eventId,
                )
            }
        }

        // Clearing closedAt and cancelledAt reopens an event that closeLink or cancelInvites had
        // closed.
        val updated =
            x.copy(
                invites = invites,
                openLink = openLink,
                closedAt = null,
                cancelledAt = null,
            )
        store.saveEvent(updated)
        return updated
    }

    companion object {
        /**
         * The Ed25519 public key of a session's secret key (EventLinkSession.newLink). A hybrid
         * secret key holds its Ed25519 half in the first 32 bytes, which EventSeal.sealEvent signs
         * a plain link with, so the key is derived from those.
         */
        fun derivePublicKey(ops: CryptoUtil, secretKey: ByteArray): ByteArray =
            org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters(secretKey, 0).generatePublicKey().encoded

        /**
         * Plus-one replies are keyed by slot, for example "plusOne:2", so a newer reply for a slot
         * replaces an older one from any replier. Other kinds are keyed by replier, which keeps
         * one reply per kind per guest.
         */
        fun replyKey(reply: CollectedReply): String =
            if (reply.kind == "plusOne") {
                "${reply.kind}:${reply.plusOne?.slot}"
            } else {
                "${reply.kind}:${reply.replier}"
            }
    }
}
