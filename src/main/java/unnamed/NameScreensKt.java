/*
 * Compose screens where the user types a private name for someone, with tappable suggestion chips.
 * NameScreen routes to GroupNameScreen when a group record is present, and otherwise to
 * NameScreenContent, which falls back to relationshipOptions. Both build a padded column with a
 * header, a caption, NameEntryField, NameChipRow and a Done button, and each chip receives
 * onValueChange together with its own text. Every composable follows the same restart protocol. It
 * folds per-parameter change bits into an int, skips its body when all of them read unchanged, and
 * finally gives the restart scope a lambda that holds its arguments so it can be re-run alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class NameScreensKt {

    /**
     * These are the default chip texts that NameScreen and NameScreenContent use when no
     * suggestion list is supplied.
     */
    public static final List<String> relationshipOptions = CollectionUtils.listOf(new String[]{"Partner", "Mum", "Dad"});

    /**
     * Draws a full-width text field in 16 sp emphasis text. The field shows hint through its
     * decoration and is tied to a remembered focus handle through a launched FocusRequestEffect.
     * Bit 8 of i1 means no hint was passed. onDone is not used in the body and is only handed to
     * the restart lambda.
     */
    public static final void NameEntryField(String value, ValueCallback onValueChange, Callback onDone, String hint, Composer cr, int i, int i1) {
        value.getClass();
        onValueChange.getClass();
        onDone.getClass();

        cr.startRestartGroup(-1114865697);
        int slotContentCount = i;
        // Each parameter owns a group of bits in the flags. When the caller left value's bits
        // (mask 6) at zero, the composer is asked, and the answer is 4 for changed or 2 for
        // unchanged.
        if ((i & 6) == 0) {
            slotContentCount |= cr.changed(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            slotContentCount |= cr.changedInstance(onValueChange) ? 32 : 16;
        }
        String nameHint = hint;
        // When bit 8 of i1 is set, "Their name" replaces the hint and both hint bits (0xC00) are
        // set, so the composer is not asked whether hint changed.
        if ((i1 & 8) != 0) {
            nameHint = "Their name";
            slotContentCount |= 0xC00;
        } else if ((i & 3072) == 0) {
            slotContentCount |= cr.changed(hint) ? 2048 : 1024;
        }
        // The second argument is false only when the masked bits equal 1042. That is the pattern
        // where value (2), onValueChange (16) and hint (1024) all read unchanged and bit 1 is
        // clear.
        if (cr.shouldExecute(slotContentCount & 1, (slotContentCount & 0x413) != 1042)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.colors);
            // On the first composition this slot holds EMPTY, so a focus handle is created through
            // newFocusRequester. Later passes reuse the stored one.
            Object rememberedFocus = cr.rememberedValue();
            if (rememberedFocus == ComposerSlots.EMPTY) {
                rememberedFocus = ComposeUtils.newFocusRequester(cr);
            }
            FocusHandle focusRequester = (FocusHandle) rememberedFocus;
            // One FocusRequestEffect is built for that handle and stored, so later passes give
            // launchEffect the same effect object rather than a new one.
            Object focusEffect = cr.rememberedValue();
            if (focusEffect == ComposerSlots.EMPTY) {
                focusEffect = new FocusRequestEffect(focusRequester, null, 3);
                cr.updateRememberedValue(focusEffect);
            }
            ActionListing.launchEffect((Function2) focusEffect, cr, kotlin.Unit.INSTANCE);
            TextStyle textStyle = new TextStyle(colors.text, Bits.sp(16), FontStyleValue.EMPHASIS, (AppFont) cr.consume(FontLocals.APP_FONT), null, 0L, null, 0, 0L, null, 16777176);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(2, 0, 7, 118);
            WrappedModifier modifier = WrappedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(WrappedModifier.unwrap(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f)), focusRequester.requester));
            // (flags & 112) == 32 means onValueChange was reported changed. In that case the
            // remembered wrapper is rebuilt around the new callback instead of keeping the old
            // one.
            boolean valueCallbackChanged = (slotContentCount & 112) == 32;
            Object onValueChangeWrapper = cr.rememberedValue();
            if (valueCallbackChanged || onValueChangeWrapper == ComposerSlots.EMPTY) {
                onValueChangeWrapper = new DismissLambda(28, onValueChange);
                cr.updateRememberedValue(onValueChangeWrapper);
            }

            // The decoration lambda receives the colors, the current value and the resolved hint.
            // Only value's own bits (& 14) come from the caller, and the rest of the flag words
            // are constants.
            BasicTextFieldAdapter.b(value, (ValueCallback) onValueChangeWrapper, modifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null, BorderModifiers.composableLambda(-76036862, new NameFieldDecoration(colors, value, nameHint, 1), cr), cr, (slotContentCount & 14) | 0x6180000, 196608, 32408);
        } else {
            cr.skipToGroupEnd();
            // On a skipped pass the raw hint argument is kept, so the restart lambda receives what
            // the caller passed rather than the default.
            nameHint = hint;
        }
        // When a restart scope is returned, it gets a lambda that carries the same arguments so
        // this field can be re-run on its own.
        ComposerRestartScope end = cr.endRestartGroup();
        if (end != null) {
            end.updateBlock = new NameScreenLambda(value, onValueChange, onDone, nameHint, i, i1, 10);
        }
    }

    /**
     * Picks the naming screen. A non-null groupName leads to GroupNameScreen, and otherwise
     * NameScreenContent gets the suggestion list. On a fresh defaults pass, meaning bit 1 of i is
     * clear or the defaults are invalid, relationshipOptions replaces the suggestions argument.
     */
    public static final void NameScreen(String audience, ValueCallback onValueChange, Callback onDone, List suggestions, NameRecord groupName, Composer cr, int i) {
        audience.getClass();
        onValueChange.getClass();
        onDone.getClass();
        cr.startRestartGroup(-1654225205);
        // Every parameter except suggestions is compared with the composer regardless of i. The
        // suggestions slot is fixed at 1024 (unchanged) without any comparison.
        int changedFlags = (cr.changed(audience) ? 4 : 2) | i | (cr.changedInstance(onValueChange) ? 32 : 16)
                | (cr.changedInstance(onDone) ? 256 : 128) | 1024 | (cr.changed(groupName) ? 16384 : 8192);
        List suggestionList;
        // 9362 is 2+16+128+1024+8192, which is all five slots unchanged with bit 1 clear. Any
        // other pattern runs the body.
        if (cr.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            cr.startDefaults();
            if ((i & 1) == 0 || cr.getDefaultsInvalid()) {
                // -7169 is the complement of 7168, so it clears all three bits of the suggestions
                // slot once that value has been settled.
                changedFlags &= -7169;
                suggestionList = relationshipOptions;
            } else {
                cr.skipToGroupEnd();
                changedFlags &= -7169;
                suggestionList = suggestions;
            }
            cr.endDefaults();
            // A group invite gets its own screen; otherwise the relationship suggestions are shown
            if (groupName != null) {
                cr.startReplaceGroup(-567996769);
                // (flags & 1022) passes the first three slots through unchanged. (flags >> 3) &
                // 7168 moves the groupName bits from slot five down to GroupNameScreen's fourth
                // slot, because suggestions is not forwarded. For example, 16384 becomes 2048.
                GroupNameScreen(audience, onValueChange, onDone, groupName, cr, (changedFlags & 1022) | ((changedFlags >> 3) & 7168));
                cr.end(false);
                // The group path closes its restart scope here and returns, so the shared ending
                // below runs only for the NameScreenContent and skip paths.
                ComposerRestartScope end = cr.endRestartGroup();
                if (end != null) {
                    end.updateBlock = new NameScreenRestart(audience, onValueChange, onDone, suggestionList, groupName, i, 0);
                }
                return;
            } else {
                cr.startReplaceGroup(-567912201);
                cr.end(false);
                // & 8190 keeps the slots for value, onValueChange, onDone and suggestions. i1 = 0
                // tells NameScreenContent to use the list given here instead of its default.
                NameScreenContent(audience, onValueChange, onDone, suggestionList, cr, changedFlags & 8190, 0);
            }
        } else {
            cr.skipToGroupEnd();
            suggestionList = suggestions;
        }
        ComposerRestartScope end = cr.endRestartGroup();
        if (end != null) {
            end.updateBlock = new NameScreenRestart(audience, onValueChange, onDone, suggestionList, groupName, i, 1);
        }
    }

    /**
     * Lays out the personal naming screen. The outer column holds a header and a caption, then an
     * inner column with the field, the chips and a footnote, then a Done button. The button's last
     * argument is true only when value is not blank. Bit 8 of i1 means suggestions was omitted,
     * and relationshipOptions is then used.
     */
    public static final void NameScreenContent(String value, ValueCallback onValueChange, Callback onDone, List suggestions, Composer cr, int i, int i1) {
        value.getClass();
        onValueChange.getClass();
        onDone.getClass();
        cr.startRestartGroup(-1012371403);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= cr.changed(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedFlags |= cr.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= cr.changedInstance(onDone) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // When suggestions was omitted, the list is not compared and its slot reads unchanged
            // (1024).
            changedFlags |= ((i1 & 8) == 0 && cr.changedInstance(suggestions)) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, which is the four slots unchanged with bit 1 clear.
        if (cr.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            cr.startDefaults();
            // On a fresh defaults pass an omitted list becomes relationshipOptions. On a skipped
            // defaults pass the incoming list is kept. In both cases an omitted list clears the
            // suggestions bits.
            if ((i & 1) == 0 || cr.getDefaultsInvalid()) {
                if ((i1 & 8) != 0) {
                    suggestions = relationshipOptions;
                    changedFlags &= -7169;
                }
            } else {
                cr.skipToGroupEnd();
                if ((i1 & 8) != 0) {
                    changedFlags &= -7169;
                }
            }
            cr.endDefaults();
            AppColors themeColors = (AppColors) cr.consume(LocalColors.colors);
            // The chain colors a full-size area with the theme background, then applies the
            // safe-area insets, then padding of 24 and 26.
            WrappedModifier backdropModifier = PaddingModifiers.withPadding(ModifierExtras.withSafeArea(BackgroundModifiers.withBackgroundColor(SizeModifiers.FILL, themeColors.background, CalendarUtils3.RECTANGLE)), 24.0f, 26.0f);
            AnyAlignment.Horizontal arrangement = Alignments.ZERO_SCALE;
            ColumnMeasure columnMeasure = RowLayout.columnMeasure(CalendarUtils3.TOP, arrangement, cr, 48);
            // Long.hashCode folds the 64-bit compound key hash into the int that SET_HASH stores
            // on the node below.
            int density = Long.hashCode(cr.compoundKeyHash);
            LocalsMap localMap = cr.currentLocals();
            WrappedModifier contentModifier = FeatureUtils.materialize(cr, backdropModifier);
            ComposeNodeParams.COMPANION.getClass();
            cr.startReusableNode();
            // While the composer is inserting, a new layout node is created. Otherwise the node
            // already at this position is reused, and the setters that follow are applied in both
            // cases.
            if (cr.inserting) {
                cr.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, cr, columnMeasure);
            SharedRuleHelpers.set(NodeSetters.SET_LOCALS, cr, localMap);
            Integer densityKey = density;
            SharedRuleHelpers.setHash(cr, densityKey, NodeSetters.SET_HASH);
            SharedRuleHelpers.check(NodeSetters.CHECK, cr);
            SharedRuleHelpers.set(NodeSetters.SET_MODIFIER, cr, contentModifier);
            EventCalendarUtil.showSyncedValue("screen.name-partner", cr, 6);
            ScreenChrome.header(null, 0.0f, 26.0f, Alignments.BOTTOM_CENTER, NameScreenSingletons.contentTitle, cr, 28032, 3);
            ModifierCompanion cornerShape = ModifierCompanion.INSTANCE;
            UiHelpers.spacer(cr, SizeModifiers.height(cornerShape, 12.0f));
            ChangeKeys.Caption("Their name shows on their events in your calendar. Only you see it.", cr, 6);
            WrappedModifier boxModifier = SizeModifiers.fillWidth(new Bits(1.0f, true), 1.0f);
            ColumnMeasure fieldMeasure = RowLayout.columnMeasure(CalendarUtils3.CENTER, arrangement, cr, 54);
            int localMap2 = Long.hashCode(cr.compoundKeyHash);
            LocalsMap backupMode = cr.currentLocals();
            WrappedModifier conditionalModifier = FeatureUtils.materialize(cr, boxModifier);
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, cr, fieldMeasure);
            SharedRuleHelpers.set(NodeSetters.SET_LOCALS, cr, backupMode);
            BuilderUtils.setCompoundHash(localMap2, cr, NodeSetters.SET_HASH, cr, NodeSetters.CHECK);
            SharedRuleHelpers.set(NodeSetters.SET_MODIFIER, cr, conditionalModifier);
            // i1 = 8 makes the field use its default hint. & 1022 hands over the value,
            // onValueChange and onDone slots, which sit in the same positions as the field's first
            // three parameters.
            NameEntryField(value, onValueChange, onDone, null, cr, changedFlags & 1022, 8);
            UiHelpers.spacer(cr, SizeModifiers.height(cornerShape, 12.0f));
            // (flags >> 9) & 14 moves the suggestions slot (1024/2048/4096) into NameChipRow's
            // first slot (2/4/8), and & 112 keeps onValueChange in the second slot.
            NameChipRow(suggestions, onValueChange, cr, ((changedFlags >> 9) & 14) | (changedFlags & 112));
            UiHelpers.spacer(cr, SizeModifiers.height(cornerShape, 18.0f));
            ChangeKeys.footnote(CalendarSupport.infoIcon(), "This name stays on your phone. It is never sent to them or to us.", cr, 48);
            // This end(true) closes the inner column, so the Done button that follows is a child
            // of the outer column, which the later end(true) closes.
            cr.end(true);
            // (flags >> 3) & 112 shifts the onDone bits (128/256/512) into the button's callback
            // slot (16/32/64) and ORs in 6.
            ChangeKeys.doneButton(((changedFlags >> 3) & 112) | 6, 0, onDone, cr, "Done", !StringUtils.isBlank(value));
            cr.end(true);
        } else {
            cr.skipToGroupEnd();
        }
        ComposerRestartScope end = cr.endRestartGroup();
        if (end != null) {
            end.updateBlock = new NameScreenLambda(value, onValueChange, onDone, suggestions, i, i1, 9);
        }
    }

    /**
     * Draws a row containing a 2 by 20 caret bar in the caret color, followed by str in the
     * caption color at 16 sp. The bar's alpha comes from an infinite transition.
     */
    public static final void BlinkingCaret(String str, Composer cr, int i) {
        cr.startRestartGroup(537333418);
        int i1 = i | (cr.changed(str) ? 4 : 2);
        // The body runs unless str reads unchanged (2) and bit 1 is clear.
        if (cr.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.colors);
            // A 520 ms fast-out-slow-in tween from 1 to 0 repeats in Reverse mode, so one full
            // fade-out and fade-in takes 1040 ms.
            androidx.compose.runtime.State alpha = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("nameCaret", cr, 0, 0), 1.0f, 0.0f, ServedAnimation.infiniteRepeatable(androidx.compose.animation.core.AnimationSpecKt.tween(520, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.animation.core.RepeatMode.Reverse, 0L), "nameCaretAlpha", cr, 29112, 0);
            AnyAlignment.Vertical rowAlignment = Alignments.CENTER_VERTICAL;
            j48 row = IconLayouts.rowMeasure(CalendarUtils3.START, rowAlignment, cr, 0x30);
            int block = Long.hashCode(cr.compoundKeyHash);
            LocalsMap buffer = cr.currentLocals();
            ModifierCompanion it = ModifierCompanion.INSTANCE;
            WrappedModifier caption = FeatureUtils.materialize(cr, it);
            ComposeNodeParams.COMPANION.getClass();
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, cr, row);
            SharedRuleHelpers.set(NodeSetters.SET_LOCALS, cr, buffer);
            SharedRuleHelpers.setHash(cr, block, NodeSetters.SET_HASH);
            SharedRuleHelpers.check(NodeSetters.CHECK, cr);
            SharedRuleHelpers.set(NodeSetters.SET_MODIFIER, cr, caption);
            WrappedModifier modifier = BackgroundModifiers.withBackgroundColor(SizeModifiers.size(CalendarScreensKt.withAlpha(it, ((Number) alpha.getValue()).floatValue()), 2.0f, 20.0f), colors.caret, CalendarUtils3.RECTANGLE);
            Box.box(modifier, cr, 0);
            UiHelpers.spacer(cr, SizeModifiers.width(it, 8.0f));
            long fontSize = Bits.sp(16);
            // (i1 & 14) forwards str's change bits, and 0x6000 fills the bits of the fifth slot,
            // which holds the constant font size.
            Texts.text(str, null, colors.caption, null, fontSize, null, null, (AppFont) cr.consume(FontLocals.APP_FONT), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    cr, (i1 & 14) | 0x6000, 0, 261994);
            cr.end(true);
        } else {
            cr.skipToGroupEnd();
        }
        ComposerRestartScope end = cr.endRestartGroup();
        if (end != null) {
            end.updateBlock = new BlinkingCaretLambda(str, i, 24);
        }
    }

    /**
     * Draws one rounded, outlined button that shows value. Its click lambda captures both onClick
     * and value and is kept across recompositions.
     */
    public static final void NameChip(String value, ValueCallback onClick, Composer cr, int i) {
        cr.startRestartGroup(932022787);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= cr.changed(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i1 |= cr.changedInstance(onClick) ? 32 : 16;
        }
        if (cr.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            AppColors dropdownMenuItemColors = (AppColors) cr.consume(LocalColors.colors);
            androidx.compose.foundation.shape.RoundedCornerShape chipShape = CornerShapes.rounded(16.0f);
            ip6 paddingValues = new ip6(12.0f, 6.0f, 12.0f, 6.0f);
            ip6 customColors = AppButtonDefaults.a;
            ButtonColorsHolder backupMode = AppButtonDefaults.f(dropdownMenuItemColors.surface, dropdownMenuItemColors.text, cr, 0xC);
            androidx.compose.foundation.BorderStroke it = aia.a(1.0f, dropdownMenuItemColors.border);
            // (i1 & 0x70) == 32 means onClick changed, and (i1 & 14) == 4 means value changed.
            // Either one forces a new ChipClickLambda so the old text or callback is not reused.
            boolean changed = (i1 & 0x70) == 32 || (i1 & 14) == 4;
            Object onChipClick = cr.rememberedValue();
            if (changed || onChipClick == ComposerSlots.EMPTY) {
                onChipClick = new ChipClickLambda(10, onClick, value);
                cr.updateRememberedValue(onChipClick);
            }

            UiHelpers.button((Callback) onChipClick, null, false, chipShape, backupMode, it, paddingValues, BorderModifiers.composableLambda(-134800431, new NameChipLambda(value, 3), cr), cr, 817889280, 294);
        } else {
            cr.skipToGroupEnd();
        }
        ComposerRestartScope end = cr.endRestartGroup();
        if (end != null) {
            end.updateBlock = new ChipLambda(i, onClick, value);
        }
    }

    /**
     * Places one NameChip for each element of suggestions in a row, in list order. An empty list
     * draws an empty row. Each chip receives the same onClick but no value bits (& 0x70 only), so
     * each chip asks the composer about its own text.
     */
    public static final void NameChipRow(List suggestions, ValueCallback onClick, Composer cr, int i) {
        suggestions.getClass();
        onClick.getClass();
        cr.startRestartGroup(421972537);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 |= cr.changedInstance(suggestions) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i1 |= cr.changedInstance(onClick) ? 32 : 16;
        }
        if (cr.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            j48 row = IconLayouts.rowMeasure(new SpacedArrangement(7.0f, true, new BorderFactory(14)), Alignments.TOP, cr, 6);
            int column = Long.hashCode(cr.compoundKeyHash);
            LocalsMap stack = cr.currentLocals();
            WrappedModifier local = FeatureUtils.materialize(cr, ModifierCompanion.INSTANCE);
            ComposeNodeParams.COMPANION.getClass();
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, cr, row);
            SharedRuleHelpers.set(NodeSetters.SET_LOCALS, cr, stack);
            SharedRuleHelpers.setHash(cr, column, NodeSetters.SET_HASH);
            SharedRuleHelpers.check(NodeSetters.CHECK, cr);
            Iterator iterator = BuilderUtils.startChildren(cr, local, NodeSetters.SET_MODIFIER, 1348664938, suggestions);
            while (iterator.hasNext()) {
                NameChip((String) iterator.next(), onClick, cr, i1 & 0x70);
            }
            cr.end(false);
            cr.end(true);
        } else {
            cr.skipToGroupEnd();
        }
        ComposerRestartScope end = cr.endRestartGroup();
        if (end != null) {
            end.updateBlock = new ChipRowLambda(i, 22, suggestions, onClick);
        }
    }

    /**
     * Naming screen for a group invite. The caption mentions the inviter, if there is one, and the
     * group size. The hint under the field quotes the inviter's chosen name, and the chip row
     * offers at most three names. groupName's fields are read without a null check, so callers
     * must pass a record, which NameScreen does.
     */
    public static final void GroupNameScreen(String value, ValueCallback onValueChange, Callback onDone, NameRecord groupName, Composer cr, int i) {
        value.getClass();
        onValueChange.getClass();
        onDone.getClass();
        cr.startRestartGroup(1586869637);
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= cr.changed(value) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedFlags |= cr.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= cr.changedInstance(onDone) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= cr.changed(groupName) ? 2048 : 1024;
        }
        if (cr.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            AppColors themeColors = (AppColors) cr.consume(LocalColors.colors);
            // resolved is the inviter's name with whitespace normalized, or null when the record
            // has none. It chooses between the two caption texts and the two hint texts.
            String chosen = groupName.inviterName;
            String resolved = chosen;
            if (resolved != null) {
                resolved = CalendarUtilsKt.normalizeWhitespace(resolved);
            }
            WrappedModifier backdropModifier = PaddingModifiers.withPadding(ModifierExtras.withSafeArea(BackgroundModifiers.withBackgroundColor(SizeModifiers.FILL, themeColors.background, CalendarUtils3.RECTANGLE)), 24.0f, 26.0f);
            AnyAlignment.Horizontal arrangement = Alignments.ZERO_SCALE;
            ColumnMeasure columnMeasure = RowLayout.columnMeasure(CalendarUtils3.TOP, arrangement, cr, 48);
            int density = Long.hashCode(cr.compoundKeyHash);
            LocalsMap localMap = cr.currentLocals();
            WrappedModifier contentModifier = FeatureUtils.materialize(cr, backdropModifier);
            ComposeNodeParams.COMPANION.getClass();
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, cr, columnMeasure);
            SharedRuleHelpers.set(NodeSetters.SET_LOCALS, cr, localMap);
            Integer densityKey = density;
            SharedRuleHelpers.setHash(cr, densityKey, NodeSetters.SET_HASH);
            SharedRuleHelpers.check(NodeSetters.CHECK, cr);
            SharedRuleHelpers.set(NodeSetters.SET_MODIFIER, cr, contentModifier);
            EventCalendarUtil.showSyncedValue("screen.name-partner", cr, 6);
            ScreenChrome.header(null, 0.0f, 26.0f, Alignments.BOTTOM_CENTER, NameScreenSingletons.groupTitle, cr, 28032, 3);
            ModifierCompanion cornerShape = ModifierCompanion.INSTANCE;
            UiHelpers.spacer(cr, SizeModifiers.height(cornerShape, 12.0f));
            int groupSize = groupName.groupSize;
            // With a resolved name the caption is built from the name, groupSize and " added you
            // to a group of ". Without one it uses "You joined a group of ". Both are followed by
            // the fixed sentence about chosen names.
            ChangeKeys.Caption((resolved != null ? StringConcat.nameWithCount(resolved, groupSize, " added you to a group of ", ".")
                    : StringConcat.countBetween(groupSize, "You joined a group of ", ".")).concat(" Everyone else shows by the name they chose."),
                    cr, 0);
            WrappedModifier boxModifier = SizeModifiers.fillWidth(new Bits(1.0f, true), 1.0f);
            ColumnMeasure fieldMeasure = RowLayout.columnMeasure(CalendarUtils3.CENTER, arrangement, cr, 54);
            int localMap2 = Long.hashCode(cr.compoundKeyHash);
            LocalsMap backupMode = cr.currentLocals();
            WrappedModifier conditionalModifier = FeatureUtils.materialize(cr, boxModifier);
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.set(NodeSetters.SET_MEASURE_POLICY, cr, fieldMeasure);
            SharedRuleHelpers.set(NodeSetters.SET_LOCALS, cr, backupMode);
            BuilderUtils.setCompoundHash(localMap2, cr, NodeSetters.SET_HASH, cr, NodeSetters.CHECK);
            SharedRuleHelpers.set(NodeSetters.SET_MODIFIER, cr, conditionalModifier);
            NameEntryField(value, onValueChange, onDone, null, cr, changedFlags & 1022, 8);
            UiHelpers.spacer(cr, SizeModifiers.height(cornerShape, 10.0f));
            String editHint = resolved != null
                ? "The name " + resolved + " chose. Change it if you call " + resolved + " something else; only you see your version."
                : "Only you see the name you type here.";
            // The hint uses 11.5 sp text with a 16 sp line height.
            long fontSize = Bits.fractionalSp(11.5d);
            long lineHeight = Bits.sp(16);
            Texts.text(editHint, null, themeColors.hint, null, fontSize, null, null,
                (AppFont) cr.consume(FontLocals.APP_FONT), 0L, null, new ii9(3), lineHeight, 0, false, 0, 0,
                null, null, cr, 0x6000, 48, 258922);

            UiHelpers.spacer(cr, SizeModifiers.height(cornerShape, 12.0f));
            // Offer the cleaned-up form of their chosen name only when it differs from the raw one
            String chipSource = null;
            if (chosen != null) {
                String normalized = CalendarUtilsKt.normalizeWhitespace(chosen);
                if (!normalized.equals(chosen)) {
                    chipSource = normalized;
                }
            }
            // listOfNotNull gives an empty list when chipSource is null, leaving only Mum and Dad.
            // With a normalized name there are three entries, so take(…, 3) keeps all of them.
            List suggestions = CollectionUtils.listOfNotNull(chipSource);
            List options = CollectionUtils.listOf(new String[]{"Mum", "Dad"});

            // & 112 forwards only onValueChange's bits. The list slot stays 0, so NameChipRow
            // compares the new list itself.
            NameChipRow(CollectionUtils2.take(CollectionUtils2.plus(suggestions, options), 3), onValueChange, cr, changedFlags & 112);

            cr.end(true);
            ChangeKeys.doneButton(((changedFlags >> 3) & 112) | 6, 4, onDone, cr, "Done", false);
            cr.end(true);
        } else {
            cr.skipToGroupEnd();
        }
        ComposerRestartScope end = cr.endRestartGroup();
        if (end != null) {
            end.updateBlock = new GroupNameLambda(i, 20, value, onValueChange, onDone, groupName);
        }
    }
}
