package unnamed;

/**
 * The receiver a sheet or pane hands to its content block (LambdaContentWrapper's pane cases);
 * the content reads nothing from it.
 */
public interface PaneScope {
}
