/*
 * Composable body with five variants, where key picks the variant that invoke runs. Keys 0 to 2
 * each emit one layout node: they start a reusable node, create it when inserting or reuse it
 * otherwise, set its policy, locals, key hash and modifier, and then run block inside it. Key 3
 * runs a home-timezone effect and then block. Any other key reads the constraints of a DrawScope2
 * scope. From them it derives a window width class and several layout flags, and provides these
 * with a remembered ActionHolder as composition locals around the wrapped content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBodyLambda2 implements ThreeArgFunction {
    /**
     * Selects the variant in invoke: 0 to 3 pick the layout and timezone variants, and every other
     * value picks the window-size variant.
     */
    public final int key;
    /**
     * Either a Brush or a ComposableBlock. invoke casts it to Brush for keys 0 to 3 and passes it
     * unchanged into BlockLambda for the other keys.
     */
    public final Object block;

    /**
     * Used with keys 0 to 3, whose variants call the Brush directly.
     */
    public ComposeBodyLambda2(Brush block, int key) {
        this.key = key;
        this.block = block;
    }

    /** Key 4 (AlertDefaults.AlertContent): block is the content put under the window-size values. */
    public ComposeBodyLambda2(ComposableBlock block, int key) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.key;
        ComposeContext receiver = ComposeContext.INSTANCE;
        AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Null when block is a ComposableBlock, so keys 0 to 3 depend on the Brush constructor
        // having been used.
        Brush block = this.block instanceof Brush ? (Brush) this.block : null;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear. In that
                // case shouldExecute may decline, and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Center alignment combined with MINUS_ONE_SCALE becomes the node's policy
                    // through setPolicy below.
                    ProvidedValue providedValue = ProvidedValueFactory.create(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
                    // Hash of the current compound key, written to the node only on insertion by
                    // updateWhenInserting.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                    EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeConstructor applier = ComposeNodeParams.factory;
                    // The reusable node is opened before the setters run. When inserting, a new
                    // node is built from the factory; otherwise the existing one is reused. The
                    // setters below then target that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and modifier are updated on every pass. The key hash is set
                    // only when inserting, and onAttach runs as a side effect between them.
                    SharedRuleHelpers.update(ComposeNodeParams.setPolicy, composer, providedValue);
                    SharedRuleHelpers.update(ComposeNodeParams.setLocals, composer, locals);
                    SharedRuleHelpers.updateWhenInserting(composer, keyHash, ComposeNodeParams.setKeyHash);
                    SharedRuleHelpers.runSideEffect(ComposeNodeParams.onAttach, composer);
                    SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, localModifier);
                    // renderContent receives block, the receiver and flag 6, in place of the
                    // direct block.invoke and endNode pair used by keys 1 and 2.
                    BuilderUtils.renderContent(6, block, receiver, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                // Key 1 differs from key 2 only in its policy: a SpacedAlignment with spacing
                // 24.0F and a group start alignment instead of center alignment. Keys 1 and 2 run
                // without a shouldExecute check.
                ProvidedValue providedValue = ProvidedValueFactory.create(new SpacedAlignment(24.0F, true, new SpacedGroupStartAlign(14)), AppHelper.MINUS_ONE_SCALE, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, modifier);
                ComposeNode.Companion.getClass();
                NodeConstructor applier = ComposeNodeParams.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.update(ComposeNodeParams.setPolicy, composer, providedValue);
                SharedRuleHelpers.update(ComposeNodeParams.setLocals, composer, locals);
                SharedRuleHelpers.updateWhenInserting(composer, keyHash, ComposeNodeParams.setKeyHash);
                SharedRuleHelpers.runSideEffect(ComposeNodeParams.onAttach, composer);
                SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, localModifier);
                // Block runs inside the open node with changed value 6, and endNode(true) closes
                // the node afterward.
                block.invoke(receiver, composer, 6);
                composer.endNode(true);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                ProvidedValue providedValue = ProvidedValueFactory.create(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocalMap();
                EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, modifier);
                ComposeNode.Companion.getClass();
                NodeConstructor applier = ComposeNodeParams.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                SharedRuleHelpers.update(ComposeNodeParams.setPolicy, composer, providedValue);
                SharedRuleHelpers.update(ComposeNodeParams.setLocals, composer, locals);
                SharedRuleHelpers.updateWhenInserting(composer, keyHash, ComposeNodeParams.setKeyHash);
                SharedRuleHelpers.runSideEffect(ComposeNodeParams.onAttach, composer);
                SharedRuleHelpers.update(ComposeNodeParams.setModifier, composer, localModifier);
                block.invoke(receiver, composer, 6);
                composer.endNode(true);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The timezone effect is emitted in the same group ahead of block's content.
                    CalendarUtil.HomeTimezoneEffect(0, composer);
                    block.o(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DrawScope2 scope = (DrawScope2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Height threshold: a wider-than-tall window lower than this stays Compact, and
                // its placeholder flag is false.
                float alertMinWidth = AlertDefaults.maxHeight;
                // When bits 2 and 4 are both clear, the scope's state is unknown, so
                // composer.changed decides: 4 marks the scope as changed, 2 as the same as before.
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // Under mask 19, only the value 18 (bit 2 unchanged, bit 16 set, bit 1 clear) lets
                // the body be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    StaticCompositionLocal activationCache = AlertDefaults.defaultShape;
                    float maxWidth = scope.getMaxWidth();
                    float maxHeight = scope.getMaxHeight();
                    // A result of zero or less means the window is not wider than it is tall.
                    int widthVsHeight = Dp.compare(maxWidth, maxHeight);
                    WindowWidthClass widthClass = WindowWidthClass.Compact;
                    // A wide but short window stays compact
                    if (widthVsHeight <= 0 || Dp.compare(maxHeight, alertMinWidth) >= 0) {
                        // Width breakpoints: 840 or more is Expanded, 600 up to 840 is Medium, and
                        // less stays Compact. For example, a 700 by 900 window gives Medium.
                        if (Dp.compare(maxWidth, 840.0F) >= 0) {
                            widthClass = WindowWidthClass.Expanded;
                        } else if (Dp.compare(maxWidth, 600.0F) >= 0) {
                            widthClass = WindowWidthClass.Medium;
                        }
                    }
                    androidx.compose.runtime.ProvidedValue icon = activationCache.provides(widthClass);
                    // True when the available width is at least 1000.
                    androidx.compose.runtime.ProvidedValue actionColor = AlertDefaults.defaultColor.provides(Dp.compare(scope.getMaxWidth(), 1000.0F) >= 0);
                    StaticCompositionLocal tintCache = AlertDefaults.defaultTint;
                    float width = scope.getMaxWidth();
                    // The full available width, boxed as Dp.
                    androidx.compose.runtime.ProvidedValue tint = tintCache.provides(new Dp(width));
                    StaticCompositionLocal optional = AlertDefaults.placeholderShape;
                    float minWidth = scope.getMaxWidth();
                    float maxHeight2 = scope.getMaxHeight();
                    // True only for a wider-than-tall window whose height reaches the threshold.
                    // This is the same case in which the width breakpoints apply to a landscape
                    // window.
                    androidx.compose.runtime.ProvidedValue placeholder = optional.provides(Dp.compare(minWidth, maxHeight2) > 0 && Dp.compare(maxHeight2, alertMinWidth) >= 0);
                    // True for any wider-than-tall window, with no height threshold.
                    androidx.compose.runtime.ProvidedValue fillCache = AlertDefaults.iconShape.provides(Dp.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0);
                    StaticCompositionLocal elementCache = CacheHolder.local;
                    // Creates the ActionHolder on the first composition, when the slot still holds
                    // the empty marker, and stores it. Later passes get the same instance back.
                    Object resetCache = composer.rememberedValue();
                    if (resetCache == ComposerEmptySlot.sharedPool) {
                        resetCache = new ActionHolder();
                        composer.updateRememberedValue(resetCache);
                    }
                    // All six values are provided together around a remembered lambda that wraps
                    // the original block. Content below reads the size class and flags from these
                    // composition locals.
                    CompositionLocals.provideValues(
                            new androidx.compose.runtime.ProvidedValue[]{icon, actionColor, tint, placeholder, fillCache, elementCache.provides((ActionHolder) resetCache)},
                            ComparatorFactory.rememberLambda(-581896432, new BlockLambda(this.block, 22), composer),
                            composer,
                            56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
