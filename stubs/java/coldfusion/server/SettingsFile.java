// Stand-in for the host runtime: a service's settings file, a WDDX packet in the server root's lib folder.
package coldfusion.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.TagUtil;
import coldfusion.tagext.lang.WddxTag;

final class SettingsFile {
    private final File file;

    SettingsFile(File root, String name) {
        this(new File(new File(root, "lib"), name));
    }

    /** A WDDX packet file anywhere, e.g. in an archive's working folder. */
    SettingsFile(File file) {
        this.file = file;
    }

    /** The server root folder (System property cf.root). */
    static File serverRoot() {
        return TagUtil.serverRoot();
    }

    boolean exists() {
        return file.isFile();
    }

    /** The packet's value, or null when the file does not exist. */
    Object read() {
        if (!exists())
            return null;
        try {
            return WddxTag.deserialize(Files.readString(file.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new NeoException("Application", "The settings file " + file + " could not be read.", e.toString(), e);
        }
    }

    /** The struct the file holds: the packet itself, or the packet array's first element. */
    Map<?, ?> readStruct() {
        Object value = read();
        if (value instanceof java.util.List<?> list && !list.isEmpty())
            value = list.get(0);
        return value instanceof Map<?, ?> map ? map : null;
    }

    synchronized void write(Object value) {
        try {
            File dir = file.getParentFile();
            dir.mkdirs();
            File tmp = new File(dir, file.getName() + ".tmp");
            Files.writeString(tmp.toPath(), WddxTag.serialize(value), StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new NeoException("Application", "The settings file " + file + " could not be written.", e.toString(), e);
        }
    }
}
