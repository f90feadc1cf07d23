package unnamed;

/** The provider has no client id configured, so no sign-in can start. */
public final class SignInUnavailable implements Outcome {
    public static final SignInUnavailable INSTANCE = new SignInUnavailable();

    private SignInUnavailable() {
    }
}
