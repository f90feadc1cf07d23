/*
 * Value pairing what was said with a list of choices; both must be equal for two objects to be
 * equal, and the list is compared element by element in order.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeZoneQuestion {
  public final String said;
  public final ArrayList choices;

  public TimeZoneQuestion(String said, ArrayList choices) {
    this.said = said;
    this.choices = choices;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TimeZoneQuestion)) return false;
    TimeZoneQuestion o = (TimeZoneQuestion) other;
    return said.equals(o.said) && choices.equals(o.choices);
  }

  public final int hashCode() {
    // The hash is 31 times the said hash plus the choices hash, so objects that are equal get the
    // same hash.
    return choices.hashCode() + (said.hashCode() * 31);
  }

  public final String toString() {
    return "TimeZoneQuestion(said=" + said + ", choices=" + choices + ")";
  }
}
