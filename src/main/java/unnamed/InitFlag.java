/*
 * Holds one shared atomic boolean flag that starts out false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlag {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
