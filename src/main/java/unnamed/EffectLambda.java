/*
 * Composable body called with a scope, a composer and a change mask. It keeps a remembered
 * FocusVisitor for the state list, input and producer, and passes it to
 * ActionListing.disposableEffect. It then records the scope's offset state under the input in the
 * producer's lock map. Last, it calls effect.l with an EmptyMarker2 that is created once and then
 * reused.
 */
package unnamed;

import kotlin.Unit;

public final class EffectLambda extends kotlin.jvm.internal.Lambda<Object> implements ThreeArgFunction {
    public final androidx.compose.runtime.snapshots.SnapshotStateList stateKey;
    public final Object input;
    public final DelegatingSupplier producer;
    public final jk1 effect;

    public EffectLambda(androidx.compose.runtime.snapshots.SnapshotStateList stateKey, Object input, DelegatingSupplier producer, jk1 effect) {
        super(3);
        this.stateKey = stateKey;
        this.input = input;
        this.producer = producer;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        OffsetStateOwner scope = (OffsetStateOwner) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // When both bits of 6 are clear in the mask, bit 4 or bit 2 is set from the scope check;
        // with changed 0 and a true check, changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
        }

        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.runtime.snapshots.SnapshotStateList stateKey = this.stateKey;
            boolean keyChanged = composer.g(stateKey);
            Object input = this.input;
            // The bitwise | rather than || keeps every check running, even after an earlier one is
            // already true.
            boolean inputChanged = keyChanged | composer.i(input);
            DelegatingSupplier producer = this.producer;
            boolean anyChanged = inputChanged | composer.i(producer);
            Object remembered = composer.Q();
            Object empty = EmptySlot.EMPTY;
            // A new FocusVisitor is built when any of the three checks is true or the slot still
            // holds EmptySlot.EMPTY; otherwise the stored one is reused.
            if (anyChanged || remembered == empty) {
                remembered = new FocusVisitor(stateKey, input, producer, 1);
                composer.l0(remembered);
            }
            ActionListing.disposableEffect(scope, (Mapper) remembered, composer);
            androidx.collection.MutableScatterMap lock = producer.lock;
            lock.set(input, ((OffsetStateHolder) scope).offsetState);
            Object marker = composer.Q();
            if (marker == empty) {
                marker = new EmptyMarker2();
                composer.l0(marker);
            }
            EmptyMarker2 emptyMarker = (EmptyMarker2) marker;
            this.effect.l(emptyMarker, input, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
