package unnamed;

/**
 * A prayer time given by its target, the calculation method and an optional rank code looked up in
 * PrayerSchedule.ranksByName (LambdaDispatch reads all three when it works out the time).
 */
public final class SchoolRule implements TimeRule {
    public final Target zman;
    public final MinutesOffsetMethod method;
    public final String code;

    public SchoolRule(Target zman, MinutesOffsetMethod method, String code) {
        this.zman = zman;
        this.method = method;
        this.code = code;
    }
}
