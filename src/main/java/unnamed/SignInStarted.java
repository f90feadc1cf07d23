package unnamed;

/** The browser was opened to sign in; the result comes back later through the redirect. */
public final class SignInStarted implements Outcome {
    public static final SignInStarted INSTANCE = new SignInStarted();

    private SignInStarted() {
    }
}
