package unnamed;

/** A location fix with the date it was taken on. */
public final class DatedLocation {
    public final GeoPoint point;
    public final LocalDate2 date;

    public DatedLocation(GeoPoint point, LocalDate2 date) {
        this.point = point;
        this.date = date;
    }
}
