/*
 * Describes one stream output: id, rotation, size and label, with an optional format, type,
 * use-case value, arrangement and resolution mode. It also holds two mutable slots, a cached
 * surface and a sort key. hasValidFormat checks the use-case value against the resolution mode,
 * and toString identifies the output by id alone.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public OutputSurface cachedSurface;
    /** The key SortComparator2 kind 16 ranks this output by in OutputSorts.sortOrder; no site sets it. */
    public Object sortKey;
    public final OutputFormat format;
    public final StreamOutputType type;
    public final StreamUseCaseValue usage;
    public final CalendarAlarmArrangement arrangement;
    public final ResolutionMode resolutionMode;
    public final String label;
    public final int outputId;
    public final int rotation;
    public final Size size;

    public OutputConfig(int outputId, int rotation, StreamOutputType type, OutputFormat format, StreamUseCaseValue usage, ResolutionMode resolutionMode, CalendarAlarmArrangement arrangement, Size size, String label) {
        // Only size and label are null-checked, and every other reference may be null.
        size.getClass();
        label.getClass();
        this.outputId = outputId;
        this.size = size;
        this.rotation = rotation;
        this.label = label;
        this.format = format;
        this.type = type;
        this.usage = usage;
        this.arrangement = arrangement;
        this.resolutionMode = resolutionMode;
    }

    /**
     * The result is false only when usage is present with a value other than 0, 1 or 3, and
     * resolutionMode is present with a value other than 0 or 1. For example, usage 2 with mode 2
     * gives false, and usage 2 with a null mode gives true.
     */
    public final boolean hasValidFormat() {
        StreamUseCaseValue usage = this.usage;
        if (usage != null) {
            long value = usage.value;
            if (!StreamUseCaseValue.same(value, 0L) && !StreamUseCaseValue.same(value, 1L) && !StreamUseCaseValue.same(value, 3L)) {
                ResolutionMode mode = this.resolutionMode;
                if (mode != null) {
                    long modeValue = mode.value;
                    if (!ResolutionMode.same(modeValue, 0L) && !ResolutionMode.same(modeValue, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text is built from the "Output-" prefix and outputId, leaving out every other field.
        return TextUtils3.concatIntPrefix(this.outputId, "Output-");
    }
}
