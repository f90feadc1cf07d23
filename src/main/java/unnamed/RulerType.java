package unnamed;

/** A kind of insets that has rulers (SwitchFunction opcode 2 walks InsetsRulers.rulerTypes; each is a RangeLabel). */
public interface RulerType {
}
