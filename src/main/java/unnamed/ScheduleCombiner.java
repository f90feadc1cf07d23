/*
 * A three-argument function whose behaviour is chosen by variant; note that the constructor takes
 * number first and variant second.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleCombiner implements ThreeArgFunction {
    public final int variant;
    public final int number;

    public ScheduleCombiner(int i, int i2) {
        this.variant = i2;
        this.number = i;
    }

    @Override
    public final Object invoke(Object receiver, Object arity, Object sink) {
        switch (this.variant) {
            case 0:
                LookupProvider leaseParent = (LookupProvider) receiver;
                Measurable measurePlaceable = (Measurable) arity;
                ConstraintUtils prevLeaseProvider = (ConstraintUtils) sink;
                // Variant 0 measures the child with constraints copied from the incoming ones
                // using number. It then passes the measured width, number, an empty map and a
                // DrawCommand wrapping the result to lookupWithDefault.
                MeasuredPlaceable result = measurePlaceable.measure(ConstraintUtils.copy(prevLeaseProvider.value, 0, 0, this.number, this.number, 3));
                int i = result.width;
                DrawCommand cmd = new DrawCommand(result, 17);
                int iIntValue = this.number;
                return leaseParent.lookupWithDefault(i, iIntValue, EmptyMap.INSTANCE, cmd);
            default:
                Composer px = (Composer) arity;
                int instance = ((Integer) sink).intValue();
                // Any other variant skips the group when the Composer says so; otherwise it
                // renders a header showing number plus one, so number 0 shows 'EVERYONE · 1'.
                if (!px.shouldExecute(instance & 1, (instance & 17) != 16)) {
                    px.skipToGroupEnd();
                } else {
                    HeaderLabel.render("EVERYONE · " + (this.number + 1), px, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
