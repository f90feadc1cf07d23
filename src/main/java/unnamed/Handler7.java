package unnamed;

/**
 * Canvas draw block of NotificationComposables' icon (kind 15) over the colours. No site shows the
 * drawing, so it is not written yet.
 */
public final class Handler7 implements Mapper {
    public final Object colors;
    public final int kind;

    public Handler7(Object colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("Handler7 kind " + this.kind + ": not written yet");
    }
}
