package unnamed;

/**
 * The group of features a camera session asks for: AppUiHelpers.simulateAddUseCases logs it and hands
 * it to CameraUseCaseAdapterImpl.applyFeatureGroup. Written empty: no member of it is read anywhere
 * yet.
 */
public final class FeatureGroup {
}
