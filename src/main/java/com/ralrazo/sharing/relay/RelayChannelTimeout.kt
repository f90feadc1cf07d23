package com.ralrazo.sharing.relay

/**
 * Nothing arrived from the other device in time. [peerSilent] is true when frames had already
 * arrived, so the code matched and the other side went quiet later.
 */
class RelayChannelTimeout(message: String, val peerSilent: Boolean) : RelayChannelException(message, null) {
    val codeMatched: Boolean
        get() = peerSilent
}
