import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cforacle2ecfm498539282 extends CFPage {
    private Variable GETCSRFTOKEN;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable GETNEWDSNDEFAULTS;
    private Variable THISDSN;
    private Variable PASSWORD_TITLE;
    private Variable STDSN;
    private Variable PORT_TITLE;
    private Variable FORM;
    private Variable USERNAME_TITLE;
    private Variable GETCFSETTINGDEFAULTS;

    private Object _factor18(Tag __factorParent, JspWriter out) {
        try {
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
            out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "PORT"})));
            out.write("\"\r\n\t\t\t\t\tclass=\"label\" id=\"port\" title=\"");
            out.write(Cast._String(_autoscalarize(PORT_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
            ImportedTag modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 33, __factorParent);
            _setCurrentLineNo(491);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "username"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("User name");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                // the tag asked to skip the rest of the page
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable) {
                modtag.doCatch(throwable);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 34, __factorParent);
            _setCurrentLineNo(495);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "username_title", "var", "username_title"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Enter the user name if the database requires authentication.");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable1) {
                modtag.doCatch(throwable1);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" id=\"username\" value=\"");
            out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"USERNAME"})));
            out.write("\"\r\n\t\t\t\t\tstyle=\"width:12em\" title=\"");
            out.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
            modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
            _setCurrentLineNo(503);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "password"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Password");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable2) {
                modtag.doCatch(throwable2);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
            _setCurrentLineNo(507);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "password_title", "var", "password_title"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Enter the password corresponding to the user name if the database requires authentication.");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable3) {
                modtag.doCatch(throwable3);
            } finally {
                modtag.doFinally();
            }
            out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
            out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"PASSWORD"})));
            out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"password\" title=\"");
            out.write(Cast._String(_autoscalarize(PASSWORD_TITLE)));
            out.write("\">\r\n\t\t\t\t");
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private Object _factor15(Tag __factorParent, JspWriter out) {
        try {
            _whitespace(out, "\r\n");
            IncludeTag tag;
            tag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 21, __factorParent);
            _setCurrentLineNo(416);
            tag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
            tag.hasEndTag(false);
            if (_emptyTcfTag(tag)) {
                return null;
            }
            _whitespace(out, "\r\n");
            tag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 22, __factorParent);
            _setCurrentLineNo(417);
            tag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
            tag.hasEndTag(false);
            if (_emptyTcfTag(tag)) {
                return null;
            }
            _whitespace(out, "\r\n");
            tag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 23, __factorParent);
            _setCurrentLineNo(418);
            tag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
            tag.hasEndTag(false);
            if (_emptyTcfTag(tag)) {
                return null;
            }
            out.write("\r\n\r\n<h2 class=\"pageHeader\">");
            ImportedTag modtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);
            _setCurrentLineNo(420);
            modtag.setName("l10n", "../cftags/", "admin", false);
            modtag.setAttributecollection(new AttributeCollection(new Object[] {"id", "oracle_pageHeader"}));
            modtag.hasEndTag(true);
            try {
                int bodyAction;
                if ((bodyAction = modtag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(modtag, bodyAction, out);
                        do {
                            out.write("Data &amp; Services &gt; Datasources &gt; Oracle");
                        } while (modtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(bodyAction, out);
                    }
                }
                // the tag asked to skip the rest of the page
                if (modtag.doEndTag() == 5) {
                    return null;
                }
            } catch(Throwable throwable) {
                modtag.doCatch(throwable);
            } finally {
                modtag.doFinally();
            }
            out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
            out.write("?");
            _setCurrentLineNo(422);
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForURL",
                    new Object[] {_resolveAndAutoscalarize("CGI", new String[] {"QUERY_STRING"})})));
            out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
            out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"CLASS"})));
            out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
            out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"})));
            out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            _setCurrentLineNo(426);
            out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                    _resolveAndAutoscalarize("REQUEST", new String[] {"DATASERVTABKEYNAME"})
                })));
            out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private Object _factor3(Tag __factorParent, JspWriter out) {
        _setCurrentLineNo(66);
        if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
                Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"})))) {
            _setCurrentLineNo(68);
            THISDSN.set(Duplicate(_arrayGetAt((Object) _resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}),
                    (Object) _resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"}))));
        } else {
            _setCurrentLineNo(70);
            THISDSN.set(StructNew());
        }
        _setCurrentLineNo(74);
        THISDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(THISDSN)})));
        _setCurrentLineNo(75);
        THISDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(THISDSN)})));
        _setCurrentLineNo(76);
        THISDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] {"scope", "dsn"}, new Object[] {
                _autoscalarize(THISDSN), _resolveAndAutoscalarize("FORM", new String[] {"DSN"})
            })));
        _structSetAt(THISDSN, new String[] {
            "NAME"
        }, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
        _structSetAt(THISDSN, new String[] {
            "DRIVER"
        }, _resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}));
        _structSetAt(THISDSN, new String[] {
            "CLASS"
        }, _resolveAndAutoscalarize("FORM", new String[] {"CLASS"}));
        _structSetAt(THISDSN, new String[] {
            "USERNAME"
        }, _resolveAndAutoscalarize("FORM", new String[] {"USERNAME"}));
        _structSetAt(THISDSN, new String[] {
            "TYPE"
        }, "ddtek");
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "VENDOR"
        }, "oracle");
        // a new password is only taken when it differs from the static placeholder
        Object passwordChanged;
        if (Cast._boolean(passwordChanged = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD")))) {
            passwordChanged = Cast._Object(_compare((Object) _resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}),
                    (Object) _resolveAndAutoscalarize("REQUEST", new String[] {"STATICPASSWORD"})) != 0.0);
        }
        if (Cast._boolean(passwordChanged)) {
            _setCurrentLineNo(89);
            _setCurrentLineNo(89);
            if (!(_compare(Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}))))), 0.0) <= 0.0)) {
                _setCurrentLineNo(91);
                _structSetAt(THISDSN, new String[] {
                    "PASSWORD"
                }, _invoke(_resolve("REQUEST", new String[] {"SQLEXECUTIVE"}), "encryptPassword",
                        new Object[] {_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"})}));
            } else {
                _structSetAt(THISDSN, new String[] {
                    "PASSWORD"
                }, "");
            }
        }
        _structSetAt(THISDSN, new String[] {
            "DESCRIPTION"
        }, _resolveAndAutoscalarize("FORM", new String[] {"DESCRIPTION"}));
        if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
            _structSetAt(THISDSN, new String[] {
                "URLMAP", "HOST"
            }, _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
            _structSetAt("FORM", new String[] {
                "HOST"
            }, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "HOST"}));
        } else {
            _structSetAt("FORM", new String[] {
                "HOST"
            }, "");
        }
        return this;
    }

    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
}
