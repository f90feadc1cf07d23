package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of TypeConverters' savers (kinds 0 to 12): invoked with the saver scope and the
 * value, it returns what is saved. No site shows what any kind saves, so every kind throws.
 */
public final class EncoderOption implements Function2 {
    public final int kind;

    public EncoderOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        throw new IllegalStateException("EncoderOption kind " + kind + ": not written yet");
    }
}
