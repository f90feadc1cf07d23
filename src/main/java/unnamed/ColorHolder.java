package unnamed;

/**
 * A colour (Compose's Color, packed in a long) handed to a composable as an object: the container
 * colour of LeaveGroupContent's primary button.
 */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
