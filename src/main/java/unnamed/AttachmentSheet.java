package unnamed;

/**
 * The pieces of an event attachment's actions sheet (ShareSheetContent's attachment layout): its header and its action rows.
 */
public final class AttachmentSheet {
    private AttachmentSheet() {
    }

    /**
     * The sheet's header: the title and subtitle as CalendarScreensKt.ScreenHeader shows them, which takes the same
     * arguments (title, subtitle, modifier, onBack, then the composer, changed bits and a default mask whose bits 4 and 8
     * default the modifier and onBack, as the sheet's call does with 12).
     */
    public static void header(String title, String subtitle, kw5 modifier, kotlin.jvm.functions.Function0 onBack, Composer composer,
            int changed, int defaults) {
        CalendarScreensKt.ScreenHeader(title, subtitle, modifier, onBack, composer, changed, defaults);
    }

    /**
     * One action of the sheet: the icon, then the title over the description, in a row; a tap runs onClick. The changed bits
     * are laid out icon, title, description, onClick (the sheet's 48 and 432 mark its literal title and description static).
     */
    public static void actionRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1920367754);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            jk1 texts = ComposableLambdas.remember(1920367755,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) columnChanged & 1, ((Integer) columnChanged & 17) != 16)) {
                            TextBlock.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    inner, 0, 0, 262142);
                            TextBlock.text(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, inner, 0, 0, 262142);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            jk1 content = ComposableLambdas.remember(1920367756,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, rowChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) rowChanged & 1, ((Integer) rowChanged & 17) != 16)) {
                            IconViews.vectorIcon(icon, null, null, 0L, inner, 0, 12);
                            androidx.compose.foundation.layout.ColumnKt.Column(EmptyModifier.INSTANCE, null, null,
                                    (kotlin.jvm.functions.Function3) texts, inner, 0xc00, 6);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            androidx.compose.foundation.layout.RowKt.Row(UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 7), null,
                    null, (kotlin.jvm.functions.Function3) content, composer, 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                actionRow(icon, title, description, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
