package unnamed;

/** A camera output's stream use hint (CameraStreamConfig.streamUseHint). */
public final class StreamUseHintValue {
    public final long value;

    public StreamUseHintValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StreamUseHint(value=" + value + ")";
    }
}
