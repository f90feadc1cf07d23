/*
 * Two named constants, GRAPH_STARTING and GRAPH_STARTED, each built on NamedConstant.
 */
package unnamed;

public final class GraphStartState extends NamedConstant {
  public static final GraphStartState STARTED = new GraphStartState("GRAPH_STARTED");
  public static final GraphStartState STARTING = new GraphStartState("GRAPH_STARTING");

  public GraphStartState(String name) {
    super(name);
  }
}
