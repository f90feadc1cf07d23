/*
 * Draws one of many small UI pieces, chosen by the variant number fixed at construction, all
 * colored from one AppColors. The o method casts its first argument to Composer and its second to
 * Integer, then switches on variant: some cases hand everything to another composable with a fixed
 * int, and others draw icons, texts, progress bars and rows directly. The cases that draw directly
 * first test the two low bits of the Integer through the composer and call W when that test fails.
 * Three cases build a layout node with the same ordered sequence of setter calls and close it with
 * q(true). Two cases build a vector icon on first use and keep it in a static field for later
 * calls.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no mutable state, since both fields are final, so every call to o takes the same branch
 * for a given instance.
 */
public final class InviteScreenContent implements rp3 {
    /**
     * Selects the branch in o: each value from 0 to 25 has its own case, and any other value,
     * negative ones included, falls to the default EmptyRuleHint branch. For example, variant 26
     * or -1 draws the same as the default.
     */
    public final int variant;
    /**
     * Palette read by every branch; most branches pick accent, text, iconTint or error from it,
     * and the delegating branches pass the whole object on.
     */
    public final AppColors colors;

    /**
     * The arguments come colors first, then variant, which is the reverse of the field order.
     */
    public InviteScreenContent(AppColors appColors, int i) {
        this.variant = i;
        this.colors = appColors;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Only the branches that draw directly read intValue; branches 0, 3, 4, 5, 23 to 25 and
        // the default ignore it.
        int intValue = ((Integer) obj2).intValue();
        int i = this.variant;
        final AppColors appColors = this.colors;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Delegates with a fixed spreadBits(1) value instead of anything derived from
                // intValue.
                RecordInserter.CalenditePromo(appColors, composer, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = intValue & 1;
                // T receives bit 0 of intValue and whether bits 0 and 1 together differ from 2.
                // For example, intValue 2 gives (0, false), intValue 3 gives (1, true) and
                // intValue 0 gives (0, true). When T returns false the branch draws nothing and
                // calls W instead.
                if (composer2.T(i2, (intValue & 3) != 2)) {
                    TextAlignment textAlignment = AppHelper.ZERO;
                    // Children are spaced 4 apart; the boolean and SpacedGroupStartAlign(14) are
                    // passed through as given.
                    SpacedAlignment spacing = new SpacedAlignment(4.0f, true, new SpacedGroupStartAlign(14));
                    // padSymmetric applies 6 and 2 on top of the base modifier; this padded
                    // modifier is the one attached to the row.
                    EmptyFoldModifier paddedModifier = ListItem.padSymmetric(AlwaysTrueModifier.INSTANCE, 6, 2);
                    j48 measurePolicy = IconLayouts.rowPolicy(spacing, textAlignment, composer2, 54);
                    // The key hash, local map and modifier are all captured before f0 is called.
                    int hashCode = Long.hashCode(composer2.T);
                    LocalsMap localMap = composer2.m();
                    EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(composer2, paddedModifier);
                    ComposeNodeParams.S.getClass();
                    ym1 applier = ComposeNodeParams.constructor;
                    // Exactly one of l(applier) and o0 runs, chosen by the composer's S flag; the
                    // setup after the branch runs in both cases.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(applier);
                    } else {
                        composer2.o0();
                    }
                    // The five setters run in a fixed order: measure policy, local map, key hash,
                    // the initialize side effect, then modifier. Cases 2 and 7 repeat this exact
                    // order, so keep the three in step when changing one.
                    SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer2, measurePolicy);
                    SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer2, localMap);
                    SharedRuleHelpers.setHash(composer2, hashCode, ComposeNodeParams.setKeyHash);
                    SharedRuleHelpers.runSideEffect(ComposeNodeParams.initialize, composer2);
                    SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer2, rememberLocalModifier);
                    // The icon and the label that follow are emitted after the node is opened
                    // above and before q(true) closes it.
                    androidx.compose.ui.graphics.vector.ImageVector callSplitIcon = EventLinkScreens.getCallSplitIcon();
                    // A single accent value tints both the icon and the CHOOSE label, so the two
                    // always match.
                    long j = appColors.accent;
                    IconViews.icon(callSplitIcon, null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 10), j, composer2, 432, 0);
                    // Label drawn at spFromInt(9), emphasized, with the style read through
                    // composer2.k from ThemeTokenSets.defaultStyle and spFromDouble(0.5) as a
                    // further sp argument.
                    Keys.text("CHOOSE", null, j, null, CalendarAppUtils.spFromInt(9), null, FontStyleValue.emphasized, (ck3) composer2.k(ThemeTokenSets.defaultStyle), CalendarAppUtils.spFromDouble(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 102260742, 0, 261674);
                    // Closes the node opened at f0 above; each path through the S branch reaches
                    // this call.
                    composer2.q(true);
                } else {
                    // Reached when T returned false; nothing is drawn.
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i3 = intValue & 1;
                if (composer3.T(i3, (intValue & 3) != 2)) {
                    // The title and the linear bar are emitted before the row node below is
                    // opened, so they are not inside it.
                    ComparatorFactory.sectionTitle("Keep Calendite open. This takes a few seconds.", composer3, 6);
                    EmptyFoldModifier companion2 = AlwaysTrueModifier.INSTANCE;
                    // Full-width linear bar with vertical padding 6, passed through o26.C together
                    // with a corner shape of 4, drawn in accent over track.
                    ServedProgress.linearProgress(o26.C(LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(companion2, 1.0f), 6), CornerShapes.all(4)), appColors.accent, appColors.track, 0, 0.0f, composer3, 0);
                    // padSides receives 18 as its second value and 13 as its last int; only this
                    // modifier is attached to the row below.
                    EmptyFoldModifier paddedModifier2 = ListItem.padSides(companion2, 0, 18, 0, 0, 13);
                    TextAlignment textAlignment2 = AppHelper.ZERO;
                    // The row's children are centered horizontally by
                    // CalendarUtils3.centerHorizontal.
                    j48 measurePolicy2 = IconLayouts.rowPolicy(CalendarUtils3.centerHorizontal, textAlignment2, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T);
                    LocalsMap localMap2 = composer3.m();
                    EmptyFoldModifier rememberLocalModifier2 = RecordInserter.rememberLocalModifier(composer3, paddedModifier2);
                    ComposeNodeParams.S.getClass();
                    ym1 applier2 = ComposeNodeParams.constructor;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(applier2);
                    } else {
                        composer3.o0();
                    }
                    // Same setter order as in case 1.
                    SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer3, measurePolicy2);
                    SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer3, localMap2);
                    SharedRuleHelpers.setHash(composer3, hashCode2, ComposeNodeParams.setKeyHash);
                    SharedRuleHelpers.runSideEffect(ComposeNodeParams.initialize, composer3);
                    SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer3, rememberLocalModifier2);
                    // Spinner with padding 18, given 2.5f, drawn in accent.
                    ServedProgress.circularProgress(LayoutModifiers.paddingAll(companion2, 18), appColors.accent, 2.5f, 0L, 0, 0.0f, composer3, 390, 56);
                    // An IconBox with padding 10 sits between the spinner and the label.
                    UiHelpers.IconBox(composer3, LayoutModifiers.paddingAll(companion2, 10));
                    // Label drawn at 14 sp in the text color.
                    Keys.text("Events, notes and settings", null, appColors.text, null, CalendarAppUtils.spFromInt(14), null, null, (ck3) composer3.k(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 261994);
                    // Closes only the row; the title and linear bar drawn earlier stay outside it.
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                CalendarKt.DayOfWeekHeaders(appColors, composer4, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                Drawing.ColorsSection(appColors, composer5, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                CalenditeUiKt.ColorSwatchRow(appColors, composer6, CalendarAppUtils.spreadBits(7));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int i4 = intValue & 1;
                if (composer7.T(i4, (intValue & 3) != 2)) {
                    // Shows the literal path string in subtleText with the fixed ck3.d style
                    // rather than a style looked up through the composer. No node is opened here,
                    // so there is no q(true).
                    Keys.text("$['england-and-wales'].events[*]", null, appColors.subtleText, null, CalendarAppUtils.spFromInt(14), null, null, ck3.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 24582, 0, 261994);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int i5 = intValue & 1;
                if (composer8.T(i5, (intValue & 3) != 2)) {
                    EmptyFoldModifier layoutDirection2 = AlwaysTrueModifier.INSTANCE;
                    // Column policy centered by centerAlignment with AppHelper.MINUS_ONE_SCALE.
                    // Unlike cases 1 and 2, the modifier below is the bare base modifier with no
                    // padding.
                    eh1 provided = ProvidedValueFactory.columnPolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer8, 0);
                    int hashCode3 = Long.hashCode(composer8.T);
                    LocalsMap localMap3 = composer8.m();
                    EmptyFoldModifier rememberLocalModifier3 = RecordInserter.rememberLocalModifier(composer8, layoutDirection2);
                    ComposeNodeParams.S.getClass();
                    ym1 applier3 = ComposeNodeParams.constructor;
                    composer8.f0();
                    if (composer8.S) {
                        composer8.l(applier3);
                    } else {
                        composer8.o0();
                    }
                    SharedRuleHelpers.set(ComposeNodeParams.setMeasurePolicy, composer8, provided);
                    SharedRuleHelpers.set(ComposeNodeParams.setLocalMap, composer8, localMap3);
                    SharedRuleHelpers.setHash(composer8, hashCode3, ComposeNodeParams.setKeyHash);
                    SharedRuleHelpers.runSideEffect(ComposeNodeParams.initialize, composer8);
                    SharedRuleHelpers.set(ComposeNodeParams.setModifier, composer8, rememberLocalModifier3);
                    // Vertical padding of 24 around an IconBox placed before the title inside the
                    // column.
                    UiHelpers.IconBox(composer8, LayoutModifiers.paddingVertical(layoutDirection2, 24));
                    // Builds styled text in which the leading words stay plain and only Alerts
                    // gets the accent underline.
                    SpannableBuilder spannableBuilder = new SpannableBuilder();
                    spannableBuilder.appendString("Overall Default ");
                    // pushStyle returns a marker for the current span depth; popSpansTo in the
                    // finally block below rewinds to it.
                    int pushStyle = spannableBuilder.pushStyle(SpanStyleOps.span(appColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), null, 61438));
                    try {
                        spannableBuilder.appendString("Alerts");
                    } finally {
                        spannableBuilder.popSpansTo(pushStyle);
                    }
                    // Title drawn at 34 sp, emphasized, at full width, with primaryStyle read
                    // through the composer.
                    Keys.annotatedText(spannableBuilder.toSpanned(), LayoutModifiers.fillWidth(layoutDirection2, 1.0f), appColors.text, CalendarAppUtils.spFromInt(34), FontStyleValue.emphasized, (ck3) composer8.k(ThemeTokenSets.primaryStyle), 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, null, null, composer8, 1597488, 0, 523048);
                    composer8.q(true);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int i6 = intValue & 1;
                if (composer9.T(i6, (intValue & 3) != 2)) {
                    // Error-outline icon padded 16 on all sides, in the error color.
                    IconViews.icon(ActionListing.getErrorOutlineIcon(), null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 16), appColors.error, composer9, 432, 0);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int i7 = intValue & 1;
                if (composer10.T(i7, (intValue & 3) != 2)) {
                    // Cases 9, 11 and 13 draw the identical search-off icon in accent.
                    IconViews.icon(Dates.getSearchOffIcon(), null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 16), appColors.accent, composer10, 432, 0);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.T(intValue & 1, (intValue & 3) != 2)) {
                    // Headline at 12.5 sp, emphasized, followed by two bullet lines with IconBox
                    // gaps of 7 and then 5 between them.
                    Keys.text("That code worked, but the link could not be finished.", null, appColors.text, null, CalendarAppUtils.spFromDouble(12.5d), null, FontStyleValue.emphasized, (ck3) composer11.k(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 1597446, 0, 261930);
                    UiHelpers.IconBox(composer11, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 7));
                    // Cases 10 and 12 share this first bullet.
                    DateFormatter.bulletLine("Nothing was shared, and no try was used", composer11, 6);
                    UiHelpers.IconBox(composer11, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 5));
                    DateFormatter.bulletLine("Try again with a fresh code", composer11, 6);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.T(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(Dates.getSearchOffIcon(), null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 16), appColors.accent, composer12, 432, 0);
                } else {
                    composer12.W();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same layout as case 10: a headline, then two bullets separated by gaps of 7
                    // and 5.
                    Keys.text("That calendar is already full.", null, appColors.text, null, CalendarAppUtils.spFromDouble(12.5d), null, FontStyleValue.emphasized, (ck3) composer13.k(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 1597446, 0, 261930);
                    UiHelpers.IconBox(composer13, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 7));
                    DateFormatter.bulletLine("Nothing was shared, and no try was used", composer13, 6);
                    UiHelpers.IconBox(composer13, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 5));
                    // concat builds the sentence "You can share your calendar with up to 29
                    // people" at runtime. This call passes 0 as its last int, while the literal
                    // bullets pass 6.
                    DateFormatter.bulletLine("You can share your calendar with up to 29 ".concat("people"), composer13, 0);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.T(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(Dates.getSearchOffIcon(), null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 16), appColors.accent, composer14, 432, 0);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.T(intValue & 1, (intValue & 3) != 2)) {
                    // Three bullets follow, each preceded by an IconBox gap: 7 before the first
                    // and 5 before each of the others.
                    Keys.text("Nobody is waiting at that code.", null, appColors.text, null, CalendarAppUtils.spFromDouble(12.5d), null, FontStyleValue.emphasized, (ck3) composer15.k(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 1597446, 0, 261930);
                    UiHelpers.IconBox(composer15, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 7));
                    DateFormatter.bulletLine("Check the code, and that it has not been replaced", composer15, 6);
                    UiHelpers.IconBox(composer15, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 5));
                    DateFormatter.bulletLine("Ask them to keep their invite screen open", composer15, 6);
                    UiHelpers.IconBox(composer15, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 5));
                    DateFormatter.bulletLine("Check you are both online", composer15, 6);
                } else {
                    composer15.W();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.T(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon with the "Back" description and a null modifier, in the text
                    // color. Case 16 is identical, and case 18 differs only in using accent.
                    IconViews.icon(LayoutFactory.getBackIcon(), "Back", null, appColors.text, composer16, 48, 4);
                } else {
                    composer16.W();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.T(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(LayoutFactory.getBackIcon(), "Back", null, appColors.text, composer17, 48, 4);
                } else {
                    composer17.W();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.T(intValue & 1, (intValue & 3) != 2)) {
                    // Lock icon padded 16 on all sides, in the text color.
                    IconViews.icon(IconProvider.getLockIcon(), null, LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 16), appColors.text, composer18, 432, 0);
                } else {
                    composer18.W();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.T(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(LayoutFactory.getBackIcon(), "Back", null, appColors.accent, composer19, 48, 4);
                } else {
                    composer19.W();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.T(intValue & 1, (intValue & 3) != 2)) {
                    // Open-in-new icon with a null description and a null modifier, tinted with
                    // iconTint.
                    IconViews.icon(CalendarUtils.getOpenInNewIcon(), null, null, appColors.iconTint, composer20, 48, 4);
                } else {
                    composer20.W();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.T(intValue & 1, (intValue & 3) != 2)) {
                    // Static cache shared by every instance: the first call with variant 20 builds
                    // the icon, and later calls reuse it.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder = SharedRuleHelpers.cachedVectorIcon;
                    // Builds the LinkOff icon once and caches it
                    if (imageVectorHolder == null) {
                        // The icon is named Filled.LinkOff and uses a 24 by 24 viewport.
                        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = PathDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(PackedColor.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        pathBuilder.h(17.0f, 7.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.m(1.9f);
                        pathBuilder.e(4.0f);
                        pathBuilder.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.c(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                        pathBuilder.g(1.46f, 1.46f);
                        pathBuilder.b(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                        pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.a();
                        pathBuilder.h(16.0f, 11.0f);
                        pathBuilder.e(-2.19f);
                        pathBuilder.g(2.0f, 2.0f);
                        pathBuilder.f(16.0f, 13.0f);
                        pathBuilder.a();
                        pathBuilder.h(2.0f, 4.27f);
                        pathBuilder.g(3.11f, 3.11f);
                        pathBuilder.b(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        pathBuilder.c(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.m(-1.9f);
                        pathBuilder.f(7.0f, 15.1f);
                        pathBuilder.c(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        pathBuilder.c(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        pathBuilder.f(8.73f, 11.0f);
                        pathBuilder.f(8.0f, 11.0f);
                        pathBuilder.m(2.0f);
                        pathBuilder.e(2.73f);
                        pathBuilder.f(13.0f, 15.27f);
                        pathBuilder.f(13.0f, 17.0f);
                        pathBuilder.e(1.73f);
                        pathBuilder.g(4.01f, 4.0f);
                        pathBuilder.f(20.0f, 19.74f);
                        pathBuilder.f(3.27f, 3.0f);
                        pathBuilder.f(2.0f, 4.27f);
                        pathBuilder.a();
                        // Adds the finished path with a black solid fill; appColors.iconTint is
                        // passed separately in the icon call below.
                        VectorIconBuilder.addPath(vectorIconBuilder, pathBuilder.a, solidColor);
                        imageVectorHolder = vectorIconBuilder.build();
                        // Stored so that the next call skips the path building above.
                        SharedRuleHelpers.cachedVectorIcon = imageVectorHolder;
                    }
                    // Same call whether the icon was just built or came from the cache: null
                    // description and modifier, tinted with iconTint.
                    IconViews.icon(imageVectorHolder, null, null, appColors.iconTint, composer21, 48, 4);
                } else {
                    composer21.W();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.T(intValue & 1, (intValue & 3) != 2)) {
                    // The canvas area is padded 16 on all sides.
                    EmptyFoldModifier paddingAll = LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 16);
                    // A new ColorsCallback is built and stored with l0 when g returns true for
                    // appColors or when Q yields the ComposerEmptySlot.sharedPool marker; otherwise the
                    // instance returned by Q is reused.
                    boolean changed = composer22.g(appColors);
                    Object remembered = composer22.Q();
                    if (changed || remembered == ComposerEmptySlot.sharedPool) {
                        remembered = new ColorsCallback(appColors, 11);
                        composer22.l0(remembered);
                    }
                    // Whatever was kept or built above is cast to Mapper and handed to canvas
                    // together with 6 and the padded modifier.
                    ComposeHelpers.canvas(6, (Mapper) remembered, composer22, paddingAll);
                } else {
                    composer22.W();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.T(intValue & 1, (intValue & 3) != 2)) {
                    // Held in the static UiHelpers.sharedScope; it is null only until the first
                    // call with variant 22 builds it.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder2 = UiHelpers.sharedScope;
                    // Builds the Refresh icon once and caches it
                    if (imageVectorHolder2 == null) {
                        VectorIconBuilder vectorIconBuilder2 = new VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i9 = PathDefaults.FILL_TYPE;
                        SolidColor solidColor2 = new SolidColor(PackedColor.black);
                        VectorPathBuilder refreshPath = zy0.f(17.65f, 6.35f);
                        refreshPath.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        refreshPath.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        refreshPath.k(3.57f, 8.0f, 7.99f, 8.0f);
                        refreshPath.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        refreshPath.e(-2.08f);
                        refreshPath.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        refreshPath.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        refreshPath.k(2.69f, -6.0f, 6.0f, -6.0f);
                        refreshPath.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        refreshPath.f(13.0f, 11.0f);
                        refreshPath.e(7.0f);
                        refreshPath.l(4.0f);
                        refreshPath.g(-2.35f, 2.35f);
                        refreshPath.a();
                        // Black solid fill; iconTint, surface and outline go to RoundIconBadge
                        // below instead.
                        VectorIconBuilder.addPath(vectorIconBuilder2, refreshPath.a, solidColor2);
                        imageVectorHolder2 = vectorIconBuilder2.build();
                        // Later calls reuse this instance instead of rebuilding the path.
                        UiHelpers.sharedScope = imageVectorHolder2;
                    }
                    // RoundIconBadge receives the cached icon plus iconTint, surface and outline.
                    ChangeKeys.RoundIconBadge(imageVectorHolder2, appColors.iconTint, appColors.surface, appColors.outline, composer23, 0);
                } else {
                    composer23.W();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                // Variants 23 and 24 pick two different BackupHeader helpers, one in ArchiveReader
                // and one in BackupScreens.
                ArchiveReader.BackupHeader(appColors, composer24, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                BackupScreens.BackupHeader(appColors, composer25, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                AppUi.FrequencyOptions(appColors, composer26, CalendarAppUtils.spreadBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer27 = (Composer) obj;
                // Any variant outside 0 to 25 lands here. Like case 5, this branch passes
                // spreadBits(7) instead of spreadBits(1).
                RecurrenceFormKt.EmptyRuleHint(appColors, composer27, CalendarAppUtils.spreadBits(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Keeps appColors and the third int as variant; the second int is never read. For example, (c,
     * 5, 2) draws the same content as (c, 2).
     */
    public InviteScreenContent(AppColors appColors, int ignored, int variant) {
        this.variant = variant;
        this.colors = appColors;
    }
}
