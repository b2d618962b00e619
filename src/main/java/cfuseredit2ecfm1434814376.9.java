import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.InputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders part of the user edit form and runs checks on the submitted user name and posted grant
 * lists. Each helper returns this on completion.
 */
public final class cfuseredit2ecfm1434814376 extends CFPage
{
    private Variable BERRORSEXIST;
    private Variable NEWUSER;
    private Variable APIACCESSONLYLABEL;
    private Variable UNAME;
    private Variable USERALLOWADMINAPI;
    private Variable ERR_CANTCREATEROOT;
    private Variable SUBTITLE1;
    private Variable EDITUSER;
    private Variable USERALLOWADMINAPICHECK;
    private Variable MODE;
    private Variable ERR_USERNAMELENGTH;
    private Variable AERRORMESSAGES;
    private Variable ALLOWADMINACCESSLABEL;
    private Variable DESCRIPTIONLABEL;
    private Variable ALLOWRDSACCESSLABEL;
    private Variable USERALLOWADMINISTRATIVE;
    private Variable DESCRIPTION;
    private Variable ADMINCONSOLEANDAPILABEL;
    private Variable USERALLOWADMIN;
    private Variable USERALLOWRDS;
    private Variable GRANTEDSANDBOXES;
    private Variable GRANTEDROLES;
    static final Class class$coldfusion$tagext$html$form$InputTag;

