package unnamed;

/**
 * The slider's state that SwitchComposables.drawSlider takes (or remembers through SliderDefaults) and hands on to
 * its content; SliderUpdateScope keeps it for the restart. No site reads a member of it.
 */
public final class SliderState2 {
}
