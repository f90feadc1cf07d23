package unnamed;

/**
 * The serializer holder of the guest-list export format, serial name
 * "com.ralrazo.sharing.eventlink.GuestListFiles"; its values are ExportFormat's (ProvidersFactory kinds 5 and 6).
 */
public final class GuestListFiles {
    public static final GuestListFiles Companion = new GuestListFiles();

    private GuestListFiles() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ExportFormat.$cachedSerializer$delegate.getValue();
    }
}
