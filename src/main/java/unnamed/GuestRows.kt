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
