/**
 * Page that renders and syncs the Informix data source form, keeping FORM fields and the stored
 * THISDSN.URLMAP settings consistent in both directions.
 */
public final class cfinformix2ecfm1738694983 extends coldfusion.runtime.CFPage {

  private coldfusion.runtime.Variable THISDSN;
  private coldfusion.runtime.Variable DSN;
  private coldfusion.runtime.Variable STDSN;
  private coldfusion.runtime.Variable DATASOURCENAME_TITLE;
  private coldfusion.runtime.Variable FORM;
  static final Class class$coldfusion$tagext$lang$ImportedTag;

  // =========================================================================
  // This generated method represents a fragment of code; it writes the driver
  // name, the data source name and the labels and inputs that follow it.
  // =========================================================================
  private Object _factor16(
      javax.servlet.jsp.tagext.Tag __factorParent,
      javax.servlet.jsp.JspWriter out) {
    // Declare variables used by this fragment
    Object o;
    try {
      ((java.io.Writer)out).write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t\t");
      // The driver label is written only when STDSN.DRIVER is defined,
      // REQUEST.SQLEXECUTIVE.DRIVERS is defined and has that driver as a key; each check runs only
      // if the previous one held, so the lookup below never touches a missing key.
      o =(isDefinedCanonicalVariableAndKey(this.STDSN, "DRIVER", "STDSN.DRIVER")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS")
        );
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _setCurrentLineNo(432);
        o =(StructKeyExists(
          coldfusion.runtime.Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{
              "SQLEXECUTIVE", "DRIVERS"
          })),
          coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[]{
              "DRIVER"
          }))
        )
        );
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _whitespace(out,"\r\n\t\t\t\t");
        ((java.io.Writer)out).write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(
          coldfusion.runtime.Cast._Map(
            coldfusion.runtime.CfJspPage._arrayGetAt(
              _resolve("REQUEST", new String[]{
                  "SQLEXECUTIVE", "DRIVERS"
              }),
              _resolveAndAutoscalarize(this.STDSN, new String[]{
                  "DRIVER"
              })
            )
          ),
          new String[]{
              "NAME"
          }
        )));
        ((java.io.Writer)out).write(" :&nbsp;\r\n\t\t\t");
      }
      // The data source name is always written, with or without a driver label in front of it.
      _whitespace(out,"\r\n\t\t\t");
      _setCurrentLineNo(435);
      ((java.io.Writer)out).write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{
          "ESAPIUTILS"
      }),"encodeForHTML",new Object[]{
        _autoscalarize(this.DSN)
      })));
      ((java.io.Writer)out).write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      // Each tag follows the same protocol: the body text is written at least once and repeated
      // while doAfterBody returns non-zero, and doFinally runs on every path.
      coldfusion.tagext.lang.ImportedTag tempImportedTag1 = (coldfusion.tagext.lang.ImportedTag)_initTag(cfinformix2ecfm1738694983.class$coldfusion$tagext$lang$ImportedTag,24,__factorParent);
      _setCurrentLineNo(446);
      tempImportedTag1.setName("l10n","../cftags/","admin",false);
      tempImportedTag1.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{
        "id", "datasourcename"
      }));
      ((coldfusion.tagext.GenericTag)tempImportedTag1).hasEndTag(true);
      int startMode2;
      noBreak3: 
      {
        try {
          if ((startMode2 = tempImportedTag1.doStartTag()) != 0) {
            try {
              // The writer is swapped for the tag body and restored in finally, so later output
              // goes to the page writer even if the body throws.
              out = _pushBody(tempImportedTag1, startMode2, out);
              do {
                ((java.io.Writer)out).write("CF Data Source Name");
              } while(tempImportedTag1.doAfterBody() != 0);
            } finally {
              out = _popBody(startMode2, out);
            }
          }
          // Any end result other than SKIP_PAGE continues the fragment; SKIP_PAGE falls through to
          // return null, which tells the caller to stop rendering.
          if(tempImportedTag1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            break noBreak3;
          }
        } catch(Throwable e) {
          // After doCatch handles the exception, output continues with the next markup instead of
          // stopping the page.
          tempImportedTag1.doCatch(e);
          break noBreak3;
        } finally {
          tempImportedTag1.doFinally();
        }
        return null;
      }
      ((java.io.Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      coldfusion.tagext.lang.ImportedTag tempImportedTag6 = (coldfusion.tagext.lang.ImportedTag)_initTag(cfinformix2ecfm1738694983.class$coldfusion$tagext$lang$ImportedTag,25,__factorParent);
      _setCurrentLineNo(450);
      tempImportedTag6.setName("l10n","../cftags/","admin",false);
      // The var attribute names datasourcename_title, the same name DATASOURCENAME_TITLE read
      // below for the input's title.
      tempImportedTag6.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{
        "id", "datasourcename_title", "var", "datasourcename_title"
      }));
      ((coldfusion.tagext.GenericTag)tempImportedTag6).hasEndTag(true);
      int startMode7;
      noBreak8: 
      {
        try {
          if ((startMode7 = tempImportedTag6.doStartTag()) != 0) {
            try {
              out = _pushBody(tempImportedTag6, startMode7, out);
              do {
                ((java.io.Writer)out).write("ColdFusion datasouce name");
              } while(tempImportedTag6.doAfterBody() != 0);
            } finally {
              out = _popBody(startMode7, out);
            }
          }
          if(tempImportedTag6.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            break noBreak8;
          }
        } catch(Throwable e) {
          tempImportedTag6.doCatch(e);
          break noBreak8;
        } finally {
          tempImportedTag6.doFinally();
        }
        return null;
      }
      ((java.io.Writer)out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      ((java.io.Writer)out).write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{
          "ESAPIUTILS"
      }),"encodeForHTML",new Object[]{
        _resolveAndAutoscalarize(this.STDSN, new String[]{
            "DSN"
        })
      })));
      ((java.io.Writer)out).write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em;\" title=\"");
      ((java.io.Writer)out).write(coldfusion.runtime.Cast._String(_autoscalarize(this.DATASOURCENAME_TITLE)));
      ((java.io.Writer)out).write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      ((java.io.Writer)out).write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{
          "ESAPIUTILS"
      }),"encodeForHTML",new Object[]{
        _resolveAndAutoscalarize(this.STDSN, new String[]{
            "ORIGINALDSN"
        })
      })));
      ((java.io.Writer)out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");
      coldfusion.tagext.lang.ImportedTag tempImportedTag11 = (coldfusion.tagext.lang.ImportedTag)_initTag(cfinformix2ecfm1738694983.class$coldfusion$tagext$lang$ImportedTag,26,__factorParent);
      _setCurrentLineNo(459);
      tempImportedTag11.setName("l10n","../cftags/","admin",false);
      tempImportedTag11.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{
        "id", "database"
      }));
      ((coldfusion.tagext.GenericTag)tempImportedTag11).hasEndTag(true);
      int startMode12;
      try {
        if ((startMode12 = tempImportedTag11.doStartTag()) != 0) {
          try {
            out = _pushBody(tempImportedTag11, startMode12, out);
            do {
              ((java.io.Writer)out).write("Database");
            } while(tempImportedTag11.doAfterBody() != 0);
          } finally {
            out = _popBody(startMode12, out);
          }
        }
        // Last tag of the fragment: this means continue, null means SKIP_PAGE was requested.
        if(tempImportedTag11.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          return this;
        }
      } catch(Throwable e) {
        tempImportedTag11.doCatch(e);
        return this;
      } finally {
        tempImportedTag11.doFinally();
      }
      return null;
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }


  // =========================================================================
  // This generated method represents a fragment of code; it syncs the pooled
  // statements, query timeout and spy log settings between FORM and
  // THISDSN.URLMAP.
  // =========================================================================
  private Object _factor5(
      javax.servlet.jsp.tagext.Tag __factorParent,
      javax.servlet.jsp.JspWriter out) {
    // Declare variables used by this fragment
    Object o;
    // A submitted FORM value always wins and overwrites the stored setting.
    if(isDefinedCanonicalVariableAndKey(this.FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"})
      );
    }
    else 
    {
      // With no FORM value, the stored value is copied back into FORM only when FORM.ADVANCEDMODE
      // is missing or false; in advanced mode a missing field means reset to the default.
      o =(isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      // For example, ADVANCEDMODE true, FORM.MAXPOOLEDSTATEMENTS absent, stored value 100: both
      // FORM and URLMAP become "0".
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}, "0");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, "0");
      }
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "QTIMEOUT", "FORM.QTIMEOUT"))
    {
      _setCurrentLineNo(155);
      // A non-numeric timeout is not stored; FORM and URLMAP are both forced to "0".
      if(coldfusion.runtime.CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{
          "QTIMEOUT"
      })))
      {
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "QTIMEOUT"}, 
          _resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "QTIMEOUT"}, "0");
      }
    }
    else 
    {
      o =(isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      // Unlike the other settings here, the fallback for a missing timeout resets only FORM;
      // URLMAP.QTIMEOUT keeps whatever it had.
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"QTIMEOUT"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "QTIMEOUT"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
      }
    }
    // Same precedence as MAXPOOLEDSTATEMENTS, with "false" as the default written to both places.
    if(isDefinedCanonicalVariableAndKey(this.FORM, "USESPYLOG", "FORM.USESPYLOG"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "USESPYLOG"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"USESPYLOG"})
      );
    }
    else 
    {
      o =(isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"USESPYLOG"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "USESPYLOG"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"USESPYLOG"}, "false");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "USESPYLOG"}, "false");
      }
    }
    return this;
  }


  // =========================================================================
  // This generated method represents a fragment of code; it syncs the port,
  // server, database, arguments and unicode settings between FORM and
  // THISDSN.URLMAP.
  // =========================================================================
  private Object _factor4(
      javax.servlet.jsp.tagext.Tag __factorParent,
      javax.servlet.jsp.JspWriter out) {
    // Declare variables used by this fragment
    Object o;
    // For these plain fields a FORM value wins, otherwise the stored value is copied to FORM,
    // otherwise FORM gets an empty string; URLMAP is never created when neither side has a value.
    if(isDefinedCanonicalVariableAndKey(this.FORM, "PORT", "FORM.PORT"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "PORT"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"PORT"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.PORT"))
    {
      _structSetAt("FORM", new String[]{"PORT"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "PORT"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"PORT"}, "");
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "INFORMIXSERVER", "FORM.INFORMIXSERVER"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "INFORMIXSERVER"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"INFORMIXSERVER"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.INFORMIXSERVER"))
    {
      _structSetAt("FORM", new String[]{"INFORMIXSERVER"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "INFORMIXSERVER"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"INFORMIXSERVER"}, "");
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "DATABASE", "FORM.DATABASE"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "DATABASE"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"DATABASE"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.DATABASE"))
    {
      _structSetAt("FORM", new String[]{"DATABASE"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "DATABASE"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"DATABASE"}, "");
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "ARGS"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"ARGS"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.ARGS"))
    {
      _structSetAt("FORM", new String[]{"ARGS"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "ARGS"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"ARGS"}, "");
    }
    // Follows the advanced-mode rule: in advanced mode a missing field resets both FORM and URLMAP
    // to "false", otherwise a stored value is copied back to FORM.
    if(isDefinedCanonicalVariableAndKey(this.FORM, "SENDSTRINGPARAMETERSASUNICODE", "FORM.SENDSTRINGPARAMETERSASUNICODE"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"})
      );
    }
    else 
    {
      o =(isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}, "false");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, "false");
      }
    }
    return this;
  }

}
