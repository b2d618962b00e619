// Stand-in for the host runtime: cfhttp, sends an HTTP request to this machine (loopback addresses only) and stores the answer in CFHTTP.
package coldfusion.tagext.net;

import coldfusion.runtime.Struct;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HttpTag extends GenericTag {
    private String url;
    private String method = "GET";
    private final StringBuilder body = new StringBuilder();

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /** Without a name lookup: localhost, or an address literal of the loopback range. */
    private static boolean isLoopback(String host) {
        String h = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (h.equalsIgnoreCase("localhost"))
            return true;
        if (!h.matches("[0-9.]+") && !h.contains(":"))
            return false;
        try {
            return InetAddress.getByName(h).isLoopbackAddress();
        } catch (IOException e) {
            return false;
        }
    }

    void addBody(String text) {
        body.append(text);
    }

    @Override
    public int doStartTag() {
        body.setLength(0);
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() {
        takeBody();
        TagUtil.require(url, "CFHTTP", "URL");
        Struct result = new Struct();
        try {
            URL target = new URL(url.trim());
            // Real cfhttp reaches any host, but this stub refuses every host that is not localhost
            // or a loopback literal and reports it as a connection failure.
            if (!isLoopback(target.getHost()))
                throw new IOException("Only this machine (localhost or a loopback address) can be reached; " + target.getHost() + " is not one.");
            HttpURLConnection c = (HttpURLConnection) target.openConnection();
            c.setRequestMethod(TagUtil.isEmpty(method) ? "GET" : method.trim().toUpperCase(Locale.ROOT));
            c.setInstanceFollowRedirects(true);
            // These timeouts are fixed here; cfhttp's TIMEOUT attribute has no setter.
            c.setConnectTimeout(30000);
            c.setReadTimeout(60000);
            if (body.length() > 0) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            if (in != null)
                try (in) {
                    in.transferTo(content);
                }
            String type = c.getContentType() == null ? "" : c.getContentType();
            String charset = "UTF-8";
            for (String part : type.split(";"))
                if (part.trim().toLowerCase(Locale.ROOT).startsWith("charset="))
                    charset = part.trim().substring(8).replace("\"", "");
            String mime = type.split(";")[0].trim();
            boolean text = mime.isEmpty() || mime.startsWith("text/") || mime.contains("xml") || mime.contains("json") || mime.contains("javascript");
            Struct headers = new Struct();
            StringBuilder raw = new StringBuilder();
            for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet()) {
                String value = String.join(", ", h.getValue());
                if (h.getKey() == null) {
                    headers.put("Explanation", c.getResponseMessage() == null ? "" : c.getResponseMessage());
                    raw.insert(0, value + " ");
                } else {
                    headers.put(h.getKey(), value);
                    raw.append(h.getKey()).append(": ").append(value).append(' ');
                }
            }
            String statusText = status + " " + (c.getResponseMessage() == null ? "" : c.getResponseMessage());
            result.put("FILECONTENT", text ? content.toString(Charset.forName(charset)) : content.toByteArray());
            result.put("STATUSCODE", statusText.trim());
            result.put("RESPONSEHEADER", headers);
            result.put("HEADER", raw.toString().trim());
            result.put("MIMETYPE", mime);
            result.put("CHARSET", charset);
            result.put("TEXT", text);
            result.put("ERRORDETAIL", "");
        } catch (IOException | IllegalArgumentException e) {
            result.put("FILECONTENT", "Connection Failure");
            result.put("STATUSCODE", "Connection Failure. Status code unavailable.");
            result.put("RESPONSEHEADER", new Struct());
            result.put("HEADER", "");
            result.put("MIMETYPE", "Unable to determine MIME type of file.");
            result.put("CHARSET", "");
            result.put("TEXT", true);
            result.put("ERRORDETAIL", "I/O Exception: " + e.getMessage());
        }
        // The result always goes to CFHTTP, as this stub has no RESULT attribute for another name.
        getPage()._set("CFHTTP", result);
        return EVAL_PAGE;
    }
}