    private Object _factor26(Tag parent, JspWriter _writer ) {
        try {
            _writer.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">");
            _writer.write(Cast._String(_autoscalarize(DESCRIPTIONLABEL)));
            _writer.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input class=\"label\" type=\"Text\" name=\"Description\" width=\"25\" style=\"width:20em;\" value=\"");
            _setCurrentLineNo(608);
            // The description is encoded for an HTML attribute because it goes inside value="...".
            // A quote in it would otherwise end the attribute early.
            _writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {_autoscalarize(DESCRIPTION)})));
            _writer.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" bgcolor=\"#");
            _writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
            _writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t<b>");
            _writer.write(Cast._String(_autoscalarize(SUBTITLE1)));
            _writer.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            {
                final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 81, parent);
                _setCurrentLineNo(620);
                _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "checkbox", null) );
                _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallowrds", null) );
                // The box submits "true" only when ticked. Its initial state comes from the stored
                // RDS flag.
                _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "true", null) );
                _cftag.setAttributecollection(
                    new AttributeCollection(new Object[] { "checked", _autoscalarize(USERALLOWRDS), "onclick", "if (this.checked) {checkRDSAuth()}" }) );
                ((GenericTag)_cftag).hasEndTag(false);
                // When this returns true, the method returns null instead of this and writes none
                // of the markup that follows.
                if( _emptyTcfTag( _cftag ) ) return null;
            }
            _writer.write("\r\n\t\t\t\t\t<label class=label>");
            _writer.write(Cast._String(_autoscalarize(ALLOWRDSACCESSLABEL)));
            _writer.write("</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // Reset before being recomputed, so a stale true from earlier in the request cannot
            // leave the administrative box checked.
            USERALLOWADMINISTRATIVE.set("false");
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            // The administrative box is checked when either admin flag is true. For example, API
            // only gives true, and neither flag gives false.
            if( Cast._boolean(_autoscalarize(USERALLOWADMINAPI))||Cast._boolean(_autoscalarize(USERALLOWADMIN)) ) {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                USERALLOWADMINISTRATIVE.set("true");
                _whitespace(_writer, "\r\n\t\t\t\t\t");
            }
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            USERALLOWADMINAPICHECK.set("false");
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            // The API-only radio is pre-checked only when API access is on and full admin access
            // is off. With both on it stays unchecked and the console-and-API radio is checked, so
            // at most one of the two starts checked.
            if( Cast._boolean(_autoscalarize(USERALLOWADMINAPI))&&Cast._boolean(Cast._Object(!Cast._boolean(_autoscalarize(USERALLOWADMIN)))) ) {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                USERALLOWADMINAPICHECK.set("true");
                _whitespace(_writer, "\r\n\t\t\t\t\t");
            }
            _whitespace(_writer, "\r\n\t\t\t\t\t");
            {
                final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 82, parent);
                _setCurrentLineNo(634);
                _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "checkbox", null) );
                _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallowadministrative", null) );
                _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "true", null) );
                _cftag.setAttributecollection(
                    new AttributeCollection( new Object[] { "checked", _autoscalarize(USERALLOWADMINISTRATIVE), "onclick", (String)"javascript:showRadioButtons();enableListBoxes();if (this.checked) {checkAdminAuth()}" }) );
                ((GenericTag)_cftag).hasEndTag(false);
                if( _emptyTcfTag( _cftag ) ) return null;
            }
            _writer.write("\r\n\t\t\t\t\t<label class=label>");
            _writer.write(Cast._String(_autoscalarize(ALLOWADMINACCESSLABEL)));
            _writer.write("</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // The same two radios are rendered in both branches. When administrative access is off
            // they are marked disabled, but they still show the stored choice.
            if( Cast._boolean(_autoscalarize(USERALLOWADMINISTRATIVE)) ) {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 83, parent);
                    _setCurrentLineNo(641);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "adminapi", null) );
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapiandconsole", "checked", _autoscalarize(USERALLOWADMIN), "style", (String)"margin-left:10px" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(ADMINCONSOLEANDAPILABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 84, parent);
                    _setCurrentLineNo(643);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "api", null) );
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapionly", "checked", _autoscalarize(USERALLOWADMINAPICHECK), "style", (String)"margin-left:10px" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(APIACCESSONLYLABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t");
            } else {
                _whitespace(_writer, "\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 85, parent);
                    _setCurrentLineNo(646);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "adminapi", null) );
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapiandconsole", "checked", _autoscalarize(USERALLOWADMIN), "style", (String)"margin-left:10px", "disabled", (String)"disabled" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(ADMINCONSOLEANDAPILABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t\t");
                {
                    final InputTag _cftag = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 86, parent);
                    _setCurrentLineNo(648);
                    _cftag.setType( CfJspPage._validateTagAttrValue("cfinput", "type", "radio", null) );
                    _cftag.setName( CfJspPage._validateTagAttrValue("cfinput", "name", "userallow", null) );
                    _cftag.setValue( CfJspPage._validateTagAttrValue("cfinput", "value", "api", null) );
                    _cftag.setAttributecollection(
                        new AttributeCollection( new Object[] { "id", "userallowapionly", "checked", _autoscalarize(USERALLOWADMINAPICHECK), "style", (String)"margin-left:10px", "disabled", (String)"disabled" }) );
                    ((GenericTag)_cftag).hasEndTag(false);
                    if( _emptyTcfTag( _cftag ) ) return null;
                }
                _writer.write("\r\n\t\t\t\t\t\t<label class=label>");
                _writer.write(Cast._String(_autoscalarize(APIACCESSONLYLABEL)));
                _writer.write("</label>\r\n\t\t\t\t\t");
            }
        } catch(  Throwable thrown ) {
            // Every failure, checked or not, leaves through rethrow$, so callers see it without
            // the method declaring it.
            throw rethrow$( (Throwable)thrown );
        }
        return this;
    }

    private Object _factor15(Tag parent, JspWriter _writer ) {
        _setCurrentLineNo(407);
        // A name of 5 or more characters passes through the empty branch. "admin" (5) passes and
        // "adm" (3) records an error.
        if( CfJspPage._compare(Cast._Object(CFPage.Len(_resolveAndAutoscalarize("FORM", new String[] {"UNAME"}))), 5.0) >= 0.0 ) ;
        else {
            BERRORSEXIST.set("true");
            _setCurrentLineNo(411);
            // The error is appended at ArrayLen + 1 because ColdFusion arrays start at 1. An empty
            // list gets its first message at index 1, and one holding two messages gets the next
            // at 3.
            _arraySetAt(AERRORMESSAGES, new Object[] { Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0) }, _autoscalarize(ERR_USERNAMELENGTH));
            // Resetting the mode to edit makes the form show again with the error, rather than
            // going on with the save.
            MODE.set(_autoscalarize(EDITUSER));
        }
        return this;
    }

    private Object _factor3(Tag parent, JspWriter _writer ) {
        // The record is marked as not new before the root-name check, whatever that check finds.
        NEWUSER.set("false");
        Object userName = _autoscalarize(UNAME);
        _setCurrentLineNo(303);
        // a user may not be named like the root administrator
        if( CfJspPage._compare(userName, _invoke(_resolve("REQUEST", new String[] {"SECURITY"}), "getRootAdminUserId", new Object[0])) == 0 ) {
            BERRORSEXIST.set("true");
            _setCurrentLineNo(307);
            // Errors accumulate in the same array, so this message sits beside any others rather
            // than replacing them.
            _arraySetAt(AERRORMESSAGES, new Object[] { Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0) }, _autoscalarize(ERR_CANTCREATEROOT));
        }
        return this;
    }

    private Object _factor10(Tag parent, JspWriter _writer ) {
        _setCurrentLineNo(388);
        // The sandbox list is replaced only when the form posted the field. Without it, the value
        // the variable already held is kept.
        if( StructKeyExists(Cast._Map(_autoscalarize("FORM")), "grantedSandboxes") ) {
            _setCurrentLineNo(390);
            // The posted value is a comma-delimited list, so "a,b" becomes a two-element array.
            GRANTEDSANDBOXES.setArray( Cast._Array(CFPage.ListToArray(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"GRANTEDSANDBOXES"})))) );
        }
        _setCurrentLineNo(392);
        // This is checked separately from sandboxes, so each list can be posted or omitted on its
        // own.
        if( StructKeyExists(Cast._Map(_autoscalarize("FORM")), "grantedRoles") ) {
            _setCurrentLineNo(394);
            GRANTEDROLES.setArray( Cast._Array(CFPage.ListToArray(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"GRANTEDROLES"})))) );
        }
        return this;
    }
}
