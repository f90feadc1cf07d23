package unnamed;

/**
 * The phone integration whose followUpInteraction step ResultContinuation9 re-enters. No site shows the work, so it throws.
 */
public final class AbstractPhoneIntegration {
    public static Object followUpInteraction(Object p0, Object p1, ResultContinuation9 p2) {
        throw new IllegalStateException("AbstractPhoneIntegration.followUpInteraction: not written yet");
    }
}
