/*
 * Stand-in for appfunctions' NullTranslatorSelector: the selector used when no generated
 * TranslatorSelector implementation is found; it selects no translator.
 */
package androidx.appfunctions.internal;

public final class NullTranslatorSelector implements TranslatorSelector {
}
