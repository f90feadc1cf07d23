package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * An account provider's mark at the size the modifier gives (CalendarScreensKt.ExternalAccountCard, 34 dp).
 * The app's art for it is missing, so it shows the provider's name in a Text.
 */
fun ProviderLogo(provider: AccountProvider, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val logo: @Composable () -> Unit = { ProviderLogoContent(provider, WrappedModifier.unwrap(modifier)) }
    @Suppress("UNCHECKED_CAST")
    (logo as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ProviderLogoContent(provider: AccountProvider, modifier: androidx.compose.ui.Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(provider.displayName)
    }
}
