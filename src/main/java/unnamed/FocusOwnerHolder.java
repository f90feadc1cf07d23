package unnamed;

/** The focus owner as OwnerView hands it on (FocusRestorer holds it so before reading it as a FocusOwner); the code only hands it along. */
public interface FocusOwnerHolder {
}
