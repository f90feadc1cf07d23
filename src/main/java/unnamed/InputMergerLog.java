/*
 * Holds only a log tag, built by prefixing the text InputMerger.
 */
package unnamed;

public abstract class InputMergerLog {
    public static final String TAG = LogFactory.tagWithPrefix("InputMerger");
}
