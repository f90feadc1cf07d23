/*
 * Stand-in for appfunctions' TranslatorSelector: the type whose generated "...Impl" implementation
 * the app looks up by name, falling back to NullTranslatorSelector. The app calls no member of it.
 */
package androidx.appfunctions.internal;

public interface TranslatorSelector {
}
