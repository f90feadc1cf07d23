package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the names the code calls it by: null-safe equality,
 * comparison of ints and longs, null checks, and the lateinit failure. Each hands on to Intrinsics.
 */
public class Objects2 {
    /** The source a SourceModifierNode starts with: the input itself. */
    public static final Mapper DEFAULT = value -> value;

    /**
     * The display names of the providers signing in with the given type (every provider for null),
     * joined as a sentence with the conjunction: "Google, Outlook or iCloud".
     */
    public static String conjunctionFor(SignInType type, String conjunction) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (AccountProvider provider : AccountProvider.ALL) {
            if (type == null || provider.signInType == type) {
                names.add(provider.displayName);
            }
        }
        StringBuilder out = new StringBuilder();
        int last = names.size() - 1;
        for (int i = 0; i <= last; i++) {
            if (i > 0) {
                out.append(i == last ? " " + conjunction + " " : ", ");
            }
            out.append(names.get(i));
        }
        return out.toString();
    }

    /** The time of day as hours and minutes, both zero-padded: "09:05". */
    public static String formatTime(LocalDateTimeValue value) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", value.dateTime.getHour(), value.dateTime.getMinute());
    }

    /** The day as short weekday, day of month and short month: "Tue 5 Mar". */
    public static String formatDate(LocalDateTimeValue value) {
        return value.dateTime.format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM", java.util.Locale.ENGLISH));
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean y(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameString(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameItems(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * "#rrggbb" or "#rrggbbaa" (alpha last, as Colour writes it), in either case; the "#" may be
     * left out. Anything else gives null.
     */
    public static Colour parseHexColour(String text) {
        String hex = text.startsWith("#") ? text.substring(1) : text;
        if ((hex.length() != 6 && hex.length() != 8) || !hex.matches("[0-9A-Fa-f]+")) {
            return null;
        }
        long value = Long.parseLong(hex, 16);
        int shift = hex.length() == 8 ? 8 : 0;
        return new Colour((int) (value >> (16 + shift) & 0xff), (int) (value >> (8 + shift) & 0xff), (int) (value >> shift & 0xff),
                shift == 0 ? 255 : (int) (value & 0xff));
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }

    /** The text's Unicode code points, in order. */
    public static int[] toCodePoints(String text) {
        return text.codePoints().toArray();
    }

    /** The text of codePoints from start (inclusive) to end (exclusive). */
    public static String sliceCodePoints(int start, int end, int[] codePoints) {
        return new String(codePoints, start, end - start);
    }

    /** A letter or digit, the code points a word is made of. */
    public static boolean isWordChar(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    /** The words of text: its runs of word characters (see isWordChar), in order. */
    public static java.util.ArrayList splitWords(String text) {
        java.util.ArrayList words = new java.util.ArrayList();
        int[] codePoints = toCodePoints(text);
        int i = 0;
        while (i < codePoints.length) {
            if (!isWordChar(codePoints[i])) {
                i++;
                continue;
            }
            int start = i;
            while (i < codePoints.length && isWordChar(codePoints[i])) {
                i++;
            }
            words.add(sliceCodePoints(start, i, codePoints));
        }
        return words;
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector createImageVectorHolder() {
        return SecondRuleFactory.icon(122);
    }

    private static ComposeState.Component component;

    /** The app's component, made once per process over the application context. */
    public static synchronized ComposeState.Component componentOf(android.content.Context context) {
        if (component == null) {
            component = new ComposeState.Component(context.getApplicationContext());
        }
        return component;
    }

    /** Throws when called on the main thread, for steps that move files or the database. */
    public static void checkNotMainThread() {
        if (android.os.Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("This must not run on the main thread");
        }
    }

    /** Called from ComposeBlockLambda:292; what it does is not shown there, so it is not written yet. */
    public static void topicList(java.util.List list, String text, Callback callback, Object value, Composer composer, int changed) {
        throw new IllegalStateException("Objects2.topicList: not written yet");
    }

    /** The device check of a fired reminder built from the phone facts (DeviceStateReader.readStateSafely); its rules are not shown. */
    public static ReminderSpec buildReport(String eventType, AlertPhoneFacts facts) {
        throw new IllegalStateException("Objects2.buildReport: not written yet");
    }

    /** Whether a code point can belong to a phone number (PiiRedactor keeps a span only if one does); the set is not shown. */
    public static boolean isPhoneChar(int codePoint) {
        throw new IllegalStateException("Objects2.isPhoneChar: not written yet");
    }

    /** Whether a time is shown with this zone id in an occurrence summary (EventScreenLambda's summary kind); the test is not shown. */
    public static boolean hasZone(String timeZoneId) {
        throw new IllegalStateException("Objects2.hasZone: not written yet");
    }

    /** The remote sources' imported-events list (ArchiveReader): items (composer, changed) draws it when there are any. */
    public static void renderList(RemoteSources sources, java.util.List events, kotlin.jvm.functions.Function2 items, Object modifier, Action onReload,
            Composer composer, int changed, int defaults) {
        if (!events.isEmpty()) {
            items.invoke(composer, 0);
        }
    }

    /** The check ArchiveReader runs on each account provider before keeping it: that there is one. */
    public static void validateProvider(AccountProvider provider) {
        Intrinsics.checkNotNull(provider);
    }

    /** Intrinsics.areEqual under the name DispatchingFunction kind 4 calls it by: is tracked the scope's own table. */
    public static boolean containsScope(Object tracked, Object scope) {
        return Intrinsics.areEqual(tracked, scope);
    }

    /** The 20 inclusive code point ranges (low, high pairs) PiiRedactor also accepts as digits; the table is not shown, so it is left unset. */
    public static int[] ranges;

    public static Object resumeLoad(Object value, int index, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Objects2.resumeLoad: not written yet");
    }

    public static Object awaitResult(Object first, Object second, boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Objects2.awaitResult: not written yet");
    }

    public static void render(SessionController p0, Action p1, ComposeHost p2, int p3) {
        throw new IllegalStateException("Objects2.render: not written yet");
    }

    /**
     * A text under its rule settings (RenderContentLambda variant 0 restarts it): no site shows what it does
     * with the owner, settings, mappers or callback, so it shows the text on the modifier.
     */
    public static void renderContent(Object owner, kw5 modifier, dp3 dispatcher, Config config, String text, dp3 mapper, jk1 callback,
            Composer composer, int changed) {
        AppHelpers.ItemText(text, modifier, composer, 0, 0);
    }

    /** The deadline editor's header over its session: the heading and the title (DeadlineEditorPage). */
    public static void header(SessionController session, Composer composer, int changed) {
        DeadlineEditorPage.deadlineHeader(session, composer, 0);
    }

    /**
     * The deadline editor's actions over its session: Cancel and Save (DeadlineEditorPage). navigate (the rule
     * source's NavigateAction) is not called by them.
     */
    public static void actions(SessionController session, Action navigate, Composer composer, int changed) {
        DeadlineEditorPage.deadlineActions(session, composer, 0);
    }

    /** The deadline editor's footer over its session: the session's error (DeadlineEditorPage). */
    public static void footer(SessionController session, Composer composer, int changed) {
        DeadlineEditorPage.deadlineFooter(session, composer, 0);
    }
}
