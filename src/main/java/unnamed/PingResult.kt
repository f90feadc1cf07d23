package unnamed

/** The relay's answer to a doorbell ring: devices reached and tokens registered, each null when unreported. */
data class PingResult(val delivered: Int?, val tokens: Int?)
