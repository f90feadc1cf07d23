/*
 * Builds the invite-code screen from composable functions. InviteCodeScreen works out change flags
 * for its four inputs and passes them to InviteCodeContent. InviteCodeContent emits instruction
 * text, the QR image, the expiry countdown, ShareButton and PrimaryButton in order, and adds
 * InviteCodeCard when a remembered boolean state is true. Every function wraps its work in a
 * restart group, may skip its body based on its flag bits, and registers an update object on the
 * restart scope. Each parameter owns a three-bit slot above bit 0, so a callee gets its slot by
 * shifting it down into bits 1 to 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class InviteCodeScreensKt {
    /**
     * 22 sp. InviteCodeCharacters passes it in the argument slot that the other text calls here
     * use for font size, so it sizes every code character.
     */
    public static final long CharacterSpacing = CalendarAppUtils.spFromInt(22);

    /**
     * Hands onClick to dm3.g with a modifier chain of fillWidth then paddingVertical 48, corner
     * radius 11, the borderColor value through aia.a, and content from ActionSheetContent selector
     * 0 over the current colors.
     */
    public static final void PrimaryButton(Action onClick, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(798589634);
        // Mask 6 is onClick's slot. When the caller left it zero, the composer is asked and the
        // slot gets 4 if onClick changed or 2 if it did not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The second argument is false only when dirty & 3 equals 2, which means bit 0 is clear
        // and the slot reads unchanged. A caller value of 2 gives false, while 4 or 5 gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            // (dirty & 14) forwards onClick's slot unchanged as the callee's first slot, ORed into
            // the fixed bits 805306416.
            dm3.g(onClick, LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 48.0f), false, CornerShapes.all(11.0f), null, aia.a(1.0f, appColors.borderColor), null, ComparatorFactory.composableLambda(-244687344, new ActionSheetContent(appColors, 0), composer), composer, (dirty & 14) | 805306416, 436);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be restarted. Otherwise the scope
        // keeps an object holding onClick and the caller's original flags, not the derived ones.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrimaryButtonUpdate(changedFlags, 5, onClick);
        }
    }

    /**
     * Same call as PrimaryButton with content selector 1. The difference is that it always asks
     * the composer about onClick and ORs the answer into whatever the caller passed.
     */
    public static final void SecondaryButton(Action onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-736987569);
        int dirty = changedFlags | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            dm3.g(onClick, LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 48.0f), false, CornerShapes.all(11.0f), null, aia.a(1.0f, appColors.borderColor), null, ComparatorFactory.composableLambda(1078524573, new ActionSheetContent(appColors, 1), composer), composer, (dirty & 14) | 805306416, 436);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(changedFlags, 7, bp3.of(onClick));
        }
    }

    /**
     * Fills all four slots by ORing composer answers into the caller's flags: code uses 4/2,
     * secondsLeft 32/16, action 256/128 and highlighted 2048/1024.
     */
    public static final void InviteCodeScreen(String code, Integer secondsLeft, Action action, boolean highlighted, Composer composer, int changedFlags) {
        // getClass on a null action throws NullPointerException, so action must be non-null.
        action.getClass();
        composer.startRestartGroup(1234775372);
        int dirty = (composer.changed(code) ? 4 : 2) | changedFlags | (composer.changed(secondsLeft) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 2048 : 1024);
        // 1170 is the sum of the four unchanged bits (2+16+128+1024), and adding bit 0 gives mask
        // 1171. The second argument is false only when every input reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // 8190 keeps bits 1 to 12, the four slots, and drops bit 0. Defaults 16 leaves bit 8
            // clear, so highlighted is passed through rather than defaulted.
            InviteCodeContent(code, secondsLeft, action, highlighted, composer, dirty & 8190, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InviteCodeScreenUpdate(code, secondsLeft, action, highlighted, changedFlags, 9);
        }
    }

    /**
     * Unlike InviteCodeScreen, a slot is queried only when the caller left it zero, and bit 8 of
     * defaults replaces highlighted with false.
     */
    public static final void InviteCodeContent(String code, Integer secondsLeft, Action action, boolean highlighted, Composer composer, int changedFlags, int defaults) {
        int dirty;
        action.getClass();
        composer.startRestartGroup(1071692495);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(secondsLeft) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        // With the default bit set, the highlighted slot is marked 3072 (both bits) so it is never
        // compared, and the value is overwritten with false before use.
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        // 24576 fills a fifth slot, bits 13 and 14, that belongs to no parameter. The mask 9363
        // only tests its bit 8192, which is always set, so that slot never blocks skipping.
        int dirtyAll = dirty | 24576;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            // The override happens only on the executing path. The restart object below captures
            // the caller's original highlighted and defaults, so a restart applies the default
            // again.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            // Holds the boolean that decides whether the card is shown. It is created as false
            // only when the slot reads emptyMarker on first composition, then reused, so
            // recomposition does not reset it.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            if (rememberedValue == emptyMarker) {
                rememberedValue = Remember.wrapInResult(false);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // Built inside out: fill-both gets the surfaceColor background, then clipping, then
            // applyDraggable with the remembered insets state, then 24 of horizontal padding.
            EmptyFoldModifier paddingHorizontalDefault = PaddingModifiers.paddingHorizontalDefault(CalendarUiUtils.applyDraggable(Drawing.clipContent(BackgroundModifiers.withBackgroundColor(LayoutModifiers.FILL_BOTH, appColors.surfaceColor, CalendarUtils3.eventPadding)), CalendarUiUtils.rememberInsetsState(composer), true), 24.0f, 0.0f, 2);
            AnyAlignment.Horizontal horizontalBias = AppHelper.ZERO_SCALE;
            ColumnPolicy rowMeasurePolicy = ProvidedValueFactory.rowMeasurePolicy(CalendarUtils3.centerAlignment, horizontalBias, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(composer, paddingHorizontalDefault);
            ComposeNode.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            // createNode runs only while inserting. On later passes the existing node is reused,
            // and the setters that follow update its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocals, composer, currentCompositionLocalMap);
            SharedRuleHelpers.setInt(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.initValue(ComposeNodeParams.setInit, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier);
            EventCalendarUtil.showSyncedValue("screen.invite-code", composer, 6);
            EventCalendarUtil.showIconContainer(null, 0.0f, 0.0f, AppHelper.BOTTOM_CENTER, BackupComposablesKt.defaultContent, composer, 27648, 7);
            // Children are emitted in source order. IconBox calls with paddingVertical 14, 20, 24,
            // 20, 10 and 24 sit between them, so reordering these calls reorders the screen.
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 14.0f));
            ScanInstructionText(0, composer);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 20.0f));
            // Passes code's slot (bits 1 to 3) as is, so QrCodeImage reuses this comparison
            // instead of asking the composer again.
            int codeFlags = dirtyAll & 14;
            QrCodeImage(code, composer, codeFlags);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 24.0f));
            // >> 3 moves secondsLeft's slot (bits 4 to 6) into the callee's first slot. For
            // example, 32 (changed) becomes 4.
            ExpiryCountdown(secondsLeft, composer, (dirtyAll >> 3) & 14);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 20.0f));
            // Remembered like the state, so the same action instance reaches ShareButton each
            // time. That is why ShareButton receives the fixed flag 6 rather than a comparison.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateSetter2(mutableState, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            ShareButton((Action) rememberedValue2, composer, 6);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 10.0f));
            // >> 6 aligns action's slot (bits 7 to 9) with the first slot, so 256 (changed)
            // becomes 4 for PrimaryButton.
            int shiftedFlags = dirtyAll >> 6;
            PrimaryButton(action, composer, shiftedFlags & 14);
            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 24.0f));
            // Closes the node opened by startNode above. Everything after this, including the
            // card, is emitted as a sibling of that node rather than inside it.
            composer.endReplaceableGroup(true);
            // Each branch opens a group with its own key, and the hidden branch still opens an
            // empty one. Both paths therefore leave one group, and toggling the state does not
            // misalign later slots.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1994404008);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateSetter2(mutableState, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Flags are rebuilt in the card's slot order of code, highlighted, action.
                // codeFlags stays in slot one, and shiftedFlags & 112 moves highlighted's bits 10
                // to 12 into slot two, so 2048 >> 6 = 32, the card's changed bit for highlighted.
                // 384 marks the remembered action's slot so the card skips comparing it.
                InviteCodeCard((shiftedFlags & 112) | (codeFlags | 384), (Action) rememberedValue3, composer, code, highlighted);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1994255053);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's flags and defaults, so a restart recomputes every slot as on
            // the first call.
            scope.updateBlock = new InviteCodeContentUpdate(code, secondsLeft, action, highlighted, changedFlags, defaults, 4);
        }
    }

    /**
     * Takes no inputs besides flags. With the 0 passed by InviteCodeContent, the second argument
     * to shouldExecute is false, and the color and style come from composition locals read in the
     * body.
     */
    public static final void ScanInstructionText(int changedFlags, Composer composer) {
        composer.startRestartGroup(-778806323);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            long fontSize = CalendarAppUtils.spFromInt(13);
            long lineHeight = CalendarAppUtils.spFromInt(21);
            Keys.text("Ask them to open Planora and scan this.", null, ((AppColors) composer.consume(LocalColors.appColors)).textSecondary, null, fontSize, null, null, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null, null, composer, 24582, 48, 258922);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgUpdate(changedFlags, 19);
        }
    }

    /**
     * A fixed label with a modifier chain that clips to radius 20, fills with badgeColor, then
     * applies paddingHorizontalVertical 10 and 3. The text uses digitColor at 9.5 sp, with the 1.4
     * sp value passed as letterSpacing.
     */
    public static final void NewCodeLabel(int changedFlags, Composer composer) {
        composer.startRestartGroup(-2108800281);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            long fontSize = CalendarAppUtils.spFromDouble(9.5d);
            long letterSpacing = CalendarAppUtils.spFromDouble(1.4d);
            FontStyleValue fontStyleValue = FontStyleValue.NORMAL;
            long color = appColors.digitColor;
            StaticCompositionLocal cacheStore2 = ThemeTokenSets.defaultStyle;
            Keys.text("NEW CODE", PaddingModifiers.paddingHorizontalVertical(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(AlwaysTrueModifier.INSTANCE, CornerShapes.all(20.0f)), appColors.badgeColor, CalendarUtils3.eventPadding), 10.0f, 3.0f), color, null, fontSize, null, fontStyleValue, (TextFont) composer.consume(cacheStore2), letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261672);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgUpdate(changedFlags, 18);
        }
    }

    /**
     * Emits one InviteCodeCharacters call per dashed group string, all inside one node whose
     * arrangement is spaced by 4.
     */
    public static final void InviteCodeGroups(String code, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-483884757);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // code's slot follows the same 6-mask and dirty & 3 rules as PrimaryButton.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy rowMeasurePolicy = ProvidedValueFactory.rowMeasurePolicy(new SpacedAlignment(4.0f, true, new SpacedGroupStartAlign(14)), AppHelper.ZERO_SCALE, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(composer, AlwaysTrueModifier.INSTANCE);
            ComposeNode.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocals, composer, currentCompositionLocalMap);
            SharedRuleHelpers.setInt(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.initValue(ComposeNodeParams.setInit, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier);
            composer.startReplaceableGroup(-200343638);
            // Split the code into chunks of 4 characters, then join every 3 chunks with dashes
            ArrayList chunks = CollectionUtils.chunked(StringUtils.splitEvery(code, 4), 3);
            // Each chunk from the list below becomes one string joined with "-". If chunks is
            // empty, no group is emitted and the node has no children.
            ArrayList groups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                Object chunk = chunks.get(chunkIndex);
                chunkIndex++;
                groups.add(CollectionUtils.joinToString((List) chunk, "-", null, null, null, 62));
            }
            int groupCount = groups.size();
            int groupIndex = 0;
            // Each group is passed with flags 0, so InviteCodeCharacters compares the string
            // itself.
            while (groupIndex < groupCount) {
                Object group = groups.get(groupIndex);
                groupIndex++;
                InviteCodeCharacters((String) group, composer, 0);
            }
            // Closes the loop's replaceable group, then the node, mirroring the order in which
            // they were started above.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(code, changedFlags, 8);
        }
    }

    /**
     * Emits one text call per character of group, so a 14-character group yields 14 text calls.
     */
    public static final void InviteCodeCharacters(String group, Composer composer, int changedFlags) {
        composer.startRestartGroup(1119103542);
        // Always asks the composer and ORs 4 or 2 into the caller's bits. InviteCodeGroups passes
        // 0, so the slot is exactly 4 or 2.
        int dirty = changedFlags | (composer.changed(group) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            AnyAlignment.Box alignment = AppHelper.CENTER_LEFT;
            j48 createRowPolicy = IconLayouts.createRowPolicy(CalendarUtils3.centerHorizontal, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(composer, AlwaysTrueModifier.INSTANCE);
            ComposeNode.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, createRowPolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocals, composer, currentCompositionLocalMap);
            SharedRuleHelpers.setInt(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.initValue(ComposeNodeParams.setInit, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier);
            composer.startReplaceableGroup(-1063121285);
            for (int index = 0; index < group.length(); index++) {
                char charAt = group.charAt(index);
                String character = String.valueOf(charAt);
                FontStyleValue fontStyleValue = FontStyleValue.NORMAL;
                // '-' takes separatorColor, any char Character.isDigit accepts (including
                // non-ASCII digits) takes digitColor, and everything else takes letterColor. For
                // "AB-12": A and B get letterColor, '-' gets separatorColor, and 1 and 2 get
                // digitColor.
                long color = charAt == '-' ? appColors.separatorColor : Character.isDigit(charAt) ? appColors.digitColor : appColors.letterColor;
                Keys.text(character, null, color, null, CharacterSpacing, null, fontStyleValue, (TextFont) composer.consume(ThemeTokenSets.primaryStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableStringUpdate(group, changedFlags, 16);
        }
    }

    /**
     * Builds the QR matrix for code once per distinct value and draws it in a padded box with a
     * caption below. Without a matrix it emits nothing.
     */
    public static final void QrCodeImage(String code, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(1153476476);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // True when code's slot reads changed (4). Together with an empty slot on first
            // composition, this decides whether the matrix is rebuilt.
            boolean changed = (dirty & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                TokenParser tokenParser = TokenParser.instance;
                Set set = EmptySet.EMPTY;
                // Dashes are removed before the code is appended to the fixed prefix, so the
                // grouped and ungrouped forms of one code produce the same encoded text.
                String link = "https://planora.example/s#L1.".concat(ByteArrayDecoder.replaceAll(code, "-", ""));
                // Reset first so that an empty or failed result ends up stored as null.
                rememberedValue = null;
                // Stays null when the encoder yields no matrix; failures are wrapped and dropped
                Object result = null;
                try {
                    Map hints = Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
                    hints.getClass();
                    // Uses ZXing's Encoder with error-correction level M and a UTF-8 character-set
                    // hint, then reads the module grid via getMatrix.
                    com.google.zxing.qrcode.encoder.ByteMatrix grid = com.google.zxing.qrcode.encoder.Encoder.encode(link, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M, hints).getMatrix();
                    if (grid != null) {
                        int width = grid.getWidth();
                        // The square grid is copied row-major. get takes (x, y), hence (column,
                        // row). Example: with width 21, row 2 and column 5 land at index 47.
                        boolean[] cells = new boolean[width * width];
                        for (int row = 0; row < width; row++) {
                            for (int column = 0; column < width; column++) {
                                // ZXing's ByteMatrix holds 1 for dark modules, so only the value 1
                                // becomes true.
                                cells[(row * width) + column] = grid.get(column, row) == 1;
                            }
                        }
                        result = new QrMatrix(cells, width);
                    }
                } catch (Throwable error) {
                    result = new Failure3(error);
                }
                if (!(result instanceof Failure3)) {
                    rememberedValue = result;
                }
                // Storing null instead of leaving the slot empty means a failed encoding is not
                // repeated on later passes unless code changes.
                composer.updateRememberedValue((QrMatrix) rememberedValue);
            }
            QrMatrix qrMatrix = (QrMatrix) rememberedValue;
            // With no matrix, this path ends the restart group and returns before any node is
            // started, so the endRestartGroup at the end is never reached. The update object is
            // still registered so the group can be restarted.
            if (qrMatrix == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComposableWrapper(code, changedFlags, 9);
                    return;
                }
                return;
            }
            ColumnPolicy rowMeasurePolicy = ProvidedValueFactory.rowMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.ZERO_SCALE, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(composer, alwaysTrueModifier);
            ComposeNode.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocals, composer, currentCompositionLocalMap);
            SharedRuleHelpers.setInt(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.initValue(ComposeNodeParams.setInit, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier);
            // The inner box modifier clips to radius 16, fills with Palette.QR_BACKGROUND, and
            // pads by 12 around the drawn image.
            EmptyFoldModifier paddingAll = PaddingModifiers.paddingAll(BackgroundModifiers.withBackgroundColor(ClipModifiers.clip(alwaysTrueModifier, CornerShapes.all(16.0f)), Palette.QR_BACKGROUND, CalendarUtils3.eventPadding), 12.0f);
            MeasurePolicy2 maybeCachedBoxMeasurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(AppHelper.BOTTOM_LEFT, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier2 = RecordInserter.rememberLocalModifier(composer, paddingAll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocals, composer, currentCompositionLocalMap2);
            Formatter2.setIntWithSlot(hashCode2, composer, ComposeNodeParams.setCompositeKeyHash, composer, ComposeNodeParams.setInit);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier2);
            DateMath.drawQrImage(qrMatrix, LayoutModifiers.paddingAll(alwaysTrueModifier, 176.0f), composer, 48);
            LayoutHelpers.endNodeThenSpacer(composer, true, alwaysTrueModifier, 10.0f, composer);
            Keys.text("Point their camera at this", null, ((AppColors) composer.consume(LocalColors.appColors)).textSecondary, null, CalendarAppUtils.spFromDouble(11.5d), null, null, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new ComposableWrapper(code, changedFlags, 10);
        }
    }

    /**
     * Slot order is code (mask 6), highlighted (48), action (384), which differs from the
     * parameter order in the signature.
     */
    public static final void InviteCodeCard(int changedFlags, Action action, Composer composer, String code, boolean highlighted) {
        int dirty;
        composer.startRestartGroup(637685273);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        // 146 is 2+16+128, the three unchanged bits, and 147 adds bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 6) & 14 realigns action's slot as the first slot for ButtonHost.button.
            // The content lambda captures highlighted, code and action.
            ButtonHost.button(action, null, null, false, false, ComparatorFactory.composableLambda(-1894612978, new InviteCodeCardContent(highlighted, code, action, 2), composer), composer, ((dirty >> 6) & 14) | 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InviteCodeCardUpdate(code, highlighted, action, changedFlags, 4, (byte) 0);
        }
    }

    /**
     * A fixed title in letterColor at 30 sp with 36 sp line height. The run condition uses only
     * the flags, as in ScanInstructionText.
     */
    public static final void InviteCodeTitle(int changedFlags, Composer composer) {
        composer.startRestartGroup(1716852034);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            long fontSize = CalendarAppUtils.spFromInt(30);
            long lineHeight = CalendarAppUtils.spFromInt(36);
            FontStyleValue fontStyleValue = FontStyleValue.NORMAL;
            Keys.text("Your Invite Code", null, ((AppColors) composer.consume(LocalColors.appColors)).letterColor, null, fontSize, null, fontStyleValue, (TextFont) composer.consume(ThemeTokenSets.primaryStyle), 0L, null, new ii9(3), lineHeight, 0, false, 0, 0, null, null, composer, 1597446, 48, 258858);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgUpdate(changedFlags, 17);
        }
    }

    /**
     * Uses changedFlags directly without asking the composer. InviteCodeContent passes 6, and
     * since 6 & 3 is 2, the second argument to shouldExecute is false.
     */
    public static final void ShareButton(Action action, Composer composer, int changedFlags) {
        composer.startRestartGroup(1948182824);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            // 805306422 is the 805306416 the other buttons pass, with the first slot fixed at 6
            // instead of taken from dirty & 14.
            dm3.g(action, LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0f), 48.0f), false, CornerShapes.all(11.0f), null, aia.a(1.0f, appColors.borderColor), null, ComparatorFactory.composableLambda(67085082, new ActionSheetContent(appColors, 2), composer), composer, 805306422, 436);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(changedFlags, 6, bp3.of(action));
        }
    }

    /**
     * Shows a waiting line, followed either by a no-expiry line or by a minutes:seconds countdown
     * built from secondsLeft.
     */
    public static final void ExpiryCountdown(Integer secondsLeft, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-994698608);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(secondsLeft) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.appColors);
            ColumnPolicy rowMeasurePolicy = ProvidedValueFactory.rowMeasurePolicy(new SpacedAlignment(8.0f, true, new SpacedGroupStartAlign(14)), AppHelper.ZERO_SCALE, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyFoldModifier rememberLocalModifier = RecordInserter.rememberLocalModifier(composer, AlwaysTrueModifier.INSTANCE);
            ComposeNode.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setValue(ComposeNodeParams.setMeasurePolicy, composer, rowMeasurePolicy);
            SharedRuleHelpers.setValue(ComposeNodeParams.setCompositionLocals, composer, currentCompositionLocalMap);
            SharedRuleHelpers.setInt(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            SharedRuleHelpers.initValue(ComposeNodeParams.setInit, composer);
            SharedRuleHelpers.setValue(ComposeNodeParams.setModifier, composer, rememberLocalModifier);
            Keys.text("Waiting for them to join…", null, appColors.textSecondary, null, CalendarAppUtils.spFromDouble(12.5d), null, null, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
            // Null means no expiry. The two branches open groups with different keys, so switching
            // between null and a number does not misalign the slots.
            if (secondsLeft == null) {
                composer.startReplaceableGroup(442964866);
                Keys.text("This code will not expire", null, appColors.mutedColor, null, CalendarAppUtils.spFromDouble(12.5d), null, FontStyleValue.NORMAL, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(443241975);
                // Negative input is clamped to zero, so -5 shows 0:00.
                int max = Math.max(secondsLeft.intValue(), 0);
                int seconds = max % 60;
                // Minutes are neither capped nor padded, and seconds below 10 get a leading "0":
                // 125 gives 2:05, and 3600 gives 60:00.
                String label = "New code in ".concat(max / 60 + ":" + (seconds < 10 ? TextUtils3.concatIntPrefix(seconds, "0") : String.valueOf(seconds)));
                Keys.text(label, null, appColors.textSecondary, null, CalendarAppUtils.spFromDouble(12.5d), null, null, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntegerArgUpdate(secondsLeft, changedFlags, 4);
        }
    }
}
