package unnamed;

/** The target ComposeStage.compose keeps across a suspension (ComposedContinuation); no site reaches a member of it. */
public interface ComposeTarget {
}
