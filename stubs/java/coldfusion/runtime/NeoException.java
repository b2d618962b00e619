// Stand-in for the host runtime: an error in the template language, with the fields cfcatch shows.
package coldfusion.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.sql.SQLException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

public class NeoException extends RuntimeException {
    private String type = "Application";
    private String detail = "";
    private String errorCode = "";
    private String extendedInfo = "";

    public NeoException(String message) {
        super(message);
    }

    public NeoException(String type, String message, String detail) {
        super(message);
        this.type = type == null || type.isEmpty() ? "Application" : type;
        this.detail = detail == null ? "" : detail;
    }

    public NeoException(String type, String message, String detail, Throwable cause) {
        this(type, message, detail);
        initCause(cause);
    }

    public String getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getExtendedInfo() {
        return extendedInfo;
    }

    /** The error the pages see: wrappers added by reflection, tags or the servlet API are taken off. */
    public static Throwable unwrap(Throwable t) {
        while (true) {
            Throwable inner = null;
            if (t instanceof InvocationTargetException ite)
                inner = ite.getTargetException();
            else if (t instanceof UndeclaredThrowableException ute)
                inner = ute.getUndeclaredThrowable();
            else if (t instanceof JspException je)
                inner = je.getCause();
            else if (t instanceof ServletException se)
                inner = se.getRootCause();
            else if (t != null && t.getClass() == RuntimeException.class)
                inner = t.getCause();
            if (inner == null || inner == t)
                return t;
            t = inner;
        }
    }

    /**
     * The index of the first cfcatch type that catches t, or -1. "Any" catches everything; a
     * template error's type matches itself and its dotted prefixes ("a.b" catches "a.b.c"); a
     * Java error matches the name of its class or of a superclass.
     */
    public static int findThrowableTarget(Throwable t, String[] types) {
        String own = typeOf(t).toLowerCase(Locale.ROOT);
        for (int i = 0; i < types.length; i++) {
            String target = types[i].trim().toLowerCase(Locale.ROOT);
            if (target.equals("any") || own.equals(target) || own.startsWith(target + "."))
                return i;
            for (Class<?> c = t.getClass(); c != null; c = c.getSuperclass())
                if (c.getName().equalsIgnoreCase(target))
                    return i;
        }
        return -1;
    }

    /** The type cfcatch reports for an error. */
    public static String typeOf(Throwable t) {
        if (t instanceof NeoException ne)
            return ne.getType();
        if (t instanceof SQLException)
            return "Database";
        return t.getClass().getName();
    }

    /** The CFCATCH struct for an error: TYPE, MESSAGE, DETAIL, ERRORCODE, EXTENDEDINFO, ... */
    public static Struct catchStruct(Throwable t) {
        Struct s = new Struct();
        String message = t.getMessage();
        s.put("TYPE", typeOf(t));
        s.put("MESSAGE", message == null ? "" : message);
        s.put("DETAIL", "");
        s.put("ERRORCODE", "");
        s.put("EXTENDEDINFO", "");
        if (t instanceof NeoException ne) {
            s.put("DETAIL", ne.getDetail());
            s.put("ERRORCODE", ne.getErrorCode());
            s.put("EXTENDEDINFO", ne.getExtendedInfo());
        }
        if (t instanceof SQLException sql) {
            s.put("SQLSTATE", sql.getSQLState() == null ? "" : sql.getSQLState());
            s.put("NATIVEERRORCODE", sql.getErrorCode());
            s.put("QUERYERROR", message == null ? "" : message);
        }
        java.io.StringWriter trace = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(trace));
        s.put("STACKTRACE", trace.toString());
        s.put("TAGCONTEXT", new Array());
        return s;
    }
}
