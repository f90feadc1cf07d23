/*
 * Declares four int conversions, to dp, sp, px and pixel units, and leaves the scaling to
 * implementations.
 */
package unnamed;

public interface UnitConverter {
    int toDp(int value);

    int toSp(int value);

    int toPx(int value);

    int toPixel(int value);
}
