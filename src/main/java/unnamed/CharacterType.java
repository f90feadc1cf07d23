package unnamed;

/**
 * The group of a CharacterClass: letters, marks, digits, the space, and emoji taking one or two
 * UTF-16 units. CharacterClass orders classes by this group first, in this order.
 */
public enum CharacterType {
    LETTER,
    MARK,
    DIGIT,
    SPACE,
    EMOJI_ONE_UNIT,
    EMOJI_TWO_UNITS
}
