package unnamed

/** Picks a camera: its filters are applied in turn and the first camera left is chosen (RelayCameraBinder). */
class CameraChooser(@JvmField val filters: List<LensFilter>) {

    /** The first camera that every filter keeps; throws when none is left. */
    fun select(cameras: Collection<*>): BindableCamera {
        var left = cameras.filterIsInstance<BindableCamera>()
        for (filter in filters) {
            left = filter.filter(left)
        }
        return left.firstOrNull() ?: throw IllegalArgumentException("No available camera can be found")
    }
}
