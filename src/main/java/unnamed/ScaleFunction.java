/*
 * Converts a packed pixel offset into scaled values for a callback held in holder. Variant 0, from
 * the second constructor, passes the node and x divided by density.dpToPx(scale) to holder.first.
 * Variant 1, from the first constructor, passes the node, the same x value, and y converted with
 * pxToDp as a Dp to holder.second.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleFunction implements Function2 {
    public final int variant;
    public final MultiTypeHolder holder;
    public final DensityConversions density;
    public final float scale;

    public ScaleFunction(DensityConversions density, MultiTypeHolder holder, float scale) {
        this.variant = 1;
        this.density = density;
        this.holder = holder;
        this.scale = scale;
    }

    public ScaleFunction(MultiTypeHolder holder, DensityConversions density, float scale) {
        this.variant = 0;
        this.holder = holder;
        this.density = density;
        this.scale = scale;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object measurable, Object offset) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        MultiTypeHolder multiTypeHolder = this.holder;
        DensityConversions density2 = this.density;
        switch (i) {
            case 0:
                {
                    LayoutNode owner = (LayoutNode) measurable;
                    PackedOffset distance = (PackedOffset) offset;
                    // Null-checks the node before the offset is read.
                    owner.getClass();
                    ((Function2) multiTypeHolder.first).invoke(owner, Float.intBitsToFloat((int) (distance.packed >> 32)) / density2.dpToPx(scale));
                    return unit;
                }
            default:
                {
                    LayoutNode owner2 = (LayoutNode) measurable;
                    PackedOffset offset2 = (PackedOffset) offset;
                    owner2.getClass();
                    ThreeArgFunction function = (ThreeArgFunction) multiTypeHolder.second;
                    Float leftF = Float.valueOf(Float.intBitsToFloat((int) (offset2.packed >> 32)) / density2.dpToPx(scale));
                    // Masking with 0xFFFFFFFF takes the low 32 bits, the float bits of y. Unlike
                    // x, y is not divided by scale, only converted to Dp.
                    float intBitsToFloat = Float.intBitsToFloat((int) (offset2.packed & 4294967295L));
                    function.invoke(owner2, leftF, new Dp(density2.pxToDp(intBitsToFloat)));
                    return unit;
                }
        }
    }
}
