/*
 * Bundles an unsigned port with key and secret byte arrays, and shares one Base64 codec for all
 * instances.
 */
package unnamed;

public final class AbsentValues {
   /**
    * Encoding leaves off '=' padding, and decoding with this option requires the padding to be
    * absent.
    */
   public static final kotlin.io.encoding.Base64 ABSENT = kotlin.io.encoding.Base64.Default.withPadding(kotlin.io.encoding.Base64.PaddingOption.ABSENT);

   public final UnsignedShort port;
   public final byte[] key;
   public final byte[] secret;

   public AbsentValues(UnsignedShort port, byte[] key, byte[] secret) {
      this.port = port;
      this.key = key;
      this.secret = secret;
   }
}
