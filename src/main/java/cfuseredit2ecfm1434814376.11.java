import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.util.FastHashtable;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * This page renders the add/edit user form. It emits localized messages and a client-side
 * validation script, handles cancel, applies parameter defaults, runs the requested admin action
 * and builds the role lookup map used by the form.
 */
public final class cfuseredit2ecfm1434814376 extends CFPage {

    private Variable GRANTEDROLESSELECTLIST;
    private Variable PROHIBITEDROLESSELECTLIST;
    private Variable MODE;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable USERALLOWADMINAPI;
    private Variable PASSWORD_EMPTY;
    private Variable TOKEN;
    private Variable USERALLOWRDS;
    private Variable ALLROLESMAP;
    private Variable GRANTEDSANDBOXES;
    private Variable ADMINAUTH_ERROR;
    private Variable USERALLOW;
    private Variable ALLROLES;
    private Variable DESCRIPTION;
    private Variable GRANTEDROLES;
    private Variable ALLSERVICESMAP;
    private Variable ROLENAME;
    private Variable ERR_PASSWORDLENGTH;
    private Variable UNAME;
    private Variable BERRORSEXIST;
    private Variable ERR_USERNAMENONCHARS;
    private Variable ERR_PASSWORDMISMATCH;
    private Variable RDSAUTH_ERROR;
    private Variable ADMINACTION;
    private Variable GRANTEDSERVICES;
    private Variable PWORD;
    private Variable USERALLOWADMIN;
    private Variable ERR_USERNAMELENGTH;
    private Variable FORM;
    private Variable ALLSANDBOXES;
    private Variable ADDUSER;
    private Variable CHECKCSRFTOKEN;
    private Variable USERNAME_EMPTY;
    private Variable ROLE;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    private static final FastHashtable __HTSWT_0;

