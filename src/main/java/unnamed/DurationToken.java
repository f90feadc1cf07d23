package unnamed;

/**
 * The template fields that write an event's length (SPELLED_OUT, CLOCK, their short forms and RAW). Their codes,
 * labels and formats are not in the tree, so each member is not written yet (TimeCategories reads their codes when
 * it loads).
 */
public final class DurationToken implements Labeled {
    public static final DurationToken SPELLED_OUT = new DurationToken(0);
    public static final DurationToken CLOCK = new DurationToken(1);
    public static final DurationToken SPELLED_OUT_SHORT = new DurationToken(2);
    public static final DurationToken CLOCK_SHORT = new DurationToken(3);
    public static final DurationToken RAW = new DurationToken(4);

    public final int kind;

    public DurationToken(int kind) {
        this.kind = kind;
    }

    @Override
    public String formatFor(AlertTemplateContext context) {
        throw new IllegalStateException("DurationToken kind " + kind + ": not written yet");
    }

    @Override
    public String getTitle() {
        throw new IllegalStateException("DurationToken kind " + kind + ": not written yet");
    }

    @Override
    public String getSubtitle() {
        throw new IllegalStateException("DurationToken kind " + kind + ": not written yet");
    }
}
