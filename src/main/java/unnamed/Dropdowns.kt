/*
 * Draws a labelled dropdown field from Java-style callers. `field` wraps `DropdownField` in a
 * composable lambda and runs it on the caller's composer. `DropdownField` keeps whether the menu
 * is open in remembered state. It finds the option matching `selected` to label its button. Its
 * menu closes on dismissal or on a pick.
 */
@file:JvmName("Dropdowns")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A dropdown field: [label] over a button showing the label of the option whose value is [selected];
 * a tap opens the list of [options] (each a [DropdownOption], its detail line under its label), and
 * choosing one closes the list and hands that option's value to [onSelect].
 */
fun field(label: String, options: List<*>, selected: Any?, onSelect: Mapper, modifier: Modifier?, composer: Composer, changed: Int) {
    // The caller's `changed` flags are not forwarded. The lambda is invoked with 0.
    val content: @Composable () -> Unit = { DropdownField(label, options, selected, onSelect, WrappedModifier.unwrap(modifier)) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun DropdownField(label: String, options: List<*>, selected: Any?, onSelect: Mapper, modifier: Modifier) {
    // Starts closed. `remember` keeps the flag across recompositions, so the menu stays open while
    // it recomposes.
    var expanded by remember { mutableStateOf(false) }
    // Matches with `==` on each option's value, and the first match wins. Any element that is not
    // a `DropdownOption` throws `ClassCastException`. If nothing matches, `current` is null.
    val current = options.firstOrNull { (it as DropdownOption).value == selected } as DropdownOption?
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Box {
            OutlinedButton({ expanded = true }, Modifier.fillMaxWidth()) {
                // Falls back to the text of `selected` itself: a value of 5 with no matching
                // option shows "5". A null `selected` with no match shows an empty button.
                Text(current?.label ?: selected?.toString() ?: "")
            }
            // A dismiss request, such as a tap outside the menu, only closes it and selects
            // nothing.
            DropdownMenu(expanded, { expanded = false }) {
                for (item in options) {
                    val option = item as DropdownOption
                    // Each option's click closes the menu before handing its value to `onSelect`.
                    DropdownMenuItem(
                        text = {
                            Column {
                                Text(option.label)
                                option.detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            }
                        },
                        onClick = {
                            expanded = false
                            onSelect.invoke(option.value)
                        },
                    )
                }
            }
        }
    }
}
