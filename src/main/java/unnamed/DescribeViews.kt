@file:JvmName("DescribeViews")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The describe form's busy view (ContentRenderer): while a description is being worked out it takes
 * the submit button's place, a progress spinner centred across the form's width.
 */
fun loading(changed: Int, composer: Composer) {
    val view: @Composable () -> Unit = { DescribeLoading() }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun DescribeLoading() {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
