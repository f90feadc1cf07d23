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

/** The "nothing found" notice with a retry (ContentRenderer, tagged "describe.nothing-found", given the error text); its body is not in the tree. */
fun nothingFound(changed: Int, onRetry: Action, composer: Composer, modifier: WrappedModifier, error: String): Unit =
    throw IllegalStateException("DescribeViews.nothingFound: not written yet")

/** The tips shown under the describe field (ContentRenderer); their text is not in the tree. */
fun tips(changed: Int, composer: Composer): Unit = throw IllegalStateException("DescribeViews.tips: not written yet")
