import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfdb22ecfm497175871 extends CFPage {

    private Variable TIMEOUT_TITLE;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable TIMEOUT;
    private Variable GETNEWDSNDEFAULTS;
    private Variable THISDSN;
    private Variable STDSN;
    private Variable UPDATEPASSWORD;
    private Variable KEY;
    private Variable GETDRIVERDEFAULTS;
    private Variable FORM;
    private Variable GETCFSETTINGDEFAULTS;

    static final Class class$coldfusion$tagext$lang$ImportedTag;

    private Object _factor10(Tag tag, JspWriter out) {
        _setCurrentLineNo(361);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
                    new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));
        _setCurrentLineNo(362);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(
                    new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));
        _setCurrentLineNo(365);
        /*Set*/_set("URL",
            /*Invoke*/
            _invokeUDF(_get(GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(new String[]{"scope"},
                new Object[]
        {
            /*Duplicate*/CFPage.Duplicate(_autoscalarize(STDSN))
        }
        )));
        /*StructSet*/_structSetAt(STDSN,
                new String[]
        {
            "URLMAP", "PORT"
        },

        /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("URL", new String[]
        {
            "PORT"
        }));
        _setCurrentLineNo(368);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(
                    new String[]
            {
                "scope", "dsn"
            }, new Object[]
            {
                _autoscalarize(STDSN),
                /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize(STDSN, new String[]
                {
                    "DSN"
                })
            }
            )));
        _setCurrentLineNo(369);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
                    new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));
        _setCurrentLineNo(370);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));

        if (Cast._boolean(/*ResolveAndAutoscalarize*/
        _resolveAndAutoscalarize(STDSN, new String[]
        {
            "DISABLE_BLOB"
        }))) {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_BLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_BLOB"
            },
                    "true");
        }

        if (Cast._boolean(/*ResolveAndAutoscalarize*/
        _resolveAndAutoscalarize(STDSN, new String[]
        {
            "DISABLE_CLOB"
        }))) {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_CLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_CLOB"
            },
                    "true");
        }

        if (isDefinedCanonicalVariable(FORM)) {
            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "DATABASE"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "DATABASE"
            }));

            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "HOST"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "HOST"
            }));

            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "PORT"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "PORT"
            }));

            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "SPYLOGFILE"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "SPYLOGFILE"
            }));

            Iterator it = null;

            if (_autoscalarize("FORM") instanceof List)
                it = Cast._List(_autoscalarize("FORM")).iterator();
            else
                it = Cast._Map(_autoscalarize("FORM")).keySet().iterator();

            // copy every submitted form field into the data source struct
            while (it.hasNext()) {
                Object value = it.next();
                /*Set*/KEY.set(
                    value);
                /*ArraySet*/_arraySetAt(STDSN,
                        new Object[]
                {
                    _autoscalarize(KEY)
                },
                        /*ArrayGet*/_arrayGetAt("FORM", (Object) _autoscalarize(KEY)));
            }
        }

        return this;
    }

    private Object _factor13(Tag tag, JspWriter out) {
        try {
            out.write(
                "\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
            out.write(escapeAttribute(Cast._String(
                /*ResolveAndAutoscalarize*/
            _resolveAndAutoscalarize(STDSN,
                    new String[]
            {
                "URLMAP",
                        "MAXPOOLEDSTATEMENTS"
            }))));
            out.write(
                "\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
            ImportedTag importedTag51 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, tag);
            _setCurrentLineNo(628);
            importedTag51.setName("l10n", "../cftags/", "admin", false);
            importedTag51.setAttributecollection(
                    new AttributeCollection(
                    new Object[]
            {
                "id", "timeout"
            }));
            importedTag51.hasEndTag(true);

            try {
                try {
                    int __eval51 = 0;

                    if ((__eval51 = importedTag51.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag51, __eval51, out);
                                do
                                    out.write("Timeout (min)");
                                while (importedTag51.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval51, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag51.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag51.doCatch(__ex);
                }
        finally {
                    importedTag51.doFinally();
                }
            }
    finally {
            }

            out.write(
                "\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag importedTag52 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 52, tag);
            _setCurrentLineNo(632);
            importedTag52.setName("l10n", "../cftags/", "admin", false);
            importedTag52.setAttributecollection(new AttributeCollection(
                new Object[]
            {
                "id",
                    "timeout_title",
                    "var",
                    "timeout_title"
            }));
            importedTag52.hasEndTag(true);

            try {
                try {
                    int __eval52 = 0;

                    if ((__eval52 = importedTag52.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag52, __eval52, out);
                                do
                                    out.write(
                                        "Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                                while (importedTag52.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval52, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag52.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag52.doCatch(__ex);
                }
        finally {
                    importedTag52.doFinally();
                }
            }
    finally {
            }

            _whitespace(out,
                    "\r\n\t\t\t\t\t");
            _setCurrentLineNo(633);
            // the stored timeout is in seconds, the form shows minutes
            /*Set*/TIMEOUT.set(
                Cast._Object(/*Round*/Round(_div(Cast._double(
                    /*ResolveAndAutoscalarize*/
            _resolveAndAutoscalarize(STDSN, new String[]
            {
                "TIMEOUT"
            })),
                    60.0)))
            );
            out.write(
                "\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
            _setCurrentLineNo(634);
            out.write(
                /*Round*/Cast._String(Round(Cast._double(_autoscalarize(TIMEOUT))))
            );
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
            out.write(Cast._String(
                _autoscalarize(TIMEOUT_TITLE)));
            out.write(
                "\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
            ImportedTag importedTag53 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53, tag);
            _setCurrentLineNo(638);
            importedTag53.setName("l10n", "../cftags/", "admin", false);
            importedTag53.setAttributecollection(
                    new AttributeCollection(
                    new Object[]
            {
                "id", "Interval"
            }));
            importedTag53.hasEndTag(true);

            try {
                try {
                    int __eval53 = 0;

                    if ((__eval53 = importedTag53.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag53, __eval53, out);
                                do
                                    out.write("Interval (min)");
                                while (importedTag53.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval53, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag53.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag53.doCatch(__ex);
                }
        finally {
                    importedTag53.doFinally();
                }
            }
    finally {
            }

            out.write(
                "\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            ImportedTag importedTag54 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54, tag);
            _setCurrentLineNo(641);
            importedTag54.setName("l10n", "../cftags/", "admin", false);
            importedTag54.setAttributecollection(new AttributeCollection(
                new Object[]
            {
                "id",
                    "interval_title",
                    "var",
                    "interval_title"
            }));
            importedTag54.hasEndTag(true);

            try {
                try {
                    int __eval54 = 0;

                    if ((__eval54 = importedTag54.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag54, __eval54, out);
                                do
                                    out.write(
                                        "Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                                while (importedTag54.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval54, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag54.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag54.doCatch(__ex);
                }
        finally {
                    importedTag54.doFinally();
                }
            }
    finally {
            }

            _whitespace(out,
                    "\r\n\t\t\t\t\t");
        }
        catch (Throwable __ex) {
            throw rethrow(__ex);
        }
        finally {
        }

        return this;
    }

    private Object _factor1(Tag tag, JspWriter out) {
        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "POOLING"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "POOLING"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_CLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_CLOB"
            },
                    "true");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_BLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_BLOB"
            },
                    "true");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_AUTOGENKEYS"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_AUTOGENKEYS"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "SELECT"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "SELECT"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "CREATE"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "CREATE"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "GRANT"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "GRANT"
            },
                    "false");
        }

        return this;
    }

    // encodes text for output inside an HTML attribute value
    private static String escapeAttribute(String s) {
        if (s == null)
            return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
