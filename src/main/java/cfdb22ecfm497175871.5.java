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
 * Renders part of a data source edit form and records which SQL statement types were ticked on the
 * posted form.
 */
public final class cfdb22ecfm497175871 extends CFPage{
  
  private Variable SHOWADVANCEDSETTINGS;
  private Variable THISDSN;
  private Variable DSN;
  private Variable STDSN;
  private Variable HIDEADVANCEDSETTINGS;
  private Variable DATASOURCENAME_TITLE;
  private Variable FORM;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  public static final Object metaData;
  
  private Object _factor2(Tag __factorParent, JspWriter out){
    // A null result means a nested tag asked to stop the page. It is passed straight up, so none
    // of the flags below get set.
    if(_factor0(__factorParent, out) == null)
      return null; 
    if(_factor1(__factorParent, out) == null)
      return null; 
    // Each flag depends only on whether the field was posted, not on its value, because an
    // unticked checkbox sends nothing. An absent field always yields the string "false". The
    // stored values are the strings "true" and "false", not booleans.
    if(isDefinedCanonicalVariableAndKey(FORM,"INSERT","FORM.INSERT"))
      _structSetAt(THISDSN,new String[]{"INSERT"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"INSERT"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"DROP","FORM.DROP"))
      _structSetAt(THISDSN,new String[]{"DROP"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"DROP"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"REVOKE","FORM.REVOKE"))
      _structSetAt(THISDSN,new String[]{"REVOKE"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"REVOKE"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"UPDATE","FORM.UPDATE"))
      _structSetAt(THISDSN,new String[]{"UPDATE"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"UPDATE"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"ALTER","FORM.ALTER"))
      _structSetAt(THISDSN,new String[]{"ALTER"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"ALTER"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"STOREDPROC","FORM.STOREDPROC"))
      _structSetAt(THISDSN,new String[]{"STOREDPROC"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"STOREDPROC"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"DELETE","FORM.DELETE"))
      _structSetAt(THISDSN,new String[]{"DELETE"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"DELETE"},"false"); 
    // A non-null result tells the caller to keep rendering.
    return this;
  }
  
  
  public final Object getMetadata() {
    return metaData;
  }
  
