package unnamed;

import kotlin.text.RegexOption;

/**
 * A LayoutBinding's pattern source and its option (null for none), compiled once per binding by
 * AppUi.compilePattern.
 */
public final class BindingConfig {
    public final String source;
    public final RegexOption options;

    public BindingConfig(String source, RegexOption options) {
        this.source = source;
        this.options = options;
    }
}
