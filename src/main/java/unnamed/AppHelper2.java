/*
 * Draws one scrolling, tappable column of numbers for a duration wheel and can redraw itself on
 * its own. Wheel first compares each argument with the composer to build dirty bits. If nothing
 * changed it skips its body. Otherwise it builds the column content that emits one text per value,
 * then stores a restart block that calls Wheel again with the same arguments.
 */
package unnamed;

/** Pickers of the duration screen; written from DurationWheels.LabeledWheel. */
public final class AppHelper2 {
    private AppHelper2() {
    }

    /**
     * A scrolling column of values with the one at selectedIndex in bold; a tap on a value hands its
     * index to onSelected. Changed bits: values, selectedIndex, onSelected, modifier (from
     * DurationWheels.LabeledWheel, the wheel of weeks, days, hours or minutes).
     */
    public static void Wheel(java.util.List values, int selectedIndex, dp3 onSelected, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1506871330);
        int dirty = changed;
        // Each argument has its own two-bit slot. When the caller leaves a slot at zero, the
        // composer compares the value and records 4, 32, 256 or 2048 for changed, or 2, 16, 128 or
        // 1024 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(values) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x492 is the pattern where all four slots say unchanged. Example: selectedIndex moves
        // from 2 to 3 and the rest are unchanged, so dirty is 2+32+128+1024 = 0x4A2. Then dirty &
        // 0x493 is 0x482, which is not 0x492, so the column redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // The scroll offset is remembered across recompositions and starts at the top, so a
            // redraw does not jump the list.
            androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            jk1 items = ComposableLambdas.remember(-1506871331,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) columnChanged & 1, ((Integer) columnChanged & 17) != 16)) {
                            for (int index = 0; index < values.size(); index++) {
                                // A fresh final copy per row lets each tap lambda capture its own
                                // index rather than the loop variable's last value.
                                final int itemIndex = index;
                                Action select = () -> onSelected.f(Integer.valueOf(itemIndex));
                                // Only the row equal to selectedIndex is bold; an index outside
                                // the list leaves every row normal.
                                Object weight = index == selectedIndex
                                        ? androidx.compose.ui.text.font.FontWeight.Companion.getBold()
                                        : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                                TextBlock.text(String.valueOf(values.get(index)),
                                        UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, select, 0), 0L, null, 0L, null,
                                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262076);
                            }
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            androidx.compose.foundation.layout.ColumnKt.Column(
                    WrappedModifier.unwrap(ComposeUtils.verticalScroll(modifier, scroll, true)),
                    null, null, (kotlin.jvm.functions.Function3) items, composer, 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing can invalidate this group, so no restart block is stored.
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Wheel(values, selectedIndex, onSelected, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
