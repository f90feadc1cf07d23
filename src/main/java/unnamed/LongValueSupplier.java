/*
 * Supplies a long taken from holder, read in a way chosen by type. Type 0 reads a
 * TextStyleHolder's source and falls back to looked-up values when that gives 16. Every other type
 * returns a ColorHolder's value.
 */
package unnamed;

public final class LongValueSupplier implements TimeSource {
    public final int type;
    public final Object holder;

    public LongValueSupplier(Object holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final long getMillis() {
        switch (this.type) {
            case 0: {
                TextStyleHolder holder = (TextStyleHolder)this.holder;
                long value = holder.source.getMillis();
                // 16 marks an unset value: fall back to the looked-up values
                if (value == 16L) {
                    // Example: if the source gives 16 and the RippleConfiguration is missing or
                    // its color is also 16, the result is the ColorLocal PackedColor's value.
                    RippleConfiguration configuration = (RippleConfiguration)DateTimeConverter.lookup(holder, BorderStrokeDefaults.DefaultShape);
                    if (configuration != null) {
                        value = configuration.color;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    // The ColorLocal lookup is unboxed with no null check, so it must find a
                    // value.
                    value = ((PackedColor)DateTimeConverter.lookup(holder, ColorLocal.INSTANCE)).value;
                }
                return value;
            }
            default: {
                return ((ColorHolder)this.holder).value;
            }
        }
    }
}
