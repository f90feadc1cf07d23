package unnamed;

import java.util.Map;

/** The help guides' text: each guide's markdown by the name of its file. */
public final class HelpContent {
    public final Map markdownByKey;

    public HelpContent(Map markdownByKey) {
        this.markdownByKey = markdownByKey;
    }
}
