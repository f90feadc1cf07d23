package unnamed;

import kotlin.Unit;

/**
 * The meaning of target depends on kind. Kind 0 passes value to the listener and returns its
 * result. Any other kind passes value to the mapper and returns Unit.INSTANCE.
 */
public final class ValueSupplier implements Action {

    public final int kind;
    public final Object target;
    public final long value;

    public ValueSupplier(Object owner, long value, int kind) {
        this.kind = kind;
        this.target = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((DefaultValueListener) ((ValueListener) target)).handle(value);
            default:
                Mapper mapper = (Mapper) target;
                mapper.accept(value);
                return Unit.INSTANCE;
        }
    }
}
