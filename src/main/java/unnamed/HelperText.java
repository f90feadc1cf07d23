package unnamed;

/**
 * The small text button of a form's helper line (ComposeLambda11's "Edit"): the label on Material3's TextButton, a tap runs
 * onClick; the modifier when one is given (bit 4 of the default mask leaves it out).
 */
public final class HelperText {
    private HelperText() {
    }

    public static void button(String label, Action onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1839275402);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            androidx.compose.ui.Modifier outer = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            jk1 content = ComposableLambdas.remember(-1839275403,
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
            UiHelpers.ProgressTextButton(onClick, outer, true, null, null, null, content, composer, 0x30000000, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                button(label, onClick, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
