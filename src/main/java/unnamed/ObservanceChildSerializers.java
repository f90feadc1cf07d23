package unnamed;

/**
 * ObservanceResponse's lazy child serializers, by kind: 4 the list of observance rows (the response's
 * second field). ExecutorConfig is an executor with its callback settings.
 */
public final class ObservanceChildSerializers implements Action {
    public final int kind;

    public ObservanceChildSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new ListSerializer(ObservanceRow.Companion.serializer());
        }
        throw new IllegalStateException("ObservanceChildSerializers kind " + kind + ": not written yet");
    }
}
