/*
 * Immutable value holding an id, a number and a name, all checked non-null when constructed.
 * withId derives a copy with a new id, and resolveName picks the text to show. equals, hashCode
 * and toString all cover the same three fields, so equal objects hash alike.
 */
package unnamed;

/**
 * Телефонный номер: идентификатор, номер телефона и имя абонента.
 */
public final class PhoneNumber {

    public final String id;
    public final String number;
    public final String name;

    public PhoneNumber(final String id, final String number, final String name) {
        // Rejecting nulls here lets hashCode call hashCode on id and name without its own null
        // checks.
        HashCombiner.requireNonNulls(id, number, name);
        this.id = id;
        this.number = number;
        this.name = name;
    }

    /**
     * Создаёт копию номера с новым идентификатором,
     * сохраняя номер и имя.
     */
    public static PhoneNumber withId(final PhoneNumber source, final String newId) {
        String number = source.number;
        String name = source.name;
        // These getClass calls throw if source, its number or its name is null. The new id is
        // checked by the constructor.
        source.getClass();
        number.getClass();
        name.getClass();
        return new PhoneNumber(newId, number, name);
    }

    /**
     * Возвращает имя, если оно не пустое, иначе — номер телефона.
     */
    public String resolveName() {
        return StringUtils.isBlank(name) ? number : name;
    }

    /**
     * Сравнение по идентификатору, номеру и имени.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumber)) {
            return false;
        }
        final PhoneNumber contact = (PhoneNumber) other;
        if (!Objects2.equalsNullSafe(id, contact.id)) {
            return false;
        }
        if (!Objects2.equalsNullSafe(number, contact.number)) {
            return false;
        }
        return Objects2.equalsNullSafe(name, contact.name);
    }

    @Override
    public int hashCode() {
        // Combines all three fields: id's hash is multiplied by 31 and combined with number
        // through hashWithString, and then name's hash is added.
        int h = CodecUtils.hashWithString(id.hashCode() * 31, 31, number);
        return name.hashCode() + h;
    }

    @Override
    public String toString() {
        return TextJoin.finish(StringBuilders.joinParts("PhoneNumber(id=", id, ", number=", number, ", name="),
                name, ")");
    }
}
