// Stand-in for the host runtime: ZipUtils, zip archives through java.util.zip.
package coldfusion.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import coldfusion.runtime.NeoException;

public class ZipUtils {
    /** Extracts every entry of a zip file under a folder (made when missing); entries may not leave it. */
    public static void unzip(String zipFile, String destination) {
        Path dest = new File(destination).getAbsoluteFile().toPath().normalize();
        try (InputStream in = Files.newInputStream(new File(zipFile).toPath());
                ZipInputStream zip = new ZipInputStream(in)) {
            Files.createDirectories(dest);
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path target = dest.resolve(e.getName()).normalize();
                if (!target.startsWith(dest))
                    throw new IOException("entry " + e.getName() + " points outside " + dest);
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new NeoException("Application", "The zip file " + zipFile + " could not be extracted to "
                    + destination + ".", e.toString(), e);
        }
    }
}
