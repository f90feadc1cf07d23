@file:JvmName("GuestRows")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The divider the guest list draws between two guest rows: material3's plain horizontal divider. */
fun RowDivider(changed: Int, composer: Composer) {
    val divider: @Composable () -> Unit = { HorizontalDivider() }
    @Suppress("UNCHECKED_CAST")
    (divider as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * One guest's row in the guest list (ComposeLambda4 kind 1): the guest's [name] over [subtitle] (the
 * guest's details, or "Nothing set yet"), [onClick] to edit the guest and [trailing] content drawn
 * for the guest. Its body is not in the tree.
 */
fun GuestRow(name: String, subtitle: String, onClick: bp3, trailing: jk1, composer: Composer, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("GuestRows.GuestRow: not written yet")
