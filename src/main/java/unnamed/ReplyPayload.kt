package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One guest's reply as it travels sealed through the relay (EventLinkSession.openReplies decodes it
 * and builds a CollectedReply from it). Fields and types from that site only; the JSON names are the
 * property names.
 */
@Serializable
class ReplyPayload(
    val guestId: String,
    val guestName: String,
    val answer: String,
    val comment: Int,
    val updatedAt: Long,
    val kind: String,
    @Serializable(with = PlusOneReportKSerializer::class) val plusOne: PlusOneReport? = null,
    val source: List<String>,
)

internal object PlusOneReportKSerializer :
    KSerializer<PlusOneReport> by (PlusOneReportSerializer.INSTANCE as KSerializer<PlusOneReport>)
