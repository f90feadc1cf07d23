/*
 * Maps an Integer index to data read from a LexiconModel's string-keyed entries, with the lookup
 * fixed by the kind given at construction. Kinds 0, 2 and 4 only test whether a key exists and
 * return a Boolean. Kind 1 reads a pair of strings, kind 3 assembles a concept pole entry with an
 * optional colour transform, and every other kind reads a title pole. Kinds 0 and 1 work on
 * graph.lemma.morphy. keys, 2 and 3 on concepts2.poles., and 4 and the default on
 * concepts2.titlePoles., so each check covers the data the matching reader needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConceptDataMapper implements Mapper {
   public final int kind;
   public final LexiconModel model;

   public ConceptDataMapper(LexiconModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      LexiconModel model = this.model;
      // Only the three checking kinds set containsKey and reach the shared boxed return at the
      // end; the reading kinds return from inside their case.
      boolean containsKey;
      switch (kind) {
         case 0: {
            String key = TextUtils3.concatIntPrefix((Integer) value, "graph.lemma.morphy.");
            containsKey = model.entries.containsKey(key);
            break;
         }
         case 1: {
            // Expects at least two strings under the key; a shorter list makes list.get throw
            // IndexOutOfBoundsException.
            ArrayList list = model.readStringList("graph.lemma.morphy." + ((Integer) value).intValue());
            String first = (String) list.get(0);
            String second = (String) list.get(1);
            return new NullablePair(first, second);
         }
         case 2: {
            String key = StringHelpers.numberWithAffixes((Integer) value, "concepts2.poles.", ".concept");
            containsKey = model.entries.containsKey(key);
            break;
         }
         case 3: {
            String prefix = TextUtils3.concatIntPrefix((Integer) value, "concepts2.poles.");
            String concept = (String) ListOps.firstOrNull(model.readStringList(prefix.concat(".concept")));
            String pole = (String) ListOps.firstOrNull(model.readStringList(prefix.concat(".pole")));
            // isAdd is true only when the first value stored under .kind equals "add"; any other
            // value or kind text gives false.
            boolean isAdd = Objects2.safeEquals(ListOps.firstOrNull(model.readStringList(prefix.concat(".kind"))), "add");
            float[] ys = model.readFloats(prefix.concat(".y"));
            String labsKey = prefix.concat(".labs");
            HashMap entries = model.entries;
            // Labs are optional: with no .labs entry the field is null instead of being read.
            float[] labs = entries.containsKey(labsKey) ? model.readFloats(prefix.concat(".labs")) : null;
            CameraAttributes transform;
            // A transform is built only if at least one of dL, c or hue exists; a .transform.turn
            // entry on its own does not create one.
            if (!entries.containsKey(prefix.concat(".transform.dL")) && !entries.containsKey(prefix.concat(".transform.c"))
                  && !entries.containsKey(prefix.concat(".transform.hue"))) {
               transform = null;
            } else {
               // Missing parts take defaults: lightness 0.0, chroma 1.0, hue null, turn 0.0. For
               // example, only .transform.hue = 30 gives CameraAttributes(0.0, 1.0, 30.0, 0.0).
               double lightness = entries.containsKey(prefix.concat(".transform.dL")) ? model.readDouble(prefix.concat(".transform.dL")) : 0.0;
               double chroma = entries.containsKey(prefix.concat(".transform.c")) ? model.readDouble(prefix.concat(".transform.c")) : 1.0;
               Double hue = entries.containsKey(prefix.concat(".transform.hue"))
                     ? Double.valueOf(model.readDouble(prefix.concat(".transform.hue"))) : null;
               double turn = entries.containsKey(prefix.concat(".transform.turn")) ? model.readDouble(prefix.concat(".transform.turn")) : 0.0;
               transform = new CameraAttributes(lightness, chroma, hue, turn);
            }

            return new ConceptEntry(concept, pole, isAdd, ys, labs, transform);
         }
         case 4: {
            String key = StringHelpers.numberWithAffixes((Integer) value, "concepts2.titlePoles.", ".pole");
            containsKey = model.entries.containsKey(key);
            break;
         }
         default: {
            String prefix = TextUtils3.concatIntPrefix((Integer) value, "concepts2.titlePoles.");
            // The pole is stored as a double and the int cast truncates toward zero, so 2.9
            // becomes 2.
            int pole = (int) model.readDouble(prefix.concat(".pole"));
            float[] axis = model.readFloats(prefix.concat(".axis"));
            double line = model.readDouble(prefix.concat(".line"));
            double top = model.readDouble(prefix.concat(".top"));
            return new TitlePoleEntry(pole, axis, line, top);
         }
      }

      return containsKey;
   }
}
