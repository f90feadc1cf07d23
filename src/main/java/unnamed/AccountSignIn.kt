@file:JvmName("AccountSignIn")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CompletableDeferred

/**
 * A password provider's sign-in waiting for its form (DelegatedAccountBackend.pending): the form's
 * button hands the typed values on (submit), its Cancel ends the sign-in (cancel); [signingIn] is set
 * while the server checks them.
 */
class PasswordSignIn(@JvmField val provider: AccountProvider) {
    class Form(val email: String, val password: String, val direction: SyncMode, val addNewEvents: Boolean, val server: String?)

    internal val form = CompletableDeferred<Form?>()

    @JvmField val signingIn = mutableStateOf(false)

    fun submit(email: Any?, password: Any?, direction: Any?, addNewEvents: Any?, server: Any?) {
        form.complete(Form(email as String, password as String, direction as SyncMode, addNewEvents as Boolean, server as String?))
    }

    fun cancel() {
        form.complete(null)
    }
}

/**
 * DelegatedAccountBackend.signIn: waits for the provider's form (shown while the sign-in is pending),
 * then checks the typed address and password at the typed server with the CalDAV discovery the sync
 * uses (principal, calendar home, calendars). A refusal or a failed discovery answers Failed and keeps
 * nothing; otherwise the password is kept as the account manager keeps a password account's
 * (TokenStore.passwordKey) and the account answers Saved with its calendars, which the item list
 * stores (refreshSingleItem). A cancelled form is Ignored.
 */
suspend fun signInPasswordAccount(backend: DelegatedAccountBackend, provider: AccountProvider): AuthResult {
    val request = PasswordSignIn(provider)
    backend.pending.value = request
    try {
        val form = request.form.await() ?: return AuthResult.Ignored
        request.signingIn.value = true
        val access = AccessMode.forSync(form.direction)
        // The id as the account manager builds it (buildAccount): provider and address lowercased.
        val account = CalendarAccount(
            "${provider.name.lowercase()}:${form.email.trim().lowercase()}", provider, form.email.trim(), form.direction,
            access, access == AccessMode.ReadWrite, form.addNewEvents, form.server?.trim(), 0,
        )
        return when (val found = listCalDavCalendars(CalDavClient(ApiClients.default()), form.password, account)) {
            is ApiResult.Success -> {
                backend.tokens.store.put(TokenStore.passwordKey(account.id), form.password.encodeToByteArray())
                AuthResult.Saved(account, found.value)
            }
            // A refusal, in the words CalDavClient.execute gives a status it does not take.
            ApiResult.Unauthorized -> AuthResult.Failed("The server answered ${HttpStatusCode.Unauthorized.value}.")
            is ApiResult.Failure -> AuthResult.Failed(found.message)
        }
    } finally {
        backend.pending.value = null
    }
}

/**
 * Where the sync screen offers the providers (ArchiveReader.CalendarSyncSection): AccountProvider's
 * entries, a row each with its name; a tap signs in with it (ItemListViewModel.onProviderSelected), a
 * password provider through its form (passwordSignInSheet), a browser provider in the browser. The
 * last sign-in's failure (errorState) shows under them; the form's sheet is drawn here too.
 */
fun providerList(settings: ItemListViewModel, composer: androidx.compose.runtime.Composer) {
    val list: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            for (provider in AccountProvider.ALL) {
                Text(provider.displayName, Modifier.fillMaxWidth().clickable {
                    settings.errorState.value = null
                    settings.onProviderSelected(
                        if (provider.signInType == SignInType.Password) DelegatedProvider(provider)
                        else Browser(provider, SyncMode.OneWay, true),
                    )
                }.padding(vertical = 12.dp))
            }
            settings.errorState.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        PasswordSignInSheet(settings)
    }
    @Suppress("UNCHECKED_CAST")
    (list as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The form of the password sign-in that waits for it (SignInContent, with its server field shown, as
 * no provider's server is in the tree), in a sheet over the screen; dismissing the sheet cancels it.
 */
@Composable
fun PasswordSignInSheet(settings: ItemListViewModel) {
    val request = settings.source.delegate.pending.value as PasswordSignIn? ?: return
    val email = remember(request) { Remember.mutableStateOf("") as w16 }
    val password = remember(request) { Remember.mutableStateOf("") as w16 }
    val server = remember(request) { Remember.mutableStateOf("") as w16 }
    val direction = remember(request) { Remember.mutableStateOf(SyncMode.OneWay) as w16 }
    val addNewEvents = remember(request) { Remember.mutableStateOf(true) as w16 }
    val onSignIn = remember(request) { up3 { e, p, d, a, s -> request.submit(e, p, d, a, s) } }
    val onCancel = remember(request) { bp3.of { request.cancel() } }
    pageSheetHost({ request.cancel() }) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            SignInContent(
                request.provider, LocalColors.current.current, ck3.a, true, null, request.signingIn.value, onSignIn, onCancel,
                email, password, server, direction, addNewEvents, 0,
            ).invoke(this, currentComposer, 0)
        }
    }
}
