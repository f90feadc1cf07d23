package unnamed

import android.accounts.Account
import kotlin.coroutines.Continuation

/** Loads the entry for an account and a key (MultiStepCoroutine kind 28, resolveAvailability); null when none. */
interface EntryLoader {
    /** The FetchedEntry or null; may return COROUTINE_SUSPENDED. */
    fun load(account: Account, key: String, continuation: Continuation<Any?>): Any?
}
