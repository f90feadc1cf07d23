package unnamed;

public final class SessionHolder {
  public final SessionHolder self = this;
  public final DataHolder owner;
  /** The text input session now running: MultiStepCoroutine kind 0 sets it before the session runs and clears it when the session fails or ends. */
  public InputSession current;

  public SessionHolder(DataHolder owner) {
    this.owner = owner;
  }

  public final GraphFrameState getSession() {
    // Both the graph in owner.third and its frame state must be non-null, or the checks fail.
    CameraGraph graph = (CameraGraph) this.owner.third;
    Objects2.checkNotNull(graph);
    GraphFrameState session = graph.getFrameState();
    Objects2.checkNotNull(session);
    return session;
  }
}
