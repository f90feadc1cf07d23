package unnamed;

import java.util.Set;

/**
 * Abstract and holding only constants, so it cannot be instantiated directly.
 */
public abstract class AuthScopes {
    /** OpenID Connect scopes requested at sign-in. */
    public static final Set SCOPES = ArrayUtils.toSet(new String[]{"openid", "email"});
}
