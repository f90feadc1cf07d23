package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A date-time format builder (ValueFactory kinds 5 and 6 build ZeroDispatcher ones; DatabaseTask
 * kind 11 deactivates one and appends a step): whether it still takes parts, and the steps
 * appended to it. What build makes of them is not shown.
 */
public abstract class RuleBuilder {
    public boolean active = true;
    public final List steps = new ArrayList();

    public Object build() {
        throw new IllegalStateException("RuleBuilder.build: not written yet");
    }
}
