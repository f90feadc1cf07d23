package unnamed;

import java.util.List;

/**
 * One way of laying a title's parts out on a page (LogUtil.buildPage and searchBestPage): the
 * groups of parts, how many parts were truncated, the summed length of the visible parts and how
 * many parts are hidden. e and f are the two further values the builders pass (always 0, and the
 * rv value attached only when some part is truncated).
 */
public final class PageLayout {
    public final List<List<LabelPart>> groups;
    public final int truncatedCount;
    public final int visibleLength;
    public final int hiddenCount;
    public final int e;
    public final Object f;

    public PageLayout(List<List<LabelPart>> groups, int truncatedCount, int visibleLength, int hiddenCount, int e, Object f) {
        this.groups = groups;
        this.truncatedCount = truncatedCount;
        this.visibleLength = visibleLength;
        this.hiddenCount = hiddenCount;
        this.e = e;
        this.f = f;
    }
}
