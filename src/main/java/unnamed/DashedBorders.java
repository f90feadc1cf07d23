package unnamed;

/** Dashed borders for modifiers (EventCalendarUtil's RSVP swatches). */
public final class DashedBorders {
    private DashedBorders() {
    }

    /** The modifier with a dashed border drawn in the stroke; the dash pattern no site shows. */
    public static ModifierChain dashedBorder(ModifierChain modifier, DashedStroke stroke) {
        throw new IllegalStateException("DashedBorders.dashedBorder: not written yet");
    }
}
