package unnamed;

import java.util.Comparator;

/**
 * Orders label indices by their logit, highest first, so the head of the sorted list holds the
 * classifier's strongest labels. Float.compare decides, so equal logits compare equal and the
 * sort keeps their index order.
 */
public final class LogitComparator implements Comparator {
    public final int kind;
    public final float[] logits;

    public LogitComparator(int kind, float[] logits) {
        this.kind = kind;
        this.logits = logits;
    }

    @Override
    public final int compare(Object a, Object b) {
        float[] values = this.logits;
        return Float.compare(values[((Number) b).intValue()], values[((Number) a).intValue()]);
    }
}
