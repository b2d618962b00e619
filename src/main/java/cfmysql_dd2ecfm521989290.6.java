import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfmysql_dd2ecfm521989290 extends CFPage {

	private Variable INTERVAL;
	private Variable THISDSN;
	private Variable STDSN;
	private Variable INTERVAL_TITLE;
	private Variable USESPYLOG_TITLE;
	private Variable FORM;
	static final Class class$coldfusion$tagext$lang$ImportedTag;

	/**
	 * Syncs MAXPOOLEDSTATEMENTS, QTIMEOUT and USESPYLOG between the posted form and
	 * THISDSN.URLMAP. A posted value always wins and is written into the URL map. This method
	 * always returns this.
	 */
	private Object _factor5(Tag factorParent,
JspWriter out)
	{
			// URL-map options: MAXPOOLEDSTATEMENTS, QTIMEOUT, USESPYLOG
			if(isDefinedCanonicalVariableAndKey(FORM,"MAXPOOLEDSTATEMENTS","FORM.MAXPOOLEDSTATEMENTS")){
				_structSetAt(THISDSN,new String[]{"URLMAP","MAXPOOLEDSTATEMENTS"},_resolveAndAutoscalarize("FORM",new String[]{"MAXPOOLEDSTATEMENTS"}));
			}else{
				// a stored value is carried over to the form unless advanced mode is on; otherwise the default is used
				boolean cfif_6 = ((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				// The stored value is copied back to the form unless ADVANCEDMODE is present and
				// true. When advanced mode is on and the field is absent, the default overwrites
				// the stored value.
				if(cfif_6){
					_structSetAt("FORM",new String[]{"MAXPOOLEDSTATEMENTS"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","MAXPOOLEDSTATEMENTS"}));
				}else{
					_structSetAt("FORM",new String[]{"MAXPOOLEDSTATEMENTS"},"0");
					_structSetAt(THISDSN,new String[]{"URLMAP","MAXPOOLEDSTATEMENTS"},"0");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"QTIMEOUT","FORM.QTIMEOUT")){
				_setCurrentLineNo(137);
				// Only numeric input is stored. Anything else is reset to "0" in both the form and
				// the URL map, so the value later rounded for display is numeric.
				if(CFPage.IsNumeric(_resolveAndAutoscalarize("FORM",new String[]{"QTIMEOUT"})) ){
					_structSetAt(THISDSN,new String[]{"URLMAP","QTIMEOUT"},_resolveAndAutoscalarize("FORM",new String[]{"QTIMEOUT"}));
				}else{
					_structSetAt("FORM",new String[]{"QTIMEOUT"},"0");
					_structSetAt(THISDSN,new String[]{"URLMAP","QTIMEOUT"},"0");
				}
			}else{
				boolean cfif_7 = ((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				if(cfif_7){
					_structSetAt("FORM",new String[]{"QTIMEOUT"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","QTIMEOUT"}));
				}else{
					// Unlike the other options, this default goes only to the form.
					// THISDSN.URLMAP.QTIMEOUT is left as it was.
					_structSetAt("FORM",new String[]{"QTIMEOUT"},"0");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"USESPYLOG","FORM.USESPYLOG")){
				_structSetAt(THISDSN,new String[]{"URLMAP","USESPYLOG"},_resolveAndAutoscalarize("FORM",new String[]{"USESPYLOG"}));
			}else{
				boolean cfif_8 = ((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				// An unchecked checkbox posts no field. With advanced mode on, a missing USESPYLOG
				// therefore means "false" and is saved as such.
				if(cfif_8){
					_structSetAt("FORM",new String[]{"USESPYLOG"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","USESPYLOG"}));
				}else{
					_structSetAt("FORM",new String[]{"USESPYLOG"},"false");
					_structSetAt(THISDSN,new String[]{"URLMAP","USESPYLOG"},"false");
				}
			}

			return (Object)this;
	}

	/**
	 * Syncs PORT, DATABASE, ARGS and SENDSTRINGPARAMETERSASUNICODE the same way, and always
	 * returns this.
	 */
	private Object _factor4(Tag factorParent,
JspWriter out)
	{
			// URL-map options: PORT, DATABASE, ARGS, SENDSTRINGPARAMETERSASUNICODE
			if(isDefinedCanonicalVariableAndKey(FORM,"PORT","FORM.PORT")){
				_structSetAt(THISDSN,new String[]{"URLMAP","PORT"},_resolveAndAutoscalarize("FORM",new String[]{"PORT"}));
			}else{
				// PORT, DATABASE and ARGS ignore advanced mode. When neither the form nor the URL
				// map has a value, only the form gets an empty string, and the URL map stays
				// without the key.
				if(((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.PORT")){
					_structSetAt("FORM",new String[]{"PORT"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","PORT"}));
				}else{
					_structSetAt("FORM",new String[]{"PORT"},"");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"DATABASE","FORM.DATABASE")){
				_structSetAt(THISDSN,new String[]{"URLMAP","DATABASE"},_resolveAndAutoscalarize("FORM",new String[]{"DATABASE"}));
			}else{
				if(((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")){
					_structSetAt("FORM",new String[]{"DATABASE"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","DATABASE"}));
				}else{
					_structSetAt("FORM",new String[]{"DATABASE"},"");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"ARGS","FORM.ARGS")){
				_structSetAt(THISDSN,new String[]{"URLMAP","ARGS"},_resolveAndAutoscalarize("FORM",new String[]{"ARGS"}));
			}else{
				if(((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.ARGS")){
					_structSetAt("FORM",new String[]{"ARGS"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","ARGS"}));
				}else{
					_structSetAt("FORM",new String[]{"ARGS"},"");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"SENDSTRINGPARAMETERSASUNICODE","FORM.SENDSTRINGPARAMETERSASUNICODE")){
				_structSetAt(THISDSN,new String[]{"URLMAP","SENDSTRINGPARAMETERSASUNICODE"},_resolveAndAutoscalarize("FORM",new String[]{"SENDSTRINGPARAMETERSASUNICODE"}));
			}else{
				// a stored value is carried over to the form unless advanced mode is on; otherwise the default is used
				boolean cfif_9 = ((CFPage)this).isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				if(cfif_9){
					_structSetAt("FORM",new String[]{"SENDSTRINGPARAMETERSASUNICODE"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","SENDSTRINGPARAMETERSASUNICODE"}));
				}else{
					_structSetAt("FORM",new String[]{"SENDSTRINGPARAMETERSASUNICODE"},"false");
					_structSetAt(THISDSN,new String[]{"URLMAP","SENDSTRINGPARAMETERSASUNICODE"},"false");
				}
			}

			return (Object)this;
	}

	/**
	 * Writes the interval, query timeout and activity log rows, reading values from STDSN. The
	 * localized labels come from the l10n module.
	 */
	private Object _factor14(Tag factorParent,
JspWriter out)
	{
		try {
			Variable temp;

				// interval, query timeout and activity log rows of the form
				temp = INTERVAL;
				_setCurrentLineNo(613);
				// The stored INTERVAL is divided by 60 and rounded for display. For example, 430
				// gives about 7.17 and is shown as 7.
				temp.set(Cast._Object(CFPage.Round(_div(Cast._double((Object)_resolveAndAutoscalarize(STDSN,new String[]{"INTERVAL"})),60))));
				out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
				out.write(Cast._String(_autoscalarize(INTERVAL)));
				out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
				out.write(Cast._String(_autoscalarize(INTERVAL_TITLE)));
				out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");
				ImportedTag __cftag_cfmodule54 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54, factorParent);
				_setCurrentLineNo(622);
				__cftag_cfmodule54.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule54)).setAttributecollection( new AttributeCollection(new Object[]{"id", "QueryTimeout"}) );
				((GenericTag)__cftag_cfmodule54).hasEndTag( true );
				try{
					int mode54;
					if((mode54 = ((ModuleTag)__cftag_cfmodule54).doStartTag()) != Tag.SKIP_BODY){
						try{
							// The body is written to a pushed buffer. The finally block restores
							// out, so later page output is not lost into the tag body even if the
							// body throws.
							out = _pushBody(__cftag_cfmodule54, mode54, out);
							do {
								out.write("Query Timeout (seconds)");
							} while(((ModuleTag)__cftag_cfmodule54).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode54, out);}
					}
					// SKIP_PAGE from a tag stops the rest of this method, and null is returned
					// instead of this.
					if(((TagSupport)__cftag_cfmodule54).doEndTag() == Tag.SKIP_PAGE) return null;
				}catch(Throwable __cftag_err54){((ModuleTag)__cftag_cfmodule54).doCatch(__cftag_err54);
				}finally{((ModuleTag)__cftag_cfmodule54).doFinally();}
				out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
				_setCurrentLineNo(626);
				// Any fractional query timeout is rounded to whole seconds for display.
				out.write(Cast._String(CFPage.Round(Cast._double((Object)_resolveAndAutoscalarize(STDSN,new String[]{"URLMAP","QTIMEOUT"})))));
				out.write("\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");
				ImportedTag __cftag_cfmodule55 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, factorParent);
				_setCurrentLineNo(633);
				__cftag_cfmodule55.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule55)).setAttributecollection( new AttributeCollection(new Object[]{"id", "useSpyLoglabel"}) );
				((GenericTag)__cftag_cfmodule55).hasEndTag( true );
				try{
					int mode55;
					if((mode55 = ((ModuleTag)__cftag_cfmodule55).doStartTag()) != Tag.SKIP_BODY){
						try{
							out = _pushBody(__cftag_cfmodule55, mode55, out);
							do {
								out.write("Log Activity");
							} while(((ModuleTag)__cftag_cfmodule55).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode55, out);}
					}
					if(((TagSupport)__cftag_cfmodule55).doEndTag() == Tag.SKIP_PAGE) return null;
				}catch(Throwable __cftag_err55){((ModuleTag)__cftag_cfmodule55).doCatch(__cftag_err55);
				}finally{((ModuleTag)__cftag_cfmodule55).doFinally();}
				out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
				ImportedTag __cftag_cfmodule56 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, factorParent);
				_setCurrentLineNo(637);
				// This tag must run before the checkbox title is written, because its var
				// attribute names the variable that USESPYLOG_TITLE reads.
				__cftag_cfmodule56.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule56)).setAttributecollection( new AttributeCollection(new Object[]{"id", "useSpyLog_title", "var", "useSpyLog_title"}) );
				((GenericTag)__cftag_cfmodule56).hasEndTag( true );
				try{
					int mode56;
					if((mode56 = ((ModuleTag)__cftag_cfmodule56).doStartTag()) != Tag.SKIP_BODY){
						try{
							out = _pushBody(__cftag_cfmodule56, mode56, out);
							do {
								out.write("Log database-related method calls to the specified log file.");
							} while(((ModuleTag)__cftag_cfmodule56).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode56, out);}
					}
					if(((TagSupport)__cftag_cfmodule56).doEndTag() == Tag.SKIP_PAGE) return null;
				}catch(Throwable __cftag_err56){((ModuleTag)__cftag_cfmodule56).doCatch(__cftag_err56);
				}finally{((ModuleTag)__cftag_cfmodule56).doFinally();}
				out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");
				// The checkbox is pre-checked only when the stored USESPYLOG casts to true.
				if(Cast._boolean((Object)_resolveAndAutoscalarize(STDSN,new String[]{"URLMAP","USESPYLOG"}))){
					out.write("checked");
				}
				out.write("\r\n\t\t\t\t\t\ttitle=\"");
				out.write(Cast._String(_autoscalarize(USESPYLOG_TITLE)));
				out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
				ImportedTag __cftag_cfmodule57 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, factorParent);
				_setCurrentLineNo(642);
				__cftag_cfmodule57.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule57)).setAttributecollection( new AttributeCollection(new Object[]{"id", "useSpyLog"}) );
				((GenericTag)__cftag_cfmodule57).hasEndTag( true );
				try{
					int mode57;
					if((mode57 = ((ModuleTag)__cftag_cfmodule57).doStartTag()) != Tag.SKIP_BODY){
						try{
							out = _pushBody(__cftag_cfmodule57, mode57, out);
							do {
								out.write("Log database calls to");
							} while(((ModuleTag)__cftag_cfmodule57).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode57, out);}
					}
					// Continuing normally returns this. Only a SKIP_PAGE from this last tag
					// reaches the null below, matching the early null returns after the other
					// tags.
					if(((TagSupport)__cftag_cfmodule57).doEndTag() != Tag.SKIP_PAGE) return (Object)this;
				}catch(Throwable __cftag_err57){((ModuleTag)__cftag_cfmodule57).doCatch(__cftag_err57);
					// After doCatch has handled an error from the tag, output still continues, and
					// doFinally runs afterwards.
					return (Object)this;
				}finally{((ModuleTag)__cftag_cfmodule57).doFinally();}
				return null;

		} catch (Throwable t) {
			// Every failure in this method, including tag errors, leaves through rethrow$.
			throw rethrow$(t);
		}
	}
}
