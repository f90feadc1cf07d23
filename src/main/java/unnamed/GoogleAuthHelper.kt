/*
 * Wraps the Play services authorization client to turn scope requests into SignInResult values.
 * requestAuthorization builds a request for the scopes and optional account. It then returns a
 * token, reports NeedsUser, or goes through the consent screen in resolveSignInIntent. Both paths
 * send a success to buildSignInResult and a failure to toSignInResult, so every outcome is reduced
 * to the same few cases. clearToken and revokeAccess log their failures instead of throwing. Each
 * method gets its client from createClient using the stored context, and startSync builds a
 * calendar client from a holder and runs the sync.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.ClearTokenRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.RevokeAccessRequest
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

public class GoogleAuthHelper(private val context: Context) {

	// Shows the consent screen of a pending authorization and reads the outcome back from it.
	public suspend fun resolveSignInIntent(p0: AuthorizationResult): SignInResult {
		val pendingIntent = p0.pendingIntent ?: return SignInResult.Error(
			"Google did not return a token.",
		)
		// The consent screen is launched on the main dispatcher. A null outcome means no activity
		// result came back, and it is reported as NeedsUser rather than as an error.
		val activityResult = withContext(Dispatchers.Main) { ButtonHolder.run(pendingIntent) }
			?: return SignInResult.NeedsUser
		// Any result code other than RESULT_OK is treated as Cancelled, and the intent data is
		// then never read.
		if (activityResult.resultCode != Activity.RESULT_OK) return SignInResult.Cancelled
		val result = try {
			Result.success(createClient().getAuthorizationResultFromIntent(activityResult.data))
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
		val failure = result.exceptionOrNull()
		if (failure == null) {
			val authorization = result.getOrThrow()
			return buildSignInResult(authorization)
		}
		return toSignInResult(failure)
	}

	public companion object {

		private const val GOOGLE_ACCOUNT_TYPE: String = "com.google"

		/**
		 * Maps a failed sign-in to the user-facing outcome.
		 *
		 * An [ApiException] is translated by its status code: missing or outdated Play services,
		 * a required resolution, no connectivity, an unrecognised build, or a cancellation.
		 * Any other failure surfaces its own message as a generic error.
		 */
		public fun toSignInResult(error: Throwable): SignInResult {
			if (error is ApiException) {
				val code = error.statusCode
				val message = error.message

				return when (code) {
					CommonStatusCodes.SERVICE_MISSING,
					CommonStatusCodes.SERVICE_VERSION_UPDATE_REQUIRED,
					CommonStatusCodes.SERVICE_DISABLED,
					CommonStatusCodes.API_NOT_CONNECTED -> SignInResult.Error(
						"Signing in to Google needs Google Play services, and it is " +
							"missing or out of date."
					)
					CommonStatusCodes.SIGN_IN_REQUIRED,
					CommonStatusCodes.RESOLUTION_REQUIRED -> SignInResult.NeedsUser
					CommonStatusCodes.NETWORK_ERROR,
					CommonStatusCodes.TIMEOUT -> SignInResult.Error(
						"Could not reach Google. Check your connection and try again."
					)
					CommonStatusCodes.DEVELOPER_ERROR -> SignInResult.Error(
						"Google does not recognise this build of Calendite (code 10)."
					)
					// Both the sign-in cancellation code and the common one map to Cancelled, so
					// neither shows an error message.
					GoogleSignInStatusCodes.SIGN_IN_CANCELLED,
					CommonStatusCodes.CANCELED -> SignInResult.Cancelled

					else -> SignInResult.Error(
						message?.takeUnless { it.isBlank() }
							?: "Google could not sign you in (code ${code})."
					)
				}
			}
			// A failure that is not an ApiException falls back to a fixed message when it has no
			// message of its own.
			return SignInResult.Error(error.message ?: "Google did not return a token.")
		}

		public fun buildSignInResult(request: AuthorizationResult): SignInResult {
			val accessToken = request.accessToken
			val grantedScopes = request.grantedScopes
			// Reading the email is wrapped in runCatching, so a failure there gives a null email
			// instead of losing the token.
			val email = runCatching {
				request.toGoogleSignInAccount()?.c
			}.getOrNull()
			// A null or blank token is an error even when scopes were granted. For example, an
			// empty-string token returns Error, not Success.
			if (accessToken == null || accessToken.isBlank()) {
				return SignInResult.Error(
					"Google did not return a token.")
			}
			// A blank email becomes null and missing scopes become an empty list, so Success never
			// carries a blank email or a null scope list.
			return SignInResult.Success(
				accessToken,
				email?.takeUnless { it.isBlank() },
				grantedScopes ?: emptyList(),
			)
		}
	}

	// Requests authorization for [scopes]. A result that still needs the user is either resolved
	// through the consent screen (when [allowConsent] is set) or reported as NeedsUser.
	public suspend fun requestAuthorization(scopes: List<String>, accountName: String?, allowConsent: Boolean): SignInResult {
		val builder = AuthorizationRequest.builder()
			.setRequestedScopes(scopes.map {
				Scope(1, it)
			})
		// When accountName is null, no account is set on the request.
		if (accountName != null) builder.setAccount(Account(accountName, GOOGLE_ACCOUNT_TYPE))
		val request = builder.build()
		val result = try {
			Result.success(createClient().authorize(request).await())
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
		val failure = result.exceptionOrNull()
		if (failure != null) return toSignInResult(failure)
		val authorization = result.getOrThrow()
		// A pendingIntent with allowConsent false gives NeedsUser without touching the UI. With
		// allowConsent true, it goes on to resolveSignInIntent. With no pendingIntent, the result
		// is read directly by buildSignInResult.
		val step = if (authorization.pendingIntent != null) {
			if (allowConsent) AuthorizationStep.ShowConsent else AuthorizationStep.NeedsUser
		} else {
			AuthorizationStep.Done
		}
		return when (step) {
			AuthorizationStep.Done -> buildSignInResult(authorization)
			AuthorizationStep.NeedsUser -> SignInResult.NeedsUser
			AuthorizationStep.ShowConsent -> resolveSignInIntent(authorization)
		}
	}

	// Clears a cached access token; a failure is only logged.
	public suspend fun clearToken(token: String) {
		val result = try {
			Result.success(createClient().clearToken(ClearTokenRequest(token, null)).await())
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
		val failure = result.exceptionOrNull()
		// Callers get no signal of a failure, so clearing a token is best effort.
		if (failure != null) {
			AppLog.d(
				LogCategory.CALENDAR_SYNC,
				"Google clearToken failed: $failure",
			)
		}
	}

	/**
	 * Revokes the app's Google authorisation of [scopes] for the account [accountName].
	 * Returns whether the revocation succeeded; a failure is logged.
	 */
	public suspend fun revokeAccess(accountName: String, scopes: List<String>): Boolean {
		val request = RevokeAccessRequest.builder()
			.setAccount(Account(accountName, GOOGLE_ACCOUNT_TYPE))
			.setScopes(scopes.map {
				Scope(1, it)
			})
			.build()
		val result = try {
			Result.success(createClient().revokeAccess(request).await())
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			Result.failure(e)
		}
		val notifyError = result.exceptionOrNull()
		if (notifyError != null) {
			AppLog.d(
				LogCategory.CALENDAR_SYNC,
				"Google revokeAccess failed: $notifyError",
			)
		}
		// True only when revokeAccess finished without an exception. Cancellation propagates
		// instead of returning false.
		return result.isSuccess
	}

	public fun createClient(): AuthorizationClient = Identity.getAuthorizationClient(context)

	// Builds the calendar client from [holder] and runs the sync for its account and scopes.
	public suspend fun startSync(holder: DavWorkerHolder): DavSyncResult {
		val calendar = CalendarApi(
			holder.davClient as DavClient,
			HttpHolder(context),
			holder.credentials as DavCredentials,
			holder.eventStore as DavEventStore,
			holder.changed as Changed,
			holder.bytes as ByteArray,
			holder.glucoseStore as GlucoseStore,
			holder.session as DavSessionHolder,
		)
		val account = holder.accountName as String
		val scopes = holder.scopes as List<*>
		// Inside coroutineScope, startSync returns only after any coroutines launched in this
		// scope finish, and a failure in them cancels the sync.
		return coroutineScope {
			FlowSubscription(calendar, account, scopes)
		}
	}
}
