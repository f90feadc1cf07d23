package unnamed;

/**
 * The account backend of password sign-in providers (SignInHandler's delegate, built in
 * ScreenActionHandler from the view model's zoneInfo, a holder of it and the account token store):
 * signs in DelegatedProvider accounts, lists an account's calendars (its CalDAV server's, with its
 * stored app password), removes an account (its stored password). A sign-in waits in pending for the
 * provider's form (AccountSignIn.PasswordSignInSheet), which hands it the server, address and password.
 */
public final class DelegatedAccountBackend implements AccountBackend {
    /** CalendarViewModel.zoneInfo's value (ScreenActionHandler casts it to ZoneInfo). */
    public final Object zoneInfo;
    public final ValueHolder4 holder;
    public final TokenStore tokens;
    /** The sign-in waiting for its form (a PasswordSignIn), or null. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Object> pending = Remember.mutableStateOf(null);

    public DelegatedAccountBackend(Object zoneInfo, ValueHolder4 holder, TokenStore tokens) {
        this.zoneInfo = zoneInfo;
        this.holder = holder;
        this.tokens = tokens;
    }

    /** SignInHandler.signIn hands DelegatedProvider sign-ins here (AccountSignIn.signInPasswordAccount). */
    public Object signIn(ProviderOwner consentProvider, Continuation2 continuation) {
        return AccountSignIn.signInPasswordAccount(this, consentProvider.getProvider(), continuation);
    }

    @Override
    public Object fetch(CalendarAccount calendarAccount, kotlin.coroutines.Continuation continuation) {
        return CalDavSyncEngineKt.fetchPasswordAccountCalendars(tokens, calendarAccount, continuation);
    }

    @Override
    public Object perform(CalendarAccount calendarAccount, kotlin.coroutines.Continuation continuation) {
        // A password account has no grant to revoke: its cached access and stored app password go.
        tokens.cache.remove(calendarAccount.id);
        tokens.store.remove(TokenStore.passwordKey(calendarAccount.id));
        return kotlin.Unit.INSTANCE;
    }
}
