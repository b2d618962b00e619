/*
 * Shows a confirmation form for deleting one scheduled task and, when that form is posted back,
 * checks the CSRF token, deletes the task through a CFSCHEDULE Delete action and redirects to
 * scheduletasks.cfm. runPage first runs a silent block: it sets the locale and locale file in
 * REQUEST, handles the deletion on a post back, and calls the l10n tag for the yes and cancel
 * labels. It then writes the header and margin includes, an output block with the form, and the
 * bottom margin and footer includes. runPage reads the Variable fields that bindPageVariables
 * fills, so binding has to happen first.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ScheduleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfdeletetask2ecfm383635279
  extends CFPage
{
  private Variable TASK;
  private Variable FORM;
  private Variable CANCEL;
  private Variable YES;
  private Variable GETCSRFTOKEN;
  private Variable TOKEN;
  private Variable DELETESUBMIT;
  private Variable REQUEST;
  private Variable CHECKCSRFTOKEN;
  
  public cfdeletetask2ecfm383635279() {}
  
  /**
   * Binds each field to its name across the variable and local scopes, after the base class has
   * bound its own; every later read or set of TASK, TOKEN and the others in runPage goes through
   * these handles.
   */
  protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
  {
    super.bindPageVariables(variableScope, localScope);
    
    this.TASK = bindPageVariable("TASK", variableScope, localScope);
    this.FORM = bindPageVariable("FORM", variableScope, localScope);
    this.CANCEL = bindPageVariable("CANCEL", variableScope, localScope);
    this.YES = bindPageVariable("YES", variableScope, localScope);
    this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variableScope, localScope);
    this.TOKEN = bindPageVariable("TOKEN", variableScope, localScope);
    this.DELETESUBMIT = bindPageVariable("DELETESUBMIT", variableScope, localScope);
    this.REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
    this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variableScope, localScope);
  }
  

  protected final Object runPage()
  {
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");
    _whitespace(out, "\r\n\r\n\r\n");
    // Runs the locale setup, the deletion and the label lookups inside a silent tag, so any text
    // they produce is kept out of the page.
    SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 5, parent);
    

    _setCurrentLineNo(6);
    ((GenericTag)silentTag).hasEndTag(true);
    
    int silentMode = 0;
    
    try
    {
      if ((silentMode = silentTag.doStartTag()) != 0)
      {
        try
        {
          // The body writer replaces out until the matching _popBody in the finally below, which
          // restores it even if the body throws.
          out = _pushBody(silentTag, silentMode, out);
          
          // Repeats the body while the tag's doAfterBody asks for another pass; a result of 0 ends
          // the loop.
          for (;;)
          {
            // Gives REQUEST.LOCALE the default en when it is not already set, so the next step
            // always has a value to build from.
            checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            
            // Builds the locale file path from the locale, for example en gives
            // resources/scheduler_en.xml.
            _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append(
              "resources/scheduler_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
            
            // DELETESUBMIT is the name of the form's submit button, and the form posts back to
            // this same script, so this branch runs only on the confirming post.
            if (isDefinedCanonicalVariable(this.DELETESUBMIT))
            {
              // Resets TOKEN, so that when FORM.CSRFTOKEN is missing, the token check gets a blank
              // value rather than anything left over.
              this.TOKEN.set("");
              
              if (isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"))
              {
                this.TOKEN.set(_resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
              }
              
              // Validate the submitted token before the task is deleted
              _setCurrentLineNo(44);
              // The second argument is the same REQUEST key that getCSRFToken is given when the
              // form is drawn, so the check compares against the token issued for that key.
              _invokeUDF(_get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(this.TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) });
            }
            
            // Deletion runs only after the token check above has returned; how a failed check
            // stops the request depends on checkCSRFToken.
            if (isDefinedCanonicalVariable(this.DELETESUBMIT)) {
              ScheduleTag scheduleTag = (ScheduleTag)_initTag(scheduleTagClass, 1, silentTag);
              
              _setCurrentLineNo(49);
              scheduleTag.setAction(CfJspPage._validateTagAttrValue("CFSCHEDULE", "action", "Delete", null));
              
              // TASK is read unscoped, so on the post back it can be filled from the hidden task
              // field that the form writes.
              scheduleTag.setTask(CfJspPage._validateTagAttrValue("CFSCHEDULE", "task", Cast._String(_autoscalarize(this.TASK)), null));
              
              scheduleTag.hasEndTag(false);
              
              // A true result ends runPage at once with null, so nothing after the tag is
              // processed.
              if (CfJspPage._emptyTcfTag(scheduleTag)) {
                return null;
              }
              

              final LocationTag locationTag = (LocationTag)_initTag(locationTagClass, 2, silentTag);
              
              _setCurrentLineNo(50);
              // Cast._boolean("No") gives false, so no session tokens are added to the redirect
              // URL.
              locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
              

              locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "scheduletasks.cfm", null));
              
              locationTag.hasEndTag(false);
              
              if (CfJspPage._emptyTcfTag(locationTag)) {
                return null;
              }
            }
            


            // Calls the l10n tag with the var name yes, which matches the YES variable that the
            // form later writes as the submit button label.
            ImportedTag yesTag = (ImportedTag)_initTag(importedTagClass, 3, silentTag);
            
            _setCurrentLineNo(53);
            yesTag.setName("l10n", "../cftags/", "admin", false);
            

            ((ModuleTag)yesTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "yes", "var", "yes" }));
            


            yesTag.hasEndTag(true);
            
            int yesMode = 0;
            
            try
            {
              if ((yesMode = ((ModuleTag)yesTag).doStartTag()) != 0)
              {
                try
                {
                  out = _pushBody(yesTag, yesMode, out);
                  
                  for (;;)
                  {
                    // The literal goes into the body buffer pushed for this tag, not straight to
                    // the page.
                    out.write("Yes");
                    if (((ModuleTag)yesTag).doAfterBody() == 0) {
                      break;
                    }
                  }
                }
                finally
                {
                  out = _popBody(yesMode, out);
                }
              }
              // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
              if (((TagSupport)yesTag).doEndTag() == 5) {
                return null;
              }
            } catch (Throwable t) {
              ((ModuleTag)yesTag).doCatch(t);
            }
            finally {
              ((ModuleTag)yesTag).doFinally();
            }
            

            // Same pattern as the yes label, for the cancel button text read later through CANCEL.
            ImportedTag cancelTag = (ImportedTag)_initTag(importedTagClass, 4, silentTag);
            
            _setCurrentLineNo(54);
            cancelTag.setName("l10n", "../cftags/", "admin", false);
            

            ((ModuleTag)cancelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "cancel", "var", "cancel" }));
            


            cancelTag.hasEndTag(true);
            
            int cancelMode = 0;
            
            try
            {
              if ((cancelMode = ((ModuleTag)cancelTag).doStartTag()) != 0)
              {
                try
                {
                  out = _pushBody(cancelTag, cancelMode, out);
                  
                  for (;;)
                  {
                    out.write("Cancel");
                    if (((ModuleTag)cancelTag).doAfterBody() == 0) {
                      break;
                    }
                  }
                }
                finally
                {
                  out = _popBody(cancelMode, out);
                }
              }
              if (((TagSupport)cancelTag).doEndTag() == 5) {
                return null;
              }
            } catch (Throwable t) {
              ((ModuleTag)cancelTag).doCatch(t);
            }
            finally {
              ((ModuleTag)cancelTag).doFinally();
            }
            
            // Ends the silent block's loop unless the tag asks for its body again.
            if (((GenericTag)silentTag).doAfterBody() == 0) {
              break;
            }
          }
        } finally {
          out = _popBody(silentMode, out);
        }
      }
      // A silent end tag that returns the skip value ends runPage before any page markup is
      // written.
      if (((TagSupport)silentTag).doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable t)
    {
      ((GenericTag)silentTag).doCatch(t);
    }
    finally {
      ((GenericTag)silentTag).doFinally();
    }
    
    _whitespace(out, "\r\n\r\n\r\n");
    

    // The header and top margin are pulled in only after the silent block, so a redirect or stop
    // from the deletion branch happens before any visible output.
    IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 6, parent);
    
    _setCurrentLineNo(59);
    headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    
    headerInclude.hasEndTag(false);
    
    if (CfJspPage._emptyTcfTag(headerInclude)) { return null;
    }
    

    _whitespace(out, "\r\n");
    

    IncludeTag marginTopInclude = (IncludeTag)_initTag(includeTagClass, 7, parent);
    
    _setCurrentLineNo(60);
    marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
    
    marginTopInclude.hasEndTag(false);
    
    if (CfJspPage._emptyTcfTag(marginTopInclude)) { return null;
    }
    

    _whitespace(out, "\r\n\r\n");
    

    OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 9, parent);
    
    _setCurrentLineNo(62);
    outputTag.hasEndTag(true);
    
    int outputMode = 0;
    
    try
    {
      if ((outputMode = outputTag.doStartTag()) != 0)
      {
        // The output tag has no pushed body, so each pass writes straight to the page writer.
        for (;;)
        {
          out.write("\r\n<form name=\"deleteForm\" action=\"");
          // Posts the form back to the current script, which is what brings the request into the
          // DELETESUBMIT branches.
          out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
          out.write("\" method=\"post\">\r\n\t\r\n");
          out.write("<input type=\"hidden\" name=\"csrftoken\" value=\"");
          
          _setCurrentLineNo(65);
          // Puts a token from getCSRFToken into the hidden csrftoken field, which comes back as
          // FORM.CSRFTOKEN and is read into TOKEN.
          out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) })));
          out.write("\">\r\n\r\n");
          out.write("<p>\r\n\t");
          
          ImportedTag confirmTag = (ImportedTag)_initTag(importedTagClass, 8, outputTag);
          
          _setCurrentLineNo(68);
          confirmTag.setName("l10n", "../cftags/", "admin", false);
          

          ((ModuleTag)confirmTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "are_you_sure_delete_scheduledTask" }));
          


          confirmTag.hasEndTag(true);
          
          int confirmMode = 0;
          
          try
          {
            if ((confirmMode = ((ModuleTag)confirmTag).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(confirmTag, confirmMode, out);
                
                for (;;)
                {
                  out.write("Are you sure you want to delete the scheduled task \"");
                  

                  _setCurrentLineNo(68);
                  // The task name sits in element text here, so it goes through encodeForHTML,
                  // while the hidden field below uses the attribute encoder.
                  out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.TASK) })));
                  
                  out.write("\"?");
                  if (((ModuleTag)confirmTag).doAfterBody() == 0) {
                    break;
                  }
                }
              }
              finally
              {
                out = _popBody(confirmMode, out);
              }
            }
            if (((TagSupport)confirmTag).doEndTag() == 5) {
              return null;
            }
          } catch (Throwable t) {
            ((ModuleTag)confirmTag).doCatch(t);
          }
          finally {
            ((ModuleTag)confirmTag).doFinally();
          }
          

          // The submit button is named deletesubmit, which defines DELETESUBMIT when the form is
          // posted.
          out.write("\r\n</p>\t\r\n\t<input type=\"submit\" title=\"OK\" class=\"buttn\"  name=\"deletesubmit\" value=\"");
          
          out.write(Cast._String(_autoscalarize(this.YES)));
          out.write("\" class=\"buttn\">\r\n\t");
          out.write("<input type=\"button\" title=\"Cancel\" class=\"buttn\"  name=\"cancelButton\" value=\"");
          
          out.write(Cast._String(_autoscalarize(this.CANCEL)));
          // Cancel only steps back in browser history and submits nothing, so no deletion branch
          // runs.
          out.write("\" class=\"buttn\" onclick=\"history.go(-1);\">\r\n\t");
          out.write("<input type=\"Hidden\" name=\"task\" value=\"");
          
          _setCurrentLineNo(72);
          // Sends the task name back as the hidden task field, encoded for an attribute value.
          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.TASK) })));
          

          out.write("\">\r\n</form>\r\n");
          // Ends the output loop unless the tag requests another pass.
          if (outputTag.doAfterBody() == 0) {
            break;
          }
        }
      }
      if (outputTag.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      outputTag.doCatch(t);
    }
    finally {
      outputTag.doFinally();
    }
    
    _whitespace(out, "\r\n\r\n\r\n");
    

    // The bottom margin and footer follow the form and close the layout that the header includes
    // opened.
    IncludeTag marginBottomInclude = (IncludeTag)_initTag(includeTagClass, 10, parent);
    
    _setCurrentLineNo(77);
    marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
    
    marginBottomInclude.hasEndTag(false);
    
    if (CfJspPage._emptyTcfTag(marginBottomInclude)) { return null;
    }
    

    _whitespace(out, "\r\n");
    

    IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 11, parent);
    
    _setCurrentLineNo(78);
    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    
    footerInclude.hasEndTag(false);
    
    if (CfJspPage._emptyTcfTag(footerInclude)) { return null;
    }
    
    _whitespace(out, "\r\n");
    return null;
  }
  
  /**
   * Returns the shared static metaData, which the static initializer sets to an empty attribute
   * collection.
   */
  public final Object getMetadata()
  {
    return metaData;
  }
  
  /**
   * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws clause;
   * the declared return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  static final Class silentTagClass;
  static final Class scheduleTagClass;
  static final Class locationTagClass;
  static final Class importedTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  
  public static final Object metaData;
  
  /**
   * Loads each tag class by name for _initTag; throw rethrow(t) passes on any load failure while
   * still letting every final field count as definitely assigned.
   */
  static
  {
    try
    {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      scheduleTagClass = Class.forName("coldfusion.tagext.lang.ScheduleTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
}
