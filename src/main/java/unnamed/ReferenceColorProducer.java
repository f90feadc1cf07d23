package unnamed;

/**
 * A colour producer (Compose's ColorProducer) over a property reference whose value is a PackedColorValue colour:
 * color() reads the reference each time it is asked, as CalendarHelper's field background does.
 */
public final class ReferenceColorProducer {
    public final kotlin.jvm.functions.Function0 reference;

    public ReferenceColorProducer(kotlin.jvm.functions.Function0 reference) {
        this.reference = reference;
    }

    /** The packed colour the reference holds now. */
    public long color() {
        return ((PackedColorValue) this.reference.invoke()).a;
    }
}
