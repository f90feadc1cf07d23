package unnamed;

/**
 * Where the remote side of a note stands: Present with a body, Unversioned (deleted) or Absent.
 */
public interface BodyResult {
}
