/*
 * Maps an integer kind to one fixed piece of UI, drawn with a held palette and scope each time o
 * is called with a Composer and an Integer change mask. Most branches pass a fixed string to
 * M3Text.b with one palette color, sometimes adding a size from fk3.B or TextSizes.scaled and the
 * weight FontWeightValue.l, and they put scope in the same argument slot each time. Three branches
 * instead hand fk3.W, the palette and scope to composables in other classes. Three more run the
 * same setup calls between composer.f0 and composer.q(true) around their heading. The four
 * constructors differ in how they fill kind, resources and scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance renders one fixed piece of text or header, picked by kind at construction; o
 * dispatches on kind on every call and always returns Unit.INSTANCE.
 */
public final class PromptScreens implements rp3 {
    /**
     * Selects the branch of o. Values 0 through 25 each have a case, and any other value, negative
     * ones included, reaches default and shows the "Calendar name" hint.
     */
    public final int kind;
    /**
     * Palette read on every call of o. Each text branch takes its color from it (primaryText,
     * hintText, accent, secondaryText or danger), and cases 2, 3 and 16 pass it whole.
     */
    public final AppColors resources;
    /**
     * Passed to every M3Text call in the slot right after the weight, and to cases 2, 3 and 16 as
     * their third argument. The maker that takes two palettes leaves it null, so those calls then
     * get null.
     */
    public final ck3 scope;

