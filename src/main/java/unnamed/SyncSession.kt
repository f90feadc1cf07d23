package unnamed

import com.ralrazo.sharing.sync.SyncException

/**
 * Runs a LAN sync session over a [Transport] in the client or server role: a mutual handshake that
 * authenticates the peer as an active member, then the lane exchange (marks, ops, snapshot and
 * digest), with a full lane replace when this device's own lane diverged on the peer.
 */
class SyncSession(
    @JvmField val random: CryptoProvider,
    @JvmField val localIdentity: LocalIdentityHolder,
    @JvmField val opLog: OpLog,
    @JvmField val sessionEnv: DevicePair,
) {
    /** Swaps hellos and signed challenges with the peer and returns its verified identity binding. */
    suspend fun handshake(
        transport: Transport,
        isClient: Boolean,
    ): DeviceIdentity {
        // A fresh 32-byte nonce is drawn for every handshake.
        val localNonce = random.randomBytes(32)
        val localHello =
            HelloMessage(
                identityBinding = localIdentity.identity,
                nonce = localNonce,
                rendezvous = sessionEnv.nonceSource.run(),
            )

        fun encodeHello(hello: HelloMessage): ByteArray {
            val w = ByteWriter()
            w.writeTag(10)
            w.writeBytes(hello.identityBinding.toBytes())
            w.writeBytes(hello.nonce)
            w.writeBytes(hello.rendezvous)
            return w.toByteArray()
        }

        val peerHello =
            if (isClient) {
                // The client writes first and the server reads first. Both branches must stay
                // mirrored, or both sides block in load. The same pattern is used for the
                // signatures, marks, ops, digests and replaces.
                transport.save(encodeHello(localHello))
                MessageCodec.decodeHello(transport.load())
            } else {
                val peer = MessageCodec.decodeHello(transport.load())
                transport.save(encodeHello(localHello))
                peer
            }

        // Consume the peer's rendezvous id for this session, whichever device this is.
        sessionEnv.byteStore.recordNonce(peerHello.rendezvous)

        val peerIdentityBinding = peerHello.identityBinding
        if (!peerIdentityBinding.verify(random, CalenditeProtocolNamespace.instance, ProtocolContext.DEFAULT)) {
            throw SyncException("Peer device-identity binding is invalid")
        }
        // Keys are compared by content, so a device that reaches itself through the transport is
        // refused before it can sign.
        if (peerIdentityBinding.publicKey.contentEquals(localIdentity.identity.publicKey)) {
            throw SyncException("Refusing a session with ourselves")
        }
        val peerDigest = ByteText.encode(peerIdentityBinding.publicKey)
        if (!sessionEnv.memberSource.compute().contains(peerDigest)) {
            throw SyncException("Peer is not an active member of this calendar")
        }

        // Each side signs over both hellos, from its own perspective with its own role byte.
        val clientHello = if (isClient) localHello else peerHello
        val serverHello = if (isClient) peerHello else localHello
        // Client hello fields always come before server hello fields, whichever role this device
        // has. Both fresh nonces are included, so a signature from another session does not
        // verify.
        val transcript =
            run {
                val w = ByteWriter()
                w.writeBytes(AUTH_LABEL)
                w.writeBytes(opLog.store.deviceId().utf8())
                w.writeBytes(clientHello.identityBinding.toBytes())
                w.writeBytes(clientHello.nonce)
                w.writeBytes(serverHello.identityBinding.toBytes())
                w.writeBytes(serverHello.nonce)
                w.toByteArray()
            }

        // The role is appended to the signed transcript. A client signature verified with the
        // server role fails, so one side's signature cannot be reflected back as the other's.
        val localRole = if (isClient) CLIENT_ROLE else SERVER_ROLE
        val peerRole = if (isClient) SERVER_ROLE else CLIENT_ROLE

        // The signer gets a copy of the private key, so whatever it does to its argument leaves
        // the held key unchanged.
        fun signLocal(): ByteArray =
            HybridSigner.signHybridKey(
                random,
                localIdentity.privateKey.copyOf(),
                transcript.concat(localRole),
            )

        fun encodeSignature(signature: ByteArray): ByteArray {
            val w = ByteWriter()
            w.writeTag(11)
            w.writeBytes(signature)
            return w.toByteArray()
        }

        val peerSignature =
            if (isClient) {
                // The server signs only after it has received the client's signature.
                transport.save(encodeSignature(signLocal()))
                MessageCodec.decodeBytes(transport.load())
            } else {
                val peerSig = MessageCodec.decodeBytes(transport.load())
                transport.save(encodeSignature(signLocal()))
                peerSig
            }

        if (!HybridSigner.verifyHybridSignature(random, peerIdentityBinding.publicKey, transcript.concat(peerRole), peerSignature)) {
            throw SyncException("Peer failed the signed challenge")
        }
        logDebug("Session: peer authenticated as an active member")
        return peerIdentityBinding
    }

    /**
     * Runs a full session (handshake, then lane exchange) in the given role and closes the
     * transport afterwards.
     */
    suspend fun runSession(
        transport: Transport,
        isClient: Boolean,
    ): SyncResult {
        logDebug("Session(${if (isClient) "client" else "server"}): starting")
        try {
            val peer = handshake(transport, isClient)
            // Built from the first 8 bytes of the peer's public key. During the exchange, this is
            // the only lane the peer may replace.
            val ownDeviceLane = "device-" + ByteText.encode(peer.publicKey.copyRange(0, 8))
            val result = exchange(transport, isClient, ownDeviceLane)
            val peerHex = ByteText.encode(peer.publicKey)
            logDebug("Session(${if (isClient) "client" else "server"}): complete, peer acked ${describeMarks(result.marks)}")
            return SyncResult(peerHex = peerHex, marks = result.marks)
        } finally {
            transport.close()
        }
    }

    /**
     * Runs the lane exchange plus the digest verdict, with a full lane replace fallback on real
     * divergence.
     */
    suspend fun exchange(
        transport: Transport,
        isClient: Boolean,
        ownDeviceLane: String,
    ): SyncResult {
        val side = if (isClient) "client" else "server"
        val localDigest: String
        val peerSnapshot: Map<String, LaneMark>

        run {
            // Swap lane marks.
            val peerMarks: Map<String, LaneMark>
            if (isClient) {
                // The first marks round carries an empty digest. The real digest is only sent
                // after the ops are exchanged.
                transport.save(MessageCodec.encodeMarks("", opLog.snapshotAll()))
                peerMarks = MessageCodec.decodeMarks(transport.load()).first
            } else {
                peerMarks = MessageCodec.decodeMarks(transport.load()).first
                transport.save(MessageCodec.encodeMarks("", opLog.snapshotAll()))
            }

            // The peer's marks decide which ops are pushed below.
            val ourMarks = opLog.visibleSnapshot()
            // Only the per-lane counts are used to choose which ops to push.
            val theirMarks = countsOf(peerMarks)
            logDebug("Session($side): our marks ${describeMarks(ourMarks)}, theirs ${describeMarks(theirMarks)}")
            fun encodeOps(ops: List<PendingOp>): ByteArray {
                val w = ByteWriter()
                w.writeTag(13)
                // The op count is written as a decimal string ahead of the ops.
                w.writeBytes(ops.size.toString().utf8())
                for (o in ops) {
                    w.writeBytes(o.authenticatedData())
                }
                return w.toByteArray()
            }
            suspend fun pull() {
                val inOps = MessageCodec.decodeOperations(transport.load())
                opLog.ingest(inOps)
                logDebug("Session($side): pulled ${inOps.size} op(s)", "in")
            }
            suspend fun push() {
                val outOps = opLog.envelopesFor(theirMarks)
                transport.save(encodeOps(outOps))
                logDebug("Session($side): pushed ${outOps.size} op(s)", "out")
            }

            // The client pulls then pushes, and the server pushes then pulls, so each load meets
            // the other side's save.
            if (isClient) {
                pull()
                push()
            } else {
                push()
                pull()
            }

            // The snapshot and digest are taken after the pull, so they include the ops just
            // ingested.
            val localSnapshot = opLog.snapshotAll()
            localDigest = opLog.lock.guard { opLog.sessionDigestUnlocked() }
            val peerDigest: String
            if (isClient) {
                transport.save(MessageCodec.encodeMarks(localDigest, localSnapshot))
                run {
                    val (marks, digest) = MessageCodec.decodeMarks(transport.load())
                    peerSnapshot = marks
                    peerDigest = digest
                }
            } else {
                run {
                    val (marks, digest) = MessageCodec.decodeMarks(transport.load())
                    peerSnapshot = marks
                    peerDigest = digest
                }
                transport.save(MessageCodec.encodeMarks(localDigest, localSnapshot))
            }

            // Our own lane diverged on the peer when it holds as many ops as we do but with a
            // different digest; that is repaired by a full lane replace.
            val ownLane = opLog.deviceLaneName()
            val localOwnLane = localSnapshot[ownLane]
            val peerOwnLane = peerSnapshot[ownLane]
            // Divergence means equal counts with different digests. For example, 5/abc against
            // 5/abd triggers a replace. A 4 against 5 is not divergence.
            val ownLaneDiverged =
                localOwnLane != null && peerOwnLane != null &&
                    localOwnLane.count == peerOwnLane.count && localOwnLane.digest != peerOwnLane.digest

            // A count mismatch on our lane is left to the op-level catch-up.
            if (!ownLaneDiverged && localOwnLane != null && peerOwnLane != null &&
                localOwnLane.count != peerOwnLane.count
            ) {
                logInfo(
                    "Session($side): peer holds ${peerOwnLane.count} of our lane's ${localOwnLane.count} op(s); leaving it to catch up",
                )
            }
            // When nothing diverged, an empty map is still sent, so the replace round always runs
            // in both directions.
            var ourReplaces: Map<String, List<PendingOp>> = emptyMap()
            if (ownLaneDiverged) {
                val local = localOwnLane!!
                val peer = peerOwnLane!!
                logError(
                    "Session($side): peer's copy of our lane diverged (ours ${local.count}/" +
                        "${local.digest.take(8)}, theirs ${peer.count}/${peer.digest.take(8)}); " +
                        "sending full lane replace",
                )
                // Diagnostic trace point.
                opLog.deviceLaneName()
                SyncFlags.trace()
                val own = opLog.deviceLaneName()
                // All ops are fetched with an empty mark map, then narrowed to those labelled with
                // our own lane.
                ourReplaces =
                    mapOf(own to opLog.envelopesFor(emptyMap()).filter { it.keyLabel == opLog.deviceLaneName() })
            }

            val peerReplaces: Map<String, List<PendingOp>>
            if (isClient) {
                transport.save(MessageCodec.encodeMap(ourReplaces))
                peerReplaces = MessageCodec.decodeMap(transport.load())
            } else {
                peerReplaces = MessageCodec.decodeMap(transport.load())
                transport.save(MessageCodec.encodeMap(ourReplaces))
            }

            for ((peerLane, repIn) in peerReplaces) {
                // A replace for any other lane aborts the whole session, even if earlier entries
                // were already applied.
                if (peerLane != ownDeviceLane) {
                    // A peer may only replace its OWN lane.
                    throw SyncException(
                        "Peer tried to replace lane $peerLane, but may only replace its own ($ownDeviceLane)",
                    )
                }
                logError(
                    "Session($side): our copy of $peerLane diverged; applying full lane replace (${repIn.size} op(s))",
                )
                // Diagnostic trace point.
                repIn.size
                SyncFlags.trace()
                opLog.lock.guard { opLog.ingestReplaceUnlocked(peerLane, repIn) }
            }

            // A digest mismatch is only logged. The session still returns normally.
            if (ourReplaces.isEmpty() && peerReplaces.isEmpty()) {
                // Digest verdict, only when no lane was replaced.
                if (peerDigest == localDigest) {
                    // Diagnostic trace point.
                    localDigest.take(8)
                    SyncFlags.trace()
                } else {
                    logError(
                        "Session($side): state digest mismatch with matching lanes " +
                            "(ours ${localDigest.take(8)}, theirs ${peerDigest.take(8)})",
                    )
                    // Diagnostic trace point.
                    localDigest.take(8)
                    peerDigest.take(8)
                    SyncFlags.trace()
                }
            }
        }
        // peerHex is left empty here and filled in by runSession. The marks come from the peer's
        // post-exchange snapshot.
        return SyncResult(peerHex = "", marks = countsOf(peerSnapshot))
    }

    private fun countsOf(marks: Map<String, LaneMark>): MutableMap<String, Int> {
        // Insertion order follows the peer's map. The capacity is sized for marks.size entries.
        val dict = LinkedHashMap<String, Int>(EventEditor.capacityFor(marks.size))
        for ((k, mark) in marks) {
            dict[k] = mark.count
        }
        return dict
    }

    companion object {
        @JvmField
        val AUTH_LABEL = "exampleapp/v1/lan-auth".utf8()

        @JvmField
        val CLIENT_ROLE = "client".utf8()

        @JvmField
        val SERVER_ROLE = "server".utf8()

        /** Renders a lane-to-sequence map for the diagnostic log. */
        @JvmStatic
        fun describeMarks(marks: Map<String, Int>): String {
            if (marks.isEmpty()) {
                return "{}"
            }
            // Keys are cut to 6 characters. For example, {"device-0a1b": 3} renders as {device=3}.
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
