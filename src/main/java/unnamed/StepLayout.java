package unnamed;

/** The layout of the import flow's steps, which the code only hands along (ImportScreen to its steps). */
public final class StepLayout {
}
