/*
 * Holds the client camera-shake flag and stores it as a one-line properties file in the loader's
 * config directory.
 */
package com.f708.anothergunmod.config;

import com.f708.anothergunmod.AnotherGunMod;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

import net.neoforged.fml.loading.FMLPaths;

public class ModConfig {
    public static boolean cameraShake = true;

    private static Path file() {
        return FMLPaths.CONFIGDIR.get().resolve(AnotherGunMod.MOD_ID + ".properties");
    }

    public static void load() {
        Properties properties = new Properties();
        if (Files.exists(file())) {
            try (Reader reader = Files.newBufferedReader(file())) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // A missing file or key falls back to true. parseBoolean gives true only for "true" in any
        // letter case, so a value like "yes" reads as false.
        cameraShake = Boolean.parseBoolean(properties.getProperty("cameraShake", "true"));
        // Writing straight back creates the file on first run and rewrites it to the single known
        // key.
        save();
    }

    public static void save() {
        try {
            Files.createDirectories(file().getParent());
            Files.writeString(file(), "cameraShake=" + cameraShake + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
