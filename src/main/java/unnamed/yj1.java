package unnamed;

/** A type ListenerRegistry2 names (fields, parameters, results); no site reaches a member of it. */
public interface yj1 {
}
