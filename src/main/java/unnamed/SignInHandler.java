/*
 * Account backend that routes work by the account provider's kind: ordinal 0 goes to the
 * CalendarAccountManager, ordinal 1 to the DelegatedAccountBackend, and anything else ends in
 * Errors3.unreachable. For Browser providers signIn either hands off to Google sign-in or builds
 * an OAuth authorization URL with a PKCE challenge, records a PendingSignIn, and opens the URL in
 * a browser. DelegatedProvider sign-ins go straight to the delegate.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SignInHandler implements AccountBackend {

    public final CalendarAccountManager repository;
    public final DelegatedAccountBackend delegate;

    public SignInHandler(CalendarAccountManager repository, DelegatedAccountBackend delegate) {
        this.repository = repository;
        this.delegate = delegate;
    }

    @Override
    public Object fetch(CalendarAccount calendarAccount, kotlin.coroutines.Continuation continuation) {
        AccountBackend backend;
        switch (calendarAccount.provider.kind.ordinal()) {
            case 0:
                backend = this.repository;
                break;
            case 1:
                backend = this.delegate;
                break;
            default:
                Errors3.unreachable();
                return null;
        }
        return backend.fetch(calendarAccount, continuation);
    }

    public Object signIn(ProviderOwner consentProvider, Continuation2 continuation) {
        if (consentProvider instanceof Browser) {
            CalendarAccountManager repository = this.repository;
            ValueHolder3 store = repository.authStore;
            if (!(consentProvider instanceof Browser)) {
                return new Failure4("This provider does not sign in with a password.");
            }
            GoogleAuthHelper googleSignIn = repository.googleSignIn;
            Browser browser = (Browser) consentProvider;
            // Google accounts use googleSignIn only when it is present; otherwise they take the
            // generic browser flow below.
            if (googleSignIn != null && browser.provider == AccountProvider.Google) {
                return repository.signInWithGoogle(googleSignIn, browser, continuation);
            }
            Browser consentProvider2 = (Browser) consentProvider;
            SyncMode direction = consentProvider2.direction;
            AccountProvider provider = consentProvider2.provider;
            AccessMode.Companion.getClass();
            AuthConfig config = AuthConfigKt.resolveCredentials(repository.appContext, provider, AccessMode.forSync(direction));
            String clientId = config.clientId;
            // A blank client id, or one containing "REPLACE_ME", yields SignInUnavailable without
            // touching the stored pending request.
            if (!StringUtils.isBlank(clientId) && !ByteArrayDecoder.contains(clientId, "REPLACE_ME", false)) {
                CryptoUtil crypto = repository.preferences;
                boolean addNewEvents = consentProvider2.addNewEvents;
                crypto.getClass();
                // Two random pairs are drawn: pkce's challenge goes into the URL and its verifier
                // is kept in PendingSignIn, while the second pair's challenge serves only as the
                // state value.
                TokenPair pkce = TokenPair.random(crypto);
                String state = TokenPair.random(crypto).challenge;
                String codeChallenge = pkce.challenge;
                MultiMap params = new MultiMap();
                params.put("client_id", clientId);
                params.put("redirect_uri", config.redirectUri);
                params.put("response_type", "code");
                params.put("scope", CollectionUtils.joinToString(config.scopes, " ", null, null, null, 62));
                params.put("code_challenge", codeChallenge);
                params.put("code_challenge_method", "S256");
                params.put("state", state);
                params.putAll(config.extraParams);
                // The URL is authorizationUrl, then "?", then every parameter entry formatted by
                // MultiCaseFunction(7) and joined with "&".
                String url = CodecUtils.concat3(config.authorizationUrl, "?", CollectionUtils.joinToString(params.build().entrySet(), "&", null, null, new MultiCaseFunction(7), 30));
                PendingSignIn request = new PendingSignIn(config.providerKey, direction, pkce.verifier, state, addNewEvents);
                ((DocumentStore) store.value).setPendingRequest(request);
                try {
                    // A custom tab's intent: a VIEW intent that asks for the page title to be shown.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    intent.addFlags(268435456);
                    Context myContext = ComparatorFactory.currentContext();
                    intent.setData(Uri.parse(url));
                    myContext.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    ((DocumentStore) store.value).setPendingRequest(null);

                    return new Failure4("No browser could be opened to sign in with.");
                }
            } else {
                return SignInUnavailable.INSTANCE;
            }

            // Success here means only that the browser was opened; the sign-in itself has not
            // completed.
            return SignInStarted.INSTANCE;
        } else if (consentProvider instanceof DelegatedProvider) {
            return this.delegate.signIn(consentProvider, continuation);
        } else {
            Errors3.unreachable();
            return null;
        }
    }

    @Override
    public Object perform(CalendarAccount calendarAccount, kotlin.coroutines.Continuation continuation) {
        AccountBackend backend;
        switch (calendarAccount.provider.kind.ordinal()) {
            case 0:
                backend = this.repository;
                break;
            case 1:
                backend = this.delegate;
                break;
            default:
                Errors3.unreachable();
                return null;
        }
        Object result = backend.perform(calendarAccount, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
