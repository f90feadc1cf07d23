package unnamed;

/** The tag a capture request options future carries at first (its class only); the code only hands it along. */
public final class RequestUpdateCallback {
}
