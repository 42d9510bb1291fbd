package common.util.helpers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip archive extraction.
 */
public class ZipUtils {

    /**
     * Extracts every entry of the archive into the target folder, creating folders as needed and
     * overwriting existing files. An entry whose path would leave the target folder (such as
     * "../x") stops the extraction with an IOException.
     */
    public static void unzip(File zipFile, File targetFolder) throws IOException {
        if (!targetFolder.isDirectory() && !targetFolder.mkdirs()) {
            throw new IOException("Cannot create folder " + targetFolder);
        }
        String targetPath = targetFolder.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(targetFolder, entry.getName());
                if (!file.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("Zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    if (!file.isDirectory() && !file.mkdirs()) {
                        throw new IOException("Cannot create folder " + file);
                    }
                } else {
                    File parent = file.getParentFile();
                    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("Cannot create folder " + parent);
                    }
                    try (OutputStream out = new FileOutputStream(file)) {
                        copy(zip, out, buffer);
                    }
                }
                zip.closeEntry();
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
