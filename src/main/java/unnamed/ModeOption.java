package unnamed;

/**
 * One mode of a segmented mode switch: ContentLambda4 lays the modes out in equal slots, slides
 * the thumb to the selected one (compared by identity), labels each from its map and keys its click
 * on the mode's ordinal; MultiTask kind 27 hands a picked mode on. Stand-in: no reader shows which
 * modes there are, so none is declared yet.
 */
public enum ModeOption {
}
