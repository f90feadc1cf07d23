package unnamed;

/**
 * Canvas draw block of ColourComposables.separator (kind 16) in the given colour. What it draws is
 * not shown, so it throws.
 */
public final class ReminderUpdate implements Mapper {
    public final int kind;
    public final long colour;

    public ReminderUpdate(int kind, long colour) {
        this.kind = kind;
        this.colour = colour;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ReminderUpdate kind " + kind + ": not written yet");
    }
}
