package unnamed;

/**
 * A field of a date format read and written through a property (kotlinx-datetime's own
 * PropertyAccessor, named by its property): ResourceDefaults' day-of-month field.
 */
public final class PropertyAccessor implements kotlinx.datetime.internal.format.Accessor {
    public final kotlinx.datetime.internal.format.PropertyAccessor accessor;

    public PropertyAccessor(kotlin.reflect.KMutableProperty1 property) {
        this.accessor = new kotlinx.datetime.internal.format.PropertyAccessor(property, property.getName());
    }

    @Override
    public Object getter(Object container) {
        return accessor.getter(container);
    }

    @Override
    public Object trySetWithoutReassigning(Object container, Object value) {
        return accessor.trySetWithoutReassigning(container, value);
    }

    @Override
    public String getName() {
        return accessor.getName();
    }
}
