/*
 * Account action keyed by a non-null provider. Two keys are equal only when they hold the same
 * provider instance, and they hash by it.
 */
package unnamed;

public final class SignInKey implements AccountAction {
    public final AccountProvider provider;

    public SignInKey(AccountProvider accountProvider) {
        accountProvider.getClass();
        this.provider = accountProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The providers are compared by reference, not with equals.
        if (!(obj instanceof SignInKey) || this.provider != ((SignInKey) obj).provider) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "SignIn(provider=" + this.provider + ")";
    }
}
