package unnamed;

/** The outcome of reading a JSON response. */
public abstract class JsonResult {
}
