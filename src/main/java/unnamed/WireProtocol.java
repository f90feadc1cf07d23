package unnamed;

/** The HTTP wire protocols a connection may negotiate, as SharedConfig.protocolFromString names them. */
public enum WireProtocol {
    HTTP_1_0,
    HTTP_1_1,
    H2_PRIOR_KNOWLEDGE,
    HTTP_2,
    SPDY_3,
    QUIC,
    HTTP_3
}
