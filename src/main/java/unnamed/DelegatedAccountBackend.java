package unnamed;

/**
 * The account backend of password sign-in providers (SignInHandler's delegate, built in
 * ScreenActionHandler from the view model's zoneInfo, a holder of it and the account token store):
 * signs in DelegatedProvider accounts, lists an account's calendars, removes an account. How it
 * does so shows at no site yet, so its work is not written.
 */
public final class DelegatedAccountBackend implements AccountBackend {
    /** CalendarViewModel.zoneInfo's value (ScreenActionHandler casts it to ZoneInfo). */
    public final Object zoneInfo;
    public final ValueHolder4 holder;
    public final TokenStore tokens;

    public DelegatedAccountBackend(Object zoneInfo, ValueHolder4 holder, TokenStore tokens) {
        this.zoneInfo = zoneInfo;
        this.holder = holder;
        this.tokens = tokens;
    }

    /** SignInHandler.signIn hands DelegatedProvider sign-ins here. */
    public Object signIn(ProviderOwner consentProvider, Continuation2 continuation) {
        throw new IllegalStateException("DelegatedAccountBackend.signIn: not written yet");
    }

    @Override
    public Object fetch(CalendarAccount calendarAccount, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DelegatedAccountBackend.fetch: not written yet");
    }

    @Override
    public Object perform(CalendarAccount calendarAccount, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DelegatedAccountBackend.perform: not written yet");
    }
}
