// Stand-in: NeoForge 21.1
package net.neoforged.fml.common.asm.enumextension;
import java.lang.reflect.Constructor;
public class EnumProxy<T> {
    private final Class<T> enumClass;
    private final Object[] parameters;
    private T value;
    public EnumProxy(Class<T> enumClass, Object... parameters) { this.enumClass = enumClass; this.parameters = parameters; }
    public T getValue() {
        try {
            for (Constructor<?> constructor : enumClass.getDeclaredConstructors()) {
                if (value == null && constructor.getParameterCount() == parameters.length) {
                    constructor.setAccessible(true);
                    value = enumClass.cast(constructor.newInstance(parameters));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot extend " + enumClass.getName(), e);
        }
        return value;
    }
}
