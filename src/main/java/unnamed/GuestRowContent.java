package unnamed;

/**
 * The trailing content of a guest's row in the guest list (ComposeLambda4 kind 1 builds kind 5 for
 * each guest with its index). What it draws no site shows, so it is not written yet.
 */
public final class GuestRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Guest guest;
    public final int index;
    public final int kind;

    public GuestRowContent(Guest guest, int index, int kind) {
        this.guest = guest;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("GuestRowContent kind " + this.kind + ": not written yet");
    }
}
