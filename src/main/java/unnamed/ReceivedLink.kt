package unnamed

import kotlinx.serialization.Serializable

/**
 * The RECEIVED_LINK part of a received item (SharingEventStore.receivedItems). No caller reads its
 * fields yet; the reader adds the ones it uses (unknown keys are ignored meanwhile).
 */
@Serializable
class ReceivedLink
