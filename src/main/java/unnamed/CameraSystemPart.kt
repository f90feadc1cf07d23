package unnamed

/**
 * The part of a camera system (v51.n) whose list n a shutting-down provider prunes with
 * removeAll(r kind 27) in DelegatingAdapter.B. Written from that site; its entries' type shows nowhere.
 */
class CameraSystemPart {
    @JvmField
    val n: MutableList<Any?> = ArrayList()
}
