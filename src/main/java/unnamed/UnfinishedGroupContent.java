/*
 * Builds a notice that something is not finished, as two composable lambdas chosen by branch.
 * Branch 0 calls c20.f with onLeave and a branch-1 copy of itself wrapped by wma.i0, so the same
 * fields flow into the inner content. Branch 1 lays out a bordered, rounded card: a title, a
 * sentence listing the missing items, a fixed warning line, then a row of two equally weighted
 * buttons, "Leave it out" calling onLeave and "Keep editing" calling onKeep.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class UnfinishedGroupContent implements rp3 {
    public final int branch;
    public final AppColors theme;
    public final bp3 onKeep;
    public final bp3 onLeave;
    public final ck3 titleStyle;
    public final ck3 bodyStyle;
    public final List missingItems;
    public final String kind;

    /**
     * Constructor for branch 0; its parameter order differs from the branch-1 constructor, though
     * both store the same seven fields.
     */
    public UnfinishedGroupContent(bp3 onLeave, AppColors theme, String kind, ck3 titleStyle, List missingItems, ck3 bodyStyle, bp3 onKeep) {
        this.branch = 0;
        this.onLeave = onLeave;
        this.theme = theme;
        this.kind = kind;
        this.titleStyle = titleStyle;
        this.missingItems = missingItems;
        this.bodyStyle = bodyStyle;
        this.onKeep = onKeep;
    }

    public UnfinishedGroupContent(AppColors theme, String kind, ck3 titleStyle, List missingItems, ck3 bodyStyle, bp3 onLeave, bp3 onKeep) {
        this.branch = 1;
        this.theme = theme;
        this.kind = kind;
        this.titleStyle = titleStyle;
        this.missingItems = missingItems;
        this.bodyStyle = bodyStyle;
        this.onLeave = onLeave;
        this.onKeep = onKeep;
    }

    @Override
    public final Object o(Object c, Object changed) {
        switch (branch) {
            case 0: {
                Composer c2 = (Composer) c;
                int changed2 = (Integer) changed;
                // When T returns false, the branch calls W and emits nothing on this pass.
                if (c2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // A new branch-1 instance is made on every run of branch 0, carrying the same
                    // theme, kind, styles, items and callbacks.
                    c20.f(onLeave, null, wma.i0(-293190595, new UnfinishedGroupContent(theme, kind, titleStyle, missingItems, bodyStyle, onLeave, onKeep), c2), c2, 384, 2);
                } else {
                    c2.W();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) c;
                int cchanged = (Integer) changed;
                if (composer.T(cchanged & 1, (cchanged & 3) != 2)) {
                    // The card modifier chains a RoundedShapes.a(18) shape, theme.surface, a
                    // 1-unit theme.border border of the same shape, and 22.0f through kc.j0.
                    kw5 card = o26.C(SizeKtModifiers.f(hw5.a, 1.0f), RoundedShapes.a(18.0f));
                    AppColors theme = this.theme;
                    card = my9.Y(card, theme.surface, yr6.k);
                    kw5 cardModifier = kc.j0(UiHelpers.border(card, 1.0f, theme.border, RoundedShapes.a(18.0f)), 22.0f);
                    eh1 policyF = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.r, composer, 48);
                    int $changed = Long.hashCode(composer.T);
                    CompositionLocalsMap density = composer.m();
                    kw5 modifierF = c20.Z(composer, cardModifier);
                    ComposeNodeParams.S.getClass();

                    ym1 applier = ComposeUiNodeSetup.b;
                    // The column node is set up in this order: f0, then l with the applier when
                    // composer.S is true or o0 otherwise, then the policy, locals map, hash and
                    // modifier writes below. The row repeats the same sequence.
                    composer.f0();
                    if (composer.S) composer.l(applier);
                    else composer.o0();

                    jl3.R(ComposeUiNodeSetup.f, composer, policyF);
                    jl3.R(ComposeUiNodeSetup.e, composer, density);
                    jl3.v(composer, $changed, ComposeUiNodeSetup.g);
                    jl3.P(ComposeUiNodeSetup.h, composer);
                    jl3.R(ComposeUiNodeSetup.d, composer, modifierF);

                    M3Text.b("This " + kind + " is not finished", null, theme.text, null, fk3.B(20), null, FontWeightValue.l, titleStyle, 0L, null,
                            new ii9(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 260906);

                    String who;
                    List rest = this.missingItems;
                    // With no items the sentence reads "It still needs more."; one item is shown
                    // alone. Two or more end with " and " before the ze1.H0 part, and three or
                    // more join the leading part with ", ".
                    switch (rest.size()) {
                    case 0:
                        who = "more";
                        break;
                    case 1:
                        who = (String) ze1.y0(rest);
                        break;
                    case 2:
                        who = ze1.y0(rest) + " and " + ze1.H0(rest);
                        break;
                    default:
                        who = ze1.G0(ze1.u0(rest, 1), ", ", null, null, null, 62) + " and " + ze1.H0(rest);
                    }

                    M3Text.b(TextJoin.concatThree("It still needs ", who, "."), kc.n0(hw5.a, 0.0f, 10.0f, 0.0f, 0.0f, 13), theme.mutedText,
                            null, fk3.B(13), null, null, bodyStyle, 0L, null, new ii9(3), fk3.B(19), 0, false, 0, 0, null, null, composer, 24624, 48, 258920);

                    long textSize = fk3.B(13);
                    long lineHeight = fk3.B(19);
                    long color = theme.mutedText;
                    M3Text.b("Finishing now would leave it out of the group.", kc.n0(hw5.a, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                            color, null, textSize, null, null, bodyStyle, 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null, null, composer, 24630, 48, 258920);

                    kw5 rowModifier = kc.n0(SizeKtModifiers.f(hw5.a, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The row uses a SpacedByArrangement with 11.0f between its children.
                    SpacedByArrangement arrangement = new SpacedByArrangement(11.0f, true, new SpacedGroupStartAlign(14));
                    j48 policyF2 = RowMeasurePolicyFactory.a(arrangement, AlignmentConstants.m, composer, 6);
                    int $changed3 = Long.hashCode(composer.T);
                    CompositionLocalsMap density3 = composer.m();
                    kw5 modifierF2 = c20.Z(composer, rowModifier);
                    composer.f0();
                    if (composer.S) composer.l(applier);
                    else composer.o0();
                    jl3.R(ComposeUiNodeSetup.f, composer, policyF2);
                    jl3.R(ComposeUiNodeSetup.e, composer, density3);
                    NodeUpdates.setCompositeHash($changed3, composer, ComposeUiNodeSetup.g, composer, ComposeUiNodeSetup.h);
                    jl3.R(ComposeUiNodeSetup.d, composer, modifierF2);
                    float weight = 1.0f;
                    // weight is the constant 1.0f, so this check passes and the cap at
                    // Float.MAX_VALUE leaves it at 1.0, which gives both buttons equal weight.
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    p15 leaveWeight = new p15(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    CursorUtils.dialogButton(54, onLeave::invoke, composer, leaveWeight, "Leave it out", false);
                    if (!(weight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    p15 keepWeight = new p15(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    CursorUtils.dialogButton(54, onKeep::invoke, composer, keepWeight, "Keep editing", true);
                    // One q(true) call per node set up above, the row's first and then the
                    // column's.
                    composer.q(true);
                    composer.q(true);
                } else composer.W();
                return Unit.INSTANCE;
            }
        }
    }
}
