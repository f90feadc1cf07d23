/*
 * Holds a single shared CompanionHostCompanion, created when the class is initialized.
 */
package unnamed;

public abstract class CompanionHost {
    public static final CompanionHostCompanion Companion = new CompanionHostCompanion();
}
