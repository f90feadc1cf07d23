package unnamed;

/** A parser step that reads no input, so it may run after the steps that follow it. */
public interface TrailingPart extends CallPart {
}
