/*
 * Runs one step of a multi-step admin flow for RDS settings. On a post that carries "next" it
 * either turns RDS off through the adminapi security component or checks the RDS password fields,
 * then enables RDS security and stores the password through request.security; failures are
 * collected in BErrorsExist and AErrorMessages. On "prev" it marks the step complete and points
 * the flow to serial_number. It then always renders the step inside the wrapper custom tag: a
 * cfhttp probe of the server's own ide.cfm decides between a "not installed or disabled" notice
 * and the password form. Every value moves through the page variables bound in bindPageVariables,
 * and l10n tags fill the label variables that the form and the error paths read afterwards.
 */
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.HttpParamTag;
import coldfusion.tagext.net.HttpTag;

/**
 * The page class keeps no per-request state of its own beyond the bound variable fields. Its
 * static blocks load each tag class and catch-target list once, when the class is initialized, and
 * runPage reuses them on every request.
 */
@SuppressWarnings("all")
public final class cfsecurity2ecfm1413865214 extends coldfusion.runtime.CFPage  {

  // ColdFusion variables
  private coldfusion.runtime.Variable NEXT,THISSTEP,CFHTTP,RDS_ENABLE_ERROR,RDS_PW_MISMATCH,ERRORS,CFCATCH,BACK,RDS_PW_ERROR,FORM,BERRORSEXIST,
      SECURITY_TITLE,SECURITYOBJ,RDS_PW_REQUIRED,
      AERRORMESSAGES,OUPUT;

  /**
   * Attaches each Variable field to its named variable across the variables and local scopes.
   * runPage reads and writes only through these fields, so any name the page uses must be bound
   * here, or its field stays null and the first access fails.
   */
  protected final void bindPageVariables(coldfusion.runtime.VariableScope variablescope, coldfusion.runtime.LocalScope localscope) {
    super.bindPageVariables(variablescope, localscope);
    // NEXT and BACK hold button labels that l10n tags fill before the form is written. THISSTEP
    // holds the step-completion keys that runPage sets.
    NEXT = bindPageVariable("NEXT", variablescope, localscope);
    THISSTEP = bindPageVariable("THISSTEP", variablescope, localscope);
    CFHTTP = bindPageVariable("CFHTTP", variablescope, localscope);
    RDS_ENABLE_ERROR = bindPageVariable("RDS_ENABLE_ERROR", variablescope, localscope);
    RDS_PW_MISMATCH = bindPageVariable("RDS_PW_MISMATCH", variablescope, localscope);
    ERRORS = bindPageVariable("ERRORS", variablescope, localscope);
    CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
    BACK = bindPageVariable("BACK", variablescope, localscope);
    RDS_PW_ERROR = bindPageVariable("RDS_PW_ERROR", variablescope, localscope);
    FORM = bindPageVariable("FORM", variablescope, localscope);
    BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
    SECURITY_TITLE = bindPageVariable("SECURITY_TITLE", variablescope, localscope);
    SECURITYOBJ = bindPageVariable("SECURITYOBJ", variablescope, localscope);
    RDS_PW_REQUIRED = bindPageVariable("RDS_PW_REQUIRED", variablescope, localscope);
    AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
    // The name OUPUT is kept exactly as written. runPage stores its RDSDISABLED key in this
    // variable on both the disable path and the enable path.
    OUPUT = bindPageVariable("OUPUT", variablescope, localscope);
  }
  /**
   * Tag class handed to _initTag for every cfl10n tag, so one Class object serves all the
   * localized labels and messages on the page.
   */
  static final Class importedTagClass;

  static {
    try {
      // Class.forName runs while the class initializes. If the tag class cannot be loaded, the
      // page class fails to initialize and no request reaches runPage.
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
    } catch (Throwable throwable) {
      // rethrow is declared to return RuntimeException but never returns. Writing "throw
      // rethrow(...)" lets the block end in a throw as Java requires, while the original Throwable
      // escapes unwrapped.
      throw rethrow(throwable);
    }
  }

  /**
   * Catch types for the cftry around setRdsSecurityEnabled. The single "Any" entry is index 0,
   * which is the only case the switch in runPage handles; every other result is rethrown.
   */
  private static final String[] enableCatchTargets;

  static {
    enableCatchTargets = new String[] {
        "Any"
    };
  }

  /**
   * Used for each cfoutput tag: the two in the error handlers and the one that draws the form.
   */
  static final Class outputTagClass;

