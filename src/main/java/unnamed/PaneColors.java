package unnamed;

/**
 * The colours a pane's content is drawn with (ContentPane.render, handed on by ContentLambda7 kind 4). No site reads a
 * member, so it is written empty (a stand-in until a reader shows its members).
 */
public interface PaneColors {
}
