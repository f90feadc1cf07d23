package unnamed;

/**
 * A section entry of the calendar rule screens (ComposeLambda11's "Variants" and "Inner Events"): the icon then the title in
 * a row, in the caller's modifier; a tap runs onClick. The changed bits are laid out icon, title, modifier, onClick (the
 * callers' 48 marks the title literal static and move the modifier's bits into 896).
 */
public final class CalendarSections {
    private CalendarSections() {
    }

    public static void section(int changed, androidx.compose.ui.graphics.vector.ImageVector icon, Action onClick, Composer composer,
            androidx.compose.ui.Modifier modifier, String title) {
        composer.startRestartGroup(-1027815331);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            jk1 content = ComposableLambdas.remember(-1027815332,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, rowChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) rowChanged & 1, ((Integer) rowChanged & 17) != 16)) {
                            IconViews.vectorIcon(icon, null, null, 0L, inner, 0, 12);
                            TextBlock.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    inner, 0, 0, 262142);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            androidx.compose.foundation.layout.RowKt.Row(UiHelpers.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null,
                    null, onClick, 7), null, null, (kotlin.jvm.functions.Function3) content, composer, 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                section(CalendarAppUtils.updateChangedFlags(changed | 1), icon, onClick, Composer.of(c), modifier, title);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
