/*
 * Adapts a Mapper to DoubleUnaryOperator. Both modes pass the input to the mapper and read the
 * result back as a Number, so a non-Number result raises ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int mode;
    public final Mapper mapper;

    public DoubleMapper(int mode, Mapper mapper) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final double applyAsDouble(double input) {
        switch (mode) {
            case 0:
                return ((Number) mapper.apply(input)).doubleValue();
            default:
                return ((Number) mapper.apply(Double.valueOf(input))).doubleValue();
        }
    }
}
