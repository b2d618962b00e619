import coldfusion.runtime.Cast;

public final class cforacle2ecfm498539282 extends coldfusion.runtime.CFPage {

    private coldfusion.runtime.Variable BROWSESERVER;
    private coldfusion.runtime.Variable THISDSN;
    private coldfusion.runtime.Variable SPYLOGFILEVALUE;
    private coldfusion.runtime.Variable STDSN;
    private coldfusion.runtime.Variable SUPPORTLINKS_TITLE;
    private coldfusion.runtime.Variable FORM;
    static final Class class$coldfusion$tagext$lang$ImportedTag;

    /**
     * Escapes the five HTML-significant characters for use inside a quoted attribute value. A null
     * value gives an empty string. For example, a"b<c becomes a&quot;b&lt;c.
     */
    private static String escapeAttribute(String value) {
        if (value == null)
            return "";
        // The initial capacity is only a hint. The builder grows when replacements make the output
        // longer than the input.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // Each input character is handled exactly once, so an '&' produced by an earlier
            // replacement is never escaped a second time.
            switch (c)
            {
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

    // Syncs the query timeout, extra arguments and spy log flag between the form and the DSN url map.
    private java.lang.Object _factor5(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        // A value posted in the form always wins and is copied into the DSN url map.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "QTIMEOUT", "FORM.QTIMEOUT"))
        {
            this._setCurrentLineNo(140);
            // A non-numeric timeout is not stored. Both the form and the url map are reset to "0".
            if (coldfusion.runtime.CFPage.IsNumeric(this._resolveAndAutoscalarize("FORM", new String[]{ "QTIMEOUT" })))
            {
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "QTIMEOUT" }, this._resolveAndAutoscalarize("FORM", new String[]{ "QTIMEOUT" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "QTIMEOUT" }, "0");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "QTIMEOUT" }, "0");
            }

        }
        else
        {
            Object condition;
            // The condition is true when a stored timeout exists and advanced mode is either
            // absent or false. Only then is the stored value copied back into the form.
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "QTIMEOUT" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "QTIMEOUT" }));
            }
            else
            {
                // Only the form is reset here. Unlike the spy log branch, the url map keeps
                // whatever timeout it held.
                this._structSetAt("FORM", new String[]{ "QTIMEOUT" }, "0");
            }

        }

        // The form value wins, then any stored value. With neither, the form gets an empty string
        // so later reads find the key defined.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "ARGS" }, this._resolveAndAutoscalarize("FORM", new String[]{ "ARGS" }));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS"))
        {
            this._structSetAt("FORM", new String[]{ "ARGS" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "ARGS" }));
        }
        else
        {
            // An empty string, not "0", so an unset ARGS stays distinguishable from a numeric
            // setting.
            this._structSetAt("FORM", new String[]{ "ARGS" }, "");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "USESPYLOG", "FORM.USESPYLOG"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "USESPYLOG" }, this._resolveAndAutoscalarize("FORM", new String[]{ "USESPYLOG" }));
        }
        else
        {
            // Uses the same stored-and-not-advanced test as the timeout. Failing it forces "false"
            // into both the form and the url map.
            Object condition;
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "USESPYLOG" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "USESPYLOG" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "USESPYLOG" }, "false");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "USESPYLOG" }, "false");
            }

        }

        // A non-null return tells the caller to keep rendering the page.
        return this;
    }

    // Syncs port, SID, unicode and pooled statement settings between the form and the DSN url map.
    private java.lang.Object _factor4(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        // Port and SID follow the same order: form first, then the url map, then an empty string.
        if (this.isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "PORT" }, this._resolveAndAutoscalarize("FORM", new String[]{ "PORT" }));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.PORT"))
        {
            this._structSetAt("FORM", new String[]{ "PORT" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "PORT" }));
        }
        else
        {
            this._structSetAt("FORM", new String[]{ "PORT" }, "");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "SID", "FORM.SID"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "SID" }, this._resolveAndAutoscalarize("FORM", new String[]{ "SID" }));
        }
        else if (this.isDefinedCanonicalName("THISDSN.URLMAP.SID"))
        {
            this._structSetAt("FORM", new String[]{ "SID" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "SID" }));
        }
        else
        {
            this._structSetAt("FORM", new String[]{ "SID" }, "");
        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "SENDSTRINGPARAMETERSASUNICODE", "FORM.SENDSTRINGPARAMETERSASUNICODE"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "SENDSTRINGPARAMETERSASUNICODE" }, this._resolveAndAutoscalarize("FORM", new String[]{ "SENDSTRINGPARAMETERSASUNICODE" }));
        }
        else
        {
            // Same rule as the spy log flag. A stored value is reused only outside advanced mode.
            // Otherwise "false" is written to both places.
            Object condition;
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "SENDSTRINGPARAMETERSASUNICODE" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "SENDSTRINGPARAMETERSASUNICODE" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "SENDSTRINGPARAMETERSASUNICODE" }, "false");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "SENDSTRINGPARAMETERSASUNICODE" }, "false");
            }

        }

        if (this.isDefinedCanonicalVariableAndKey(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS"))
        {
            this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "MAXPOOLEDSTATEMENTS" }, this._resolveAndAutoscalarize("FORM", new String[]{ "MAXPOOLEDSTATEMENTS" }));
        }
        else
        {
            // With no usable stored value, "0" is written to both the form and the url map.
            Object condition;
            condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS"));
            if (Cast._boolean(condition))
            {
                condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if (!Cast._boolean(condition))
                    condition = Cast._Object(!Cast._boolean(this._resolveAndAutoscalarize("FORM", new String[]{ "ADVANCEDMODE" })));
            }
            if (Cast._boolean(condition))
            {
                this._structSetAt("FORM", new String[]{ "MAXPOOLEDSTATEMENTS" }, this._resolveAndAutoscalarize(this.THISDSN, new String[]{ "URLMAP", "MAXPOOLEDSTATEMENTS" }));
            }
            else
            {
                this._structSetAt("FORM", new String[]{ "MAXPOOLEDSTATEMENTS" }, "0");
                this._structSetAt(this.THISDSN, new String[]{ "URLMAP", "MAXPOOLEDSTATEMENTS" }, "0");
            }

        }

        return this;
    }

    // Renders the spy log file input and the linked servers checkbox; a tag whose
    // doEndTag returns 5 (SKIP_PAGE) ends the page with a null result.
    private java.lang.Object _factor14(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        try
        {
            out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            // SPYLOGFILEVALUE is always assigned, falling back to an empty string, so the escaped
            // output below never reads an undefined variable.
            if (this.isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE"))
            {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.SPYLOGFILEVALUE.set(this._resolveAndAutoscalarize(this.STDSN, new String[]{ "URLMAP", "SPYLOGFILE" }));
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }
            else
            {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                this.SPYLOGFILEVALUE.set("");
                this._whitespace(out, "\r\n\t\t\t\t\t");
            }

            out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
            // The stored path is escaped because it is placed inside a double-quoted value
            // attribute.
            out.write(escapeAttribute(coldfusion.runtime.Cast._String(this._autoscalarize(SPYLOGFILEVALUE))));
            out.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module60;
            int mode60;
            // The variable is later reused to hold doStartTag's result, which is what _pushBody
            // and _popBody receive.
            mode60 = 60;
            module60 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode60, __factorParent);
            this._setCurrentLineNo(688);
            module60.setName("l10n", "../cftags/", "admin", false);
            module60.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "BrowseServer",  "var",  "BrowseServer" } ));
            module60.hasEndTag(true);
            try
            {
                // A zero result skips the body. Otherwise the default text is written until
                // doAfterBody returns zero.
                if ((mode60 = module60.doStartTag()) != 0)
                {
                    try
                    {
                        // out is replaced by the tag's body writer. The finally block restores it
                        // even if writing the body throws, so later markup goes to the page
                        // writer.
                        out = this._pushBody(module60, mode60, out);
                        do
                        {
                            out.write("Browse Server");
                        } while (module60.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode60, out);
                    }
                }

                // Returning from inside the try still runs doFinally before the method exits.
                if (module60.doEndTag() == 5)
                    return null;
            }
            catch (Throwable browseServerException)
            {
                // Any failure inside the tag is handed to the tag itself rather than escaping
                // here.
                module60.doCatch(browseServerException);
            }
            finally
            {
                module60.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
            // This is written after the tag whose var attribute is BrowseServer has completed, so
            // the two must stay in this order.
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(BROWSESERVER)));
            out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"supportLinks\">\r\n\t\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module61;
            int mode61;
            mode61 = 61;
            module61 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode61, __factorParent);
            this._setCurrentLineNo(696);
            module61.setName("l10n", "../cftags/", "admin", false);
            module61.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "supportLinkslabel" } ));
            module61.hasEndTag(true);
            try
            {
                if ((mode61 = module61.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(module61, mode61, out);
                        do
                        {
                            out.write("Oracle Linked Servers");
                        } while (module61.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode61, out);
                    }
                }

                if (module61.doEndTag() == 5)
                    return null;
            }
            catch (Throwable supportLinksLabelException)
            {
                module61.doCatch(supportLinksLabelException);
            }
            finally
            {
                module61.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module62;
            int mode62;
            mode62 = 62;
            module62 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode62, __factorParent);
            this._setCurrentLineNo(700);
            module62.setName("l10n", "../cftags/", "admin", false);
            module62.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "supportLinks_title",  "var",  "supportLinks_title" } ));
            module62.hasEndTag(true);
            try
            {
                if ((mode62 = module62.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(module62, mode62, out);
                        do
                        {
                            out.write("Check this to enable Oracle linked servers. This is the recommended setting.");
                        } while (module62.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode62, out);
                    }
                }

                if (module62.doEndTag() == 5)
                    return null;
            }
            catch (Throwable supportLinksTitleException)
            {
                module62.doCatch(supportLinksTitleException);
            }
            finally
            {
                module62.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"supportLinks\" value=\"true\" id=\"supportLinks\"\r\n\t\t\t\t\t\t");
            // The checkbox is pre-checked when the stored SUPPORTLINKS value converts to true.
            if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[]{ "URLMAP", "SUPPORTLINKS" })))
                out.write("checked");
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            // This comes after the tag whose var attribute is supportLinks_title, so it must stay
            // below that tag.
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(SUPPORTLINKS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"supportLinks\">\r\n\t\t\t\t\t\t");
            coldfusion.tagext.lang.ImportedTag module63;
            int mode63;
            mode63 = 63;
            module63 = (coldfusion.tagext.lang.ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, mode63, __factorParent);
            this._setCurrentLineNo(706);
            module63.setName("l10n", "../cftags/", "admin", false);
            module63.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id",  "supportLinks" } ));
            module63.hasEndTag(true);
            try
            {
                if ((mode63 = module63.doStartTag()) != 0)
                {
                    try
                    {
                        out = this._pushBody(module63, mode63, out);
                        do
                        {
                            out.write("Enable Oracle linked servers support.");
                        } while (module63.doAfterBody() != 0);
                    }
                    finally
                    {
                        out = this._popBody(mode63, out);
                    }
                }

                if (module63.doEndTag() == 5)
                    return null;
            }
            catch (Throwable supportLinksException)
            {
                module63.doCatch(supportLinksException);
            }
            finally
            {
                module63.doFinally();
            }
            return this;
        }
        catch (Throwable undeclared$)
        {
            // Writing throw before rethrow$ makes Java treat this path as ending the method, so no
            // return is needed after it.
            throw rethrow$(undeclared$);
        }
    }

}
