/*
 * Draws two settings cards about battery optimisation as layout nodes emitted directly through the
 * Composer. One explains why to turn optimisation off and has a tappable button; the other
 * confirms that it is off. Both cards share cardModifier and the TitleText and BodyText helpers.
 * Each function opens a restartable group, skips its body when the change flags show nothing new,
 * and registers a restart callback that calls the same function again with the same arguments.
 * Every node follows one sequence: begin, create or reuse, set policy, locals, key hash and
 * modifier, then finish.
 */
package unnamed;

public abstract class BatteryOptimisationScreens {
    /**
     * One 12-unit rounded shape, used for both the card clip and its border so the two line up.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardShape = CornerShapes.rounded(12.0f);

    /**
     * Flags in i: bits 1–2 say whether action changed, bits 4–5 whether modifier changed, and bit
     * 0 is passed to shouldRun as its first argument.
     */
    public static final void BatteryOptimisationInstructions(int i, Action action, Composer composer, WrappedModifier modifier) {
        // getClass on a null action throws NullPointerException before any group is opened.
        action.getClass();
        composer.beginRestartable(-2147360286);
        int i1;
        // When the caller left the action bits empty, the composer is asked: 4 marks the action
        // changed, 2 unchanged.
        if ((i & 6) == 0) {
            i1 = (composer.hasChangedInstance(action) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The same for modifier in bits 4–5: 32 changed, 16 unchanged.
        if ((i & 48) == 0) {
            i1 |= composer.hasChanged(modifier) ? 32 : 16;
        }
        // The second argument is false only when both parameters are unchanged and bit 0 is clear:
        // 2 | 16 = 18, and 18 & 19 = 18. A changed action gives 4 | 16 = 20, and 20 & 19 = 16, so
        // the body runs.
        if (composer.shouldRun(i1 & 1, (i1 & 19) != 18)) {
            AppColors appColors = (AppColors) composer.read(LocalColors.colors);
            // This card is outlined in highlightOutline, while the confirmation card uses outline.
            WrappedModifier modifierCard = cardModifier(modifier, appColors.cardBackground, appColors.highlightOutline);
            ColumnPolicy columnPolicy = ProvidedValueFactory.measurePolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
            int iLongToInt = Long.hashCode(composer.keyHash);
            LocalsMap layoutNode2M = composer.localsMap();
            WrappedModifier modifierZ = ModifierMaterializer.materialize(composer, modifierCard);
            ComposeNode.Companion.getClass();
            NodeConstructor producer = ComposeNodeParams.nodeFactory;
            // A new node is built from nodeFactory only while inserting; otherwise the existing
            // node is reused, and the Keys calls below apply the current policy, locals, key hash
            // and modifier to it.
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(producer);
            } else {
                composer.reuseNode();
            }
            Keys.set(ComposeNodeParams.measurePolicyKey, composer, columnPolicy);
            Keys.set(ComposeNodeParams.localsKey, composer, layoutNode2M);
            Integer numValueOf = Integer.valueOf(iLongToInt);
            NodeKey nodeKey = ComposeNodeParams.keyHashKey;
            Keys.setKeyHash(composer, numValueOf, nodeKey);
            Keys.check(ComposeNodeParams.nodeCheck, composer);
            Keys.set(ComposeNodeParams.modifierKey, composer, modifierZ);
            // Children are emitted in this order: title, explanation, the button, then the
            // instruction line with a top padding of 8.
            TitleText("Turn Off Battery Optimisation", composer, 6);
            BodyText("Syncing this often makes some phones close Calendite in the background.\nWhen that happens, alarms may not ring.", 0, composer, 6, 2);
            // Only the action bits (i1 & 14) are forwarded, so the button can skip when the action
            // is unchanged.
            TurnOffOptimisationTitle(action, composer, i1 & 14);
            BodyText("On the next screen, find Calendite and choose not to optimise it.", 8, composer, 54, 0);
            // Closes the card node; each beginNode above needs a matching finishNode.
            composer.finishNode(true);
        } else {
            composer.skipGroup();
        }
        // A null scope leaves nothing to register; otherwise the callback reruns this function
        // with the same action and modifier.
        RestartScope restartScope = composer.finishRestartable();
        if (restartScope != null) {
            restartScope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Bit 0 is set on the original flags before updateChangedFlags is applied to them.
                BatteryOptimisationInstructions(CalendarAppUtils.updateChangedFlags(i | 1), action, Composer.of(c), modifier);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * With a single parameter, the modifier's flags sit in bits 1–2, so (i & 3) == 2 marks it
     * unchanged and lets the body be skipped.
     */
    public static final void BatteryOptimisationOffMessage(WrappedModifier modifier, Composer composer, int i) {
        composer.beginRestartable(-1511650043);
        if (composer.shouldRun(i & 1, (i & 3) != 2)) {
            AppColors appColors = (AppColors) composer.read(LocalColors.colors);
            WrappedModifier modifierCard = cardModifier(modifier, appColors.cardBackground, appColors.outline);
            // A row whose children are spaced 10 units apart and aligned by rowAlignment: first
            // the badge, then a text column.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignment(10.0f, true, new SpacedGroupStartAlign(14)), AppHelper.rowAlignment, composer, 54);
            int iLongToInt = Long.hashCode(composer.keyHash);
            LocalsMap layoutNode2M = composer.localsMap();
            WrappedModifier modifierZ = ModifierMaterializer.materialize(composer, modifierCard);
            ComposeNode.Companion.getClass();
            NodeConstructor producer = ComposeNodeParams.nodeFactory;
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(producer);
            } else {
                composer.reuseNode();
            }
            NodeKey nodeKey = ComposeNodeParams.measurePolicyKey;
            Keys.set(nodeKey, composer, rowPolicy);
            NodeKey nodeKey2 = ComposeNodeParams.localsKey;
            Keys.set(nodeKey2, composer, layoutNode2M);
            Integer numValueOf = Integer.valueOf(iLongToInt);
            NodeKey nodeKey3 = ComposeNodeParams.keyHashKey;
            Keys.setKeyHash(composer, numValueOf, nodeKey3);
            NodeSlot nodeSlot = ComposeNodeParams.nodeCheck;
            Keys.check(nodeSlot, composer);
            NodeKey nodeKey4 = ComposeNodeParams.modifierKey;
            Keys.set(nodeKey4, composer, modifierZ);
            AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
            // The badge is a 22-unit circle filled with badgeBackground that holds a white 14-unit
            // icon.
            WrappedModifier badgeModifier = Backgrounds.background(ClipModifiers.clip(LayoutModifiers.size(alwaysTrueModifier, 22.0f), CornerShapes.circle), appColors.badgeBackground, CalendarUtils3.backgroundShape);
            MeasurePolicy2 measurePolicy2D = BoxLayout.measurePolicy(AppHelper.boxAlignment, false);
            int iLongToInt2 = Long.hashCode(composer.keyHash);
            LocalsMap layoutNode2M2 = composer.localsMap();
            WrappedModifier modifierZ2 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(producer);
            } else {
                composer.reuseNode();
            }
            Keys.set(nodeKey, composer, measurePolicy2D);
            Keys.set(nodeKey2, composer, layoutNode2M2);
            Formatter2.setKeyHashAndCheck(iLongToInt2, composer, nodeKey3, composer, nodeSlot);
            Keys.set(nodeKey4, composer, modifierZ2);
            long jE = PackedColor.white;
            IconViews.icon(DateTimeConverter.icon(), null, LayoutModifiers.size(alwaysTrueModifier, 14.0f), jE, composer, 3504, 0);
            // Closes the badge box before the text column starts, so the two are siblings in the
            // row.
            composer.finishNode(true);
            ColumnPolicy columnPolicy = ProvidedValueFactory.measurePolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
            int iLongToInt3 = Long.hashCode(composer.keyHash);
            LocalsMap layoutNode2M3 = composer.localsMap();
            WrappedModifier modifierZ3 = ModifierMaterializer.materialize(composer, alwaysTrueModifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.makeNode(producer);
            } else {
                composer.reuseNode();
            }
            Keys.set(nodeKey, composer, columnPolicy);
            Keys.set(nodeKey2, composer, layoutNode2M3);
            Formatter2.setKeyHashAndCheck(iLongToInt3, composer, nodeKey3, composer, nodeSlot);
            Keys.set(nodeKey4, composer, modifierZ3);
            TitleText("Battery Optimisation Is Off", composer, 6);
            BodyText("Your phone will leave Calendite running.", 0, composer, 6, 2);
            // The first finishNode closes the text column; the second closes the outer row.
            composer.finishNode(true);
            composer.finishNode(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartable();
        if (restartScope != null) {
            restartScope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                BatteryOptimisationOffMessage(modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * i is the top padding of the text, i2 carries change flags with i's in bits 4–5, and i3 is a
     * defaults mask whose bit 2 means the caller left i out.
     */
    public static final void BodyText(String str, int i, Composer composer, int i2, int i3) {
        composer.beginRestartable(-793449316);
        int i4 = i3 & 2;
        int i5;
        // A defaulted padding is treated as unchanged by setting both of its flag bits (48).
        if (i4 != 0) {
            i5 = i2 | 48;
        } else if ((i2 & 48) == 0) {
            i5 = i2 | (composer.hasChangedInt(i) ? 32 : 16);
        } else {
            i5 = i2;
        }
        // Both calls in this file reach this check with i5 = 54: the first because 6 | 48 = 54,
        // the second because it passes 54. Since 54 & 19 = 18, the second argument is false for
        // them.
        if (composer.shouldRun(i5 & 1, (i5 & 19) != 18)) {
            // Default top padding when the caller left it out
            if (i4 != 0) {
                i = 4;
            }
            // Body style: 12 sp text on a 17.5 sp line with 0.5 sp spacing, coloured
            // secondaryText.
            long size = TextUnits.sp(12);
            long line = TextUnits.spDecimal(17.5d);
            long spacing = TextUnits.spDecimal(0.5d);
            long j = ((AppColors) composer.read(LocalColors.colors)).secondaryText;
            TextFont typeface = (TextFont) composer.read(ThemeTokenSets.defaultStyle);
            TextBlock.render(str, Paddings.paddingEach(AlwaysTrueModifier.INSTANCE, 0.0f, i, 0.0f, 0.0f, 13), j, null, size, null, null, typeface, spacing, null, null, line, 0, false, 0, 0, null, null, composer, 100687878, 48, 259688);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartable();
        if (restartScope != null) {
            // Captures i after defaulting, so a restart passes the resolved padding while still
            // sending the same i3.
            final int usedI = i;
            restartScope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                BodyText(str, usedI, Composer.of(c), CalendarAppUtils.updateChangedFlags(i2 | 1), i3);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Title style: 14 sp FontStyleValue.strong text on a 20 sp line in primaryText, with no
     * modifier and so no padding.
     */
    public static final void TitleText(String str, Composer composer, int i) {
        composer.beginRestartable(-1591958895);
        // The string's flags sit in bits 1–2; every caller here passes 6, and 6 & 3 = 2 marks it
        // unchanged.
        if (composer.shouldRun(i & 1, (i & 3) != 2)) {
            long size = TextUnits.sp(14);
            long line = TextUnits.sp(20);
            FontStyleValue fontStyleValue = FontStyleValue.strong;
            long spacing = TextUnits.spDecimal(0.5d);
            TextBlock.render(str, null, ((AppColors) composer.read(LocalColors.colors)).primaryText, null, size, null, fontStyleValue, (TextFont) composer.read(ThemeTokenSets.defaultStyle), spacing, null, null, line, 0, false, 0, 0, null, null, composer, 102260742, 48, 259626);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartable();
        if (restartScope != null) {
            // Restart goes through TextRestart, built with the string, the original flags and 4,
            // instead of a lambda.
            restartScope.onRestart = new TextRestart(str, i, 4);
        }
    }

    /**
     * A full-width label that serves as the button; action is handed to dm3.w together with
     * Ops.role(0) inside the modifier chain.
     */
    public static final void TurnOffOptimisationTitle(Action action, Composer composer, int i) {
        composer.beginRestartable(-1424317480);
        int i1;
        // Action flags go in bits 1–2: 4 changed, 2 unchanged, and the composer is asked only when
        // the caller left both bits empty.
        if ((i & 6) == 0) {
            i1 = i | (composer.hasChangedInstance(action) ? 4 : 2);
        } else {
            i1 = i;
        }
        if (composer.shouldRun(i1 & 1, (i1 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.read(LocalColors.colors);
            // A 10-unit rounded shape is made on each run and shared by the clip and the border,
            // so the fill and the outline match.
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = CornerShapes.rounded(10.0f);
            long size = TextUnits.sp(13);
            long line = TextUnits.sp(22);
            FontStyleValue fontStyleValue = FontStyleValue.strong;
            long spacing = TextUnits.spDecimal(0.5d);
            long j = appColors.primaryText;
            TextFont typeface = (TextFont) composer.read(ThemeTokenSets.defaultStyle);
            // The modifier chain is applied in this order: 10 top padding, full width, clip,
            // buttonBackground fill, a 1-unit outline border, dm3.w with the action, then a final
            // padding of 9.
            TextBlock.render("Turn Off Battery Optimisation", Paddings.paddingAxesMasked(dm3.w(BorderModifiers.border(Backgrounds.background(ClipModifiers.clip(LayoutModifiers.fillWidth(Paddings.paddingEach(AlwaysTrueModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f), buttonShape), appColors.buttonBackground, CalendarUtils3.backgroundShape), 1.0f, appColors.outline, buttonShape), false, null, Ops.role(0), action, 11), 0.0f, 9.0f, 1), j, null, size, null, fontStyleValue, typeface, spacing, null, new ii9(3), line, 0, false, 0, 0, null, null, composer, 102260742, 48, 258600);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.finishRestartable();
        if (restartScope != null) {
            restartScope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                TurnOffOptimisationTitle(action, Composer.of(c), CalendarAppUtils.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the card look on the caller's modifier: full width, rounded clip, fill colour j, a
     * 1.5-unit border in j2, then padding of 13 and 12 on the two axes. The padding comes later in
     * the chain, so it sits inside the border.
     */
    public static final WrappedModifier cardModifier(WrappedModifier modifier, long j, long j2) {
        return Paddings.paddingAxes(BorderModifiers.border(Backgrounds.background(ClipModifiers.clip(LayoutModifiers.fillWidth(modifier, 1.0f), cardShape), j, CalendarUtils3.backgroundShape), 1.5f, j2, cardShape), 13.0f, 12.0f);
    }
}
