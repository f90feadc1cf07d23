package unnamed;

/**
 * A screen's state as ContentLambda4 kind 9 reads it: mode picks the full content (ordinal 0) or the
 * simple content (ordinal 1). Which enum the mode is, and what else the state holds, no site shows.
 */
public final class ModeState {
    public final Enum mode;

    public ModeState(Enum mode) {
        this.mode = mode;
    }
}
