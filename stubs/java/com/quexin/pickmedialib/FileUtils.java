package com.quexin.pickmedialib;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for pickmedialib's FileUtils (not served here).
 */
public final class FileUtils {

    /**
     * The file's bytes, or null when it can't be read.
     */
    public static byte[] readBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
