/*
 * Draws circular-badge action cards. ActionCard cuts the title to 18 characters and uppercases it,
 * then measures it letter by letter to find the angle it would span on a 54dp circle. Above 200
 * degrees the title and tap label are stacked as plain text in a centred column. Otherwise each
 * string is drawn letter by letter on a canvas through LetterRow. Both layouts sit on a Pill
 * filled and outlined in the accent colour, inside a clickable, described box that runs the given
 * action. OpenAction, OpenPrompt, JoinAction and CallAction build a remembered icon and a
 * verb-specific description and label, then delegate to ActionCard, while UninstalledCard draws a
 * faded, non-clickable variant; each composable packs per-parameter change bits into an int, lets
 * shouldExecute skip its body, and registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ActionCardsKt {

    static {
        ColorValues.fromArgb(4294635994L);
    }

    /**
     * Composes one card. $changed carries three caller bits per parameter: title 0xe, tapLabel
     * 0x70, desc 0x380, action 0x1c00, accent 0xe000, bg 0x70000. Any slot the caller left zero is
     * filled here by asking the composer, giving 4 for changed and 2 for the same.
     */
    public static final void ActionCard(String title, String tapLabel, String desc, Action action, long accent, jk1 bg, Composer $composer, int $changed) {
        $composer.startRestartGroup(1076214022);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(tapLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(desc) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(action) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedLong(accent) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(bg) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the "same" bit of all six slots. Comparing it with
        // 0x12492 is therefore false only when bit 0 is clear and every argument reported
        // unchanged, and that is when shouldExecute may skip to the group end.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            ck3 compactC = ThemeTokenSets.buildCompactTokens($composer);
            // Only the first 18 characters are kept, so a 25-letter name loses its last 7 before
            // it is measured and drawn. Locale.ROOT keeps the uppercasing independent of the
            // device locale.
            String upperCase = StringUtils.take(18, title).toUpperCase(Locale.ROOT);
            long sp = CalendarAppUtils.spFromInt(11);
            FontStyleValue style = FontStyleValue.LABEL;
            long sp2 = CalendarAppUtils.spFromInt(2);
            int index = 0;
            // The title colour is the accent copied with 0.9 as its first float, the same slot
            // Pill fills from its alpha arguments; the tap label below uses 0.7, so it reads
            // fainter.
            long titleColor = PackedColor.copy(accent, 0.9F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle tStyle = new TextStyle(titleColor, sp, style, compactC, null, sp2, null, 0, 0L, null, 16777048);
            long sp3 = CalendarAppUtils.spFromInt(10);
            long sp4 = CalendarAppUtils.spFromDouble(1.8);
            long labelColor = PackedColor.copy(accent, 0.7F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle tStyle2 = new TextStyle(labelColor, sp3, style, compactC, null, sp4, null, 0, 0L, null, 16777048);
            TextMeasurer2 measurer = InviteCalendarUtils.rememberDateFormatter(0, $composer, 0, 1);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
            // The angle is cached and recomputed only when the uppercased title or its style
            // changes, or on first composition when nothing is remembered yet.
            boolean invalid = $composer.changed(upperCase) | $composer.changed(tStyle);
            Object value = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || value == empty) {
                // Angle in degrees that the title would span on a 54dp circle
                float radius = 54.0F * density.getDensity();
                double width = 0.0;
                // Letters are measured one at a time and their widths summed; each width is the
                // upper 32 bits of the packed measured size.
                for (; index < upperCase.length(); index++) {
                    width += (double) (int) (TextMeasurer2.measure(measurer, String.valueOf(upperCase.charAt(index)), tStyle, 1020).size >> 32);
                }
                // Arc length over radius gives radians, which are then converted to degrees. At
                // density 2 the radius is 108px, so a title 226px wide spans 226/108 ≈ 2.09 rad ≈
                // 120 degrees and stays on the circle.
                value = (float) (width / radius * 180.0 / 3.141592653589793);
                $composer.updateRememberedValue(value);
            }
            // At density 2 the 200-degree limit is reached at about 377px of summed letter width
            // (200·π/180·108).
            boolean tooWideForCircle = ((Number) value).floatValue() > 200.0F;
            AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
            // Padding of 148 is applied before the 28-corner clip, so the clip and the click area
            // cover only the inset region.
            EmptyFoldModifier shaped = ClipModifiers.withShape(LayoutModifiers.paddingAll(modifier, 148.0F), CornerShapes.all(28.0F));
            Object source = $composer.rememberedValue();
            // A remembered interaction source is reused when there is one and is created
            // otherwise. desc becomes the accessibility description of the box that invokes action
            // when tapped.
            EmptyFoldModifier clickable = SemanticsModifiers.withDescription(UiHelpers.clickable(shaped, (EventChannel) (source == empty ? ComposeHelpers.newInteractionSource($composer) : source), null, false, null, null, action, 28), desc,
                    null, null, null, 14);
            MeasurePolicy2 measurePolicy = Box.measurePolicy(AppHelper.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap layoutNodeM = $composer.currentLocals();
            EmptyFoldModifier layoutDirection22 = RecordInserter.rememberLocalModifier($composer, clickable);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            // A layout node is created only while inserting; otherwise the existing node is
            // reused. The setters that follow then push the measure policy, the composition
            // locals, the key hash and the modifier onto it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocals = ComposeNodeParams.SET_LOCALS;
            Updater.set(setLocals, $composer, layoutNodeM);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            Updater.setKeyHash($composer, keyHash, setKeyHash);
            NodeUpdate applyKeyHash = ComposeNodeParams.APPLY_KEY_HASH;
            Updater.update(applyKeyHash, $composer);
            NodeSetter setModifier = ComposeNodeParams.SET_MODIFIER;
            Updater.set(setModifier, $composer, layoutDirection22);
            // The two branches use different replace-group keys, so switching between layouts
            // replaces the children instead of reusing them.
            if (tooWideForCircle) {
                $composer.startReplaceGroup(134892310);
                AnyAlignment.Horizontal bias = AppHelper.ZERO_SCALE;
                ProvidedValue provides = ProvidedValueFactory.create(CalendarUtils3.CENTER, bias, $composer, 48);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap layoutNodeM2 = $composer.currentLocals();
                EmptyFoldModifier layoutDirection23 = RecordInserter.rememberLocalModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, provides);
                Updater.set(setLocals, $composer, layoutNodeM2);
                Formatter2.applyKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
                Updater.set(setModifier, $composer, layoutDirection23);
                // Pill's change bits are rebuilt from this card's. Accent's slot (>>12) becomes
                // Pill's base slot, and bg's slot (>>6) becomes its content slot. 0x1b0 sets both
                // low bits of the two literal alpha slots so they count as static.
                Pill(accent, 0.18F, 0.35F, bg, $composer, $dirty >> 12 & 0xe | 0x1b0 | $dirty >> 6 & 0x1c00);
                UiHelpers.IconBox($composer, LayoutModifiers.paddingVertical(modifier, 8.0F));
                Keys.text(upperCase, null, 0L, null, 0L, null, null, null, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, tStyle, $composer,
                        0, 0, 130046);
                // tapLabel's slot (>>3) is moved to slot 0, so the text call reuses this card's
                // change result for its first argument.
                Keys.text(tapLabel, null, 0L, null, 0L, null, null, null, 0L, null, new ii9(3), 0L, 0, false, 0, 0, null, tStyle2, $composer,
                        $dirty >> 3 & 0xe, 0, 130046);
                // These two end calls close, in reverse order, the column node and the replace
                // group opened for this branch.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(135277020);
                Pill(accent, 0.18F, 0.35F, bg, $composer, $dirty >> 12 & 0xe | 0x1b0 | $dirty >> 6 & 0x1c00);
                BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
                // 432 is 0x1b0: LetterRow's fixed 54 slot and the emphasized literal are marked
                // static. The label slot is left at zero, so LetterRow compares the title itself.
                LetterRow(upperCase, true, tStyle, scope.matchParentSize(), $composer, 432);
                // The tap-label row reuses tapLabel's own slot from $dirty and is drawn
                // unemphasized.
                LetterRow(tapLabel, false, tStyle2, scope.matchParentSize(), $composer, 0xe & $dirty >> 3 | 0x1b0);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger recomposition of this group.
        // Otherwise the block calls ActionCard again with the original $changed, not $dirty.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionCardRestart(title, tapLabel, desc, action, accent, bg, $changed);
        }
    }

    /**
     * Card for opening by app name, with slots onTap 0xe, appName 0x70, actionName 0x380 and
     * accent 0x1c00; the icon is a remembered lambda built from onTap and appName.
     */
    public static final void OpenAction(final int $dirty, final long accent, final ImageBitmap onTap, final Action actionName, Composer $composer, final String appName) {
        // Each getClass call dereferences its argument, so a null throws a NullPointerException
        // before any composing starts.
        onTap.getClass();
        appName.getClass();
        actionName.getClass();
        $composer.startRestartGroup(263445300);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changedInstance(onTap) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= $composer.changed(appName) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(actionName) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= $composer.changedLong(accent) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            String str2 = "Open ".concat(appName);
            jk1 icon = ComparatorFactory.rememberLambda(-1651491881, new ComposeSwitchLambda(6, onTap, appName), $composer);
            int shifted = $dirty2 << 3;
            // Maps slots into ActionCard's layout. appName (>>3) becomes title, and actionName and
            // accent (<<3) land on action and accent. 0x30030 marks the literal tap label and the
            // remembered icon static, and desc stays zero so ActionCard compares it.
            ActionCard(appName, "TAP TO OPEN", str2, actionName, accent, icon, $composer, $dirty2 >> 3 & 0xe | 0x30030 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new AppActionLambda(onTap, appName, actionName, accent, $dirty);
        }
    }

    /**
     * Non-clickable card: the name and "APP UNINSTALLED" are drawn letter by letter in the colour
     * j at 0.45, over a pill with 0.1 fill and 0.2 stroke.
     */
    public static final void UninstalledCard(final String str, final long j, Composer $composer, final int $changed) {
        str.getClass();
        $composer.startRestartGroup(-978661213);
        // The caller's bits are not checked per slot here. The composer is always asked about both
        // arguments, and the results are ORed on top of $changed.
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changedLong(j) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ck3 compactC = ThemeTokenSets.buildCompactTokens($composer);
            String upperCase = StringUtils.take(18, str).toUpperCase(Locale.ROOT);
            long sp = CalendarAppUtils.spFromInt(11);
            FontStyleValue style = FontStyleValue.LABEL;
            long sp2 = CalendarAppUtils.spFromInt(2);
            long textColor = PackedColor.copy(j, 0.45F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle tStyle = new TextStyle(textColor, sp, style, compactC, null, sp2, null, 0, 0L, null, 16777048);
            EmptyFoldModifier modifier = LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 148.0F);
            MeasurePolicy2 measurePolicy = Box.measurePolicy(AppHelper.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap layoutNodeM = $composer.currentLocals();
            EmptyFoldModifier layoutDirection22 = RecordInserter.rememberLocalModifier($composer, modifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeNodeParams.SET_LOCALS, $composer, layoutNodeM);
            Updater.setKeyHash($composer, compositeKeyHash, ComposeNodeParams.SET_KEY_HASH);
            Updater.update(ComposeNodeParams.APPLY_KEY_HASH, $composer);
            Updater.set(ComposeNodeParams.SET_MODIFIER, $composer, layoutDirection22);
            // j's slot (>>3) becomes Pill's base slot, and 0xdb0 marks the two alphas and the
            // remembered content as static.
            Pill(j, 0.1F, 0.2F, ComparatorFactory.rememberLambda(458467554, new ThemedLambda(1, j), $composer), $composer, $dirty >> 3 & 0xe | 0xdb0);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            LetterRow(upperCase, true, tStyle, scope.matchParentSize(), $composer, 432);
            // 438 also marks the label slot static, because the literal "APP UNINSTALLED" cannot
            // change.
            LetterRow("APP UNINSTALLED", false, tStyle, scope.matchParentSize(), $composer, 438);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new AccentTextLambda(j, str, $changed, 0);
        }
    }

    /**
     * Draws a canvas over modifier from a remembered drawing lambda built from j. i supplies the
     * caller's change bits, and only j is compared here.
     */
    public static final void Hint(final int i, final long j, Composer $composer, EmptyFoldModifier modifier) {
        $composer.startRestartGroup(-1390141341);
        int $dirty = ($composer.changedLong(j) ? 4 : 2) | i;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // A slot value of 4 means j changed, which forces a new ColorDrawLambda; otherwise the
            // remembered one is reused.
            boolean invalid = ($dirty & 0xe) == 4;
            Object value = $composer.rememberedValue();
            if (invalid || value == ComposerDefaults.EMPTY) {
                value = new ColorDrawLambda(9, j);
                $composer.updateRememberedValue(value);
            }
            ComposeHelpers.canvas(6, (Mapper) value, $composer, modifier);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorModifierLambda(j, modifier, i, 1);
        }
    }

    /**
     * Measures every letter of label with tStyle and hands the widths, label, emphasis flag,
     * measurer and style to a remembered ChartLambda drawn on a canvas over modifier. The slots
     * are label 0xe, the constant 54 0x70, emphasized 0x380, tStyle 0x1c00 and modifier 0xe000.
     */
    public static final void LetterRow(final String label, final boolean emphasized, final TextStyle tStyle, final EmptyFoldModifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-572478589);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The literal 54 is compared like an argument, so a caller that marks slot 0x30 skips
            // this check.
            $dirty |= $composer.changedFloat(54.0F) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(emphasized) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(tStyle) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            TextMeasurer2 measurer = InviteCalendarUtils.rememberDateFormatter(0, $composer, 0, 1);
            int labelBits = $dirty & 0xe;
            int styleBits = $dirty & 0x1c00;
            // Widths depend only on label and style, so they are re-measured only when either slot
            // reads 4 (changed).
            boolean invalid = (labelBits == 4) | (styleBits == 2048);
            Object value = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || value == empty) {
                // Measured width of every letter of the label
                ArrayList measured = new ArrayList<>(label.length());
                value = measured;
                for (int index = 0; index < label.length(); index++) {
                    // Each entry is one letter's width, truncated to int and boxed as a Float; an
                    // empty label gives an empty list.
                    measured.add(Float.valueOf((int) (TextMeasurer2.measure(measurer, String.valueOf(label.charAt(index)), tStyle, 1020).size >> 32)));
                }
                $composer.updateRememberedValue(value);
            }
            List widths = (List) value;
            // The drawing lambda is rebuilt when label, the 54 slot, emphasis or style report a
            // change, or when the widths list or the measurer differs from last time.
            boolean invalid2 = labelBits == 4 | (($dirty & 0x70) == 32 | $composer.changedInstance(widths) | ($dirty & 0x380) == 256) | $composer.changed(measurer) | styleBits == 2048;
            Object value2 = $composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                ChartLambda chart = new ChartLambda(widths, emphasized, label, measurer, tStyle);
                $composer.updateRememberedValue(chart);
                value2 = chart;
            }
            // modifier's slot (>>12) is passed on as the canvas's own change bits.
            ComposeHelpers.canvas($dirty >> 12 & 0xe, (Mapper) value2, $composer, modifier);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LetterRowLambda(label, emphasized, tStyle, modifier, $changed, 0);
        }
    }

    /**
     * Card with the tap label "TAP TO CALL" and the description "Call " plus targetName; the icon
     * is a remembered ThemedLambda built from accent.
     */
    public static final void CallAction(final String targetName, final Action actionLabel, final long accent, Composer $composer, final int $changed) {
        targetName.getClass();
        actionLabel.getClass();
        $composer.startRestartGroup(851500125);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(targetName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(actionLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedLong(accent) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            String desc = "Call ".concat(targetName);
            jk1 icon = ComparatorFactory.rememberLambda(1601864602, new ThemedLambda(0, accent), $composer);
            int shifted = $dirty << 6;
            // The <<6 shift moves actionLabel (0x70) to 0x1c00 and accent (0x380) to 0xe000. For
            // example, accent reported changed is 0x100, which becomes 0x4000, the changed value
            // in ActionCard's accent slot.
            ActionCard(targetName, "TAP TO CALL", desc, actionLabel, accent, icon, $composer, $dirty & 0xe | 0x30030 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextActionLambda(targetName, actionLabel, accent, $changed, 2);
        }
    }

    /**
     * Centred box inset 84 on each side and clipped to the default rounded shape. It is filled
     * with base at fillAlpha, outlined 1 wide with base at strokeAlpha, and composes content
     * inside.
     */
    public static final void Pill(final long base, final float fillAlpha, final float strokeAlpha, final jk1 content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1060896945);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedLong(base) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedFloat(fillAlpha) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedFloat(strokeAlpha) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyFoldModifier layoutDirection2Paddings = LayoutModifiers.paddingAll(AlwaysTrueModifier.INSTANCE, 84.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.DEFAULT;
            // The fill is drawn as a rectangle inside the rounded clip, while the border follows
            // the rounded shape itself.
            EmptyFoldModifier borderBox = BorderModifiers.border(BackgroundModifiers.withBackgroundColor(ClipModifiers.withShape(layoutDirection2Paddings, shape), PackedColor.copy(base, fillAlpha, 0.0F, 0.0F, 0.0F, 14), CalendarUtils3.RECT), 1.0F,
                    PackedColor.copy(base, strokeAlpha, 0.0F, 0.0F, 0.0F, 14), shape);
            MeasurePolicy2 measurePolicy = Box.measurePolicy(AppHelper.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap layoutNodeM = $composer.currentLocals();
            EmptyFoldModifier layoutDirection22 = RecordInserter.rememberLocalModifier($composer, borderBox);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeNodeParams.SET_LOCALS, $composer, layoutNodeM);
            Updater.setKeyHash($composer, compositeKeyHash, ComposeNodeParams.SET_KEY_HASH);
            Updater.update(ComposeNodeParams.APPLY_KEY_HASH, $composer);
            Updater.set(ComposeNodeParams.SET_MODIFIER, $composer, layoutDirection22);
            // content's slot (>>9) is passed as the content lambda's change bits.
            NodeUpdater.invokeContent($dirty >> 9 & 0xe, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PillRestart(base, fillAlpha, strokeAlpha, content, $changed);
        }
    }

    /**
     * Card with "TAP TO JOIN", a description from withPrefix("Join", appName) and an icon from
     * AppIconLambda variant 0. The slots are appName 0xe, actionName 0x70, accent 0x380 and onTap
     * 0x1c00, an order that differs from the parameter list.
     */
    public static final void JoinAction(final int $dirty, final long accent, final ImageBitmap onTap, final Action actionName, Composer $composer, final String appName) {
        actionName.getClass();
        $composer.startRestartGroup(1606069939);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(appName) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= $composer.changedInstance(actionName) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= $composer.changedLong(accent) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            String str2 = DateTimeConverter.withPrefix("Join", appName);
            jk1 icon = ComparatorFactory.rememberLambda(-1922407824, new AppIconLambda(onTap, accent, 0), $composer);
            int shifted = $dirty2 << 6;
            ActionCard(appName, "TAP TO JOIN", str2, actionName, accent, icon, $composer, $dirty2 & 0xe | 0x30030 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new AppActionLambda(appName, actionName, accent, onTap, $dirty, 0);
        }
    }

    /**
     * Like OpenAction, but with slots in JoinAction's order and an icon from AppIconLambda variant
     * 1; only actionName is null-checked.
     */
    public static final void OpenPrompt(final int $dirty, final long accent, final ImageBitmap onTap, final Action actionName, Composer $composer, final String appName) {
        actionName.getClass();
        $composer.startRestartGroup(996621795);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(appName) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= $composer.changedInstance(actionName) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= $composer.changedLong(accent) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            String str2 = "Open ".concat(appName);
            jk1 icon = ComparatorFactory.rememberLambda(1763111328, new AppIconLambda(onTap, accent, 1), $composer);
            int shifted = $dirty2 << 6;
            ActionCard(appName, "TAP TO OPEN", str2, actionName, accent, icon, $composer, $dirty2 & 0xe | 0x30030 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = $composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new AppActionLambda(appName, actionName, accent, onTap, $dirty, 1);
        }
    }
}
