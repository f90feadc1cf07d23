/*
 * Renders one piece of sheet UI per call to e, picked by the variant fixed at construction and
 * drawn with the colours passed then. Every branch casts obj2 to Composer and obj3 to a Number of
 * flags. It runs its drawing calls only when composer.T returns true for the low flag bit and a
 * mask test, and otherwise calls composer.W. Branches 0, 1, 5, 6 and 8 and the default show one
 * text label, 2 and 3 an icon, a UiHelpers.IconBox and a label, 7 an icon alone, 9 a gradient
 * background, and 4 a markdown detail row; all return Unit.INSTANCE.
 */
package unnamed;

import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import kotlin.Unit;

/**
 * Composable content for sheet rows and buttons; {@code variant} selects which one is drawn.
 */
public final class ActionSheetContent implements sp3 {
    /**
     * Supplies every colour drawn here: mutedText for the Cancel and Close labels, dangerText for
     * Leave The Group and They Don't Match, primaryText elsewhere, and branch 9 passes the whole
     * object on to AppUi.GradientBackground.
     */
    public final AppColors colors;
    /**
     * Read once per call at the top of e to choose the branch; nothing here checks its range.
     */
    public final int variant;

    /**
     * Both fields are final, so one instance always draws the same branch with the same colours.
     */
    public ActionSheetContent(AppColors appColors, int i) {
        this.variant = i;
        this.colors = appColors;
    }

    /**
     * All branches read obj2 as a Composer and obj3 as an integer flag word, and only branch 4
     * reads obj, as a MarkdownComponentModel; other argument types make the casts throw
     * ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        AppColors appColors = this.colors;
        // Base modifier from which the icon and IconBox sizes in branches 2, 3 and 7 are built.
        hw5 modifier = hw5.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Starts false and is set true only by the branch whose mask test passes; one branch runs
        // per call, so the value never carries over between branches.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // With flags 16 the test fails and z stays false; with 0 or 17 it passes, e.g. 17
                // & 17 = 17, which is not 16.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // When composer.T returns false the else branch calls composer.W instead of
                // drawing, and the branch still returns Unit.
                if (composer.T(intValue & 1, z)) {
                    // fk3.B(14) and FontWeightValue.l are shared by the labels in branches 0 to 3,
                    // 6 and 8; the argument from composer.k(AppFontFamilyLocals.a) is read again
                    // on each draw.
                    M3Text.b("Cancel", null, appColors.mutedText, null, fk3.B(14), null, FontWeightValue.l, (ck3) composer.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.T(intValue2 & 1, z)) {
                    // Identical to branch 0 apart from the text; both use mutedText.
                    M3Text.b("Close", null, appColors.mutedText, null, fk3.B(14), null, FontWeightValue.l, (ck3) composer2.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 1597446, 0, 261930);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.T(intValue3 & 1, z)) {
                    // The three calls run in order, so the icon comes before the label; the icon
                    // size 18 and IconBox value 6 differ from the 16 and 7 in branch 3.
                    IconViews.Icon(hs3.B(), null, SizeKtModifiers.o(modifier, 18.0F), appColors.primaryText, composer3, 432, 0);
                    UiHelpers.IconBox(composer3, SizeKtModifiers.s(modifier, 6.0F));
                    M3Text.b("Manual Code Share", null, appColors.primaryText, null, fk3.B(14), null, FontWeightValue.l, (ck3) composer3.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 1597446, 0, 261930);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.T(intValue4 & 1, z)) {
                    // Takes its icon from yr6.E() rather than hs3.B(), with the 16 and 7 sizes.
                    IconViews.Icon(yr6.E(), null, SizeKtModifiers.o(modifier, 16.0F), appColors.primaryText, composer4, 432, 0);
                    UiHelpers.IconBox(composer4, SizeKtModifiers.s(modifier, 7.0F));
                    M3Text.b("Link a Device", null, appColors.primaryText, null, fk3.B(14), null, FontWeightValue.l, (ck3) composer4.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 1597446, 0, 261930);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                // The only branch that reads obj, so callers of this variant must pass a
                // MarkdownComponentModel there.
                MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // When the bits masked by 6 are clear, 4 or 2 is ORed in depending on
                // composer5.g(model), e.g. 1 becomes 5 or 3; the test that follows uses mask 19
                // and value 18 instead of 17 and 16.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.g(markdownComponentModel) ? 4 : 2;
                }
                if (composer5.T(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Passes the model's content, node and text typography to
                    // AppHelpers.DetailRow, together with a DetailRowContent built from these
                    // colours and variant 5 and wrapped by wma.i0.
                    AppHelpers.DetailRow(markdownComponentModel.getContent(), markdownComponentModel.getNode(), new TextStyleSpec(markdownComponentModel.getTypography().getText()), wma.i0(-258905270, new DetailRowContent(appColors, 5), composer5), composer5, 3072, 0);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.T(intValue6 & 1, z)) {
                    // Unlike the other labels, this passes 0 and null for the size and FontWeightValue
                    // arguments, with flags 6 and 262010 to match.
                    M3Text.b("OK", null, appColors.primaryText, null, 0, null, null, (ck3) composer6.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 262010);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (composer7.T(intValue7 & 1, z)) {
                    // Drawn in dangerText, like They Don't Match in branch 8.
                    M3Text.b("Leave The Group", null, appColors.dangerText, null, fk3.B(14), null, FontWeightValue.l, (ck3) composer7.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 1597446, 0, 261930);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // Computes the mask test inline instead of through z.
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The painter is rebuilt from the CalendarRules.hmRule20 vector through
                    // PainterFactory.painterFor on every draw of this branch, and its real field
                    // is taken.
                    androidx.compose.ui.graphics.painter.Painter painter = PainterFactory.painterFor((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.hmRule20.getValue(), composer8, 0).real;
                    // Flags are 440 here against 432 for the icons in branches 2 and 3; this
                    // branch draws no label.
                    IconViews.Icon(painter, null, SizeKtModifiers.o(modifier, 18.0F), appColors.primaryText, composer8, 440, 0);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer9.T(intValue9 & 1, z)) {
                    M3Text.b("They Don't Match", null, appColors.dangerText, null, fk3.B(14), null, FontWeightValue.l, (ck3) composer9.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 1597446, 0, 261930);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (composer10.T(intValue10 & 1, z)) {
                    // Hands the whole colour set to AppUi.GradientBackground with a null second
                    // argument.
                    AppUi.GradientBackground(appColors, null, composer10, 0);
                } else {
                    composer10.W();
                }
                return unit;
            default:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (composer11.T(intValue11 & 1, z)) {
                    // This is the only label with size 15 and FontWeightValue.k. Every unlisted variant shows
                    // it.
                    M3Text.b("View & Edit Occurrences", null, appColors.primaryText, null, fk3.B(15), null, FontWeightValue.k, (ck3) composer11.k(AppFontFamilyLocals.a), 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 1597446, 0, 261930);
                } else {
                    composer11.W();
                }
                return unit;
        }
    }
}
