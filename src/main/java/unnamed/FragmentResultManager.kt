package unnamed

import androidx.fragment.app.Fragment
import java.util.ArrayDeque

/**
 * A fragment manager as DelegatingAdapter.l and ValueHolder3.l read it when a permission or activity result comes back: F the requests
 * launched for its fragments, oldest first; c the store that finds a fragment by its who.
 */
class FragmentResultManager {
    @JvmField
    val F = ArrayDeque<LaunchedFragmentRequest>()

    @JvmField
    val c = Store()

    /** The manager's fragments by who. */
    class Store {
        @JvmField
        val active = HashMap<String, Fragment?>()

        /** The fragment whose who is given, or null. */
        fun x(who: String): Fragment? = active[who]
    }
}
