package unnamed;

/**
 * kotlin.text's functions and null-safe equality under another name: see StringUtils and
 * Objects2.
 */
public class Strings extends StringUtils {
    /** The one instance, passed along as the options of a test tag (TestTags.tag). */
    public static final Strings INSTANCE = new Strings();
    /** The test tag's options as the screens pass them when they give none of their own. */
    public static final Strings DEFAULT = INSTANCE;
    /** The same options under the short name DateGridLambda passes them by. */
    public static final Strings a = INSTANCE;
    /** A marker result (DatabaseQuery2 id 13), equal only to itself. */
    public static final Object NULL = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static boolean equalsMaybeIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static int compare(int a, int b) {
        return Objects2.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Objects2.compare(a, b);
    }

    public static boolean isBlankOrEmpty(CharSequence text) {
        return isBlank(text);
    }

    public static String p(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String m(Object a, Object b) {
        return concat(a, b);
    }

    /** Called from CalendarUiUtils; what it does is not shown in the tree, so it is not written yet. */
    public static void AccountList(Object model, java.util.List accounts, rp3 onConnect, String connectedLabel, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Strings.AccountList: not written yet");
    }

    /** The localized strings LocalizedText.get looks keys up in (EventAlerts). What they are is not shown: left unset. */
    public static Object resources;

    public static Object collectMaps(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Strings.collectMaps: not written yet");
    }
}
