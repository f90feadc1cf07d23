package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The read ThrottledFlowCollector's snapshot flow makes of state, with offset and count. What it
 * reads is shown nowhere, so it throws.
 */
public final class ThrottleReader implements Function0<Object> {
    public final ThrottledFlowState state;
    public final float offset;
    public final int count;

    public ThrottleReader(ThrottledFlowState state, float offset, int count) {
        this.state = state;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ThrottleReader.invoke: not written yet");
    }
}
