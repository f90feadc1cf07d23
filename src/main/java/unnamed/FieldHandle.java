package unnamed;

/**
 * The field a DispatchFunction5 (kind 13) is built for: its constructor takes it and does not keep it.
 * Written empty: no member of it is read anywhere yet.
 */
public final class FieldHandle {
}
