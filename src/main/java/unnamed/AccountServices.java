package unnamed;

import java.util.Map;

/**
 * The services the calendar account screen's CalendarAccountManager and password backend are built
 * from (ScreenActionHandler case 9, which reads them from the view model's repository): the token
 * store, the sync credentials (client ids), the OAuth token client, the push entries and the Google sign-in helper.
 * They are made anew over the app's secret store and one HTTP client; the push entries are the
 * providers' sync engines (Google's calendar API, CalDAV for password accounts).
 */
public final class AccountServices {
    public final TokenStore featuresExecutor;
    public final CalendarSyncCredentials certExceptions;
    public final OAuthTokenClient multiRole;
    public final Map pushEntries;
    public final GoogleAuthHelper googleAuth;

    public AccountServices(DocumentStore repository) {
        io.ktor.client.HttpClient http = RelayHttpClient.Companion.create();
        kotlin.jvm.functions.Function0<Long> clock = System::currentTimeMillis;
        this.certExceptions = CalendarSyncCredentials.DEFAULT;
        this.multiRole = new OAuthTokenClient(http, clock);
        this.googleAuth = new GoogleAuthHelper(ComparatorFactory.currentContext());
        this.featuresExecutor = new TokenStore(KeyValueStores.getDefault(), certExceptions, multiRole, googleAuth, clock);
        Map engines = new java.util.LinkedHashMap();
        engines.put(AccountProvider.Google,
                new CalendarEventRepository(new CalendarClient(http, AccountProvider.Google.displayName), featuresExecutor, repository));
        engines.put(AccountProvider.Microsoft, new OutlookSyncEngine(new BearerJsonClient(http, AccountProvider.Microsoft.displayName), featuresExecutor, repository));
        engines.put(AccountProvider.Apple, new CalDavSyncEngine(new CalDavClient(new RelayHttpClient(http)), featuresExecutor, repository));
        this.pushEntries = engines;
    }
}
