package unnamed;

import java.util.ArrayList;

/**
 * Top-level helpers. The rule ones read the "Easter" and day-of-year forms of the rule DSL for
 * CalendarRuleParser and EasterRule.
 */
public class Launcher {

    /** A Bundle of the pairs (androidx's bundleOf): each value is put under its key by its type. */
    public static android.os.Bundle bundleOf(NullablePair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (NullablePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return SecondRuleFactory.icon(83);
    }

    /** The icon of the tasks card's button (ContentBlockWrapper); its art is missing, so the placeholder icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector createImageVectorHolder() {
        return defaultIcon();
    }

    /**
     * The arguments of "Easter", "Easter(DAY)" or "Easter(DAY, RECKONING)", trimmed; "Easter"
     * alone gives an empty list. Any other text, or an empty argument, gives null.
     */
    public static ArrayList<String> parseArguments(String rule) {
        String text = rule.trim();
        ArrayList<String> parts = new ArrayList<>();
        if (text.equals("Easter")) {
            return parts;
        }
        if (!text.startsWith("Easter(") || !text.endsWith(")")) {
            return null;
        }
        for (String part : text.substring("Easter(".length(), text.length() - 1).split(",", -1)) {
            String arg = part.trim();
            if (arg.isEmpty()) {
                return null;
            }
            parts.add(arg);
        }
        return parts;
    }

    public static ArrayList<String> splitEasterParts(String rule) {
        return parseArguments(rule);
    }

    /** At most two arguments: one day and one reckoning. */
    public static boolean hasValidArity(ArrayList<String> parts) {
        return parts.size() <= 2;
    }

    /** The check EasterRule makes before building, so a form accepted here builds. */
    public static boolean isValidEaster(ArrayList<String> parts) {
        return hasValidArity(parts);
    }

    /** "NYear[M][(CLAMP|NEXT)]", as DayOfYearRule reads it. */
    public static boolean isDayOfYear(String body) {
        return DayOfYearRule.PATTERN.matches(body);
    }

    /** A text field showing value, with the placeholder while empty; each edit goes to onValueChange. */
    public static void textField(int changed, Mapper onValueChange, Composer composer, String value, String placeholder) {
        LauncherViews.textField(changed, onValueChange, composer, value, placeholder);
    }

    /**
     * The More list's section drawn from the document store (MoreSectionContent, between Saved Places and
     * Calendar Sync); what it shows no site says, so it draws nothing.
     */
    public static void documentStoreSection(DocumentStore store, ColorScheme scheme, Composer composer, int changed) {
    }

    /** The More list's foot: its feedback entry (SettingsNavAction kind 15, Send Feedback). */
    public static void footerSection(int changed, ColorScheme scheme, Action onFeedback, Composer composer) {
        EventCalendarUtil.showEventCard("Send Feedback", scheme, null, false, onFeedback, null, (ModifierChain) null, null, null, (ModifierChain) null, null, composer, 6, 2028);
    }

    /** Called from ConfirmDeleteAction:93; what it does is not shown there, so it is not written yet. */
    public static void render(ck3 ck3, Composer composer, int changed) {
        throw new IllegalStateException("Launcher.render: not written yet");
    }

    /** The screen PairTask mode 0 restarts (name, scope, key); its body is not shown at any site. */
    public static void render(int changed, Mapper scope, Composer composer, String name, String key) {
        throw new IllegalStateException("Launcher.render: not written yet");
    }

    /** A labelled row (label, colour, click, trailing content, detail); ComposableLambdaImpl switchId 2 restarts it. Its body is not shown, so it is not written yet. */
    public static void showLabeledRow(String label, long color, Action onClick, Function2 trailing, String detail, Composer composer, int changed) {
        throw new IllegalStateException("Launcher.showLabeledRow: not written yet");
    }

    /**
     * The navigation rail ahead of the content on wide windows (ScreenContent3): the tabs of
     * ComposeLambda9 variant 1, wide (with labels and the filters) on expanded windows, narrow on
     * medium ones, in the palette in use.
     */
    public static void launch(CalendarViewModel viewModel, Object modifier, Composer composer, int changed) {
        boolean wide = composer.consume(AlertDefaults.defaultShape) == WindowWidthClass.Expanded;
        AppColors colors = (AppColors) composer.consume(LocalColors.appColors);
        ComposableLambdas.remember(-1420181037, new ComposeLambda9(wide, viewModel, colors), composer).invoke(composer, 1);
    }

    /** SessionStartFunction's call; no site shows its work. */
    public static void startSession(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        throw new IllegalStateException("Launcher.startSession: not written yet");
    }

    /** The event page DataPipeline restarts (an event with its date and time, lists, callbacks and store); its body is not shown at any site, so it is not written yet. */
    public static void render(EventSeries event, DateValue date, TimeOfDay time, java.util.List items, java.util.Set ids, java.util.Set tags, java.util.List steps, Function2 listener, EventSeries source, Mapper filter, Mapper sorter, Mapper mapper, Mapper reducer, Function2 observer, Action firstSink, Action secondSink, Mapper limiter, Action retryPolicy, Action timeoutPolicy, Action backoffPolicy, Mapper batchSize, Mapper windowSize, Action cursor, Function2 resolver, ThreeArgFunction binder, Mapper validator, ThreeArgFunction serializer, Mapper formatter, Mapper encoder, Mapper decoder, Mapper transformer, Action hasher, Action comparator, Action notifier, Mapper accumulator, Task timer, java.util.List pending, java.util.Set completed, Mapper errorHandler, Function2 fallback, TaskConfig executor, MeetingRequest scheduler, Action logger, DocumentStore metrics, Composer composer, int changed, int changed1, int changed2, int changed3) {
        throw new IllegalStateException("Launcher.render: not written yet");
    }

    /**
     * Launches the update ScreenRenderer starts, in the scope, with the screen's states, callback,
     * action and session and the lease request; what it updates no site shows.
     */
    public static void launchUpdate(CoroutineScope2 scope, MonthState firstState, MonthState secondState, rp3 callback, Action2 action,
            SessionController session, MonthState thirdState, MonthState fourthState, MonthState fifthState, MonthState sixthState,
            MonthState seventhState, Object leaseRequest) {
        throw new IllegalStateException("Launcher.launchUpdate: not written yet");
    }

    /**
     * The people list's (ListContent) first item, above the "Your Calendar" row, and the item above its
     * people; their bodies are not in the tree.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> HEADER = listItem("HEADER");

    public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> SPACER = listItem("SPACER");

    private static kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> listItem(String name) {
        return (scope, composer, changed) -> {
            throw new IllegalStateException("Launcher." + name + ": not written yet");
        };
    }
}
