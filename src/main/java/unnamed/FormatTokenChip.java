package unnamed;

/**
 * A format token offered as a chip (SharingScreenBlock kind 1): b() is its code, shown after "%",
 * and e() the text shown in place of the formatted code when that comes out blank.
 */
public interface FormatTokenChip {
    String b();

    String e();
}
