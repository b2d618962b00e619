import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Renders part of a data source edit form. Each _factor method returns this when rendering should
 * go on, and null when a tag's doEndTag asked to skip the rest of the page.
 */
public final class cfmysql_dd2ecfm521989290 extends CFPage {
  private Variable SHOWADVANCEDSETTINGS;
  private Variable THISDSN;
  private Variable DSN;
  private Variable STDSN;
  private Variable HIDEADVANCEDSETTINGS;
  private Variable DATASOURCENAME_TITLE;
  private Variable FORM;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  public static final Object metaData;

  /**
   * Writes the password limit note, the description row and the advanced settings toggle. Returns
   * null as soon as any l10n tag returns SKIP_PAGE, and this otherwise.
   */
  private Object _factor19(Tag parent, JspWriter out) {
    try {
      ImportedTag module35= (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag,35,parent);
      ((CfJspPage)this)._setCurrentLineNo(491);
      module35.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module35).setAttributecollection(new AttributeCollection(new Object[] {"id","passwordCharLimit"}));
      ((GenericTag)module35).hasEndTag(true);
      try {
        int mode;
        // A doStartTag result of 0 means the body is skipped, so the literal text below is never
        // written.
        if((mode= ((ModuleTag)module35).doStartTag())!=0) {
          try {
            // From here the literal body goes to the buffer returned by _pushBody, not to the page
            // writer. It goes out with the id given in the attribute collection.
            out= ((CfJspPage)this)._pushBody(module35,mode,out);
            do {
              ((Writer)out).write("(16-character limit)");
            }
            while(((ModuleTag)module35).doAfterBody()!=0);
          }
          finally {
            // Runs in finally so the page writer comes back even when the body throws. Without it,
            // later output would land in the tag's buffer.
            out= ((CfJspPage)this)._popBody(mode,out);
          }
        }
        // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
        if(((TagSupport)module35).doEndTag()==5) {
          // The null travels up through the callers so the rest of the page is not rendered.
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module35).doCatch(e);
      }
      finally {
        ((ModuleTag)module35).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
      ImportedTag module36= (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag,36,parent);
      ((CfJspPage)this)._setCurrentLineNo(497);
      module36.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module36).setAttributecollection(new AttributeCollection(new Object[] {"id","description"}));
      ((GenericTag)module36).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module36).doStartTag())!=0) {
          try {
            out= ((CfJspPage)this)._pushBody(module36,mode,out);
            do {
              ((Writer)out).write("Description");
            }
            while(((ModuleTag)module36).doAfterBody()!=0);
          }
          finally {
            out= ((CfJspPage)this)._popBody(mode,out);
          }
        }
        if(((TagSupport)module36).doEndTag()==5) {
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module36).doCatch(e);
      }
      finally {
        ((ModuleTag)module36).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\">");
      ((Writer)out).write(Cast._String(((CfJspPage)this)._invoke(((CfJspPage)this)._resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {((CfJspPage)this)._resolveAndAutoscalarize(STDSN,new String[] {"DESCRIPTION"})})));
      ((Writer)out).write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      ((Writer)out).write(Cast._String(((CfJspPage)this)._resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"})));
      ((Writer)out).write("\">\r\n\t\t\t<td colspan=\"2\" >\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
      // Only whether FORM.SHOWADVANCED is defined counts, not its value. The hidden advancedmode
      // field below records which of the two buttons was rendered.
      if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"SHOWADVANCED","FORM.SHOWADVANCED")) {
        ((CfJspPage)this)._whitespace(out,"\r\n\t\t\t\t\t\t\t");
        // The button below reads HIDEADVANCEDSETTINGS, the same name given as var to this tag.
        // This tag must therefore run before that write.
        ImportedTag module37= (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag,37,parent);
        ((CfJspPage)this)._setCurrentLineNo(510);
        module37.setName("l10n","../cftags/","admin",false);
        ((ModuleTag)module37).setAttributecollection(new AttributeCollection(new Object[] {"id","hideAdvancedSettings","var","hideAdvancedSettings"}));
        ((GenericTag)module37).hasEndTag(true);
        try {
          int mode;
          if((mode= ((ModuleTag)module37).doStartTag())!=0) {
            try {
              out= ((CfJspPage)this)._pushBody(module37,mode,out);
              do {
                ((Writer)out).write("Hide Advanced Settings");
              }
              while(((ModuleTag)module37).doAfterBody()!=0);
            }
            finally {
              out= ((CfJspPage)this)._popBody(mode,out);
            }
          }
          if(((TagSupport)module37).doEndTag()==5) {
            return null;
          }
        }
        catch(Throwable e) {
          ((ModuleTag)module37).doCatch(e);
        }
        finally {
          ((ModuleTag)module37).doFinally();
        }
        ((Writer)out).write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
        ((Writer)out).write(Cast._String(((CfJspPage)this)._autoscalarize(HIDEADVANCEDSETTINGS)));
        ((Writer)out).write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
      }
      else {
        ((CfJspPage)this)._whitespace(out,"\r\n\t\t\t\t\t\t\t");
        // Same pattern as the hide branch, with SHOWADVANCEDSETTINGS as the var name.
        ImportedTag module38= (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag,38,parent);
        ((CfJspPage)this)._setCurrentLineNo(514);
        module38.setName("l10n","../cftags/","admin",false);
        ((ModuleTag)module38).setAttributecollection(new AttributeCollection(new Object[] {"id","showAdvancedSettings","var","showAdvancedSettings"}));
        ((GenericTag)module38).hasEndTag(true);
        try {
          int mode;
          if((mode= ((ModuleTag)module38).doStartTag())!=0) {
            try {
              out= ((CfJspPage)this)._pushBody(module38,mode,out);
              do {
                ((Writer)out).write("Show Advanced Settings");
              }
              while(((ModuleTag)module38).doAfterBody()!=0);
            }
            finally {
              out= ((CfJspPage)this)._popBody(mode,out);
            }
          }
          if(((TagSupport)module38).doEndTag()==5) {
            return null;
          }
        }
        catch(Throwable e) {
          ((ModuleTag)module38).doCatch(e);
        }
        finally {
          ((ModuleTag)module38).doFinally();
        }
        ((Writer)out).write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
        ((Writer)out).write(Cast._String(((CfJspPage)this)._autoscalarize(SHOWADVANCEDSETTINGS)));
        ((Writer)out).write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
      }
      // Exceptions from a tag go to its doCatch, so they do not reach this point. Rendering goes
      // on past that tag.
      return this;
    }
    catch(Throwable e) {
      // Only errors outside the per-tag handlers get here, for example from the writer or variable
      // lookups.
      throw rethrow$(e);
    }
  }

  /**
   * _factor0 and _factor1 must run first. A null from either means a tag skipped the page, and
   * then no flags are set.
   */
  private Object _factor2(Tag parent, JspWriter out) {
    if(_factor0(parent,out)==null) {
      return null;
    }
    if(_factor1(parent,out)==null) {
      return null;
    }
    // Each flag is stored as the string "true" or "false", not a boolean. It depends only on
    // whether the form field was submitted at all. A field sent with an empty value still yields
    // "true".
    if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"INSERT","FORM.INSERT")) {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"INSERT"},"true");
    }
    else {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"INSERT"},"false");
    }
    if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"DROP","FORM.DROP")) {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"DROP"},"true");
    }
    else {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"DROP"},"false");
    }
    if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"REVOKE","FORM.REVOKE")) {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"REVOKE"},"true");
    }
    else {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"REVOKE"},"false");
    }
    if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"UPDATE","FORM.UPDATE")) {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"UPDATE"},"true");
    }
    else {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"UPDATE"},"false");
    }
    if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"ALTER","FORM.ALTER")) {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"ALTER"},"true");
    }
    else {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"ALTER"},"false");
    }
    if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"STOREDPROC","FORM.STOREDPROC")) {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"STOREDPROC"},"true");
    }
    else {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"STOREDPROC"},"false");
    }
    if(((CFPage)this).isDefinedCanonicalVariableAndKey(FORM,"DELETE","FORM.DELETE")) {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"DELETE"},"true");
    }
    else {
      ((CfJspPage)this)._structSetAt(THISDSN,new String[] {"DELETE"},"false");
    }
    // All seven keys are set on every call, so THISDSN always holds every flag after this point.
    return this;
  }

  public final Object getMetadata() {
    return metaData;
  }

  /**
   * Writes the header with the driver name and the escaped DSN, then the DSN name and database
   * label rows. Unlike the other tags here, the last tag's result decides the return value.
   */
  private Object _factor16(Tag parent, JspWriter out) {
    try {
      ((Writer)out).write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
      // o is reused as a short-circuit chain. The drivers lookup runs only when STDSN.DRIVER
      // exists, and the key check only when REQUEST.SQLEXECUTIVE.DRIVERS exists.
      Object o= Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(STDSN,"DRIVER","STDSN.DRIVER"));
      if(Cast._boolean(o)) {
        o= Cast._Object(((CFPage)this).isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
      }
      if(Cast._boolean(o)) {
        ((CfJspPage)this)._setCurrentLineNo(412);
        // This key check guards the lookup below. An unknown driver just leaves out the name and
        // colon prefix instead of failing.
        o= Cast._Object(((CFPage)this).StructKeyExists(Cast._Map(((CfJspPage)this)._resolveAndAutoscalarize("REQUEST",new String[] {"SQLEXECUTIVE","DRIVERS"})),Cast._String(((CfJspPage)this)._resolveAndAutoscalarize(STDSN,new String[] {"DRIVER"}))));
      }
      // Example: with STDSN.DRIVER set to a key of the drivers struct, that entry's NAME is
      // written before " :&nbsp;".
      if(Cast._boolean(o)) {
        ((CfJspPage)this)._whitespace(out,"\r\n\t\t\t");
        ((Writer)out).write(Cast._String(((CfJspPage)this)._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)((CfJspPage)this)._resolve("REQUEST",new String[] {"SQLEXECUTIVE","DRIVERS"}),(Object)((CfJspPage)this)._resolveAndAutoscalarize(STDSN,new String[] {"DRIVER"}))),new String[] {"NAME"})));
        ((Writer)out).write(" :&nbsp;\r\n\t\t");
      }
      ((CfJspPage)this)._whitespace(out,"\r\n\t\t");
      ((CfJspPage)this)._setCurrentLineNo(415);
      ((Writer)out).write(Cast._String(((CfJspPage)this)._invoke(((CfJspPage)this)._resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {((CfJspPage)this)._autoscalarize(DSN)})));
      ((Writer)out).write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      ImportedTag module23= (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag,23,parent);
      ((CfJspPage)this)._setCurrentLineNo(426);
      module23.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module23).setAttributecollection(new AttributeCollection(new Object[] {"id","datasourcename"}));
      ((GenericTag)module23).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module23).doStartTag())!=0) {
          try {
            out= ((CfJspPage)this)._pushBody(module23,mode,out);
            do {
              ((Writer)out).write("CF Data Source Name");
            }
            while(((ModuleTag)module23).doAfterBody()!=0);
          }
          finally {
            out= ((CfJspPage)this)._popBody(mode,out);
          }
        }
        // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
        if(((TagSupport)module23).doEndTag()==5) {
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module23).doCatch(e);
      }
      finally {
        ((ModuleTag)module23).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // DATASOURCENAME_TITLE, used as the input's title below, is the name given as var here, so
      // this tag must run first.
      ImportedTag module24= (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag,24,parent);
      ((CfJspPage)this)._setCurrentLineNo(430);
      module24.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module24).setAttributecollection(new AttributeCollection(new Object[] {"id","mysqldd_datasourcename_title","var","datasourcename_title"}));
      ((GenericTag)module24).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module24).doStartTag())!=0) {
          try {
            out= ((CfJspPage)this)._pushBody(module24,mode,out);
            do {
              ((Writer)out).write("ColdFusion datasource name");
            }
            while(((ModuleTag)module24).doAfterBody()!=0);
          }
          finally {
            out= ((CfJspPage)this)._popBody(mode,out);
          }
        }
        if(((TagSupport)module24).doEndTag()==5) {
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module24).doCatch(e);
      }
      finally {
        ((ModuleTag)module24).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      ((Writer)out).write(Cast._String(((CfJspPage)this)._invoke(((CfJspPage)this)._resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {((CfJspPage)this)._resolveAndAutoscalarize(STDSN,new String[] {"DSN"})})));
      ((Writer)out).write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
      ((Writer)out).write(Cast._String(((CfJspPage)this)._autoscalarize(DATASOURCENAME_TITLE)));
      ((Writer)out).write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      ((Writer)out).write(Cast._String(((CfJspPage)this)._invoke(((CfJspPage)this)._resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {((CfJspPage)this)._resolveAndAutoscalarize(STDSN,new String[] {"ORIGINALDSN"})})));
      ((Writer)out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");
      ImportedTag module25= (ImportedTag) ((CfJspPage)this)._initTag(class$coldfusion$tagext$lang$ImportedTag,25,parent);
      ((CfJspPage)this)._setCurrentLineNo(439);
      module25.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module25).setAttributecollection(new AttributeCollection(new Object[] {"id","database"}));
      ((GenericTag)module25).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module25).doStartTag())!=0) {
          try {
            out= ((CfJspPage)this)._pushBody(module25,mode,out);
            do {
              ((Writer)out).write("Database");
            }
            while(((ModuleTag)module25).doAfterBody()!=0);
          }
          finally {
            out= ((CfJspPage)this)._popBody(mode,out);
          }
        }
        // Here the test is inverted. Any result other than SKIP_PAGE returns this, and only
        // SKIP_PAGE falls through to the null below.
        if(((TagSupport)module25).doEndTag()!=5) {
          return this;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module25).doCatch(e);
        // A tag error passed to doCatch still counts as success, so the page keeps rendering.
        return this;
      }
      finally {
        ((ModuleTag)module25).doFinally();
      }
      // Reached only when doEndTag returned SKIP_PAGE.
      return null;
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }
}
