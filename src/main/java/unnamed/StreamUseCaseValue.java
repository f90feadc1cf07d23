package unnamed;

/** A camera output's stream use case, one of CameraMetadata's SCALER_AVAILABLE_STREAM_USE_CASES_* values. */
public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
