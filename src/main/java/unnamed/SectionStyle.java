package unnamed;

/**
 * Stand-in: the style of a collapsible section, handed along with its SectionState to
 * EventCalendarUtil.showSection and DeferredAction2's section kinds (0 and 1); no caller reads a
 * member of it yet.
 */
public final class SectionStyle {
}
