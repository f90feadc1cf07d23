package unnamed;

/**
 * A sheet's text button (ShareSheetContent's "Cancel"): the label on Material3's TextButton, enabled as given, in the caller's
 * modifier; a tap runs onClick. The two flags after the modifier are left at their defaults by the only call (mask 48),
 * which shows nothing of what they change: they are taken and not acted on.
 */
public final class SheetButtons {
    private SheetButtons() {
    }

    public static void textButton(String label, Action onClick, boolean enabled, androidx.compose.ui.Modifier modifier, boolean flag1,
            boolean flag2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-300428437);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            jk1 content = ComposableLambdas.remember(-300428438,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, rowChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) rowChanged & 1, ((Integer) rowChanged & 17) != 16)) {
                            TextBlock.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    inner, 0, 0, 262142);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            UiHelpers.ProgressTextButton(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, null, null, null, content,
                    composer, 0x30000000, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                textButton(label, onClick, enabled, modifier, flag1, flag2, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1),
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
