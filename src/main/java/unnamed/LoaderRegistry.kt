package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The view model that keeps a host's loaders by id (ContextHolder2 kind 23 gets it through
 * [FACTORY]; its dump lists [loaders]). No site adds a loader, so the table starts and stays empty.
 */
class LoaderRegistry : ViewModel() {
    @JvmField
    val loaders = Loaders()

    /** The loaders by id: [keys] in order, [valueAt] the entry at an index. */
    class Loaders {
        @JvmField
        val keys = IntArray(0)
        private val values = ArrayList<LoaderEntry>()

        val size: Int get() = values.size

        fun valueAt(index: Int): LoaderEntry = values[index]
    }

    companion object {
        /** Makes the registry for the view-model provider. */
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = LoaderRegistry() as T
        }
    }
}
