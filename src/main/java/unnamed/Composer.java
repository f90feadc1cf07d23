/*
 * Wraps the runtime's composer in a type the Java composables can call under many names, and
 * forwards every call to the wrapped instance in real. Alongside the runtime, it keeps a stack
 * recording the kind of each group opened through it, so that end(isNode) and its aliases can
 * choose the matching runtime end call. After each call that can move the slot position or change
 * the inserting state, sync copies the runtime's inserting flag and composite key hash into the
 * public mirror fields. A group must be closed through the same wrapper that opened it, because
 * each instance has its own stack.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The composer the Java composables are written against. It hands every call on to the runtime's
 * composer, so Java and Kotlin composables share one composition; the short and alternative names
 * the Java files use are kept here as aliases. The key hash and inserting fields mirror the
 * runtime's state after each call.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * These tags are pushed on the kinds stack. REPLACE is also the fallback that pop and end use
     * when the stack is empty, so a close with no recorded start is treated as a replace group.
     */
    private static final int REPLACE = 0, RESTART = 1, NODE = 2, DEFAULTS = 3, MOVABLE = 4, REUSABLE = 5, REPLACEABLE = 6;

    /**
     * Every runtime call goes to this composer; the wrapper adds only the kind stack and the
     * mirror fields on top of it.
     */
    public final androidx.compose.runtime.Composer real;
    // Kind of each group opened through this composer, so the generic end(isNode) closes it the
    // way it was opened.
    private int[] kinds = new int[32];
    /**
     * Counts the live entries in kinds, so the top entry is kinds[depth - 1]. It starts at 0 with
     * room for 32 entries.
     */
    private int depth;

    /**
     * Each of the three flags holds the same copy of the runtime's inserting state, written only
     * by sync. They can lag behind the runtime if it changes through a call that does not run
     * sync.
     */
    public boolean inserting, isInserting, S;
    // Set by Java code right after X(...) opens a node, as the runtime's own node start does;
    // startNode already expects the node, so nothing reads it.
    public boolean r;
    /**
     * Each of these ten fields holds the same value, the runtime's composite key hash, written
     * together by sync. ComposeSupport.currentHash reads T, for example.
     */
    public long compoundKeyHash, compositeKeyHash, currentCompoundKeyHash, currentCompositeKeyHash, compositionKey, compositionId, compoundKey, compositeKey, keyHash, T;
    // The runtime composer's slot data (G), node-count overrides (o) and pending changes (v) as
    // SwitchTask kind 6 swaps them for one inner step; this wrapper hands every call on to the
    // runtime and sets none of them itself.
    public SlotData G;
    public int[] o;
    public PendingChanges v;
    /** The composer's change writer (its render delegate and active flag) as SwitchTask kind 6 swaps it for one inner step. */
    public final ApplierState M = new ApplierState();

    /**
     * sync runs here so the mirror fields are valid before any call. The kind stack starts empty,
     * so groups opened before wrapping are unknown to it.
     */
    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The project composer for a composer the runtime passes in (a restart or a content lambda).
     * The group kinds it tracks are those opened through it, so each call gets its own.
     */
    public static Composer of(Object composer) {
        // An existing wrapper is returned as is, which keeps its kind stack, so a composer is
        // never wrapped twice.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        // Any other argument must be a runtime composer, or the cast throws ClassCastException.
        // The fresh wrapper has an empty stack, so it falls back to REPLACE if it is asked to
        // close a group opened elsewhere.
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    /**
     * Reads the two runtime values once each and writes them to every alias field, so all the
     * names agree after the call.
     */
    private void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        isInserting = ins;
        S = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompoundKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositionKey = hash;
        compositionId = hash;
        compoundKey = hash;
        compositeKey = hash;
        keyHash = hash;
        T = hash;
    }

    /**
     * When the stack is full it doubles: at depth 32 the array is copied to length 64 before the
     * new kind is stored. Because the array starts at 32, doubling always adds room.
     */
    private void push(int kind) {
        if (depth == kinds.length) {
            kinds = java.util.Arrays.copyOf(kinds, depth * 2);
        }
        kinds[depth++] = kind;
    }

    /**
     * Returns REPLACE instead of failing on an empty stack. This lets an end with no recorded
     * start still reach a runtime end call.
     */
    private int pop() {
        return depth > 0 ? kinds[--depth] : REPLACE;
    }

    // ---- the runtime Composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // The runtime call runs first and the push comes after, so if the runtime throws, the
        // stack is left unchanged. Every start method below follows this order.
        real.startReplaceableGroup(key);
        push(REPLACEABLE);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        // The pop runs before the runtime call, so the entry is removed even if the runtime end
        // throws. Every end method below follows this order.
        pop();
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        push(REPLACE);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        pop();
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        push(MOVABLE);
        sync();
    }

    @Override
    public void endMovableGroup() {
        pop();
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        push(DEFAULTS);
        sync();
    }

    @Override
    public void endDefaults() {
        pop();
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // The RESTART entry pushed here is the one endRestartGroup checks for. Returning this
        // wrapper keeps the caller composing through the same stack.
        real.startRestartGroup(key);
        push(RESTART);
        sync();
        return this;
    }

    /**
     * Closes the restart group and returns its scope, whose block field the caller sets. A group
     * opened by one of the plain start aliases is closed as a replace group and has no scope.
     */
    @Override
    public ComposerRestartScope endRestartGroup() {
        // If the top entry is not RESTART (for example, a REPLACE group opened by startGroup),
        // end(false) closes it by its recorded kind and no scope is returned. With an empty stack
        // the check fails, so the runtime's restart end runs directly.
        if (depth > 0 && kinds[depth - 1] != RESTART) {
            end(false);
            return null;
        }
        pop();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The runtime returns no scope when this group needs no restart lambda, so callers must
        // handle null.
        if (scope == null) {
            return null;
        }
        // The wrapper object is registered as the scope's update lambda before it is returned. The
        // cast to Function2 requires ComposerRestartScope to implement it.
        ComposerRestartScope restart = new ComposerRestartScope(scope);
        scope.updateScope((kotlin.jvm.functions.Function2) restart);
        return restart;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // sync runs because skipping moves the slot position, which changes the composite key
        // hash.
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        // This method and startReusableNode both push NODE, so end(false) after either one still
        // closes a node.
        real.startNode();
        push(NODE);
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        push(NODE);
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // No kind is pushed here because the node's entry was already pushed by the node start.
        // endNode pops that entry.
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        // Pops the top entry whatever its kind; end(true) also comes here.
        pop();
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        // A reusable group gets its own REUSABLE tag so that end(false) reaches endReusableGroup
        // and not endReplaceGroup.
        real.startReusableGroup(key, dataKey);
        push(REUSABLE);
        sync();
    }

    @Override
    public void endReusableGroup() {
        pop();
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // sync runs because the runtime closes groups down to the marker, which moves the slot
        // position.
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        // This call only records a change against the current node, so nothing is mirrored
        // afterwards.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        // Each call wraps the runtime's map in a new LocalsMap, so two calls return distinct
        // objects.
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider groups are not pushed on the kind stack. They are closed with endProviders or
        // endProvider, not with end.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // ---- closing a group by its kind ----

    /** Closes the innermost group: a node when isNode is true, otherwise the group opened last. */
    public final void end(boolean isNode) {
        // When isNode is true a node is always closed, whatever the top of the stack holds.
        if (isNode) {
            endNode();
            return;
        }
        // Otherwise the top kind chooses the runtime end. For example, after startDefaults,
        // end(false) sees DEFAULTS and calls endDefaults. Both an empty stack and REPLACE lead to
        // endReplaceGroup.
        switch (depth > 0 ? kinds[depth - 1] : REPLACE) {
            case RESTART:
                // The scope returned by endRestartGroup is dropped here, so no caller can set its
                // block.
                endRestartGroup();
                break;
            case DEFAULTS:
                endDefaults();
                break;
            case MOVABLE:
                endMovableGroup();
                break;
            case REUSABLE:
                endReusableGroup();
                break;
            case REPLACEABLE:
                endReplaceableGroup();
                break;
            case NODE:
                endNode();
                break;
            default:
                endReplaceGroup();
        }
    }

    // ---- aliases the Java files use ----

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // This is the runtime's shouldExecute with its two arguments swapped; all aliases below
        // take (flags, parametersChanged) in this order.
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean canRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * d0 and beginRestartable open a restart group and push RESTART, returning this wrapper.
     */
    public final Composer d0(int key) {
        return startRestartGroup(key);
    }

    public final Composer beginRestartable(int key) {
        return startRestartGroup(key);
    }

    /**
     * u, finishRestartable and endGroup() each return what endRestartGroup returns, including
     * null.
     */
    public final ComposerRestartScope u() {
        return endRestartGroup();
    }

    public final ComposerRestartScope finishRestartable() {
        return endRestartGroup();
    }

    public final ComposerRestartScope endGroup() {
        return endRestartGroup();
    }

    /** A plain group; closed by end(false), or by endRestartGroup, which then yields no scope. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * c0, startBranch and beginGroup each push REPLACE, exactly like startGroup.
     */
    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void startBranch(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * a0 opens a movable group keyed by both key and dataKey and pushes MOVABLE.
     */
    public final void a0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * q and every one-argument end alias below it pass isNode to end unchanged.
     */
    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void finishGroup(boolean isNode) {
        end(isNode);
    }

    public final void finishNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * setRestartable and setSkipping set nothing; each one closes the innermost group exactly as
     * end does.
     */
    public final void setRestartable(boolean isNode) {
        end(isNode);
    }

    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    /**
     * Y opens a defaults group (pushing DEFAULTS), and r closes it.
     */
    public final void Y() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    /**
     * C and defaultsInvalid read the runtime's flag live instead of a mirrored copy.
     */
    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /**
     * This reads the runtime directly, so it can differ from the inserting field if that field has
     * not been synced since the last change.
     */
    public final boolean isInserting() {
        return getInserting();
    }

    /**
     * W and the skip aliases below each jump to the end of the current group and then run sync.
     */
    public final void W() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /**
     * f0, prepareNode and beginNode each start a reusable node and push NODE.
     */
    public final void f0() {
        startReusableNode();
    }

    public final void prepareNode() {
        startReusableNode();
    }

    public final void beginNode() {
        startReusableNode();
    }

    /**
     * o0 and reuseNode both call useNode, which leaves the stack unchanged.
     */
    public final void o0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /**
     * l and makeNode create the node from factory and leave the stack unchanged.
     */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    public final void makeNode(Function0<?> factory) {
        createNode(factory);
    }

    /** Opens a group of the given kind: 1 a node, 2 a reusable node, otherwise a plain group. */
    public final void X(int key, int kind, Object objectKey, Object data) {
        // For example, X(100, 0, null, null) opens a replace group with key 100, while kind 1
        // opens a node and kind 2 opens a reusable node.
        if (kind == 1) {
            startNode();
        } else if (kind == 2) {
            startReusableNode();
        } else {
            startReplaceGroup(key);
        }
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /**
     * Q, nextSlot and rememberedSlot each read the current slot value from the runtime.
     */
    public final Object Q() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object rememberedSlot() {
        return rememberedValue();
    }

    /**
     * l0 and the update aliases below store a value in the current slot.
     */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * g and these aliases compare value with the stored one through changed(Object), which uses
     * equality.
     */
    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changedLike(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changed(value);
    }

    public final boolean changedReference(Object value) {
        return changed(value);
    }

    public final boolean changedKey(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean hasObjectChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    /**
     * i compares value through changedInstance, which uses reference identity rather than
     * equality.
     */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /**
     * h, e, f and d are the typed changed checks for boolean, int, long and float.
     */
    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean hasFlagChanged(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean hasChangedInt(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /**
     * k, read and readLocal all read a composition local's current value.
     */
    public final <T> T k(CompositionLocal<T> key) {
        return consume(key);
    }

    public final <T> T read(CompositionLocal<T> key) {
        return consume(key);
    }

    public final <T> T readLocal(CompositionLocal<T> key) {
        return consume(key);
    }

    /**
     * The current composition locals. The Java files hold them under several declared types, so
     * the result takes the type of the variable it is assigned to.
     */
    @SuppressWarnings("unchecked")
    public final <T> T currentCompositionLocalMap() {
        // The cast is erased here, so it is checked at the caller: the assignment succeeds only if
        // T is LocalsMap or a supertype of it, and otherwise throws ClassCastException.
        return (T) getCurrentCompositionLocalMap();
    }

    public final <T> T m() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final <T> T getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public final <T> T localMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T localsMap() {
        return currentCompositionLocalMap();
    }

    /**
     * currentApplier and currentNode also return the composition-local map, not an applier or a
     * node.
     */
    public final <T> T currentApplier() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentNode() {
        return currentCompositionLocalMap();
    }

    /** Sets an int property of the current node, as Updater.set does. */
    public final void updateNode(kotlin.jvm.functions.Function2 setter, int value) {
        // Passes the setter, this composer and value on to NodeUpdater.set.
        NodeUpdater.set(setter, this, value);
    }
}
