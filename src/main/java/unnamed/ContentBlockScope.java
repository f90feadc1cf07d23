package unnamed;

/**
 * The receiver scope handed to content blocks (ComposeContentLambda kind 16 and its month picker, DeleteConfirmContent,
 * ImportScreen, RestoreStepContent, ScreenSectionLambda): the blocks only cast it and check it for null, and no site
 * reads a member, so it is written empty (a stand-in until a reader shows its members).
 */
public interface ContentBlockScope {
}
