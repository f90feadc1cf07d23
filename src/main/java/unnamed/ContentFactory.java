package unnamed;

/**
 * The grid click of DatePickerKt (kind 12), built on the remembered background click.
 * What it does is not shown; not written yet.
 */
public final class ContentFactory implements Callback {
    public final Object backgroundClick;
    public final int kind;

    public ContentFactory(Object backgroundClick, int kind) {
        this.backgroundClick = backgroundClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContentFactory kind " + this.kind + ": not written yet");
    }
}
