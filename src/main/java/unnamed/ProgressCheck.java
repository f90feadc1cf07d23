package unnamed;

/**
 * A step whose progress is checked: isFinished advances it if needed and tells whether it is done
 * (MultiTask2's Event2 / TimeBlend check).
 */
public interface ProgressCheck {
    boolean isFinished();
}
