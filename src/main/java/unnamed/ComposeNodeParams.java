/*
 * Gathers, as static constants, what a Java composable needs to emit a layout node. These are
 * Compose UI's node companion, a NodeConstructor wrapping its node constructor, and NodeKeys
 * wrapping its setters for measure policy, resolved composition locals, composite key hash and
 * modifier, plus its deactivated-node assertion. Each wrapper is built once, and every other field
 * of its type is a reference to that same object, so aliases are identical by reference. The
 * static getters return those same objects. ComposeNode and ComposeNodeKeys extend this class
 * without adding members.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * What a Java composable emitting a layout node passes to the composer: the node constructor and the
 * node updates of the runtime's ComposeUiNode, each under the several names the Java files use.
 */
public class ComposeNodeParams extends NodeUpdater {
    /**
     * The library's companion object itself, not wrapped; the eight names on the next line all
     * point to it.
     */
    public static final ComposeUiNode.Companion KEYS = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = KEYS, COMPANION = KEYS, companion = KEYS, INSTANCE = KEYS,
            S = KEYS, NODE_TYPE = KEYS, keys = KEYS, factoryMarker = KEYS;

    /**
     * Built once at class initialization from the companion's constructor function; the twelve
     * aliases below are references to this instance, not new wrappers.
     */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeConstructor Constructor = CONSTRUCTOR, constructor = CONSTRUCTOR,
            constructFn = CONSTRUCTOR, create = CONSTRUCTOR, createNode = CONSTRUCTOR, factory = CONSTRUCTOR,
            nodeConstructor = CONSTRUCTOR, nodeFactory = CONSTRUCTOR, b = CONSTRUCTOR, FACTORY = CONSTRUCTOR,
            CONSTRUCTOR_FN = CONSTRUCTOR, checkedConstructor = CONSTRUCTOR;

    /**
     * Wraps the companion's measure-policy setter; the nine names on the next lines all refer to
     * this key.
     */
    public static final NodeKey SET_MEASURE_POLICY = new NodeKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeKey SET_POLICY = SET_MEASURE_POLICY, SetMeasurePolicy = SET_MEASURE_POLICY,
            measurePolicy = SET_MEASURE_POLICY, measurePolicyKey = SET_MEASURE_POLICY,
            measurePolicySetter = SET_MEASURE_POLICY, measurePolicySlot = SET_MEASURE_POLICY,
            setMeasurePolicy = SET_MEASURE_POLICY, setPolicy = SET_MEASURE_POLICY, f = SET_MEASURE_POLICY;

    /**
     * Wraps the companion's setter for resolved composition locals; every alias in the following
     * lines, whatever its name, is this same key.
     */
    public static final NodeKey SET_LOCALS = new NodeKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeKey SET_COMPOSITION_LOCALS = SET_LOCALS, SET_COMPOSITION_LOCAL_MAP = SET_LOCALS,
            SET_LOCAL_MAP = SET_LOCALS, SetLocalMap = SET_LOCALS,
            SetLocals = SET_LOCALS, SetNode = SET_LOCALS, SetResolvedCompositionLocals = SET_LOCALS,
            SetDensity = SET_LOCALS, compositionLocals = SET_LOCALS, densitySlot = SET_LOCALS,
            localMapKey = SET_LOCALS, localMapSetter = SET_LOCALS, localsKey = SET_LOCALS,
            localsSetter = SET_LOCALS, setApplier = SET_LOCALS, setCompositionLocalMap = SET_LOCALS,
            setCompositionLocals = SET_LOCALS, setLocalMap = SET_LOCALS, setLocalScope = SET_LOCALS,
            setLocalValues = SET_LOCALS, setLocals = SET_LOCALS, setResolvedCompositionLocals = SET_LOCALS,
            localValuesSetter = SET_LOCALS,
            setTree = SET_LOCALS, e = SET_LOCALS;

    /**
     * Wraps the companion's composite-key-hash setter; each alias below, including the one-letter
     * g, is this key.
     */
    public static final NodeKey SET_KEY_HASH = new NodeKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeKey SET_COMPOSITE_HASH = SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = SET_KEY_HASH,
            SET_HASH = SET_KEY_HASH, SetCompositeHash = SET_KEY_HASH, SetCompositeKeyHash = SET_KEY_HASH,
            SetHash = SET_KEY_HASH, hashCodeKey = SET_KEY_HASH, hashSetter = SET_KEY_HASH,
            hashSlot = SET_KEY_HASH, keyHash = SET_KEY_HASH, keyHashKey = SET_KEY_HASH,
            keyHashSetter = SET_KEY_HASH, setCompositeHash = SET_KEY_HASH,
            setCompositeKeyHash = SET_KEY_HASH, setCompoundKeyHash = SET_KEY_HASH, setHash = SET_KEY_HASH,
            setKey = SET_KEY_HASH, setKeyHash = SET_KEY_HASH, g = SET_KEY_HASH;

