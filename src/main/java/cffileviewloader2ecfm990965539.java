/*
 * Renders a frameset page that shows one file in two frames: a top frame of controls and a report
 * frame. runPage first passes "en" as the default for REQUEST.LOCALE and builds REQUEST.LOCALEFILE
 * from the locale. It then runs three l10n custom tags in sequence. Two of them carry var
 * attributes naming mainwindowfr and topwindowfr, and the page later reads values under those
 * names through the MAINWINDOWFR and TOPWINDOWFR fields as frame titles. A final output tag writes
 * the frameset, putting the encoded URL.FILE value and a token from the getCSRFToken UDF into both
 * frame sources. runPage reads the Variable fields that bindPageVariables sets, so binding has to
 * happen before the page runs.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cffileviewloader2ecfm990965539 extends CFPage {

    /**
     * Handle for the page variable GETCSRFTOKEN, whose value runPage calls as the UDF getCSRFToken
     * once for each frame source.
     */
    private Variable GETCSRFTOKEN;
    /**
     * Read as the title of the top frame; its name matches the var attribute given to the second
     * l10n tag.
     */
    private Variable TOPWINDOWFR;
    /**
     * Used only to give REQUEST.LOCALE its default; every other REQUEST read in runPage resolves
     * the scope by the string name instead.
     */
    private Variable REQUEST;
    /**
     * Read as the title of the report frame; its name matches the var attribute given to the first
     * l10n tag.
     */
    private Variable MAINWINDOWFR;
    /**
     * Loaded once by the static initializer and passed to _initTag for each of the three l10n
     * tags.
     */
    static final Class importedTagClass;
    static final Class outputTagClass;
    /**
     * Empty attribute collection built in the static initializer; getMetadata hands back this same
     * instance on every call.
     */
    public static final Object metaData;

    public cffileviewloader2ecfm990965539() {}

    protected final void bindPageVariables(VariableScope varscope, LocalScope localscope)
    {
        // The superclass binding runs first, and then each field is tied to its named variable
        // through the given variable and local scopes.
        super.bindPageVariables(varscope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, localscope);
        TOPWINDOWFR = bindPageVariable("TOPWINDOWFR", varscope, localscope);
        REQUEST = bindPageVariable("REQUEST", varscope, localscope);
        MAINWINDOWFR = bindPageVariable("MAINWINDOWFR", varscope, localscope);
    }

    protected final Object runPage()
    {
        try
        {
            // out is reassigned by each body push and pop below, so every later write goes to
            // whichever writer is current at that point.
            JspWriter out = ((PageContext)pageContext).getOut();
            Tag parentTag = parent;
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(out, "\r\n");
            // Passes "en" as the default for REQUEST.LOCALE; the next statement reads LOCALE, so
            // this step has to come first.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            // Builds REQUEST.LOCALEFILE from the locale: a LOCALE of "en" gives
            // "resources/code_en.xml", and "fr" would give "resources/code_fr.xml".
            _structSetAt("REQUEST", new String[] {
                "LOCALEFILE"
            }, (new StringBuffer("resources/code_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "LOCALE"
            }))).append(".xml").toString());
            _whitespace(out, "\r\n");
            // The first l10n tag takes the page's parent tag as its parent, writes its body text
            // "main content" through a pushed body writer, and names mainwindowfr as its var.
            ImportedTag mainWindowTag = (ImportedTag)_initTag(importedTagClass, 1, parentTag);
            _setCurrentLineNo(6);
            mainWindowTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)mainWindowTag).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "mainwindowfr", "var", "mainwindowfr"
            }));
            ((GenericTag)mainWindowTag).hasEndTag(true);
            // A doEndTag result other than 5 breaks out of mainWindowEnd. A caught throwable
            // breaks out of mainWindowDone after doCatch. Both paths resume after this block, with
            // doFinally already run. Only a result of 5 reaches return result, which ends runPage
            // with null so nothing below is written.
            mainWindowDone:
            {
                mainWindowEnd:
                {
                    Object result;
                    try
                    {
                        try
                        {
                            int mode = ((ModuleTag)mainWindowTag).doStartTag();
                            // A start result of 0 (SKIP_BODY) skips the body. Any other result
                            // pushes a body writer and writes the text, repeating it while
                            // doAfterBody returns nonzero (EVAL_BODY_AGAIN).
                            if(mode != 0)
                            {
                                try
                                {
                                    out = _pushBody(mainWindowTag, mode, out);
                                    do
                                    {
                                        out.write("main content");
                                    } while(((ModuleTag)mainWindowTag).doAfterBody() != 0);
                                }
                                finally
                                {
                                    // Popping in finally restores the outer writer even when the
                                    // body or doAfterBody throws, so later page output does not
                                    // land in this tag's body.
                                    out = _popBody(mode, out);
                                }
                            }
                            // 5 is SKIP_PAGE: only then does rendering stop here
                            if(((TagSupport)mainWindowTag).doEndTag() != 5)
                                break mainWindowEnd;
                        }
                        catch(Throwable throwable)
                        {
                            ((ModuleTag)mainWindowTag).doCatch(throwable);
                            // If doCatch returns instead of throwing, the page keeps rendering
                            // after this tag.
                            break mainWindowDone;
                        }
                        result = null;
                    }
                    finally
                    {
                        ((ModuleTag)mainWindowTag).doFinally();
                    }
                    return result;
                }
            }
            _whitespace(out, "\r\n");
            // The second l10n tag is set up the same way, with var topwindowfr and body
            // "controls", and its outcome handling matches the first tag.
            ImportedTag topWindowTag = (ImportedTag)_initTag(importedTagClass, 2, parentTag);
            _setCurrentLineNo(7);
            topWindowTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)topWindowTag).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "topwindowfr", "var", "topwindowfr"
            }));
            ((GenericTag)topWindowTag).hasEndTag(true);
            topWindowDone:
            {
                topWindowEnd:
                {
                    Object result;
                    try
                    {
                        try
                        {
                            int mode = ((ModuleTag)topWindowTag).doStartTag();
                            if(mode != 0)
                            {
                                try
                                {
                                    out = _pushBody(topWindowTag, mode, out);
                                    do
                                    {
                                        out.write("controls");
                                    } while(((ModuleTag)topWindowTag).doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(mode, out);
                                }
                            }
                            if(((TagSupport)topWindowTag).doEndTag() != 5)
                                break topWindowEnd;
                        }
                        catch(Throwable throwable)
                        {
                            ((ModuleTag)topWindowTag).doCatch(throwable);
                            break topWindowDone;
                        }
                        result = null;
                    }
                    finally
                    {
                        ((ModuleTag)topWindowTag).doFinally();
                    }
                    return result;
                }
            }
            // The head markup goes straight to the page writer, since both tag blocks above have
            // already popped their bodies.
            out.write("\r\n<head>\r\n<title>");
            // The third l10n tag has only an id attribute and no var, and its body text lands
            // between the title tags written around it.
            ImportedTag titleTag = (ImportedTag)_initTag(importedTagClass, 3, parentTag);
            _setCurrentLineNo(9);
            titleTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "compat_report_listed_by_files"
            }));
            ((GenericTag)titleTag).hasEndTag(true);
            titleDone:
            {
                titleEnd:
                {
                    Object result;
                    try
                    {
                        try
                        {
                            int mode = ((ModuleTag)titleTag).doStartTag();
                            if(mode != 0)
                            {
                                try
                                {
                                    out = _pushBody(titleTag, mode, out);
                                    do
                                    {
                                        out.write("Compatibility Report: Listed by files");
                                    } while(((ModuleTag)titleTag).doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(mode, out);
                                }
                            }
                            if(((TagSupport)titleTag).doEndTag() != 5)
                                break titleEnd;
                        }
                        catch(Throwable throwable)
                        {
                            ((ModuleTag)titleTag).doCatch(throwable);
                            break titleDone;
                        }
                        result = null;
                    }
                    finally
                    {
                        ((ModuleTag)titleTag).doFinally();
                    }
                    return result;
                }
            }
            out.write("</title>\r\n</head>\r\n\r\n\r\n\r\n");
            // Unlike the l10n tags, the output tag gets no pushed body, so the frameset text goes
            // straight to out and is written again each time doAfterBody returns nonzero.
            OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 4, parentTag);
            _setCurrentLineNo(14);
            outputTag.hasEndTag(true);
            outputDone:
            {
                outputEnd:
                {
                    Object result;
                    try
                    {
                        try
                        {
                            int mode = outputTag.doStartTag();
                            if(mode != 0)
                            {
                                do
                                {
                                    out.write("\r\n<frameset rows=\"45,*\" border=\"1\" bordercolor=\"003366\" frameborder=\"1\" framespacing=\"0\">\r\n    <frame name=\"top\" title=\"");
                                    // The top frame's title is the scalar value behind
                                    // TOPWINDOWFR, turned into a string by Cast._String.
                                    out.write(Cast._String(_autoscalarize(TOPWINDOWFR)));
                                    out.write("\" id=\"top\" src=\"fileviewtop.cfm?file=");
                                    _setCurrentLineNo(16);
                                    // URL.FILE is passed to encodeForHTMLAttributeFilePath on the
                                    // object found at REQUEST.ESAPIUTILS, and the result becomes
                                    // the file parameter of the top frame's source.
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTMLAttributeFilePath", new Object[] {
                                        _resolveAndAutoscalarize("URL", new String[] {
                                            "FILE"
                                        })
                                    })));
                                    out.write("&csrftoken=");
                                    _setCurrentLineNo(16);
                                    // Calls the value of GETCSRFTOKEN as a UDF with
                                    // REQUEST.DEBUGLOGTABKEYNAME as its one argument; the report
                                    // frame repeats the same call with the same argument.
                                    out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                        _resolveAndAutoscalarize("REQUEST", new String[] {
                                            "DEBUGLOGTABKEYNAME"
                                        })
                                    })));
                                    out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\">\r\n    <frame name=\"report\" title=\"");
                                    out.write(Cast._String(_autoscalarize(MAINWINDOWFR)));
                                    // The report frame's source places the encoded file path and
                                    // the token after a '#' in fileview.cfm, not in a query
                                    // string.
                                    out.write("\" id=\"report\" src=\"fileview.cfm#");
                                    _setCurrentLineNo(17);
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTMLAttributeFilePath", new Object[] {
                                        _resolveAndAutoscalarize("URL", new String[] {
                                            "FILE"
                                        })
                                    })));
                                    out.write("&csrftoken=");
                                    _setCurrentLineNo(17);
                                    out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                        _resolveAndAutoscalarize("REQUEST", new String[] {
                                            "DEBUGLOGTABKEYNAME"
                                        })
                                    })));
                                    out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\">\r\n</frameset>\r\n");
                                } while(outputTag.doAfterBody() != 0);
                            }
                            // The output tag's end and catch calls go through the QueryLoop type,
                            // and the same check against 5 decides whether runPage returns early.
                            if(((QueryLoop)outputTag).doEndTag() != 5)
                                break outputEnd;
                        }
                        catch(Throwable throwable)
                        {
                            ((QueryLoop)outputTag).doCatch(throwable);
                            break outputDone;
                        }
                        result = null;
                    }
                    finally
                    {
                        // doFinally runs on every path out of the output block, including the
                        // early return.
                        outputTag.doFinally();
                    }
                    return result;
                }
            }
            _whitespace(out, "\r\n");
            // After the trailing whitespace is written, the page yields null as its result.
            return null;
        }
        catch(Throwable throwable)
        {
            // runPage declares no checked exceptions, so rethrow lets any throwable, checked or
            // not, leave the page as it was thrown.
            throw rethrow(throwable);
        }
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Loads both tag classes by name and builds the metadata once per class load. A failure is
     * rethrown, and because it leaves a static initializer, the JVM reports any non-Error as
     * ExceptionInInitializerError. The throw also lets the compiler treat the final fields as
     * assigned on every path that completes.
     */
    static
    {
        try {
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
