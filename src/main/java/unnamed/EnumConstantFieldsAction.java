/*
 * Privileged action that collects the enum-constant fields declared directly by a class and
 * returns them as a Field array already made accessible. A class with no enum constants yields an
 * empty array.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumConstantFieldsAction implements PrivilegedAction {
   public final Class clazz;

   public EnumConstantFieldsAction(Class clazz) {
      this.clazz = clazz;
   }

   @Override
   public final Object run() {
      Field[] declaredFields = this.clazz.getDeclaredFields();
      ArrayList enumFields = new ArrayList(declaredFields.length);
      Field[] candidates = declaredFields;
      int length = declaredFields.length;

      Field field;
      for(int index = 0; index < length; ++index) {
         field = candidates[index];
         if (field.isEnumConstant()) {
            enumFields.add(field);
         }
      }

      Field[] fields = (Field[])enumFields.toArray(new Field[0]);
      // Access is granted to the whole batch in one call, and if the runtime refuses it,
      // setAccessible throws and no array is returned.
      AccessibleObject.setAccessible(fields, true);
      return fields;
   }
}