    // Each tag block returns null when its end tag asks to skip the rest of the page (SKIP_PAGE = 5).
    private Object _factor35(Tag _factor_parent, JspWriter out) {
        // The method returns this when it runs to the end. Anything thrown is passed to rethrow$
        // and thrown again.
        try {
            _whitespace(out, "\r\n");
            ImportedTag pageDescTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 48, _factor_parent);
            _setCurrentLineNo(64);
            // The imported tag comes from ../cftags/ under the admin prefix. Its body text reaches
            // the tag through a pushed body buffer, not the page output, and the "var" attribute
            // names the variable to fill.
            pageDescTag.setName("l10n", "../cftags/", "admin", false);
            pageDescTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pagedesc", "var", "pagedesc"
            }));
            pageDescTag.hasEndTag(true);
            try {
                int mode = pageDescTag.doStartTag();
                // A mode of 0 means skip the body. Any other value evaluates it, and doAfterBody
                // returning non-zero repeats it.
                if (mode != 0) {
                    try {
                        out = _pushBody(pageDescTag, mode, out);
                        do {
                            out.write("Add and manage users.  Users can be granted access to roles and sandboxes");
                        } while (pageDescTag.doAfterBody() != 0);
                    } finally {
                        // Popping in finally restores the page writer even when the body throws,
                        // so later output is not sent into the tag's buffer.
                        out = _popBody(mode, out);
                    }
                }
                if (pageDescTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                // doCatch receives anything thrown from the start tag, body or end tag, and
                // doFinally runs in every case.
                pageDescTag.doCatch(t);
            } finally {
                pageDescTag.doFinally();
            }
            _whitespace(out, "\r\n");
            ImportedTag charHelpTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 49, _factor_parent);
            _setCurrentLineNo(65);
            charHelpTag.setName("l10n", "../cftags/", "admin", false);
            charHelpTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "charHelpString", "var", "charHelpString"
            }));
            charHelpTag.hasEndTag(true);
            try {
                int mode = charHelpTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = _pushBody(charHelpTag, mode, out);
                        do {
                            out.write("(Minimum 5 characters)");
                        } while (charHelpTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (charHelpTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                charHelpTag.doCatch(t);
            } finally {
                charHelpTag.doFinally();
            }
            _whitespace(out, "\r\n");
            ImportedTag userNameEmptyTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 50, _factor_parent);
            _setCurrentLineNo(66);
            userNameEmptyTag.setName("l10n", "../cftags/", "admin", false);
            userNameEmptyTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "username_empty", "var", "username_empty"
            }));
            userNameEmptyTag.hasEndTag(true);
            try {
                int mode = userNameEmptyTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = _pushBody(userNameEmptyTag, mode, out);
                        do {
                            out.write("User name cannot be empty");
                        } while (userNameEmptyTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (userNameEmptyTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameEmptyTag.doCatch(t);
            } finally {
                userNameEmptyTag.doFinally();
            }
            _whitespace(out, "\r\n");
            ImportedTag passwordEmptyTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, _factor_parent);
            _setCurrentLineNo(67);
            passwordEmptyTag.setName("l10n", "../cftags/", "admin", false);
            passwordEmptyTag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "password_empty", "var", "password_empty"
            }));
            passwordEmptyTag.hasEndTag(true);
            try {
                int mode = passwordEmptyTag.doStartTag();
                if (mode != 0) {
                    try {
                        out = _pushBody(passwordEmptyTag, mode, out);
                        do {
                            out.write("Password cannot be empty");
                        } while (passwordEmptyTag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (passwordEmptyTag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordEmptyTag.doCatch(t);
            } finally {
                passwordEmptyTag.doFinally();
            }
            // init sets the list boxes and radio buttons to match the checkboxes on load. When
            // administrative access is checked and neither API radio is chosen, showRadioButtons
            // picks "API and console".
            out.write("\r\n\r\n<script language=\"javascript\">\r\n\tfunction init()\r\n\t{\r\n\t\t//Initialize the List Boxes to the correct state when the page loads.\r\n\t\tenableListBoxes();\r\n\t\tshowRadioButtons();\r\n\t}\r\n\r\n\tfunction showRadioButtons()\r\n\t{\r\n\t\tvar allowAdministrative = document.getElementById(\"userallowadministrative\");\r\n\t\tvar userallowapionly = document.getElementById(\"userallowapionly\");\r\n\t\tvar userallowapiandconsole = document.getElementById(\"userallowapiandconsole\");\r\n\t\tif (allowAdministrative.checked)\r\n\t\t{\r\n\t\t\tuserallowapionly.disabled=false;\r\n\t\t\tuserallowapiandconsole.disabled=false;\r\n\t\t\tif (!userallowapionly.checked && !userallowapiandconsole.checked) userallowapiandconsole.checked = true;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tuserallowapionly.disabled=true;\r\n\t\t\tuserallowapiandconsole.disabled=true;\r\n\t\t}\r\n\r\n\t}\r\n\tfunction checkAdminAuth()\r\n\t{\r\n\t\t");
            _setCurrentLineNo(97);
            // Note the negation. The alert is emitted into checkAdminAuth only when an admin user
            // id is not required; otherwise the function body stays empty.
            if (!Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
                "SECURITY"
            }), "isAdminUserIdRequired", new Object[0]))) {
                _whitespace(out, "\r\n\t\t\t");
                OutputTag adminAuthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 52, _factor_parent);
                _setCurrentLineNo(98);
                adminAuthOutput.hasEndTag(true);
                try {
                    int mode = adminAuthOutput.doStartTag();
                    if (mode != 0) {
                        do {
                            out.write("alert('");
                            // The message is written into a single-quoted JavaScript string as is.
                            // It must hold no unescaped apostrophe or line break, or the script
                            // will not parse.
                            out.write(Cast._String(_autoscalarize(ADMINAUTH_ERROR)));
                            out.write("');");
                        } while (adminAuthOutput.doAfterBody() != 0);
                    }
                    if (adminAuthOutput.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable t) {
                    adminAuthOutput.doCatch(t);
                } finally {
                    adminAuthOutput.doFinally();
                }
                _whitespace(out, "\r\n\t\t");
            }
            out.write("\r\n\r\n\t}\r\n\tfunction checkRDSAuth()\r\n\t{\r\n\t\t");
            _setCurrentLineNo(104);
            // The alert is emitted into checkRDSAuth only when a single RDS password is in use;
            // otherwise the function body stays empty.
            if (Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
                "SECURITY"
            }), "getUseSingleRdsPassword", new Object[0]))) {
                _whitespace(out, "\r\n\t\t\t");
                OutputTag rdsAuthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 53, _factor_parent);
                _setCurrentLineNo(105);
                rdsAuthOutput.hasEndTag(true);
                try {
                    int mode = rdsAuthOutput.doStartTag();
                    if (mode != 0) {
                        do {
                            out.write("alert('");
                            out.write(Cast._String(_autoscalarize(RDSAUTH_ERROR)));
                            out.write("');");
                        } while (rdsAuthOutput.doAfterBody() != 0);
                    }
                    if (rdsAuthOutput.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable t) {
                    rdsAuthOutput.doCatch(t);
                } finally {
                    rdsAuthOutput.doFinally();
                }
                _whitespace(out, "\r\n\t\t");
            }
            // validateFormControls stops at the first failure, in this order: empty name, name
            // shorter than 5, any non-word character (\W), empty password, password shorter than
            // 5, passwords that differ. For example, "ab-c" fails the length check and never
            // reaches the character check.
            out.write("\r\n\r\n\t}\r\n\tfunction enableListBoxes()\r\n\t{\r\n\t\tvar allowAdministrative = document.getElementById(\"userallowadministrative\");\r\n\t\tvar grantedRolesList = document.getElementById(\"grantedRolesSelectList\");\r\n\t\tvar prohibitedRolesList = document.getElementById(\"prohibitedRolesSelectList\");\r\n\r\n\t\tif (allowAdministrative.checked)\r\n\t\t{\r\n\t\t\tgrantedRolesList.disabled= false;\r\n\t\t\tprohibitedRolesList.disabled = false;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tgrantedRolesList.disabled = true;\r\n\t\t\tprohibitedRolesList.disabled = true;\r\n\t\t}\r\n\t}\r\n\r\n\tfunction validateFormControls()\r\n\t{\r\n\t\tvar unameValue = document.getElementById(\"uname\").value;\r\n\t\tvar password1Field = document.getElementById(\"password1\").value;\r\n\t\tvar password2Field = document.getElementById(\"password2\").value;\r\n\r\n\t\tif (unameValue.length == 0)\r\n\t\t{\r\n\t\t\t");
            OutputTag userNameEmptyOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 54, _factor_parent);
            _setCurrentLineNo(135);
            userNameEmptyOutput.hasEndTag(true);
            try {
                int mode = userNameEmptyOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(USERNAME_EMPTY)));
                        out.write("');");
                    } while (userNameEmptyOutput.doAfterBody() != 0);
                }
                if (userNameEmptyOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameEmptyOutput.doCatch(t);
            } finally {
                userNameEmptyOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (unameValue.length < 5)\r\n\t\t{\r\n\t\t\t");
            OutputTag userNameLengthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 55, _factor_parent);
            _setCurrentLineNo(141);
            userNameLengthOutput.hasEndTag(true);
            try {
                int mode = userNameLengthOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_USERNAMELENGTH)));
                        out.write("');");
                    } while (userNameLengthOutput.doAfterBody() != 0);
                }
                if (userNameLengthOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameLengthOutput.doCatch(t);
            } finally {
                userNameLengthOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (unameValue.match(/\\W/) != null)\r\n\t\t{\r\n\t\t\t");
            OutputTag userNameCharsOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 56, _factor_parent);
            _setCurrentLineNo(147);
            userNameCharsOutput.hasEndTag(true);
            try {
                int mode = userNameCharsOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_USERNAMENONCHARS)));
                        out.write("');");
                    } while (userNameCharsOutput.doAfterBody() != 0);
                }
                if (userNameCharsOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                userNameCharsOutput.doCatch(t);
            } finally {
                userNameCharsOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (password1Field.length == 0)\r\n\t\t{\r\n\t\t\t");
            OutputTag passwordEmptyOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 57, _factor_parent);
            _setCurrentLineNo(153);
            passwordEmptyOutput.hasEndTag(true);
            try {
                int mode = passwordEmptyOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(PASSWORD_EMPTY)));
                        out.write("');");
                    } while (passwordEmptyOutput.doAfterBody() != 0);
                }
                if (passwordEmptyOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordEmptyOutput.doCatch(t);
            } finally {
                passwordEmptyOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (password1Field.length < 5)\r\n\t\t{\r\n\t\t\t");
            OutputTag passwordLengthOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 58, _factor_parent);
            _setCurrentLineNo(159);
            passwordLengthOutput.hasEndTag(true);
            try {
                int mode = passwordLengthOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_PASSWORDLENGTH)));
                        out.write("');");
                    } while (passwordLengthOutput.doAfterBody() != 0);
                }
                if (passwordLengthOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordLengthOutput.doCatch(t);
            } finally {
                passwordLengthOutput.doFinally();
            }
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tif (password1Field != password2Field)\r\n\t\t{\r\n\t\t\t");
            OutputTag passwordMismatchOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 59, _factor_parent);
            _setCurrentLineNo(165);
            passwordMismatchOutput.hasEndTag(true);
            try {
                int mode = passwordMismatchOutput.doStartTag();
                if (mode != 0) {
                    do {
                        out.write("alert('");
                        out.write(Cast._String(_autoscalarize(ERR_PASSWORDMISMATCH)));
                        out.write("');");
                    } while (passwordMismatchOutput.doAfterBody() != 0);
                }
                if (passwordMismatchOutput.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                passwordMismatchOutput.doCatch(t);
            } finally {
                passwordMismatchOutput.doFinally();
            }
            // In MoveItemsAcrossLists, i is not advanced after a removal because nulling an option
            // removes it and shifts the later options down. adjustRoles joins every option in each
            // list, not only the selected ones, so ["a","b"] gives "a,b" and an empty list gives
            // "".
            out.write("\r\n\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\r\n\tfunction MoveItemsAcrossLists(sourceList, destinationList)\r\n\t{\r\n\t\tvar sourceListOpts = sourceList.options;\r\n\t\tvar sourceListOptsLen = sourceList.options.length;\r\n\t\tvar destinationListOpts = destinationList.options;\r\n\t\tvar destinationListOptsLen = destinationList.options.length;\r\n\r\n\t\tvar i=0;\r\n\t\twhile (i<sourceListOptsLen)\r\n\t\t{\r\n\t\t\tif (sourceListOpts[i].selected)\r\n\t\t\t{\r\n\t\t\t\tdestinationListOpts[destinationListOptsLen++] = new Option(sourceListOpts[i].text, sourceListOpts[i].value);\r\n\t\t\t\tsourceListOpts[i] = null;\r\n\t\t\t\tsourceListOptsLen--;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t\ti++;\r\n\t\t}\r\n\r\n    }\r\n\r\n\tfunction adjustRoles ()\r\n\t{\r\n\t\t//Adjust the grantedRoles list (hidden form variable)\r\n\t\tvar i=0;\r\n\t\tvar grantedRolesJS = document.getElementById(\"grantedRoles\");\r\n\t\tvar grantedRolesList = document.getElementById(\"grantedRolesSelectList\").options;\r\n\t\tvar grantedRolesListLen = document.getElementById(\"grantedRolesSelectList\").options.length;\r\n\r\n\t\tgrantedRolesJS.value = \"\";\r\n\t\tfor (i=0; i<grantedRolesListLen; i++)\r\n\t\t{\r\n\t\t\tif (grantedRolesJS.value == \"\")\r\n\t\t\t{\r\n\t\t\t\tgrantedRolesJS.value = grantedRolesList[i].value;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tgrantedRolesJS.value = grantedRolesJS.value + \",\" + grantedRolesList[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t//Adjust the revokedRoles list (hidden form variable)\r\n\t\tvar i=0;\r\n\t\tvar grantedSandboxesJS = document.getElementById(\"grantedSandboxes\");\r\n\t\tvar revokeSandboxesList = document.getElementById(\"grantedSandboxesSelectList\").options;\r\n\t\tvar revokeSandboxesListLen = document.getElementById(\"grantedSandboxesSelectList\").options.length;\r\n\r\n\t\tgrantedSandboxesJS.value = \"\";\r\n\t\tfor (i=0; i<revokeSandboxesListLen; i++)\r\n\t\t{\r\n\t\t\tif (grantedSandboxesJS.value == \"\")\r\n\t\t\t{\r\n\t\t\t\tgrantedSandboxesJS.value = revokeSandboxesList[i].value;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tgrantedSandboxesJS.value = grantedSandboxesJS.value + \",\" + revokeSandboxesList[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t//Adjust the grantedServices list (hidden form variable)\r\n\t\tvar i=0;\r\n\t\tvar grantedServicesJS = document.getElementById(\"grantedServices\");\r\n\t\tvar grantedServicesList = document.getElementById(\"grantedServicesSelectList\").options;\r\n\t\tvar grantedServicesListLen = document.getElementById(\"grantedServicesSelectList\").options.length;\r\n\r\n\t\tgrantedServicesJS.value = \"\";\r\n\t\tfor (i=0; i<grantedServicesListLen; i++)\r\n\t\t{\r\n\t\t\tif (grantedServicesJS.value == \"\")\r\n\t\t\t{\r\n\t\t\t\tgrantedServicesJS.value = grantedServicesList[i].value;\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tgrantedServicesJS.value = grantedServicesJS.value + \",\" + grantedServicesList[i].value;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n</script>\r\n\r\n\r\n");
            // Cancel is handled before any defaults or actions, so a cancelled submit never
            // reaches the CSRF check or the action switch.
            if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
                _whitespace(out, "\r\n\t");
                LocationTag cancelLocation = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 60, _factor_parent);
                _setCurrentLineNo(257);
                cancelLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                cancelLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "usermanager.cfm", null));
                cancelLocation.hasEndTag(false);
                // A true result means the redirect ended the request. Returning null stops the
                // rest of the page from rendering.
                if (CfJspPage._emptyTcfTag(cancelLocation)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n\r\n");
            // checkSimpleParameter sets a value only when the variable is not yet defined, so
            // submitted values take precedence over these defaults.
            checkSimpleParameter(BERRORSEXIST, "false");
            _whitespace(out, "\r\n");
            _setCurrentLineNo(262);
            // Unlike the parameters below, the error list is reset on every request rather than
            // defaulted, so it only holds errors from this request's action.
            AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
            _whitespace(out, "\r\n\r\n");
            checkSimpleParameter(ADMINACTION, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(UNAME, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(PWORD, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(DESCRIPTION, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOW, "false");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOWRDS, "false");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOWADMIN, "false");
            _whitespace(out, "\r\n");
            checkSimpleParameter(USERALLOWADMINAPI, "false");
            _whitespace(out, "\r\n");
            _setCurrentLineNo(272);
            checkSimpleParameter(GRANTEDSANDBOXES, ArrayNew(1));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(273);
            checkSimpleParameter(GRANTEDSERVICES, ArrayNew(1));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(274);
            checkSimpleParameter(GRANTEDROLES, ArrayNew(1));
            _whitespace(out, "\r\n");
            checkSimpleParameter(GRANTEDROLESSELECTLIST, "");
            _whitespace(out, "\r\n");
            checkSimpleParameter(PROHIBITEDROLESSELECTLIST, "");
            _whitespace(out, "\r\n\r\n");
            // The defaults must be in place before this comparison. "api" sets only the admin API
            // flag, and "adminapi" sets both flags. Any other value, such as the default "false",
            // leaves both flags as they were.
            if (CfJspPage._compare(_autoscalarize(USERALLOW), "api") == 0.0) {
                _whitespace(out, "\r\n\t");
                USERALLOWADMINAPI.set("true");
                _whitespace(out, "\r\n");
            } else if (CfJspPage._compare(_autoscalarize(USERALLOW), "adminapi") == 0.0) {
                _whitespace(out, "\r\n\t");
                USERALLOWADMIN.set("true");
                _whitespace(out, "\r\n\t");
                USERALLOWADMINAPI.set("true");
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n");
            MODE.set(_autoscalarize(ADDUSER));
            _whitespace(out, "\r\n\r\n");
            if (isDefinedCanonicalVariable(ADMINACTION)) {
                _whitespace(out, "\r\n\r\n");
                TOKEN.set("");
                // The CSRF token may come from the form or, failing that, from the URL.
                Object tokenDefined = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
                if (!Cast._boolean(tokenDefined)) {
                    tokenDefined = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
                }
                if (Cast._boolean(tokenDefined)) {
                    // When the token is present in both scopes, the form value wins. When it is in
                    // neither, TOKEN stays "" and is still passed to the check.
                    TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
                            ? _resolveAndAutoscalarize("URL", new String[] {
                                "CSRFTOKEN"
                            })
                            : _resolveAndAutoscalarize("FORM", new String[] {
                                "CSRFTOKEN"
                            }));
                }
                _setCurrentLineNo(296);
                // Every action, including delete, passes this check before the switch runs. Its
                // return value is ignored, so any rejection has to come from the call itself, for
                // example by throwing.
                CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                    _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                        "SECTABKEYNAME"
                    })
                });
                _whitespace(out, "\r\n\r\n\t");
                // __HTSWT_0 maps the action value to cases 0 to 3. An unmatched value falls to
                // default and does nothing here. A null result from any block means the page was
                // cut short, so it is passed straight up.
                switch (CfJspPage.__caseValue(__HTSWT_0, _autoscalarize(ADMINACTION))) {
                case 0:
                    _whitespace(out, "\r\n\t\t\t");
                    if (_factor0(_factor_parent, out) == null)
                        return null;
                    if (_factor11(_factor_parent, out) == null)
                        return null;
                    _whitespace(out, "\r\n\t\t");
                    break;

                case 1:
                    _whitespace(out, "\r\n\t\t\t");
                    if (_factor1(_factor_parent, out) == null)
                        return null;
                    if (_factor20(_factor_parent, out) == null)
                        return null;
                    _whitespace(out, "\r\n\r\n\t\t");
                    break;

                case 2:
                    _whitespace(out, "\r\n\t\t\t");
                    if (_factor24(_factor_parent, out) == null)
                        return null;
                    _whitespace(out, "\r\n\t\t");
                    break;

                case 3:
                    _whitespace(out, "\r\n\t\t\t");
                    _setCurrentLineNo(525);
                    // The user to delete is always read from URL.UNAME, never from the form's
                    // UNAME. The fields are then cleared so the form below renders empty.
                    _invoke(_resolve("REQUEST", new String[] {
                        "SECURITYAPI"
                    }), "deleteUser", new Object[] {
                        _resolveAndAutoscalarize("URL", new String[] {
                            "UNAME"
                        })
                    });
                    UNAME.set("");
                    PWORD.set("");
                    DESCRIPTION.set("");
                    _setCurrentLineNo(529);
                    GRANTEDSANDBOXES.setArray(Cast._Array(ArrayNew(1)));
                    _whitespace(out, "\r\n\t\t");
                    break;

                default:
                    break;
                }
                _whitespace(out, "\r\n\r\n\t");
                // Back to the user list once a non-edit action has run without errors.
                _setCurrentLineNo(534);
                // The three checks behave like a short-circuit AND: each runs only if the previous
                // one held. It redirects only when an action was given, that action is not "edit",
                // and no error messages were collected. For example, "edit" with no errors stays
                // on the page, and an action that produced one error message stays on the page so
                // the message can be shown.
                Object redirect = Cast._Object(CFPage.Len(_autoscalarize(ADMINACTION)));
                if (Cast._boolean(redirect)) {
                    redirect = Cast._Object(CfJspPage._compare(_autoscalarize(ADMINACTION), "edit") != 0.0);
                }
                if (Cast._boolean(redirect)) {
                    _setCurrentLineNo(534);
                    redirect = Cast._Object(CfJspPage._compare(Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES))), 0.0) == 0.0);
                }
                if (Cast._boolean(redirect)) {
                    _whitespace(out, "\r\n\t\t\r\n\t\t");
                    LocationTag doneLocation = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 75, _factor_parent);
                    _setCurrentLineNo(536);
                    doneLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    doneLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "usermanager.cfm", null));
                    doneLocation.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(doneLocation)) {
                        return null;
                    }
                    _whitespace(out, "\r\n\t");
                }
                _whitespace(out, "\r\n\r\n");
            }
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(541);
            // These lists are loaded after the action block, so the form reflects any change the
            // action made.
            ALLSANDBOXES.set(_invoke(_resolve("REQUEST", new String[] {
                "SECURITYAPI"
            }), "getSecuritySandboxes", new Object[0]));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(542);
            ALLROLES.set(_invoke(_resolve("REQUEST", new String[] {
                "SECURITYAPI"
            }), "getAllAdminRoles", new Object[0]));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(543);
            ALLROLESMAP.set(CFPage.StructNew());
            _whitespace(out, "\r\n");
            _setCurrentLineNo(544);
            ALLSERVICESMAP.set(_invoke(_resolve("REQUEST", new String[] {
                "SECURITYAPI"
            }), "getAllExposedServices", new Object[0]));
            _whitespace(out, "\r\n");
            _setCurrentLineNo(545);
            // Roles are joined with commas and split again on commas, so a role id must not
            // contain a comma. StringTokenizer also skips empty tokens: ["a","b"] gives "a,b" and
            // then a and b.
            String roleList = CFPage.ArrayToList(Cast._List(_autoscalarize(ALLROLES)));
            // roleVariable is the page variable read back through ROLE, so each token set here is
            // what the calls below see.
            Variable roleVariable = bindPageVariable("ROLE", null);
            StringTokenizer roles = new StringTokenizer(roleList, ",");
            // Map each localized role name to its role id.
            while (roles.hasMoreTokens()) {
                Object role = roles.nextToken();
                roleVariable.set(role);
                _whitespace(out, "\r\n\t");
                _setCurrentLineNo(546);
                ROLENAME.set(_invoke(_resolve("REQUEST", new String[] {
                    "SECURITY"
                }), "getL10NRoleName", new Object[] {
                    _autoscalarize(ROLE), _resolveAndAutoscalarize("REQUEST", new String[] {
                        "LOCALE"
                    })
                }));
                _whitespace(out, "\r\n\t");
                // The key is the localized name and the value is the role id. Two roles whose
                // localized names match leave only the later one in the map.
                _arraySetAt(ALLROLESMAP, new Object[] {
                    _autoscalarize(ROLENAME)
                }, _autoscalarize(ROLE));
                _whitespace(out, "\r\n");
                // This is checked on each pass so that a long role list still honors the request
                // timeout.
                CfJspPage.checkRequestTimeout("CFLOOP");
            }
            // A non-null result tells the caller to continue rendering.
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
