package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationKt;

/**
 * Durations as kotlin.time.Duration values in their raw long form: made from an amount and a
 * unit, and read back in a unit.
 */
public final class DateTimeConverter {

    /** The composition local a modifier node reads by key (LocalResolver's). */
    public static Object currentValueOf(LayoutNodeBase node, Object key) {
        return LocalResolver.resolve(node, key);
    }

    /** The value of a composition local where the node stands (Compose UI's currentValueOf). */
    public static Object lookup(LayoutNodeBase node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** The value of a composition local where the node stands (lookup's other name). */
    public static Object readLocal(LayoutNodeBase node, androidx.compose.runtime.CompositionLocal<?> local) {
        return lookup(node, local);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return SecondRuleFactory.icon(87);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return SecondRuleFactory.icon(88);
    }

    /** An action's label: the verb, a space and what it acts on ("Join" and "Team call" give "Join Team call"). */
    public static String withPrefix(String verb, String name) {
        return verb + " " + name;
    }

    /** 10 to the power of the index, 10^0 through 10^9 (digits of a fraction of a second). */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** A length of the given number of minutes, split into days, hours and minutes: 90 is 1 hour 30 minutes. */
    public static Callback4 offsetFromMinutes(int minutes) {
        return new Callback4(minutes * 60);
    }

    public static long toDuration(long amount, TimeUnit2 unit) {
        return DurationKt.toDuration(amount, unit.toDurationUnit());
    }

    public static long duration(long amount, TimeUnit2 unit) {
        return toDuration(amount, unit);
    }

    public static long ofDuration(long amount, TimeUnit2 unit) {
        return toDuration(amount, unit);
    }

    /**
     * The whole number of units in a raw duration, rounded toward zero; an amount beyond the
     * long range gives Long.MAX_VALUE or Long.MIN_VALUE. The raw form holds nanoseconds when its
     * lowest bit is 0, milliseconds when it is 1.
     */
    public static long inWhole(long duration, TimeUnit2 unit) {
        TimeUnit target = unit.timeUnit;
        long amount = duration >> 1;
        return (duration & 1) == 0 ? target.convert(amount, TimeUnit.NANOSECONDS) : target.convert(amount, TimeUnit.MILLISECONDS);
    }

    /** A label line: the text in the label style. */
    public static void renderLabel(String text, Composer composer, int changed) {
        DateTimeConverterViews.renderLabel(text, composer, changed);
    }

    /** A header line over a section: the text in the title style. */
    public static void renderHeader(String text, Composer composer, int changed) {
        DateTimeConverterViews.renderHeader(text, composer, changed);
    }

    /**
     * Draws behind the content with draw, a function of the draw scope (Compose UI's drawBehind):
     * the text field's highlight layers, the collapsed column's shade strip.
     */
    public static WrappedModifier wrap(androidx.compose.ui.Modifier modifier, Mapper draw) {
        return DrawModifiers.drawBehind(modifier, draw);
    }

    public static WrappedModifier layoutWith(androidx.compose.ui.Modifier modifier, Mapper draw) {
        return DrawModifiers.drawBehind(modifier, draw);
    }

    /** The modifier with draw painted behind its content (CalendarUi2's highlighted-event glow). */
    public static WrappedModifier drawWith(androidx.compose.ui.Modifier modifier, Mapper draw) {
        return DrawModifiers.drawBehind(modifier, draw);
    }

    /** The modifier followed by element (a row's highlight, a pinned participant's outline). */
    public static WrappedModifier withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return WrappedModifier.of(modifier).then(element);
    }

    /** Called from ComposeLambda:209; what it does is not shown there, so it is not written yet. */
    public static void TimeButton(bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("DateTimeConverter.TimeButton: not written yet");
    }

    /** Called from ComposeLambda4:434; what it does is not shown there, so it is not written yet. */
    public static void TimeSlotEditor(TextStyleName textStyleName, TimeSlot timeSlot, TextStyleName textStyleName2, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("DateTimeConverter.TimeSlotEditor: not written yet");
    }

    /** Called from ComposeContentLambda2:41; what it does is not shown there, so it is not written yet. */
    public static EmptyFoldModifier chain(EmptyFoldModifier modifier, Mapper mapper) {
        throw new IllegalStateException("DateTimeConverter.chain: not written yet");
    }

    /** Called from ComposeBodyLambda:202; what it does is not shown there, so it is not written yet. */
    public static WrappedModifier withDrawing(WrappedModifier modifier, Mapper mapper) {
        throw new IllegalStateException("DateTimeConverter.withDrawing: not written yet");
    }

    /** A labelled field of two texts (DelegatingLambda kind 10, its restart block); its body no site shows, nor what flag means. */
    public static void labeledField(String text, String secondText, EmptyFoldModifier modifier, FieldStyle style, boolean flag,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DateTimeConverter.labeledField: not written yet");
    }

    /** Converts a typed date input with the given store (DispatchTask2 kind 4 keeps the result); the conversion is not shown. */
    public static Object convert(DateInput input, StaticCompositionLocal store) {
        throw new IllegalStateException("DateTimeConverter.convert: not written yet");
    }

    /** convert as the suspend function whose state DataContinuation keeps; the conversion itself does not suspend. */
    public static Object convert(DateInput input, StaticCompositionLocal store, kotlin.coroutines.Continuation continuation) {
        return convert(input, store);
    }

    /** The modifier with NoteFormKt's remembered callback (over the scroll state and a colour) attached; which modifier it is, is not shown. */
    public static EmptyFoldModifier applyModifier(EmptyFoldModifier modifier, Callback callback) {
        throw new IllegalStateException("DateTimeConverter.applyModifier: not written yet");
    }

    /** SwitchAction kind 0's content for a series at a date; its body is not in the tree (and nothing builds a SwitchAction now), so it is not written yet. */
    public static void renderPrimary(EventSeries target, DateValue time, Composer composer, int changed) {
        throw new IllegalStateException("DateTimeConverter.renderPrimary: not written yet");
    }

    /** SwitchAction kinds 1 to 3's content for a series at a date; its body is not in the tree, so it is not written yet. */
    public static void renderSecondary(EventSeries target, DateValue time, Composer composer, int changed) {
        throw new IllegalStateException("DateTimeConverter.renderSecondary: not written yet");
    }

    /** The nearest ancestor node of holder registered under key, or null (MultiActionFunction kind 2); how nodes are found is not shown. */
    public static Object findAncestor(ValueStateHolder holder, AncestorKey key) {
        throw new IllegalStateException("DateTimeConverter.findAncestor: not written yet");
    }

    public static void ItemsSection(java.util.List p0, Composer p1, int p2) {
        throw new IllegalStateException("DateTimeConverter.ItemsSection: not written yet");
    }

    public static void ActionButton(Action p0, Composer p1, int p2) {
        throw new IllegalStateException("DateTimeConverter.ActionButton: not written yet");
    }

    /** ComposeLambdaStep's call; no site shows its work. */
    public static void renderLambdaStep(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        throw new IllegalStateException("DateTimeConverter.renderLambdaStep: not written yet");
    }

    /** What a series is called in a sentence ("This " and it, LeaveGroupContent's caption): its type's noun. */
    public static String describe(EventKind type) {
        switch (type) {
            case Reminder:
                return "reminder";
            case Deadline:
                return "deadline";
            case TimePeriod:
                return "time period";
            default:
                return "event";
        }
    }
}
