/*
 * Runs one sync round for this device against a relay. runSync reads the relay's manifest and
 * hands it to syncLane, or falls back to fullRound when it cannot be read. Both rounds first catch
 * our own lane up and compare lane heads, then pull partner ops, push local ops, publish
 * membership, the wake-up token and our lane heads, and ring the doorbell. syncLane first works
 * out dirty flags and skips every relay write when none is set. The three fields remember what was
 * last published, so later rounds in the same instance can skip identical writes.
 */
package unnamed

import com.ralrazo.sharing.relay.RelayException
import com.ralrazo.sharing.relay.RelayLaneGap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.concurrent.withLock

/**
 * Runs mailbox rounds against the relay: catches lanes up, pulls partner ops, uploads local ops,
 * publishes membership, lane heads and the wake-up token, and rings the partner doorbell.
 */
class MailboxSync(
    private val store: SyncEngine,
    private val relay: RelaySlotClient,
    private val confirmTracker: ConfirmTracker,
    private val ownLane: String,
    private val pendingToken: () -> String?,
    private val wakeToken: () -> String?,
    private val wakeRegistry: (String) -> Unit,
    private val membershipSource: () -> ByteArray?,
    private val membershipStore: (ByteArray) -> Unit,
    private val laneSink: (String) -> Unit,
    private val hasCredentials: () -> Boolean,
    private val doorbell: (Boolean) -> Unit,
    private val knownPartners: () -> Set<String>,
    private val deviceStore: (Long) -> Unit,
    private val lastSeenTime: () -> Long?,
    private val registeredFlag: () -> Boolean,
    private val pendingReset: () -> Any?
) {
    /**
     * Membership bytes known to be on the relay, either written by putMembership or found equal to
     * what getMembership returned. publishMembership skips the upload when the local bytes equal
     * these. They are held only in memory, so a new instance publishes again once.
     */
    private var lastMembership: ByteArray? = null
    /**
     * Lane heads last sent through updateCursor. While this is null, membershipChanged compares a
     * map against null and so always reports a change.
     */
    private var lastLanes: Map<String, LaneEntry>? = null
    /**
     * Manifest membership tag recorded after syncLane last published membership. A different tag,
     * including the first one seen, marks membership dirty without comparing any bytes.
     */
    private var lastMembershipTag: String? = null

    /**
     * Reads our own lane back from the relay when the relay holds more of it than the store does, and seeds the
     * store from the relay's head when it had nothing of the lane before.
     */
    suspend fun catchUpOwnLane(checkpoints: Map<String, LaneEntry>) {
        val lane = store.deviceLaneName()
        // The relay holds nothing for our lane, so there is nothing to read back.
        val head = checkpoints[lane] ?: return
        val before = store.watermarks()[lane] ?: 0
        // Example: the store holds 5 ops of the lane and the relay's count is 8, so frames are
        // fetched from 5. A relay count of 5 or less returns here.
        if (head.count <= before) return
        // A failed fetch is logged and rethrown, so checkDisagreements and the round that called
        // it stop with the relay's exception.
        runCatching { relay.fetchFrames(lane, before) }
            .onFailure {
                SyncLog.trace(6, "Mailbox: could not read our own lane back: ${it.message}")
                throw it
            }
            .onSuccess { ops ->
                store.ingest(ops)
                // The fetched ops only form a complete lane when none of them overlaps what we already hold.
                var complete = true
                // Example: with before = 5, a fetched op whose version is 5 or lower marks the
                // batch as overlapping, so no seeding is done.
                if (ops.isNotEmpty() && ops.minOf { it.version } <= before) complete = false
                // Seeding only happens when the lane is still at 0 after ingesting. The relay's
                // count and head are written under the store's serial lock, with an empty record
                // list.
                if ((store.watermarks()[lane] ?: 0) == 0 && complete) {
                    val lanes = mapOf(lane to LaneEntry(head.count, head.head))
                    store.serial.withLock { store.seed(StateCheckpoint(3, emptyList<RecordEntry>(), lanes)) }
                    SyncLog.log(4, "Engine: seeded 0 record(s) across ${lanes.size} lane(s) from a checkpoint", "in")
                }
                // Read after any seeding, so the log shows the watermark the store ended up with.
                val after = store.watermarks()[lane] ?: 0
                SyncLog.log(6, "Mailbox: caught up on our own lane from $before to $after of the relay's ${head.count}", null)
                Diagnostics.mark()
            }
    }

    /**
     * After the relay removed this device: asks to rejoin, fetches every partner lane that was re-sent, and reports
     * whether every partner lane is now caught up.
     */
    suspend fun catchUpAfterRemoval(manifest: RelayManifest): Boolean {
        // A rejoin is only asked for when the manifest does not already hold a request for our
        // lane. A failure is only logged.
        if (!manifest.rejoinRequests.containsKey(ownLane)) {
            runCatching { relay.rejoin(ownLane) }
                .onSuccess { Diagnostics.mark() }
                .onFailure { SyncLog.trace(6, "Mailbox: could not ask to rejoin: ${it.message}") }
        }
        val watermarks = store.watermarks()
        val partnerLanes = manifest.lanes.filterKeys { it != store.deviceLaneName() }
        // A lane is fetched only when the relay is ahead and its frames start at or below what we
        // hold. Example: have 10, base 4, count 15 is fetched; with base 12 the lane is left
        // alone.
        val resent = partnerLanes.filter { (lane, head) ->
            val have = watermarks[lane] ?: 0
            head.count > have && head.base <= have
        }
        for (lane in resent.keys) {
            // Fetches start from the watermarks snapshot taken before the loop. A failure on one
            // lane is logged and the loop goes on to the next.
            runCatching { store.ingest(relay.fetchFrames(lane, watermarks[lane] ?: 0)) }
                .onFailure { SyncLog.trace(6, "Mailbox: could not fetch $lane while catching up: ${it.message}") }
        }
        val after = store.watermarks()
        // Rechecked against fresh watermarks. Any partner lane still below the relay's count,
        // whether or not it was fetched here, makes this return false.
        val waiting = partnerLanes.filter { (lane, head) -> (after[lane] ?: 0) < head.count }.keys
        if (waiting.isNotEmpty()) {
            SyncLog.log(6, "Mailbox: removed by the relay, waiting for ${waiting.size} partner lane(s) to be re-sent", null)
        }
        return waiting.isEmpty()
    }

    /** A full round for when the relay serves no manifest. */
    @Throws(RelayException::class)
    suspend fun fullRound(): NotificationStatus {
        // A new ContextHolder2 is built for each round and shared by the pull and the push below.
        val schema = ContextHolder2(relay = relay)
        val checkpoints = relay.getLanes()
        // Runs before pulling and pushing, so our lane is caught up, and replaced on the relay if
        // needed, before uploads are worked out.
        checkDisagreements(checkpoints)
        val pulled = schema.pullNewChanges(store.watermarks())
        store.ingest(pulled)
        SyncLog.log(4, "Mailbox: pulled ${pulled.size} op(s) from the relay", "in")
        val uploads = store.envelopesFor(schema.currentLanePositions()) as List<KeyEnvelope>
        pushOps(schema, uploads)
        SyncLog.log(4, "Mailbox: uploaded ${uploads.size} op(s)", "out")
        publishMembership()
        registerWakeUp(true)
        val heads = store.laneHeads()
        // Unlike syncLane, this compares the whole head map, our own lane included, with what was
        // last sent.
        if (heads != lastLanes) {
            relay.updateCursor(ownLane, heads)
            lastLanes = heads
        }
        val confirmed = fetchConfirmations()
        val allConfirmed = confirmTracker.allConfirmed(store.watermarks())
        if (!allConfirmed) SyncLog.trace(4, "Mailbox: partner has not confirmed every local op yet")
        ringDoorbell(uploads.size)
        // Reports pulled, uploaded and confirmed counts and whether the partner confirmed
        // everything.
        return NotificationStatus(pulled.size, uploads.size, confirmed, allConfirmed)
    }

    /**
     * Compares the relay's lane heads with ours after catching our own lane up. A lane at the same count with another
     * digest, or our own lane ahead on the relay, is logged; for our own lane the relay's copy is replaced.
     */
    suspend fun checkDisagreements(prev: Map<String, LaneEntry>) {
        catchUpOwnLane(prev)
        val heads = store.laneHeads()
        // Lanes the store has no head for are skipped, because there is nothing local to compare
        // with.
        for ((lane, fetchedEntry) in prev) {
            val prevEntry = heads[lane] ?: continue
            val sameWatermark = fetchedEntry.count == prevEntry.count
            // Example: relay 7/abc and ours 7/abd disagree. Our lane with the relay at 9 and ours
            // at 7, even after the catch-up, counts as rolledBack.
            val disagrees = sameWatermark && fetchedEntry.head != prevEntry.head
            val rolledBack = lane == store.deviceLaneName() && fetchedEntry.count > prevEntry.count
            if (!disagrees && !rolledBack) continue
            // Only the first 8 characters of each digest go into the log.
            val ours = prevEntry.head.take(8)
            val theirs = fetchedEntry.head.take(8)
            SyncLog.report(
                6,
                "Mailbox: relay's copy of $lane disagrees (ours ${prevEntry.count}/$ours, relay ${fetchedEntry.count}/$theirs)",
                null
            )
            Diagnostics.mark()
            // Only our own lane is replaced; a partner lane is only reported.
            if (lane == store.deviceLaneName()) replaceOwnLane(ContextHolder2(relay = relay))
        }
    }

    /** Whether the partner lanes differ from those last published, leaving our own lane out. */
    fun membershipChanged(current: Map<String, LaneEntry>): Boolean {
        val ownLaneRef = store.deviceLaneName()
        val lanesExcludingOwn = current.filterKeys { it != ownLaneRef }
        // lastLanes is null until a cursor has been published, which makes previous null and the
        // result true.
        val previous = lastLanes?.filterKeys { it != ownLaneRef }
        return lanesExcludingOwn != previous
    }

    suspend fun publishMembership() {
        // The relay's membership is stored locally before anything is published. A read failure is
        // logged and leaves remote null.
        val read = runCatching { relay.getMembership() }
        read.onSuccess { bytes -> if (bytes != null) membershipStore(bytes) }
        read.onFailure { SyncLog.trace(6, "Mailbox: could not read membership: ${it.message}") }
        val remote = read.getOrNull()
        // With no local membership nothing is published, though the relay's copy was still stored
        // above.
        val bytes = membershipSource() ?: return
        // When the relay already holds identical bytes, they are recorded as published so no write
        // follows.
        if (remote != null && bytes.contentEquals(remote)) lastMembership = bytes
        if (bytes.contentEquals(lastMembership)) return
        // A failed upload leaves lastMembership unchanged, so the next call tries again.
        runCatching { relay.putMembership(bytes) }
            .onSuccess { lastMembership = bytes }
            .onFailure { SyncLog.trace(6, "Mailbox: could not publish membership: ${it.message}") }
    }

    /**
     * Skips our own entry and calls laneSink for every other device. It passes each device's
     * counts per lane to the tracker and returns the sum of what the tracker reports confirmed.
     */
    fun confirmPartnerOps(partnerLanes: Map<String, Map<String, LaneEntry>>): Int {
        var confirmed = 0
        for ((pubkey, heads) in partnerLanes) {
            if (pubkey == ownLane) continue
            laneSink(pubkey)
            confirmed +=
                confirmTracker.confirm(heads.mapValues { it.value.count })
        }
        if (confirmed > 0) SyncLog.log(4, "Mailbox: partner confirmed $confirmed op(s) it now holds", "out")
        return confirmed
    }

    @Throws(RelayException::class)
    suspend fun fetchConfirmations(): Int {
        // Relay exceptions propagate to the caller instead of being logged.
        val heads = relay.getCursors()
        return confirmPartnerOps(heads)
    }

    @Throws(RelayException::class)
    suspend fun pushOps(
        schema: ContextHolder2,
        ops: List<KeyEnvelope>
    ) {
        // A RelayLaneGap on a partner lane is reported and swallowed, so the round goes on. A gap
        // on our own lane replaces our lane whole. Other exceptions propagate.
        try {
            schema.pushChanges(ops)
        } catch (e: RelayLaneGap) {
            val lane = store.deviceLaneName()
            if (e.lane != lane) {
                SyncLog.report(6, "Mailbox: relay's copy of ${e.lane} is broken, and it is not ours to replace", null)
                return
            }
            replaceOwnLane(schema)
        }
    }

    /** Registers the pending wake-up token with the relay, or withdraws the registered one when none is pending. */
    suspend fun registerWakeUp(present: Boolean) {
        // Example: pending "t", registered "t" and present → nothing to do. With present false the
        // same token is pushed again.
        val token = pendingToken()
        if (token != null) {
            if (token == wakeToken() && present) return
            runCatching { relay.pushToken(ownLane, token) }
                .onSuccess {
                    // The token is recorded as registered only after the relay accepted it.
                    wakeRegistry(token)
                    SyncLog.log(6, "Mailbox: registered this device for wake-ups", null)
                }
                .onFailure { SyncLog.trace(6, "Mailbox: could not register for wake-ups: ${it.message}") }
            return
        }
        // No token is pending and none is registered, so there is nothing to withdraw.
        if (wakeToken() == null) return
        runCatching { relay.forgetToken(ownLane) }
            .onSuccess {
                // An empty string is recorded once the relay has forgotten this device.
                wakeRegistry("")
                SyncLog.log(6, "Mailbox: wake-ups off, the relay has forgotten this device", null)
            }
            .onFailure { SyncLog.trace(6, "Mailbox: could not withdraw the wake-up token: ${it.message}") }
    }

    /** Clears the relay's copy of our lane and uploads every op of our lane that the store holds. */
    suspend fun replaceOwnLane(schema: ContextHolder2) {
        // Asks the store for envelopes against an empty position map and keeps only those labelled
        // with our lane.
        val own = (store.envelopesFor(emptyMap<String, Int>()) as List<KeyEnvelope>).filter { it.keyLabel == store.deviceLaneName() }
        SyncLog.report(6, "Mailbox: replacing the relay's copy of our lane with ${own.size} op(s)", null)
        // The clear and the push share one runCatching, so a failed clear skips the push. Any
        // failure is reported and not rethrown.
        runCatching {
            relay.clearLane(store.deviceLaneName())
            schema.pushChanges(own)
        }.onSuccess {
            SyncLog.report(6, "Mailbox: replaced the relay's copy of ${store.deviceLaneName()} with ${own.size} op(s)", null)
            store.deviceLaneName()
            Diagnostics.mark()
        }.onFailure {
            SyncLog.report(6, "Mailbox: could not replace the relay's copy of ${store.deviceLaneName()}: ${it.message}", null)
            store.deviceLaneName()
            it.message
            Diagnostics.mark()
        }
    }

    /**
     * When another device asked to rejoin and our lane was re-based on the relay, re-sends our lane whole.
     * Returns whether it did.
     */
    suspend fun shouldRejoin(manifest: RelayManifest): Boolean {
        // Returns false when the only rejoin request is our own, or when there is none.
        if (!manifest.rejoinRequests.keys.any { it != ownLane }) return false
        val own = manifest.lanes[store.deviceLaneName()] ?: return false
        // A base of 0 means the relay's copy of our lane starts at the beginning, so nothing is
        // re-sent.
        if (own.base == 0) return false
        SyncLog.log(6, "Mailbox: a removed partner asked to rejoin; re-sending our lane whole", null)
        store.deviceLaneName()
        Diagnostics.mark()
        replaceOwnLane(ContextHolder2(relay = relay))
        return true
    }

    /** Rings the partner doorbell after an upload or when a ring is still owed, and records whether one stays owed. */
    suspend fun ringDoorbell(uploaded: Int) {
        // A ring happens after any upload, or when hasCredentials reports true even with nothing
        // uploaded.
        val owed = hasCredentials()
        if (uploaded == 0 && !owed) return
        val reason = if (uploaded > 0) "after uploading $uploaded op(s)" else "owed from an earlier round"
        // Runs on the IO dispatcher. Any exception turns into a null result instead of failing the
        // round.
        val result = withContext(Dispatchers.IO) { runCatching { relay.ping(ownLane) }.getOrNull() }
        if (result != null) {
            when (result) {
                PingUnavailable -> {
                    SyncLog.trace(4, "Mailbox: the relay has no push credentials, so the partner was not woken; it collects on its next round")
                    Diagnostics.mark()
                }
                is PingResult -> {
                    val reached = result.delivered
                    val registered = result.tokens
                    // The reach detail is added only when the relay reports both counts.
                    val detail = if (reached != null && registered != null) {
                        ", reaching $reached of $registered registered device(s)"
                    } else {
                        ""
                    }
                    SyncLog.log(4, "Mailbox: rang the doorbell $reason$detail", "out")
                    Diagnostics.mark()
                }
            }
        }
        // Records true only when the ping failed. PingUnavailable counts as a result, so it is not
        // treated as owed.
        doorbell(result == null)
    }

    /** One round driven by the relay's manifest; the round is skipped when nothing moved on either side. */
    @Throws(RelayException::class)
    suspend fun syncLane(manifest: RelayManifest): NotificationStatus {
        // The manifest's removal time wins, and lastSeenTime is the fallback. Any non-null value
        // counts as a removal.
        val removedAt = manifest.removals[ownLane] ?: lastSeenTime()
        if (removedAt != null) {
            // When not registered, the removal time is stored and an empty status is returned
            // without any relay write.
            if (!registeredFlag()) {
                SyncLog.trace(6, "Mailbox: the relay removed this device after 180 days without syncing; pair again to carry on")
                Diagnostics.mark()
                deviceStore(removedAt)
                return NotificationStatus(0, 0, 0, false, removedAt = removedAt)
            }
            // Each round returns an empty status until every partner lane has caught up.
            if (!catchUpAfterRemoval(manifest)) {
                return NotificationStatus(0, 0, 0, false, removedAt = removedAt)
            }
            SyncLog.log(6, "Mailbox: caught up on everything the partners re-sent; syncing again", null)
            Diagnostics.mark()
            // Called only for its effect; the result is ignored.
            pendingReset()
        }
        val schema = ContextHolder2(relay = relay)
        val relayWatermarks: Map<String, LaneEntry> =
            manifest.lanes.mapValues { (_, head) -> LaneEntry(head.count, head.head) }
        checkDisagreements(relayWatermarks)
        val rejoined = shouldRejoin(manifest)
        val watermarks = store.watermarks()
        // Uploads are worked out against the relay's counts before anything is pulled.
        val uploads = store.envelopesFor(relayWatermarks.mapValues { it.value.count }) as List<KeyEnvelope>
        val seeded = store.serial.withLock { store.checkpoints() }
        // Example: relay L at 12/x and local at 10 counts as changed, unless the seeded checkpoint
        // holds an entry equal to 12/x.
        val changedLanes = relayWatermarks.filter { (lane, head) ->
            head.count > (watermarks[lane] ?: 0) && head != seeded[lane]
        }
        // Example: tag unchanged, with local bytes equal to lastMembership, is clean. A changed
        // tag is always dirty.
        val membershipDirty = if (manifest.membershipTag == lastMembershipTag) {
            val bytes = membershipSource()
            bytes != null && !bytes.contentEquals(lastMembership)
        } else {
            true
        }
        // Clean only when the pending token equals the registered one, and either no token is
        // pending or the relay lists this device for wake-ups.
        val wakeDirty = !(pendingToken() == wakeToken() &&
            (pendingToken() == null || manifest.wakeDevices.contains(ownLane)))
        // Dirty when partner lanes changed since the last cursor, or when the relay holds no
        // confirmations from us.
        val lanesDirty = membershipChanged(store.laneHeads()) || !manifest.confirmations.containsKey(ownLane)
        // A known partner still lacks part of our lane below its re-sent base: our lane is owed whole.
        var resendOwed = false
        // Skipped when shouldRejoin already re-sent our lane this round. Example: own base 50 and
        // a known partner confirming 40 means our lane is owed.
        if (!rejoined) {
            val own = manifest.lanes[store.deviceLaneName()]
            if (own != null && own.base != 0) {
                val partners = knownPartners()
                resendOwed = manifest.confirmations.any { (device, heads) ->
                    device != ownLane && device in partners && (heads[store.deviceLaneName()]?.count ?: 0) < own.base
                }
            }
        }
        // Confirmations are applied before the early return, so a round with nothing else to do
        // still reports them.
        val confirmed = confirmPartnerOps(
            manifest.confirmations.mapValues { (_, heads) ->
                heads.mapValues { (_, head) -> LaneEntry(head.count, head.head) }
            }
        )
        val allConfirmed = confirmTracker.allConfirmed(store.watermarks())
        if (changedLanes.isEmpty() && uploads.isEmpty() && !membershipDirty && !wakeDirty && !lanesDirty && !resendOwed) {
            val usage = manifest.usage
            return NotificationStatus(0, 0, confirmed, allConfirmed, usage?.count, usage?.byLane ?: emptyMap())
        }
        var pulled = 0
        if (changedLanes.isNotEmpty()) {
            // Pulls from the watermarks taken before this round's ingest, only for the changed
            // lanes.
            val ops = schema.collectNewer(watermarks, changedLanes)
            store.ingest(ops)
            pulled = ops.size
            SyncLog.log(4, "Mailbox: pulled $pulled op(s) from the relay", "in")
        }
        if (resendOwed) {
            replaceOwnLane(schema)
            // replaceOwnLane already uploaded our lane, so only envelopes of other lanes are
            // pushed here.
            pushOps(schema, uploads.filter { it.keyLabel != store.deviceLaneName() })
        } else if (uploads.isNotEmpty()) {
            pushOps(schema, uploads)
            SyncLog.log(4, "Mailbox: uploaded ${uploads.size} op(s)", "out")
        }
        if (membershipDirty) {
            publishMembership()
            // The tag is recorded even if publishing failed, since publishMembership only logs its
            // errors.
            lastMembershipTag = manifest.membershipTag
        }
        if (wakeDirty) {
            // Passes whether the relay lists this device, so a device the relay dropped is
            // registered again.
            registerWakeUp(manifest.wakeDevices.contains(ownLane))
        }
        if (lanesDirty || pulled > 0) {
            val heads = store.laneHeads()
            // Rechecked after the pull. A pull alone does not write the cursor unless partner
            // lanes changed or the relay lacks our confirmations.
            if (membershipChanged(heads) || !manifest.confirmations.containsKey(ownLane)) {
                relay.updateCursor(ownLane, heads)
                lastLanes = heads
            }
        }
        ringDoorbell(uploads.size)
        return NotificationStatus(
            pulled,
            uploads.size,
            confirmed,
            confirmTracker.allConfirmed(store.watermarks()),
            manifest.usage?.count,
            manifest.usage?.byLane ?: emptyMap()
        )
    }

    /** Runs one round: from the relay's manifest when it can be read, otherwise a full round. */
    @Throws(RelayException::class)
    suspend fun runSync(): NotificationStatus {
        // Any failure reading the manifest, not only a RelayException, falls back to a full round.
        val manifest = runCatching { relay.getState() }.getOrNull()
        return if (manifest == null) {
            fullRound()
        } else {
            syncLane(manifest)
        }
    }
}
