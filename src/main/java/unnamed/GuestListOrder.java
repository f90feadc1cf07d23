package unnamed;

/**
 * The serializer holder of the guest-list export order, serial name
 * "com.ralrazo.sharing.eventlink.GuestListOrder"; its values are ExportKind's (ProvidersFactory kinds 4 and 7).
 */
public final class GuestListOrder {
    public static final GuestListOrder Companion = new GuestListOrder();

    private static final Lazy4 $cachedSerializer$delegate = LazyUtils.lazy(LazyMode.PUBLICATION, new ProvidersFactory(7));

    private GuestListOrder() {
    }

    public static ExportKind[] values() {
        return ExportKind.values();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) $cachedSerializer$delegate.getValue();
    }
}
