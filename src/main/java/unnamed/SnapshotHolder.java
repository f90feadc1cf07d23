package unnamed;

public final class SnapshotHolder implements TimeSource, kotlin.jvm.internal.FunctionAdapter {

    public final ValueProvider source;

    public SnapshotHolder(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final long getMillis() {
        // source must hold a PackedColor. Its value is what is returned as millis.
        return ((PackedColor) source.getValue()).value;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return (kotlin.Function) source;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // Equality compares delegates, so any TimeSource that is also a FunctionAdapter over an
        // equal source matches. hashCode uses the same source to stay consistent.
        if (obj instanceof TimeSource) {
            if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                kotlin.Function other = ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate();
                if (source.equals(other)) {
                    result = true;
                }
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
