/*
 * Returns one shared instance, LocaleNamesOverrideSerializer.INSTANCE, on every call.
 */
package unnamed;

public final class RulePartSerializers {

      public final Serializer serializer() {
            return LocaleNamesOverrideSerializer.INSTANCE;
        }

    }
