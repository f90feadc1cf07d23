package unnamed;

/** A type ResultBundle names (fields, parameters, results); no site reaches a member of it. */
public interface FirstPart {
}
