package unnamed;

/** A holder whose one value LoadStateCoroutine.invokeSuspend reads (and does not use) when a load starts. */
public final class LoadStateConfig {
    /** The value read by LoadStateCoroutine; nothing sets it. */
    public static int value;

    private LoadStateConfig() {
    }
}
