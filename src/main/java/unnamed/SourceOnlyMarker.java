package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention: the compiler discards it, and reflection never sees it.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
