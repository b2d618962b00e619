import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

// Renders the connection pooling checkbox and the timeout and interval fields, and copies the
// timeout, interval, login timeout, buffer and max connection settings from the submitted form into the DSN.
public final class cfodbcsocket2ecfm2070278358 extends CFPage {
  private Variable TIMEOUT_TITLE;
  private Variable TIMEOUT;
  private Variable THISDSN;
  private Variable STDSN;
  private Variable MAINTAINCONNECTIONS_TITLE;
  private Variable FORM;

  static final Class class$coldfusion$tagext$lang$ImportedTag = coldfusion.tagext.lang.ImportedTag.class;

  // Each l10n tag returns null when its end tag asks to skip the rest of the page.
  private Object _factor13(Tag parent, JspWriter out) {
    try {
      out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
      if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "POOLING" }))) {
        out.write("checked");
      }
      out.write("\r\n\t\t\t\t\t\ttitle=\"");
      out.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
      ImportedTag poolingLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, parent);
      _setCurrentLineNo(734);
      poolingLabelTag.setName("l10n", "../cftags/", "admin", false);
      AttributeCollection poolingLabelAttributes = new AttributeCollection(new Object[] { "id", "maintainConnectionsAcrossRequests" });
      poolingLabelTag.setAttributecollection(poolingLabelAttributes);
      poolingLabelTag.hasEndTag(true);
      try {
        int poolingLabelMode;
        // 0 is SKIP_BODY, so the default label text is written only when the tag asks for its
        // body. A nonzero doAfterBody repeats the body.
        if ((poolingLabelMode = poolingLabelTag.doStartTag()) != 0) {
          try {
            // The body is written into the pushed buffer for the tag, not straight to the page.
            out = _pushBody(poolingLabelTag, poolingLabelMode, out);
            do
              out.write("Maintain connections across client requests.");
            while (poolingLabelTag.doAfterBody() != 0);
          } finally {
            // Popping in finally restores the page writer even when writing the body throws.
            // Otherwise later output would go into the tag's buffer.
            out = _popBody(poolingLabelMode, out);
          }
        }

        // 5 is Tag.SKIP_PAGE; returning null tells the caller to stop rendering the rest of the
        // page.
        if (poolingLabelTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        // A failure inside the tag is handed to the tag, and rendering then goes on with the next
        // field.
        poolingLabelTag.doCatch(e);
      } finally {
        poolingLabelTag.doFinally();
      }

      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
      ImportedTag timeoutLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 58, parent);
      _setCurrentLineNo(741);
      timeoutLabelTag.setName("l10n", "../cftags/", "admin", false);
      AttributeCollection timeoutLabelAttributes = new AttributeCollection(new Object[] { "id", "timeout" });
      timeoutLabelTag.setAttributecollection(timeoutLabelAttributes);
      timeoutLabelTag.hasEndTag(true);
      try {
        int timeoutLabelMode;
        if ((timeoutLabelMode = timeoutLabelTag.doStartTag()) != 0) {
          try {
            out = _pushBody(timeoutLabelTag, timeoutLabelMode, out);
            do
              out.write("Timeout (min)");
            while (timeoutLabelTag.doAfterBody() != 0);
          } finally {
            out = _popBody(timeoutLabelMode, out);
          }
        }

        if (timeoutLabelTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        timeoutLabelTag.doCatch(e);
      } finally {
        timeoutLabelTag.doFinally();
      }

      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      ImportedTag timeoutTitleTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 59, parent);
      _setCurrentLineNo(745);
      timeoutTitleTag.setName("l10n", "../cftags/", "admin", false);
      // The var attribute names the variable that TIMEOUT_TITLE reads for the timeout input's
      // title.
      AttributeCollection timeoutTitleAttributes = new AttributeCollection(new Object[] { "id", "timeout_title", "var", "timeout_title" });
      timeoutTitleTag.setAttributecollection(timeoutTitleAttributes);
      timeoutTitleTag.hasEndTag(true);
      try {
        int timeoutTitleMode;
        if ((timeoutTitleMode = timeoutTitleTag.doStartTag()) != 0) {
          try {
            out = _pushBody(timeoutTitleTag, timeoutTitleMode, out);
            do
              out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
            while (timeoutTitleTag.doAfterBody() != 0);
          } finally {
            out = _popBody(timeoutTitleMode, out);
          }
        }

        if (timeoutTitleTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        timeoutTitleTag.doCatch(e);
      } finally {
        timeoutTitleTag.doFinally();
      }

      _whitespace(out, "\r\n\t\t\t\t\t");
      // Rounded to whole minutes, so 600 seconds shows as 10 and 150 seconds (2.5 min) becomes a
      // whole number.
      Variable timeoutVariable = TIMEOUT;
      _setCurrentLineNo(746);
      // The DSN stores the timeout in seconds; the form shows it in minutes.
      timeoutVariable.set(Cast._Object(CFPage.Round(_div(Cast._double(_resolveAndAutoscalarize(STDSN, new String[] { "TIMEOUT" })), 60.0D))));
      out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
      _setCurrentLineNo(747);
      // Val yields 0 when the value does not start with a number, so the field always shows a
      // number.
      out.write(Cast._String(CFPage.Val(Cast._String(_autoscalarize(TIMEOUT)))));
      out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
      out.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
      ImportedTag intervalLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 60, parent);
      _setCurrentLineNo(751);
      intervalLabelTag.setName("l10n", "../cftags/", "admin", false);
      AttributeCollection intervalLabelAttributes = new AttributeCollection(new Object[] { "id", "Interval" });
      intervalLabelTag.setAttributecollection(intervalLabelAttributes);
      intervalLabelTag.hasEndTag(true);
      try {
        int intervalLabelMode;
        if ((intervalLabelMode = intervalLabelTag.doStartTag()) != 0) {
          try {
            out = _pushBody(intervalLabelTag, intervalLabelMode, out);
            do
              out.write("Interval (min)");
            while (intervalLabelTag.doAfterBody() != 0);
          } finally {
            out = _popBody(intervalLabelMode, out);
          }
        }

        if (intervalLabelTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        intervalLabelTag.doCatch(e);
        // This is the last tag, so both a caught failure and normal completion return this.
        return this;
      } finally {
        intervalLabelTag.doFinally();
      }

      return this;
    } catch (Throwable e) {
      // rethrow$ lets checked exceptions leave this method without a throws clause.
      throw rethrow$(e);
    }
  }

  // Timeout and interval are entered in minutes and stored in seconds.
  private Object _factor1(Tag parent, JspWriter out) {
    // The value goes under URLMAP, not the top level of the DSN. A missing field stores "no".
    if (isDefinedCanonicalVariableAndKey(FORM, "TIMESTAMPASSTRING", "FORM.TIMESTAMPASSTRING"))
      _structSetAt(THISDSN, new String[] { "URLMAP", "TIMESTAMPASSTRING" }, _resolveAndAutoscalarize("FORM", new String[] { "TIMESTAMPASSTRING" }));
    else
      _structSetAt(THISDSN, new String[] { "URLMAP", "TIMESTAMPASSTRING" }, "no");

    if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "TIMEOUT";
      _setCurrentLineNo(306);
      // Minutes become seconds, so "20" is stored as 1200.0. Non-numeric input is stored as 0.
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "TIMEOUT" }))) * 60.0D));
    } else {
      // When the field is absent, the string "0" is stored rather than a number.
      _structSetAt(THISDSN, new String[] { "TIMEOUT" }, "0");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "INTERVAL";
      _setCurrentLineNo(309);
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "INTERVAL" }))) * 60.0D));
    } else {
      _structSetAt(THISDSN, new String[] { "INTERVAL" }, "0");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "LOGIN_TIMEOUT";
      _setCurrentLineNo(312);
      // The login timeout is stored as entered, without the minutes-to-seconds conversion.
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "LOGIN_TIMEOUT" })))));
    } else {
      _structSetAt(THISDSN, new String[] { "LOGIN_TIMEOUT" }, "0");
    }

    // Unlike the timeouts, an absent buffer field leaves the DSN's current value unchanged.
    if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "BUFFER";
      _setCurrentLineNo(315);
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "BUFFER" })))));
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "BLOB_BUFFER";
      _setCurrentLineNo(317);
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "BLOB_BUFFER" })))));
    }

    // MAXCONNECTIONS is read only when the enable checkbox was submitted. A disabled box or a
    // non-numeric value both lead to removal.
    Object maxConnectionsGiven = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
    if (Cast._boolean(maxConnectionsGiven)) {
      _setCurrentLineNo(319);
      maxConnectionsGiven = Cast._Object(CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS" })));
    }

    if (Cast._boolean(maxConnectionsGiven)) {
      // The raw form value is stored, not the Val result. IsNumeric has already checked it.
      _structSetAt(THISDSN, new String[] { "URLMAP", "MAXCONNECTIONS" }, _resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS" }));
    } else {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "URLMAP";
      // With false, StructDelete does not fail when maxconnections is already absent.
      StructDelete(Cast._Map(_resolveAndAutoscalarize(dsn, keys)), "maxconnections", false);
    }

    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
