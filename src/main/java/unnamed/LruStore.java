package unnamed;

/**
 * Values made on first use, one per kind: 1 the serializer of a list of SnapshotDefaultAlert, 9
 * the elevation read where none is provided (0 dp), 23 the descriptor of a time-based date-time
 * unit. The kinds other files make (3, 7, 16, 28) are not written here yet and throw.
 */
public final class LruStore implements Action {
    public final int kind;

    /** The object a value is made for (CameraStreamHelper's lazy value, kind -1); nothing shows what it makes, so invoke throws. */
    public Object owner;

    public LruStore(Object owner) {
        this.kind = -1;
        this.owner = owner;
    }

    public LruStore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return new BuiltinSerializers.Of(new kotlinx.serialization.internal.ArrayListSerializer(SnapshotDefaultAlertSerializer.INSTANCE));
            case 9:
                return new Dp(0.0f);
            case 23:
                return SerialDescriptor.of(kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE.getDescriptor());
            default:
                throw new IllegalStateException("LruStore kind " + kind + " is not written yet");
        }
    }
}
