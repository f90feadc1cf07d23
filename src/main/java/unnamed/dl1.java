package unnamed;

/** A value made by the default providers (DefaultProviderSwitch kind 2, ObjectFactory with 0); only its kind is known. */
public final class dl1 {
    public final int kind;

    public dl1(int kind) {
        this.kind = kind;
    }
}
