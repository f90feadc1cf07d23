package unnamed;

/** When a held value expires. */
public abstract class ExpiryState {
}
