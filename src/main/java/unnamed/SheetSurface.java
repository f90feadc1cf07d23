package unnamed;

/**
 * What an upgrade sheet's body is shown in (UpgradeSheetContent kind 0): the content, which draws its heading, text and
 * buttons one after another, in a column; the one call marks the content static (changed 6).
 */
public final class SheetSurface {
    private SheetSurface() {
    }

    public static void show(Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1594126219);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.foundation.layout.ColumnKt.Column(EmptyModifier.INSTANCE, null, null,
                    (kotlin.jvm.functions.Function3) content, composer, dirty << 9 & 0x1c00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                show(content, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
