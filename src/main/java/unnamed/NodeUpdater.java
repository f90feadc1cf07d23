/*
 * Writes properties and runs hooks on the layout node the composer is emitting. Every property
 * path ends in set, which hands a setter to the composer only when the node is being inserted or
 * the value differs by equals from the remembered value, and it remembers the new value first.
 * Every hook path ends in apply, which queues the hook with no check, so it runs each time it is
 * called. Most other static methods are names that forward to these two, or pairs that set a key
 * hash and then run a hook, or helpers that run content and close its node or group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updates of the layout node being emitted, as the runtime's Updater makes them: a property is set
 * when the node is new or the value differs from the one remembered; a hook runs on every pass.
 */
public class NodeUpdater {
    /**
     * Protected rather than private so NodeUpdaters and NodeUpdates can extend this class and
     * offer the same static methods under their own names; nothing here holds state, so no
     * instance is needed.
     */
    protected NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        // Because of the short circuit, the remembered value is not read at all while inserting,
        // and a new node always gets the value. Example: remembered 3 and value 3 while not
        // inserting gives no write, value 4 writes, and two nulls count as equal under
        // Objects.equals, so a repeated null is also skipped.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // The value is remembered before the setter is queued, so the next pass compares
            // against it; without this step every later pass would compare with a stale value and
            // set the node again.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Same check as set, with the parameters in the order composer, hash, setter; an int hash
     * arrives boxed as an Integer, whose equals compares values, so the same hash on the next pass
     * counts as unchanged.
     */
    public static void setKeyHash(Composer composer, Object hash, Function2 setter) {
        set(setter, composer, hash);
    }

    /** Sets the key hash only on the node's first composition; later passes keep that one. */
    public static void updateWhenInserting(Composer composer, Object hash, Function2 setter) {
        // No remembered value is read or written here, so once the node exists a changed hash is
        // ignored, unlike setKeyHash, which applies again on any change.
        if (composer.getInserting()) {
            composer.apply(hash, setter);
        }
    }

    public static void apply(Function1 hook, Composer composer) {
        // The composer's apply takes a value and a two-argument block, so Unit fills the value
        // slot and the wrapper drops it, calling the hook with the node alone.
        composer.apply(kotlin.Unit.INSTANCE, (Object node, Object unit) -> {
            hook.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the key hash, then runs the hook. */
    public static void setKeyHashAndRun(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        // The hash update is queued before the hook, in that order; composer carries the hash and
        // sameComposer the hook, so passing two different composers would split the two steps
        // between them.
        setKeyHash(composer, hash, setter);
        apply(hook, sameComposer);
    }

    /**
     * From here through setIntValue each method only forwards to setKeyHash, so they share its
     * change check and differ only in name.
     */
    public static void setHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setWithPolicy(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setKey(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setInt(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setIntValue(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    /**
     * updateNode, like the (setter, composer, value) methods that follow it, forwards to set with
     * its arguments unchanged.
     */
    public static void updateNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * This and the (hook, composer) methods below forward to apply, so each queues its hook on
     * every call without any check.
     */
    public static void check(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void run(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void attach(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runHook(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runSideEffect(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runCheck(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void init(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyInit(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void initialize(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyBlock(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void update(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyCallback(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** setNodeValue for a setter held as a NodeSetter (BookingComponents' locals): more specific than the Function2 overloads. */
    public static void setNodeValue(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeProperty(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Forwards to set like its neighbours.
     */
    public static void R(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void bindValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNode(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeModifier(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * Another run of (composer, hash, setter) forwarders to setKeyHash, ending at setHashValue.
     */
    public static void setNodeHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void updateNodeHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setNodeInt(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    /**
     * This three-argument setCompositeHash is separate from the five-argument one further down,
     * which also runs a hook.
     */
    public static void setCompositeHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void v(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setInteger(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setBoxedValue(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setIfChanged(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void updateHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setHashValue(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void initNode(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    /** initNode for the node keys (ComposeNodeParams.APPLY_INIT...): picks this over SharedRuleHelpers' Kotlin overload. */
    public static void initNode(NodeInit hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyCheck(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runNodeCallback(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    /**
     * This applyKeyHash takes a hook and runs it through apply, with no hash at all; the
     * five-argument and three-argument applyKeyHash overloads below set a hash instead, and Java
     * picks among them by argument count and types.
     */
    public static void applyKeyHash(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void P(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void reconcile(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyUpdate(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyNodeSlot(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void emitSlot(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applySlot(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void setSlot(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void initValue(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runInit(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyOnAttach(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void setNothing(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void checkNode(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyInitializer(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runBlock(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void initSlot(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void applyNodeAction(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void setNodeUpdate(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void setResolvedLocals(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void setSize(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    public static void runFinish(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    /**
     * From here through setKeyHashAndUpdate, each five-argument method forwards to
     * setKeyHashAndRun (hash first, then hook); the three-argument applyKeyHash among them only
     * sets the hash.
     */
    public static void applyKeyHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndAttach(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /**
     * Not to be confused with the three-argument updateKeyHash, which checks for a change, or the
     * four-argument one at the end, which does not.
     */
    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndReconcile(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateHashAndCheck(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndInit(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndApply(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateKeyHashAndInit(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateHashAndAttach(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndApply(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void applyCompositeHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateHashAndInit(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndInitialize(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setCompositeHash(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /**
     * The three-argument applyKeyHash: only the hash, through setKeyHash's change check.
     */
    public static void applyKeyHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void setKeyHashAndUpdate(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /**
     * What Updater.set does once it found the node new or the value changed: remembers the value
     * and sets it on the node.
     */
    public static void updateKeyHash(Object remembered, Composer composer, Object value, Function2 setter) {
        // Writes without any check, so the caller must already have made set's test; remembered
        // and value are separate parameters and may differ, and the next comparison is made
        // against remembered, not against what was applied.
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    /** Sets the node's modifier, then opens the group of the children emitted for each item. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        set(setter, composer, modifier);
        // Runs only after the modifier is queued, so the modifier belongs to the node and not to
        // the new group; the group is left open here, and the Compose runtime needs each started
        // group to be ended, so the caller must end it after the items.
        composer.startReplaceGroup(key);
        // A new iterator on each call; an empty items gives an iterator with no elements, and the
        // group still stays open.
        return items.iterator();
    }

    /** Runs a layout's content in its scope, then closes the node (or group) it was emitted in. */
    public static void emitContent(int changed, kotlin.jvm.functions.Function3 content, Object scope, Composer composer, boolean isNode) {
        // Content runs while the node or group is still open, so whatever it emits becomes its
        // children; ending first would put them outside it.
        content.invoke(scope, composer, changed);
        // isNode chooses what end closes, true for a node and false for a group; it must match
        // what was opened before this call.
        composer.end(isNode);
    }

    /** Runs the content, then closes the node (or group) it was emitted in. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        // changed is boxed to Integer for the generic invoke and carries the caller's change flags
        // through unchanged.
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** The same for scoped content (ComposeBlockLambda:591): content runs in scope, then the group ends. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 content, Object scope, Composer composer, boolean isNode) {
        // Same parameters, order of steps and effect as emitContent.
        content.invoke(scope, composer, changed);
        composer.end(isNode);
    }

    /** The zone note CursorUtils.OccurrenceSection shows under the time when there is no offset notice; its body is not in the tree. */
    public static void zoneNote(ZoneProvider zone, WrappedModifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("NodeUpdater.zoneNote: not written yet");
    }
}
