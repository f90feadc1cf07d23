package unnamed

/** A part hosted by a [PartManager]; manager returns the manager it is attached to. */
interface HostedPart {
    fun manager(): PartManager
}
