package unnamed;

import java.util.Set;

/**
 * A suite negotiation as the answering side closed it: the chosen suite, the peer's pairing
 * message 6, our message 7, the suites the peer offered and the protocol context.
 */
public final class NegotiatedSession {
    public final CipherSuite suite;
    public final byte[] peerMessage;
    public final byte[] ownMessage;
    public final Set<SuiteId> peerSuites;
    public final ProtocolContext context;

    public NegotiatedSession(CipherSuite suite, byte[] peerMessage, byte[] ownMessage, Set<SuiteId> peerSuites, ProtocolContext context) {
        this.suite = suite;
        this.peerMessage = peerMessage;
        this.ownMessage = ownMessage;
        this.peerSuites = peerSuites;
        this.context = context;
    }
}
