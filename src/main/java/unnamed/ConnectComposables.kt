@file:JvmName("ConnectComposables")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The connect form's button: a filled button showing [label] ("Connect", or "Try Again" after a
 * failure, as the caller picks) that runs [onConnect] while [enabled].
 */
fun connectButton(changed: Int, onConnect: Action, composer: Composer, label: String, enabled: Boolean) {
    val button: @Composable () -> Unit = { ConnectButton(label, enabled, onConnect) }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ConnectButton(label: String, enabled: Boolean, onConnect: Action) {
    Button(onClick = { onConnect.invoke() }, enabled = enabled) {
        Text(label)
    }
}

/**
 * The connect form's code field (ContentLambda4 kind 11): shows [code] and sends each edit to
 * [onCodeChange]. How [state] changes the field is not shown, so it is not read yet.
 */
fun codeField(code: String, state: ConnectionState?, onCodeChange: dp3, composer: Composer, changed: Int) {
    val field: @Composable () -> Unit = { CodeField(code, onCodeChange) }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun CodeField(code: String, onCodeChange: dp3) {
    OutlinedTextField(value = code, onValueChange = { onCodeChange.f(it) })
}
