/*
 * Three named stages of a consent flow: done, needs the user, or show consent.
 */
package unnamed;

public enum ConsentState {
   Done,
   NeedsUser,
   ShowConsent;
}
