/*
 * Named handler lookup with a list of names, a version number and an optional initialize step.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public interface ScriptBridge {
    /**
     * The default initialization does nothing and returns Unit.
     */
    default Object initialize(ContinuationBase continuation) {
        return Unit.INSTANCE;
    }

    Observance findHandler(String name);

    List getNames();

    int getVersion();
}
