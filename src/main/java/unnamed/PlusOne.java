package unnamed;

/**
 * A plus-one place that comes with a guest of an event, held by the contact who takes it.
 */
public final class PlusOne {
    public final Object contact;

    public PlusOne(Object contact) {
        this.contact = contact;
    }
}
