/*
 * Draws a JSON value as a clickable, indented tree so a user can pick a JSONPath expression, built
 * from Compose-style composable functions. renderPathBuilder remembers two states: a set of paths
 * that starts as {"$"} and a chosen path that starts as null. It passes both, with callbacks built
 * over them, into renderNode, which draws one row through renderNodeRow. Only when a node's path
 * is in the set does renderNode recurse through renderObjectNode or renderArrayNode, which extend
 * the path and call renderNode again one level deeper. Every function packs per-argument change
 * flags into 3-bit slots of an int and may skip its body when all of them report unchanged. When a
 * path is chosen, the builder shows it with a "Use this path" button wired to onUsePath.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it serves as a namespace for the composables and
 * the shared key pattern.
 */
public abstract class JsonPathComposables {
    /**
     * A key matches when it starts with a letter or underscore and continues with word characters
     * only. For example, "user_id" matches, while "2nd" and "first name" do not and get bracket
     * notation in renderObjectNode.
     */
    public static final RegexPattern identifierPattern = new RegexPattern("^[A-Za-z_]\\w*$");

    /**
     * Draws the children of an expanded array. It first draws a "[*]" select-all row, then at most
     * one sample child labelled "[0]" when the array is non-empty and
     * CollectionUtils2.unwrapSingle yields a JsonObject. Both rows are drawn at depth + 1.
     */
    public static final void renderArrayNode(JsonArray arrayNode, String path, int depth, Set<String> selected, String selectedPath,
            Function1 onToggle, Function1 onSelect,
            Composer cr, int changed) {
        int i;
        cr.startRestartGroup(1452806331);
        // Each argument owns a 3-bit slot starting at bit 1 (arrayNode bits 1–3, path 4–6, and so
        // on up to onSelect at bits 19–21). If the caller left a slot's low two bits at zero, the
        // composer is asked, and the slot becomes 4 when the argument changed or 2 when it did
        // not.
        if ((changed & 6) == 0) {
            i = (cr.changedInstance(arrayNode) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= cr.changed(path) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= cr.changed(depth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= cr.changedInstance(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= cr.changed(selectedPath) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= cr.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= cr.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // The mask 599187 takes bit 0 plus the "2" bit of each of the seven slots. When every slot
        // reports unchanged and bit 0 is clear, the result is 599186, so the second argument is
        // false and the body may be skipped. A changed arrayNode (4 instead of 2) gives 599184, so
        // the body runs.
        if (cr.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // For example, a path of "$.items" becomes "$.items[*]". That string is both the
            // select-all row's path and the value compared with selectedPath to decide whether the
            // row is highlighted.
            String str = path.concat("[*]");
            int i2 = depth + 1;
            // Shifting right by 6 moves onSelect's flags from slot 6 (bits 19–21) into
            // renderSelectAll's slot 4 (bits 13–15). The other four arguments are computed here
            // and left at zero, so the callee compares them itself.
            renderSelectAll(str, i2, str.equals(selectedPath), arrayNode.elements.isEmpty(), onSelect, cr, (i >> 6) & 57344);
            // When the array is empty, or unwrapSingle yields anything other than a JsonObject, no
            // sample child is drawn, and only the select-all row appears.
            if (!arrayNode.elements.isEmpty() && (CollectionUtils2.unwrapSingle(arrayNode) instanceof JsonObject)) {
                cr.startReplaceableGroup(168482948);
                String str2 = path.concat("[0]");
                JsonValue jsonValue = (JsonValue) CollectionUtils2.unwrapSingle(arrayNode);
                // Shifting left by 3 moves selected, selectedPath, onToggle and onSelect from
                // slots 3–6 into renderNode's slots 4–7, because renderNode has label in slot 0.
                // The literal 6 fills the label slot, so renderNode skips comparing the constant
                // "[0]". Value, path and depth stay zero and are checked.
                renderNode("[0]", jsonValue, str2, i2, selected, selectedPath, onToggle, onSelect, cr, ((i << 3) & 57344) | 6 | ((i << 3) & 458752) | ((i << 3) & 3670016) | ((i << 3) & 29360128));
                cr.endGroup(false);
            } else {
                // The empty group under its own key means either branch leaves exactly one group
                // at this position, and the key tells the composer which branch it holds when the
                // array's content switches.
                cr.startReplaceableGroup(168824103);
                cr.endGroup(false);
            }
        } else {
            // Skipping keeps whatever this group emitted on the previous pass.
            cr.skipToGroupEnd();
        }
        // The block is given every argument plus the caller's original changed value, so the
        // composer can later redraw just this function with the same inputs.
        RecomposeScope endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredAction2(arrayNode, path, depth, selected, selectedPath, onToggle, onSelect, changed, 2);
        }
    }

    /**
     * Draws the bordered builder card: a header with a title and a Close action, a scrollable tree
     * starting at root as "$", and, once a path is chosen, a footer showing that path with a "Use
     * this path" button. Slots here: root in bits 1–3, onUsePath in 4–6, onClose in 7–9.
     */
    public static final void renderPathBuilder(JsonValue root, Mapper onUsePath, Action onClose, Composer cr, int flags) {
        int changed;
        cr.startRestartGroup(-901309722);
        if ((flags & 6) == 0) {
            changed = (cr.changedInstance(root) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= cr.changedInstance(onUsePath) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= cr.changedInstance(onClose) ? 256 : 128;
        }
        // 147 is bit 0 plus the "2" bit of the three slots. All three unchanged gives 2 | 16 | 128
        // = 146, so the body may be skipped; any changed argument breaks the match.
        if (cr.shouldExecute(changed & 1, (changed & 147) != 146)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.colors);
            ck3 textStyle = (ck3) cr.consume(FontLocals.BODY);
            // Colors.sharedPool marks an empty slot. This first slot is filled once with a state
            // holding {"$"}, so the root starts expanded. Remembered slots are read in call order,
            // so these remember calls must keep their order and count on every pass.
            Object rememberedValue = cr.rememberedValue();
            Object empty = Colors.sharedPool;
            if (rememberedValue == empty) {
                rememberedValue = Remember.wrapInResult(CoroutineBuilders.singleSet("$"));
                cr.updateRememberedValue(rememberedValue);
            }
            MonthState mutableState = (MonthState) rememberedValue;
            Object rememberedValue2 = cr.rememberedValue();
            // The second slot holds the chosen path, which starts as null so the footer stays
            // hidden.
            if (rememberedValue2 == empty) {
                rememberedValue2 = Remember.wrapInResult(null);
                cr.updateRememberedValue(rememberedValue2);
            }
            MonthState mutableState2 = (MonthState) rememberedValue2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card fills the width, is clipped to a 12-radius rounded shape, and is painted
            // with the background color plus a 1.5-wide border in the foreground color.
            WrappedModifier withClip = o26.C(SizeModifiers.fillWidth(modifierCompanion, 1.0f), ShapeFactory.all(12.0f));
            long backgroundColor = colors.background;
            long borderColor = colors.foreground;
            UiShape eventPadding = CalendarUtils3.eventPadding;
            WrappedModifier withBackground = BackgroundModifiers.background(withClip, backgroundColor, eventPadding);
            WrappedModifier applyDraggable = BorderModifiers.border(withBackground, 1.5f, borderColor, ShapeFactory.all(12.0f));
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(CalendarUtils3.centerAlignment, Alignment.MINUS_ONE_SCALE, cr, 0);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalsMap currentCompositionLocalScope = cr.currentCompositionLocalScope();
            WrappedModifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(cr, applyDraggable);
            androidx.compose.ui.node.ComposeUiNode.Companion composeNodeKeys = ComposeNodeKeys.keys;
            composeNodeKeys.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Every node here follows the same sequence: startNode, then createNode on first
            // insertion or useNode to reuse the existing node. After that, the measure policy,
            // local scope, key hash, slot and modifier are set in that order before the node's
            // children are emitted.
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(nodeFactory);
            } else {
                cr.useNode();
            }
            NodeKey nodeKey = NodeSetters.setMeasurePolicy;
            SharedRuleHelpers.setNodeValue(nodeKey, cr, rowMeasurePolicy);
            NodeKey nodeKey2 = NodeSetters.setLocalScope;
            SharedRuleHelpers.setNodeValue(nodeKey2, cr, currentCompositionLocalScope);
            Integer boxInt = keyHash;
            NodeKey nodeKey3 = NodeSetters.setKeyHash;
            SharedRuleHelpers.setBoxedValue(cr, boxInt, nodeKey3);
            NodeSlot nodeSlot = NodeSetters.slot;
            SharedRuleHelpers.emitSlot(nodeSlot, cr);
            NodeKey nodeKey4 = NodeSetters.setModifier;
            SharedRuleHelpers.setNodeValue(nodeKey4, cr, rememberLocalModifier);
            // The header strip fills the width, uses the card background color and has padding of
            // 16 and 12.
            WrappedModifier header = ListItem.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillWidth(modifierCompanion, 1.0f), colors.cardBackground, eventPadding), 16.0f, 12.0f);
            MeasurePolicy2 iconLayout = IconLayouts.iconLayout(CalendarUtils3.spaceBetween, Alignment.CENTER, cr, 54);
            int keyHash2 = Long.hashCode(cr.compoundKeyHash);
            LocalsMap currentCompositionLocalScope2 = cr.currentCompositionLocalScope();
            WrappedModifier rememberLocalModifier2 = FeatureUtils.rememberLocalModifier(cr, header);
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(nodeFactory);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.setNodeValue(nodeKey, cr, iconLayout);
            SharedRuleHelpers.setNodeValue(nodeKey2, cr, currentCompositionLocalScope2);
            NodeUpdates.updateKeyHash(keyHash2, cr, nodeKey3, cr, nodeSlot);
            SharedRuleHelpers.setNodeValue(nodeKey4, cr, rememberLocalModifier2);
            TextBlock.draw("JSONPATH BUILDER", null, colors.foreground, null, CalendarAppUtils.spFromInt(11), null, ColorPalette.bold, textStyle, Bits.spFromDouble(0.8d), null, null, 0L, 0, false, 0, 0, null, null, cr, 102260742, 0, 261674);
            // Only this Close text is clickable, and its click handler is the onClose callback
            // passed in. It has 4 of padding around it.
            TextBlock.draw("Close", ListItem.paddingAll(UiHelpers.createClickableModifier(modifierCompanion, false, null, null, onClose, 15), 4.0f), colors.secondary, null, CalendarAppUtils.spFromInt(12), null, ColorPalette.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597446, 0, 262056);
            // This closes the header node; the tree area that follows is a sibling inside the
            // card.
            cr.endGroup(true);
            // The tree area fills the width and scrolls vertically with a scroll state remembered
            // in this composition.
            WrappedModifier paddingEdges = ListItem.paddingAxes(ComposeUtils.verticalScroll(SizeModifiers.paddingVerticalHorizontalDefault(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 350.0f, 1), ComposeUtils.rememberScrollState(cr), true), 0.0f, 4.0f, 1);
            MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(CalendarUtils3.centerAlignment, Alignment.MINUS_ONE_SCALE, cr, 0);
            int keyHash3 = Long.hashCode(cr.compoundKeyHash);
            LocalsMap currentCompositionLocalScope3 = cr.currentCompositionLocalScope();
            WrappedModifier rememberLocalModifier3 = FeatureUtils.rememberLocalModifier(cr, paddingEdges);
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(nodeFactory);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.setNodeValue(nodeKey, cr, rowMeasurePolicy2);
            SharedRuleHelpers.setNodeValue(nodeKey2, cr, currentCompositionLocalScope3);
            NodeUpdates.updateKeyHash(keyHash3, cr, nodeKey3, cr, nodeSlot);
            SharedRuleHelpers.setNodeValue(nodeKey4, cr, rememberLocalModifier3);
            // The current set and chosen path are read from their states and passed down as
            // selected and selectedPath.
            Set<String> set = (Set) mutableState.getValue();
            String str = (String) mutableState2.getValue();
            // Both callbacks are created once with no keys, because the state objects they wrap
            // are themselves remembered once. The set's updater becomes onToggle and the
            // chosen-path updater becomes onSelect.
            Object rememberedValue3 = cr.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater3(mutableState, 19);
                cr.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            Object rememberedValue4 = cr.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdater3(mutableState2, 20);
                cr.updateRememberedValue(rememberedValue4);
            }
            // Shifting left by 3 moves root's slot into renderNode's value slot (bits 4–6).
            // 14159238 writes 6 into slots 0, 2, 3, 6 and 7 (label "$", path "$", depth 0 and the
            // two remembered callbacks), so renderNode treats them as known. Slots 4 and 5, for
            // selected and selectedPath, are left zero and compared every time.
            renderNode("$", root, "$", 0, set, str, function1, (Function1) rememberedValue4, cr, ((changed << 3) & 112) | 14159238);
            cr.endGroup(true);
            // The footer, made of a divider, the path text and the button, exists only while a
            // path is chosen.
            if (((String) mutableState2.getValue()) != null) {
                cr.startReplaceableGroup(-588316762);
                CalendarUi.Divider(0.5f, 48, 1, colors.divider, cr, null);
                WrappedModifier paddingAll = ListItem.paddingAll(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 12.0f);
                MeasurePolicy rowMeasurePolicy3 = RowLayout.rowMeasurePolicy(new SpacedByArrangement(8.0f, true, new BorderFactory(14)), Alignment.MINUS_ONE_SCALE, cr, 6);
                int keyHash4 = Long.hashCode(cr.compoundKeyHash);
                LocalsMap currentCompositionLocalScope4 = cr.currentCompositionLocalScope();
                WrappedModifier rememberLocalModifier4 = FeatureUtils.rememberLocalModifier(cr, paddingAll);
                cr.startNode();
                if (cr.inserting) {
                    cr.createNode(nodeFactory);
                } else {
                    cr.useNode();
                }
                SharedRuleHelpers.setNodeValue(nodeKey, cr, rowMeasurePolicy3);
                SharedRuleHelpers.setNodeValue(nodeKey2, cr, currentCompositionLocalScope4);
                NodeUpdates.updateKeyHash(keyHash4, cr, nodeKey3, cr, nodeSlot);
                SharedRuleHelpers.setNodeValue(nodeKey4, cr, rememberLocalModifier4);
                String str2 = (String) mutableState2.getValue();
                TextBlock.draw(str2, null, colors.hint, null, CalendarAppUtils.spFromInt(13), null, ColorPalette.semiBold, TextStyle.code, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597440, 0, 261930);
                WrappedModifier withShape = BackgroundModifiers.background(o26.C(SizeModifiers.fillWidth(modifierCompanion, 1.0f), ShapeFactory.all(8.0f)), borderColor, eventPadding);
                // onUsePath's slot (bits 4–6) equals 32 only when it was reported changed. In that
                // case the click handler is rebuilt; otherwise it is reused from its slot.
                boolean z3 = (changed & 112) == 32;
                Object rememberedValue5 = cr.rememberedValue();
                if (z3 || rememberedValue5 == empty) {
                    // The handler is built from onUsePath and the chosen-path state, not from the
                    // string read above.
                    rememberedValue5 = new ValueForwarder(onUsePath, mutableState2, 17);
                    cr.updateRememberedValue(rememberedValue5);
                }
                WrappedModifier paddingEdges2 = ListItem.paddingAxes(UiHelpers.createClickableModifier(withShape, false, null, null, (Callback) rememberedValue5, 15), 0.0f, 10.0f, 1);
                BoxMeasurePolicy measureBox = BoxLayouts.measureBox(Alignment.BOX_CENTER, false);
                int keyHash5 = Long.hashCode(cr.compoundKeyHash);
                LocalsMap currentCompositionLocalScope5 = cr.currentCompositionLocalScope();
                WrappedModifier rememberLocalModifier5 = FeatureUtils.rememberLocalModifier(cr, paddingEdges2);
                cr.startNode();
                if (cr.inserting) {
                    cr.createNode(nodeFactory);
                } else {
                    cr.useNode();
                }
                SharedRuleHelpers.setNodeValue(nodeKey, cr, measureBox);
                SharedRuleHelpers.setNodeValue(nodeKey2, cr, currentCompositionLocalScope5);
                NodeUpdates.updateKeyHash(keyHash5, cr, nodeKey3, cr, nodeSlot);
                SharedRuleHelpers.setNodeValue(nodeKey4, cr, rememberLocalModifier5);
                TextBlock.draw("Use this path", null, ((AppColors) cr.consume(LocalColors.colors)).link, null, CalendarAppUtils.spFromInt(14), null, ColorPalette.bold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597446, 0, 261930);
                LayoutHelpers.endGroups(cr, true, true, false);
            } else {
                // With no chosen path, an empty group under a separate key takes the footer's
                // place.
                cr.startReplaceableGroup(-587055930);
                cr.endGroup(false);
            }
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            // The redraw calls this function again with the same arguments and bit 0 set in the
            // flags before updateChangedFlags; bit 0 is what is passed as the first argument to
            // shouldExecute.
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                renderPathBuilder(root, onUsePath, onClose, Composer.of(c), CalendarAppUtils.updateChangedFlags(flags | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws each member of an expanded object as a child node one level deeper, extending path per
     * member. The slot layout and skip test match renderArrayNode's seven-argument form.
     */
    public static final void renderObjectNode(JsonObject objectNode, String path, int depth, Set<String> selected, String selectedPath,
            Function1 onToggle, Function1 onSelect,
            Composer cr, int changed) {
        int i;
        cr.startRestartGroup(1817236555);
        if ((changed & 6) == 0) {
            i = (cr.changedInstance(objectNode) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= cr.changed(path) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= cr.changed(depth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= cr.changedInstance(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= cr.changed(selectedPath) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= cr.changedInstance(onToggle) ? 131072 : 65536;
        }
        // This is the same onSelect check as the other slots, folded into one expression.
        int i2 = (1572864 & changed) == 0 ? i | (cr.changedInstance(onSelect) ? 1048576 : 524288) : i;
        if (cr.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            // Children appear in the iteration order of the members map.
            for (Map.Entry entry : (Set<Map.Entry>) objectNode.members.entrySet()) {
                // For example, "$" with the key "name" gives "$.name", and "$" with the key "first
                // name" gives "$['first name']". The shift left by 3 and the mask 33546240 keep
                // only selected, selectedPath, onToggle and onSelect, moved to renderNode's slots
                // 4–7; label, value, path and depth differ per member and stay zero.
                String key = (String) entry.getKey();
                // Identifier keys use dot notation, all others bracket notation
                renderNode(key, (JsonValue) entry.getValue(), path.concat(identifierPattern.matches(key) ? ".".concat(key) : TextJoin.concat("['", key, "']")), depth + 1, selected, selectedPath, onToggle, onSelect, cr, (i2 << 3) & 33546240);
            }
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredAction2(objectNode, path, depth, selected, selectedPath, onToggle, onSelect, changed, 3);
        }
    }

    /**
     * Draws the "[*]" row under an array. The row is indented like a node row, highlighted when
     * isSelected, and shows "(empty)" when isEmpty; clicking it calls onSelect with this path.
     * Slots run from path at bits 1–3 to onSelect at bits 13–15, and 9363 is the skip mask for
     * those five.
     */
    public static final void renderSelectAll(String path, int depth, boolean isSelected, boolean isEmpty, Function1 onSelect, Composer cr, int changed) {
        int i;
        cr.startRestartGroup(2105340625);
        if ((changed & 6) == 0) {
            i = (cr.changed(path) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= cr.changed(depth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= cr.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= cr.changed(isEmpty) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= cr.changedInstance(onSelect) ? 16384 : 8192;
        }
        if (cr.shouldExecute(i & 1, (i & 9363) != 9362)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.colors);
            ck3 textStyle = (ck3) cr.consume(FontLocals.BODY);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A selected row gets the foreground color at 0.1 alpha behind it; otherwise the
            // modifier adds nothing.
            WrappedModifier background = SizeModifiers.fillWidth(modifierCompanion, 1.0f).then(isSelected ? BackgroundModifiers.background(modifierCompanion, ColorAlpha.withAlpha(colors.foreground, 0.1f, 0.0f, 0.0f, 0.0f, 14), CalendarUtils3.eventPadding) : modifierCompanion);
            // The click handler is rebuilt only when path (slot 0 equals 4) or onSelect (slot 4
            // equals 16384) was reported changed. Otherwise the BoundAction from the slot is
            // reused.
            boolean z = ((i & 14) == 4) | ((i & 57344) == 16384);
            Object rememberedValue = cr.rememberedValue();
            if (z || rememberedValue == Colors.sharedPool) {
                rememberedValue = new BoundAction(7, onSelect, path);
                cr.updateRememberedValue(rememberedValue);
            }
            // The start padding is depth * 16 + 12. For example, an array at depth 1 passes depth
            // 2 here, giving 44.
            WrappedModifier paddingEdges = ListItem.paddingEdges(UiHelpers.createClickableModifier(background, false, null, null, (Callback) rememberedValue, 15), (depth * 16) + 12, 0.0f, 16.0f, 0.0f, 10);
            WrappedModifier paddingEdges2 = ListItem.paddingAxes(paddingEdges, 0.0f, 6.0f, 1);
            MeasurePolicy2 iconLayout = IconLayouts.iconLayout(new SpacedByArrangement(6.0f, true, new BorderFactory(14)), Alignment.CENTER, cr, 54);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalsMap currentCompositionLocalScope = cr.currentCompositionLocalScope();
            WrappedModifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(cr, paddingEdges2);
            ComposeNodeKeys.keys.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(nodeFactory);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.setNodeValue(NodeSetters.setMeasurePolicy, cr, iconLayout);
            SharedRuleHelpers.setNodeValue(NodeSetters.setLocalScope, cr, currentCompositionLocalScope);
            SharedRuleHelpers.setBoxedValue(cr, Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            SharedRuleHelpers.emitSlot(NodeSetters.slot, cr);
            SharedRuleHelpers.setNodeValue(NodeSetters.setModifier, cr, rememberLocalModifier);
            UiHelpers.IconBox(cr, SizeModifiers.size(modifierCompanion, 14.0f));
            TextBlock.draw("Select all items [*]", null, colors.foreground, null, CalendarAppUtils.spFromInt(13), null, ColorPalette.semiBold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 1597446, 0, 261930);
            // "(empty)" is shown only when the array has no elements, which is also when
            // renderArrayNode draws no sample child.
            if (isEmpty) {
                cr.startReplaceableGroup(-1394037804);
                TextBlock.draw("(empty)", null, colors.secondary, null, CalendarAppUtils.spFromInt(11), null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 24582, 0, 261994);
                cr.endGroup(false);
            } else {
                cr.startReplaceableGroup(-1393873163);
                cr.endGroup(false);
            }
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingFunction2(path, depth, isSelected, isEmpty, onSelect, changed);
        }
    }

    /**
     * Draws one node: a row with the label and a type label, then the node's children when path is
     * in selected. Children go through renderObjectNode for objects or renderArrayNode for arrays;
     * scalars have none. Eight slots run from label at bits 1–3 to onSelect at bits 22–24, and
     * 4793491 is the skip mask for those eight.
     */
    public static final void renderNode(String label, JsonValue value, String path, int depth, Set<String> selected, String selectedPath,
            Function1 onToggle, Function1 onSelect,
            Composer cr, int changed) {
        String countLabel;
        int i;
        cr.startRestartGroup(-230797573);
        if ((changed & 6) == 0) {
            i = (cr.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= cr.changedInstance(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= cr.changed(path) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= cr.changed(depth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= cr.changedInstance(selected) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= cr.changed(selectedPath) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= cr.changedInstance(onToggle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= cr.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if (cr.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            // Membership in selected is what expands a node. It decides both the "+" or minus sign
            // on the row and whether children are drawn.
            boolean contains = selected.contains(path);
            boolean isObject = value instanceof JsonObject;
            boolean expandable = isObject || (value instanceof JsonArray);
            if (isObject) {
                countLabel = "object";
            } else if (value instanceof JsonArray) {
                // An array's type label is built from its element count between "array[" and "]".
                countLabel = Lists.countLabel(((JsonArray) value).elements.size(), "array[", "]");
            } else if (value instanceof JsonScalar) {
                // Leaves are labelled in this order: JsonScalar.NULL, then isString as "string",
                // then a parseable boolean, then a number. Anything else falls back to "null".
                if (value.equals(JsonScalar.NULL)) {
                    countLabel = "null";
                } else {
                    JsonScalar leafNode = (JsonScalar) value;
                    if (leafNode.isString) {
                        countLabel = "string";
                    } else {
                        Object converter = PointConverter.instance;
                        if (JsonEscaper.parseBoolean(leafNode.content()) != null) {
                            countLabel = "boolean";
                        } else {
                            countLabel = NumberParser.toDoubleOrNull(leafNode.content()) != null ? "number" : "null";
                        }
                    }
                }
            } else {
                Errors.fail();
                return;
            }
            // The row is highlighted when this node's path equals the chosen path exactly.
            boolean isCurrent = path.equals(selectedPath);
            // The remembered row callback is rebuilt when expandable changes or when onToggle
            // (slot 6), path (slot 2) or onSelect (slot 7) was reported changed.
            boolean keysChanged = cr.changed(expandable) | ((1572864 & i) == 1048576) | ((896 & i) == 256) | ((i & 29360128) == 8388608);
            Object rememberedValue = cr.rememberedValue();
            if (keysChanged || rememberedValue == Colors.sharedPool) {
                DeferredAction5 u = new DeferredAction5(expandable, onToggle, path, onSelect, 5);
                cr.updateRememberedValue(u);
                rememberedValue = u;
            }
            // label's slot passes through unchanged. Shifting right by 3 moves depth from slot 3
            // (bits 10–12) into renderNodeRow's slot 2 (bits 7–9), and the rest of the row's
            // arguments are compared by renderNodeRow.
            renderNodeRow(label, countLabel, depth, expandable, contains, isCurrent, (Callback) rememberedValue, cr, (i & 14) | ((i >> 3) & 896));
            // A collapsed node stops after its row. Because this path returns early, it closes its
            // own restart group and registers its redraw block here instead of at the common
            // ending below.
            if (!contains) {
                RecomposeScope endRestartGroup2 = cr.endRestartGroup();
                if (endRestartGroup2 == null) {
                    return;
                }
                endRestartGroup2.block = new RecomposeAction(label, value, path, depth, selected, selectedPath, onToggle, onSelect, changed, 0);
                return;
            } else if (isObject) {
                // Object, array and scalar children each sit in a replaceable group with a
                // distinct key, so a value that changes kind replaces its children's group.
                cr.startReplaceableGroup(1541854288);
                renderObjectNode((JsonObject) value, path, depth, selected, selectedPath, onToggle, onSelect, cr, (i >> 3) & 4194302);
                cr.endGroup(false);
            } else if (value instanceof JsonArray) {
                cr.startReplaceableGroup(1541857807);
                renderArrayNode((JsonArray) value, path, depth, selected, selectedPath, onToggle, onSelect, cr, (i >> 3) & 4194302);
                cr.endGroup(false);
            } else if (value instanceof JsonScalar) {
                cr.startReplaceableGroup(553061317);
                cr.endGroup(false);
            } else {
                throw LayoutHelpers.unexpectedBranch(1541853132, cr, false);
            }
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = cr.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new RecomposeAction(label, value, path, depth, selected, selectedPath, onToggle, onSelect, changed, 1);
        }
    }

    /**
     * Draws one tree row: an expand sign or a blank icon, then the label, then the type label, all
     * indented by depth. The row is highlighted when isPrimary, and clicking anywhere calls
     * onClick.
     */
    public static final void renderNodeRow(String label, String typeLabel, int depth, boolean hasChildren, boolean isSelected, boolean isPrimary, Callback onClick, Composer cr, int changed) {
        int i;
        cr.startRestartGroup(801156538);
        if ((changed & 6) == 0) {
            i = (cr.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= cr.changed(typeLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= cr.changed(depth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= cr.changed(hasChildren) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= cr.changed(isSelected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= cr.changed(isPrimary) ? 131072 : 65536;
        }
        int i2 = (1572864 & changed) == 0 ? i | (cr.changedInstance(onClick) ? 1048576 : 524288) : i;
        if (cr.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            AppColors colors = (AppColors) cr.consume(LocalColors.colors);
            ck3 textStyle = (ck3) cr.consume(FontLocals.BODY);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The highlight uses the same 0.1-alpha foreground tint as the select-all row, so the
            // chosen row and a chosen "[*]" row look alike.
            WrappedModifier background = SizeModifiers.fillWidth(modifierCompanion, 1.0f).then(isPrimary ? BackgroundModifiers.background(modifierCompanion, ColorAlpha.withAlpha(colors.foreground, 0.1f, 0.0f, 0.0f, 0.0f, 14), CalendarUtils3.eventPadding) : modifierCompanion);
            // The start padding is depth * 16 + 12. For example, the root at depth 0 gets 12 and a
            // grandchild at depth 2 gets 44.
            WrappedModifier paddingEdges = ListItem.paddingEdges(UiHelpers.createClickableModifier(background, false, null, null, onClick, 15), (depth * 16) + 12, 0.0f, 16.0f, 0.0f, 10);
            WrappedModifier paddingEdges2 = ListItem.paddingAxes(paddingEdges, 0.0f, 6.0f, 1);
            MeasurePolicy2 iconLayout = IconLayouts.iconLayout(new SpacedByArrangement(6.0f, true, new BorderFactory(14)), Alignment.CENTER, cr, 54);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalsMap currentCompositionLocalScope = cr.currentCompositionLocalScope();
            WrappedModifier rememberLocalModifier = FeatureUtils.rememberLocalModifier(cr, paddingEdges2);
            ComposeNodeKeys.keys.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            cr.startNode();
            if (cr.inserting) {
                cr.createNode(nodeFactory);
            } else {
                cr.useNode();
            }
            SharedRuleHelpers.setNodeValue(NodeSetters.setMeasurePolicy, cr, iconLayout);
            SharedRuleHelpers.setNodeValue(NodeSetters.setLocalScope, cr, currentCompositionLocalScope);
            SharedRuleHelpers.setBoxedValue(cr, Integer.valueOf(keyHash), NodeSetters.setKeyHash);
            SharedRuleHelpers.emitSlot(NodeSetters.slot, cr);
            SharedRuleHelpers.setNodeValue(NodeSetters.setModifier, cr, rememberLocalModifier);
            // Rows with children show a minus sign when isSelected and "+" otherwise. A 14-size
            // IconBox takes the sign's place on scalar rows.
            if (hasChildren) {
                cr.startReplaceableGroup(1327022011);
                String str = isSelected ? "\u2212" : "+";
                TextBlock.draw(str, null, colors.foreground, null, CalendarAppUtils.spFromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, 24576, 0, 262122);
                cr.endGroup(false);
            } else {
                cr.startReplaceableGroup(1327178871);
                UiHelpers.IconBox(cr, SizeModifiers.size(modifierCompanion, 14.0f));
                cr.endGroup(false);
            }
            // The label is drawn in the foreground color on the chosen row and in the hint color
            // otherwise. Its flag slot is forwarded as label's slot 0.
            TextBlock.draw(label, null, isPrimary ? colors.foreground : colors.hint, null, CalendarAppUtils.spFromInt(13), null, ColorPalette.semiBold, TextStyle.code, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, (i2 & 14) | 1597440, 0, 261930);
            // Shifting right by 3 moves typeLabel's flags from slot 1 into slot 0 of this draw
            // call.
            TextBlock.draw(typeLabel, null, colors.secondary, null, CalendarAppUtils.spFromInt(11), null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, cr, ((i2 >> 3) & 14) | 24576, 0, 261994);
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = cr.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredAction10(label, typeLabel, depth, hasChildren, isSelected, isPrimary, onClick, changed);
        }
    }
}
