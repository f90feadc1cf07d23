package unnamed

/**
 * How toTitleCaseText cases a title: SENTENCE capitalizes only the first word; HEADLINE
 * capitalizes every word except the language's lower-case exceptions between the first and the
 * last word.
 */
enum class Casing {
    SENTENCE,
    HEADLINE
}
