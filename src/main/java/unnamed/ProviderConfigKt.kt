@file:JvmName("ProviderConfigKt")

package unnamed

import androidx.compose.runtime.Composer

/**
 * The provider's own settings under the sign-in fields (SignInContent): [settings] has no member to show and the
 * form's one host gives none, so nothing is drawn.
 */
fun ProviderConfigSection(provider: AccountProvider, settings: ProviderConfig?, composer: Composer, changed: Int) {
}
