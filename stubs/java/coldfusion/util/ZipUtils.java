// Stand-in for the host runtime: ZipUtils, zip archives through java.util.zip.
package coldfusion.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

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

    /** Writes the files and folders under a folder into a new zip file (made outside it), named relative to the folder. */
    public static void zip(String folder, String zipFile) {
        Path source = new File(folder).getAbsoluteFile().toPath().normalize();
        Path target = new File(zipFile).getAbsoluteFile().toPath().normalize();
        if (target.startsWith(source))
            throw new NeoException("Application", "The zip file " + zipFile + " cannot be written inside the folder " + folder + ".", "");
        try (Stream<Path> walk = Files.walk(source)) {
            Files.createDirectories(target.getParent());
            try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(target))) {
                for (Path p : (Iterable<Path>) walk.sorted()::iterator) {
                    if (p.equals(source))
                        continue;
                    String name = source.relativize(p).toString().replace(File.separatorChar, '/');
                    boolean dir = Files.isDirectory(p);
                    zip.putNextEntry(new ZipEntry(dir ? name + "/" : name));
                    if (!dir)
                        Files.copy(p, zip);
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            throw new NeoException("Application", "The folder " + folder + " could not be zipped to " + zipFile + ".", e.toString(), e);
        }
    }
}
