package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the composables (Compose runtime's LaunchedEffect, SideEffect and
 * rememberCoroutineScope), the modifier a layout node takes (see ModifierMaterializer), and the D65
 * white point in XYZ, under the names the screens use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionListing {
    /**
     * The repeat preview's month grid (RepeatPreviewContent): a day's parts (overlaps) as dots, its tint
     * behind it, today and the selected day marked, the edited days ticked; a tap hands the day to
     * onToggle when it is given. onPrevious and onNext step the month.
     */
    public static void calendarGrid(AppColors colors, YearMonth month, CalendarDate today, java.util.Map groups, java.util.Map overlaps,
            java.util.Map tints, long monthAnchor, java.util.Set edited, CalendarDate selected, Mapper onToggle, Action onPrevious,
            Action onNext, androidx.compose.ui.Modifier modifier, boolean wide, Composer composer, int changed) {
        RepeatPreview.repeatGrid(colors, month, today, overlaps, tints, edited, selected, onToggle, onPrevious, onNext, modifier, composer, 0, 0);
    }

    /** The repeat preview's legend (RepeatPreviewContent): its title, an entry a row (EventItem's dots, name and day badge), a hint. */
    public static void legend(AppColors colors, String title, java.util.List entries, androidx.compose.ui.Modifier modifier, AnnotatedText hint,
            Composer composer, int changed) {
        RepeatPreview.repeatLegend(colors, title, entries, modifier, hint == null ? null : hint.text, composer, 0);
    }


    /**
     * Compose animation's AnimatedVisibility in the argument order ArchiveReader.ConnectionCard calls it
     * (changed flags, content, composer, modifier, visible): the content shows while visible is true. A
     * null modifier, the enter and exit transitions and the label take their defaults.
     */
    public static void animatedVisibility(int changed, Object content, Object composer, androidx.compose.ui.Modifier modifier, boolean visible) {
        Surface2.animatedVisibility(visible, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, null, null, content,
                composer, changed, modifier == null ? 30 : 28);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return SecondRuleFactory.icon(84);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFilledCheckIcon() {
        return SecondRuleFactory.icon(85);
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getErrorOutlineIcon() {
        return SecondRuleFactory.icon(86);
    }

    /** The D65 white point (Compose's Illuminant.D65) as XYZ with Y = 1. */
    public static final float[] whitePointD65Xyz = {
            Illuminant.INSTANCE.getD65().getX() / Illuminant.INSTANCE.getD65().getY(), 1.0f,
            (1.0f - Illuminant.INSTANCE.getD65().getX() - Illuminant.INSTANCE.getD65().getY()) / Illuminant.INSTANCE.getD65().getY()};

    /**
     * The action listing being shown, if any: while one is, feedback goes through the in-app screen
     * (ContinuationTask kind 0). Nothing in the tree sets it yet.
     */
    public static Object current;

    private ActionListing() {
    }

    /** A button that opens an event (DispatchAction variant 1); its body is not in the tree, so it is not written yet. */
    public static void OpenEventButton(int changed, Action onClick, Composer composer, EmptyFoldModifier modifier) {
        throw new IllegalStateException("ActionListing.OpenEventButton: not written yet");
    }

    /**
     * Sets matrix from a 4x4 column-major transform (Compose's Matrix values): scale, skew,
     * translation and perspective go to the row-major 3x3 that android.graphics.Matrix holds.
     */
    public static void transposeMatrix3x3(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static WrappedModifier Z(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Runs block in a coroutine while key stays the same; a new key cancels it and starts it again. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void launchedEffectFor(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void rememberScopeKey1(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** As launchedEffect, restarted when any of the keys changes. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void rememberScopeKey3(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /** As launchedEffect, restarted when any of keys changes. */
    public static void rememberScopeKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    public static void launched(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, Object composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** As launchedEffect, restarted when either key changes. */
    public static void launched(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void launchedWithKeys(Object key1, Object key2, Object block, Object composer) {
        launched(key1, key2, block, composer);
    }

    public static void runEffectFor(Object key1, Object key2, Object block, Object composer) {
        launched(key1, key2, block, composer);
    }

    /** Runs effect when key enters the composition, and its disposal when key changes or leaves. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * The effect tied to a state (DateEntryKt's date-range state): effect (a Function1 of the effect
     * scope, as DisposableEffect takes) runs when the state enters, its disposal when it changes or leaves.
     */
    public static void bindState(Object state, Object effect, Object composer) {
        disposableEffect(state, effect, composer);
    }

    /** As disposableEffect, restarted when any of keys changes. */
    public static void disposableEffectKeys(Object[] keys, Object effect, Object composer) {
        EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        disposableEffect(key, effect, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        launched(key1, key2, block, composer);
    }

    public static void rememberScopeKey2(Object key1, Object key2, Object block, Object composer) {
        launched(key1, key2, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createRecomposerHolder(Object composer) {
        return newScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return newScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        return newScope(composer);
    }

    /**
     * A new scope of the composition, for the caller to remember (its callers keep it in their own
     * slot): it lives while that slot does and is cancelled when the slot is forgotten.
     */
    public static kotlinx.coroutines.CoroutineScope newScope(Object composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                (androidx.compose.runtime.Composer) composer));
    }

    /** A composition's coroutine scope under the code's scope types; remembering it remembers the scope. */
    static final class CompositionScope implements TaskScope, UiScope, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
            }
        }
    }

    /** Runs effect after every successful composition. */
    public static void sideEffect(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * A coroutine scope of this point of the composition, for the caller to remember (its callers
     * keep it in their own slot), as newScope makes it.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return newScope(composer);
    }

    /** A section's title in the given colours (the caller gives it in capitals): 11sp bold, spaced, in the secondary text colour. */
    public static void SectionTitle(int changed, AppColors colors, Composer composer, String title) {
        ComparatorFactory.styledText(-102675149, title, Paddings.paddingLtrb(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 8.0f), colors, null,
                c -> c.textSecondary, 11, FontWeights.BOLD, 1.2, null, composer, changed & 1);
    }

    /** A hint under a section title: the text in the theme's muted colour, 13sp in the body font. */
    public static void HintText(AppColors theme, AnnotatedText text, Composer composer, int changed) {
        ComparatorFactory.styledText(580227333, text, null, theme, FontLocals.BODY, c -> c.textMuted, 13, null, 0, null, composer,
                changed & 1);
    }

    /** An empty composable slot (scope, composer, changed): it draws nothing. */
    public static final ThreeArgFunction emptyContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static void AnnotatedTextLine(AppColors colors, AnnotatedText text, Composer composer, int changed) {
        ActionListingViews.AnnotatedTextLine(colors, text, composer, changed);
    }

    public static void timeSeparator(int changed, Composer composer) {
        ActionListingViews.timeSeparator(composer);
    }

    /** Called from ComposeDispatcher:100; what it does is not shown there, so it is not written yet. */
    public static void ActionIcon(AlarmActionList alarmActionList, MenuState menuState, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.ActionIcon: not written yet");
    }

    /** Called from ComposableLambda4:140; what it does is not shown there, so it is not written yet. */
    public static void AlertRow(AlertOptions alertOptions, String text, AlertDefault alertDefault, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.AlertRow: not written yet");
    }

    /** Called from ComposableLambda4:130; what it does is not shown there, so it is not written yet. */
    public static void AlertsFilterScreen(TypeDetail typeDetail, KindDetail kindDetail, QualifierDetail qualifierDetail, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.AlertsFilterScreen: not written yet");
    }

    /** Called from ComposeLambda3:405; what it does is not shown there, so it is not written yet. */
    public static void ItemRow(AppColors appColors, ListEntry listEntry, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ActionListing.ItemRow: not written yet");
    }

    /** Called from ComposableLambda4:563; what it does is not shown there, so it is not written yet. */
    public static void NamedAction(String text, dp3 callback, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.NamedAction: not written yet");
    }

    /** Called from ComposeLambda2:1051; what it does is not shown there, so it is not written yet. */
    public static void header(Anchor anchor, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.header: not written yet");
    }

    /** Called from ComposeLambda2:766; what it does is not shown there, so it is not written yet. */
    public static void register(Registration registration, CardKey cardKey, Callback callback, Composer composer) {
        throw new IllegalStateException("ActionListing.register: not written yet");
    }

    /**
     * The event-name chip of EventOccurrences.EventNameRow: its plainest form, the name in its colour. How a selected
     * chip differs does not show at the site, so selected is taken and not read.
     */
    public static void EventNameChip(AppColors theme, EventNameParams params, boolean selected, Composer composer, int changed, int defaults) {
        TextBlock.text(params.name, EmptyModifier.INSTANCE, params.color.a, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /** The date a date value resolves to (StateUpdateAction4 kind 8 moves the date state to it); the rule is not shown. */
    public static LocalDate2 resolveDate(ef5 value) {
        throw new IllegalStateException("ActionListing.resolveDate: not written yet");
    }

    /** An event-name line (ContentLambda3). A composable whose body is not in the tree. */
    public static void EventNameText(Object colors, EventNameSpec spec, boolean flag, Object composer, int changed, int defaults) {
        throw new IllegalStateException("ActionListing.EventNameText: not written yet");
    }

    /** Called from NavigationRoute; its body is not in the tree, so it is not written yet. */
    public static void render(Object viewModel, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.render: not written yet");
    }

    /** Attaches node to tree for as long as both stay the same: the effect runs when either changes and its disposal detaches (ComposeLambda3). */
    public static void attachNode(Object tree, Object node, Object effect, Object composer) {
        EffectsKt.DisposableEffect(tree, node, (kotlin.jvm.functions.Function1) effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** An event's details as text in the app's colours (ComposeDispatcher); its body is not in the tree, so it is not written yet. */
    public static void EventDetailsText(AppColors colors, EventDetails details, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.EventDetailsText: not written yet");
    }

    /** The list of alerts with the selected one, on select calling onSelect (ScreenContent); its body is not in the tree, so it is not written yet. */
    public static void AlertsListContent(AlertsListModel model, java.util.List alerts, Long selected, PrimaryPair pair, boolean flag, dp3 onSelect,
            Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.AlertsListContent: not written yet");
    }

    public static void DayCell(AppColors p0, YearMonth p1, Integer p2, DateValue p3, java.util.Map p4, long p5, java.util.Set p6, DateValue p7, Mapper p8, boolean p9, Composer p10, int p11, int p12) {
        throw new IllegalStateException("ActionListing.DayCell: not written yet");
    }

    /** Runs the view model's effect (ActionDispatcher2 kind 13, a DisposableEffect block) while the view model stays (ScreenContent3). */
    public static void observeEvents(CalendarViewModel viewModel, Mapper effect, Object composer) {
        disposableEffect(viewModel, effect, composer);
    }

    /** ScaffoldLambda's call; no site shows its work. */
    public static void AlertDetailsCard(Object p0, Object p1, Object p2, boolean p3, Object p4, int p5) {
        throw new IllegalStateException("ActionListing.AlertDetailsCard: not written yet");
    }

    /** The calendar preview's step back a month among months, with its month and loading states (MonthNavigator); the step is not shown. */
    public static void showPreviousMonth(java.util.List months, MutableState monthState, MutableState loadingState) {
        throw new IllegalStateException("ActionListing.showPreviousMonth: not written yet");
    }

    /** The calendar preview's step on a month (MonthNavigator); the step is not shown. */
    public static void showNextMonth(java.util.List months, MutableState monthState, MutableState loadingState) {
        throw new IllegalStateException("ActionListing.showNextMonth: not written yet");
    }

    /** The deadline editor's chip dialog (colours, chips, today, dismiss, close; default slots); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void show(AppColors colors, java.util.List chips, DateValue today, Object extra, Action onDismiss, Action onClose, Object extra2,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ActionListing.show: not written yet");
    }

    /** The deadline editor's text input (the text, its commit, close); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void textInput(String text, Mapper onCommit, Action onClose, Composer composer, int changed) {
        throw new IllegalStateException("ActionListing.textInput: not written yet");
    }
}
