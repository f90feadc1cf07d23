package unnamed;

/** A type TitleLines names (fields, parameters, results); no site reaches a member of it. */
public interface Strictness {
}
