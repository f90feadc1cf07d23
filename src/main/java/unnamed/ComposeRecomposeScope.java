package unnamed;

/** Another name the Java files give the restart scope; see RecomposeScope. */
public class ComposeRecomposeScope extends ComposeScope {
    public ComposeRecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
