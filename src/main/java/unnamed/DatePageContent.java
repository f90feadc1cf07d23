/*
 * Composes one page of a paged list of months. The lazy list calls invoke with an item scope, the
 * page index, the Composer and change flags. The index is added as months to the starting month,
 * and the resulting month is drawn by MonthGrid.render inside a Box node that fills the parent's
 * width. The calendar model supplies the month arithmetic and the locale, and every other
 * constructor value is passed straight through to MonthGrid.render.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

import java.time.Instant;
import java.util.Locale;

public final class DatePageContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.material3.internal.CalendarModel dateFormatter;
    public final androidx.compose.material3.internal.CalendarMonth dateMillis;
    public final Mapper dayModels;
    /**
     * Its currentMillis field is read each time the body runs, not at construction.
     */
    public final TimeProvider timeProvider;
    /**
     * May be null; it reaches MonthGrid.render unchanged.
     */
    public final Long todayDateMillis;
    public final ItemModifier modifier;
    public final WeekColors weekColors;
    public final CellShape shape;
    public final LazyListState paddingValues;
    public final HoverIcon pointerIcon;
    public final Action onItemSelected;

    public DatePageContent(androidx.compose.material3.internal.CalendarModel dateFormatter, androidx.compose.material3.internal.CalendarMonth dateMillis, Mapper dayModels, TimeProvider timeProvider, Long todayDateMillis, ItemModifier modifier, WeekColors weekColors, CellShape shape, LazyListState paddingValues, HoverIcon pointerIcon, Action onItemSelected) {
        this.dateFormatter = dateFormatter;
        this.dateMillis = dateMillis;
        this.dayModels = dayModels;
        this.timeProvider = timeProvider;
        this.todayDateMillis = todayDateMillis;
        this.modifier = modifier;
        this.weekColors = weekColors;
        this.shape = shape;
        this.paddingValues = paddingValues;
        this.pointerIcon = pointerIcon;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Returns Unit.INSTANCE whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object rangeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope range = (androidx.compose.foundation.lazy.LazyItemScope) rangeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int flags;
        // When the caller left the scope bits (mask 6) empty, the composer is asked whether range
        // changed. The answer ORs 4 (changed) or 2 (unchanged) into the incoming flags.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(range) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        // The index check works the same way in bits 4 and 5, adding 32 if it changed and 16 if
        // not. For example, intValue = 0 with neither value changed gives flags = 2 | 16 = 18.
        if ((intValue & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146. Flags of 18 give 18 & 147
        // = 18, so the page is drawn, while flags of 146 give 146, which lets the composer skip.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            androidx.compose.material3.internal.CalendarModel calendar = this.dateFormatter;
            // Page 0 shows this month unchanged; plusMonths runs only for later pages.
            androidx.compose.material3.internal.CalendarMonth date = this.dateMillis;
            // Pages after the first show the months following the initial one.
            if (index > 0) {
                // The month is computed in UTC; for example, a January start with
                // index 2 gives March.
                date = calendar.plusMonths(date, index);
            }
            // Width takes the full fraction 1.0 of the parent, and the height is left to the
            // content.
            androidx.compose.ui.Modifier boundsModifier = range.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_DEFAULT, false);
            // The key hash, locals and materialized modifier are gathered before the node opens,
            // because they are written into it right after it is created or reused.
            int keyHash = ResourceUtils.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            WrappedModifier materialized = ModifierMaterializer.materialize(composer, boundsModifier);
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeNodeParams.SET_LOCALS, composer, locals);
            NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash is not written again.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodeParams.SET_MODIFIER, composer, materialized);
            // Read during composition, so each recomposition passes the provider's current value.
            long currentMillis = this.timeProvider.currentMillis;
            Locale locale = calendar.getLocale();
            // The grid takes the locale of the calendar model, not a separately supplied one.
            MonthGrid.render(date, this.dayModels, currentMillis, this.todayDateMillis, this.modifier, this.weekColors, this.shape, locale, this.paddingValues, this.pointerIcon, this.onItemSelected, composer, 221184);
            // Closes the node opened by startReusableNode, so the grid composed in between becomes
            // its content.
            composer.endNode(true);
        } else {
            // Nothing new is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
