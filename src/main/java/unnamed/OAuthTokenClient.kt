package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** What a token request gave: the tokens, a grant the provider no longer takes, or why it failed. */
sealed class OAuthTokenResult {
    class Success(@JvmField val tokens: OAuthTokens) : OAuthTokenResult()

    object Expired : OAuthTokenResult()

    class Error(@JvmField val reason: String) : OAuthTokenResult()
}

/**
 * A provider's token endpoint: a form POST to [AuthConfig.tokenUrl] trades a code or refresh
 * token for tokens, one to [AuthConfig.revokeUrl] revokes a token. A provider without the
 * endpoint configured gets an Error (a revoke is then skipped).
 */
class OAuthTokenClient(
    private val http: HttpClient,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    /** Posts [form] (plus client_secret when given) and reads the provider's JSON answer. */
    suspend fun requestAccessToken(config: AuthConfig, form: Parameters, clientSecret: String?): OAuthTokenResult {
        val url = config.tokenUrl ?: return OAuthTokenResult.Error("No token endpoint is set for ${config.providerKey}.")
        val fields = if (clientSecret == null) form else Parameters.build {
            appendAll(form)
            append("client_secret", clientSecret)
        }
        return try {
            val response = http.submitForm(url, fields)
            val body = runCatching { Json.parseToJsonElement(response.bodyAsText()).jsonObject }.getOrNull()
            val accessToken = body?.text("access_token")
            when {
                response.status.isSuccess() && accessToken != null -> OAuthTokenResult.Success(
                    OAuthTokens(
                        clock() + (body["expires_in"]?.jsonPrimitive?.longOrNull ?: 0L) * 1000L,
                        accessToken,
                        body.text("refresh_token"),
                        body.text("id_token"),
                        body.text("scope"),
                    ),
                )
                // invalid_grant: the code or refresh token is expired or revoked.
                body?.text("error") == "invalid_grant" -> OAuthTokenResult.Expired
                else -> OAuthTokenResult.Error(
                    body?.text("error_description") ?: body?.text("error") ?: "The token request failed (${response.status}).",
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OAuthTokenResult.Error(e.message ?: e.toString())
        }
    }

    /** Revokes [token] at the provider; a failed request throws. */
    suspend fun revokeToken(config: AuthConfig, token: String) {
        val url = config.revokeUrl ?: return
        http.submitForm(url, Parameters.build { append("token", token) })
    }

    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull
}
