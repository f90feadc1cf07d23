package unnamed

/** What RelayCameraBinder's session constructor keeps in peerSessions; no site reads it. */
class SessionGuard
