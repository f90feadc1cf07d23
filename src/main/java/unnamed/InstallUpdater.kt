package unnamed

/** The app's own updater: a new build downloaded and handed to the system installer. */
interface InstallUpdater {
    /** Where a download stands; progress is 0..1, or null while the size is unknown. */
    sealed interface State {
        data object Idle : State
        data class Downloading(val progress: Float?) : State
        data object Downloaded : State
        data class Failed(val message: String) : State
    }
}
