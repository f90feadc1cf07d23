package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

/**
 * Helpers the app shares: a Json codec set up by a builder block, and work on the main thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppUiUtils {
    /**
     * The unlock key kept for this session and whether it was set; cleared (false, null) whenever
     * the key files or the master key change (key wipe, imported key, restored backup).
     */
    public static volatile boolean unlockKeyInitialized;
    public static volatile byte[] unlockKeyForSession;

    private AppUiUtils() {
    }

    /**
     * A codec whose Json starts from the default one and is then set up by configure. The app's
     * configure blocks set its own settings holder, Settings3, which is copied onto the Json:
     * locked is ignoreUnknownKeys, label the class discriminator, active encodeDefaults and visible
     * explicitNulls.
     */
    public static Codec buildPrettyPrinter(kotlin.jvm.functions.Function1 configure) {
        JsonConfiguration defaults = Json.Default.getConfiguration();
        Settings3 settings = new Settings3();
        settings.label = defaults.getClassDiscriminator();
        settings.locked = defaults.getIgnoreUnknownKeys();
        settings.active = defaults.getEncodeDefaults();
        settings.visible = defaults.getExplicitNulls();
        configure.invoke(settings);
        return new Codec(JsonKt.Json(Json.Default, builder -> {
            builder.setClassDiscriminator(settings.label);
            builder.setIgnoreUnknownKeys(settings.locked);
            builder.setEncodeDefaults(settings.active);
            builder.setExplicitNulls(settings.visible);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static Codec buildJson(kotlin.jvm.functions.Function1 configure) {
        return buildPrettyPrinter(configure);
    }

    public static Codec createJson(kotlin.jvm.functions.Function1 configure) {
        return buildPrettyPrinter(configure);
    }

    /** Runs task now when on the main thread, otherwise posts it there. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    /** Fails unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /**
     * The one-line name field (ServedMaterial.nameField): the typed name, its change callback,
     * onDone for the keyboard's Done, the person's name as placeholder, and the error state when
     * the name is taken. The parameter slots of changed are those of ServedMaterial.nameField.
     */
    public static void nameField(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.ui.Modifier modifier, String placeholder, boolean singleLine, boolean isError, int position,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServedMaterial.nameField(value, onValueChange, onDone, modifier, placeholder, singleLine, isError, position, composer,
                changed);
    }

    /**
     * A labelled form field, the one cm3.a draws: the label, then an outlined text field holding
     * value with its placeholder; the parameters are cm3.a's.
     */
    public static void LabeledField(String label, String value, Object onValueChange, String placeholder, float unusedSize,
            int keyboardType, int capitalization, Object visualTransformation, Object unusedOption, Object unusedAction,
            boolean unusedFlag, Object unusedExtra, Object composer, int changed, int changed1, int defaults) {
        cm3.a(label, value, onValueChange, placeholder, unusedSize, keyboardType, capitalization, visualTransformation,
                unusedOption, unusedAction, unusedFlag, unusedExtra, composer, changed, changed1, defaults);
    }

    /**
     * The parts of a rule DSL, one ResolvableText each (EventDetailLoader, StateMachineTask, PageNavigator
     * through TextFieldInput); how the rule is split is not shown at any site.
     */
    public static java.util.ArrayList parseRules(String rule) {
        throw new IllegalStateException("AppUiUtils.parseRules: not written yet");
    }

    /** The join or open button StringResourceAction kind 2 draws (its action, enabled or not); its look is not shown in the tree. */
    public static void JoinOpenButton(int changed, Action onClick, Composer composer, boolean enabled) {
        throw new IllegalStateException("AppUiUtils.JoinOpenButton: not written yet");
    }

    /** Whether a series' rule can be split at a date (StateMachineTask's split of a recurring series); the rule grammar is not shown, so it is not written yet. */
    public static boolean canSplit(DateValue seriesStart, DateValue splitDate, String rule) {
        throw new IllegalStateException("AppUiUtils.canSplit: not written yet");
    }

    /** The rule text with its part at index cut off at the split (StateMachineTask); the rule grammar is not shown, so it is not written yet. */
    public static String truncateRule(String rule, int index, OccurrenceDateTime split) {
        throw new IllegalStateException("AppUiUtils.truncateRule: not written yet");
    }

    /** The date of a rule part's n-th occurrence from a base date, or null (StateMachineTask); the rule grammar is not shown, so it is not written yet. */
    public static DateValue nthOccurrence(int n, DateValue baseDate, String ruleText) {
        throw new IllegalStateException("AppUiUtils.nthOccurrence: not written yet");
    }

    /** Whether rule has an occurrence from seriesStart up to before date (PageTask kind 6, untimed series); the rule grammar is not shown, so it is not written yet. */
    public static boolean matchesRuleInRange(DateValue seriesStart, DateValue date, String rule) {
        throw new IllegalStateException("AppUiUtils.matchesRuleInRange: not written yet");
    }

    /** The rule of the series that continues after a split (StateMachineTask): old rule, split date, old bounds, remaining count; not shown, so not written yet. */
    public static String composeRule(String prefix, String rule, DateValue splitDate, DateValue startDate, DateValue endDate,
            Integer remainingCount) {
        throw new IllegalStateException("AppUiUtils.composeRule: not written yet");
    }

    /**
     * A scrolling card list of a modifier, list state, padding, arrangement, alignment, fling action, enabled flag,
     * card content and action (BackupRestoreScreen kind 4, its restart); its body shows nowhere.
     */
    public static void RenderCard(EmptyFoldModifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            EdgePaddingProvider contentPadding, ArrangementStrategy arrangement, TextAlignment alignment,
            SuspendFloatAction flingBehavior, boolean enabled, CardContent content, Mapper onAction, Composer composer,
            int changed) {
        throw new IllegalStateException("AppUiUtils.RenderCard: not written yet");
    }

    /** The text of a rule with the given parameters (StateMachineTask rewrites a rule's count); the rule grammar is not shown, so it is not written yet. */
    public static String formatRule(String ruleText, boolean excluded, FormatSpec spec) {
        throw new IllegalStateException("AppUiUtils.formatRule: not written yet");
    }

    /** The rule text with one edit applied (an Empty removes the rule at its index, a TextEntry2 replaces it); the rule grammar is not shown, so it is not written yet. */
    public static String replaceRule(Object edit, String rule) {
        throw new IllegalStateException("AppUiUtils.replaceRule: not written yet");
    }

    /**
     * The semantics node of a layout node (Compose UI's SemanticsNode(layoutNode, mergingEnabled)): the first
     * node of its modifier chain of the semantics kind (bit 8), with the node's semantics configuration.
     */
    public static SemanticsNode attachNode(Owner owner, boolean mergingEnabled) {
        LayoutNodeBase node = owner.node.head;
        while (node != null && (node.kindMask & 8) == 0) {
            node = node.next;
        }
        if (node == null) {
            throw new NullPointerException("The layout node has no semantics modifier node");
        }
        return new SemanticsNode(node, mergingEnabled, owner, owner.getSemanticsConfig());
    }

    /**
     * Draws an event block's details (title, label, subtitle, place and badges) beside its tag in
     * the week view (AppHelpers.WeekEventBlock): width is the block's inner width, maxWidth the
     * room the detail may take. Its body is not shown in the tree.
     */
    public static void blockDetails(BlockDetails details, float width, float maxWidth, float tagX, float titleHeight,
            Object detailLevel, long content, TextFont font, float textScale, Composer composer, int changed) {
        throw new IllegalStateException("AppUiUtils.blockDetails: not written yet");
    }

    public static void ProviderAvatar(MeetingProvider p0, LayoutSpec p1, float p2, Composer p3, int p4, int p5) {
        throw new IllegalStateException("AppUiUtils.ProviderAvatar: not written yet");
    }

    /** An event link's row in a list (LambdaWrapper kind 1 restarts it); its body is not in the tree, so it is not written yet. */
    public static void ListItemContent(EventLink link, boolean selected, Action onClick, Action onRemove, boolean flag, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("AppUiUtils.ListItemContent: not written yet");
    }

    /** A wheel picker's lazy column over state with its snapping fling, its items from content (ContentStyles); the middle arguments are its callers' defaults and its body is not in the tree, so it is not written yet. */
    public static void RenderSurface(EmptyFoldModifier modifier, androidx.compose.foundation.lazy.LazyListState state, Object arg2, Object arg3, Object arg4, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean flag, Object arg7, Mapper content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AppUiUtils.RenderSurface: not written yet");
    }

    /** EventDetailLoader label 2: which bound a rule part's text shows; the rule for it no site shows. */
    public static RuleViewState getRuleState(ResolvableText part, DateValue today, DateValue start) {
        throw new IllegalStateException("AppUiUtils.getRuleState: not written yet");
    }

    /** EventDetailLoader label 2: the date a rule part comes to an end; how it is found no site shows. */
    public static DateValue computeEndDate(ResolvableText part, DateValue start) {
        throw new IllegalStateException("AppUiUtils.computeEndDate: not written yet");
    }
}
