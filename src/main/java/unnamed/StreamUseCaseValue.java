package unnamed;

/** A camera output's stream use case, one of CameraMetadata's SCALER_AVAILABLE_STREAM_USE_CASES_* values. */
public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }

    /** Whether two use case values are equal. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
