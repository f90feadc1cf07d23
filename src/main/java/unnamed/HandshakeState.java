package unnamed;

/** The job a handshake step keeps across a suspension (SuspendContinuation6.job); no site reaches a member of it. */
public interface HandshakeState {
}
