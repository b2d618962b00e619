import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Informix data source page. _factor7 copies posted connection settings into THISDSN. _factor9
 * runs _factor8 and turns a matched error into an entry of AERRORMESSAGES. _factor17 renders the
 * database, Informix server and server fields.
 */
public final class cfinformix2ecfm1738694983 extends CFPage {

    private Variable CFCATCH;
    private Variable I;
    private Variable THISLISTITEM;
    private Variable INFORMIXSERVER_TITLE;
    private Variable AERRORMESSAGES;
    private Variable DATABASE_TITLE;
    private Variable DRIVER_ERR;
    private Variable THISDSN;
    private Variable DSN;
    private Variable STDSN;
    private Variable BERRORSEXIST;
    private Variable FORM;
    private static final String[] t53;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;

    /**
     * Returns this to go on rendering, or null when a tag asks to skip the rest of the page.
     */
    private Object _factor17(Tag __factorParent, JspWriter out)
    {
        try{
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            outer1: {ImportedTag l10nTag27 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
            _setCurrentLineNo(463);
            l10nTag27.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag27).setAttributecollection(new AttributeCollection(new Object[] {"id", "database_title", "var", "database_title"}));
            ((GenericTag)l10nTag27).hasEndTag(true);
            try{int startMode27;
            // 0 is Tag.SKIP_BODY. Otherwise the body text is written once per round until
            // doAfterBody returns 0.
            if((startMode27 = ((ModuleTag)l10nTag27).doStartTag()) != 0)
                try{
                    // out is reassigned here and restored in the finally, even if the body throws.
                    // Markup after the tag is then never written to the writer returned by
                    // _pushBody.
                    out = _pushBody(l10nTag27, startMode27, out);
                    do
                        out.write("Enter the database name that corresponds to the data source.");
                    while(((ModuleTag)l10nTag27).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode27, out);
                }
            // 5 is Tag.SKIP_PAGE. Any other result breaks out of the labeled block and rendering
            // goes on. SKIP_PAGE falls through to return null, which callers pass up to stop the
            // page.
            if(l10nTag27.doEndTag() != 5)
                break outer1;
            }catch(Throwable e27){((ModuleTag)l10nTag27).doCatch(e27); break outer1;}finally{((ModuleTag)l10nTag27).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTML", new Object[] {
                _resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "DATABASE"})
            })));
            out.write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em;\" title=\"");
            // DATABASE_TITLE is filled by the preceding l10n tag through var database_title, so
            // that tag must run first.
            out.write(Cast._String(_autoscalarize(DATABASE_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"informixServer\">\r\n\t\t\t\t\t");
            outer3: {ImportedTag l10nTag28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
            _setCurrentLineNo(471);
            l10nTag28.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag28).setAttributecollection(new AttributeCollection(new Object[] {"id", "informixServer"}));
            ((GenericTag)l10nTag28).hasEndTag(true);
            try{int startMode28;
            if((startMode28 = ((ModuleTag)l10nTag28).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag28, startMode28, out);
                    do
                        out.write("Informix Server");
                    while(((ModuleTag)l10nTag28).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode28, out);
                }
            if(l10nTag28.doEndTag() != 5)
                break outer3;
            }catch(Throwable e28){((ModuleTag)l10nTag28).doCatch(e28); break outer3;}finally{((ModuleTag)l10nTag28).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            outer5: {ImportedTag l10nTag29 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
            _setCurrentLineNo(475);
            l10nTag29.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag29).setAttributecollection(new AttributeCollection(new Object[] {"id", "informixServer_title", "var", "informixServer_title"}));
            ((GenericTag)l10nTag29).hasEndTag(true);
            try{int startMode29;
            if((startMode29 = ((ModuleTag)l10nTag29).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag29, startMode29, out);
                    do
                        out.write("Enter the Informix server name that corresponds to the data source.");
                    while(((ModuleTag)l10nTag29).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode29, out);
                }
            if(l10nTag29.doEndTag() != 5)
                break outer5;
            }catch(Throwable e29){((ModuleTag)l10nTag29).doCatch(e29); break outer5;}finally{((ModuleTag)l10nTag29).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"informixServer\" value=\"");
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTML", new Object[] {
                _resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "INFORMIXSERVER"})
            })));
            out.write("\"\r\n\t\t\t\tid=\"informixServer\" size=\"12\" style=\"width:12em;\" title=\"");
            // INFORMIXSERVER_TITLE comes from the tag just above through var informixServer_title.
            out.write(Cast._String(_autoscalarize(INFORMIXSERVER_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
            outer7: {ImportedTag l10nTag30 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
            _setCurrentLineNo(483);
            l10nTag30.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag30).setAttributecollection(new AttributeCollection(new Object[] {"id", "server"}));
            ((GenericTag)l10nTag30).hasEndTag(true);
            try{int startMode30;
            if((startMode30 = ((ModuleTag)l10nTag30).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag30, startMode30, out);
                    do
                        out.write("Server");
                    while(((ModuleTag)l10nTag30).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode30, out);
                }
            if(l10nTag30.doEndTag() != 5)
                break outer7;
            }catch(Throwable e30){((ModuleTag)l10nTag30).doCatch(e30); break outer7;}finally{((ModuleTag)l10nTag30).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            ImportedTag l10nTag31 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
            _setCurrentLineNo(487);
            l10nTag31.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag31).setAttributecollection(new AttributeCollection(new Object[] {"id", "server_title", "var", "server_title"}));
            ((GenericTag)l10nTag31).hasEndTag(true);
            try{int startMode31;
            if((startMode31 = ((ModuleTag)l10nTag31).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag31, startMode31, out);
                    do
                        out.write("Enter the IP address or host name of the server on which the database resides.");
                    while(((ModuleTag)l10nTag31).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode31, out);
                }
            // This is the last tag here, with no label to break to. Going on means returning this,
            // and SKIP_PAGE or a caught Throwable that doCatch lets through returns this too.
            if(l10nTag31.doEndTag() != 5)
                return this;
            }catch(Throwable e31){((ModuleTag)l10nTag31).doCatch(e31); return this;}finally{((ModuleTag)l10nTag31).doFinally();}
            return null;
        }catch(Throwable t){
            throw rethrow$(t);
        }
    }

    /**
     * Returns null only when _factor8 or a tag in the handler asks to stop the page.
     */
    private Object _factor9(Tag __factorParent, JspWriter out)
    {
        _whitespace(out, "\r\n\r\n");
        TransientVariableHolder __tRequest = new TransientVariableHolder(pageContext);
        try{
            // A null from _factor8 means the page must stop, and it is passed up unchanged.
            if(_factor8(__factorParent, out) == null)
                return null;
            _whitespace(out, "\r\n\r\n\t");
        }
        catch(AbortException e)
        {
            throw e;
        }
        catch(Exception __ex)
        {
            // The unwrapped exception is matched against t53, and only index 0 is handled. Every
            // other index rethrows __ex as caught, not the unwrapped t.
            Throwable t = NeoException.unwrap(__ex);
            switch(NeoException.findThrowableTarget(t, t53))
            {
            case 0:
                // CFCATCH is bound only for this handler. The finally unbinds it even when the
                // handler throws or returns null.
                __tRequest.bind("CFCATCH", t);
                _whitespace(out, "\r\n\t\t");
                // Set before the message is rendered, so the flag is already up if a tag below
                // stops the page.
                BERRORSEXIST.set("true");
                _whitespace(out, "\r\n\t\t");
                outer1: {OutputTag outputTag7 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 7, __factorParent);
                _setCurrentLineNo(325);
                outputTag7.hasEndTag(true);
                try{int startMode7;
                if((startMode7 = outputTag7.doStartTag()) != 0)
                    do
                    {
                        _whitespace(out, "\r\n\t\t\t");
                        outer3: {ImportedTag l10nTag6 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 6, outputTag7);
                        _setCurrentLineNo(326);
                        l10nTag6.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)l10nTag6).setAttributecollection(new AttributeCollection(new Object[] {"id", "edit_error", "var", "driver_err"}));
                        ((GenericTag)l10nTag6).hasEndTag(true);
                        try{int startMode6;
                        if((startMode6 = ((ModuleTag)l10nTag6).doStartTag()) != 0)
                            try{
                                out = _pushBody(l10nTag6, startMode6, out);
                                do
                                {
                                    out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                                    _setCurrentLineNo(327);
                                    // The DSN, the catch message and the catch detail each go
                                    // through encodeForHTML before they enter the message.
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTML", new Object[] {
                                        _autoscalarize(DSN)
                                    })));
                                    out.write(")<br />\r\n\t\t\t\t");
                                    _setCurrentLineNo(328);
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTML", new Object[] {
                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                            "MESSAGE"
                                        })
                                    })));
                                    out.write("<br />\r\n\t\t\t\t");
                                    _setCurrentLineNo(329);
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTML", new Object[] {
                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                            "DETAIL"
                                        })
                                    })));
                                    out.write("<br />\r\n\t\t\t");
                                } while(((ModuleTag)l10nTag6).doAfterBody() != 0);
                            }finally{
                                out = _popBody(startMode6, out);
                            }
                        if(l10nTag6.doEndTag() != 5)
                            break outer3;
                        }catch(Throwable e6){((ModuleTag)l10nTag6).doCatch(e6); break outer3;}finally{((ModuleTag)l10nTag6).doFinally();}
                        return null;}
                        _whitespace(out, "\r\n\t\t");
                    } while(outputTag7.doAfterBody() != 0);
                // The output tag is cast to QueryLoop for doEndTag and doCatch. As above, 5 ends
                // the page with null.
                if(((QueryLoop)outputTag7).doEndTag() != 5)
                    break outer1;
                }catch(Throwable e7){((QueryLoop)outputTag7).doCatch(e7); break outer1;}finally{outputTag7.doFinally();}
                return null;}
                _whitespace(out, "\r\n\r\n\t\t");
                // append the driver error message to the end of the error array
                Variable errorMessages = AERRORMESSAGES;
                Object[] position = new Object[1];
                _setCurrentLineNo(333);
                // ArrayLen + 1 appends at the end: with 2 messages already present, the driver
                // error goes to position 3.
                position[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
                _arraySetAt(errorMessages, position, _autoscalarize(DRIVER_ERR));
                _whitespace(out, "\r\n\t");
                break;

            default:
                throw __ex;
            }
        }
        finally
        {
            __tRequest.unbind();
        }
        return this;
    }

    private Object _factor7(Tag __factorParent, JspWriter out)
    {
        // Each form field is stored in THISDSN.URLMAP.CONNECTIONPROPS under the same name it has
        // on the form.
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"
        }, _resolveAndAutoscalarize("FORM", new String[] {
            "SENDSTRINGPARAMETERSASUNICODE"
        }));
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS"
        }, _resolveAndAutoscalarize("FORM", new String[] {
            "MAXPOOLEDSTATEMENTS"
        }));
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "CONNECTIONPROPS", "QTIMEOUT"
        }, _resolveAndAutoscalarize("FORM", new String[] {
            "QTIMEOUT"
        }));
        if(isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
        {
            // copy each ";"-separated name=value pair of FORM.ARGS into the connection properties
            I.set("1");
            while(true)
            {
                Object index = _autoscalarize(I);
                _setCurrentLineNo(222);
                double cmp = CfJspPage._compare(index, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "ARGS"
                })), ";")));
                // stop once I is past the last list item
                if((-(cmp > 0.0 ? 1 : cmp == 0.0 ? 0 : -1) >>> 31 ^ 1) == 0)
                    break;
                _setCurrentLineNo(224);
                THISLISTITEM.set(ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "ARGS"
                })), Cast._int(_autoscalarize(I)), ";"));
                _setCurrentLineNo(225);
                // The key is the text before the first "=" and the value is the text after the
                // last one. So "a=b=c" stores a as c, and an item with no "=" maps to itself. A
                // key that appears again keeps the later value.
                _arraySetAt(_LhsResolve(THISDSN, new String[] {
                    "URLMAP", "CONNECTIONPROPS"
                }), (new Object[] {
                    ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=")
                }), ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
                I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0D));
            }
        }
        // This acts as IsDefined("FORM.ADVANCEDMODE") AND FORM.ADVANCEDMODE. The field is read
        // only when it is defined, so a missing field counts as false instead of failing.
        Object meetsReq = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
        if(Cast._boolean(meetsReq))
            meetsReq = _resolveAndAutoscalarize("FORM", new String[] {
                "ADVANCEDMODE"
            });
        if(Cast._boolean(meetsReq))
        {
            // A null from _factor2 is passed on so the page stops.
            if(_factor2(__factorParent, out) == null)
                return null;
            return this;
        } else
        {
            return this;
        }
    }

}
