package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** The pending result a sign-in callback stub completes with the Status it receives. */
public abstract class SignInCallback extends BasePendingResult {
    public SignInCallback(Object client) {
        super(client);
    }
}
