// Stand-in for the host runtime: cfcontent, sets the content type and serves a file in place of the page.
package coldfusion.tagext.net;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import javax.servlet.ServletResponse;

public class ContentTag extends GenericTag {
    private String type;
    private String file;
    private boolean deletefile;

    public void setType(String type) {
        this.type = type;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setDeletefile(boolean deletefile) {
        this.deletefile = deletefile;
    }

    @Override
    public int doEndTag() {
        ServletResponse response = pageContext.getResponse();
        if (!TagUtil.isEmpty(type))
            response.setContentType(type.trim());
        // With only TYPE, output already written stays, whereas ColdFusion's default RESET
        // discards it.
        if (TagUtil.isEmpty(file))
            return EVAL_PAGE;
        File f = new File(file);
        if (!f.isFile())
            throw new NeoException("Application", "File not found: " + file, "The file given to CFCONTENT does not exist.");
        TagUtil.clearOutput(pageContext);
        try {
            byte[] bytes = Files.readAllBytes(f.toPath());
            response.setContentLength(bytes.length);
            try {
                OutputStream os = response.getOutputStream();
                os.write(bytes);
                os.flush();
            } catch (IllegalStateException writerInUse) {
                Charset cs = Charset.forName(response.getCharacterEncoding());
                pageContext.getOut().write(new String(bytes, cs));
            }
        } catch (IOException e) {
            throw new NeoException("Application", "The file " + file + " could not be sent.", e.getMessage(), e);
        } finally {
            if (deletefile)
                f.delete();
        }
        return SKIP_PAGE;
    }
}
