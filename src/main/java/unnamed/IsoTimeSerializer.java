package unnamed;

/**
 * Short-name handle on IsoTimeValue's serializer: a.d() is the descriptor of IsoTimeValueSerializer.
 */
public final class IsoTimeSerializer {
    public static final IsoTimeSerializer a = new IsoTimeSerializer();

    public final SerialDescriptor d() {
        return IsoTimeValueSerializer.INSTANCE.getDescriptor();
    }
}
