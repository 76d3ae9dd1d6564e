/*
 * Controls pins by writing ASCII text to files under a root folder: the pin number goes to export,
 * then a direction and a value go into the pin's gpioN folder. export must come first, because the
 * other two write into the folder that an export brings and a missing folder makes the write
 * throw. The root is read again on every call, so a changed gpio.root applies at once.
 */
package cn.pelvoro.printer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Drives GPIO pins through Linux's sysfs interface, /sys/class/gpio. The system property gpio.root
 * names another folder that stands in for it. A failed write throws UncheckedIOException.
 */
public class GPIO {

    private GPIO() {
    }

    /** Asks the kernel for the pin's folder, unless it is already there. */
    public static void export(int pin) {
        // For pin 36 this checks root/gpio36, and an existing folder skips the export write.
        if (!Files.isDirectory(pinFolder(pin))) {
            write(root().resolve("export"), String.valueOf(pin));
        }
    }

    public static void setDirection(int pin, String direction) {
        write(pinFolder(pin).resolve("direction"), direction);
    }

    public static void setValue(int pin, int value) {
        write(pinFolder(pin).resolve("value"), String.valueOf(value));
    }

    private static Path root() {
        return Paths.get(System.getProperty("gpio.root", "/sys/class/gpio"));
    }

    private static Path pinFolder(int pin) {
        return root().resolve("gpio" + pin);
    }

    private static void write(Path file, String text) {
        try {
            Files.write(file, text.getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
