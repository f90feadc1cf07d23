package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore halves of TypeConverters' savers (paired with an EncoderOption); what each kind decodes is not shown yet. */
public final class DecoderOption implements Function1<Object, Object> {
    public final int kind;

    public DecoderOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        throw new IllegalStateException("DecoderOption kind " + kind + ": not written yet");
    }
}
