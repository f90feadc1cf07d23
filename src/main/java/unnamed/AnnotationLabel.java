/*
 * Immutable label record holding display text, a help topic, a list of lines and an optional note.
 * Equality, hashing and the string form all cover these four fields.
 */
package unnamed;

import java.util.List;

public final class AnnotationLabel {
  public final String text;
  public final String helpTopic;
  public final List lines;
  public final String note;

  public AnnotationLabel(String str, String str2, String str3, List list) {
    // Throws NullPointerException on a null list, so lines is never null after construction.
    list.getClass();
    this.text = str;
    this.helpTopic = str2;
    this.lines = list;
    this.note = str3;
  }

  public AnnotationLabel(int i, String str, String str2, List list) {
    // Bit 8 set gives a null note, otherwise the note is the fixed reminder sentence. Bit 4 set
    // replaces the passed list with the empty list. For example, i = 12 gives a null note and
    // empty lines, while i = 0 keeps the list and uses the sentence.
    this(str, str2, (i & 8) != 0 ? null : "A reminder or deadline shows one time. A time period shows how many days, and its last day.", (i & 4) != 0 ? EmptyList.INSTANCE : list);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof AnnotationLabel) {
      AnnotationLabel annotationLabel = (AnnotationLabel) obj;
      if (Objects2.equal(this.text, annotationLabel.text) && Objects2.equal(this.helpTopic, annotationLabel.helpTopic) && Objects2.equal(this.lines, annotationLabel.lines) && Objects2.equal(this.note, annotationLabel.note)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, and a null note adds 0 at the end.
    int hash = CodecUtils.hashWithList(CodecUtils.hashWithString(this.text.hashCode() * 31, 31, this.helpTopic), 31, this.lines);
    String str = this.note;
    return hash + (str == null ? 0 : str.hashCode());
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(StringBuilders.concatValues("AnnotationLabel(text=", this.text, ", helpTopic=", this.helpTopic, ", lines="), this.lines, ", note=", this.note, ")");
  }
}
