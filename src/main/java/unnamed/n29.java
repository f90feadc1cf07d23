package unnamed;

/** A state object a snapshot records modifications of (Compose's StateObject; FlagSource under its short name). */
public interface n29 extends FlagSource {
}
