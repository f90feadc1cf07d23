package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;

/**
 * Three things the code reaches under this name: the modifier a layout node takes (made for the
 * current composer, see ModifierMaterializer), the dialog host (Compose's Dialog), and the markdown
 * element types that the parser builds and the renderer matches (one object per type, under both
 * spellings).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecordInserter {
    public static final IElementType ATX_1 = MarkdownElementTypes.ATX_1;
    public static final IElementType ATX_2 = MarkdownElementTypes.ATX_2;
    public static final IElementType ATX_3 = MarkdownElementTypes.ATX_3;
    public static final IElementType ATX_4 = MarkdownElementTypes.ATX_4;
    public static final IElementType ATX_5 = MarkdownElementTypes.ATX_5;
    public static final IElementType ATX_6 = MarkdownElementTypes.ATX_6;
    public static final IElementType UNORDERED_LIST = MarkdownElementTypes.UNORDERED_LIST;
    public static final IElementType ORDERED_LIST = MarkdownElementTypes.ORDERED_LIST;
    public static final IElementType LIST_ITEM = MarkdownElementTypes.LIST_ITEM;
    public static final IElementType CODE_FENCE = MarkdownElementTypes.CODE_FENCE;
    public static final IElementType CODE_SPAN = MarkdownElementTypes.CODE_SPAN;
    public static final IElementType IMAGE = MarkdownElementTypes.IMAGE;
    public static final IElementType INLINE_LINK = MarkdownElementTypes.INLINE_LINK;
    public static final IElementType LINK_TEXT = MarkdownElementTypes.LINK_TEXT;
    public static final IElementType LINK_DESTINATION = MarkdownElementTypes.LINK_DESTINATION;
    public static final IElementType STRONG = MarkdownElementTypes.STRONG;
    public static final IElementType EMPH = MarkdownElementTypes.EMPH;

    public static final IElementType atx1Token = ATX_1, atx2Token = ATX_2, atx3Token = ATX_3, atx4Token = ATX_4,
            atx5Token = ATX_5, atx6Token = ATX_6, unorderedListToken = UNORDERED_LIST, orderedListToken = ORDERED_LIST,
            listItemToken = LIST_ITEM, codeFenceToken = CODE_FENCE, codeSpanToken = CODE_SPAN, imageToken = IMAGE,
            strongToken = STRONG, emphToken = EMPH;

    /**
     * Adds one time-zone row to the zone picker's list, under a section ("home", "recent", "all", "match")
     * (StateFunction's zone list); the row itself is not shown.
     */
    public static void addZoneTab(androidx.compose.foundation.lazy.LazyListScope lazyColumn, TimelineInstant selectedZone, String referenceZoneId, Mapper onZoneSelected, MonthState searchQuery, String zoneId, String section, boolean home) {
        throw new IllegalStateException("RecordInserter.addZoneTab: not written yet");
    }

    private RecordInserter() {
    }

    public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static WrappedModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static WrappedModifier rememberLocalModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The content in a dialog over the window (Compose's Dialog); bit 1 of defaults takes the default properties. */
    public static void ComposeDialogHost(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.window.Dialog_skikoKt.Dialog((kotlin.jvm.functions.Function0) onDismiss,
                (androidx.compose.ui.window.DialogProperties) properties, (kotlin.jvm.functions.Function2) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Called from ComposeFunction2:215; what it does is not shown there, so it is not written yet. */
    public static void ZoneTimeInfo(CalendarLayout calendarLayout, CalendarLayout calendarLayout2, TimelineInstant zoneRules2, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("RecordInserter.ZoneTimeInfo: not written yet");
    }

    /** Shows content under a modifier (DispatchLambda kind 0, its restart block); its body no site shows. */
    public static void showContent(EmptyFoldModifier modifier, BinaryFunction content, Composer composer, int changed) {
        throw new IllegalStateException("RecordInserter.showContent: not written yet");
    }

    /** The background sync setting's row (DelegatingLambda kind 3); its body no site shows. */
    public static void SyncRow(BackgroundSyncSetting setting, boolean flag, Mapper mapper, Action action, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("RecordInserter.SyncRow: not written yet");
    }

    /** The zone card DelegatingLambda kind 14 shows; the same composable as FeatureUtils.ZoneCard. */
    public static void ZoneCard(String label, Object location, boolean enabled, String secondText, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        FeatureUtils.ZoneCard(label, location, enabled, secondText, onSelect, composer, changed, defaults);
    }

    /** The app's promotion card on the invite screen (InviteScreenContent variant 0); its body is not in the tree. */
    public static void CalenditePromo(AppColors colors, Composer composer, int changed) {
        throw new IllegalStateException("RecordInserter.CalenditePromo: not written yet");
    }

    /**
     * Whether this device shows an abnormal stream when image analysis is bound with a record template
     * (TaskDispatcher kind 20, the AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk check); the
     * device list no site shows.
     */
    public static boolean hasAbnormalStream() {
        throw new IllegalStateException("RecordInserter.hasAbnormalStream: not written yet");
    }

    /**
     * The details text an imported table row gives (ComposableLambdaWrapper's feed import): the cells
     * of columns in row, joined with StringJoins.joinLines to the title after it. How the cells are
     * labelled and joined shows nowhere.
     */
    public static String describeFields(java.util.List columns, java.util.Map row) {
        throw new IllegalStateException("RecordInserter.describeFields: not written yet");
    }

    /** Where now stands against the alert's event: before its start, before its end, or after it. */
    public static PeriodPhase getPeriodPhase(AlertTemplateContext context) {
        if (context.now.value.isBefore(context.eventStart.value)) {
            return PeriodPhase.BEFORE_START;
        }
        return context.now.value.isBefore(context.eventEnd.value) ? PeriodPhase.DURING : PeriodPhase.AFTER_END;
    }

    /** The seconds until the event starts, or since it started (while it runs) or ended. */
    public static long getElapsedSeconds(AlertTemplateContext context) {
        switch (getPeriodPhase(context)) {
            case BEFORE_START:
                return java.time.Duration.between(context.now.value, context.eventStart.value).getSeconds();
            case DURING:
                return java.time.Duration.between(context.eventStart.value, context.now.value).getSeconds();
            default:
                return java.time.Duration.between(context.eventEnd.value, context.now.value).getSeconds();
        }
    }

    /** The event's length in seconds. */
    public static long durationSeconds(AlertTemplateContext context) {
        return java.time.Duration.between(context.eventStart.value, context.eventEnd.value).getSeconds();
    }

    /** seconds broken into days, hours, minutes and seconds. */
    public static DurationParts toDurationParts(long seconds) {
        return new DurationParts(seconds);
    }

    /** The event's length as the duration fields write it: its parts. */
    public static DurationParts toDuration(long seconds) {
        return toDurationParts(seconds);
    }

    /** seconds in hours, to one decimal place and without a trailing ".0" (5400 gives "1.5", 3600 gives "1"). */
    public static String formatDecimalValue(long seconds) {
        java.math.BigDecimal hours = java.math.BigDecimal.valueOf(seconds).divide(java.math.BigDecimal.valueOf(3600L), 1, java.math.RoundingMode.HALF_UP);
        return hours.stripTrailingZeros().toPlainString();
    }

    /** A duration in hours, as formatDecimalValue writes it. */
    public static String formatHours(long seconds) {
        return formatDecimalValue(seconds);
    }
}
