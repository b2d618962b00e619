import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class that fills THISDSN from the posted FORM fields and writes the datasource settings
 * form.
 */
public final class cfodbcsocket2ecfm2070278358 extends CFPage 
{
	
	private Variable FORMATJDBCURL;
	
	private Variable SQLLINKENABLED;
	
	private Variable THISDSN;
	
	private Variable STDSN;
	
	private Variable GETURLDEFAULTS;
	
	private Variable FORM;
	
	private Variable USERNAME_TITLE;
	
	private Variable USETRUSTEDCONNECTION_TITLE;
	
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	
	public static final Object metaData;
	
	/**
	 * Writes the shared includes, then either a notice or the datasource form, depending on
	 * whether the SequeLink service is enabled. A null result means rendering must stop.
	 */
	private Object _factor19(Tag __factorParent, JspWriter out)
	{		
		try
		{
			_whitespace(out, "\r\n\r\n");
			IncludeTag includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 26, __factorParent);
			_setCurrentLineNo(519);
			includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
			((GenericTag) includeTag).hasEndTag(false);
			// If the include reports an empty tag result, rendering stops here and null is
			// returned to the caller.
			if(CfJspPage._emptyTcfTag(includeTag))
				return null;
			_whitespace(out, "\r\n");
			includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 27, __factorParent);
			_setCurrentLineNo(520);
			includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
			((GenericTag) includeTag).hasEndTag(false);
			if(CfJspPage._emptyTcfTag(includeTag))
				return null;
			_whitespace(out, "\r\n");
			includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 28, __factorParent);
			_setCurrentLineNo(521);
			includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
			((GenericTag) includeTag).hasEndTag(false);
			if(CfJspPage._emptyTcfTag(includeTag))
				return null;
			_whitespace(out, "\r\n\r\n");
			_setCurrentLineNo(523);
			// The flag is read fresh on every request, so the page follows the current state of
			// the service.
			SQLLINKENABLED.set(_invoke(CreateObject("java", "coldfusion.server.SystemInfo"), "IsSqlLinkEnabled", new Object[0]));
			_whitespace(out, "\r\n");
			// When the service is off, only the notice is shown, and none of the form sections are
			// rendered.
			if(!Cast._boolean((Object) _autoscalarize(SQLLINKENABLED)))
			{
				_whitespace(out, "\r\n\r\n\t");
				ImportedTag newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
				_setCurrentLineNo(526);
				newImportedTag.setName("l10n", "../cftags/", "admin", false);
				((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "sequelLinkDisabledODBC"
				}));
				((GenericTag) newImportedTag).hasEndTag(true);
				try
				{
					int newImportedTagDocode;
					if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
					{
						try
						{
							out = _pushBody(newImportedTag, newImportedTagDocode, out);
							do
							{
								((Writer) out).write("\r\n\t\tThe ColdFusion ODBC Server service is not running or has not been installed.\r\n\t");
							}
							while(((ModuleTag) newImportedTag).doAfterBody() != 0);
						}
						finally
						{
							out = _popBody(newImportedTagDocode, out);
						}
					}
					if(((TagSupport) newImportedTag).doEndTag() == 5)
						return null;
				}
				catch(Throwable newImportedTagException)
				{
					((ModuleTag) newImportedTag).doCatch(newImportedTagException);
				}
				finally
				{
					((ModuleTag) newImportedTag).doFinally();
				}
				((Writer) out).write("\r\n\t<br clear=\"left\" /><br /><br />\r\n");
			} else
			{
				// The form sections run in this fixed order. The first one that returns null ends
				// the page without writing the trailing markup.
				if(_factor14(__factorParent, out) == null)
					return null;
				if(_factor15(__factorParent, out) == null)
					return null;
				if(_factor16(__factorParent, out) == null)
					return null;
				if(_factor17(__factorParent, out) == null)
					return null;
				if(_factor18(__factorParent, out) == null)
					return null;
				((Writer) out).write("\r\n\r\n<br /><br />\r\n\r\n");
			}
		}
		catch(Throwable __throwable)
		{
			// Every failure leaves through rethrow$, so callers only see a null or non-null result
			// on success.
			throw rethrow$(__throwable);
		}
		// A non-null result tells the caller to keep rendering.
		return this;
	}
	
	/**
	 * Builds THISDSN settings from the posted form. Each checkbox present in FORM becomes the
	 * string "true" and each absent one becomes "false".
	 */
	private Object _factor2(Tag __factorParent, JspWriter out)
	{		
		// A missing validation query is stored as an empty string, never left undefined.
		if(isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY"))
			_structSetAt(THISDSN, new String[] {
				"VALIDATIONQUERY"
			}, _resolveAndAutoscalarize("FORM", new String[] {
				"VALIDATIONQUERY"
			}));
		else
			_structSetAt(THISDSN, new String[] {
				"VALIDATIONQUERY"
			}, "");
		if(isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING"))
			_structSetAt(THISDSN, new String[] {
				"POOLING"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"POOLING"
			}, "false");
		if(isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE"
			}, "false");
		// The form asks to enable CLOB, but the struct keeps the opposite flag. A ticked box
		// stores DISABLE_CLOB "false", and an absent one stores "true".
		if(isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE_CLOB"
			}, "false");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE_CLOB"
			}, "true");
		// This inverts ENABLE_BLOB into DISABLE_BLOB the same way as CLOB above.
		if(isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE_BLOB"
			}, "false");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE_BLOB"
			}, "true");
		if(isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE_AUTOGENKEYS"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE_AUTOGENKEYS"
			}, "false");
		if(isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT"))
			_structSetAt(THISDSN, new String[] {
				"SELECT"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"SELECT"
			}, "false");
		return this;
	}
	
	/**
	 * Returns the shared static metadata. The same object is used by every instance.
	 */
	public final Object getMetadata()
	{		
		return metaData;
	}
	
	/**
	 * Escapes text for use inside a double-quoted HTML attribute, and null becomes "". Each char
	 * is handled once, so existing entities are escaped again: "a\"<b" gives "a&quot;&lt;b", and
	 * "&lt;" gives "&amp;lt;".
	 */
	private static String _encodeAttribute(String value)
	{
		if(value == null)
			return "";
		// This is only the starting capacity. The builder grows when escapes make the output
		// longer than the input.
		StringBuilder sb = new StringBuilder(value.length());
		for(int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch(c)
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
	
	/**
	 * Writes the trusted-connection, user name and password rows of the form. It returns null if a
	 * tag asked to skip the page, and this otherwise.
	 */
	private Object _factor16(Tag __factorParent, JspWriter out)
	{		
		try
		{
			((Writer) out).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"UseTrustedConnection\">\r\n\t\t\t\t\t");
			ImportedTag newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
			_setCurrentLineNo(597);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "UseTrustedConnection"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				// A result of 0 is SKIP_BODY. Any other value renders the body, and doAfterBody
				// repeats it while it returns non-zero.
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						// Body output goes to a pushed writer. The matching pop is in finally, so
						// out is restored even if the body throws.
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							((Writer) out).write("Trusted Connection");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				// A result of 5 is Tag.SKIP_PAGE. Returning null tells the caller to stop
				// rendering the rest of the page.
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
			_setCurrentLineNo(601);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "UseTrustedConnection_title", "var", "UseTrustedConnection_title"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				// This tag stores its text in the variable named by "var" instead of writing it.
				// USETRUSTEDCONNECTION_TITLE is read from that variable below.
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						// the tag has no body text; it only stores its result in a variable
						while(((ModuleTag) newImportedTag).doAfterBody() != 0)
						{
						}
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			((Writer) out).write("\r\n\t\t\t\t<input type=\"checkbox\" name=\"UseTrustedConnection\" value=\"true\"\r\n\t\t\t\t");
			// The box is pre-ticked from the stored URLMAP flag that _factor5 writes as "true" or
			// "false".
			if(Cast._boolean((Object) _resolveAndAutoscalarize(STDSN, new String[] {
	"URLMAP", "USETRUSTEDCONNECTION"
})))
				((Writer) out).write("checked");
			((Writer) out).write("\r\n\t\t\t\tid=\"UseTrustedConnection\" title=\"");
			((Writer) out).write(Cast._String(_autoscalarize(USETRUSTEDCONNECTION_TITLE)));
			((Writer) out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
			_setCurrentLineNo(610);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "username"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							((Writer) out).write("User name");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
			_setCurrentLineNo(614);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "username_title", "var", "username_title"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							((Writer) out).write("Enter the user name if the database requires authentication.");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			((Writer) out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
			((Writer) out).write(_encodeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {
	"USERNAME"
}))));
			((Writer) out).write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"username\" title=\"");
			((Writer) out).write(Cast._String(_autoscalarize(USERNAME_TITLE)));
			((Writer) out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __factorParent);
			_setCurrentLineNo(622);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "password"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							((Writer) out).write("Password");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
		}
		catch(Throwable __throwable)
		{
			throw rethrow$(__throwable);
		}
		return this;
	}
	
	private Object _factor5(Tag __factorParent, JspWriter out)
	{		
		// A posted value wins and is stored in THISDSN.URLMAP. Otherwise the stored value is
		// copied back into FORM. If neither exists, FORM gets "", so the steps below always find
		// the key.
		if(isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "ARGS"
			}, _resolveAndAutoscalarize("FORM", new String[] {
				"ARGS"
			}));
		else if(isDefinedCanonicalName("THISDSN.URLMAP.ARGS"))
			_structSetAt("FORM", new String[] {
				"ARGS"
			}, _resolveAndAutoscalarize(THISDSN, new String[] {
				"URLMAP", "ARGS"
			}));
		else
			_structSetAt("FORM", new String[] {
				"ARGS"
			}, "");
		if(isDefinedCanonicalVariableAndKey(FORM, "DATASOURCE", "FORM.DATASOURCE"))
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "DATASOURCE"
			}, _resolveAndAutoscalarize("FORM", new String[] {
				"DATASOURCE"
			}));
		else if(isDefinedCanonicalName("THISDSN.URLMAP.DATASOURCE"))
			_structSetAt("FORM", new String[] {
				"DATASOURCE"
			}, _resolveAndAutoscalarize(THISDSN, new String[] {
				"URLMAP", "DATASOURCE"
			}));
		else
			_structSetAt("FORM", new String[] {
				"DATASOURCE"
			}, "");
		// A checkbox is only posted when ticked, so absence means "false". The flag is stored as a
		// string, and Cast._boolean reads it back when the form is rendered.
		if(isDefinedCanonicalVariableAndKey(FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION"))
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "USETRUSTEDCONNECTION"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "USETRUSTEDCONNECTION"
			}, "false");
		_setCurrentLineNo(269);
		// FORM is replaced as a whole by what getURLDefaults returns, using ":;=" as delimiters.
		// The FORM.DRIVER, DSN, HOST and PORT reads below therefore see that result, not the raw
		// posted fields.
		_set("FORM", CfJspPage._invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {
			"scope", "delims"
		}, new Object[] {
			_autoscalarize("FORM"), ":;="
		})));
		_setCurrentLineNo(270);
		_structSetAt(THISDSN, new String[] {
			"URL"
		}, CfJspPage._invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {
			"driver", "datasource", "host", "port"
		}, new Object[] {
			_resolveAndAutoscalarize("FORM", new String[] {
				"DRIVER"
			}), _resolveAndAutoscalarize("FORM", new String[] {
				"DSN"
			}), _resolveAndAutoscalarize("FORM", new String[] {
				"HOST"
			}), _resolveAndAutoscalarize("FORM", new String[] {
				"PORT"
			})
		})));
		_setCurrentLineNo(282);
		// CONNECTIONPROPS is replaced with a new empty struct on every save, so keys left from an
		// earlier save never survive. The three assignments below must come after this line, or
		// they would be thrown away.
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS"
		}, CFPage.StructNew());
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS", "DATASOURCE"
		}, _resolveAndAutoscalarize("FORM", new String[] {
			"DSN"
		}));
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS", "HOST"
		}, _resolveAndAutoscalarize("FORM", new String[] {
			"HOST"
		}));
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS", "PORT"
		}, _resolveAndAutoscalarize("FORM", new String[] {
			"PORT"
		}));
		return this;
	}
	

}
