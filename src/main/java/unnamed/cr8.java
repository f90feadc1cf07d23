package unnamed;

/**
 * A transport for one encoding (datatransport's transport), as CalendarHelpers2's analytics send
 * builds it from a factory: its context, the encoding, the payload transformer and the target.
 * x sends one event; how the target sends it is not shown in the tree.
 */
public final class cr8 {
    public final TransportContext context;
    public final TransportPayloadEncoding encoding;
    public final ys5 transformer;
    public final TransportTarget target;

    public cr8(TransportContext context, TransportPayloadEncoding encoding, ys5 transformer, TransportTarget target) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.target = target;
    }

    public void x(TransportPayloadEvent event) {
        throw new IllegalStateException("cr8.x: not written yet");
    }
}
