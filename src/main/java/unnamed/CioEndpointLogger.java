package unnamed;

/** The CIO engine's endpoint logger (ktor's LOGGER, on slf4j): f logs a message with its cause at debug level. */
public final class CioEndpointLogger {
    public static final CioEndpointLogger a = new CioEndpointLogger(org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine.cio.Endpoint"));

    public final org.slf4j.Logger logger;

    public CioEndpointLogger(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    public final void f(String message, Throwable cause) {
        logger.debug(message, cause);
    }
}
