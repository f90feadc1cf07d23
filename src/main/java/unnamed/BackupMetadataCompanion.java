package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * BackupMetadata's companion object.
 */
public final class BackupMetadataCompanion {
   public final Serializer serializer() {
      return BackupMetadataSerializer.INSTANCE;
   }

   /**
    * Reads the metadata from a backup header's JSON bytes; null when they are not JSON of that shape.
    */
   public final BackupMetadata parse(byte[] bytes) {
      try {
         return (BackupMetadata)BackupMetadata.lazySerializer.decodeFromString(BackupMetadataSerializer.INSTANCE, new String(bytes, StandardCharsets.UTF_8));
      } catch (Exception e) {
         return null;
      }
   }
}
