package unnamed;

/**
 * A camera's video stabilization setting; VideoStabilizationFeature switches on the ordinal (2 video, 3 preview).
 */
public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
