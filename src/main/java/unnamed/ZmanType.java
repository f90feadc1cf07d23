/*
 * Named times, some carrying a fixed hours value and the rest none; for example, MINCHA_GEDOLA
 * holds 6.5 and NETZ holds null.
 */
package unnamed;

public enum ZmanType {
    ALOT_HASHACHAR(null),
    MISHEYAKIR(null),
    NETZ(null),
    SOF_ZMAN_SHEMA(3.0),
    SOF_ZMAN_TEFILLA(4.0),
    CHATZOT(null),
    MINCHA_GEDOLA(6.5),
    MINCHA_KETANA(9.5),
    PLAG_HAMINCHA(10.75),
    SHKIA(null),
    TZEIT(null);

    public final Double hours;

    ZmanType(Double hours) {
        this.hours = hours;
    }
}
