import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.SelectTag;

import java.io.Writer;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfuseredit2ecfm1434814376 extends CFPage
{

    /**
     * Runs the two preceding steps in order and stops as soon as either returns null, which
     * signals the page must end. Only then is MODE switched to the edit-user value. A failure
     * matched by t79 is turned into a form error instead of ending the page.
     */
    private Variable MODE;
    private Variable SORTEDROLENAMES;
    private Variable AERRORMESSAGES;
    private Variable USERALLOWADMINAPI;
    private Variable USERALLOWRDS;
    private Variable ALLROLESMAP;
    private Variable GRANTEDSANDBOXES;
    private Variable DESCRIPTION;
    private Variable PASSWORD1;
    private Variable GRANTEDROLES;
    private Variable ROLENAME;
    private Variable UNAME;
    private Variable BERRORSEXIST;
    private Variable GRANTEDSERVICES;
    private Variable EDITUSER;
    private Variable USERALLOWADMIN;
    private Variable PROHIBITEDROLESLABEL;
    private Variable ERR_USERDOESNTEXIST;
    private Variable ALLOWEDROLESLABEL;
    private static final String t79[];

    private Object _factor24(Tag parentTag, JspWriter out)
    {
        TransientVariableHolder _transient = new TransientVariableHolder(pageContext);
        try
        {
            Object __result = null;
            if((__result = _factor22(parentTag, out)) == null)
                return null;
            if((__result = _factor23(parentTag, out)) == null)
                return null;
            MODE.set(_autoscalarize(EDITUSER));
        }
        catch(AbortException __abortexception)
        {
            // An abort must pass through untouched so that ending the page is not reported as a
            // lookup failure.
            throw __abortexception;
        }
        catch(Exception exception)
        {
            Throwable throwable = NeoException.unwrap(exception);
            switch(NeoException.findThrowableTarget(throwable, t79))
            {
            default:
                throw exception;

            // Target 0 is the only handled case. It flags the error, appends the message and
            // returns this so the form still renders with the error shown.
            case 0:
                _transient.bind("ex", throwable);
                BERRORSEXIST.set("true");
                Variable variable = AERRORMESSAGES;
                Object[] indexes = new Object[1];
                _setCurrentLineNo(0x207);
                // ColdFusion arrays are 1-based, so the next free slot is length plus one. With
                // two messages already present, the new one goes to index 3.
                indexes[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1D);
                _arraySetAt(variable, indexes, _autoscalarize(ERR_USERDOESNTEXIST));
                return this;
            }
        }
        finally
        {
            // Unbinds "ex" on every exit path so the caught throwable does not outlive this block.
            _transient.unbind();
        }
        return this;
    }

    /**
     * Argument names and values are paired by position, so both lists must keep the same order
     * when a field is added or moved.
     */
    private Object _factor13(Tag parentTag, JspWriter out)
    {
        _setCurrentLineNo(0x1c5);
        _invoke(_resolve("REQUEST", new String[] {
            "SECURITYAPI"
        }), "setUser", new ArgumentCollection(new String[] {
            "username", "password", "description", "allowrdsaccess", "allowadminaccess", "allowadminapiaccess", "sandboxes", "services", "roles"
        }, new Object[] {
            _autoscalarize(UNAME), _autoscalarize(PASSWORD1), _autoscalarize(DESCRIPTION), _autoscalarize(USERALLOWRDS), _autoscalarize(USERALLOWADMIN), _autoscalarize(USERALLOWADMINAPI), _autoscalarize(GRANTEDSANDBOXES), 
            _autoscalarize(GRANTEDSERVICES), _autoscalarize(GRANTEDROLES)
        }));
        return this;
    }

    private Object _factor27(Tag parentTag, JspWriter out)
    {
        try
        {
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label class=label>");
            out.write(Cast._String(_autoscalarize(ALLOWEDROLESLABEL)));
            out.write("</label></td>\r\n\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t<td><label class=label>");
            out.write(Cast._String(_autoscalarize(PROHIBITEDROLESLABEL)));
            out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
            _setCurrentLineNo(0x297);
            // Granted roles may arrive as a comma-separated list. They are turned into an array
            // here because the "contains" calls further down are invoked on an array.
            if(!IsArray(_autoscalarize(GRANTEDROLES)))
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                Variable grantedRoles = GRANTEDROLES;
                _setCurrentLineNo(0x298);
                grantedRoles.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDROLES)))));
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            }
            _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            // Full list when the user has admin or admin API access, otherwise a disabled one
            Object comparison = Cast._Object(_compare(_autoscalarize(USERALLOWADMIN), 1.0D) == 0);
            if(!Cast._boolean(comparison))
                comparison = Cast._Object(_compare(_autoscalarize(USERALLOWADMINAPI), 1.0D) == 0);
            if(Cast._boolean(comparison))
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                SelectTag select = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 0x57, parentTag);
                _setCurrentLineNo(0x29b);
                select.setName(_validateTagAttrValue("cfselect", "name", "grantedRolesSelectList", null));
                select.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag)select).setAttributecollection(new AttributeCollection(new Object[] {
                    "style", "width:400px;", "size", "5"
                }));
                ((GenericTag)select).hasEndTag(true);
                try
                {
                    Object __result = null;
                    int __mode;
                    // A zero start result means the body is skipped and no options are written.
                    if((__mode = select.doStartTag()) != 0)
                    {
                        try
                        {
                            // The body writer replaces out until the matching pop in the finally
                            // block, which restores it even if writing an option throws.
                            out = _pushBody(select, __mode, out);
                            do
                            {
                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                String s = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                String s1 = ",";
                                Variable variable = bindPageVariable("ROLENAME", null);
                                StringTokenizer stringTokenizer;
                                // StringTokenizer skips empty tokens, so "a,,b" yields two role
                                // names and an empty list yields none. The request timeout is
                                // checked once per role.
                                for(stringTokenizer = new StringTokenizer(s, s1); stringTokenizer.hasMoreTokens(); checkRequestTimeout("CFLOOP"))
                                {
                                    String s2 = stringTokenizer.nextToken();
                                    variable.set(s2);
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    _setCurrentLineNo(0x29d);
                                    // Only roles already granted become options. The option value
                                    // comes from ALLROLESMAP for the name, and the label is the
                                    // name itself.
                                    if(Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    })))
                                    {
                                        out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                        out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                        out.write("\">");
                                        out.write(Cast._String(_autoscalarize(ROLENAME)));
                                        out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                }

                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                            } while(select.doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(__mode, out);
                        }
                    }
                    // An end-tag result of 5 means the rest of the page must be skipped, so null
                    // is returned to stop every caller in the chain.
                    if(select.doEndTag() == 5)
                    {
                        __result = null;
                        return __result;
                    }
                }
                catch(Throwable throwable2)
                {
                    ((GenericTag)select).doCatch(throwable2);
                }
                finally
                {
                    ((GenericTag)select).doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            } else
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                // This copy must stay in step with the branch above. It differs only by the
                // disabled attribute. Browsers do not submit disabled controls, so this list sends
                // no values with the form.
                SelectTag select1 = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 0x58, parentTag);
                _setCurrentLineNo(0x2a3);
                select1.setName(_validateTagAttrValue("cfselect", "name", "grantedRolesSelectList", null));
                select1.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag)select1).setAttributecollection(new AttributeCollection(new Object[] {
                    "style", "width:400px;", "size", "5", "disabled", "disabled"
                }));
                ((GenericTag)select1).hasEndTag(true);
                try
                {
                    Object __result = null;
                    int __mode;
                    if((__mode = select1.doStartTag()) != 0)
                    {
                        try
                        {
                            out = _pushBody(select1, __mode, out);
                            do
                            {
                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                String s3 = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                String s4 = ",";
                                Variable variable1 = bindPageVariable("ROLENAME", null);
                                StringTokenizer stringtokenizer;
                                for(stringtokenizer = new StringTokenizer(s3, s4); stringtokenizer.hasMoreTokens(); checkRequestTimeout("CFLOOP"))
                                {
                                    String s5 = stringtokenizer.nextToken();
                                    variable1.set(s5);
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    _setCurrentLineNo(0x2a5);
                                    if(Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    })))
                                    {
                                        out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                        out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                        out.write("\">");
                                        out.write(Cast._String(_autoscalarize(ROLENAME)));
                                        out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                }

                                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                            } while(select1.doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(__mode, out);
                        }
                    }
                    if(select1.doEndTag() == 5)
                    {
                        __result = null;
                        return __result;
                    }
                }
                catch(Throwable throwable3)
                {
                    ((GenericTag)select1).doCatch(throwable3);
                }
                finally
                {
                    ((GenericTag)select1).doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow$(throwable1);
        }
        return this;
    }

    /**
     * Runs the four steps in order. The first null result ends the whole chain and is passed up
     * unchanged.
     */
    private Object _factor1(Tag parentTag, JspWriter out)
    {
        Object __result = null;
        if((__result = _factor15(parentTag, out)) == null)
            return null;
        if((__result = _factor16(parentTag, out)) == null)
            return null;
        if((__result = _factor17(parentTag, out)) == null)
            return null;
        if((__result = _factor18(parentTag, out)) == null)
            return null;
        return this;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
        throws T
    {
        // The cast is unchecked and erased, so any throwable, including checked exceptions, leaves
        // unchanged and unwrapped. The RuntimeException return type lets callers write "throw
        // rethrow$(...)" to satisfy flow analysis. No value is ever returned.
        throw (T)throwable;
    }

    static final Class class$coldfusion$tagext$html$form$SelectTag;

}
