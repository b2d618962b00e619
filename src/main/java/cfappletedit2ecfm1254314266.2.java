import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfappletedit2ecfm1254314266 extends CFPage
{

	private Variable APPLETS;
	private Variable FORM;
	
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$coldfusion$tagext$html$form$InputTag;

	/*
	 * Renders the localized alignment labels. Returns null when a tag asks to
	 * skip the rest of the page (doEndTag() == 5, SKIP_PAGE).
	 */
	private Object _factor7(Tag __parent, JspWriter __out)
	{
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __parent);
		_setCurrentLineNo(266);
		__ImportedTag.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "TEXTTOP", "var", "TEXTTOP"
		}));
		((GenericTag)__ImportedTag).hasEndTag(true);
		// The loop body runs at most once because tryLoop is cleared on entry. A break is the
		// normal exit and moves on to the next tag, while return null passes the skip request up
		// to the caller.
		boolean tryLoop = true;
		// Any Throwable from the tag is handed to doCatch instead of propagating from here.
		// doFinally runs on every exit, including the return null path.
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				// A result of 0 (SKIP_BODY) leaves the body unrendered, so the fallback text below
				// is not written at all.
				int __eval = ((ModuleTag)__ImportedTag).doStartTag();
				if(__eval != 0)
				{
					try
					{
						// __out is replaced by the writer _pushBody returns, so the fallback text
						// goes into the tag's body rather than being written straight to the page.
						__out = _pushBody(__ImportedTag, __eval, __out);
						// The do-while writes the fallback text at least once and writes it again
						// each time doAfterBody returns nonzero.
						do
							((Writer) (__out)).write("TEXTTOP");
						while(((ModuleTag)__ImportedTag).doAfterBody() != 0);
					}
					finally
					{
						// __out is reassigned in finally, so the body writer is popped even when
						// the body throws, and later whitespace and tags do not go to it.
						__out = _popBody(__eval, __out);
					}
				}
				// 5 is SKIP_PAGE. Any other end result falls through to break, and rendering
				// continues.
				if(((TagSupport)__ImportedTag).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception)
		{
			((ModuleTag)__ImportedTag).doCatch(exception);
		}
		finally
		{
			((ModuleTag)__ImportedTag).doFinally();
		}
		// Each following block repeats the same start, body and end sequence for one more label.
		// Only the id/var pair and the fallback text change, for example MIDDLE here against
		// TEXTTOP above.
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __parent);
		_setCurrentLineNo(267);
		__ImportedTag1.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag1).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "MIDDLE", "var", "MIDDLE"
		}));
		((GenericTag)__ImportedTag1).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval1 = ((ModuleTag)__ImportedTag1).doStartTag();
				if(__eval1 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag1, __eval1, __out);
						do
							((Writer) (__out)).write("MIDDLE");
						while(((ModuleTag)__ImportedTag1).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval1, __out);
					}
				}
				if(((TagSupport)__ImportedTag1).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception1)
		{
			((ModuleTag)__ImportedTag1).doCatch(exception1);
		}
		finally
		{
			((ModuleTag)__ImportedTag1).doFinally();
		}
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __parent);
		_setCurrentLineNo(268);
		__ImportedTag2.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag2).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "ABSMIDDLE", "var", "ABSMIDDLE"
		}));
		((GenericTag)__ImportedTag2).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval2 = ((ModuleTag)__ImportedTag2).doStartTag();
				if(__eval2 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag2, __eval2, __out);
						do
							((Writer) (__out)).write("ABSMIDDLE");
						while(((ModuleTag)__ImportedTag2).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval2, __out);
					}
				}
				if(((TagSupport)__ImportedTag2).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception2)
		{
			((ModuleTag)__ImportedTag2).doCatch(exception2);
		}
		finally
		{
			((ModuleTag)__ImportedTag2).doFinally();
		}
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 41, __parent);
		_setCurrentLineNo(269);
		__ImportedTag3.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag3).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "BASELINE", "var", "BASELINE"
		}));
		((GenericTag)__ImportedTag3).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval3 = ((ModuleTag)__ImportedTag3).doStartTag();
				if(__eval3 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag3, __eval3, __out);
						do
							((Writer) (__out)).write("BASELINE");
						while(((ModuleTag)__ImportedTag3).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval3, __out);
					}
				}
				if(((TagSupport)__ImportedTag3).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception3)
		{
			((ModuleTag)__ImportedTag3).doCatch(exception3);
		}
		finally
		{
			((ModuleTag)__ImportedTag3).doFinally();
		}
		_whitespace(__out, "\r\n");
		ImportedTag __ImportedTag4 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __parent);
		_setCurrentLineNo(270);
		__ImportedTag4.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag)__ImportedTag4).setAttributecollection(new AttributeCollection(new Object[] {
			"id", "ABSBOTTOM", "var", "ABSBOTTOM"
		}));
		((GenericTag)__ImportedTag4).hasEndTag(true);
		tryLoop = true;
		try
		{
			for(; tryLoop;)
			{
				tryLoop = false;
				int __eval4 = ((ModuleTag)__ImportedTag4).doStartTag();
				if(__eval4 != 0)
				{
					try
					{
						__out = _pushBody(__ImportedTag4, __eval4, __out);
						do
							((Writer) (__out)).write("ABSBOTTOM");
						while(((ModuleTag)__ImportedTag4).doAfterBody() != 0);
					}
					finally
					{
						__out = _popBody(__eval4, __out);
					}
				}
				if(((TagSupport)__ImportedTag4).doEndTag() != 5)
					break;
				return null;
			}

		}
		catch(Throwable exception4)
		{
			((ModuleTag)__ImportedTag4).doCatch(exception4);
		}
		finally
		{
			((ModuleTag)__ImportedTag4).doFinally();
		}
		// A non-null result tells the caller to keep rendering. null is returned only when a tag's
		// doEndTag gave SKIP_PAGE.
		return this;
	}

	/*
	 * Renders the code and code base rows of the form. Returns null when a tag
	 * asks to skip the rest of the page.
	 */
	private Object _factor9(Tag __parent, JspWriter __out)
	{
		// Anything that escapes the per-tag handlers, including a failure in the plain writes, is
		// passed through rethrow$.
		try
		{
			((Writer) (__out)).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"code\">");
			// The label tags follow the same single-pass pattern as in _factor7, with "Code" as
			// the text written when the tag evaluates its body.
			ImportedTag __ImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __parent);
			_setCurrentLineNo(295);
			__ImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applets_code"
			}));
			((GenericTag)__ImportedTag).hasEndTag(true);
			boolean tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval = ((ModuleTag)__ImportedTag).doStartTag();
					if(__eval != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag, __eval, __out);
							do
								((Writer) (__out)).write("Code");
							while(((ModuleTag)__ImportedTag).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval, __out);
						}
					}
					if(((TagSupport)__ImportedTag).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable exception)
			{
				((ModuleTag)__ImportedTag).doCatch(exception);
			}
			finally
			{
				((ModuleTag)__ImportedTag).doFinally();
			}
			((Writer) (__out)).write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// This tag sets var to the id, like the alignment labels. The text "Applet code
			// required" is written only when the tag evaluates its body.
			ImportedTag __ImportedTag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 48, __parent);
			_setCurrentLineNo(298);
			__ImportedTag1.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag1).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applet_code_Required", "var", "applet_code_Required"
			}));
			((GenericTag)__ImportedTag1).hasEndTag(true);
			tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval1 = ((ModuleTag)__ImportedTag1).doStartTag();
					if(__eval1 != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag1, __eval1, __out);
							do
								((Writer) (__out)).write("Applet code required");
							while(((ModuleTag)__ImportedTag1).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval1, __out);
						}
					}
					if(((TagSupport)__ImportedTag1).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable __exception)
			{
				((ModuleTag)__ImportedTag1).doCatch(__exception);
			}
			finally
			{
				((ModuleTag)__ImportedTag1).doFinally();
			}
			_whitespace(__out, "\r\n\t\t\t\t");
			InputTag __InputTag = (InputTag)_initTag(class$coldfusion$tagext$html$form$InputTag, 49, __parent);
			_setCurrentLineNo(299);
			__InputTag.setName(_validateTagAttrValue("cfinput", "name", "code", null));
			__InputTag.setType(_validateTagAttrValue("cfinput", "type", "text", null));
			// Cast._int turns the literal "550" into the int 550 before it is validated as
			// maxlength.
			__InputTag.setMaxLength(_validateTagAttrValue("cfinput", "maxlength", Cast._int("550"), null));
			_setCurrentLineNo(299);
			// FORM.CODE is passed through REQUEST.ESAPIUTILS.encodeForHTMLAttribute because it
			// ends up inside the value attribute, where an unencoded quote would end that
			// attribute early.
			__InputTag.setValue(_validateTagAttrValue("cfinput", "value", Cast._String(_invoke(_resolve("REQUEST", new String[] {
				"ESAPIUTILS"
			}), "encodeForHTMLAttribute", new Object[] {
				_resolveAndAutoscalarize("FORM", new String[] {
					"CODE"
				})
			})), null));
			// The id "code" matches the <label for="code"> written just above, which ties the
			// label to this field.
			__InputTag.setAttributecollection(new AttributeCollection(new Object[] {
				"size", "20", "style", "width:20em", "id", "code"
			}));
			((GenericTag)__InputTag).hasEndTag(false);
			// A true result from _emptyTcfTag is handled like SKIP_PAGE: null is returned and the
			// rest of the form is not written.
			if(_emptyTcfTag(__InputTag))
				return null;
			((Writer) (__out)).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"codebase\">");
			// This row repeats the code row's pattern for the code base label, using the id
			// applets_codebase.
			ImportedTag __ImportedTag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 50, __parent);
			_setCurrentLineNo(304);
			__ImportedTag2.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag2).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applets_codebase"
			}));
			((GenericTag)__ImportedTag2).hasEndTag(true);
			tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval2 = ((ModuleTag)__ImportedTag2).doStartTag();
					if(__eval2 != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag2, __eval2, __out);
							do
								((Writer) (__out)).write("Code Base");
							while(((ModuleTag)__ImportedTag2).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval2, __out);
						}
					}
					if(((TagSupport)__ImportedTag2).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable exception1)
			{
				((ModuleTag)__ImportedTag2).doCatch(exception1);
			}
			finally
			{
				((ModuleTag)__ImportedTag2).doFinally();
			}
			((Writer) (__out)).write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			ImportedTag __ImportedTag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 51, __parent);
			_setCurrentLineNo(307);
			__ImportedTag3.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)__ImportedTag3).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "applet_codebase_Required", "var", "applet_codebase_Required"
			}));
			((GenericTag)__ImportedTag3).hasEndTag(true);
			tryLoop = true;
			try
			{
				for(; tryLoop;)
				{
					tryLoop = false;
					int __eval3 = ((ModuleTag)__ImportedTag3).doStartTag();
					if(__eval3 != 0)
					{
						try
						{
							__out = _pushBody(__ImportedTag3, __eval3, __out);
							do
								((Writer) (__out)).write("Applet code base required");
							while(((ModuleTag)__ImportedTag3).doAfterBody() != 0);
						}
						finally
						{
							__out = _popBody(__eval3, __out);
						}
					}
					if(((TagSupport)__ImportedTag3).doEndTag() != 5)
						break;
					return null;
				}

			}
			catch(Throwable __exception1)
			{
				((ModuleTag)__ImportedTag3).doCatch(__exception1);
			}
			finally
			{
				((ModuleTag)__ImportedTag3).doFinally();
			}
			// Reached only when no tag asked to skip the page.
			return this;
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}

	/*
	 * Fills every FORM field that is not yet defined with the matching value
	 * from APPLETS.
	 */
	private Object _factor4(Tag __parent, JspWriter __out)
	{
		// Each key is copied only when FORM lacks it, so a value already in FORM takes precedence
		// over the one from APPLETS. The keys do not depend on each other, so their order does not
		// matter.
		if(!isDefinedCanonicalVariableAndKey(FORM, "ALIGN", "FORM.ALIGN"))
			_structSetAt("FORM", new String[] {
				"ALIGN"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"ALIGN"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "CODE", "FORM.CODE"))
			_structSetAt("FORM", new String[] {
				"CODE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"CODE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "CODEBASE", "FORM.CODEBASE"))
			_structSetAt("FORM", new String[] {
				"CODEBASE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"CODEBASE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "ARCHIVE", "FORM.ARCHIVE"))
			_structSetAt("FORM", new String[] {
				"ARCHIVE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"ARCHIVE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "HEIGHT", "FORM.HEIGHT"))
			_structSetAt("FORM", new String[] {
				"HEIGHT"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"HEIGHT"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "HSPACE", "FORM.HSPACE"))
			_structSetAt("FORM", new String[] {
				"HSPACE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"HSPACE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "MESSAGE", "FORM.MESSAGE"))
			_structSetAt("FORM", new String[] {
				"MESSAGE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"MESSAGE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "METHOD", "FORM.METHOD"))
			_structSetAt("FORM", new String[] {
				"METHOD"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"METHOD"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "VSPACE", "FORM.VSPACE"))
			_structSetAt("FORM", new String[] {
				"VSPACE"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"VSPACE"
			}));
		if(!isDefinedCanonicalVariableAndKey(FORM, "WIDTH", "FORM.WIDTH"))
			_structSetAt("FORM", new String[] {
				"WIDTH"
			}, _resolveAndAutoscalarize(APPLETS, new String[] {
				"WIDTH"
			}));
		return this;
	}

}
