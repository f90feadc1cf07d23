package unnamed

import kotlin.coroutines.Continuation

/**
 * The settings store as MultiStepCoroutine kind 6 updates it: [update] stores a SelectionUpdate. The stored form is
 * shown nowhere, so it throws.
 */
class SettingsStoreImpl {
    /** Applies [change]; may return COROUTINE_SUSPENDED. */
    fun update(unit: Any?, change: SelectionUpdate, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("SettingsStoreImpl.update: not written yet")
}
