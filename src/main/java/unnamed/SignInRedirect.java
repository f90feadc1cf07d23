/*
 * Value holding the state, code and error strings of a sign-in redirect. Any of the three may be
 * null, and equals, hashCode and toString work field by field.
 */
package unnamed;

public final class SignInRedirect {

    public final String code;
    public final String error;
    public final String state;

    public SignInRedirect(String s, String s1, String s2) {
        // The constructor takes state, code, error in that order, which differs from the field
        // declaration order.
        state = s;
        code = s1;
        error = s2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInRedirect)) {
            return false;
        }
        obj = (SignInRedirect) obj;
        if (!Strings.areEqual(state, ((SignInRedirect) (obj)).state)) {
            return false;
        }
        if (!Strings.areEqual(code, ((SignInRedirect) (obj)).code)) {
            return false;
        }
        return Strings.areEqual(error, ((SignInRedirect) (obj)).error);
    }

    public final int hashCode() {
        // Chains state, code and error with 31, counting null as 0, so all three null hash to 0.
        int i = state == null ? 0 : state.hashCode();

        i = (i * 31 + (code == null ? 0 : code.hashCode())) * 31;
        int j;
        if (error == null) {
            j = 0;
        } else {
            j = error.hashCode();
        }
        return i + j;
    }

    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder();

        stringbuilder.append("SignInRedirect(state=");
        stringbuilder.append(state);
        stringbuilder.append(", code=");
        stringbuilder.append(code);
        stringbuilder.append(", error=");
        // Gives SignInRedirect(state=..., code=..., error=...), with null fields printed as null.
        return StringBuilders.finish(stringbuilder, error, ")");
    }
}