  static {
    try {
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Catch types for the second cftry, around setRdsPassword. The list is separate but has the same
   * single "Any" entry, so index 0 is again the only handled case.
   */
  private static final String[] passwordCatchTargets;

  static {
    passwordCatchTargets = new String[] {
        "Any"
    };
  }

  /**
   * Class for the wrapper custom tag that surrounds the whole rendered form.
   */
  static final Class customTagClass;

  static {
    try {
      customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Class for the cfinclude that shows the errors template, used only when BErrorsExist is true.
   */
  static final Class includeTagClass;

  static {
    try {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Class for the cfhttp probe, whose result lands in CFHTTP and drives the choice of which form
   * content to show.
   */
  static final Class httpTagClass;

  static {
    try {
      httpTagClass = Class.forName("coldfusion.tagext.net.HttpTag");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Class for the single cfhttpparam nested inside the cfhttp tag.
   */
  static final Class httpParamTagClass;

  static {
    try {
      httpParamTagClass = Class.forName("coldfusion.tagext.net.HttpParamTag");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Empty attribute collection returned by getMetadata. The page declares no attributes.
   */
  public static final Object metaData = new coldfusion.runtime.AttributeCollection(
          new Object[] { 
          // Attributes 
          });

  // The main page
  protected final Object runPage() {
    // runPage handles the posted form first, then renders. cffileout starts as the page writer and
    // is swapped by _pushBody and _popBody whenever a tag's body is being captured.
    javax.servlet.jsp.JspWriter cffileout = ((javax.servlet.jsp.PageContext)this.pageContext).getOut();
    // Parent for top-level tags. Nested tags get their enclosing tag as parent instead, such as
    // outputtag, outputtag2 or wrapperTag.
    javax.servlet.jsp.tagext.Tag cftag = this.parent;
    
    
    // Makes com.adobe.coldfusion.* resolvable for names that the page uses without a full path.
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(cffileout, "\r\n\r\n");
    // <cfset BErrorsExist="false">
    BERRORSEXIST.set("false");
    _whitespace(cffileout, "\r\n");
    // <cfset AErrorMessages = ArrayNew(1)>
    _setCurrentLineNo(4);
    // A fresh, empty one-dimensional array for each request, so messages from an earlier request
    // never carry over.
    AERRORMESSAGES.setArray(coldfusion.runtime.Cast._Array(ArrayNew(1)));
    _whitespace(cffileout, "\r\n");
    // <cfparam name="FORM.disableRds" default="false">
    checkSimpleParameter(FORM, "DISABLERDS", "FORM.DISABLERDS", "false");
    _whitespace(cffileout, "\r\n\r\n");
    // <cfif StructKeyExists(FORM,"next") >
    _setCurrentLineNo(7);
    // Browsers send only the name of the submit button that was clicked, so a post carries either
    // next or prev. A plain GET has neither key and goes straight to rendering.
    if(StructKeyExists(coldfusion.runtime.Cast._Map(_autoscalarize("FORM")), "next")){
    _whitespace(cffileout, "\r\n\t\r\n\t");
    // <cfset ERRORS = ArrayNew(1)>
    _setCurrentLineNo(9);
    ERRORS.setArray(coldfusion.runtime.Cast._Array(ArrayNew(1)));
    _whitespace(cffileout, "\r\n\t");
    // <cfif isDefined("FORM.disableRDS") and FORM.disableRDS>
    Object disableRdsValue = 
    coldfusion.runtime.Cast._Object(isDefinedCanonicalVariableAndKey(FORM,"DISABLERDS","FORM.DISABLERDS"));
    // Two steps keep the value from being read when the field is missing. disableRdsValue first
    // holds the isDefined result and is replaced by the form value only when that result is true.
    // For example, an absent field gives false, and a posted "true" gives true.
    if(coldfusion.runtime.Cast._boolean(disableRdsValue)){
    disableRdsValue = 
    _resolveAndAutoscalarize("FORM", new String[] {"DISABLERDS"});
    }
    
    // The checkbox posts "true" and the hidden field in the no-RDS form posts "false", so only a
    // checked checkbox takes this branch.
    if(coldfusion.runtime.Cast._boolean(disableRdsValue)){
    _whitespace(cffileout, "\r\n\t\t");
    // <cfset SecurityObj=createObject("component","CFIDE.adminapi.security")>
    _setCurrentLineNo(12);
    // The adminapi security component is created fresh for this request only. The other RDS calls
    // go through request.security instead.
    SECURITYOBJ.set(CreateObject("component", "CFIDE.adminapi.security"));
    // <cfset ouput["RDSDISABLED"] = securityobj.setEnableRDS("false")>
    _setCurrentLineNo(13);
    // Whatever setEnableRDS("false") returns is kept under OUPUT["RDSDISABLED"]. This path never
    // sets BErrorsExist, so the step is marked complete afterwards unless the call throws.
    _structSetAt(
       OUPUT
       , new String[] { "RDSDISABLED" }, 
      _invoke(_get(SECURITYOBJ)
                                                          , "setEnableRDS"
                                                          , new Object[] {"false"}) );
    _whitespace(cffileout, "\r\n\r\n\t");
    }
    else 
    // <cfelseif isDefined("FORM.rdspw") >
    if(isDefinedCanonicalVariableAndKey(FORM,"RDSPW","FORM.RDSPW")){
    _whitespace(cffileout, "\r\n\t\t");
    // <cfif Trim(FORM.rdspw) eq "">
    _setCurrentLineNo(17);
    // A password made only of spaces trims to "", compares equal to it (0), and is rejected. The
    // untrimmed value is the one stored later.
    if(coldfusion.runtime.CfJspPage._compare(Trim(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"RDSPW"}))), "") == 0){
    _whitespace(cffileout, "\r\n\t\t\t");
    // <cfset BErrorsExist="TRUE">
    BERRORSEXIST.set("TRUE");
    _whitespace(cffileout, "\r\n\t\t\t");
    // <cfl10n id="rds_pw_required" var="rds_pw_required">If you enable RDS you must supply a password.</cfl10n>
    ImportedTag rtag = (ImportedTag) _initTag(importedTagClass, 1, cftag);
    _setCurrentLineNo(19);
    rtag.setName("l10n", "../cftags", "admin", false);
    // The var attribute names the variable that the ArrayAppend below reads as RDS_PW_REQUIRED.
    // The id selects the message.
    rtag.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","rds_pw_required",
                                                                                                                                   "var","rds_pw_required",
                                                                                                                            }));
    // Marks the tag as having a body, so the default English text below is passed to the tag
    // rather than written straight to the page.
    rtag.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation0;
      // If doStartTag returns SKIP_BODY, the default text is never written and only doEndTag runs.
      if ((reusultOfDoStartTagEvaluation0 = rtag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    // From here until _popBody, writes go into the tag's body buffer rather than the response.
    cffileout = _pushBody(rtag, reusultOfDoStartTagEvaluation0, cffileout);
    do {
    // The default message text. doAfterBody decides whether the body is evaluated again.
    cffileout.write("If you enable RDS you must supply a password.");
    } while (rtag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    // Runs in finally, so the writer is restored even when the body throws. Without it, later
    // output would land in the tag's buffer.
    cffileout = _popBody(reusultOfDoStartTagEvaluation0, cffileout);
    }
    }
    // A SKIP_PAGE result ends the page at once, skipping all the rendering below.
    if (rtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      // Any Throwable raised in the tag's lifecycle is handed to the tag's doCatch rather than
      // propagating directly.
      rtag.doCatch(t);
    }
    finally {
      // doFinally always runs, whether the tag finished normally or failed.
      rtag.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n\t\t\t");
    // <cfset ArrayAppend(AErrorMessages,RDS_PW_REQUIRED)>
    _setCurrentLineNo(20);
    // Adds the localized text filled by the l10n tag above, so the errors array holds one entry
    // for this failure.
    ArrayAppend(coldfusion.runtime.Cast._List(_autoscalarize(AERRORMESSAGES)), _autoscalarize(RDS_PW_REQUIRED)
    );
    _whitespace(cffileout, "\r\n\t\t");
    }
    else 
    // <cfelseif compare(FORM.rdspw,FORM.rdspwconfirm) eq 0>
    if(coldfusion.runtime.CfJspPage._compare(
              coldfusion.runtime.Cast._Object(Compare(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"RDSPW"})),coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"RDSPWCONFIRM"}))))
          , 0.0) == 0){
    // Reached when Compare of rdspw and rdspwconfirm returns 0. Compare is case-sensitive, so
    // "abc" and "abc" match, while "abc" and "ABC" give a nonzero result and fall to the mismatch
    // branch.
    _whitespace(cffileout, "\r\n\r\n\t\t\t\r\n\t\t\t");
    // <cfset ouput["RDSDISABLED"] = "false">
    _structSetAt(OUPUT, new String[] { "RDSDISABLED" }, "false");
    _whitespace(cffileout, "\r\n\r\n\t\t\t\r\n\t\t\t");
    // <cftry>
    final coldfusion.runtime.TransientVariableHolder tvh0 = new coldfusion.runtime.TransientVariableHolder(this.pageContext);
    try
    {
    _whitespace(cffileout, "\r\n\t\t\t\t");
    // <cfset request.security.setrdssecurityenabled(true) / >
    _setCurrentLineNo(37);
    // Turns RDS security on through the security object in the request scope, passing the string
    // "true".
    _invoke(_resolve("REQUEST", new String[] {"SECURITY"}), "setRdsSecurityEnabled", new Object[] { "true" } 
    );
    _whitespace(cffileout, "\r\n\t\t\t\t");
    }
    catch (coldfusion.runtime.AbortException abortexception)
    {
      // Abort exceptions are rethrown before the generic catch, so an abort is never handled as an
      // ordinary error here.
      throw abortexception;
    }
    catch (Exception exception)
    {
      // Exceptions may arrive wrapped by the runtime. Unwrapping first makes CFCATCH and the type
      // matching see the underlying throwable.
      Throwable unwrapped = coldfusion.runtime.NeoException.unwrap(exception);
      // The result is the index of the matching entry in enableCatchTargets. With the single "Any"
      // entry, case 0 is the only handled outcome.
      switch(coldfusion.runtime.NeoException.findThrowableTarget(unwrapped, enableCatchTargets))
      {
      case 0: // '\0'
          // From here on the CFCATCH field resolves to this exception, so MESSAGE, DETAIL and
          // STACKTRACE below read its fields.
          tvh0.bind("CFCATCH", unwrapped);
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfset BErrorsExist="true">
          BERRORSEXIST.set("true");
          _whitespace(cffileout, "\t\t\r\n\t\t\t\t\t");
          // <cfoutput>
          OutputTag outputtag = (OutputTag) _initTag(outputTagClass, 4, cftag);
          _setCurrentLineNo(40);
          outputtag.hasEndTag(true);
          try {
          int reusultOfDoStartTagEvaluation2;
            // The body loop re-runs the whole message block for as long as doAfterBody keeps
            // asking for another pass.
            if ((reusultOfDoStartTagEvaluation2 = outputtag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
          do {
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfl10n id="rds_enable_error" var="rds_enable_error">
          ImportedTag rtag = (ImportedTag) _initTag(importedTagClass, 3, outputtag);
          _setCurrentLineNo(41);
          rtag.setName("l10n", "../cftags", "admin", false);
          rtag.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                                  new Object[] {
                                                                                                                                  // Attributes
                                                                                                                                          "id","rds_enable_error",
                                                                                                                                         "var","rds_enable_error",
                                                                                                                                  }));
          rtag.hasEndTag(true);
          try {
          int reusultOfDoStartTagEvaluation1;
            if ((reusultOfDoStartTagEvaluation1 = rtag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
          try {
          cffileout = _pushBody(rtag, reusultOfDoStartTagEvaluation1, cffileout);
          do {
          cffileout.write("\r\n\t\t\t\t\t\tUnable to enable rds.<br/>\r\n\t\t\t\t\t\t");
          _setCurrentLineNo(43);
          // The exception message is HTML-encoded through request.ESAPIUTILS.encodeForHTML before
          // it is written into the body.
          cffileout.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] {"MESSAGE"}) } 
          )));
          cffileout.write("<br/>\r\n\t\t\t\t\t\t");
          _setCurrentLineNo(44);
          // The exception detail is encoded the same way, and a <br/> separates it from the
          // message.
          cffileout.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] {"DETAIL"}) } 
          )));
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          } while (rtag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
          }
          finally {
          cffileout = _popBody(reusultOfDoStartTagEvaluation1, cffileout);
          }
          }
          // Same SKIP_PAGE check as the other tags: the rest of the handler and the whole render
          // are skipped.
          if (rtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
          }
          catch (Throwable t)
          {
            rtag.doCatch(t);
          }
          finally {
            rtag.doFinally();
          }
          ;
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          }
          while (outputtag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
          }
          if (outputtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
          }
          catch (Throwable t)
          
          {
            outputtag.doCatch(t);
          }
          finally {
            outputtag.doFinally();
          }
          ;
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfset request.migrationobj.migrationlog("error", variables.RDS_ENABLE_ERROR)>
          _setCurrentLineNo(47);
          // Logs the localized enable-error text at level "error" through the migration object in
          // the request scope.
          _invoke(_resolve("REQUEST", new String[] {"MIGRATIONOBJ"}), "migrationlog", new Object[] { "error", _autoscalarize(RDS_ENABLE_ERROR) } 
          );
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfset request.migrationobj.migrationExceptionlog("error", variables.CFCATCH.stacktrace)>
          _setCurrentLineNo(48);
          // Logs the caught exception's STACKTRACE separately through migrationExceptionlog, also
          // at "error".
          _invoke(_resolve("REQUEST", new String[] {"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[] { "error", _resolveAndAutoscalarize(CFCATCH, new String[] {"STACKTRACE"}) } 
          );
          _whitespace(cffileout, "\r\n\t\t\t\t");
          // The break leaves the switch without rethrowing, so the page carries on to the password
          // step even after the enable call failed.
          break;

      default:
          // Any index other than 0 means no catch type matched, and the original exception
          // propagates.
          throw exception;
      }
    }
    finally
    {
      // Unbinding in finally keeps CFCATCH from staying visible after the cftry, whichever path
      // was taken.
      tvh0.unbind();
    }
    _whitespace(cffileout, "\r\n\t\t\t\r\n\t\t\t");
    // <cftry>
    final coldfusion.runtime.TransientVariableHolder tvh1 = new coldfusion.runtime.TransientVariableHolder(this.pageContext);
    try
    {
    _whitespace(cffileout, "\r\n\t\t\t\t");
    // <cfset request.security.setrdspassword(FORM.rdspw) />
    _setCurrentLineNo(53);
    // Passes the raw posted rdspw, with no trimming, to request.security.setRdsPassword. The trim
    // above is used only for the emptiness test.
    _invoke(_resolve("REQUEST", new String[] {"SECURITY"}), "setRdsPassword", new Object[] { _resolveAndAutoscalarize("FORM", new String[] {"RDSPW"}) } 
    );
    _whitespace(cffileout, "\r\n\t\t\t\t");
    }
    catch (coldfusion.runtime.AbortException abortexception1)
    {
      // Abort exceptions pass through unchanged, as in the first cftry.
      throw abortexception1;
    }
    catch (Exception exception2)
    {
      Throwable unwrapped2 = coldfusion.runtime.NeoException.unwrap(exception2);
      // Matched against passwordCatchTargets, so case 0 again catches any exception type.
      switch(coldfusion.runtime.NeoException.findThrowableTarget(unwrapped2, passwordCatchTargets))
      {
      case 0: // '\0'
          // Binds the password failure as CFCATCH within tvh1's scope.
          tvh1.bind("CFCATCH", unwrapped2);
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfset BErrorsExist="true">
          BERRORSEXIST.set("true");
          _whitespace(cffileout, "\t\t\r\n\t\t\t\t\t");
          // <cfoutput>
          OutputTag outputtag1 = (OutputTag) _initTag(outputTagClass, 6, cftag);
          _setCurrentLineNo(56);
          outputtag1.hasEndTag(true);
          try {
          int reusultOfDoStartTagEvaluation4;
            if ((reusultOfDoStartTagEvaluation4 = outputtag1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
          do {
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfl10n id="rds_pw_error" var="rds_pw_error">
          ImportedTag rtag1 = (ImportedTag) _initTag(importedTagClass, 5, outputtag1);
          _setCurrentLineNo(57);
          rtag1.setName("l10n", "../cftags", "admin", false);
          rtag1.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                                  new Object[] {
                                                                                                                                  // Attributes
                                                                                                                                          "id","rds_pw_error",
                                                                                                                                         "var","rds_pw_error",
                                                                                                                                  }));
          rtag1.hasEndTag(true);
          try {
          int reusultOfDoStartTagEvaluation3;
            if ((reusultOfDoStartTagEvaluation3 = rtag1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
          try {
          cffileout = _pushBody(rtag1, reusultOfDoStartTagEvaluation3, cffileout);
          do {
          cffileout.write("\r\n\t\t\t\t\t\tUnable to set RDS password.<br/>\r\n\t\t\t\t\t\t");
          _setCurrentLineNo(59);
          // Encodes the password failure's message with the same encodeForHTML helper used in the
          // enable handler.
          cffileout.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] {"MESSAGE"}) } 
          )));
          cffileout.write("<br/>\r\n\t\t\t\t\t\t");
          _setCurrentLineNo(60);
          cffileout.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] {"DETAIL"}) } 
          )));
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          } while (rtag1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
          }
          finally {
          cffileout = _popBody(reusultOfDoStartTagEvaluation3, cffileout);
          }
          }
          if (rtag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
          }
          catch (Throwable t)
          {
            rtag1.doCatch(t);
          }
          finally {
            rtag1.doFinally();
          }
          ;
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          }
          while (outputtag1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
          }
          if (outputtag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
          }
          catch (Throwable t)
          
          {
            outputtag1.doCatch(t);
          }
          finally {
            outputtag1.doFinally();
          }
          ;
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfset request.migrationobj.migrationlog("error", variables.RDS_PW_ERROR)>
          _setCurrentLineNo(63);
          // Logs the localized password-error text, then the stack trace, through the same two
          // migration calls.
          _invoke(_resolve("REQUEST", new String[] {"MIGRATIONOBJ"}), "migrationlog", new Object[] { "error", _autoscalarize(RDS_PW_ERROR) } 
          );
          _whitespace(cffileout, "\r\n\t\t\t\t\t");
          // <cfset request.migrationobj.migrationExceptionlog("error", variables.CFCATCH.stacktrace)>
          _setCurrentLineNo(64);
          _invoke(_resolve("REQUEST", new String[] {"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[] { "error", _resolveAndAutoscalarize(CFCATCH, new String[] {"STACKTRACE"}) } 
          );
          _whitespace(cffileout, "\r\n\t\t\t\t");
          // Handled: the page goes on to the completion check with BErrorsExist set to "true".
          break;

      default:
          // Unmatched catch types rethrow the original exception2.
          throw exception2;
      }
    }
    finally
    {
      // Releases the CFCATCH binding for the password cftry.
      tvh1.unbind();
    }
    _whitespace(cffileout, "\r\n\t\t\t\r\n\t\t");
    }
    else 
    {
    _whitespace(cffileout, "\r\n\r\n\t\t\t");
    // <cfset BErrorsExist="TRUE">
    BERRORSEXIST.set("TRUE");
    _whitespace(cffileout, "\r\n\t\t\t");
    // <cfl10n id="rds_pw_mismatch" var="rds_pw_mismatch">
    ImportedTag rtag2 = (ImportedTag) _initTag(importedTagClass, 2, cftag);
    _setCurrentLineNo(24);
    rtag2.setName("l10n", "../cftags", "admin", false);
    rtag2.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","rds_pw_mismatch",
                                                                                                                                   "var","rds_pw_mismatch",
                                                                                                                            }));
    rtag2.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation5;
      if ((reusultOfDoStartTagEvaluation5 = rtag2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag2, reusultOfDoStartTagEvaluation5, cffileout);
    do {
    cffileout.write("The RDS password and confirm must match.");
    } while (rtag2.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation5, cffileout);
    }
    }
    if (rtag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag2.doCatch(t);
    }
    finally {
      rtag2.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n\t\t\t");
    // <cfset ArrayAppend(AErrorMessages,RDS_PW_MISMATCH)>
    _setCurrentLineNo(25);
    // The mismatch message becomes the only entry in AErrorMessages on this path.
    ArrayAppend(coldfusion.runtime.Cast._List(_autoscalarize(AERRORMESSAGES)), _autoscalarize(RDS_PW_MISMATCH)
    );
    _whitespace(cffileout, "\r\n\t\t");
    }
    ;
    _whitespace(cffileout, "\t\r\n\t");
    }
    ;
    _whitespace(cffileout, " \r\n\r\n\t");
    // <cfif NOT BErrorsExist>
    if(coldfusion.runtime.Cast._boolean(coldfusion.runtime.Cast._Object(_autoscalarize(BERRORSEXIST))) == false){
    _whitespace(cffileout, "\r\n\t\t");
    // <cfset THISSTEP["IsComplete"] = 1>
    _structSetAt(THISSTEP, new String[] { "ISCOMPLETE" }, "1");
    _whitespace(cffileout, "\r\n\t\t");
    // <cfset THISSTEP["Advance"] = 1>
    _structSetAt(THISSTEP, new String[] { "ADVANCE" }, "1");
    _whitespace(cffileout, "\r\n\t");
    }
    ;
    _whitespace(cffileout, "\r\n\r\n");
    }
    else 
    // <cfelseif StructKeyExists(FORM,"prev") >
    if(StructKeyExists(coldfusion.runtime.Cast._Map(_autoscalarize("FORM")), "prev")){
    _whitespace(cffileout, "\r\n\t");
    // <cfset THISSTEP["IsComplete"] = 1>
    _structSetAt(THISSTEP, new String[] { "ISCOMPLETE" }, "1");
    _whitespace(cffileout, "\r\n\t");
    // <cfset THISSTEP["Advance"] = 1>
    _structSetAt(THISSTEP, new String[] { "ADVANCE" }, "1");
    _whitespace(cffileout, "\t\r\n\t");
    // <cfset THISSTEP["NextStep"] = "serial_number">
    _structSetAt(THISSTEP, new String[] { "NEXTSTEP" }, "serial_number");
    _whitespace(cffileout, "\t\r\n\t\r\n");
    }
    ;
    _whitespace(cffileout, "\r\n\r\n");
    // <cfl10n var="security_title" id="security_title">RDS Settings</cfl10n>
    ImportedTag rtag3 = (ImportedTag) _initTag(importedTagClass, 7, cftag);
    _setCurrentLineNo(83);
    rtag3.setName("l10n", "../cftags", "admin", false);
    rtag3.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","security_title",
                                                                                                                                   "var","security_title",
                                                                                                                            }));
    rtag3.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation6;
      if ((reusultOfDoStartTagEvaluation6 = rtag3.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag3, reusultOfDoStartTagEvaluation6, cffileout);
    do {
    cffileout.write("RDS Settings");
    } while (rtag3.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation6, cffileout);
    }
    }
    if (rtag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag3.doCatch(t);
    }
    finally {
      rtag3.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n");
    // <cfl10n var="back" id="back">Back</cfl10n>
    ImportedTag rtag4 = (ImportedTag) _initTag(importedTagClass, 8, cftag);
    _setCurrentLineNo(84);
    rtag4.setName("l10n", "../cftags", "admin", false);
    rtag4.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","back",
                                                                                                                                   "var","back",
                                                                                                                            }));
    rtag4.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation7;
      if ((reusultOfDoStartTagEvaluation7 = rtag4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag4, reusultOfDoStartTagEvaluation7, cffileout);
    do {
    cffileout.write("Back");
    } while (rtag4.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation7, cffileout);
    }
    }
    if (rtag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag4.doCatch(t);
    }
    finally {
      rtag4.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n");
    // <cfl10n var="next" id="next">Next</cfl10n>
    ImportedTag rtag5 = (ImportedTag) _initTag(importedTagClass, 9, cftag);
    _setCurrentLineNo(85);
    rtag5.setName("l10n", "../cftags", "admin", false);
    rtag5.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","next",
                                                                                                                                   "var","next",
                                                                                                                            }));
    rtag5.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation8;
      if ((reusultOfDoStartTagEvaluation8 = rtag5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag5, reusultOfDoStartTagEvaluation8, cffileout);
    do {
    cffileout.write("Next");
    } while (rtag5.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation8, cffileout);
    }
    }
    if (rtag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag5.doCatch(t);
    }
    finally {
      rtag5.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n\r\n\r\n");
    // <cf_wrapper panel="security" title="#SECURITY_TITLE#">
    CustomTag wrapperTag = (CustomTag) _initTag(customTagClass, 22, cftag);
    _setCurrentLineNo(88);
    wrapperTag.setName("wrapper", null);
    wrapperTag.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "panel",coldfusion.runtime.CfJspPage._arrayAssign("security"),
                                                                                                                                   "title",coldfusion.runtime.CfJspPage._arrayAssign(_autoscalarize(SECURITY_TITLE)),
                                                                                                                            }));
    wrapperTag.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation18;
      if ((reusultOfDoStartTagEvaluation18 = wrapperTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(wrapperTag, reusultOfDoStartTagEvaluation18, cffileout);
    do {
    _whitespace(cffileout, "\r\n\t");
    // <cfoutput>
    OutputTag outputtag2 = (OutputTag) _initTag(outputTagClass, 21, wrapperTag);
    _setCurrentLineNo(89);
    outputtag2.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation9;
      if ((reusultOfDoStartTagEvaluation9 = outputtag2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    do {
    _whitespace(cffileout, "\r\n\t\t");
    // <cfif BErrorsExist>
    if(coldfusion.runtime.Cast._boolean(coldfusion.runtime.Cast._Object(_autoscalarize(BERRORSEXIST)))){
    _whitespace(cffileout, "\r\n\t\t\t");
    // <cfinclude template="../../administrator/include/errors.cfm">
    IncludeTag includetag = (IncludeTag) _initTag(includeTagClass, 10, outputtag2);
    _setCurrentLineNo(91);
    // The template path is checked as a cfinclude template attribute before it is set.
    includetag.setTemplate(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfinclude", "template", "../../administrator/include/errors.cfm", null));
    includetag.hasEndTag(false);
    // When _emptyTcfTag returns true, the page returns here, as with SKIP_PAGE.
    if (_emptyTcfTag(includetag)) return null;
    _whitespace(cffileout, "\r\n\t\t");
    }
    ;
    _whitespace(cffileout, "\r\n\r\n\t\t\r\n\t\t\r\n\t\t");
    // <cfhttp method="post" url="http://#CGI.SERVER_NAME#:#CGI.SERVER_PORT#/CFIDE/main/ide.cfm?ACTION=IDE_DEFAULT">
    HttpTag httptag = (HttpTag) _initTag(httpTagClass, 12, outputtag2);
    _setCurrentLineNo(96);
    httptag.setMethod(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfhttp", "method", "post", null));
    httptag.setUrl(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfhttp", "url", (new StringBuffer()).append("http://").append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SERVER_NAME"}))).append(":").append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SERVER_PORT"}))).append("/CFIDE/main/ide.cfm?ACTION=IDE_DEFAULT").toString(), null));
    httptag.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation11;
      if ((reusultOfDoStartTagEvaluation11 = httptag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(httptag, reusultOfDoStartTagEvaluation11, cffileout);
    do {
    _whitespace(cffileout, "\r\n\t\t\t");
    // <cfhttpparam type="body" value="3:STR:14:ConfigurationsSTR:10:4, 0, 0, 0STR:10:4700592725">
    HttpParamTag httparamtag = (HttpParamTag) _initTag(httpParamTagClass, 11, httptag);
    _setCurrentLineNo(97);
    httparamtag.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfhttpparam", "type", "BODY", null));
    httparamtag.setValue(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfhttpparam", "value", (Object) "3:STR:14:ConfigurationsSTR:10:4, 0, 0, 0STR:10:4700592725", (String) null));
    httparamtag.hasEndTag(false);
    if (_emptyTcfTag(httparamtag)) return null;
    _whitespace(cffileout, "\t\t\t\r\n\t\t");
    } while (httptag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation11, cffileout);
    }
    }
    // Skipping the page here would leave the form unrendered.
    if (httptag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      // Errors raised while making the HTTP request go to the tag's doCatch, and rendering
      // continues with whatever CFHTTP then holds.
      httptag.doCatch(t);
    }
    finally {
      httptag.doFinally();
    }
    
    ;
    cffileout.write("\r\n\r\n\t\t<form action=\"");
    // #CGI.SCRIPT_NAME#
    cffileout.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"}) } 
    )));
    cffileout.write("\" method=\"post\" name=\"rds\">\t\t\r\n\t\t");
    // <cfif (NOT FindNoCase("200", cfhttp.statusCode) AND NOT FindNoCase("401", cfhttp.statusCode)) OR FindNoCase("File Not Found", cfhttp.fileContent)>
    _setCurrentLineNo(101);
    // This evaluates (NOT 200 AND NOT 401) OR "File Not Found" with short-circuiting. With status
    // "200 OK" the first test is false, the 401 test is skipped, and the content check decides.
    // With status "404 Not Found" both tests are true and the content check is skipped.
    Object flag = coldfusion.runtime.Cast._Object(!coldfusion.runtime.Cast._boolean(FindNoCase("200", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(CFHTTP, new String[] {"STATUSCODE"})))));
    if (coldfusion.runtime.Cast._boolean(flag)) {
        _setCurrentLineNo(101);
        flag = coldfusion.runtime.Cast._Object(!coldfusion.runtime.Cast._boolean(FindNoCase("401", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(CFHTTP, new String[]{"STATUSCODE"})))));
    }
    if (!coldfusion.runtime.Cast._boolean(flag)) {
        _setCurrentLineNo(101);
        // Runs only when the status part was false. FindNoCase returns a position, and any nonzero
        // position counts as true.
        flag = coldfusion.runtime.Cast._Object(FindNoCase("File Not Found", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(CFHTTP, new String[] {"FILECONTENT"}))));
    }
     // True means RDS is not reachable, and the page shows the notice in place of the password
     // fields.
     if(coldfusion.runtime.Cast._boolean(flag)) {
      cffileout.write("\r\n\t\t\t<p class=\"sentance\">");
      
      // <cfl10n id="security_nords">
      ImportedTag rtag6 = (ImportedTag) _initTag(importedTagClass, 13, outputtag2);
      _setCurrentLineNo(102);
      rtag6.setName("l10n", "../cftags", "admin", false);
      rtag6.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                              new Object[] {
                                                                                                                              // Attributes
                                                                                                                                      "id","security_nords",
                                                                                                                              }));
      rtag6.hasEndTag(true);
      try {
      int reusultOfDoStartTagEvaluation12;
        if ((reusultOfDoStartTagEvaluation12 = rtag6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
      try {
      cffileout = _pushBody(rtag6, reusultOfDoStartTagEvaluation12, cffileout);
      do {
      cffileout.write("The Remote Development Service were not installed or have been disabled. Click next to continue.");
      } while (rtag6.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
      }
      finally {
      cffileout = _popBody(reusultOfDoStartTagEvaluation12, cffileout);
      }
      }
      if (rtag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
      }
      catch (Throwable t)
      
      {
        rtag6.doCatch(t);
      }
      finally {
        rtag6.doFinally();
      }
      
      ;
      
     // The hidden field posts disableRDS "false" and there is no rdspw field. A "next" post from
     // this form therefore runs no branch and completes the step.
     cffileout.write("</p>\r\n\t\t\t<input type=\"Hidden\" name=\"disableRDS\" value=\"false\">\r\n\t\t");
     
    // <cfelse>
    } else {
    cffileout.write("\r\n\t\t\t<p class=\"sentance\">\r\n\t\t\t");
    // <cfif request.getAdminVariant() eq "standalone">
    _setCurrentLineNo(106);
    // getAdminVariant is called on the request scope. Only "standalone" gets the first description
    // text, and every other value gets the second.
    if(coldfusion.runtime.CfJspPage._compare(_invoke(_get("REQUEST"), "getAdminVariant", new Object[0]), "standalone") == 0){
    _whitespace(cffileout, "\r\n\t\t\t\t");
    // <cfl10n id="Rds_desc">
    ImportedTag rtag7 = (ImportedTag) _initTag(importedTagClass, 14, outputtag2);
    _setCurrentLineNo(107);
    rtag7.setName("l10n", "../cftags", "admin", false);
    rtag7.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","Rds_desc",
                                                                                                                            }));
    rtag7.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation13;
      if ((reusultOfDoStartTagEvaluation13 = rtag7.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag7, reusultOfDoStartTagEvaluation13, cffileout);
    do {
    cffileout.write("\r\n\t\t\t\t\tThe ColdFusion Remote Development Service (RDS) lets developers using Adobe \r\n\t\t\t\t\ttools remotely connect to this server for development purposes.\r\n\t\t\t\t\t<br /><br />\r\n\t\t\t\t\tIf this is a production server, Adobe recommends that you disable RDS. \t\r\n\t\t\t\t\t<br /><br />\r\n\t\t\t\t\tNote: Disabling RDS also disables the directory browsing applets in the ColdFusion Administrator and some of the \r\n\t\t\t\t\tfunctionality in the Report Designer\r\n\t\t\t\t");
    } while (rtag7.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation13, cffileout);
    }
    }
    if (rtag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag7.doCatch(t);
    }
    finally {
      rtag7.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n\t\t\t");
    }
    else 
    {
    _whitespace(cffileout, "\r\n\t\t\t\t");
    // <cfl10n id="Rds_desc2">
    ImportedTag rtag8 = (ImportedTag) _initTag(importedTagClass, 15, outputtag2);
    _setCurrentLineNo(117);
    rtag8.setName("l10n", "../cftags", "admin", false);
    rtag8.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","Rds_desc2",
                                                                                                                            }));
    rtag8.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation14;
      if ((reusultOfDoStartTagEvaluation14 = rtag8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag8, reusultOfDoStartTagEvaluation14, cffileout);
    do {
    cffileout.write("\r\n\t\t\t\t\tThe ColdFusion Remote Development Service (RDS) lets developers using Adobe \r\n\t\t\t\t\ttools remotely connect to this server for development purposes.\r\n\t\t\t\t\t<br /><br />\r\n\t\t\t\t\tIf this is a production server, Adobe recommends that you disable RDS. \r\n\t\t\t\t\tFor information on disabling RDS, see Configuring and Administering ColdFusion.\r\n\t\t\t\t\t<br /><br />\r\n\t\t\t\t\tNote: Disabling RDS also disables the directory browsing applets in the ColdFusion Administrator. and some of the \r\n\t\t\t\t\tfunctionality in the Report Designer\t\t\t\t\t\r\n\t\t\t\t");
    } while (rtag8.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation14, cffileout);
    }
    }
    if (rtag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag8.doCatch(t);
    }
    finally {
      rtag8.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n\t\t\t");
    }
    ;
    cffileout.write("\r\n\t\t\t</p>\r\n\t\t");
    // <cfif request.getAdminVariant() eq "j2ee" >
    _setCurrentLineNo(129);
    // This paragraph of instructions is added only for the "j2ee" variant.
    if(coldfusion.runtime.CfJspPage._compare(_invoke(_get("REQUEST"), "getAdminVariant", new Object[0]), "j2ee") == 0){
    cffileout.write("\r\n\t\t\t<p class=\"sentance\">\r\n\t\t\t\t");
    // <cfl10n id="RdsInstallInstruction">
    ImportedTag rtag9 = (ImportedTag) _initTag(importedTagClass, 16, outputtag2);
    _setCurrentLineNo(131);
    rtag9.setName("l10n", "../cftags", "admin", false);
    rtag9.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","RdsInstallInstruction",
                                                                                                                            }));
    rtag9.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation15;
      if ((reusultOfDoStartTagEvaluation15 = rtag9.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag9, reusultOfDoStartTagEvaluation15, cffileout);
    do {
    cffileout.write("\r\n\t\t\t\t\tFor RDS configuration instructions,\r\n\t\t\t\t\tsee <i><a href=\"http://www.adobe.com/go/proddoc_getdoc\">Installing and Using ColdFusion</a></i>.\r\n\t\t\t\t");
    } while (rtag9.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation15, cffileout);
    }
    }
    if (rtag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag9.doCatch(t);
    }
    finally {
      rtag9.doFinally();
    }
    
    ;
    cffileout.write("\r\n\t\t\t</p>\r\n\t\t");
    }
    ;
    _whitespace(cffileout, "\r\n\t\t");
    // <cfif request.getAdminVariant() eq "standalone">
    _setCurrentLineNo(137);
    // The disable checkbox appears only for "standalone". When it is left unchecked, the cfparam
    // default "false" applies.
    if(coldfusion.runtime.CfJspPage._compare(_invoke(_get("REQUEST"), "getAdminVariant", new Object[0]), "standalone") == 0){
    cffileout.write("\r\n\t\t\t<p class=\"sentance\">\r\n\t\t\t\t<input type=\"Checkbox\" name=\"disableRDS\" value=\"true\">\r\n\t\t\t\t");
    // <cfl10n id="disableRds_desc">
    ImportedTag rtag10 = (ImportedTag) _initTag(importedTagClass, 17, outputtag2);
    _setCurrentLineNo(140);
    rtag10.setName("l10n", "../cftags", "admin", false);
    rtag10.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","disableRds_desc",
                                                                                                                            }));
    rtag10.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation16;
      if ((reusultOfDoStartTagEvaluation16 = rtag10.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag10, reusultOfDoStartTagEvaluation16, cffileout);
    do {
    cffileout.write("\r\n\t\t\t\t\tDisable RDS Service\r\n\t\t\t\t");
    } while (rtag10.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation16, cffileout);
    }
    }
    if (rtag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag10.doCatch(t);
    }
    finally {
      rtag10.doFinally();
    }
    
    ;
    cffileout.write("\t\t\t\r\n\t\t\t</p>\r\n\t\t");
    }
    cffileout.write("\r\n\t\t\t<p class=\"sentance\">\r\n\t\t\t\t");
    // <cfl10n id="rdspassword_desc">
    ImportedTag rtag11 = (ImportedTag) _initTag(importedTagClass, 18, outputtag2);
    _setCurrentLineNo(146);
    rtag11.setName("l10n", "../cftags", "admin", false);
    rtag11.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","rdspassword_desc",
                                                                                                                            }));
    rtag11.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation17;
      if ((reusultOfDoStartTagEvaluation17 = rtag11.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag11, reusultOfDoStartTagEvaluation17, cffileout);
    do {
    cffileout.write("\r\n\t\t\t\t\tEnter a password for the Remote Development Service (RDS), then click Next.\r\n\t\t\t\t");
    } while (rtag11.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation17, cffileout);
    }
    }
    if (rtag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag11.doCatch(t);
    }
    finally {
      rtag11.doFinally();
    }
    
    ;
    cffileout.write("\r\n\t\t\t</p>\r\n\t\t\t<p><font class=\"label\">\r\n\t\t\t");
    // <cfl10n id="password">
    ImportedTag rtag12 = (ImportedTag) _initTag(importedTagClass, 19, outputtag2);
    _setCurrentLineNo(151);
    rtag12.setName("l10n", "../cftags", "admin", false);
    rtag12.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","password",
                                                                                                                            }));
    rtag12.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation19;
      if ((reusultOfDoStartTagEvaluation19 = rtag12.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag12, reusultOfDoStartTagEvaluation19, cffileout);
    do {
    cffileout.write("Password");
    } while (rtag12.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation19, cffileout);
    }
    }
    if (rtag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag12.doCatch(t);
    }
    finally {
      rtag12.doFinally();
    }
    
    ;
    // These field names are the FORM.rdspw and FORM.rdspwconfirm keys that the processing section
    // reads.
    cffileout.write("&nbsp;</font>\r\n\t\t\t\t<input name=\"rdspw\" id=\"rdspw\" type=\"Password\" class=\"label\" size=\"15\" tabindex=\"1\">\r\n\t\t\t\t<font class=\"label\">&nbsp; &nbsp; ");
    // <cfl10n id="confirm">
    ImportedTag rtag13 = (ImportedTag) _initTag(importedTagClass, 20, outputtag2);
    _setCurrentLineNo(153);
    rtag13.setName("l10n", "../cftags", "admin", false);
    rtag13.setAttributecollection(new coldfusion.runtime.AttributeCollection(
                                                                                                                            new Object[] {
                                                                                                                            // Attributes
                                                                                                                                    "id","confirm",
                                                                                                                            }));
    rtag13.hasEndTag(true);
    try {
    int reusultOfDoStartTagEvaluation20;
      if ((reusultOfDoStartTagEvaluation20 = rtag13.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    try {
    cffileout = _pushBody(rtag13, reusultOfDoStartTagEvaluation20, cffileout);
    do {
    cffileout.write("Confirm");
    } while (rtag13.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    cffileout = _popBody(reusultOfDoStartTagEvaluation20, cffileout);
    }
    }
    if (rtag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      rtag13.doCatch(t);
    }
    finally {
      rtag13.doFinally();
    }
    
    ;
    // Leaving the confirm field moves focus to the next button. The two fields use tabindex 1 and
    // 2, so they come before the buttons.
    cffileout.write(" &nbsp;</font>\r\n\t\t\t\t<input name=\"rdspwconfirm\" id=\"rdspwconfirm\" type=\"Password\" class=\"label\" size=\"15\" tabindex=\"2\" onblur=\"this.form.next.focus()\">\r\n\t\t\t</p>\r\n\t\t");
    }
    cffileout.write("\r\n\r\n\t\t<p align=\"right\">&nbsp;<br />\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20\">&nbsp;</td>\r\n\t\t\t<td colspan=\"3\">\r\n\t\t\t\t");
    // <cfif isDefined("STPLP.PLP.STEPS.SERIAL_NUMBER")>
    if(isDefinedCanonicalName("STPLP.PLP.STEPS.SERIAL_NUMBER")){
    // The Back button is shown only when STPLP.PLP.STEPS.SERIAL_NUMBER is defined. Its name "prev"
    // triggers the Back branch on the next post.
    cffileout.write("\r\n\t\t\t\t<input name=\"prev\" type=\"submit\" value=\"");
    // #BACK#
    cffileout.write(coldfusion.runtime.Cast._String(_autoscalarize(BACK)));
    cffileout.write("\" class=\"buttn-fix\" tabindex=\"4\">");
    }
    cffileout.write("\r\n\t\t\t\t<input name=\"next\" type=\"Submit\" value=\"");
    // #NEXT#
    cffileout.write(coldfusion.runtime.Cast._String(_autoscalarize(NEXT)));
    // The script focuses rdspw only when it exists. In the no-RDS form there is no such field, and
    // the guard skips the call.
    cffileout.write("\" class=\"buttn-fix\" tabindex=\"3\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t<script>\r\n\t\t\tif(document.forms['rds'].rdspw != null && document.forms['rds'].rdspw != \"undefined\")\r\n\t\t\t{  document.forms['rds'].rdspw.focus(); }\t\r\n\t\t</script>\r\n\t\t</form>\r\n\t\t");
    } while (outputtag2.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    // doEndTag of the form's cfoutput. A SKIP_PAGE result ends the page before the wrapper closes.
    if (outputtag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      outputtag2.doCatch(t);
    }
    finally {
      outputtag2.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\t\t\r\n");
    }
    while (wrapperTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
    }
    finally {
    // Restores the writer after the wrapper's body is captured, even if rendering threw inside it.
    cffileout = _popBody(reusultOfDoStartTagEvaluation18, cffileout);
    }
    }
    // The wrapper's doEndTag runs once its whole captured body is complete.
    if (wrapperTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return null;
    }
    catch (Throwable t)
    
    {
      wrapperTag.doCatch(t);
    }
    finally {
      wrapperTag.doFinally();
    }
    
    ;
    _whitespace(cffileout, "\r\n\r\n");
    // The page returns null on every path, including the early SKIP_PAGE returns.
    return null;
    }
    /**
     * Returns the shared, empty static attribute collection. No new object is built per call.
     */
    public final Object getMetadata() {
        return metaData;
    }
    
    /**
     * Type inference makes T RuntimeException at each call site, so the unchecked cast lets a
     * checked Throwable be thrown without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
  
}
