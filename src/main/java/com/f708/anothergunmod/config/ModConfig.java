package com.f708.anothergunmod.config;

import com.f708.anothergunmod.AnotherGunMod;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.neoforged.fml.loading.FMLPaths;

/**
 * The mod's settings, kept in config/anothergunmod.properties; the defaults are written when the
 * file is missing.
 */
public class ModConfig {
    public static boolean cameraShake = true;

    private static Path file() {
        return FMLPaths.CONFIGDIR.get().resolve(AnotherGunMod.MOD_ID + ".properties");
    }

    public static void load() {
        Path file = file();
        if (!Files.exists(file)) {
            cameraShake = true;
            save();
            return;
        }
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        cameraShake = Boolean.parseBoolean(properties.getProperty("cameraShake", "true"));
    }

    public static void save() {
        Properties properties = new Properties();
        properties.setProperty("cameraShake", Boolean.toString(cameraShake));
        try {
            Files.createDirectories(file().getParent());
            try (Writer writer = Files.newBufferedWriter(file())) {
                properties.store(writer, "AnotherGunMod");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
