/*
 * Annotation kept at runtime, carrying one LifecycleEventKind value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerConfig {
    LifecycleEventKind value();
}
