package unnamed;

/** Another name the Java files give the restart scope; see RecomposeScope. */
public class RestartScope extends ScopeUpdateScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
