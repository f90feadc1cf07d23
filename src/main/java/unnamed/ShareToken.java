package unnamed;

/** A share token as DispatchTask5's last kind reads it: the token string the view model's task is launched with. */
public final class ShareToken {
    public final String token;

    public ShareToken(String token) {
        this.token = token;
    }
}
