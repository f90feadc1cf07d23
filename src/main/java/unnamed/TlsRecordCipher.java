package unnamed;

import java.security.GeneralSecurityException;

/** A TLS record cipher (ktor's TLSCipher over the tree's TlsRecord): a opens an inbound record, b seals an outbound one. */
public interface TlsRecordCipher {
    TlsRecord a(TlsRecord record) throws GeneralSecurityException;

    TlsRecord b(TlsRecord record);
}
