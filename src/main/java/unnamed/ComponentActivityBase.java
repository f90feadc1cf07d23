package unnamed;

/**
 * Base of the activities that show a composition in their window (ComposeViewInstaller.setContent).
 */
public abstract class ComponentActivityBase extends HostActivity {
}
