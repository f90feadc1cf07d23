/*
 * Carries three immutable strings, a category, one member of it and a date, all set once by the
 * constructor.
 */
package unnamed;

/** One row of the `category_dates` table. */
public final class CategoryDateRow {
    public final String category;
    public final String member;
    public final String date;

    public CategoryDateRow(String category, String member, String date) {
        this.category = category;
        this.member = member;
        this.date = date;
    }
}
