package unnamed;

/** A measure result carrying the packed sizes of its items (LambdaDispatcher3 kind 21). */
public final class MeasureResult2 {
    public PackedSizes sizes;
}
