package unnamed;

/** A node that brings a rectangle into view when asked (SwitchFunction opcode 7 launches BlockTask kind 12 on it). */
public abstract class BringIntoViewNode extends LayoutNodeBase {
}
