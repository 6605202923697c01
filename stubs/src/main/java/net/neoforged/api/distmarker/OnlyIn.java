// Stand-in: NeoForge 21.1
package net.neoforged.api.distmarker;
public @interface OnlyIn {
    Dist value();
}
