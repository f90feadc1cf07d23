package unnamed;

public abstract class CioEndpointKeys {
    /**
     * Created once, at class load, and named after the Ktor CIO client engine endpoint.
     */
    public static final bk5 endpointKey = ek5.b("io.ktor.client.engine.cio.Endpoint");
}
