package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a collapsible section is open; reading it in a composition recomposes it on a change. */
class SectionState {
    var open by mutableStateOf(true)

    fun toggle() {
        open = !open
    }
}
