/*
 * Builds and holds a MutableConfig for one of three target types, preview, stream sharing or a
 * default target, chosen by kind. It then hands that config to a use-case strategy. Each
 * constructor path rejects a config that already names a different target class. It then records
 * the target class, the capture type for preview and stream sharing, and a unique target name; for
 * preview it also stores a default value of 2. The name and default are written only when absent,
 * so caller values survive. getConfig returns the held config, and createStrategy wraps it through
 * ConfigAdapter.
 */
package unnamed;

import java.util.UUID;

public final class ConfiguredTargetFactory implements TargetSpec {
   public int kind;
   public final MutableConfig config;

   public ConfiguredTargetFactory(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            // same setup as ConfiguredTargetFactory(MutableConfig.create(), 1)
            MutableConfig created = MutableConfig.create();
            this.config = created;
            KeyEntry targetClass = TargetKeys.TARGET_CLASS;
            Class existing = (Class) created.get(targetClass, null);
            // A target class that is absent or already equal to the expected one passes; any other
            // class is reported through Errors.fail.
            if (existing != null && !existing.equals(PreviewTarget.class)) {
               Errors.fail("Invalid target class configuration for ", this, ": ", existing);
               throw null;
            }

            UseCaseType type = UseCaseType.PREVIEW;
            created.put(UseCaseConfig.OPTION_CAPTURE_TYPE, type);
            created.put(targetClass, PreviewTarget.class);
            KeyEntry targetName = TargetKeys.TARGET_NAME;
            if (created.get(targetName, null) == null) {
               // The name is generated only when none is set: canonical class name, "-", then a
               // random UUID, so each unnamed target gets a distinct name.
               created.put(targetName, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
            }

            KeyEntry defaultKey = ConfigDefaults.DEFAULT_KEY;
            // -1 is the read default meaning no value is present; only then is 2 stored, so a
            // value the caller already put there is kept.
            if (((Integer) created.get(defaultKey, Integer.valueOf(-1))).intValue() == -1) {
               created.put(defaultKey, 2);
            }

            return;
         }
         default: {
            MutableConfig created = MutableConfig.create();
            this.config = created;
            KeyEntry targetClass = TargetKeys.TARGET_CLASS;
            Class existing = (Class) created.get(targetClass, null);
            if (existing != null && !existing.equals(DefaultTarget.class)) {
               Errors.fail("Invalid target class configuration for ", this, ": ", existing);
               throw null;
            }

            created.put(targetClass, DefaultTarget.class);
            KeyEntry targetName = TargetKeys.TARGET_NAME;
            if (created.get(targetName, null) == null) {
               created.put(targetName, DefaultTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
            }

            return;
         }
      }
   }

   /**
    * Configures the caller's config in place and keeps that same instance. Kind 2 sets up stream
    * sharing; every other kind sets up preview, including the default value of 2.
    */
   public ConfiguredTargetFactory(MutableConfig config, int kind) {
      this.kind = kind;
      switch (kind) {
         case 2: {
            this.config = config;
            KeyEntry targetClass = TargetKeys.TARGET_CLASS;
            Class existing = (Class) config.get(targetClass, null);
            // Same rule as the other paths: only an absent class or StreamSharingTarget is
            // accepted.
            if (existing != null && !existing.equals(StreamSharingTarget.class)) {
               Errors.fail("Invalid target class configuration for ", this, ": ", existing);
               throw null;
            }

            UseCaseType type = UseCaseType.STREAM_SHARING;
            config.put(UseCaseConfig.OPTION_CAPTURE_TYPE, type);
            config.put(targetClass, StreamSharingTarget.class);
            KeyEntry targetName = TargetKeys.TARGET_NAME;
            if (config.get(targetName, null) == null) {
               config.put(targetName, StreamSharingTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
            }

            return;
         }
         default: {
            this.config = config;
            KeyEntry targetClass = TargetKeys.TARGET_CLASS;
            Class existing = (Class) config.get(targetClass, null);
            if (existing != null && !existing.equals(PreviewTarget.class)) {
               Errors.fail("Invalid target class configuration for ", this, ": ", existing);
               throw null;
            }

            UseCaseType type = UseCaseType.PREVIEW;
            config.put(UseCaseConfig.OPTION_CAPTURE_TYPE, type);
            config.put(targetClass, PreviewTarget.class);
            KeyEntry targetName = TargetKeys.TARGET_NAME;
            if (config.get(targetName, null) == null) {
               config.put(targetName, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
            }

            KeyEntry defaultKey = ConfigDefaults.DEFAULT_KEY;
            if (((Integer) config.get(defaultKey, Integer.valueOf(-1))).intValue() == -1) {
               config.put(defaultKey, 2);
            }

            return;
         }
      }
   }

   @Override
   public MutableConfig getConfig() {
      int kind = this.kind;
      return this.config;
   }

   @Override
   public UseCaseConfigSource createStrategy() {
      int kind = this.kind;
      MutableConfig config = this.config;
      // Kind 1 yields a preview strategy; every other kind, including 0 and 2, yields
      // StreamSharingOptions over the same adapted config.
      switch (kind) {
         case 1:
            return new PreviewUseCase(ConfigAdapter.adapt(config));
         default:
            return new StreamSharingOptions(ConfigAdapter.adapt(config));
      }
   }
}
