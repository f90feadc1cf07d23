package unnamed;

/**
 * The stored state of this app installation: its id (fid), its registration status and its auth
 * token. Status 1 and 2: no id made yet; 3: an id not yet registered; 4: registered; 5: the
 * registration failed.
 */
public final class InstallationState {
    public final String fid;
    public final int status;
    public final String authToken;
    /** How long the auth token lasts, in seconds from tokenCreatedAt. */
    public final long expiresInSecs;
    /** When the auth token was made, in seconds since the epoch. */
    public final long tokenCreatedAt;

    public InstallationState(String fid, int status, String authToken, long expiresInSecs, long tokenCreatedAt) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreatedAt = tokenCreatedAt;
    }
}
