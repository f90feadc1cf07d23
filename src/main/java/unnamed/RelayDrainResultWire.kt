package unnamed

import kotlinx.serialization.Serializable

/**
 * The relay's answer to a drain: this library's pending import requests. No caller reads its
 * fields yet; the reader of a drain adds the ones it uses (unknown keys are ignored meanwhile).
 */
@Serializable
class RelayDrainResultWire
