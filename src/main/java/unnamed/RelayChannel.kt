package unnamed

import com.ralrazo.sharing.relay.RelayChannelException
import com.ralrazo.sharing.relay.RelayChannelTimeout
import com.ralrazo.sharing.relay.RelayCodeRejected
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * A [BlobStore] over the relay. Each item is cascade-sealed under a key
 * derived from the channel code, bound to the channel id and the frame's
 * name, and posted to the relay under that name, where the other device
 * will collect it.
 *
 * Frames are named `<prefix>0`, `<prefix>1`, ... in strict order, and the
 * reader takes them in the same order.
 */
internal class RelayChannel(

    private val sealer: CryptoUtil,
    private val transport: RelayGateway,
    private val channelId: String,
    code: String,
    private val role: ChannelRole,
) : BlobStore {

    /* How long to wait for the other device's first frame, and for every
     * later one. */
    private val firstWait = when (role) {
        ChannelRole.INVITER -> 10.minutes
        ChannelRole.JOINER  -> 30.seconds
    }
    private val laterWait    = 90.seconds
    /** Handed to every fetch from the relay along with the overall wait. */
    private val pieceWait    = 1.seconds
    /** Length of each poll while no frame has arrived yet. */
    private val rendezvousWait = shortTimeout

    // Channel key, derived from the code.
    // The channel id is not part of the secret.
    private val secret = CryptoUtil.hkdfDerive(
        CryptoUtil.hkdfDerive(
            code.encodeToByteArray(),
            null,
            ("calendite/" + "v1/code-secret").encodeToByteArray(),
            32,
        ),
        null,
        "calendite/web-link/v1/signalling".encodeToByteArray(),
        32,
    )
    private var framesOut = 0 // how many frames we have posted
    private var framesIn  = 0 // how many the other device has posted
    private var pendingFrame: ByteArray? = null
    private val pieceCounts = mutableMapOf<Int, Int>()

    /**
     * Posts one item, first cascade-sealing [value]. If the sealed form
     * exceeds the relay limit, the frame is split across relay pieces
     * (see [unnamed.RelayChannel.splitAndPost]).
     */
    override suspend fun save(value: ByteArray) {
        val name = "${role.ownPrefix}${framesOut}"
        val sealed = CalendarUtil2.sealCascade(
            sealer,
            secret,
            value,
            "$channelId/$name".encodeToByteArray(),
            CalenditeProtocolNamespace.instance,
        )
        // Too large for one relay blob.
        if (sealed.size > 65536) {
            // The sealing overhead is the sealed size less the plain size. With 200 bytes of
            // overhead, each piece carries up to 65272 bytes.
            splitAndPost(name, value, sealed.size - value.size)
            // The counter moves only after splitAndPost returns, so a failed split leaves this
            // frame's name free for the next save.
            framesOut++
            return
        }
        postPiece(name, sealed)
        // Only an unsplit first frame is kept, so that restoreFrame can offer it again.
        if (framesOut == 0) pendingFrame = sealed
        framesOut++
    }

    /**
     * Pulls the next frame in order.
     *
     * @throws RelayChannelTimeout when nothing arrives within [firstWait],
     * or, once a conversation has started, within [laterWait]. The two are
     * told apart by [RelayChannelTimeout.peerSilent].
     */
    override suspend fun load(): ByteArray? {
        val name = "${role.peerPrefix}$framesIn"
        val wait = if (framesIn == 0) firstWait else laterWait
        val raw = awaitPiece(name, wait) ?: run {
            val waitSeconds = wait.toString()
            AppLog.error(
                LogCategory.WEB_CLIENT,
                "Relay channel (${role}): nothing arrived at $name within $waitSeconds, " +
                    "after $framesOut frame(s) out and $framesIn in. " +
                    "The other device never answered: closed, a different code, or a different relay",
            )
            // peerSilent is true only when at least one frame had already arrived.
            throw RelayChannelTimeout(
                "nothing arrived at $name within $waitSeconds — the other device never answered",
                peerSilent = framesIn > 0,
            )
        }
        val plain = openPiece(name, raw)

        // A frame the relay had to break up comes back as a manifest: the
        // magic, the piece count, the total length and the frame's hash.
        val reassembly = if (plain.size == 45 && plain.copyOfRange(0, 8).contentEquals(PIECES_MAGIC)) {
            // The length is read back big-endian. The bytes 00 01 86 A0 give 100000.
            Triple(
                plain[8].toInt() and 0xFF,
                plain.copyOfRange(9, 13).fold(0) { acc, b -> acc shl 8 or (b.toInt() and 0xFF) },
                plain.copyOfRange(13, 45),
            )
        } else null
        val assembled = reassembly?.let { (count, length, hash) ->
            reassemble(name, count, length, hash)
        }

        // Counted only after the frame has opened and been reassembled. A failure leaves framesIn
        // unchanged, so the next load asks for the same name again.
        framesIn++
        // Reclaim the space we just read.
        runCatching { transport.deleteBlob(name) }
            .onFailure { e -> EventLog.warn("Relay channel: could not clear $name: ${e.message}") }
        return assembled ?: plain
    }

    /**
     * Waits for [name] to appear on the rendezvous. Before the first frame
     * has arrived it polls in short windows rather than once for the whole
     * of [wait], offering the first frame again between polls.
     */
    private suspend fun awaitPiece(name: String, wait: Duration): ByteArray? {
        // Once the conversation has started, one fetch covers the whole wait and the first frame
        // is not restored.
        if (framesIn > 0) return transport.awaitBlob(name, wait, pieceWait)
        var spent = Duration.ZERO
        while (spent < wait) {
            // The last round is cut to what is left of the wait. A receiver's 10 minutes is 20
            // rounds of 30 seconds, and a sender's 30 seconds is a single round.
            val round = minOf(rendezvousWait, wait - spent)
            transport.awaitBlob(name, round, pieceWait)?.let { return it }
            spent += round
            // This runs after every empty round, so the first frame is re-offered while no answer
            // has come.
            restoreFrame()
        }
        return null
    }

    override fun close() {
        EventLog.info("Relay channel: closing after $framesOut frame(s) out, $framesIn in")
    }

    /**
     * Abandons this channel, reclaiming what it left at the relay: every
     * frame this device posted, and the pieces of those it had to split.
     */
    suspend fun clearPieces() {
        for (index in 0 until framesOut) {
            val frame = "${role.ownPrefix}$index"
            // Unsplit frames have no entry, so only the frame's own name is deleted for them.
            val pieces = (0 until (pieceCounts[index] ?: 0)).map { piece -> pieceName(frame, piece) }
            for (piece in listOf(frame) + pieces) {
                runCatching { transport.deleteBlob(piece) }.onFailure { e ->
                    EventLog.warn("Relay channel: could not clear $piece: ${e.message}")
                }
            }
        }
    }

    /**
     * Drops the rendezvous itself, once both sides are done with it.
     */
    suspend fun clearRendezvous() {
        // Failures are logged and never thrown.
        runCatching { transport.clear() }
            .onFailure { e ->
                EventLog.warn("Relay channel: could not clear the rendezvous: ${e.message}")
            }
    }

    /**
     * Opens one frame. A frame that will not open was sealed under a
     * different code, or was altered, and is rejected.
     */
    private fun openPiece(name: String, raw: ByteArray): ByteArray =
        try {
            // The AAD binds the channel id and the frame name, so a blob moved to another name or
            // channel fails to open.
            CalendarUtil2.unsealCascade(
                sealer,
                secret,
                raw,
                "$channelId/$name".encodeToByteArray(),
                CalenditeProtocolNamespace.instance,
            )
        } catch (e: Throwable) {
            AppLog.error(
                LogCategory.WEB_CLIENT,
                "Relay channel (${role}): frame $name (${raw.size} B) would not open. " +
                    "The other side sealed it under a different code, or it was altered: ${describeError(e)}",
                error = e,
            )
            // Any failure to open, whatever its cause, is reported as a rejected code.
            throw RelayCodeRejected("frame $name would not open; wrong code, or a tampered blob", e)
        }

    /**
     * Offers the first frame once more if the relay no longer holds it:
     * the other device collected it but has not answered.
     */
    suspend fun restoreFrame() {
        val frame = pendingFrame ?: return
        val frameName = "${role.ownPrefix}0"
        runCatching {
            // The frame is posted again only when the relay no longer holds it, so it is never
            // held twice.
            if (transport.getBlob(frameName) == null) {
                transport.putBlob(frameName, frame, postTimeout)
                EventLog.info("Relay channel: $frameName was collected and not answered; offering it again")
            }
        }.onFailure { e ->
            EventLog.warn("Relay channel: could not restore $frameName: ${e.message}")
        }
    }

    /** Posts one frame, converting a relay fault into a protocol error. */
    private suspend fun postPiece(name: String, value: ByteArray) {
        runCatching { transport.putBlob(name, value, postTimeout) }
            .onFailure { throw RelayChannelException("could not post frame $name to the relay", it) }
    }

    /**
     * Fetches and opens a frame's pieces, joins them, and checks the result
     * against the length and hash its manifest gives.
     */
    private suspend fun reassemble(
        frame: String,
        count: Int,
        length: Int,
        hash: ByteArray,
    ): ByteArray {
        val assembled = ByteArray(length)
        var filled = 0
        for (n in 0 until count) {
            val piece = pieceName(frame, n)
            val sealedPiece = transport.awaitBlob(piece, laterWait, pieceWait)
                ?: throw RelayChannelException("piece $piece of $count never arrived")
            val part = openPiece(piece, sealedPiece)
            // This is checked before copying, so oversized pieces cannot write past the buffer.
            if (filled + part.size > length) {
                throw RelayChannelException("the pieces of $frame are longer than it said")
            }
            part.copyInto(assembled, filled)
            filled += part.size
            // Each piece is removed as soon as it is read. The manifest's own name is removed
            // later, in load.
            runCatching { transport.deleteBlob(piece) }
                .onFailure { e -> EventLog.warn("Relay channel: could not clear $piece: ${e.message}") }
        }
        // A short total or a digest mismatch rejects the whole frame, even when every piece
        // opened.
        if (filled != length || !CryptoUtil.sha256(assembled).contentEquals(hash)) {
            throw RelayChannelException("the pieces of $frame did not add up to the frame its manifest describes")
        }
        EventLog.info("Relay channel: frame $frame arrived in $count pieces, $length bytes")
        return assembled
    }

    /**
     * Splits a frame too large for one blob into at most five sealed pieces,
     * posts them, then posts the sealed manifest under the frame's own name.
     */
    private suspend fun splitAndPost(name: String, value: ByteArray, sealedOverhead: Int) {
        // Room left in one relay blob once a piece is sealed.
        val capacity = 65472 - sealedOverhead
        val pieces = value.asList().chunked(capacity) { it.toByteArray() }
        // The limit is checked before anything is posted, so a frame that is too large leaves
        // nothing at the relay.
        if (pieces.size > 5) {
            throw RelayChannelException(
                "frame $name is ${value.size} bytes, more than the relay can carry in 5 pieces",
            )
        }
        pieces.forEachIndexed { index, piece ->
            val pieceName = pieceName(name, index)
            postPiece(
                pieceName,
                CalendarUtil2.sealCascade(
                    sealer,
                    secret,
                    piece,
                    "$channelId/$pieceName".encodeToByteArray(),
                    CalenditeProtocolNamespace.instance,
                ),
            )
        }
        // The manifest is 45 bytes: an 8-byte magic, a one-byte piece count (at most 5), a 4-byte
        // big-endian length and a 32-byte digest. A length of 100000 is written as 00 01 86 A0.
        val manifest = PIECES_MAGIC + byteArrayOf(pieces.size.toByte()) +
                byteArrayOf(
                    (value.size ushr 24).toByte(),
                    (value.size ushr 16).toByte(),
                    (value.size ushr 8).toByte(),
                    value.size.toByte(),
                ) + CryptoUtil.sha256(value)
        val sealed = CalendarUtil2.sealCascade(
            sealer,
            secret,
            manifest,
            "$channelId/$name".encodeToByteArray(),
            CalenditeProtocolNamespace.instance,
        )
        // The manifest goes last, after every piece, so a reader that finds it can fetch the
        // pieces.
        postPiece(name, sealed)
        // framesOut still holds this frame's index here, because save increments it only
        // afterwards. clearPieces relies on this key.
        pieceCounts[framesOut] = pieces.size
        EventLog.info("Relay channel: frame $name is ${value.size} bytes, sent in ${pieces.size} pieces")
    }

    /** Re-entered by AwaitPieceContinuation when it resumes. No site shows the work. */
    fun awaitPiece(name: Any?, wait: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("RelayChannel.awaitPiece: not written yet")


    companion object {
        /** Marks a manifest: "\u0000PIECES\u0000". */
        private val PIECES_MAGIC = byteArrayOf(0, 80, 73, 69, 67, 69, 83, 0)

        /** Given to the relay with every frame posted. */
        private val postTimeout = 10.minutes

        /** Longest single poll while waiting for the first frame. */
        private val shortTimeout = 30.seconds

        /** Name of one piece of a split frame. */
        private fun pieceName(frame: String, index: Int) = "$frame-$index"

        /** The failure's type, and its message when it has one. */
        private fun describeError(e: Throwable) = e.javaClass.simpleName + (e.message?.let { ": $it" } ?: "")
    }
}
