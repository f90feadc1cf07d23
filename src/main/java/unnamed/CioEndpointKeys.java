/*
 * Declares one shared Ktor attribute key, named for the CIO engine's endpoint.
 */
package unnamed;

public abstract class CioEndpointKeys {
    public static final io.ktor.util.AttributeKey endpointKey = new io.ktor.util.AttributeKey("io.ktor.client.engine.cio.Endpoint");
}
