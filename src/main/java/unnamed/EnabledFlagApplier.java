/*
 * One-argument function that sets a Scope2 argument's enabled flag to the condition's result, or
 * to false when negate is true.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledFlagApplier extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final boolean negate;
    public final Action condition;

    public EnabledFlagApplier(boolean negate, Action condition) {
        super(1);
        this.negate = negate;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object l) {
        // Throws ClassCastException for any argument that is not a Scope2.
        Scope2 target = (Scope2) l;
        // && short-circuits, so the condition runs only when negate is false.
        target.setEnabled(!this.negate && (Boolean) this.condition.invoke());
        return Unit.INSTANCE;
    }
}
