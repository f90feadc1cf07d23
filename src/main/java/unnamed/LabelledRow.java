/*
 * Composable callback with two behaviours chosen by classId, which each constructor fixes. Variant
 * 0, from the first constructor, receives a Composer first and renders categoryPreview with the
 * stored text, flag and colours. Variant 1, from the second constructor, runs in a row scope and
 * draws an arrow icon and the text in the content colour. Its icon leads when showIcon is true and
 * trails otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class LabelledRow implements ThreeArgFunction {
    public final int classId;
    public final String text;
    public final boolean showIcon;
    public final AppColors settingsState;
    public final ColorScheme textStyle;

    public LabelledRow(String text, boolean showIcon, AppColors settingsState, ColorScheme textStyle) {
        this.classId = 0;
        this.text = text;
        this.showIcon = showIcon;
        this.settingsState = settingsState;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer context = (Composer) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                context.getClass();
                // The body runs when bit 0 is set or the "same" bit 0x10 is clear; otherwise
                // composition skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FeedSettingsScreens.categoryPreview(text, this.showIcon, this.settingsState, (AppFont) textStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowColumnScope scope = (RowColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AlwaysTrueModifier companion = AlwaysTrueModifier.INSTANCE;
                    boolean showIcon = this.showIcon;
                    AppColors colors = this.settingsState;
                    // Both arms open a group with its own key and a single shared end closes it,
                    // so the group count is the same whichever arm runs.
                    if (showIcon) {
                        composer.startReplaceGroup(1254041343);
                        androidx.compose.ui.graphics.vector.ImageVector leftIcon = ReminderUtils.keyboardArrowLeftIcon();
                        long tint = colors.contentColor;
                        IconViews.icon(leftIcon, null, LayoutModifiers.paddingAll(companion, 18.0F), tint, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(1254167234);
                    }
                    composer.end(false);
                    long jSpFromInt = CalendarAppUtils.spFromInt(13);
                    FontStyleValue style = FontStyleValue.LABEL;
                    long j = colors.contentColor;
                    // The text is drawn at 13sp in the LABEL style and the content colour, between
                    // the optional leading and trailing icons.
                    Keys.text(text, null, j, null, jSpFromInt, null, style, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 261930);
                    // The trailing icon appears only when the leading one did not, so exactly one
                    // arrow is drawn.
                    if (!showIcon) {
                        composer.startReplaceGroup(1254307230);
                        androidx.compose.ui.graphics.vector.ImageVector trailingIcon = DateMath.trailingArrowIcon();
                        long tint = colors.contentColor;
                        IconViews.icon(trailingIcon, null, LayoutModifiers.paddingAll(companion, 18.0F), tint, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(1254434082);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Selects variant 1; its parameter order differs from the first constructor, which selects
     * variant 0.
     */
    public LabelledRow(boolean showIcon, AppColors settingsState, String text, ColorScheme textStyle) {
        this.classId = 1;
        this.showIcon = showIcon;
        this.settingsState = settingsState;
        this.text = text;
        this.textStyle = textStyle;
    }
}
