import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfuseredit2ecfm1434814376 extends coldfusion.runtime.CFPage {

	private Object _factor0(Tag paramTag, JspWriter paramJspWriter) {
		if (_factor3(paramTag, paramJspWriter) == null)
			return null;
		if (_factor4(paramTag, paramJspWriter) == null)
			return null;
		if (_factor5(paramTag, paramJspWriter) == null)
			return null;
		if (_factor6(paramTag, paramJspWriter) == null)
			return null;
		if (_factor7(paramTag, paramJspWriter) == null)
			return null;
		return this;
	}

	/**
	 * Sandbox and role grants can arrive as a comma-delimited list string rather than an array.
	 * They are turned into arrays so that setUser always receives arrays. An empty string becomes
	 * an empty array.
	 */
	private Object _factor12(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(426);
		if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDSANDBOXES))) {
			this._setCurrentLineNo(428);
			this.GRANTEDSANDBOXES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDSANDBOXES)))));
		}
		this._setCurrentLineNo(431);
		if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDROLES))) {
			this._setCurrentLineNo(433);
			this.GRANTEDROLES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDROLES)))));
		}
		return this;
	}

	/**
	 * The three privilege flags start as "false" before the edited user's data is loaded. Roles
	 * are read only when EDITEDUSER has a ROLES key.
	 */
	private Object _factor23(Tag paramTag, JspWriter paramJspWriter) {
		this.USERALLOWADMIN.set("false");
		this.USERALLOWRDS.set("false");
		this.USERALLOWADMINAPI.set("false");
		this.GRANTEDSANDBOXES.set(this._resolveAndAutoscalarize(this.EDITEDUSER, new String[] { "SANDBOXES" }));
		this.GRANTEDSERVICES.set(this._resolveAndAutoscalarize(this.EDITEDUSER, new String[] { "SERVICES" }));
		if (isDefinedCanonicalVariableAndKey(this.EDITEDUSER, "ROLES", "EDITEDUSER.ROLES"))
			if (_factor21(paramTag, paramJspWriter) == null)
				return null;
		return this;
	}

	/**
	 * Compare is case-sensitive and returns 0 only when the two FORM passwords match exactly. Only
	 * then are the grants normalised.
	 */
	private Object _factor17(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(424);
		if (_compare(Cast._Object(coldfusion.runtime.CFPage.Compare(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD1" })), coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD2" })))), 0.0D) == 0.0D) {
			if (_factor12(paramTag, paramJspWriter) == null)
				return null;
			this._setCurrentLineNo(436);
			if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDSERVICES))) {
				this._setCurrentLineNo(438);
				this.GRANTEDSERVICES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDSERVICES)))));
			}
		} else {
			// On a mismatch the error is appended at position ArrayLen + 1, so with 2 earlier
			// messages it lands at 3. MODE is set back to EDITUSER so the edit form is shown
			// again.
			this.BERRORSEXIST.set("true");
			Variable localVariable = this.AERRORMESSAGES;
			Object[] arrayOfObject = new Object[1];
			this._setCurrentLineNo(445);
			arrayOfObject[0] = Cast._Object(coldfusion.runtime.CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0D);
			_arraySetAt(localVariable, arrayOfObject, this._autoscalarize(this.ERR_PASSWORDMISMATCH));
			this.MODE.set(this._autoscalarize(this.EDITUSER));
		}
		return this;
	}

	/**
	 * This is the same password check as the FORM-based one, but it compares the PASSWORD1 and
	 * PASSWORD2 variables. It does not change MODE on a mismatch.
	 */
	private Object _factor7(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(339);
		if (_compare(Cast._Object(coldfusion.runtime.CFPage.Compare(coldfusion.runtime.Cast._String(this._autoscalarize(this.PASSWORD1)), coldfusion.runtime.Cast._String(this._autoscalarize(this.PASSWORD2)))), 0.0D) == 0.0D) {
			if (_factor2(paramTag, paramJspWriter) == null)
				return null;
			this._setCurrentLineNo(351);
			if (!coldfusion.runtime.CFPage.IsArray(this._autoscalarize(this.GRANTEDSERVICES))) {
				this._setCurrentLineNo(353);
				this.GRANTEDSERVICES.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._autoscalarize(this.GRANTEDSERVICES)))));
			}
		} else {
			this.BERRORSEXIST.set("true");
			Variable localVariable = this.AERRORMESSAGES;
			Object[] arrayOfObject = new Object[1];
			this._setCurrentLineNo(360);
			arrayOfObject[0] = Cast._Object(coldfusion.runtime.CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0D);
			_arraySetAt(localVariable, arrayOfObject, this._autoscalarize(this.ERR_PASSWORDMISMATCH));
		}
		return this;
	}

	/**
	 * Blanks the form values after a save, so the next form starts empty with no privileges and no
	 * sandboxes.
	 */
	private Object _factor9(Tag paramTag, JspWriter paramJspWriter) {
		this.UNAME.set("");
		this.PWORD.set("");
		this.DESCRIPTION.set("");
		this.USERALLOWADMIN.set("false");
		this.USERALLOWRDS.set("false");
		this.USERALLOWADMINAPI.set("false");
		Variable localVariable = this.GRANTEDSANDBOXES;
		this._setCurrentLineNo(381);
		localVariable.setArray(coldfusion.runtime.Cast._Array(this.ArrayNew(1)));
		return this;
	}

	private Object _factor33(Tag paramTag, JspWriter paramJspWriter) {
		this._whitespace(paramJspWriter, "\r\n\t");
		IncludeTag localIncludeTag = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 77, paramTag);
		this._setCurrentLineNo(556);
		// margintop.cfm is included before errors.cfm, and either include aborts the page if
		// _emptyTcfTag reports true.
		localIncludeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
		localIncludeTag.hasEndTag(false);
		if (_emptyTcfTag(localIncludeTag))
			return null;
		this._whitespace(paramJspWriter, "\r\n\t");
		localIncludeTag = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 78, paramTag);
		this._setCurrentLineNo(557);
		localIncludeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
		localIncludeTag.hasEndTag(false);
		if (_emptyTcfTag(localIncludeTag))
			return null;
		this._whitespace(paramJspWriter, "\r\n\r\n");
		OutputTag localOutputTag = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 110, paramTag);
		this._setCurrentLineNo(559);
		localOutputTag.hasEndTag(true);
		try {
			try {
				int i;
				// A doStartTag result of 0 (SKIP_BODY) skips the body entirely. The body repeats
				// while doAfterBody returns nonzero.
				if ((i = localOutputTag.doStartTag()) != 0)
					do {
						// render the body of the cfoutput block, stopping as soon as a part aborts
						if (_factor25(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor26(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor27(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor28(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor29(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor30(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor31(localOutputTag, paramJspWriter) == null)
							return null;
						if (_factor32(localOutputTag, paramJspWriter) == null)
							return null;
						paramJspWriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
					} while (localOutputTag.doAfterBody() != 0);
				// A doEndTag result of 5 is Tag.SKIP_PAGE, so null is returned to stop the rest of
				// the page.
				if (((QueryLoop) localOutputTag).doEndTag() != 5)
					return this;
				return null;
			} catch (Throwable localThrowable) {
				((QueryLoop) localOutputTag).doCatch(localThrowable);
				return this;
			}
		} finally {
			// doFinally runs on every path, including the early null returns inside the body.
			localOutputTag.doFinally();
		}
	}

	/**
	 * The user is saved only when no error was flagged.
	 */
	private Object _factor11(Tag paramTag, JspWriter paramJspWriter) {
		if (!Cast._boolean((Object) this._autoscalarize(this.BERRORSEXIST))) {
			if (_factor8(paramTag, paramJspWriter) == null)
				return null;
			if (_factor9(paramTag, paramJspWriter) == null)
				return null;
			Variable localVariable = this.GRANTEDSERVICES;
			this._setCurrentLineNo(382);
			localVariable.setArray(coldfusion.runtime.Cast._Array(this.ArrayNew(1)));
			localVariable = this.GRANTEDROLES;
			this._setCurrentLineNo(383);
			localVariable.setArray(coldfusion.runtime.Cast._Array(this.ArrayNew(1)));
		} else {
			// When errors exist, the posted grantedServices list is turned back into an array so
			// the redisplayed form keeps the user's selections.
			if (_factor10(paramTag, paramJspWriter) == null)
				return null;
			this._setCurrentLineNo(396);
			if (this.StructKeyExists(Cast._Map(this._autoscalarize("FORM")), "grantedServices")) {
				Variable localVariable = this.GRANTEDSERVICES;
				this._setCurrentLineNo(398);
				localVariable.setArray(coldfusion.runtime.Cast._Array(coldfusion.runtime.CFPage.ListToArray(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "GRANTEDSERVICES" })))));
			}
		}
		return this;
	}

	/**
	 * Arguments are passed by name. The password sent is PASSWORD1, which the earlier check
	 * matched against PASSWORD2.
	 */
	private Object _factor8(Tag paramTag, JspWriter paramJspWriter) {
		this._setCurrentLineNo(365);
		_invoke(this._resolve("REQUEST", new String[] { "SECURITYAPI" }), "setUser", new coldfusion.runtime.ArgumentCollection(new String[] { "username", "password", "description", "allowrdsaccess", "allowadminaccess", "allowadminapiaccess", "sandboxes", "services", "roles" }, new Object[] {
				this._autoscalarize(this.UNAME), this._autoscalarize(this.PASSWORD1), this._autoscalarize(this.DESCRIPTION), this._autoscalarize(this.USERALLOWRDS), this._autoscalarize(this.USERALLOWADMIN), this._autoscalarize(this.USERALLOWADMINAPI), this._autoscalarize(this.GRANTEDSANDBOXES), this._autoscalarize(this.GRANTEDSERVICES),
				this._autoscalarize(this.GRANTEDROLES) }));
		return this;
	}

	private Variable PWORD;
	private Variable PASSWORD1;
	private Variable PASSWORD2;
	private Variable EDITEDUSER;
	private Variable EDITUSER;
	private Variable MODE;
	private Variable ERR_PASSWORDMISMATCH;
	private Variable BERRORSEXIST;
	private Variable AERRORMESSAGES;
	private Variable UNAME;
	private Variable DESCRIPTION;
	private Variable USERALLOWADMIN;
	private Variable USERALLOWADMINAPI;
	private Variable USERALLOWRDS;
	private Variable GRANTEDSERVICES;
	private Variable GRANTEDSANDBOXES;
	private Variable GRANTEDROLES;
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$io$OutputTag;
}
