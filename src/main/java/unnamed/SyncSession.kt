/*
 * Runs one authenticated sync exchange between two devices over a BlobStore, where every step is a
 * save on one side matched by a load on the other. The client always saves before it loads and the
 * server loads before it saves, so the two devices must take opposite roles. runSession calls
 * handshake, which proves that the peer holds an active member's key. It then calls exchange,
 * which swaps lane marks, ops, snapshots with digests and optional lane replacements. All of these
 * steps read and write the shared opLog, and the digest and replace steps run under its lock.
 */
package unnamed

import com.ralrazo.sharing.sync.SyncException
import kotlin.concurrent.withLock

/**
 * Runs a LAN sync session over a [BlobStore] in the client or server role: a mutual handshake that
 * authenticates the peer as an active member, then the lane exchange (marks, ops, snapshot and
 * digest), with a full lane replace when this device's own lane diverged on the peer.
 */
class SyncSession(
    @JvmField val random: CryptoUtil,
    @JvmField val localIdentity: DeviceKeys,
    @JvmField val opLog: SyncEngine,
    @JvmField val sessionEnv: SyncConfig,
) {
    /** Swaps hellos and signed challenges with the peer and returns its verified identity binding. */
    suspend fun handshake(
        transport: BlobStore,
        isClient: Boolean,
    ): DeviceIdentity {
        // A fresh 32-byte nonce per handshake goes into the transcript that both sides sign, so
        // each session's signed bytes differ from those of any earlier session.
        val localNonce = random.randomBytes(32)
        val localHello =
            HelloMessage(
                identityBinding = localIdentity.identity,
                nonce = localNonce,
                rendezvous = sessionEnv.nonceSource.run(),
            )

        // Writes a leading byte, then the identity binding, nonce and rendezvous as
        // length-prefixed fields in that order; a reader must take them in the same order.
        fun encodeHello(hello: HelloMessage): ByteArray {
            val w = ByteWriter2()
            w.addByte(10)
            w.addLengthPrefixed(hello.identityBinding.toBytes())
            w.addLengthPrefixed(hello.nonce)
            w.addLengthPrefixed(hello.rendezvous)
            return w.toByteArray()
        }

        // The client sends its hello before reading the peer's and the server reads first, so each
        // save meets the other side's pending load.
        val peerHello =
            if (isClient) {
                transport.save(encodeHello(localHello))
                SyncMessageCodec.decodeHeader(transport.load())
            } else {
                val peer = SyncMessageCodec.decodeHeader(transport.load())
                transport.save(encodeHello(localHello))
                peer
            }

        // Consume the peer's rendezvous id for this session, whichever device this is.
        sessionEnv.byteStore.recordNonce(peerHello.rendezvous)

        // The peer is checked in three steps: the binding's own signature, that its key is not
        // ours, and membership. Any failure throws before we sign anything.
        val peerIdentityBinding = peerHello.identityBinding
        if (!peerIdentityBinding.verify(random, CalenditeProtocolNamespace.instance, ProtocolContext.DEFAULT)) {
            throw SyncException("Peer device-identity binding is invalid")
        }
        if (peerIdentityBinding.publicKey.contentEquals(localIdentity.identity.publicKey)) {
            throw SyncException("Refusing a session with ourselves")
        }
        // Members are matched by the lowercase hex of the whole public key, as HexFormat.of()
        // renders it; for example, bytes 0x0A,0xFF become "0aff".
        val peerDigest = java.util.HexFormat.of().formatHex(peerIdentityBinding.publicKey)
        if (!sessionEnv.memberSource.compute().contains(peerDigest)) {
            throw SyncException("Peer is not an active member of this calendar")
        }

        // Each side signs over both hellos, from its own perspective with its own role byte.
        val clientHello = if (isClient) localHello else peerHello
        val serverHello = if (isClient) peerHello else localHello
        // The client's fields always come before the server's whatever the local role, so both
        // devices build byte-identical transcripts, and only the appended role string differs
        // between signer and verifier.
        val transcript =
            run {
                val w = ByteWriter2()
                w.addLengthPrefixed(AUTH_LABEL)
                w.addLengthPrefixed(opLog.store.calendarId.toByteArray())
                w.addLengthPrefixed(clientHello.identityBinding.toBytes())
                w.addLengthPrefixed(clientHello.nonce)
                w.addLengthPrefixed(serverHello.identityBinding.toBytes())
                w.addLengthPrefixed(serverHello.nonce)
                w.toByteArray()
            }

        // We sign the transcript plus our role and verify the peer against the transcript plus the
        // opposite role, so a signature echoed back from our own message fails verification.
        val localRole = if (isClient) CLIENT_ROLE else SERVER_ROLE
        val peerRole = if (isClient) SERVER_ROLE else CLIENT_ROLE

        // The signing key is passed as a copy, so anything the signer does to its argument leaves
        // the stored key unchanged.
        fun signLocal(): ByteArray =
            HybridSigner.sign(
                random,
                localIdentity.signingKey.copyOf(),
                transcript + localRole,
            )

        fun encodeSignature(signature: ByteArray): ByteArray {
            val w = ByteWriter2()
            w.addByte(11)
            w.addLengthPrefixed(signature)
            return w.toByteArray()
        }

        // Signatures are swapped in the same role order as the hellos, and only after the peer has
        // passed the membership check.
        val peerSignature =
            if (isClient) {
                transport.save(encodeSignature(signLocal()))
                SyncMessageCodec.decodeBytes(transport.load())
            } else {
                val peerSig = SyncMessageCodec.decodeBytes(transport.load())
                transport.save(encodeSignature(signLocal()))
                peerSig
            }

        if (!HybridSigner.verify(random, peerIdentityBinding.publicKey, transcript + peerRole, peerSignature)) {
            throw SyncException("Peer failed the signed challenge")
        }
        SyncLog.debug("Session: peer authenticated as an active member")
        return peerIdentityBinding
    }

    /**
     * Runs a full session (handshake, then lane exchange) in the given role and closes the
     * transport afterwards.
     */
    suspend fun runSession(
        transport: BlobStore,
        isClient: Boolean,
    ): LanSyncResult {
        SyncLog.debug("Session(${if (isClient) "client" else "server"}): starting")
        try {
            val peer = handshake(transport, isClient)
            // The peer's lane name is "device-" plus the hex of its first 8 key bytes; a key
            // starting 01 23 45 67 89 ab cd ef gives "device-0123456789abcdef". This is the only
            // lane the peer may replace in exchange.
            val ownDeviceLane = "device-" + java.util.HexFormat.of().formatHex(peer.publicKey.copyOfRange(0, 8))
            // exchange returns an empty peerHex, so the hex is filled in here from the verified
            // key.
            val result = exchange(transport, isClient, ownDeviceLane)
            val peerHex = java.util.HexFormat.of().formatHex(peer.publicKey)
            SyncLog.debug("Session(${if (isClient) "client" else "server"}): complete, peer acked ${describeMarks(result.marks)}")
            return LanSyncResult(peerHex = peerHex, marks = result.marks)
        } finally {
            // The transport is closed whether the session completes or handshake or exchange
            // throws.
            transport.close()
        }
    }

    /**
     * Runs the lane exchange plus the digest verdict, with a full lane replace fallback on real
     * divergence.
     */
    suspend fun exchange(
        transport: BlobStore,
        isClient: Boolean,
        ownDeviceLane: String,
    ): LanSyncResult {
        val side = if (isClient) "client" else "server"
        val localDigest: String
        val peerSnapshot: Map<String, LaneEntry>

        // All steps share one run block, so the vals declared above are assigned exactly once in
        // either role branch.
        run {
            // Swap lane marks.
            val peerMarks: Map<String, LaneEntry>
            // Each side sends its full lane snapshot with an empty name and reads the peer's, in
            // the usual client-first order.
            if (isClient) {
                transport.save(SyncMessageCodec.encodeNamedMap("", opLog.snapshotAll()))
                peerMarks = SyncMessageCodec.decodeNamedMap(transport.load()).first as Map<String, LaneEntry>
            } else {
                peerMarks = SyncMessageCodec.decodeNamedMap(transport.load()).first as Map<String, LaneEntry>
                transport.save(SyncMessageCodec.encodeNamedMap("", opLog.snapshotAll()))
            }

            // The peer's marks decide which ops are pushed below.
            val ourMarks = opLog.visibleSnapshot() as Map<String, Int>
            // The peer's entries are reduced to lane-to-count, and push uses these counts to pick
            // which envelopes the peer lacks.
            val theirMarks = countsOf(peerMarks)
            SyncLog.debug("Session($side): our marks ${describeMarks(ourMarks)}, theirs ${describeMarks(theirMarks)}")
            // Writes the op count as decimal text, then each op's authenticated data,
            // length-prefixed.
            fun encodeOps(ops: List<KeyEnvelope>): ByteArray {
                val w = ByteWriter2()
                w.addByte(13)
                w.addLengthPrefixed(ops.size.toString().toByteArray())
                for (o in ops) {
                    w.addLengthPrefixed(o.authenticatedData())
                }
                return w.toByteArray()
            }
            suspend fun pull() {
                val inOps = SyncMessageCodec.decodeList(transport.load())
                opLog.ingest(inOps)
                SyncLog.debug("Session($side): pulled ${inOps.size} op(s)", "in")
            }
            suspend fun push() {
                val outOps = opLog.envelopesFor(theirMarks) as List<KeyEnvelope>
                transport.save(encodeOps(outOps))
                SyncLog.debug("Session($side): pushed ${outOps.size} op(s)", "out")
            }

            // The client pulls then pushes and the server pushes then pulls, so the server's first
            // save meets the client's first load.
            if (isClient) {
                pull()
                push()
            } else {
                push()
                pull()
            }

            // The snapshot and digest are taken after the pulled ops are ingested, so they include
            // this round. The digest is computed inside opLog.lock because the Unlocked method
            // expects the caller to hold it.
            val localSnapshot = opLog.snapshotAll() as Map<String, LaneEntry>
            localDigest = opLog.lock.withLock { opLog.sessionDigestUnlocked() }
            val peerDigest: String
            // Snapshot and digest travel together in one named map, the digest taking the name
            // slot.
            if (isClient) {
                transport.save(SyncMessageCodec.encodeNamedMap(localDigest, localSnapshot))
                run {
                    val (marks, digest) = SyncMessageCodec.decodeNamedMap(transport.load())
                    peerSnapshot = marks as Map<String, LaneEntry>
                    peerDigest = digest as String
                }
            } else {
                run {
                    val (marks, digest) = SyncMessageCodec.decodeNamedMap(transport.load())
                    peerSnapshot = marks as Map<String, LaneEntry>
                    peerDigest = digest as String
                }
                transport.save(SyncMessageCodec.encodeNamedMap(localDigest, localSnapshot))
            }

            // Our own lane diverged on the peer when it holds as many ops as we do but with a
            // different digest; that is repaired by a full lane replace.
            val ownLane = opLog.deviceLaneName()
            // Example: ours 5/abc and theirs 5/xyz counts as diverged; ours 5 and theirs 4 is only
            // logged and left to catch-up. If either side lacks the lane, neither path applies.
            val localOwnLane = localSnapshot[ownLane]
            val peerOwnLane = peerSnapshot[ownLane]
            val ownLaneDiverged =
                localOwnLane != null && peerOwnLane != null &&
                    localOwnLane.count == peerOwnLane.count && localOwnLane.head != peerOwnLane.head

            // A count mismatch on our lane is left to the op-level catch-up.
            if (!ownLaneDiverged && localOwnLane != null && peerOwnLane != null &&
                localOwnLane.count != peerOwnLane.count
            ) {
                SyncLog.info(
                    "Session($side): peer holds ${peerOwnLane.count} of our lane's ${localOwnLane.count} op(s); leaving it to catch up",
                )
            }
            // This stays empty unless our lane diverged, and it is sent either way so the peer's
            // load always receives a message.
            var ourReplaces: Map<String, List<KeyEnvelope>> = emptyMap()
            if (ownLaneDiverged) {
                val local = localOwnLane!!
                val peer = peerOwnLane!!
                SyncLog.error(
                    "Session($side): peer's copy of our lane diverged (ours ${local.count}/" +
                        "${local.head.take(8)}, theirs ${peer.count}/${peer.head.take(8)}); " +
                        "sending full lane replace",
                )
                // Diagnostic trace point.
                opLog.deviceLaneName()
                Diagnostics.mark()
                val own = opLog.deviceLaneName()
                // The replacement is every envelope envelopesFor returns for empty marks, filtered
                // to those labelled with our lane.
                ourReplaces =
                    mapOf(own to (opLog.envelopesFor(emptyMap<String, Int>()) as List<KeyEnvelope>).filter { it.keyLabel == opLog.deviceLaneName() })
            }

            // Replacements are swapped in the same client-first order as the earlier steps.
            val peerReplaces: Map<String, List<KeyEnvelope>>
            if (isClient) {
                transport.save(SyncMessageCodec.encodeMap(ourReplaces))
                peerReplaces = SyncMessageCodec.decodeMap(transport.load()) as Map<String, List<KeyEnvelope>>
            } else {
                peerReplaces = SyncMessageCodec.decodeMap(transport.load()) as Map<String, List<KeyEnvelope>>
                transport.save(SyncMessageCodec.encodeMap(ourReplaces))
            }

            // Entries are checked one by one against the lane derived from the peer's key. A wrong
            // lane throws at that entry, and any entries before it have already been applied.
            for ((peerLane, repIn) in peerReplaces) {
                if (peerLane != ownDeviceLane) {
                    // A peer may only replace its OWN lane.
                    throw SyncException(
                        "Peer tried to replace lane $peerLane, but may only replace its own ($ownDeviceLane)",
                    )
                }
                SyncLog.error(
                    "Session($side): our copy of $peerLane diverged; applying full lane replace (${repIn.size} op(s))",
                )
                // Diagnostic trace point.
                repIn.size
                Diagnostics.mark()
                // The replace runs under opLog.lock, as the Unlocked method requires.
                opLog.lock.withLock { opLog.ingestReplaceUnlocked(peerLane, repIn) }
            }

            // Digests are compared only when no lane was replaced on either side. A mismatch is
            // logged, not thrown, so the session still returns normally.
            if (ourReplaces.isEmpty() && peerReplaces.isEmpty()) {
                // Digest verdict, only when no lane was replaced.
                if (peerDigest == localDigest) {
                    // Diagnostic trace point.
                    localDigest.take(8)
                    Diagnostics.mark()
                } else {
                    SyncLog.error(
                        "Session($side): state digest mismatch with matching lanes " +
                            "(ours ${localDigest.take(8)}, theirs ${peerDigest.take(8)})",
                    )
                    // Diagnostic trace point.
                    localDigest.take(8)
                    peerDigest.take(8)
                    Diagnostics.mark()
                }
            }
        }
        // The returned marks are counts from the peer's snapshot as it was received, before any
        // replace applied here.
        return LanSyncResult(peerHex = "", marks = countsOf(peerSnapshot))
    }

    /**
     * LinkedHashMap keeps the peer's iteration order, and its capacity is sized from the input so
     * filling it does not resize.
     */
    private fun countsOf(marks: Map<String, LaneEntry>): MutableMap<String, Int> {
        val dict = LinkedHashMap<String, Int>(MapUtils.capacityFor(marks.size))
        for ((k, mark) in marks) {
            dict[k] = mark.count
        }
        return dict
    }

    companion object {
        /**
         * This label opens every transcript, tying both signatures to this authentication step.
         */
        @JvmField
        val AUTH_LABEL = "exampleapp/v1/lan-auth".toByteArray()

        /**
         * Role strings are appended to the transcript so that the client's and the server's
         * signatures cover different bytes.
         */
        @JvmField
        val CLIENT_ROLE = "client".toByteArray()

        @JvmField
        val SERVER_ROLE = "server".toByteArray()

        /** Renders a lane-to-sequence map for the diagnostic log. */
        @JvmStatic
        fun describeMarks(marks: Map<String, Int>): String {
            // Example: {"device-0123"=4, "abc"=2} renders as "{device=4,abc=2}". Only the first
            // six characters of each lane name are kept, so lanes sharing that prefix look alike
            // in the log.
            if (marks.isEmpty()) {
                return "{}"
            }
            return marks.entries.joinToString(
                separator = ",",
                prefix = "{",
                postfix = "}",
            ) { (k, v) ->
                "${k.take(6)}=$v"
            }
        }
    }
}
