package unnamed;

/**
 * The modifier a layout node takes, made for the current composer (see ModifierMaterializer), font
 * sizes in sp (see TextUnits) and the dialog host (see RecordInserter), under the names the feature
 * screens use.
 */
public final class FeatureUtils {
    private FeatureUtils() {
    }

    public static Modifier2 rememberLocalModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 Z(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp(value);
    }

    public static void ComposeDialogHost(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        RecordInserter.ComposeDialogHost(onDismiss, properties, content, composer, changed, defaults);
    }

    /** A section's title over its rows (the caller gives it in capitals): 11sp bold, spaced, in the secondary text colour. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1884558886);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            TextBlock.text(title, Paddings.paddingLtrb(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 8.0f), colors.textSecondary, null,
                    CalendarAppUtils.sp(11), null, FontWeights.BOLD, null, CalendarAppUtils.sp(1.2), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SectionTitle(title, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A line under a section: the text in the secondary colour, 13sp in the body font. Every caller
     * passes the second argument (true only under the search attribution) and nothing shows what it
     * changes, so it is taken and not acted on.
     */
    public static void SubtitleText(String text, boolean flag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-603921455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            TextBlock.text(text, null, colors.textSecondary, null, CalendarAppUtils.sp(13), null, null, FontLocals.bodyFont(composer),
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                SubtitleText(text, flag, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
