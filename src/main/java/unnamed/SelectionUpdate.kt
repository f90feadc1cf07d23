package unnamed

/** The change that MultiStepCoroutine kind 6 stores: the selected preference's name and the colour pole's name. */
class SelectionUpdate(
    val completion: Any?,
    val store: SettingsStoreImpl,
    val preferenceName: String,
    val poleName: String,
)
