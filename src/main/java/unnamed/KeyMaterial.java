package unnamed;

/** The primary and secondary key bytes written into the negotiated transcript. */
public final class KeyMaterial {
    public final byte[] primary;
    public final byte[] secondary;

    public KeyMaterial(byte[] primary, byte[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
