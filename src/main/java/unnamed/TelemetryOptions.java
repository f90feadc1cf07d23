package unnamed;

/**
 * The options a ClientTelemetryClient is built with. The client keeps them as config and only
 * null-checks them when building its (always empty) extras bundle; no site reads any option, so
 * none is held here.
 */
public final class TelemetryOptions {
}
