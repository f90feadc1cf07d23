package unnamed;

import java.util.List;

public interface ScriptBridge {
    /**
     * The default does no work and returns unit at once.
     */
    default Object initialize(ContinuationBase continuation) {
        return g1a.a;
    }

    Observance findHandler(String name);

    List getNames();

    int getVersion();
}
