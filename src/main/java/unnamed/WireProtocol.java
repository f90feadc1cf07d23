package unnamed;

/** The HTTP wire protocols a connection may negotiate, as SharedConfig.protocolFromString names them. */
public enum WireProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    HTTP_2("h2"),
    SPDY_3("spdy/3.1"),
    QUIC("quic"),
    HTTP_3("h3");

    private final String protocol;

    WireProtocol(String protocol) {
        this.protocol = protocol;
    }

    /** The protocol's name on the wire (its ALPN identifier). */
    @Override
    public String toString() {
        return protocol;
    }
}
