package unnamed;

/**
 * A person of the sharing screens: a their id, b their name. SharingScreenBlock lists them with a tick each (the
 * hidden-ids set holds the ids of the unticked ones); ComposeContentLambda's confirm rows hold the chosen one.
 */
public final class ip8 {
    public final String a;
    public final String b;

    public ip8(String id, String name) {
        this.a = id;
        this.b = name;
    }
}
