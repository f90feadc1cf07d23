package unnamed

import kotlin.time.Duration

/** A sharing period the share sheet offers (CoroutineTask2 share case): its label and length. */
interface SharePlan {
    fun label(): String

    fun duration(): Duration

    /** Whether the plan ends at a set time (the link then lasts to its end plus EXTRA_DURATION). */
    fun isTimed(): Boolean

    companion object {
        /** How long a timed plan's link outlasts the plan; the length is not shown. */
        val EXTRA_DURATION: Duration
            get() = throw IllegalStateException("SharePlan.EXTRA_DURATION: not written yet")

        /** How long a link lasts without a timed plan; the length is not shown. */
        val DEFAULT_DURATION: Duration
            get() = throw IllegalStateException("SharePlan.DEFAULT_DURATION: not written yet")
    }
}
