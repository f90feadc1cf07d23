/*
 * Task handle that can name its parent Job and judge whether a throwable cancels it.
 */
package unnamed;

public interface ParentJob extends TaskHandle {

    boolean isCancelledBy(Throwable cause);

    kotlinx.coroutines.Job getParent();
}
