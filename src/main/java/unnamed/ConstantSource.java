/*
 * UserSource that always returns the User given at construction and never reports itself as
 * restricted.
 */
package unnamed;

public final class ConstantSource implements UserSource {
    public final User user;

    public ConstantSource(User user) {
        this.user = user;
    }

    @Override // unnamed.UserSource
    public final boolean isRestricted() {
        return false;
    }

    @Override // unnamed.UserSource
    public final User getUser() {
        return this.user;
    }
}
