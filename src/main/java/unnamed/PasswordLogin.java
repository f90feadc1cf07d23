package unnamed;

public final class PasswordLogin implements LoginOption {
    public final String source;
    public final PasswordSource info;

    public PasswordLogin(final String source, final PasswordSource info) {
        source.getClass();
        info.getClass();
        this.source = source;
        this.info = info;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordLogin)) {
            return false;
        }
        final PasswordLogin passwordLogin = (PasswordLogin)o;
        if (dm4.y(this.source, passwordLogin.source)) {
            if (dm4.y(this.info, passwordLogin.info)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.info.hashCode() + this.source.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Password(source=" + this.source + ", info=" + this.info + ")";
    }
}
