/*
 * Acts as a four-argument composable lambda with two bodies chosen by caseId, both following
 * Compose's changed-flag rules. The default body renders a text block led by "[x] " or "[ ] " in a
 * monospace copy of the captured style. Case 0 renders one row of an event choice list, picked by
 * the int argument, as a titled row with a remembered click action followed by a divider. Each
 * body skips its work through skipToGroupEnd when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SwitchComposable implements kotlin.jvm.functions.Function4 {

    public final int caseId;

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
        final int caseId = this.caseId;
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            default: {
                // For this body, first holds the text slot and second holds the base TextStyle.
                final boolean checked = (Boolean) arg0;
                final EmptyFoldModifier layoutDirection2 = (EmptyFoldModifier) arg1;
                final Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                layoutDirection2.getClass();
                int dirty = changed;
                // Bits 0x6 hold the first argument's change state; when the caller left them at 0,
                // the composer is asked, storing 4 for changed and 2 for same.
                if ((changed & 0x6) == 0) {
                    dirty = ((composer.changed(checked) ? 4 : 2) | changed);
                }
                int dirty2 = dirty;
                // Bits 0x30 do the same for the second argument: 32 for changed, 16 for same.
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(layoutDirection2) ? 32 : 16));
                }
                // The body is skipped only when the masked bits equal 0x92 exactly; a changed
                // checked value stores 4 instead of 2, so bit 0x2 is missing and the body runs.
                if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
                    // The prefix is "[x] " when checked and "[ ] " otherwise, and only the font
                    // family of the style is replaced.
                    CalendarSupport2.TextBlock(
                            TextJoin.concatThree(
                                    "[",
                                    checked ? "x" : " ",
                                    "] "
                            ), (SlotSpan) first,
                            layoutDirection2,
                            TextStyle.copy((TextStyle) second, 0L, 0L, null, ColorScheme.MONOSPACE, 0L, 0L, 0L, null, 16777183),
                            composer,
                            (dirty2 << 3) & 0x380,
                            0
                    );
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                // For this body, first holds the list of EventChoice and second holds the mapper
                // used for clicks.
                final DateRange dateRange = (DateRange) arg0;
                final int intValue = ((Number) arg1).intValue();
                final Composer composer2 = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                final Mapper mapper = (Mapper) second;
                int dirty = changed;
                if ((changed & 0x6) == 0x0) {
                    dirty = (changed | (composer2.changed(dateRange) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer2.changed(intValue) ? 32 : 16));
                }
                if (composer2.shouldExecute(dirty2 & 0x1, (dirty2 & 0x93) != 0x92)) {
                    // The int argument must be a valid index into the captured list.
                    final EventChoice eventChoice = (EventChoice) ((List) first).get(intValue);
                    // Opens a replaceable group that is closed by endGroup after the divider.
                    composer2.startReplaceGroup(-1238308956);
                    final Selection3 component1 = eventChoice.event;
                    final String title = component1.title;
                    final String subtitle = component1.subtitle;
                    // The click lambda is rebuilt when the mapper or the choice changes, or on
                    // first composition when nothing is stored yet; otherwise the stored one is
                    // reused.
                    final boolean invalid = composer2.changed(mapper) | composer2.changedInstance(eventChoice);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        final Lambda lambda = new Lambda(0, mapper, eventChoice);
                        composer2.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    BackupComposablesKt.TitledRow(
                            title, subtitle,
                            (Action) remembered,
                            ComparatorFactory.composableLambda(
                                    689688855,
                                    new Lazy3(
                                            eventChoice,
                                            1
                                    ), composer2
                            ),
                            null,
                            composer2, 3072,
                            16
                    );
                    BackupComposablesKt.Divider(0, composer2);
                    composer2.endGroup(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * The meaning of first and second depends on caseId: a text slot and a TextStyle in the
     * default case, and a choice list and a mapper in case 0.
     */
    public SwitchComposable(
            final int caseId,
            final Object first,
            final Object second
    ) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    public final Object second;

    public final Object first;
}
