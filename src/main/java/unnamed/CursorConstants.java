package unnamed;

/** Placement constants. DEFAULT_FLAGS is read only where a placement takes the default layer block; its value is unused. */
public final class CursorConstants {
    public static final int DEFAULT_FLAGS = 0;

    private CursorConstants() {
    }
}
