/*
 * Reads the invite ledger stored under the invite-ledger preference key and reports its count for
 * one email. findInviteCount decodes the stored bytes with the shared codec and returns the count
 * only when the ledger's email equals the argument. No bytes, a failed decode or a different email
 * all give 0.
 */
package unnamed;

public final class InviteLedgerStore {
    public static final Codec codec;

    static {
        codec = AppUiUtils.buildPrettyPrinter(new CodecConfig(16));
    }

    public final EncryptedPreferenceStore storage;
    public final WordSuggestions cache;

    public InviteLedgerStore(EncryptedPreferenceStore storage) {
        this.storage = storage;
        this.cache = new WordSuggestions(28);
    }

    public final int findInviteCount(String emailLower) {
        byte[] bytes = this.storage.loadPreferenceBytes("invite-ledger");
        InviteLedger ledger;
        if (bytes == null) {
            ledger = null;
        } else {
            Object decoded;
            try {
                decoded = (InviteLedger) codec.decode((kotlinx.serialization.DeserializationStrategy) InviteLedger.Companion.serializer(), ByteArrayDecoder.decodeToString(bytes));
            } catch (Throwable decodeError) {
                // Any Throwable from decoding or from the cast is kept as a Failure3 rather than
                // thrown.
                decoded = new Failure3(decodeError);
            }

            // an unreadable ledger counts as missing
            ledger = (InviteLedger) (decoded instanceof Failure3 ? null : decoded);
        }

        if (ledger != null) {
            ledger = Objects2.areEqual(ledger.email, emailLower) ? ledger : null;
            if (ledger != null) {
                return ledger.count;
            }
        }

        return 0;
    }
}
