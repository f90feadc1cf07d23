package unnamed;

/** Config keys shared by every use case: OPTION_CAPTURE_TYPE holds the use case's UseCaseType. */
public interface UseCaseConfig {
    KeyEntry OPTION_CAPTURE_TYPE = new KeyEntry("camerax.core.useCase.captureType", UseCaseType.class, null);
}
