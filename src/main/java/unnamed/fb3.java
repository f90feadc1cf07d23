package unnamed;

/** A result a failure (FailureResult, carrying a message) can be; the implementing classes carry the details. */
public interface fb3 {
}
