// Stand-in: NeoForge
package net.neoforged.fml.common.asm.enumextension;
public class EnumProxy<T> {
Class<T> enumClass;
Object[] parameters;
public EnumProxy(Class<T> e, Object... p) { this.enumClass = e; this.parameters = p; }
/**
 * Each call builds a new instance from the first declared constructor, unlike NeoForge, which
 * returns the enum constant added at load.
 */
public T getValue() {
try {
var constructor = enumClass.getDeclaredConstructors()[0];
constructor.setAccessible(true);
return enumClass.cast(constructor.newInstance(parameters));
} catch (ReflectiveOperationException e) {
throw new IllegalStateException(e);
}
}
}
