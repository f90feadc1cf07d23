/*
 * renderSymbol wraps the private SymbolRow in a composable lambda and calls it directly on the
 * given composer.
 */
@file:JvmName("SymbolViews")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One entry of a symbol list: the [item]'s symbol followed by its meaning. */
fun renderSymbol(item: Symbol, composer: Composer, changed: Int) {
    val view: @Composable () -> Unit = { SymbolRow(item) }
    // The cast lets the lambda be called as a plain (Composer, Int) function, with 0 as its
    // changed mask.
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SymbolRow(item: Symbol) {
    // Full width with 8 dp vertical padding; 12 dp separates the symbol from its meaning.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(item.symbol)
        Spacer(Modifier.width(12.dp))
        Text(item.meaning)
    }
}
