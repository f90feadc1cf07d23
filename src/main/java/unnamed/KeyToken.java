package unnamed;

/** A key compared by identity. */
public interface KeyToken {
}
