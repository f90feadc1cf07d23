/*
 * Lays out one page section as a composable body: vertical spacing, a divider in the theme's
 * divider color, more spacing, the attachment list, and then the tag list only when the list state
 * has alerts. Every input except state is captured once in the constructor. state is read on each
 * run of invoke, so the list is built from its latest value. Both lists carry test tags so UI
 * tests can find them.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class AlertRowScreen implements ThreeArgFunction {
    public final AppColors theme;
    public final List groups;
    public final EventDefaultAlerts listState;
    public final Set expandedKeys;
    public final TimeOfDay style;
    public final Callback4 strings;
    public final boolean compact;
    public final String title;
    public final long timestamp;
    public final Mapper onSelect;
    public final Mapper onDismiss;
    public final TwoArgFunction onRetry;
    public final Mapper onFooter;
    public final Action footerSlot;
    public final State state;
    public final TwoArgFunction rowSlot;

    public AlertRowScreen(AppColors theme, List groups, EventDefaultAlerts listState, Set expandedKeys, TimeOfDay style, Callback4 strings, boolean compact, String title, long timestamp, Mapper onSelect, Mapper onDismiss, TwoArgFunction onRetry, Mapper onFooter, Action footerSlot, MonthState state, TwoArgFunction rowSlot) {
        this.theme = theme;
        this.groups = groups;
        this.listState = listState;
        this.expandedKeys = expandedKeys;
        this.style = style;
        this.strings = strings;
        this.compact = compact;
        this.title = title;
        this.timestamp = timestamp;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onFooter = onFooter;
        this.footerSlot = footerSlot;
        this.state = state;
        this.rowSlot = rowSlot;
    }

    /**
     * The body runs only when composer.shouldExecute accepts the changed flags; otherwise the
     * composer skips to the end of this group and keeps the previous output. It returns Unit, as
     * the three-argument function contract needs.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(modifier, 12.0f));
            CalendarUi.Divider(0.0f, 0, 3, this.theme.dividerColor, composer, null);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(modifier, 4.0f));
            // The anchor bundles strings, style and the compact flag for the attachment list, and
            // it is rebuilt on every run.
            RailAnchor anchor = new RailAnchor(this.strings, this.style, this.compact);
            List value = (List) this.state.getValue();
            EmptySet empty = EmptySet.EMPTY;
            EmptyFoldModifier rowModifier = TestTags.tag(modifier, "page.alert-row", empty);
            jk1 rowContent = ComparatorFactory.composableLambda(-1198198280, new RowSlotLambda(this.rowSlot, 0), composer);
            // rowSlot reaches each row through the composable lambda built just above; the literal
            // false, 0 and 1024 are passed to attachmentList as they stand.
            EventLinkScreens.attachmentList(this.groups, this.listState, this.expandedKeys, anchor, this.title, this.timestamp, value, this.onSelect, this.onDismiss, this.onRetry, false, rowModifier, rowContent, composer, 0, 1024);
            // Each branch opens a replaceable group with its own key, and the shared
            // endReplaceableGroup below closes whichever one was opened. This lets the composer
            // tell the two shapes apart when hasNoAlerts changes.
            if (this.listState.hasNoAlerts()) {
                composer.startReplaceableGroup(-90163075);
            } else {
                composer.startReplaceableGroup(-695647999);
                EmptyFoldModifier groupsModifier = TestTags.tag(modifier, "page.default-groups", empty);
                EventLinkScreens.tagList(this.listState, this.onFooter, this.footerSlot, groupsModifier, composer, 0, 0);
            }
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
