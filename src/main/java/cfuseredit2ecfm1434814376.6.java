import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.SelectTag;
import coldfusion.tagext.lang.IncludeTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

// Builds the role-selection list boxes and adjust buttons of the user edit form, renders the
// form header and body, and looks up the current user, reporting an error when the name is
// already taken.
public final class cfuseredit2ecfm1434814376 extends CFPage
{

    private Variable NEWUSER;
    private Variable SORTEDROLENAMES;
    private Variable AERRORMESSAGES;
    private Variable USERALLOWADMINAPI;
    private Variable ALLROLESMAP;
    private Variable CURRENTUSER;
    private Variable ERR_USERNAMEALREADYEXISTS;
    private Variable GRANTEDROLES;
    private Variable ROLENAME;
    private Variable UNAME;
    private Variable BERRORSEXIST;
    private Variable AUTHUSERS;
    private Variable USERALLOWADMIN;

    private Object _factor28(Tag __factorParent, JspWriter out)
    {
        try
        {
            out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
            InputTag grantButton = (InputTag)_initTag(class$coldfusion$tagext$html$form$InputTag, 89, __factorParent);
            _setCurrentLineNo(686);
            grantButton.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
            grantButton.setName(_validateTagAttrValue("cfinput", "name", "adjustRolesOption", null));
            // Both buttons share one name and differ only in the order the two lists are passed to
            // MoveItemsAcrossLists.
            grantButton.setValue(_validateTagAttrValue("cfinput", "value", ">>", null));
            grantButton.setAttributecollection(new AttributeCollection( (new Object[] {
            "class", "buttn", "onclick", "javascript:MoveItemsAcrossLists(grantedRolesSelectList,prohibitedRolesSelectList)"
            }) ));
            grantButton.hasEndTag(false);
            // A null return from this method means a tag asked to end the page; callers must stop
            // on it.
            if(_emptyTcfTag(grantButton))
                return null;
            out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
            InputTag prohibitButton = (InputTag)_initTag(class$coldfusion$tagext$html$form$InputTag, 90, __factorParent);
            _setCurrentLineNo(687);
            prohibitButton.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
            prohibitButton.setName(_validateTagAttrValue("cfinput", "name", "adjustRolesOption", null));
            prohibitButton.setValue(_validateTagAttrValue("cfinput", "value", "<<", null));
            prohibitButton.setAttributecollection(new AttributeCollection( (new Object[] {
            "class", "buttn", "onclick", "javascript:MoveItemsAcrossLists(prohibitedRolesSelectList,grantedRolesSelectList)"
            }) ));
            prohibitButton.hasEndTag(false);
            if(_emptyTcfTag(prohibitButton))
                return null;
            out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
            Object allowAdmin;
            // _compare returns 0 on equality, so admin access needs USERALLOWADMIN or
            // USERALLOWADMINAPI equal to 1; the API flag is checked only when the first flag is
            // not 1.
            double adminCompare = _compare(_autoscalarize(USERALLOWADMIN), 1D);
            allowAdmin = Cast._Object(adminCompare == 0.0D);
            if(!Cast._boolean(allowAdmin))
            {
                double adminApiCompare = _compare(_autoscalarize(USERALLOWADMINAPI), 1D);
                allowAdmin = Cast._Object(adminApiCompare == 0.0D);
            }
            if(Cast._boolean(allowAdmin))
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                SelectTag prohibitedSelect = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 91, __factorParent);
                _setCurrentLineNo(692);
                prohibitedSelect.setName(_validateTagAttrValue("cfselect", "name", "prohibitedRolesSelectList", null));
                prohibitedSelect.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag) (prohibitedSelect)).setAttributecollection(new AttributeCollection( (new Object[] {
                "style", "width:400px;", "size", "5"
            }) ));
                prohibitedSelect.hasEndTag(true);
                int loopStartTime;
                try
                {
                    try
                    {
                        if((loopStartTime = prohibitedSelect.doStartTag()) != 0)
                        {
                            try
                            {
                                out = _pushBody(prohibitedSelect, loopStartTime, out);
                                do
                                {
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                    String roleNames = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                    String delimiter = ",";
                                    Variable roleNameVariable = bindPageVariable("ROLENAME", null);
                                    // StringTokenizer skips empty tokens, so an empty list writes
                                    // no options and ",," adds nothing.
                                    StringTokenizer tokenizer = new StringTokenizer(roleNames, delimiter);
                                    while(tokenizer.hasMoreTokens()) 
                                    {
                                        Object token = tokenizer.nextToken();
                                        roleNameVariable.set(token);
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        _setCurrentLineNo(694);
                                        // only roles that are not granted are listed as prohibited
                                        if(!Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", (new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    }))))
                                        {
                                            out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                            // The option value is the role's entry in ALLROLESMAP,
                                            // while the visible label is the role name itself.
                                            out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                            out.write("\">");
                                            out.write(Cast._String(_autoscalarize(ROLENAME)));
                                            out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                        // Checked on every role so a long role list still ends at
                                        // the request timeout.
                                        CfJspPage.checkRequestTimeout("CFLOOP");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                                } while(prohibitedSelect.doAfterBody() != 0);
                            }
                            finally
                            {
                                // Runs in finally so the outer writer is restored even when the
                                // body throws, otherwise later output would go to the tag's body
                                // buffer.
                                out = _popBody(loopStartTime, out);
                            }
                        }
                        // 5 is the JSP SKIP_PAGE result; returning null tells the caller to stop
                        // rendering the page.
                        if(prohibitedSelect.doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable t)
                    {
                        // Exceptions go to the tag first; rendering continues after doCatch unless
                        // the tag rethrows.
                        prohibitedSelect.doCatch(t);
                    }
                }
                finally
                {
                    prohibitedSelect.doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            } else
            {
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                SelectTag disabledSelect = (SelectTag)_initTag(class$coldfusion$tagext$html$form$SelectTag, 92, __factorParent);
                _setCurrentLineNo(700);
                // This list has the same name as the editable one but carries disabled, and
                // browsers leave disabled fields out of the posted form.
                disabledSelect.setName(_validateTagAttrValue("cfselect", "name", "prohibitedRolesSelectList", null));
                disabledSelect.setMultiple(_validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
                ((FormChildTag) (disabledSelect)).setAttributecollection(new AttributeCollection( (new Object[] {
                "style", "width:400px;", "size", "5", "disabled", "disabled"
            }) ));
                disabledSelect.hasEndTag(true);
                int loopStartTime;
                try
                {
                    try
                    {
                        if((loopStartTime = disabledSelect.doStartTag()) != 0)
                        {
                            try
                            {
                                out = _pushBody(disabledSelect, loopStartTime, out);
                                do
                                {
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                    String roleNames = Cast._String(_autoscalarize(SORTEDROLENAMES));
                                    String delimiter = ",";
                                    Variable roleNameVariable = bindPageVariable("ROLENAME", null);
                                    StringTokenizer tokenizer = new StringTokenizer(roleNames, delimiter);
                                    while(tokenizer.hasMoreTokens())
                                    {
                                        Object token = tokenizer.nextToken();
                                        roleNameVariable.set(token);
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        _setCurrentLineNo(702);
                                        if(!Cast._boolean(_invoke(_get(GRANTEDROLES), "contains", (new Object[] {
                                        _arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))
                                    }))))
                                        {
                                            out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
                                            out.write(Cast._String(_arrayGetAt(ALLROLESMAP, _autoscalarize(ROLENAME))));
                                            out.write("\">");
                                            out.write(Cast._String(_autoscalarize(ROLENAME)));
                                            out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t\t");
                                        }
                                        _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
                                        CfJspPage.checkRequestTimeout("CFLOOP");
                                    }
                                    _whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
                                } while(disabledSelect.doAfterBody() != 0);
                            }
                            finally
                            {
                                out = _popBody(loopStartTime, out);
                            }
                        }
                        if(disabledSelect.doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable t)
                    {
                        disabledSelect.doCatch(t);
                    }
                }
                finally
                {
                    disabledSelect.doFinally();
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
            }
            return this;
        }
        catch(Throwable undeclared$)
        {
            // Checked throwables raised by tags or writes are passed up through rethrow$ because
            // the method declares none.
            throw rethrow$(undeclared$);
        }
    }

    private Object _factor36(Tag __factorParent, JspWriter out)
    {
        try
        {
            _whitespace(out, "\r\n");
            Variable sortedRoleNames = SORTEDROLENAMES;
            _setCurrentLineNo(549);
            _setCurrentLineNo(549);
            // Role names are sorted case-insensitively ascending, e.g. keys "beta,Alpha" become
            // "Alpha,beta"; the role select lists later walk this value.
            sortedRoleNames.set(CFPage.ListSort(this.StructKeyList(Cast._Map(_autoscalarize(ALLROLESMAP))), "textnocase", "asc" ));
            out.write("\r\n\r\n\r\n<body onLoad=\"init()\">\r\n");
            IncludeTag headerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 76, __factorParent);
            _setCurrentLineNo(553);
            headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
            headerInclude.hasEndTag(false);
            if(_emptyTcfTag(headerInclude))
                return null;
            _whitespace(out, "\r\n\r\n");
            FormTag userEditForm = (FormTag)_initTag(class$coldfusion$tagext$html$form$FormTag, 111, __factorParent);
            _setCurrentLineNo(555);
            // Posting to CGI.SCRIPT_NAME sends the form back to this same page.
            userEditForm.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
            "SCRIPT_NAME"
        })), null));
            userEditForm.setFormat(_validateTagAttrValue("cfform", "format", "HTML", null));
            userEditForm.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
            userEditForm.setName(_validateTagAttrValue("cfform", "name", "useredit", null));
            userEditForm.hasEndTag(true);
            int loopStartTime;
            try
            {
                try
                {
                    if((loopStartTime = userEditForm.doStartTag()) != 0)
                    {
                        try
                        {
                            out = _pushBody(userEditForm, loopStartTime, out);
                            do
                            {
                                // A null from the form body means a tag asked to end the page, so
                                // the stop is passed up.
                                if(_factor33(userEditForm, out) == null)
                                    return null;
                                _whitespace(out, "\r\n\r\n\t");
                                Variable authUsers = AUTHUSERS;
                                _setCurrentLineNo(823);
                                // The lookup is called with no arguments, unlike the single-name
                                // lookup used for the current user.
                                authUsers.set(_invoke(_resolve("REQUEST", new String[] {
                                "SECURITYAPI"
                            }), "getUser", new Object[0]));
                                _whitespace(out, "\r\n\r\n");
                            } while(userEditForm.doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(loopStartTime, out);
                        }
                    }
                    // Any end result other than SKIP_PAGE lets the page continue; SKIP_PAGE falls
                    // through to the null return.
                    if(userEditForm.doEndTag() != 5)
                        return this;
                }
                catch(Throwable t)
                {
                    // Once doCatch returns without rethrowing, rendering goes on as though the
                    // form ended normally.
                    userEditForm.doCatch(t);
                    return this;
                }
                return null;
            }
            finally
            {
                userEditForm.doFinally();
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    private Object _factor4(Tag __factorParent, JspWriter out)
    {
        try
        {
            // Holds the "ex" binding for the failure branch only while this lookup runs.
            TransientVariableHolder holder = new TransientVariableHolder(pageContext);
            try
            {
                Variable currentUser = CURRENTUSER;
                _setCurrentLineNo(311);
                Object securityApi = _resolve("REQUEST", new String[] {
                "SECURITYAPI"
            });
                Object getUserArgs[] = new Object[1];
                _setCurrentLineNo(311);
                // The name is trimmed before lookup, so " bob " and "bob" find the same user.
                getUserArgs[0] = CFPage.Trim(Cast._String(_autoscalarize(UNAME)));
                currentUser.set(_invoke(securityApi, "getUser", getUserArgs));
            }
            catch(AbortException abort)
            {
                throw abort;
            }
            catch(Exception exception)
            {
                Throwable cause = NeoException.unwrap(exception);
                // a failed lookup means the user does not exist yet
                switch(NeoException.findThrowableTarget(cause, t77))
                {
                case 0:
                    holder.bind("ex", cause);
                    // Stored as the string "true", which Cast._boolean reads back as true.
                    NEWUSER.set("true");
                    break;

                default:
                    throw exception;
                }
            }
            finally
            {
                // Removes the transient "ex" binding whether or not the lookup failed.
                holder.unbind();
            }
            // NEWUSER is set only when the lookup fails, so after a successful lookup it keeps its
            // earlier value and the duplicate-name error is reported only if that value is false.
            if(!Cast._boolean(_autoscalarize(NEWUSER)))
            {
                BERRORSEXIST.set("true");
                Variable errorMessages = AERRORMESSAGES;
                Object errorIndex[] = new Object[1];
                _setCurrentLineNo(322);
                // Appends at ArrayLen + 1, since these arrays are 1-based: two existing messages
                // put the new one at index 3, and an empty array puts it at index 1.
                errorIndex[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
                _arraySetAt(errorMessages, errorIndex, _autoscalarize(ERR_USERNAMEALREADYEXISTS));
            }
            return this;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    static final Class class$coldfusion$tagext$lang$IncludeTag;
    private static final String[] t77;
    static final Class class$coldfusion$tagext$html$form$FormTag;
    static final Class class$coldfusion$tagext$html$form$InputTag;
    static final Class class$coldfusion$tagext$html$form$SelectTag;
}
