/*
 * A value type that pairs a TLS hash algorithm and a signature algorithm with an optional OID, and
 * derives a display name from them. equals and hashCode use only those three components. The name
 * is left out of both, and it depends only on hash and sign anyway.
 */
package unnamed;

import io.ktor.network.tls.OID;
import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

public final class HashAndSign {
   public final HashAlgorithm hash;
   public final SignatureAlgorithm sign;
   public final OID oid;
   public final String name;

   public HashAndSign(HashAlgorithm hash, SignatureAlgorithm sign, OID oid) {
      this.hash = hash;
      this.sign = sign;
      this.oid = oid;
      // Built from the enum constant names; for example, SHA256 and RSA give "SHA256withRSA".
      this.name = hash.name() + "with" + sign.name();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HashAndSign)) {
         return false;
      } else {
         HashAndSign that = (HashAndSign)other;
         // The algorithms are enum constants, so comparing by identity is enough. The OID can be
         // null, which is why a null-tolerant comparison is used for it.
         if (this.hash != that.hash) {
            return false;
         } else if (this.sign != that.sign) {
            return false;
         } else {
            return Intrinsics.areEqual(this.oid, that.oid);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hashValue = this.hash.hashCode();
      int signValue = this.sign.hashCode();
      OID oid = this.oid;
      int oidValue;
      // A null OID contributes 0, and a non-null one contributes the hash of its identifier
      // string.
      if (oid == null) {
         oidValue = 0;
      } else {
         oidValue = oid.getIdentifier().hashCode();
      }

      // The usual multiply-by-31 combination applied in the order hash, sign, oid, so swapping two
      // components generally changes the result.
      return (hashValue * 31 + signValue) * 31 + oidValue;
   }

   @Override
   public final String toString() {
      return "HashAndSign(hash=" + this.hash + ", sign=" + this.sign + ", oid=" + this.oid + ")";
   }
}
