package unnamed;

/** A type that declares no members; layout markers narrow it. */
public interface LayoutTag {
}