    /**
     * Stores scope and palette but sets kind to 3 whatever i is, so every instance from this maker
     * runs case 3 and draws ColourComposables.autoLabel.
     */
    public PromptScreens(ck3 scope, AppColors appColors, int i) {
        this.kind = 3;
        this.scope = scope;
        this.resources = appColors;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Integer before anything else,
     * so other argument types fail with ClassCastException before any drawing call.
     */
    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int id = this.kind;
        ck3 scheme = this.scope;
        // Starting value for every modifier built below: the kc.k0, c20.Z, TextSizes.scaled and
        // SizeKtModifiers calls all begin from it.
        hw5 none = hw5.a;
        // Never reassigned, so (changed & 3) != 2 ? true : flag is the same as (changed & 3) != 2;
        // cases 17, 23 and 25 write that plain form.
        boolean flag = false;
        kotlin.Unit unit = Unit.INSTANCE;
        AppColors palette = this.resources;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The change mask is split before T. For changed = 2 the arguments are 0 and
                    // false; for changed = 3 they are 1 and true; for changed = 0 they are 0 and
                    // true. When T returns false, no text call is made and W runs instead.
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Weight l with 0 in the size slot. Case 22 fills the same slots and
                        // passes the same trailing constants, 1572870 and 261946.
                        FontWeightValue weight = FontWeightValue.l;
                        M3Text.b("Enter Alpha Code", null, palette.primaryText, null, (long) 0, null, weight, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        FontWeightValue weight = FontWeightValue.l;
                        // Size fk3.B(24) plus weight l. Case 24 fills the same slots with
                        // fk3.B(28) and passes the same trailing constants, 1597446 and 261930.
                        long fontSize = fk3.B(24);
                        M3Text.b("Replace This Phone's Calendar?", null, palette.primaryText, null, fontSize, null, weight, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The Integer is unboxed but its value is not used, and no T check guards this
                    // call, so passwordAgainSection runs on every call for this kind, with
                    // fk3.W(1) as its first argument. A null second argument still throws here.
                    BackupScreensKt.passwordAgainSection(fk3.W(1), palette, scheme, composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same shape as case 2 but calls autoLabel. This is the branch every instance
                    // from the first constructor takes.
                    ColourComposables.autoLabel(fk3.W(1), palette, scheme, composer);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Placeholder showing a sample feed address in hintText at fk3.B(14).
                        // Cases 5, 6, 8, 9, 12, 13 and 14 differ from it only in string and size,
                        // and all of them pass the trailing constants 24582 and 261994.
                        M3Text.b("https://example.com/feed.json", null, palette.hintText, null, fk3.B(14), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("e.g. Bank Holidays", null, palette.hintText, null, fk3.B(15), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Shows a sample free-text sentence as the hint, at fk3.B(13), the
                        // smallest size among the hint-colored texts.
                        M3Text.b("lunch with sarah next tuesday at 1, remind me 20 min before", null, palette.hintText, null, fk3.B(13), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The only case before 17 that passes a modifier: kc.k0(none, 8.0f, 2.0f)
                        // goes in the second slot, together with accent color, weight l and
                        // fk3.B(11).
                        long fontSize = fk3.B(11);
                        FontWeightValue weight = FontWeightValue.l;
                        long color = palette.accent;
                        M3Text.b("Today", kc.k0(none, 8.0f, 2.0f), color, null, fontSize, null, weight, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 1597494, 0, 261928);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("Search events", null, palette.hintText, null, fk3.B(15), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Identical to case 12 in string, color, size and trailing constants.
                        M3Text.b("Your name", null, palette.hintText, null, fk3.B(14), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Neither fontSize nor weight is passed here, so the text keeps whatever
                        // defaults M3Text.b applies.
                        M3Text.b("Blank", null, palette.hintText, null, (long) 0, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Uses the same no-size form as case 10. Cases 15, 18, 19, 21 and default
                        // do too, and each passes 6 and 262010 as trailing constants.
                        M3Text.b("Their name", null, palette.hintText, null, (long) 0, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("Your name", null, palette.hintText, null, fk3.B(14), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("Search guests", null, palette.hintText, null, fk3.B(14), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("Add people. Type a name, or paste a list with one name per line.", null, palette.hintText, null, fk3.B(14), null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The only branch that uses palette.danger. Apart from the string, the
                        // rest of the call matches case 21, which uses primaryText.
                        M3Text.b("Remove Invite…", null, palette.danger, null, (long) 0, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same delegation shape as cases 2 and 3, but passes fk3.W(7) instead of
                    // fk3.W(1).
                    CalendarScreensKt.ModelsHeader(fk3.W(7), palette, scheme, composer);
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike the plain text cases, this one runs a fixed setup sequence on the
                    // composer before drawing. The steps from f0 to q(true) recur unchanged in
                    // cases 23 and 25.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // First of the values gathered for jl3. It is followed by a key hash from
                        // composer.T, the map from composer.m() and a modifier from c20.Z, all
                        // taken before f0 runs.
                        eh1 providedValue = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap compositionLocalMap = composer.m();
                        kw5 rememberedModifier = c20.Z(composer, none);
                        ComposeNodeParams.S.getClass();
                        ym1 factory = ComposeUiNodeSetup.b;
                        composer.f0();
                        // After f0, the flag S picks the branch: l(factory) when S is set, o0()
                        // otherwise. The jl3 calls below run after this step in both branches.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        // ComposeUiNodeSetup entries f, e, g and d each receive the matching value
                        // gathered above, and h is passed with no value.
                        jl3.R(ComposeUiNodeSetup.f, composer, providedValue);
                        jl3.R(ComposeUiNodeSetup.e, composer, compositionLocalMap);
                        jl3.v(composer, compositeKeyHash, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, rememberedModifier);
                        // Size comes from TextSizes.scaled with base 24.0f rather than from fk3.B.
                        // Case 25 calls it with the same base but 34 as the last argument instead
                        // of 38.
                        long fontSize = TextSizes.scaled(none, 24.0f, composer, 38);
                        FontWeightValue weight = FontWeightValue.l;
                        long color = palette.primaryText;
                        // Fills the slot named align, which the plain text cases leave null. Cases
                        // 23 and 25 pass the same ii9(3).
                        ii9 align = new ii9(3);
                        M3Text.b("More", null, color, null, fontSize, null, weight, this.scope, (long) 0, null, align, (long) 0, 0, false, 0, 0, null, null, composer, 1597446, 0, 260906);
                        // Pairs with the f0 call above. Both run only in this branch, with the
                        // text call between them.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("Shift name", null, palette.hintText, null, (long) 0, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("Tag name", null, palette.hintText, null, (long) 0, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        long fontSize = fk3.B(14);
                        long color = palette.secondaryText;
                        M3Text.b("No Tag", kc.k0(none, 10.0f, 9.0f), color, null, fontSize, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 24630, 0, 261992);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        M3Text.b("Remove From Event", null, palette.primaryText, null, (long) 0, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        FontWeightValue weight = FontWeightValue.l;
                        M3Text.b("Copy Your Notes?", null, palette.primaryText, null, (long) 0, null, weight, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 261946);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same setup sequence as case 17. After it, dm3.i receives
                    // SizeKtModifiers.h(none, 24.0f) before the heading text is built.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        eh1 providedValue2 = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        CompositionLocalsMap compositionLocalMap2 = composer.m();
                        kw5 rememberedLocalModifier2 = c20.Z(composer, none);
                        ComposeNodeParams.S.getClass();
                        ym1 factory2 = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory2);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, providedValue2);
                        jl3.R(ComposeUiNodeSetup.e, composer, compositionLocalMap2);
                        jl3.v(composer, compositeKeyHash2, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, rememberedLocalModifier2);
                        dm3.i(composer, SizeKtModifiers.h(none, 24.0f));
                        // Builds styled text: plain "Your ", then "Notifications" under a span
                        // using palette.accent and an underline decoration. The result reads "Your
                        // Notifications" with only the second word styled.
                        SpannableBuilder annotatedStringBuilder = new SpannableBuilder();
                        annotatedStringBuilder.appendString("Your ");
                        int pushStyle = annotatedStringBuilder.pushStyle(SpanStyleOps.span(palette.accent, (long) 0, null, null, null, null, null, (long) 0, null, null, null, (long) 0, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61438));
                        // popSpansTo sits in finally, so the pushed style is removed even if the
                        // append throws. pushStyle's return value is what popSpansTo is handed.
                        try {
                            annotatedStringBuilder.appendString("Notifications");
                        } finally {
                            annotatedStringBuilder.popSpansTo(pushStyle);
                        }
                        AnnotatedText annotatedText = annotatedStringBuilder.toSpanned();
                        // fk3.B(34) is the largest fk3.B size in this class. It is combined with
                        // weight l, primaryText as the base color and a full-width modifier from
                        // SizeKtModifiers.f(none, 1.0f).
                        long fontSize5 = fk3.B(34);
                        FontWeightValue weight = FontWeightValue.l;
                        long color = palette.primaryText;
                        kw5 fillWidth = SizeKtModifiers.f(none, 1.0f);
                        ii9 align = new ii9(3);
                        // M3Text.c takes the built AnnotatedText rather than a String. Its arguments line up
                        // differently from M3Text.b: there is no null between color and fontSize, or
                        // between fontSize and weight.
                        M3Text.c(annotatedText, fillWidth, color, fontSize5, weight, this.scope, (long) 0, null, align, (long) 0, 0, false, 0, 0, null, null, null, composer, 1597488, 0, 523048);
                        // Pairs with f0, as in case 17.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        long fontSize = fk3.B(28);
                        FontWeightValue weight = FontWeightValue.l;
                        M3Text.b("Redeem A Code", null, palette.primaryText, null, fontSize, null, weight, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        eh1 providedValue3 = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int compositeKeyHash3 = Long.hashCode(composer.T);
                        CompositionLocalsMap compositionLocalMap3 = composer.m();
                        kw5 rememberedLocalModifier3 = c20.Z(composer, none);
                        ComposeNodeParams.S.getClass();
                        ym1 factory3 = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory3);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, providedValue3);
                        jl3.R(ComposeUiNodeSetup.e, composer, compositionLocalMap3);
                        jl3.v(composer, compositeKeyHash3, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, rememberedLocalModifier3);
                        // Same TextSizes.scaled call as case 17 except for the last argument, 34.
                        long fontSize = TextSizes.scaled(none, 24.0f, composer, 34);
                        FontWeightValue weight = FontWeightValue.l;
                        long color = palette.primaryText;
                        kw5 fillWidth = SizeKtModifiers.f(none, 1.0f);
                        ii9 align = new ii9(3);
                        // Unlike case 17, passes the full-width modifier in the second slot. Its
                        // trailing constants are 1597494 and 260904 rather than case 17's 1597446
                        // and 260906.
                        M3Text.b("Sync Server", fillWidth, color, null, fontSize, null, weight, this.scope, (long) 0, null, align, (long) 0, 0, false, 0, 0, null, null, composer, 1597494, 0, 260904);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Reached by kind 26 and above and by any negative kind. For example, kind
                        // = -1 draws "Calendar name" in hintText with no size set.
                        M3Text.b("Calendar name", null, palette.hintText, null, (long) 0, null, null, this.scope, (long) 0, null, null, (long) 0, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * kind is taken from i2.
     */
    public PromptScreens(AppColors appColors, ck3 scope, int i, int i2) {
        this.kind = i2;
        this.resources = appColors;
        this.scope = scope;
    }

    /**
     * Sets kind directly from i. For example, i = 23 selects the "Your Notifications" heading.
     */
    public PromptScreens(AppColors appColors, ck3 scope, int i) {
        this.kind = i;
        this.resources = appColors;
        this.scope = scope;
    }

    /**
     * The second palette ContentLambda3's variant 3 passes (line 108) where the other makers pass
     * the text style; kept here, while scope stays null. Only that maker sets it.
     */
    public AppColors themeColors;

    /** ContentLambda3:108's maker: kind selects the case, as above; scope is null. */
    public PromptScreens(AppColors appColors, AppColors themeColors, int i) {
        this.kind = i;
        this.resources = appColors;
        // With scope null, every M3Text call in o gets null in its scope slot, and cases 2, 3 and
        // 16 pass null as scheme.
        this.scope = null;
        this.themeColors = themeColors;
    }
}
