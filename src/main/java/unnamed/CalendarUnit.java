/*
 * Calendar granularities Day, Month and Year, each carrying its display label string.
 */
package unnamed;

public enum CalendarUnit {
  Day("Day"),
  Month("Month"),
  Year("Year");

  public final String label;

  private CalendarUnit(String label) {
    this.label = label;
  }
}
