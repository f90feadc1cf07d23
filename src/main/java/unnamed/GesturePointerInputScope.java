package unnamed;

/**
 * The pointer input scope a gesture runs in, as PointerHandler2.computeMinuteOffset reads it: its
 * size packed into one long (width in the high 32 bits, height in the low 32 bits).
 */
public abstract class GesturePointerInputScope implements PointerMarker {
    public long packedSize;
}
