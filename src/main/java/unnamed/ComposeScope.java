package unnamed;

/** Another name the Java files give the restart scope; see RecomposeScope. */
public class ComposeScope extends RestartScope {
    public ComposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
