package unnamed;

/** A function of one argument held in a state cell; StateResetAction kinds 12 and 14 wrap it as a HandlerResult. */
public interface Action1 extends Mapper {
}
