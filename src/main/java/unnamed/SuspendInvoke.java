/*
 * A two-argument lambda that re-invokes one of two composable functions with its stored arguments.
 * stateIndex 0 calls BackupComposablesKt.SlotContent, and any other value calls
 * LayoutFactory.subcompose. The first argument is the Composer, and the stored flags go through
 * CalendarAppUtils.spreadBits with bit 0 set. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendInvoke extends kotlin.jvm.internal.Lambda<Object> implements Function2 {
    public final EmptyFoldModifier owner;
    public final kotlin.Function body;
    public final int flags;
    public final int stateIndex;
    
    public final Object receiver;
    
    public SuspendInvoke(Object receiver, EmptyFoldModifier r, kotlin.Function content, int i, int stateIndex) {
        super(2);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.owner = r;
        this.body = content;
        this.flags = i;
    }
    
    @Override
    public final Object invoke(Object value, Object value2) {
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final kotlin.Function content = this.body;
        final EmptyFoldModifier density = this.owner;
        final Object key = this.receiver;
        // receiver must be a Mapper when stateIndex is 0 and a SubcomposeLayoutController
        // otherwise. A wrong type throws ClassCastException.
        final Composer composer = (Composer) value;
        ((Number) value2).intValue();
        switch (this.stateIndex) {
            case 0:
                BackupComposablesKt.SlotContent((Mapper) key, density, (Mapper) content, composer,
                        CalendarAppUtils.spreadBits(flags | 0x1));
                return unit;
                
            default:
                LayoutFactory.subcompose((SubcomposeLayoutController) key, density, (Function2) content, composer,
                        CalendarAppUtils.spreadBits(flags | 0x1));
                return unit;
        }
    }
}
