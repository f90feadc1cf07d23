package unnamed;

/** A way of signing in that a sign-in screen holds as its chosen option (PasswordLogin is one). */
public interface LoginOption {
}
