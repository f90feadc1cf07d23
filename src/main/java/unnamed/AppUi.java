package unnamed;

/**
 * App-wide UI state shared between screens: the activity-result launcher of the running
 * MainActivity for the fallback style request, and the job that request started. MainActivity
 * sets the launcher; ActivityDestroyListener clears both when that activity goes.
 */
public final class AppUi {

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getTimerIcon() {
        return SecondRuleFactory.icon(94);
    }

    public static ResultLauncher fallbackStyle;
    public static JobHandle fallbackShape;

    private AppUi() {
    }

    /** value dp at density, in whole pixels, rounded to the nearest. */
    public static int scaleAndRound(float density, int value) {
        return Math.round(density * value);
    }

    /** Names joined as a sentence: "A and B", "A, B and C" (one name alone stays as it is). */
    public static String joinNames(java.util.List names) {
        StringBuilder out = new StringBuilder();
        int last = names.size() - 1;
        for (int i = 0; i <= last; i++) {
            if (i > 0) {
                out.append(i == last ? " and " : ", ");
            }
            out.append(names.get(i));
        }
        return out.toString();
    }

    /** A snackbar's row of text, action and dismiss action (see SnackbarRow). */
    public static void DialogLayout(TwoArgFunction action, TwoArgFunction text, TwoArgFunction dismissAction, TextStyleSpec actionTextStyle, long actionColor, long dismissActionColor, Composer composer, int changed) {
        SnackbarRow.snackbarRow(action, text, dismissAction, actionTextStyle, actionColor, dismissActionColor, composer, changed);
    }

    /** The paragraph under a screen's title: centred, 14sp in the secondary text colour, in the given font. */
    public static void Description(String text, AppColors colors, ck3 font, Composer composer, int changed) {
        composer.startRestartGroup(-1468103395);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(font) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // text's slot passes through and font's moves to the font family's (0x1c00000); the
            // modifier and the size are static.
            TextBlock.text(text, LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), colors.textSecondary, null,
                    CalendarAppUtils.sp(14), null, null, font, 0L, null, new ii9(3), CalendarAppUtils.sp(21), 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x6030 | dirty << 15 & 0x1c00000, 48, 258920);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                Description(text, colors, font, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
