import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;

public final class cfappletedit2ecfm1254314266 extends coldfusion.runtime.CFPage {

	private Variable CFCATCH;
	private Variable BERRORSEXIST;
	private Variable ERR_DEL_OLD;
	private Variable AERRORMESSAGES;
	private Variable STAPPLETS;
	private Variable ERR_EDIT;
	private Variable PARAMS;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	private static final String[] t43;
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$lang$WddxTag;
	private static final String[] t44;
	public static final Object metaData;

	private Object _factor2( javax.servlet.jsp.tagext.Tag parentTag, javax.servlet.jsp.JspWriter out ) {
		_whitespace(out, "\r\n\r\n\t\t");
		coldfusion.runtime.TransientVariableHolder transientVarHolder =
		 	new coldfusion.runtime.TransientVariableHolder(pageContext);
		try {
			_whitespace(out, "\r\n\t\t\t");
			if( _factor0(parentTag, out) == null )
				return null;
			_structSetAt(
					Cast._Map(_arrayGetAt(STAPPLETS, (Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"}))),
					new String[]{"PARAMETERS"},
					_autoscalarize(PARAMS) );
			CfJspPage._arraySetAt(
					(Object)_LhsResolve("REQUEST", new String[]{"RUNTIME", "APPLETS"}),
					new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"APPLET"})},
					(Object)_arrayGetAt(STAPPLETS, (Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"})) );
			_whitespace(out, "\r\n\t\t\r\n\t\t\t");
		}
		catch( coldfusion.runtime.AbortException abortException ) {
			throw abortException;
		}
		catch( Exception cfCatchException ) {
			Throwable throwable = coldfusion.runtime.NeoException.unwrap(cfCatchException);
			switch( coldfusion.runtime.NeoException.findThrowableTarget(throwable, t44) ) {
			
			case 0:
				transientVarHolder.bind("CFCATCH", throwable);
				_whitespace(out, "\r\n\t\t\t\t");
				BERRORSEXIST.set("true");
				_whitespace(out, "\r\n\t\t\t\t");
				coldfusion.tagext.io.OutputTag tagoutput = (coldfusion.tagext.io.OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 12, parentTag);
				_setCurrentLineNo(169);
				((coldfusion.tagext.GenericTag)tagoutput).hasEndTag(true);
				try {
					int mode = tagoutput.doStartTag();
					if( mode != 0 ) {
						do {
							_whitespace(out, "\r\n\t\t\t\t\t");
							coldfusion.tagext.lang.ImportedTag tagimportedTag = (coldfusion.tagext.lang.ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 11, tagoutput);
							_setCurrentLineNo(170);
							tagimportedTag.setName("l10n", "../cftags/", "admin", false);
							((coldfusion.tagext.lang.ModuleTag)tagimportedTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(
									new Object[]{
									 "id", "applet_error_edit", "var", "err_edit" }));
							((coldfusion.tagext.GenericTag)tagimportedTag).hasEndTag(true);
							try {
								int mode2 = ((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doStartTag();
								if( mode2 != 0 ) {
									try {
										out = _pushBody(tagimportedTag, mode2, out);
										do {
											out.write("\r\n\t\t\t\t\t\tUnable to update requested applet.<br />\r\n\t\t\t\t\t\t");
											_setCurrentLineNo(172);
											out.write(Cast._String(
													_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
																"encodeForHTML",
																new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})}) ));
											out.write("<br />\r\n\t\t\t\t\t\t");
											_setCurrentLineNo(173);
											out.write(Cast._String(
													_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
											"encodeForHTML",
											new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})}) ));
											out.write("<br />\r\n\t\t\t\t\t");
										} while(((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doAfterBody() != 0);
									}
									finally {
										out = _popBody(mode2, out);
									}
								}
								if( ((javax.servlet.jsp.tagext.TagSupport)tagimportedTag).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
									return null;
							}
							catch( Throwable throwable2 ) {
								// the tag decides whether the error goes on; otherwise rendering continues
								((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doCatch(throwable2);
							}
							finally {
								((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doFinally();
							}
							_whitespace(out, "\r\n\t\t\t\t");
						} while(tagoutput.doAfterBody() != 0);
					}
					if( ((coldfusion.tagext.QueryLoop)tagoutput).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
						return null;
				}
				catch( Throwable throwable3 ) {
					((coldfusion.tagext.QueryLoop)tagoutput).doCatch(throwable3);
				}
				finally {
					tagoutput.doFinally();
				}
				_whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
				_setCurrentLineNo(177);
				_arraySetAt(
					AERRORMESSAGES,
					new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)},
					_autoscalarize(ERR_EDIT) );
				_whitespace(out, "\r\n\t\t\t");
				break;
			
			default:
				throw cfCatchException;
			}
		}
		finally {
			transientVarHolder.unbind();
		}
		return this;
	}

	public final Object getMetadata() {
		return metaData;
	}

	private Object _factor1( javax.servlet.jsp.tagext.Tag parentTag, javax.servlet.jsp.JspWriter out ) {
		_whitespace(out, "\r\n\t\t\r\n\t\t");
		// only when the applet was renamed
		double compareResult = CfJspPage._compare(
				(Object)_resolveAndAutoscalarize("FORM", new String[]{"OLDAPPLETNAME"}),
				(Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"}) );
		if( compareResult != 0.0 ) {
			_whitespace(out, "\r\n\t\t\t");
			coldfusion.runtime.TransientVariableHolder transientVarHolder =
		 	new coldfusion.runtime.TransientVariableHolder(pageContext);
			try {
				_whitespace(out, "\r\n\t\t\t\t");
				double innerCompareResult = CfJspPage._compare(
						(Object)_resolveAndAutoscalarize("FORM", new String[]{"OLDAPPLETNAME"}),
						(Object)_resolveAndAutoscalarize("FORM", new String[]{"APPLET"}) );
				if( innerCompareResult != 0.0 ) {
					_whitespace(out, "\r\n\t\t\t\t\t\t");
					_setCurrentLineNo(108);
					StructDelete(
							Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "APPLETS"})),
							Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"OLDAPPLETNAME"})) );
					_whitespace(out, "\r\n\t\t\t\t");
				}
				_whitespace(out, "\r\n\t\t\t\t");
			}
			catch( coldfusion.runtime.AbortException abortException ) {
				throw abortException;
			}
			catch( Exception cfCatchException ) {
				Throwable throwable = coldfusion.runtime.NeoException.unwrap(cfCatchException);
				switch( coldfusion.runtime.NeoException.findThrowableTarget(throwable, t43) ) {
				
				case 0:
					transientVarHolder.bind("CFCATCH", throwable);
					_whitespace(out, "\r\n\t\t\t\t\t");
					BERRORSEXIST.set("true");
					_whitespace(out, "\r\n\t\t\t\t\t");
					coldfusion.tagext.io.OutputTag tagoutput = (coldfusion.tagext.io.OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 9, parentTag);
					_setCurrentLineNo(113);
					((coldfusion.tagext.GenericTag)tagoutput).hasEndTag(true);
					try {
						int mode = tagoutput.doStartTag();
						if( mode != 0 ) {
							do {
								_whitespace(out, "\r\n\t\t\t\t\t\t");
								coldfusion.tagext.lang.ImportedTag tagimportedTag = (coldfusion.tagext.lang.ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 8, tagoutput);
								_setCurrentLineNo(114);
								tagimportedTag.setName("l10n", "../cftags/", "admin", false);
								((coldfusion.tagext.lang.ModuleTag)tagimportedTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(
										new Object[]{
										 "id", "applet_error_delete_old", "var", "err_del_old" }));
								((coldfusion.tagext.GenericTag)tagimportedTag).hasEndTag(true);
								try {
									int mode2 = ((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doStartTag();
									if( mode2 != 0 ) {
										try {
											out = _pushBody(tagimportedTag, mode2, out);
											do {
												out.write("\r\n\t\t\t\t\t\t\tUnable to update requested applet as the old entry could not be removed.<br />\r\n\t\t\t\t\t\t\t");
												_setCurrentLineNo(116);
												out.write(Cast._String(
														_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
												"encodeForHTML",
												new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})}) ));
												out.write("<br />\r\n\t\t\t\t\t\t\t");
												_setCurrentLineNo(117);
												out.write(Cast._String(
														_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
												"encodeForHTML",
												new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})}) ));
												out.write("<br />\r\n\t\t\t\t\t\t");
											} while(((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doAfterBody() != 0);
										}
										finally {
											out = _popBody(mode2, out);
										}
									}
									if( ((javax.servlet.jsp.tagext.TagSupport)tagimportedTag).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
										return null;
								}
								catch( Throwable throwable2 ) {
									// the tag decides whether the error goes on; otherwise rendering continues
									((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doCatch(throwable2);
								}
								finally {
									((coldfusion.tagext.lang.ModuleTag)tagimportedTag).doFinally();
								}
								_whitespace(out, "\r\n\t\t\t\t\t");
							} while(tagoutput.doAfterBody() != 0);
						}
						if( ((coldfusion.tagext.QueryLoop)tagoutput).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
							return null;
					}
					catch( Throwable throwable3 ) {
						((coldfusion.tagext.QueryLoop)tagoutput).doCatch(throwable3);
					}
					finally {
						tagoutput.doFinally();
					}
					_whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					_setCurrentLineNo(121);
					_arraySetAt(
							AERRORMESSAGES,
							new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)},
							_autoscalarize(ERR_DEL_OLD) );
					_whitespace(out, "\r\n\t\t\t\t");
					break;
				
				default:
					throw cfCatchException;
				}
			}
			finally {
				transientVarHolder.unbind();
			}
			_whitespace(out, "\r\n\t\t");
		}
		_whitespace(out, "\r\n\r\n\t\t\r\n\t\t");
		coldfusion.tagext.lang.WddxTag tagwddx = (coldfusion.tagext.lang.WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 10, parentTag);
		_setCurrentLineNo(127);
		tagwddx.setAction(CfJspPage._validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
		tagwddx.setInput(CfJspPage._validateTagAttrValue("cfwddx", "input", (Object)_resolveAndAutoscalarize("FORM", new String[]{"PARAMSTACK"}), (String)null ));
		tagwddx.setOutput(CfJspPage._validateTagAttrValue("cfwddx", "output", "params", null));
		((coldfusion.tagext.GenericTag)tagwddx).hasEndTag(false);
		if( _emptyTcfTag(tagwddx) )
			return null;
		return this;
	}
}
