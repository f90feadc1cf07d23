package unnamed

/** A text field's value as MultiStepCoroutine kind 8 reads it: [selection] packed as a TextRange (start high, end low). */
class TextFieldSnapshot(val selection: Long)
