/*
 * Composable content lambdas that each render one stored string, with kind choosing how it is
 * shown. Kind 0 and the default branch wrap the string in a tooltip popup, kinds 1, 2, 3 and 5
 * draw it as sized, weighted text in the theme's default style, and kind 4 draws it with padding.
 * Each branch reads the changed-flags integer and either emits its content or skips its group.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent2 implements ThreeArgFunction {
    /**
     * 0 and any value above 5 give tooltips, each with a different content lambda; 1 to 5 give
     * plain text.
     */
    public final int kind;
    public final String text;

    public LabelContent2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.material3.TooltipScope forceTooltip = (androidx.compose.material3.TooltipScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // When the mask 6 bits hold no change state for the scope yet, the scope is
                // compared now. Bit 8 chooses changedInstance over changed, and the result ORs in
                // 4 for changed or 2 for unchanged; for example, flags 0 with an unchanged scope
                // becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(forceTooltip) : composer.changedInstance(forceTooltip)) ? 4 : 2;
                }
                // The second argument is false only when (flags & 19) == 18. Flags 2 gives 2, so
                // the body runs, while incoming 16 plus an unchanged scope gives 18, which lets
                // the group be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Only the scope's change bits (mask 14) are forwarded to tooltipPopup, ORed
                    // with a fixed constant.
                    TooltipKt.tooltipPopup(forceTooltip, null, 0.0f, null, 0L, 0L, BorderModifiers.lambda(1905952188, new TextTooltipContent(this.text, 7), composer), composer, (flags & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowColumnScope TitleText = (RowColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                // 14sp semi-bold text. Kinds 2, 3 and 5 differ from this only in size and weight:
                // 16 medium, 12 medium and 14 semi-bold.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    long size = CalendarAppUtils.sp(14);
                    FontStyleValue semiBold = FontStyleValue.semiBold;
                    TextBlock.text(this.text, null, 0L, null, size, null, semiBold, (ck3) composer2.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 261934);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowColumnScope SectionTitle = (RowColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    long size2 = CalendarAppUtils.sp(16);
                    FontStyleValue medium = FontStyleValue.medium;
                    TextBlock.text(this.text, null, 0L, null, size2, null, medium, (ck3) composer3.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 261934);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowColumnScope SectionTitle2 = (RowColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    long size3 = CalendarAppUtils.sp(12);
                    FontStyleValue medium2 = FontStyleValue.medium;
                    TextBlock.text(this.text, null, 0L, null, size3, null, medium2, (ck3) composer4.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 261934);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                HintScope autoHideTooltip = (HintScope) scope;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // Kind 4 leaves size and weight at their defaults (0L and null) and adds a
                    // padding of 40 through ColumnLayout.padding.
                    TextBlock.text(this.text, ColumnLayout.padding(AlwaysTrueModifier.INSTANCE, 0.0f, 0.0f, 40.0f, 0.0f, 11), 0L, null, 0L, null, null, (ck3) composer5.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 262012);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowColumnScope SectionTitle3 = (RowColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    long size4 = CalendarAppUtils.sp(14);
                    FontStyleValue semiBold2 = FontStyleValue.semiBold;
                    TextBlock.text(this.text, null, 0L, null, size4, null, semiBold2, (ck3) composer6.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1597440, 0, 261934);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Works like kind 0, but with its own content lambda and group key.
                androidx.compose.material3.TooltipScope forceTooltip3 = (androidx.compose.material3.TooltipScope) scope;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                if ((flags7 & 6) == 0) {
                    flags7 |= ((flags7 & 8) == 0 ? composer7.changed(forceTooltip3) : composer7.changedInstance(forceTooltip3)) ? 4 : 2;
                }
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 19) != 18)) {
                    TooltipKt.tooltipPopup(forceTooltip3, null, 0.0f, null, 0L, 0L, BorderModifiers.lambda(435848468, new ContentLambda3(this.text, 21), composer7), composer7, (flags7 & 14) | 805306368);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
