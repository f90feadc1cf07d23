/*
 * Builds image analysis use cases from a mutable option store. The constructor that takes a store,
 * and the int constructor when variant is 1, stamp the use case type, the target class and a
 * target name into the store. applyConfig then copies extra options in, and build and
 * createStrategy each wrap an adapted view of that same store. getConfig returns whatever
 * getSource gives.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ImageAnalysisConfigBuilder implements Source3, TargetSpec {
    public int variant;
    public final MutableConfig source;

    public ImageAnalysisConfigBuilder(MutableConfig source) {
        this.variant = 1;
        this.source = source;
        applyImageAnalysisDefaults();
    }

    // Checks the configured target class, then sets the use case type, the target class and a unique target name.
    private void applyImageAnalysisDefaults() {
        KeyEntry targetClassKey = TargetKeys.TARGET_CLASS;
        Class cls = (Class) this.source.get(targetClassKey, null);
        // A target class already set to a different class is rejected, so a store prepared for
        // another use case cannot be turned into image analysis.
        if (cls != null && !cls.equals(ImageAnalysisUseCase.class)) {
            Failures.invalidArgument("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        UseCaseType useCaseType = UseCaseType.IMAGE_ANALYSIS;
        this.source.put(UseCaseConfig.OPTION_CAPTURE_TYPE, useCaseType);
        this.source.put(targetClassKey, ImageAnalysisUseCase.class);
        KeyEntry targetNameKey = TargetKeys.TARGET_NAME;
        // A target name set earlier is kept; otherwise the canonical class name, a dash and a
        // random UUID give each builder its own distinct name.
        if (this.source.get(targetNameKey, null) == null) {
            this.source.put(targetNameKey, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public ImageAnalysisUseCase build() {
        return new ImageAnalysisUseCase(ConfigAdapter.adapt(this.source));
    }

    public void applyConfig(Frame frame) {
        frame.getClass();
        for (KeyEntry key : (Set<KeyEntry>) frame.keys()) {
            key.getClass();
            Object value = frame.getValue(key);
            // Each key is copied; the tree's options carry no priorities, so a copied value replaces the one set.
            this.source.put(key, value);
        }
    }

    @Override
    public final MutableConfig getSource() {
        switch (this.variant) {
            case 0:
                throw null;
            default:
                return this.source;
        }
    }

    @Override
    public final MutableConfig getConfig() {
        return getSource();
    }

    @Override
    public UseCaseConfigSource createStrategy() {
        return new ImageAnalysisSettings(ConfigAdapter.adapt(this.source));
    }

    /**
     * Starts from an empty store; only variant 1 applies the defaults, so any other variant leaves
     * the store without them.
     */
    public ImageAnalysisConfigBuilder(int variant) {
        this.variant = variant;
        this.source = MutableConfig.create();
        if (variant == 1) {
            applyImageAnalysisDefaults();
        }
    }
}
