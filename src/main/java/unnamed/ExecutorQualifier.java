package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the Executor component that background work runs on. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
