package unnamed;

/** The linked devices as one value, which StateUpdater3 kind 22 puts in its state; LinkedDevice is one device. */
public final class LinkedDevices {
    public final Object value;

    public LinkedDevices(Object value) {
        this.value = value;
    }
}
