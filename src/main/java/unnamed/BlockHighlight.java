package unnamed;

/**
 * A week block's highlight look, drawn in place of the occurrence's own appearance when given
 * (AppHelpers.WeekEventBlock, WeekEventBlockRestart); no site reads a member of it.
 */
public interface BlockHighlight {
}
