package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density

/** The screen density of a context, as Compose reads it. */
fun interface DensityHelper {
    fun densityOf(context: Context): Density
}