    /**
     * Wraps the companion's modifier setter; all the aliases below, including setViewConfiguration
     * and setLayoutDirection, resolve to this modifier key.
     */
    public static final NodeKey SET_MODIFIER = new NodeKey(ComposeUiNode.Companion.getSetModifier());
    public static final NodeKey SetModifier = SET_MODIFIER, modifier = SET_MODIFIER,
            modifierKey = SET_MODIFIER, modifierSetter = SET_MODIFIER, modifierSlot = SET_MODIFIER,
            setModifier = SET_MODIFIER, setViewConfiguration = SET_MODIFIER,
            setLayoutDirection = SET_MODIFIER, d = SET_MODIFIER;

    /**
     * Wraps ComposeUiNode's applyOnDeactivatedNodeAssertion. Every alias that follows, such as
     * init, update or slot, is this same key, so picking any of them passes that assertion.
     */
    public static final NodeKey ON_ATTACH = new NodeKey(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    public static final NodeKey ACTIVE_CHECK = ON_ATTACH, finish = ON_ATTACH, SET_DENSITY = ON_ATTACH,
            APPLY = ON_ATTACH, APPLY_CHECK = ON_ATTACH,
            APPLY_INIT = ON_ATTACH, APPLY_KEY_HASH = ON_ATTACH, APPLY_LOCALS = ON_ATTACH,
            APPLY_UPDATE = ON_ATTACH, ApplyOnDeactivatedNodeAssertion = ON_ATTACH, CHECK = ON_ATTACH,
            FINISH = ON_ATTACH, INIT = ON_ATTACH, INIT_BLOCK = ON_ATTACH, INIT_NODE = ON_ATTACH,
            Initialize = ON_ATTACH, NODE_CHECK = ON_ATTACH, ON_APPLY = ON_ATTACH,
            ON_DEACTIVATED_CHECK = ON_ATTACH, REUSE_CHECK = ON_ATTACH, ReconcileSlot = ON_ATTACH,
            SIDE_EFFECT = ON_ATTACH, SetInit = ON_ATTACH, SetUpdate = ON_ATTACH, afterInsert = ON_ATTACH,
            applyDeferred = ON_ATTACH, applyHook = ON_ATTACH, applyKeyHash = ON_ATTACH,
            applyNode = ON_ATTACH, applyOnAttach = ON_ATTACH, applyOnDeactivated = ON_ATTACH,
            applyOnKeyHash = ON_ATTACH, applyReuse = ON_ATTACH, applyUpdate = ON_ATTACH, attach = ON_ATTACH,
            attachHook = ON_ATTACH, checkNode = ON_ATTACH, deactivationCheck = ON_ATTACH,
            deferredSlot = ON_ATTACH, initBlock = ON_ATTACH, initCallback = ON_ATTACH, initHook = ON_ATTACH,
            initNode = ON_ATTACH, init = ON_ATTACH, initialize = ON_ATTACH, initializer = ON_ATTACH,
            nodeCallback = ON_ATTACH, nodeCheck = ON_ATTACH, nodeUpdate = ON_ATTACH, onAttach = ON_ATTACH,
            onInit = ON_ATTACH, onNodeInit = ON_ATTACH, onUpdate = ON_ATTACH, postSetup = ON_ATTACH,
            reconcile = ON_ATTACH, reuseCheck = ON_ATTACH, reuseHandler = ON_ATTACH, setDensity = ON_ATTACH,
            setHashCheck = ON_ATTACH, setInit = ON_ATTACH, setKeyHashSlot = ON_ATTACH,
            sideEffect = ON_ATTACH, slot = ON_ATTACH, update = ON_ATTACH, updateNode = ON_ATTACH,
            updateSlot = ON_ATTACH, h = ON_ATTACH, SET_RESOLVED_LOCALS = ON_ATTACH, attachBlock = ON_ATTACH,
            ON_UPDATE = ON_ATTACH, NODE_HOOK = ON_ATTACH, nodeInitializer = ON_ATTACH, APPLY_ON_DEACTIVATED = ON_ATTACH,
            SetReconcile = ON_ATTACH, onDeactivated = ON_ATTACH, nodeAction = ON_ATTACH;

    /**
     * Protected and empty: every member is static, so an instance carries nothing, and this
     * constructor lets ComposeNode and ComposeNodeKeys extend the class.
     */
    protected ComposeNodeParams() {
    }

    /**
     * Returns the shared constructor wrapper; getNodeFactory, constructor() and every constructor
     * field alias give the identical object.
     */
    public static NodeConstructor getNodeFactory() {
        return CONSTRUCTOR;
    }

    public static NodeConstructor constructor() {
        return CONSTRUCTOR;
    }

    /**
     * Method forms of the keys, for callers written with calls instead of fields; each returns its
     * field's single instance.
     */
    public static NodeKey setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeKey setLocals() {
        return SET_LOCALS;
    }

    public static NodeKey setKeyHash() {
        return SET_KEY_HASH;
    }

    public static NodeKey setModifier() {
        return SET_MODIFIER;
    }

    /**
     * Returns the deactivated-node assertion key, the same object as the field onAttach and all
     * its aliases.
     */
    public static NodeKey onAttach() {
        return ON_ATTACH;
    }
}
