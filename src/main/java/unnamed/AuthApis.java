/*
 * Exposes one shared ValueHolder4 labelled for the sign-in API, built once in the static block
 * from a ComparatorFactory and a CalendarAlarmArrangement.
 */
package unnamed;

public abstract class AuthApis
{
    public static final ValueHolder4 googleSignInApi;
    
    static {
        final CalendarAlarmArrangement builder = new CalendarAlarmArrangement(28);
        final ComparatorFactory factory = new ComparatorFactory(5);
        googleSignInApi = new ValueHolder4("Auth.GOOGLE_SIGN_IN_API", factory, builder);
    }
}
