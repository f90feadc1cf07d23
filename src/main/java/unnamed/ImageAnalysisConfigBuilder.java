package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ImageAnalysisConfigBuilder implements Source3, UseCaseSettingsBuilder {
    public int variant;
    public final MutableConfig source;

    public ImageAnalysisConfigBuilder(MutableConfig source) {
        this.variant = 1;
        this.source = source;
        applyImageAnalysisDefaults();
    }

    // Checks the configured target class, then sets the use case type, the target class and a unique target name.
    private void applyImageAnalysisDefaults() {
        KeyEntry targetClassKey = TargetOptions.TARGET_CLASS_KEY;
        Class cls = (Class) this.source.retrieveOrDefault(targetClassKey, null);
        // Fails when another target class is already configured. A missing one or this class
        // passes.
        if (cls != null && !cls.equals(ImageAnalysisUseCase.class)) {
            Failures.invalidArgument("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        UseCaseType useCaseType = UseCaseType.IMAGE_ANALYSIS;
        this.source.insert(UseCaseSettings.USE_CASE_TYPE_KEY, useCaseType);
        this.source.insert(targetClassKey, ImageAnalysisUseCase.class);
        KeyEntry targetNameKey = TargetOptions.TARGET_NAME_KEY;
        // An existing target name is kept. Otherwise the canonical class name plus a random UUID
        // gives each builder a different name.
        if (this.source.retrieveOrDefault(targetNameKey, null) == null) {
            this.source.insert(targetNameKey, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public CameraConfig build() {
        return new CameraConfig(ConfigSnapshot.copyOf(this.source));
    }

    public void applyConfig(Frame frame) {
        frame.getClass();
        for (KeyEntry key : (Set<KeyEntry>) frame.listKeys()) {
            key.getClass();
            OptionPriority priority = frame.priorityOf(key);
            Object value = frame.retrieve(key);
            // Each key is copied together with its own priority.
            this.source.insertWithPriority(key, priority, value);
        }
    }

    @Override
    public final MutableConfig getSource() {
        // Variant 0 raises NullPointerException here, since throw null throws it.
        switch (this.variant) {
            case 0:
                throw null;
            default:
                return this.source;
        }
    }

    @Override
    public UseCaseSettings createAnalyzer() {
        return new ImageAnalysisSettings(ConfigSnapshot.copyOf(this.source));
    }

    /**
     * Only variant 1 writes the image analysis defaults. Other variants start from an empty
     * config.
     */
    public ImageAnalysisConfigBuilder(int variant) {
        this.variant = variant;
        this.source = MutableConfig.create();
        if (variant == 1) {
            applyImageAnalysisDefaults();
        }
    }
}
