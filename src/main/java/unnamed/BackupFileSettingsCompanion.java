/*
 * Returns the shared serializer instance, BackupFileSettingsSerializer.INSTANCE, for
 * BackupFileSettings.
 */
package unnamed;

/**
 * BackupFileSettings' companion object.
 */
public final class BackupFileSettingsCompanion {
   public final Serializer serializer() {
      return BackupFileSettingsSerializer.INSTANCE;
   }
}
