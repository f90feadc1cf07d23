/*
 * A single shared instance adds a weight element, carrying the weight and the fill flag, to a row
 * or column modifier chain.
 */
package unnamed;

public final class WeightModifier implements RowColumnScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final EmptyFoldModifier weight(EmptyFoldModifier modifier, float weight, boolean fill) {
        // The negated comparison also catches NaN, which fails every comparison.
        if (!(weight > 0.0d)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped to Float.MAX_VALUE before it is stored.
        return modifier.then(new Bits(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
