package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's language tag and a new list for a screen's state.
 */
public final class LayoutFactory {
    /** ParagraphComposable's column body (its mode 0): what it lays out shows nowhere, and nothing builds that mode. */
    public static void createLayout(DateValue content, long colour, DateValue source, Action textStyle, Mapper resolver, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.createLayout: not written yet");
    }

    /** A link's menu (ScreenLambda2 variant 1 restarts it); its body is not in the tree, so it is not written yet. */
    public static void LinkMenu(java.util.List links, OpenLink link, String color, boolean flag, Mapper onUpsertOriginal, Action onUpsertRule, Action onOpenUrl, Action onRemoveRule, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.LinkMenu: not written yet");
    }


    /** The date picker's day grid for a month (DateGridLambda); its body is not in the tree. */
    public static void DayGrid(YearMonth month, LocalDate2 start, LocalDate2 end, LocalDate2 date, long key, AppColors colors, Mapper onPick,
            LocalDate2 maxDay, Object extra, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LayoutFactory.DayGrid: not written yet");
    }

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return SecondRuleFactory.icon(74);
    }

    private LayoutFactory() {
    }

    /** The calendar tab's icon, selected or not (CalendarTabs, NavigationRoute); its art is a placeholder. */
    public static void calendarIcon(int changed, Composer composer, boolean selected) {
        RootScreens.tabIcon(TabIcons.calendar, selected, composer, 0);
    }

    /** The events tab's icon, selected or not (CalendarTabs, NavigationRoute); its art is a placeholder. */
    public static void eventsIcon(int changed, Composer composer, boolean selected) {
        RootScreens.tabIcon(TabIcons.events, selected, composer, 0);
    }

    /** The overlay tab's icon, selected or not (NavigationRoute); its art is a placeholder. */
    public static void overlayIcon(int changed, Composer composer, boolean selected) {
        RootScreens.tabIcon(TabIcons.overlay, selected, composer, 0);
    }

    /** The "more" tab's icon, selected or not (CalendarTabs, NavigationRoute); its art is a placeholder. */
    public static void moreIcon(int changed, Composer composer, boolean selected) {
        RootScreens.tabIcon(TabIcons.more, selected, composer, 0);
    }

    /** The default key mapping ContentRenderer4 always takes; nothing reads a member of it. */
    public static final CacheMap DEFAULT_PALETTE = new CacheMap() {
    };

    /** The default locale's BCP 47 language tag, such as "en-GB". */
    public static String languageTag() {
        return Locale.getDefault().toLanguageTag();
    }

    public static List mutableList() {
        return new ArrayList();
    }

    /** A block of text in the current text style; every other parameter of Text keeps its default. */
    public static void TextBlock(int changed, Composer composer, EmptyFoldModifier modifier, String text) {
        unnamed.TextBlock.Text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262140);
    }

    /** A spring spec; each set bit of mask keeps the default of that parameter (damping, stiffness, threshold). */
    public static androidx.compose.animation.core.SpringSpec createSpringSpec(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** A short notice in a form: the text, 13sp in the secondary text colour, in the modifier when one is given. */
    public static void Notice(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        ComparatorFactory.styledText(259375686, text, modifier, null, null, c -> c.textSecondary, 13, null, 0, null, composer, changed);
    }

    /** A section of a form: its content in a full-width column. */
    public static void Section(Object content, Composer composer, int changed) {
        composer.startRestartGroup(259375687);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.foundation.layout.ColumnKt.Column(LayoutModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), null, null,
                    (kotlin.jvm.functions.Function3) content, composer, dirty << 9 & 0x1c00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Section(content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A group of options: its content in a full-width column, in the modifier when one is given. The
     * second argument is left at its default by every caller, which shows nothing of what it
     * changes; it is taken and not acted on.
     */
    public static void OptionGroup(androidx.compose.ui.Modifier modifier, Object slot1, Object content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(259375688);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x183) != 0x182)) {
            androidx.compose.ui.Modifier outer = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            androidx.compose.foundation.layout.ColumnKt.Column(LayoutModifiers.fillWidth(outer, 1.0f), null, null,
                    (kotlin.jvm.functions.Function3) content, composer, dirty << 3 & 0x1c00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                OptionGroup(modifier, slot1, content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A form section's label: the text, in the modifier when one is given. */
    public static void showLabel(int changed, Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        LayoutFactoryViews.showLabel(composer, modifier, text);
    }

    /** A message under a form's field, in the colour when one is given. */
    public static void showMessage(String text, androidx.compose.ui.Modifier modifier, PackedColor color, Composer composer, int changed,
            int defaults) {
        LayoutFactoryViews.showMessage(text, modifier, color, composer);
    }

    /** A full-width row with the icon and the counts text; a tap calls onClick. */
    public static void showCount(int changed, androidx.compose.ui.graphics.vector.ImageVector icon, Action onClick, Composer composer,
            androidx.compose.ui.Modifier modifier, String text) {
        LayoutFactoryViews.showCount(icon, onClick, composer, modifier, text);
    }

    /** A box filled with the colour around the content block (the box's scope, composer, changed flags). */
    public static void ColoredBox(EmptyFoldModifier modifier, PackedColor color, Brush content, Composer composer, int changed, int defaults) {
        LayoutFactoryViews.ColoredBox(modifier, color, content, composer);
    }

    /** Called from ComposableLambdaImpl2:92; what it does is not shown there, so it is not written yet. */
    public static void ActionRow(Action2 action2, Action action, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.ActionRow: not written yet");
    }

    /** Called from ComposeLambda4:383; what it does is not shown there, so it is not written yet. */
    public static void TitleBar(String text, bp3 action, bp3 action2, bp3 action3, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.TitleBar: not written yet");
    }

    /** Called from ComposeActionLambda:68; what it does is not shown there, so it is not written yet. */
    public static void layoutBody(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("LayoutFactory.layoutBody: not written yet");
    }

    /** Called from ComposeActionLambda:47; what it does is not shown there, so it is not written yet. */
    public static void layoutFooter(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("LayoutFactory.layoutFooter: not written yet");
    }

    /** Called from ComposeActionLambda:43; what it does is not shown there, so it is not written yet. */
    public static void layoutHeader(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("LayoutFactory.layoutHeader: not written yet");
    }

    /** Called from ComposeActionLambda:39; what it does is not shown there, so it is not written yet. */
    public static void layoutSection(int number, Composer composer, boolean flag) {
        throw new IllegalStateException("LayoutFactory.layoutSection: not written yet");
    }

    /** Called from ComposeLambda2:796; what it does is not shown there, so it is not written yet. */
    public static OccurrenceDateTime resolveOccurrence(OccurrenceSource occurrenceSource, CalendarDate calendarDate, CalendarDate calendarDate2) {
        throw new IllegalStateException("LayoutFactory.resolveOccurrence: not written yet");
    }

    /** The schedule content ScheduleUpdate variant 0 restarts; its body is not shown at any site. */
    public static void build(DateValue fromDate, DateValue toDate, long timeMillis, DateValue untilDate, Action scheduler,
            Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.build: not written yet");
    }

    /** The schedule content ScheduleUpdate restarts for its other variants; its body is not shown at any site. */
    public static void buildDefault(DateValue fromDate, DateValue toDate, long timeMillis, DateValue untilDate, Action scheduler,
            Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.buildDefault: not written yet");
    }

    /** A section composable with a list (DeferredAction2 kind 1, its restart block); its body no site shows. */
    public static void layoutSection(SectionState state, dp3 onChange, SectionStyle style, bp3 action, String text,
            java.util.List items, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LayoutFactory.layoutSection: not written yet");
    }

    /** An item of the navigation bar (NavigationRoute kind 7): the icon over the label, tapped to open its route. */
    public static void navItem(String key, boolean selected, bp3 onClick, jk1 icon, String label, kw5 modifier, Composer composer,
            int changed) {
        RootScreens.navItem(key, selected, onClick, icon, label, WrappedModifier.unwrap(modifier), composer, 0);
    }

    /** The navigation bar's new-event button (NavigationRoute kind 7), selected while the new event form shows. */
    public static void navButton(int changed, bp3 onClick, Composer composer, kw5 modifier, String label, boolean flag) {
        RootScreens.navButton(onClick, WrappedModifier.unwrap(modifier), label, flag, composer, 0);
    }

    /** Called from NavigationRoute; its body is not in the tree, so it is not written yet. */
    public static void navContent(Object viewModel, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.navContent: not written yet");
    }

    /**
     * A fresh token for one place row's geocoder lookups (BackupComposablesKt remembers one per row
     * and hands it to every lookup started from it): a random UUID.
     */
    public static String newSessionToken() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * The tooltip box (material3's BasicTooltipBox) that TooltipKt.animatedTooltip lays its anchor
     * and tooltip in: not dismissed by a callback, not focusable, taking user input, no action.
     * The caller's changed flags are laid out for its own parameters, so none is handed on.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(PopupPlacement positionProvider, jk1 tooltip, CoroutineDispatchHolder state, EmptyFoldModifier modifier,
            jk1 content, Composer composer, int changed) {
        androidx.compose.material3.internal.BasicTooltipKt.BasicTooltipBox(positionProvider, (kotlin.jvm.functions.Function2) tooltip, state, WrappedModifier.unwrap(modifier),
                null, false, true, false, (kotlin.jvm.functions.Function2) content, composer, 0, 0xf0);
    }

    public static void render(int p0, Action p1, Composer p2, EmptyFoldModifier p3, String p4, boolean p5) {
        throw new IllegalStateException("LayoutFactory.render: not written yet");
    }

    /** ScreenBinder's call; no site shows its work. */
    public static void bind(int p0, Object p1, Object p2, boolean p3, long p4, Object p5, float p6, Object p7, Object p8, boolean p9, Object p10, int p11) {
        throw new IllegalStateException("LayoutFactory.bind: not written yet");
    }

    /**
     * A subcomposed layout of the controller's slots, in the modifier, measured by the policy
     * (SuspendInvoke's second composable, as Compose's SubcomposeLayout with its state); its body is
     * not in the tree and nothing composes it.
     */
    public static void subcompose(SubcomposeLayoutController controller, EmptyFoldModifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        throw new IllegalStateException("LayoutFactory.subcompose: not written yet");
    }

    /** The drawable of an account provider's icon (SyncSection's account rows); which drawable each provider has is not in the tree. */
    public static DrawableResourceRef providerIcon(AccountProvider provider) {
        throw new IllegalStateException("LayoutFactory.providerIcon: not written yet");
    }

    /** The day grid of a range picker's month page (MonthGridContent); its body is not in the tree, so it is not written yet. */
    public static void drawMonthGrid(YearMonth month, DateValue rangeStart, DateValue rangeEnd, DateValue focused, long minDate, AppColors colors, Mapper dayContent, Object extra, Dp cellSize, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LayoutFactory.drawMonthGrid: not written yet");
    }

    /**
     * A screen drawn from the view model with two actions and the day-update task (ContinuationStep
     * restarts it with the same arguments); its body is not in the tree and nothing composes it.
     */
    public static void render(CalendarViewModel viewModel, Action first, Action second, Task updateDay, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LayoutFactory.render: not written yet");
    }
}
