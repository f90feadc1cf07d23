/*
 * A two-argument function that switches on kind, and every branch uses the same delegate. Kinds 0
 * to 3, 8 and 11 take a composer and change flags, emit one box layout node with a kind-specific
 * modifier and alignment, and render the delegate inside it. Kinds 4 to 6, 9 and 10 null-check a
 * text and a context and forward them to the delegate. Kind 7 validates a list before saving.
 * Every other kind treats its arguments as a header name with a list of values and passes them on
 * through the delegate.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RuleFunction implements Function2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final int kind;
    /**
     * The delegate's role depends on kind: content to render, a handler to forward to, a list
     * producer, or a sink for header name and value pairs.
     */
    public final Function2 delegate;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        float weight = 1.0F;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function2 delegate = this.delegate;
        // Any kind not listed, negative ones included, falls through to the header-forwarding
        // default.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // shouldExecute decides from the low change bits whether this group must run.
                    // When it returns false, skipToGroupEnd moves the composer past the group
                    // instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 0 uses a full-size layout, aligned horizontally, inside a box that
                        // places content BOTTOM_LEFT.
                        Modifier styled = ModifierHelpers.applyLayout(modifier, LayoutSpecs.FULL);
                        HorizontalAlignment horizontal = AppHelper.HORIZONTAL;
                        Modifier aligned = styled.then(new HorizontalAlignElement(horizontal));
                        LayoutPolicy maybeOuterBox = Box.measurePolicy(AppHelper.BOTTOM_LEFT, false);
                        // The key hash, composition locals and materialized modifier are read from
                        // the composer's current position, so they are captured before the node
                        // starts.
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        Modifier composed = ComposeHelpers.materialize(composer, aligned);
                        NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                        // Starting the node and then creating or reusing it must come before the
                        // Updater.set calls, which write into that current node.
                        composer.startReusableNode();
                        // On insert a new node is built from CONSTRUCTOR; otherwise the existing
                        // node is reused, and the same setters run either way.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, maybeOuterBox);
                        Updater.set(ComposeNodeParams.SET_RESOLVED_LOCALS, composer, currentCompositionLocalScope);
                        NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so an unchanged hash causes no update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeParams.SET_MODIFIER, composer, composed);
                        // Renders the delegate as content of the node just configured.
                        NodeUpdater.invokeContent(0, delegate, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 1 differs from case 0 only by using a weighted element (weight 1,
                        // flag false) with WEIGHTED specs instead of FULL.
                        Modifier styled = ModifierHelpers.applyLayout(new Bits(1.0F, false), LayoutSpecs.WEIGHTED);
                        HorizontalAlignment horizontal = AppHelper.HORIZONTAL;
                        Modifier aligned = styled.then(new HorizontalAlignElement(horizontal));
                        LayoutPolicy maybeOuterBox = Box.measurePolicy(AppHelper.BOTTOM_LEFT, false);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        Modifier composed = ComposeHelpers.materialize(composer, aligned);
                        NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, maybeOuterBox);
                        Updater.set(ComposeNodeParams.SET_RESOLVED_LOCALS, composer, currentCompositionLocalScope);
                        NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeParams.SET_MODIFIER, composer, composed);
                        NodeUpdater.invokeContent(0, delegate, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 2 materializes the bare modifier with no size or alignment element
                        // and uses the ALTERNATE box alignment.
                        LayoutPolicy maybeOuterBox = Box.measurePolicy(AppHelper.ALTERNATE, false);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        Modifier composed = ComposeHelpers.materialize(composer, modifier);
                        NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, maybeOuterBox);
                        Updater.set(ComposeNodeParams.SET_RESOLVED_LOCALS, composer, currentCompositionLocalScope);
                        NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeParams.SET_MODIFIER, composer, composed);
                        NodeUpdater.invokeContent(0, delegate, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!(weight > 0.0d)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Case 3's modifier is only a weighted element with flag true and has no
                        // horizontal alignment.
                        Bits weighted = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        LayoutPolicy outerWeightedLoad = Box.measurePolicy(AppHelper.BOTTOM_LEFT, false);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        Modifier composed = ComposeHelpers.materialize(composer, weighted);
                        NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, outerWeightedLoad);
                        Updater.set(ComposeNodeParams.SET_RESOLVED_LOCALS, composer, currentCompositionLocalScope);
                        NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeParams.SET_MODIFIER, composer, composed);
                        NodeUpdater.invokeContent(0, delegate, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String cleanText = (String) first;
                    CallContext context = (CallContext) second;
                    // Each getClass call throws NullPointerException for a null argument before
                    // anything is forwarded; kinds 4, 5, 6, 9 and 10 behave identically.
                    cleanText.getClass();
                    context.getClass();
                    // The delegate's result is cast to Outcome, so a delegate that returns another
                    // type fails here with ClassCastException.
                    return (Outcome) delegate.apply(cleanText, context);
                }
            case 5:
                {
                    String cleanText = (String) first;
                    CallContext context = (CallContext) second;
                    cleanText.getClass();
                    context.getClass();
                    return (Outcome) delegate.apply(cleanText, context);
                }
            case 6:
                {
                    String cleanText = (String) first;
                    CallContext context = (CallContext) second;
                    cleanText.getClass();
                    context.getClass();
                    return (Outcome) delegate.apply(cleanText, context);
                }
            case 7:
                {
                    RememberSaveableHolder key = (RememberSaveableHolder) first;
                    // Case 7: the delegate produces the list to save for key. Each non-null item
                    // is checked against the key's checker, and the first rejected item throws
                    // with its index, for example item at index 2 can't be saved.
                    List settings = (List) delegate.apply(key, second);
                    int size = settings.size();
                    for (int index = 0; index < size; index++) {
                        Object item = settings.get(index);
                        if (item != null) {
                            SaveableStateRegistry checker = key.stateCache;
                            // A null checker lets every item pass; null items are never checked.
                            if (checker != null && !checker.canBeSaved(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // An empty list is saved as null; otherwise the result is a new ArrayList
                    // holding the same items.
                    return !settings.isEmpty() ? new ArrayList<>(settings) : null;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 8 fills with SizeDefaults.FILL and otherwise matches the other box
                        // cases.
                        Modifier filled = SizeModifiers.fill(SizeDefaults.FILL, 0.0F, 2);
                        LayoutPolicy maybeOuterBox = Box.measurePolicy(AppHelper.BOTTOM_LEFT, false);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        Modifier composed = ComposeHelpers.materialize(composer, filled);
                        NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, maybeOuterBox);
                        Updater.set(ComposeNodeParams.SET_RESOLVED_LOCALS, composer, currentCompositionLocalScope);
                        NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeParams.SET_MODIFIER, composer, composed);
                        NodeUpdater.invokeContent(0, delegate, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String cleanText = (String) first;
                    CallContext context = (CallContext) second;
                    cleanText.getClass();
                    context.getClass();
                    return (Outcome) delegate.apply(cleanText, context);
                }
            case 10:
                {
                    String cleanText = (String) first;
                    CallContext context = (CallContext) second;
                    cleanText.getClass();
                    context.getClass();
                    return (Outcome) delegate.apply(cleanText, context);
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 11 tags the modifier as Container and passes true to measurePolicy,
                        // unlike every other box case.
                        Modifier customInspectorTag = CalendarUi.withTag(modifier, "Container");
                        LayoutPolicy maybeOuterBox = Box.measurePolicy(AppHelper.BOTTOM_LEFT, true);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        LocalsMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                        Modifier composed = ComposeHelpers.materialize(composer, customInspectorTag);
                        NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, maybeOuterBox);
                        Updater.set(ComposeNodeParams.SET_RESOLVED_LOCALS, composer, currentCompositionLocalScope);
                        NodeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeNodeParams.SET_MODIFIER, composer, composed);
                        NodeUpdater.invokeContent(0, delegate, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: first is a header name and second is its list of values;
                    // both are null-checked.
                    String key2 = (String) first;
                    Iterable values = (List) second;
                    key2.getClass();
                    values.getClass();
                    // Content-Length and Content-Type are never forwarded.
                    if (!"Content-Length".equals(key2) && !"Content-Type".equals(key2)) {
                        // Headers listed in SEPARATE_HEADERS get one delegate call per value.
                        if (UrlUtils.SEPARATE_HEADERS.contains(key2)) {
                            for (String value : (Iterable<String>) values) {
                                delegate.apply(key2, value);
                            }
                        } else {
                            // All other headers are joined into one value, with "; " for Cookie
                            // and "," otherwise; Accept with a and b becomes a,b, while Cookie
                            // with x=1 and y=2 becomes x=1; y=2.
                            String separator = "Cookie".equals(key2) ? "; " : ",";
                            delegate.apply(key2, CollectionUtils2.joinToString(values, separator, null, null, null, 62));
                        }
                    }
                    return unit;
                }
        }
    }

    public RuleFunction(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
