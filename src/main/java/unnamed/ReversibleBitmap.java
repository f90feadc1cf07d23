package unnamed;

/**
 * A placeable that records whether it is placed under the motion frame of reference (Compose's
 * motion reference placement delegate); the placement scope hands its flag on before placing it.
 */
public interface ReversibleBitmap {
    void setReversed(boolean reversed);
}
