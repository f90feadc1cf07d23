/*
 * Builds one shared WordSuggestions at class load; its target is initialized only when runtime
 * checks are enabled, else null.
 */
package unnamed;

public final class AppSettings {
   public static final WordSuggestions settings;


   static {
      WordSuggestions suggestions = new WordSuggestions();
      suggestions.target = RuntimeChecks.isEnabled() ? suggestions.ensureInitialized() : null;
      settings = suggestions;
   }
}
