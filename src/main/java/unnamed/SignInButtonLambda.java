package unnamed;

/**
 * The sign-in button's action (SignInContent): unless a sign-in is under way, it hands the form's values to the
 * five-argument sign-in callback: the address, the password, the sync direction, the import switch and, while the
 * form shows its extra field (enabled), that field's text, else null.
 */
public final class SignInButtonLambda implements bp3 {
    public final boolean signingIn;
    public final up3 onSignIn;
    public final w16 email;
    public final w16 password;
    public final w16 direction;
    public final w16 importExisting;
    public final w16 appPassword;
    public final boolean enabled;

    public SignInButtonLambda(boolean signingIn, up3 onSignIn, w16 email, w16 password, w16 direction, w16 importExisting, w16 appPassword, boolean enabled) {
        this.signingIn = signingIn;
        this.onSignIn = onSignIn;
        this.email = email;
        this.password = password;
        this.direction = direction;
        this.importExisting = importExisting;
        this.appPassword = appPassword;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        if (!signingIn) {
            onSignIn.p(email.getValue(), password.getValue(), direction.getValue(), importExisting.getValue(),
                    enabled ? appPassword.getValue() : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