  /**
   * Returns null for null input, not an empty string. It escapes the five characters that have
   * meaning in HTML text and in quoted attributes. The single quote becomes &#39;, so the result
   * also holds inside single-quoted attributes. For example, a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;.
   */
  private static String _htmlEncode(String s){
    if(s == null)
      return null;
    // The output is never shorter than the input, so the input length is the starting capacity.
    // Each escape makes the builder grow.
    StringBuilder sb = new StringBuilder(s.length());
    for(int i = 0; i < s.length(); i++){
      char c = s.charAt(i);
      switch(c){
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
  
  /**
   * Writes the heading with the driver and data source name, then the name and database label
   * rows. It returns null as soon as a label tag asks to skip the page.
   */
  private Object _factor16(Tag __factorParent, JspWriter out){
    try {
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n");
      out.write("\t\t<b>\r\n");
      out.write("\t\t");
      // The three tests run in order, and each runs only if the one before it passed: the driver
      // key, then the driver table, then that driver in the table. Dropping an earlier test would
      // let the lookup below hit an undefined name. If any test fails, the driver label and its "
      // :" separator are left out.
      Object __ifCaseDone0 = Cast._Object((isDefinedCanonicalVariableAndKey(STDSN,"DRIVER","STDSN.DRIVER")));
      if(Cast._boolean(__ifCaseDone0)){
        __ifCaseDone0 = Cast._Object((isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS")));
      }
      if(Cast._boolean(__ifCaseDone0)){
        _setCurrentLineNo(422);
        __ifCaseDone0 = Cast._Object((StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST",new String[]{"SQLEXECUTIVE", "DRIVERS"})), Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"DRIVER"})))));
      }
      if(Cast._boolean(__ifCaseDone0)) {
        _whitespace(out,"\r\n\t\t\t");
        // The table is indexed by the same driver value checked above. Its NAME entry is printed
        // ahead of the data source name.
        out.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[]{"SQLEXECUTIVE", "DRIVERS"}), _resolveAndAutoscalarize(STDSN,new String[]{"DRIVER"}))),new String[]{"NAME"})));
        out.write(" :&nbsp;\r\n");
        out.write("\t\t");
      }

      _whitespace(out,"\r\n\t\t");
      out.write(_htmlEncode(Cast._String(_autoscalarize(DSN))));
      out.write("\r\n");
      out.write("\t\t</b>\r\n");
      out.write("\t</td>\r\n");
      out.write("</tr>\r\n");
      out.write("<tr>\r\n");
      out.write("\t<td>\r\n");
      out.write("\t\t\r\n");
      out.write("\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td width=\"125\">\r\n");
      out.write("\t\t\t\t<label for=\"dsn\">\r\n");
      out.write("\t\t\t\t\t");
      ImportedTag __tag24 = null;
      __tag24 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);
      _setCurrentLineNo(436);
      __tag24.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag24).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "datasourcename"}));
      ((GenericTag)__tag24).hasEndTag(true);
      // Any throwable from the tag is handed to its doCatch, and doFinally runs on every path.
      try{
        int doTag24 = ((ModuleTag)__tag24).doStartTag();
        // Zero is SKIP_BODY, so the fallback text is written only when the tag asks for its body.
        // The loop writes it again as long as doAfterBody returns nonzero.
        if(doTag24 != 0){
          try{
            out = _pushBody(__tag24, doTag24, out);
            do{
              out.write("CF Data Source Name");
            }while(((ModuleTag)__tag24).doAfterBody() != 0);
          }finally{
            // The writer is restored in finally, so later output goes back to the page writer even
            // if the body throws.
            out = _popBody(doTag24, out);
          }
        }

        // A doEndTag result of 5 is SKIP_PAGE in the JSP tag contract. Returning null makes the
        // caller stop its output as well.
        if(((TagSupport)__tag24).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag24).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag24).doFinally();
      }
      out.write("\r\n");
      out.write("\t\t\t\t</label>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t");
      ImportedTag __tag25 = null;
      __tag25 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 25, __factorParent);
      _setCurrentLineNo(440);
      __tag25.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag25).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "datasourcename_title", "var", "datasourcename_title"}));
      ((GenericTag)__tag25).hasEndTag(true);
      try{
        int doTag25 = ((ModuleTag)__tag25).doStartTag();
        if(doTag25 != 0){
          try{
            out = _pushBody(__tag25, doTag25, out);
            do{
              out.write("ColdFusion datasouce name");
            }while(((ModuleTag)__tag25).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag25, out);
          }
        }

        if(((TagSupport)__tag25).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag25).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag25).doFinally();
      }
      out.write("\r\n");
      // maxlength only limits what the browser lets a user type. Posted values are not bound by
      // it.
      out.write("\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      // The value attribute is double-quoted, so encoding the quote character is what keeps the
      // attribute intact.
      out.write(_htmlEncode(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"DSN"}))));
      out.write("\"\r\n");
      out.write("\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(DATASOURCENAME_TITLE)));
      out.write("\">\r\n");
      // This hidden field posts STDSN.ORIGINALDSN back together with the editable dsn field, so
      // both the earlier and the edited name reach the form handler.
      out.write("\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      out.write(_htmlEncode(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"ORIGINALDSN"}))));
      out.write("\">\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t<label for=\"database\">\r\n");
      out.write("\t\t\t\t\t");
      ImportedTag __tag26 = null;
      __tag26 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
      _setCurrentLineNo(449);
      __tag26.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag26).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "database"}));
      ((GenericTag)__tag26).hasEndTag(true);
      try{
        int doTag26 = ((ModuleTag)__tag26).doStartTag();
        if(doTag26 != 0){
          try{
            out = _pushBody(__tag26, doTag26, out);
            do{
              out.write("Database");
            }while(((ModuleTag)__tag26).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag26, out);
          }
        }

        if(((TagSupport)__tag26).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag26).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag26).doFinally();
      }
      out.write("\r\n");
      out.write("\t\t\t\t</label>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t");
      ImportedTag __tag27 = null;
      __tag27 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
      _setCurrentLineNo(453);
      __tag27.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag27).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "database_title", "var", "database_title"}));
      ((GenericTag)__tag27).hasEndTag(true);
      try{
        int doTag27 = ((ModuleTag)__tag27).doStartTag();
        if(doTag27 != 0){
          try{
            out = _pushBody(__tag27, doTag27, out);
            do{
              out.write("Enter the database name that corresponds to the data source.");
            }while(((ModuleTag)__tag27).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag27, out);
          }
        }

        if(((TagSupport)__tag27).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag27).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag27).doFinally();
      }
    }
    catch(Throwable t) {
      // Every throwable, writer failures included, leaves through rethrow$. Its result is thrown
      // unchecked, so the method declares no exceptions.
      throw rethrow$(t);
    }
    return this;
  }
  
  /**
   * Writes the description row and the footer with the advanced-settings toggle and the submit
   * label. It returns null as soon as a label tag asks to skip the page.
   */
  private Object _factor19(Tag __factorParent, JspWriter out){
    try {
      out.write("\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td valign=\"top\">\r\n");
      out.write("\t\t\t\t<label for=\"description\">\r\n");
      out.write("\t\t\t\t\t");
      ImportedTag __tag37 = null;
      __tag37 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
      _setCurrentLineNo(507);
      __tag37.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag37).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "description"}));
      ((GenericTag)__tag37).hasEndTag(true);
      try{
        int doTag37 = ((ModuleTag)__tag37).doStartTag();
        if(doTag37 != 0){
          try{
            out = _pushBody(__tag37, doTag37, out);
            do{
              out.write("Description");
            }while(((ModuleTag)__tag37).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag37, out);
          }
        }

        if(((TagSupport)__tag37).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag37).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag37).doFinally();
      }
      out.write("\r\n");
      out.write("\t\t\t\t</label>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\" >");
      // Encoding keeps text in the description from closing the textarea early.
      out.write(_htmlEncode(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"DESCRIPTION"}))));
      out.write("</textarea>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr  class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      // REQUEST.BLUELIGHT is appended after the "#" already written, so it must hold only the
      // colour digits.
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[]{"BLUELIGHT"})));
      out.write("\">\r\n");
      out.write("\t\t\t<td colspan=\"2\">\r\n");
      out.write("\t\t\t\t<table width=\"100%\">\r\n");
      out.write("\t\t\t\t<tr>\r\n");
      out.write("\t\t\t\t\t<td align=\"left\">\r\n");
      out.write("\t\t\t\t\t\t");
      // The presence of FORM.SHOWADVANCED alone picks the branch. The button offered is the
      // opposite of the current state, and advancedmode posts the current state back. The hide
      // button sends no showAdvanced field, so the next render falls back to the collapsed view.
      Object __ifCaseDone2 = Cast._Object((isDefinedCanonicalVariableAndKey(FORM,"SHOWADVANCED","FORM.SHOWADVANCED")));
      if(Cast._boolean(__ifCaseDone2)) {
        _whitespace(out,"\r\n\t\t\t\t\t\t\t");
        ImportedTag __tag38 = null;
        __tag38 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
        _setCurrentLineNo(520);
        __tag38.setName("l10n", "../cftags/", "admin",  false);
        ((ModuleTag)__tag38).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
        ((GenericTag)__tag38).hasEndTag(true);
        try{
          int doTag38 = ((ModuleTag)__tag38).doStartTag();
          if(doTag38 != 0){
            try{
              out = _pushBody(__tag38, doTag38, out);
              do{
                out.write("Hide Advanced Settings");
              }while(((ModuleTag)__tag38).doAfterBody() != 0);
            }finally{
              out = _popBody(doTag38, out);
            }
          }

          if(((TagSupport)__tag38).doEndTag() == 5)
            return null; 
        }catch(Throwable _genExc0){
          ((ModuleTag)__tag38).doCatch(_genExc0);
        }finally{
          ((ModuleTag)__tag38).doFinally();
        }
        out.write("\r\n");
        out.write("\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(HIDEADVANCEDSETTINGS)));
        out.write("\" class=\"buttn\" >\r\n");
        out.write("\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n");
        out.write("\t\t\t\t\t\t");
      }else{
        _whitespace(out,"\r\n\t\t\t\t\t\t\t");
        ImportedTag __tag39 = null;
        __tag39 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
        _setCurrentLineNo(524);
        __tag39.setName("l10n", "../cftags/", "admin",  false);
        ((ModuleTag)__tag39).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
        ((GenericTag)__tag39).hasEndTag(true);
        try{
          int doTag39 = ((ModuleTag)__tag39).doStartTag();
          if(doTag39 != 0){
            try{
              out = _pushBody(__tag39, doTag39, out);
              do{
                out.write("Show Advanced Settings");
              }while(((ModuleTag)__tag39).doAfterBody() != 0);
            }finally{
              out = _popBody(doTag39, out);
            }
          }

          if(((TagSupport)__tag39).doEndTag() == 5)
            return null; 
        }catch(Throwable _genExc0){
          ((ModuleTag)__tag39).doCatch(_genExc0);
        }finally{
          ((ModuleTag)__tag39).doFinally();
        }
        out.write("\r\n");
        out.write("\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(SHOWADVANCEDSETTINGS)));
        out.write("\" class=\"buttn\" >\r\n");
        out.write("\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n");
        out.write("\t\t\t\t\t\t");
      }

      out.write("\r\n");
      out.write("\t\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t\t<td align=\"right\">\r\n");
      out.write("\t\t\t\t\t\t");
      ImportedTag __tag40 = null;
      __tag40 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __factorParent);
      _setCurrentLineNo(530);
      __tag40.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag40).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "submit", "var", "submit"}));
      ((GenericTag)__tag40).hasEndTag(true);
      try{
        int doTag40 = ((ModuleTag)__tag40).doStartTag();
        if(doTag40 != 0){
          try{
            out = _pushBody(__tag40, doTag40, out);
            do{
              out.write("Submit");
            }while(((ModuleTag)__tag40).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag40, out);
          }
        }

        if(((TagSupport)__tag40).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag40).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag40).doFinally();
      }
    }
    catch(Throwable t) {
      throw rethrow$(t);
    }
    return this;
  }
  
}
