/*
 * Renders the navigation panel of an archive-building wizard as an HTML page: a title bar, then
 * three rows for summary, archive location and build status. runPage first makes sure
 * REQUEST.LOCALE has a value and stores a locale-specific resource path in REQUEST.LOCALEFILE. It
 * then writes the page head, includes a shared styles template, and emits the body inside an
 * output tag. Each visible label passes through an imported l10n custom tag chosen by an id, with
 * English text as the tag's body. Colors for two table rows come from REQUEST.GRAYDARK and
 * REQUEST.GRAYMEDIUM, which this page reads but never sets.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;

public final class cfbuildwizard_navigation2ecfm1219189328 extends coldfusion.runtime.CFPage {


  /**
   * Handle on the REQUEST scope; it stays null until bindPageVariables assigns it, so binding must
   * happen before runPage reads REQUEST.LOCALE.
   */
  private coldfusion.runtime.Variable REQUEST;
	
	/**
	 * Runs the parent's binding first, then looks up REQUEST in the given variable and local
	 * scopes and keeps it in the field that runPage later checks.
	 */
	protected final void bindPageVariables(coldfusion.runtime.VariableScope __vs, coldfusion.runtime.LocalScope __ls){
		super.bindPageVariables(__vs, __ls);
		REQUEST = ((coldfusion.runtime.Variable)bindPageVariable("REQUEST", __vs, __ls));
	}
	protected final Object runPage(){
	try {
		javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
		javax.servlet.jsp.tagext.Tag parent = this.parent;
		        
bindImportPath("com.adobe.coldfusion.*");
						_whitespace(out, "\r\n");
					
					_whitespace(out, "\r\n\r\n");
					
								// Guarantees REQUEST.LOCALE holds a simple value, using "en" when
								// none is set; with "en" the next statement stores
								// "resources/archives_en.xml" in REQUEST.LOCALEFILE.
								checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
							
					_whitespace(out, "\r\n");
					
		// Localization file path derived from REQUEST.LOCALE
								_structSetAt("REQUEST", new String[]{"LOCALEFILE"}, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})) + ".xml");
							
		out.write("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n<html>\r\n<head>\r\n\t<title>Navigation</title>\r\n\t\r\n");
		coldfusion.tagext.lang.IncludeTag __includeTag = ((coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 1, parent));
		_setCurrentLineNo(15);
		__includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../styles.cfm", null));
		__includeTag.hasEndTag(false);
		// A true result here ends the page at once, so nothing after the head section is written.
		if(_emptyTcfTag(__includeTag))
		return (null);
		out.write("\r\n</head>\r\n\r\n\r\n");
		coldfusion.tagext.io.OutputTag __outputTag = ((coldfusion.tagext.io.OutputTag)_initTag(outputTagClass, 6, parent));
		_setCurrentLineNo(19);
		__outputTag.hasEndTag(true);
		try {
			int outputTagIndex;
			// Standard JSP tag protocol: the body is written only if doStartTag does not return
			// SKIP_BODY, and it is written again for as long as doAfterBody asks for another pass.
			if((outputTagIndex 	= __outputTag.doStartTag())!=javax.servlet.jsp.tagext.Tag.SKIP_BODY){
				do {
					out.write("\r\n<body bgcolor=\"#E8F0F1\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n<tr bgcolor=\"#0072AC\">\r\n\t<td height=\"25\">\r\n\t<p class=\"label\">&nbsp; <b style=\"color:fff;\">");
					    // Each l10n tag is parented to the output tag so it runs inside that tag's
					    // body; the id attribute picks the entry, and the English text is passed
					    // as the tag's body.
					    coldfusion.tagext.lang.ImportedTag __l10nTag2 = ((coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,2,__outputTag));
					_setCurrentLineNo(24);
					__l10nTag2.setName("l10n" ,"../../cftags/", "admin", false);
					__l10nTag2.setAttributecollection(new AttributeCollection(new Object[]{"id", "archive_wizard"}));
					__l10nTag2.hasEndTag(true);
					try{
						int actionTagIndex;
						if((actionTagIndex = __l10nTag2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
							try{
								// The body text goes into a buffer pushed for the tag rather than
								// straight to the page, and the finally block restores the outer
								// writer even if the body throws; without the pop, later output
								// would stay in the tag's buffer.
								out = _pushBody(__l10nTag2, actionTagIndex, out);
								do{
									out.write("Archive Wizard");
								}while(__l10nTag2.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally{
								out = _popBody(actionTagIndex, out);
							}
						}
						// SKIP_PAGE from doEndTag stops the whole page by returning null, so the
						// remaining markup is never written.
						if(__l10nTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return null;
					}
					catch(Throwable __throwable){
						// Errors from the tag go to the tag's own doCatch, and doFinally runs
						// afterward in every case, so the tag's cleanup cannot be skipped.
						__l10nTag2.doCatch(__throwable);
					}
					finally{
						__l10nTag2.doFinally();
					}
					out.write("</b></p>\r\n\t</td>\r\n</tr>\r\n<tr bgcolor=\"#");
					// Each color value is written directly after '#' inside a bgcolor attribute,
					// so REQUEST.GRAYDARK is expected to be a bare hex string.
					out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYDARK"})));
					out.write("\"><td height=\"2\"></td></tr>\r\n</table>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
					out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYMEDIUM"})));
					out.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\"><font class=\"label\">&nbsp; ");
					    coldfusion.tagext.lang.ImportedTag __l10nTag1 = ((coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,3,__outputTag));
					_setCurrentLineNo(32);
					__l10nTag1.setName("l10n" ,"../../cftags/", "admin", false);
					__l10nTag1.setAttributecollection(new AttributeCollection(new Object[]{"id", "archive_summary"}));
					__l10nTag1.hasEndTag(true);
					try{
						int actionTagIndex;
						if((actionTagIndex = __l10nTag1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
							try{
								out = _pushBody(__l10nTag1, actionTagIndex, out);
								do{
									out.write("Archive Summary");
								}while(__l10nTag1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally{
								out = _popBody(actionTagIndex, out);
							}
						}
						if(__l10nTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return null;
					}
					catch(Throwable __throwable){
						__l10nTag1.doCatch(__throwable);
					}
					finally{
						__l10nTag1.doFinally();
					}
					out.write(" &nbsp;</font></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\"><font class=\"label\">&nbsp; ");
					    coldfusion.tagext.lang.ImportedTag __l10nTag3 = ((coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,4,__outputTag));
					_setCurrentLineNo(35);
					__l10nTag3.setName("l10n" ,"../../cftags/", "admin", false);
					__l10nTag3.setAttributecollection(new AttributeCollection(new Object[]{"id", "pick_archive_file"}));
					__l10nTag3.hasEndTag(true);
					try{
						int actionTagIndex;
						if((actionTagIndex = __l10nTag3.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
							try{
								out = _pushBody(__l10nTag3, actionTagIndex, out);
								do{
									out.write("Archive Location");
								}while(__l10nTag3.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally{
								out = _popBody(actionTagIndex, out);
							}
						}
						if(__l10nTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return null;
					}
					catch(Throwable __throwable){
						__l10nTag3.doCatch(__throwable);
					}
					finally{
						__l10nTag3.doFinally();
					}
					out.write(" &nbsp;</font></td>\r\n</tr>\r\n<tr bgcolor=\"#FFFFFF\">\r\n\t<td height=\"20\"><font class=\"label\">&nbsp; ");
					    coldfusion.tagext.lang.ImportedTag __l10nTag4 = ((coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass,5,__outputTag));
					_setCurrentLineNo(38);
					__l10nTag4.setName("l10n" ,"../../cftags/", "admin", false);
					__l10nTag4.setAttributecollection(new AttributeCollection(new Object[]{"id", "build_status"}));
					__l10nTag4.hasEndTag(true);
					try{
						int actionTagIndex;
						if((actionTagIndex = __l10nTag4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
							try{
								out = _pushBody(__l10nTag4, actionTagIndex, out);
								do{
									out.write("Build Status");
								}while(__l10nTag4.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							}
							finally{
								out = _popBody(actionTagIndex, out);
							}
						}
						if(__l10nTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return null;
					}
					catch(Throwable __throwable){
						__l10nTag4.doCatch(__throwable);
					}
					finally{
						__l10nTag4.doFinally();
					}
					out.write(" &nbsp;</font></td>\r\n</tr>\r\n</table>\r\n</td></tr></table>\r\n");
				}
				while(__outputTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
			}
			// Same end-of-tag check for the output tag; a SKIP_PAGE result leaves the closing body
			// and html tags unwritten.
			if(__outputTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return null;
		}
		catch(Throwable __throwable){
			__outputTag.doCatch(__throwable);
		}
		finally{
			__outputTag.doFinally();
		}
		out.write("\r\n</body>\r\n</html>\r\n");
	
	// Returns null on normal completion; any throwable from the page body is passed on unchanged
	// through rethrow.
	return null;
	} catch (Throwable t) {
		throw rethrow(t);
	}
	}

	public final Object getMetadata(){
		return metaData;
	}

	// Rethrows any throwable without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no cast is checked at run time and the
		// original throwable, checked or not, propagates; the RuntimeException return type lets
		// callers write throw rethrow(t) so Java sees that path end.
		throw (T) thrown;
	}
	
	static final Class includeTagClass;
	static final Class outputTagClass;
	static final Class importedTagClass;
	public static final Object metaData;
				
	static {
		try {
			// Tag classes are looked up once, when the class loads; a failed lookup is rethrown
			// from the static initializer, which leaves the class unusable.
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			// An empty attribute collection, the value getMetadata returns.
			metaData = new AttributeCollection(new Object[]{});
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
}
