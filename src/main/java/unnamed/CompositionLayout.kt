package unnamed

/** Pass-along: how a use-case adapter composes its camera's output; only DEFAULT is used (RelayCameraBinder.bindToLifecycle, AppUiHelpers). */
class CompositionLayout private constructor() {
    companion object {
        @JvmField
        val DEFAULT = CompositionLayout()
    }
}
