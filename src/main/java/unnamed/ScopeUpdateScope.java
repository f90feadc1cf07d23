package unnamed;

/** Another name the Java files give the restart scope; see RecomposeScope. */
public class ScopeUpdateScope extends RecomposeScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
