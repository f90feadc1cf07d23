package unnamed;

/** The second part of a LinkBundle; no site reaches a member of it. */
public interface Binding {
}
