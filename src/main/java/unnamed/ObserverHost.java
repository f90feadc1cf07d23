package unnamed;

/** What a DisposableAdapter of kind 8 stops observing when disposed (SwitchFunction opcode 10). Only handed on. */
public interface ObserverHost {
}
