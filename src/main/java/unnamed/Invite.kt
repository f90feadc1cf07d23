package unnamed

/** An invite as RsvpApi.respond gives it (MultiStepCoroutine kind 21 refreshes [eventId] and hands on a copy). */
class Invite(val eventId: String) {
    companion object {
        /** A copy of [source] with the given parts and a mask of those to keep; the invite's other parts are shown nowhere, so it throws. */
        @JvmStatic
        fun copy(
            source: Invite, index: Int, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Any?, g: Any?, h: Boolean,
            i: Any?, j: Any?, k: Boolean, l: Any?, m: Any?, n: Any?, o: Any?, mask: Int,
        ): Invite = throw IllegalStateException("Invite.copy: not written yet")
    }
}
