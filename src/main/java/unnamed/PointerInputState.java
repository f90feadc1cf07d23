package unnamed;

/**
 * The default pointer input state ValueStateHolder reads (and does not use). Written empty: no
 * member of it is read anywhere yet.
 */
public final class PointerInputState {
}
