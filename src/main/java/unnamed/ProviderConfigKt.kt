@file:JvmName("ProviderConfigKt")

package unnamed

import androidx.compose.runtime.Composer

/** The provider's own settings under the sign-in fields (SignInContent); what they show is not in the tree. */
fun ProviderConfigSection(provider: AccountProvider, settings: ProviderConfig?, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("ProviderConfigKt.ProviderConfigSection: not written yet")
