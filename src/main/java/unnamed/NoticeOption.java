package unnamed;

/**
 * A picker's option that may ask for a notice when it is chosen (StepRunner2 kind 14 sets its flag
 * before the new OptionState is sent). Used by StepRunner2 kind 14 only; not the colour Option.
 */
public interface NoticeOption {
    boolean needsNotice();
}
