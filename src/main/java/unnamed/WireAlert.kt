package unnamed

import kotlinx.serialization.Serializable

/**
 * An alert in wire form (the ALERTS field, tag and app defaults in SharingEventStore). No site
 * shows its fields, so the conversions are not written yet.
 */
@Serializable
class WireAlert {
    /** The alert this wire form stands for, or null where it does not convert. */
    fun toAlert(): Alert? = throw IllegalStateException("WireAlert.toAlert: not written yet")

    companion object {
        /** The wire form of alert (SharingEventStore, ALERTS field). */
        @JvmStatic
        fun from(alert: Any?): WireAlert = throw IllegalStateException("WireAlert.from: not written yet")
    }
}
