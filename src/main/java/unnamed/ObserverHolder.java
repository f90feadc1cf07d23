package unnamed;

/** A slot-table entry that wraps a remembered value; the slot search compares wrapped by identity. */
public final class ObserverHolder {
    public final Object wrapped;

    public ObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
