// Stand-in: NeoForge 21.1
package net.neoforged.neoforge.attachment;
import java.util.function.Supplier;
public record AttachmentType<T>(Supplier<T> defaultValueSupplier) {
    public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
    public record Builder<T>(Supplier<T> defaultValueSupplier) {
        public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier); }
    }
}
