/*
 * Renders a ColdFusion administration form for editing one server, named by the URL parameter
 * servername. The page first looks up the server object and its port, then walks nested management
 * tags (server context, then the WebService mbean, then its Status property) to fill SERVERSTATE.
 * That state picks the port shown, whether the JWS box is checked and whether the submit button is
 * disabled; one case also fills an EXCEPTIONS struct for an error paragraph. It then reads the
 * DirectoryBrowsing property into DB and writes the HTML table with port, JWS and
 * directory-browsing inputs plus localized Submit and Cancel buttons. The page variables held in
 * fields must be bound before runPage dereferences them.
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
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import jrunx.jmc.management.tags.ContextTag;
import jrunx.jmc.management.tags.GetPropertyTag;
import jrunx.jmc.management.tags.GetServerTag;
import jrunx.jmc.management.tags.ObjectsTag;

public final class cf_editserver2ecfm1785762526 extends CFPage {

	/**
	 * Tag classes are held as Class objects so that _initTag can instantiate each tag by class;
	 * all are loaded once in the static initializer below.
	 */
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$coldfusion$tagext$lang$ParamTag;
	static final Class class$jrunx$jmc$management$tags$ContextTag;
	static final Class class$jrunx$jmc$management$tags$GetPropertyTag;
	static final Class class$jrunx$jmc$management$tags$GetServerTag;
	static final Class class$jrunx$jmc$management$tags$ObjectsTag;
	/**
	 * An empty attribute collection, loaded in the static initializer and returned unchanged by
	 * getMetadata.
	 */
	public static final Object metaData;
	/**
	 * Each Variable field is a handle to the page variable of the same name, assigned by
	 * bindPageVariables; runPage calls set or reads through them, so a null handle would fail
	 * there.
	 */
	private Variable CAN_BUTTON;
	private Variable DB;
	private Variable DIRBROWSE;
	private Variable DISABLED;
	private Variable EXCEPTIONS;
	private Variable GETMBEANNAME;
	private Variable JWS;
	private Variable NOJWS;
	private Variable PROXYPORT;
	private Variable SERVPORT;
	/**
	 * Filled by the Status property tag nested in the mbean context; runPage compares it with 3
	 * and 0 to choose among three branches.
	 */
	private Variable SERVERSTATE;
	private Variable SVROBJ;
	private Variable WEBSERVER;
	/**
	 * Distinct from NOJWS by the leading underscore; it supplies EXCEPTIONS.MESSAGE, while NOJWS
	 * supplies EXCEPTIONS.DETAIL.
	 */
	private Variable _NOJWS;
	private Variable ENCODEFORHTMLSMART;
	private Variable ADD_BUTTON;

	static {
		// Any failure to load a tag class or build metaData is rethrown unchecked, so loading this
		// class fails instead of leaving a static final unset.
		try {
			class$coldfusion$tagext$lang$ParamTag = Class
					.forName("coldfusion.tagext.lang.ParamTag");
			class$coldfusion$tagext$io$OutputTag = Class
					.forName("coldfusion.tagext.io.OutputTag");
			class$jrunx$jmc$management$tags$GetServerTag = Class
					.forName("jrunx.jmc.management.tags.GetServerTag");
			class$jrunx$jmc$management$tags$ContextTag = Class
					.forName("jrunx.jmc.management.tags.ContextTag");
			class$jrunx$jmc$management$tags$ObjectsTag = Class
					.forName("jrunx.jmc.management.tags.ObjectsTag");
			class$jrunx$jmc$management$tags$GetPropertyTag = Class
					.forName("jrunx.jmc.management.tags.GetPropertyTag");
			class$coldfusion$tagext$lang$ImportedTag = Class
					.forName("coldfusion.tagext.lang.ImportedTag");
			// Zero entries, so the metadata this page reports carries no attributes.
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable ex) {
			// rethrow always throws; the throw keyword only lets the static finals count as
			// definitely assigned on every path.
			throw rethrow(ex);
		}
	}

	/**
	 * Calls the superclass binding first, then ties each field to its named variable in the given
	 * variable scope and local scope; runPage depends on every field being bound here.
	 */
	protected final void bindPageVariables(VariableScope varscope,
			LocalScope local) {
		super.bindPageVariables(varscope, local);
		this.SERVERSTATE = super.bindPageVariable("SERVERSTATE", varscope,
				local);
		this.DB = super.bindPageVariable("DB", varscope, local);
		this._NOJWS = super.bindPageVariable("_NOJWS", varscope, local);
		this.SERVPORT = super.bindPageVariable("SERVPORT", varscope, local);
		this.ENCODEFORHTMLSMART = super.bindPageVariable(
				"ENCODEFORHTMLSMART", varscope, local);
		this.WEBSERVER = super.bindPageVariable("WEBSERVER", varscope, local);
		this.ADD_BUTTON = super.bindPageVariable("ADD_BUTTON", varscope, local);
		this.NOJWS = super.bindPageVariable("NOJWS", varscope, local);
		this.DISABLED = super.bindPageVariable("DISABLED", varscope, local);
		this.EXCEPTIONS = super.bindPageVariable("EXCEPTIONS", varscope, local);
		this.JWS = super.bindPageVariable("JWS", varscope, local);
		this.CAN_BUTTON = super.bindPageVariable("CAN_BUTTON", varscope, local);
		this.PROXYPORT = super.bindPageVariable("PROXYPORT", varscope, local);
		this.SVROBJ = super.bindPageVariable("SVROBJ", varscope, local);
		this.DIRBROWSE = super.bindPageVariable("DIRBROWSE", varscope, local);
		this.GETMBEANNAME = super
				.bindPageVariable("GETMBEANNAME", varscope, local);
	}

	/**
	 * Writes the whole page to the current JspWriter and returns null on every exit, whether the
	 * end is normal, an early stop, or handled by the outer output tag's doCatch. Each tag follows
	 * the same JSP life cycle: create with _initTag, set attributes, doStartTag, repeat the body
	 * while doAfterBody does not return SKIP_BODY, then doEndTag, where SKIP_PAGE ends the page at
	 * once.
	 */
	protected final Object runPage() {
		// _writer is reassigned whenever a body is pushed or popped, so output always goes to the
		// innermost active body writer.
		JspWriter _writer = ((PageContext) this.pageContext).getOut();
		Tag _parent = this.parent;
		// Makes classes in that package resolvable by short name for the rest of this page.
		bindImportPath("com.adobe.coldfusion.*");

		// parameter
		_whitespace(_writer, "\r\n");
		// cfparam with name url.servername and type string makes the page require URL.SERVERNAME
		// as a string; the rest of the page reads it many times without further checks.
		final ParamTag _parameterTag = (ParamTag) _initTag(
				class$coldfusion$tagext$lang$ParamTag, 0, _parent);
		_setCurrentLineNo(2);
		_parameterTag.setName(CfJspPage._validateTagAttrValue("cfparam",
				"name", "url.servername", (String) null));
		_parameterTag.setType(CfJspPage._validateTagAttrValue("cfparam",
				"type", "string", (String) null));
		_parameterTag.hasEndTag(false);
		// A true result means the tag stopped the page, so nothing more is rendered.
		if (_emptyTcfTag(_parameterTag))
			return null;

		_whitespace(_writer, "\r\n\r\n");

		_whitespace(_writer, "\r\n");
		_checkCFImport();
		_whitespace(_writer, "\r\n");
		// All remaining output is written inside the body of this output tag, which is also the
		// parent of most later tags; exceptions from the body reach its doCatch.
		final OutputTag _tag0 = (OutputTag) _initTag(
				class$coldfusion$tagext$io$OutputTag, 18, _parent);
		_setCurrentLineNo(6);
		((GenericTag) _tag0).hasEndTag(true);
		try {
			if (_tag0.doStartTag() != Tag.SKIP_BODY) {
				do {
					_whitespace(_writer, "\r\n");
					// Looks up the server named by URL.SERVERNAME and exposes it under the id
					// svrObj, which SVROBJ reads below.
					final GetServerTag _tag1 = (GetServerTag) _initTag(
							class$jrunx$jmc$management$tags$GetServerTag, 1,
							_tag0);
					_tag1.setName(Cast._String(_resolveAndAutoscalarize(
							"URL", new String[] { "SERVERNAME" })));
					_tag1.setId("svrObj");
					if (_emptyTag(_tag1))
						return null;
					_whitespace(_writer, "\r\n\r\n");
					_setCurrentLineNo(11);
					// The server object's getPort result goes into PROXYPORT; it is called on
					// whatever svrObj holds after the tag above.
					this.PROXYPORT.set(_invoke(_get(this.SVROBJ), "getPort",
							new Object[0]));
					_whitespace(_writer, "\r\n\r\n\r\n");
					// Opens a management context on the same server so the nested objects and
					// property tags address it.
					final ContextTag _tag2 = (ContextTag) _initTag(
							class$jrunx$jmc$management$tags$ContextTag, 5,
							_tag0);
					_tag2.setServer(Cast._String(_resolveAndAutoscalarize(
							"URL", new String[] { "SERVERNAME" })));
					int _mode2;
					if ((_mode2 = _tag2.doStartTag()) != Tag.SKIP_BODY) {
						try {
							// Body output is buffered in a pushed writer; the finally block pops
							// it even when the body throws, so _writer never stays pointed at a
							// closed body.
							_writer = _pushBody(_tag2, _mode2, _writer);
							do {
								_whitespace(_writer, "\r\n\t");
								final ObjectsTag _tag3 = (ObjectsTag) _initTag(
										class$jrunx$jmc$management$tags$ObjectsTag,
										4, _tag2);
								// Asks for mbeans of the jrun.servlet.http.WebService class,
								// exposed under the id webServer that WEBSERVER reads.
								_tag3.setType((String) "mbean");
								_tag3.setClassname("jrun.servlet.http.WebService");
								_tag3.setId("webServer");
								int _mode3;
								// 0 is the value of Tag.SKIP_BODY, so this is the same check as
								// the other tags use.
								if ((_mode3 = _tag3.doStartTag()) != 0)
									try {
										_writer = _pushBody(_tag3, _mode3, _writer);
										do {
											_whitespace(_writer, "\r\n\t\t");
											final ContextTag _tag4 = (ContextTag) _initTag(
													class$jrunx$jmc$management$tags$ContextTag,
													3, _tag3);
											// The context is set to the mbean the objects tag
											// exposed, so the property read below comes from that
											// web service.
											_tag4.setMbean(Cast
													._String(_autoscalarize(this.WEBSERVER)));
											int _mode4;
											if ((_mode4 = _tag4.doStartTag()) != Tag.SKIP_BODY) {
												try {
													_writer = _pushBody(_tag4,
															_mode4,
															_writer);
													do {
														_whitespace(_writer,
																"\r\n\t\t\t");
														// Reads the Status property into the id serverState;
														// if a body here runs more than once, each pass
														// overwrites it and the last one wins.
														final GetPropertyTag _tag5 = (GetPropertyTag) _initTag(
																class$jrunx$jmc$management$tags$GetPropertyTag,
																2, _tag4);
														_tag5.setName("Status");
														_tag5.setId("serverState");
														// If any enclosing tag skips its body, this read
														// never happens and SERVERSTATE can remain
														// undefined, which the check after these tags treats
														// like state 0.
														if (_emptyTag(_tag5))
															return null;
														_whitespace(_writer,
																"\r\n\t\t");
													} while (_tag4
															.doAfterBody() != Tag.SKIP_BODY);
												} finally {
													_writer = _popBody(
															_mode4,
															_writer);
												}
											}
											if (_tag4.doEndTag() == Tag.SKIP_PAGE)
												return null;
											_whitespace(_writer, "\r\n\t");
										} while (_tag3.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										_writer = _popBody(_mode3, _writer);
									}
								if (_tag3.doEndTag() == Tag.SKIP_PAGE)
									return null;
								_whitespace(_writer, "\r\n");
							} while (_tag2.doAfterBody() != Tag.SKIP_BODY);
						} finally {
							_writer = _popBody(_mode2, _writer);
						}
					}
					if (_tag2.doEndTag() == Tag.SKIP_PAGE)
						return null;
					_whitespace(_writer, "\r\n");
					// DISABLED, SERVPORT and JWS are reset to empty strings before the branch
					// below, so a branch that does not set them leaves an empty attribute or empty
					// port in the HTML.
					this.DISABLED.set("");
					_whitespace(_writer, "\r\n");
					this.SERVPORT.set("");
					_whitespace(_writer, "\r\n");
					this.JWS.set("");
					_whitespace(_writer, "\r\n");
					Object condition;
					// condition holds the isDefined result and is replaced by the comparison only
					// when the variable exists, so it is true only for a defined SERVERSTATE equal
					// to 3; for example an undefined state yields false without ever calling
					// _compare.
					if (Cast._boolean(condition = this
							.isDefinedCanonicalVariable(this.SERVERSTATE))) {
						condition = _compare(_autoscalarize(this.SERVERSTATE), 3E0D) == 0
								? true
								: false;
					}
					// State 3: port comes from the offline WebService Port property and the JWS
					// box is pre-checked.
					if (Cast._boolean(condition)) {
						_whitespace(_writer, "\r\n\t");
						_setCurrentLineNo(26);
						this.SERVPORT
								.set(
										_invoke(_get(this.SVROBJ),
												"getOfflineServiceProperty",
												new Object[] { "WebService",
														"Port" }));
						_whitespace(_writer, "\r\n\t");
						this.JWS.set("checked");
						_whitespace(_writer, "\t\r\n");
					} else if ((this.isDefinedCanonicalVariable(this.SERVERSTATE)
							&& _compare(_autoscalarize(this.SERVERSTATE), 0E0D) == 0)
							|| !this.isDefinedCanonicalVariable(this.SERVERSTATE)) {
						_whitespace(_writer, "\r\n\r\n");
						final ImportedTag _tag6 = (ImportedTag) _initTag(
								class$coldfusion$tagext$lang$ImportedTag, 6,
								_tag0);
						_setCurrentLineNo(30);
						// Localization tag from ../cftags with the admin prefix; its body text is
						// the fallback message, and its id and var attributes name the message and
						// the variable, here nojws.
						_tag6.setName("l10n", "../cftags/", "admin", false);
						((ModuleTag) _tag6).setAttributecollection(
								new AttributeCollection(new Object[] {"id", "nojws", "var", "nojws"}));
						((GenericTag) _tag6).hasEndTag(true);
						try {
							int _mode6;
							if ((_mode6 = ((ModuleTag) _tag6).doStartTag()) != Tag.SKIP_BODY) {
								try {
									_writer = _pushBody(_tag6, _mode6, _writer);
									do
										_writer
												.write("\r\n\tJRun web service not available. Please enable JWS by editing the jrun.xml for this server\r\n");
									while (((ModuleTag) _tag6).doAfterBody() != Tag.SKIP_BODY);
								} finally {
									_writer = _popBody(_mode6, _writer);
								}
							}
							if (_tag6.doEndTag() == Tag.SKIP_PAGE)
								return null;
						} catch (final Throwable ex) {
							((ModuleTag) _tag6).doCatch(ex);
						} finally {
							((ModuleTag) _tag6).doFinally();
						}
						_whitespace(_writer, "\r\n");
						// Same localization pattern, using _nojws for the short message.
						final ImportedTag _tag7 = (ImportedTag) _initTag(
								class$coldfusion$tagext$lang$ImportedTag, 7,
								_tag0);
						_setCurrentLineNo(33);
						_tag7.setName("l10n", "../cftags/", "admin", false);
						((ModuleTag) _tag7).setAttributecollection(
								new AttributeCollection(new Object[] {"id", "_nojws", "var", "_nojws"}));
						((GenericTag) _tag7).hasEndTag(true);
						try {
							int _mode7;
							if ((_mode7 = ((ModuleTag) _tag7).doStartTag()) != Tag.SKIP_BODY) {
								try {
									_writer = _pushBody(_tag7, _mode7, _writer);
									do
										_writer.write("\r\n\tJWS unavailable\r\n");
									while (((ModuleTag) _tag7).doAfterBody() != Tag.SKIP_BODY);
								} finally {
									_writer = _popBody(_mode7, _writer);
								}
							}
							if (_tag7.doEndTag() == Tag.SKIP_PAGE)
								return null;
						} catch (final Throwable ex) {
							((ModuleTag) _tag7).doCatch(ex);
						} finally {
							((ModuleTag) _tag7).doFinally();
						}
						_whitespace(_writer, "\r\n\t");
						// Disabling the submit button stops the form from being sent when the web
						// service is unavailable.
						this.DISABLED.set("disabled");
						// EXCEPTIONS gets DETAIL from NOJWS and MESSAGE from _NOJWS, the names
						// given as var to the two localization tags above.
						_structSetAt(this.EXCEPTIONS, new String[] { "DETAIL" },
								_autoscalarize(this.NOJWS));
						_structSetAt(this.EXCEPTIONS, new String[] { "MESSAGE" },
								_autoscalarize(this._NOJWS));
						_whitespace(_writer, "\t\r\n");
					} else {
						_whitespace(_writer, "\r\n");
						_setCurrentLineNo(42);
						// Any other defined state also takes the port from the offline WebService
						// Port property, but leaves JWS unchecked and the button enabled.
						this.SERVPORT
								.set(
										_invoke(_get(this.SVROBJ),
												"getOfflineServiceProperty",
												new Object[] { "WebService",
														"Port" }));
						_whitespace(_writer, "\r\n");
					}
					_whitespace(_writer, "\r\n\r\n");
					// In this page EXCEPTIONS is filled only in the unavailable branch, so the
					// error paragraph appears for that case or when the variable already exists in
					// scope.
					if (this.isDefinedCanonicalVariable(this.EXCEPTIONS)) {
						_writer.write("\r\n<p class=\"error\">\r\n");
						final ImportedTag _tag8 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 9, _tag0);
						_setCurrentLineNo(47);
						_tag8.setName("l10n", "../cftags/", "admin", false);
						((ModuleTag) _tag8).setAttributecollection(
								new AttributeCollection(new Object[] {"id", "entman_error"}));
						((GenericTag) _tag8).hasEndTag(true);
						try {
							int _mode8;
							if ((_mode8 = ((ModuleTag) _tag8).doStartTag()) != Tag.SKIP_BODY) {
								try {
									_writer = _pushBody(_tag8, _mode8, _writer);
									do {
										_writer.write("\r\n\tThere was a problem<br />\r\n\t");
										final OutputTag _tag9 = (OutputTag) _initTag(
												class$coldfusion$tagext$io$OutputTag, 8, _tag8);
										_setCurrentLineNo(49);
										((GenericTag) _tag9).hasEndTag(true);
										try {
											if (_tag9.doStartTag() != Tag.SKIP_BODY) {
												do {
													_writer.write("\r\n\t\t<b>Message</b>: ");
													_setCurrentLineNo(50);
													// The message is passed through the
													// encodeForHTMLSmart function held in
													// ENCODEFORHTMLSMART before being written into the
													// HTML.
													_writer.write(Cast._String(CfJspPage._invokeUDF(
															this._get(this.ENCODEFORHTMLSMART),
															"encodeForHTMLSmart",
															this,
															new Object[] {this._resolveAndAutoscalarize(
																	this.EXCEPTIONS,
																	new String[] {"MESSAGE" })})));
													_writer.write("<br />\r\n\t<b>Detail</b>: ");
													_setCurrentLineNo(51);
													// Detail goes through the same encoder, so both
													// fields are escaped the same way.
													_writer.write(Cast._String(CfJspPage._invokeUDF(
															this._get(this.ENCODEFORHTMLSMART),
															"encodeForHTMLSmart",
															this,
															new Object[] {this._resolveAndAutoscalarize(
																	this.EXCEPTIONS,
																	new String[] {"DETAIL" })})));
													_whitespace(_writer, "\r\n\t");
												} while (_tag9
														.doAfterBody() != Tag.SKIP_BODY);
											}
											if (_tag9.doEndTag() == Tag.SKIP_PAGE)
												return null;
										} catch (final Throwable ex) {
											_tag9.doCatch(ex);
										} finally {
											_tag9.doFinally();
										}
										_whitespace(_writer, "\r\n");
									} while (((ModuleTag) _tag8).doAfterBody() != Tag.SKIP_BODY);
								} finally {
									_writer = _popBody(_mode8, _writer);
								}
							}
							if (_tag8.doEndTag() == Tag.SKIP_PAGE)
								return null;
						} catch (final Throwable ex) {
							((ModuleTag) _tag8).doCatch(ex);
						} finally {
							((ModuleTag) _tag8).doFinally();
						}
						_writer.write("\r\n</p>\r\n");
					}
					_whitespace(_writer, "\r\n\r\n\t");
					// DIRBROWSE starts empty and becomes checked only if the property read below
					// returns a true value.
					this.DIRBROWSE.set("");
					_whitespace(_writer, "\r\n\t");
					// Reads the DirectoryBrowsing property into the id db; the mbean name comes
					// from the getMBeanName function applied to URL.SERVERNAME, and errors are
					// reported under the id goo.
					final GetPropertyTag _tag10 = (GetPropertyTag) _initTag(
							class$jrunx$jmc$management$tags$GetPropertyTag, 10,
							_tag0);
					_tag10.setServer(Cast._String(_resolveAndAutoscalarize(
							"URL", new String[] { "SERVERNAME" })));
					_tag10.setErrorId("goo");
					_setCurrentLineNo(58);
					_tag10.setMbean(Cast
							._String(CfJspPage._invokeUDF(
									this._get(this.GETMBEANNAME), "getMBeanName",
									this,
									new Object[] { this._resolveAndAutoscalarize(
											"URL", new String[] {"SERVERNAME" }) })));
					_tag10.setName("DirectoryBrowsing");
					_tag10.setId("db");
					if (_emptyTag(_tag10))
						return null;
					_whitespace(_writer, "\r\n\t");
					// The isDefined test comes first so that a failed read, which leaves DB
					// undefined, simply leaves the box unchecked instead of failing the boolean
					// cast.
					if (this.isDefinedCanonicalVariable(this.DB)
							&& Cast._boolean(_autoscalarize(this.DB))) {
						_whitespace(_writer, "\r\n\t\t");
						this.DIRBROWSE.set("checked");
						_whitespace(_writer, "\r\n\t");
					}
					_writer.write("\r\n<p><font class=\"sentance\">\r\n");
					// Localized notice that saving the form restarts the instance; like every
					// localization tag here, its body is the fallback text.
					final ImportedTag _tag11 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 11, _tag0);
					_setCurrentLineNo(63);
					_tag11.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) _tag11).setAttributecollection(
							new AttributeCollection(new Object[] {"id", "entman_changeswillrestart"}));
					((GenericTag) _tag11).hasEndTag(true);
					try {
						int _mode11;
						if ((_mode11 = ((ModuleTag) _tag11).doStartTag()) != Tag.SKIP_BODY) {
							try {
								_writer = _pushBody(_tag11, _mode11, _writer);
								do
									_writer.write("\r\n\tPlease note that changes made in this page will restart your CF instance. \r\n");
								while (((ModuleTag) _tag11).doAfterBody() != Tag.SKIP_BODY);
							} finally {
								_writer = _popBody(_mode11, _writer);
							}
						}
						if (_tag11.doEndTag() == Tag.SKIP_PAGE)
							return null;
					} catch (final Throwable ex) {
						((ModuleTag) _tag11).doCatch(ex);
					} finally {
						((ModuleTag) _tag11).doFinally();
					}
					_writer.write("\r\n</font></p>\t\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr><td>\r\n\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\">\r\n\t<tr >\r\n\t\t<td height=\"20\" bgcolor=\"#");
					// Header cell colour is taken from REQUEST.GRAYLIGHT.
					_writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
					_writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<font class=\"label\">&nbsp; \r\n\t\t\t<b class=\"form-title\">");
					final ImportedTag _tag12 = (ImportedTag) _initTag(
							class$coldfusion$tagext$lang$ImportedTag, 12, _tag0);
					_setCurrentLineNo(72);
					_tag12.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) _tag12).setAttributecollection(
							new AttributeCollection(new Object[] {"id", "editserver"}));
					((GenericTag) _tag12).hasEndTag(true);
					try {
						int _mode12;
						if ((_mode12 = ((ModuleTag) _tag12).doStartTag()) != Tag.SKIP_BODY) {
							try {
								_writer = _pushBody(_tag12, _mode12, _writer);
								do {
									_writer.write("Edit ColdFusion Server: ");
									_setCurrentLineNo(72);
									// The server name is HTML-encoded through REQUEST.ESAPIUTILS
									// before it appears in the title.
									_writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "SERVERNAME" }) })));
								} while (((ModuleTag) _tag12).doAfterBody() != Tag.SKIP_BODY);
							} finally {
								_writer = _popBody(_mode12, _writer);
							}
						}
						if (_tag12.doEndTag() == Tag.SKIP_PAGE)
							return null;
					} catch (final Throwable ex) {
						((ModuleTag) _tag12).doCatch(ex);
					} finally {
						((ModuleTag) _tag12).doFinally();
					}
					_writer
							.write("</b></font>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr >\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t<font class=\"label\">&nbsp; <label for=\"name\">");
					final ImportedTag _tag13 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 13, _tag0);
					_setCurrentLineNo(81);
					_tag13.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) _tag13).setAttributecollection(new AttributeCollection(new Object[] {"id", "httpport"}));
					((GenericTag) _tag13).hasEndTag(true);
					try {
						int _mode13;
						if ((_mode13 = ((ModuleTag) _tag13).doStartTag()) != Tag.SKIP_BODY) {
							try {
								_writer = _pushBody(_tag13, _mode13, _writer);
								do
									_writer.write("Internal Web Server Port");
								while (((ModuleTag) _tag13).doAfterBody() != Tag.SKIP_BODY);
							} finally {
								_writer = _popBody(_mode13, _writer);
							}
						}
						if (_tag13.doEndTag() == Tag.SKIP_PAGE)
							return null;
					} catch (final Throwable ex) {
						((ModuleTag) _tag13).doCatch(ex);
					} finally {
						((ModuleTag) _tag13).doFinally();
					}
					_writer.write("</label> &nbsp;</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t&nbsp;<input type=\"text\" maxlength=\"550\" class=\"label\" name=\"port\" size=\"15\" style=\"width:15em;\" value=\"");
					_setCurrentLineNo(84);
					// SERVPORT is attribute-encoded; it is empty in the unavailable branch, so the
					// port field renders blank there.
					_writer.write(Cast._String(_invoke(_resolve("REQUEST",
							new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _autoscalarize(this.SERVPORT) })));
					_writer
							.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t<font class=\"label\">&nbsp; <label for=\"name\">");
					final ImportedTag _tag14 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 14, _tag0);
					_setCurrentLineNo(90);
					_tag14.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) _tag14).setAttributecollection(new AttributeCollection(new Object[] {"id", "enable_jws"}));
					((GenericTag) _tag14).hasEndTag(true);
					try {
						int _mode14;
						if ((_mode14 = ((ModuleTag) _tag14).doStartTag()) != Tag.SKIP_BODY) {
							try {
								_writer = _pushBody(_tag14, _mode14, _writer);
								do
									_writer.write("Enable JWS (Internal Web Server)");
								while (((ModuleTag) _tag14).doAfterBody() != Tag.SKIP_BODY);
							} finally {
								_writer = _popBody(_mode14, _writer);
							}
						}
						if (_tag14.doEndTag() == Tag.SKIP_PAGE)
							return null;
					} catch (final Throwable ex) {
						((ModuleTag) _tag14).doCatch(ex);
					} finally {
						((ModuleTag) _tag14).doFinally();
					}
					_writer
							.write("</label> &nbsp;</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t<input type=\"checkbox\" ");
					// JWS is either empty or checked, and is written as a bare attribute token
					// inside the checkbox tag.
					_writer.write(Cast._String(_autoscalarize(this.JWS)));
					_writer
							.write(" name=\"jws\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\t\t\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t<font class=\"label\">&nbsp; <label for=\"name\">");
					final ImportedTag _tag15 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 15, _tag0);
					_setCurrentLineNo(99);
					_tag15.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) _tag15).setAttributecollection(new AttributeCollection(new Object[] {"id", "enable_dirbrowse"}));
					((GenericTag) _tag15).hasEndTag(true);
					try {
						int _mode15;
						if ((_mode15 = ((ModuleTag) _tag15).doStartTag()) != Tag.SKIP_BODY) {
							try {
								_writer = _pushBody(_tag15, _mode15, _writer);
								do
									_writer.write("Directory Browsing");
								while (((ModuleTag) _tag15).doAfterBody() != Tag.SKIP_BODY);
							} finally {
								_writer = _popBody(_mode15, _writer);
							}
						}
						if (_tag15.doEndTag() == Tag.SKIP_PAGE)
							return null;
					} catch (final Throwable ex) {
						((ModuleTag) _tag15).doCatch(ex);
					} finally {
						((ModuleTag) _tag15).doFinally();
					}
					_writer
							.write("</label> &nbsp;</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t<input type=\"checkbox\" ");
					// DIRBROWSE works the same way for the directory-browsing checkbox.
					_writer.write(Cast._String(_autoscalarize(this.DIRBROWSE)));
					_writer
							.write(" name=\"dirbrowse\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\t\t\t\t\t\t\t\t\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t<script>\r\n\t\tfunction opn() {\r\n\t\t\twindow.open(\"index.cfm\", \"_self\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\t\t\r\n\t<tr class=\"color-buttons\" align=\"right\">\r\n\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
					// Button row colour comes from REQUEST.BLUELIGHT.
					_writer.write(Cast._String(_resolveAndAutoscalarize(
							"REQUEST", new String[] { "BLUELIGHT" })));
					_writer
							.write("\">\r\n\t\t\t<table>\r\n\t\t\t<tr align=\"right\">\r\n\t\t\t\t");
					// The var add_button stores the localized Submit label; ADD_BUTTON later fills
					// the submit button's title and value.
					final ImportedTag _tag16 = (ImportedTag) _initTag(
							class$coldfusion$tagext$lang$ImportedTag, 16, _tag0);
					_setCurrentLineNo(118);
					_tag16.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) _tag16).setAttributecollection(
							new AttributeCollection(new Object[] {"id", "sub", "var", "add_button"}));
					((GenericTag) _tag16).hasEndTag(true);
					try {
						int _mode16;
						if ((_mode16 = ((ModuleTag) _tag16).doStartTag()) != Tag.SKIP_BODY) {
							try {
								_writer = _pushBody(_tag16, _mode16, _writer);
								do
									_writer.write("Submit");
								while (((ModuleTag) _tag16).doAfterBody() != Tag.SKIP_BODY);
							} finally {
								_writer = _popBody(_mode16, _writer);
							}
						}
						if (_tag16.doEndTag() == Tag.SKIP_PAGE)
							return null;
					} catch (final Throwable ex) {
						((ModuleTag) _tag16).doCatch(ex);
					} finally {
						((ModuleTag) _tag16).doFinally();
					}
					_whitespace(_writer, "\r\n\t\t\t\t");
					// Same pattern for Cancel, stored through can_button and read as CAN_BUTTON.
					final ImportedTag _tag17 = (ImportedTag) _initTag(
							class$coldfusion$tagext$lang$ImportedTag, 17, _tag0);
					_setCurrentLineNo(119);
					_tag17.setName("l10n", "../cftags/", "admin", false);
					((ModuleTag) _tag17).setAttributecollection(
							new AttributeCollection(new Object[] {"id", "can", "var", "can_button"}));
					((GenericTag) _tag17).hasEndTag(true);
					try {
						int _mode17;
						if ((_mode17 = ((ModuleTag) _tag17).doStartTag()) != Tag.SKIP_BODY) {
							try {
								_writer = _pushBody(_tag17, _mode17, _writer);
								do
									_writer.write("Cancel");
								while (((ModuleTag) _tag17).doAfterBody() != Tag.SKIP_BODY);
							} finally {
								_writer = _popBody(_mode17, _writer);
							}
						}
						if (_tag17.doEndTag() == Tag.SKIP_PAGE)
							return null;
					} catch (final Throwable ex) {
						((ModuleTag) _tag17).doCatch(ex);
					} finally {
						((ModuleTag) _tag17).doFinally();
					}
					_writer
							.write("\r\n\t\t\t\t<input type=\"hidden\" name=\"servername\" value=\"");
					_setCurrentLineNo(120);
					// The server name travels back with the form in a hidden field,
					// attribute-encoded.
					_writer.write(Cast._String(_invoke(_resolve("REQUEST",
							new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _resolveAndAutoscalarize(
									"URL", new String[] { "SERVERNAME" }) })));
					_writer
							.write("\">\r\n\t\t\t\t<td><input type=\"submit\" title=\"");
					_writer.write(Cast._String(_autoscalarize(this.ADD_BUTTON)));
					_writer.write("\" name=\"addsubmit\" value=\"");
					_writer.write(Cast._String(_autoscalarize(this.ADD_BUTTON)));
					_writer.write("\" class=\"buttn\"  ");
					_setCurrentLineNo(121);
					// DISABLED is attribute-encoded; an alphanumeric word such as disabled passes
					// ESAPI attribute encoding unchanged, so it still acts as the disabled
					// attribute.
					_writer.write(Cast._String(_invoke(_resolve("REQUEST",
							new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _autoscalarize(this.DISABLED) })));
					_writer
							.write("></td>\r\n\t\t\t\t<td><input type=\"submit\" title=\"");
					_writer.write(Cast._String(_autoscalarize(this.CAN_BUTTON)));
					_writer.write("\" name=\"cancel\" value=\"");
					_writer.write(Cast._String(_autoscalarize(this.CAN_BUTTON)));
					// The Cancel button calls opn, which opens index.cfm in the same window and
					// returns false so the form is not submitted.
					_writer
							.write("\" class=\"buttn\"  onclick=\"return opn();\"></td>\t\t\t\t\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n\t</table>\r\n\t</td></tr></table>\t\r\n");
				} while (_tag0.doAfterBody() != Tag.SKIP_BODY);
			}
			// SKIP_PAGE and a normal end both return null; the check only mirrors the tag
			// protocol.
			if (_tag0.doEndTag() == Tag.SKIP_PAGE)
				return null;
			return null;
		} catch (final Throwable ex) {
			// Any throwable from the page body goes to the output tag's doCatch, and doFinally
			// runs afterwards whether or not an error occurred.
			_tag0.doCatch(ex);
		} finally {
			_tag0.doFinally();
		}
		return null;
	}

	/**
	 * Returns the shared empty metaData collection built in the static initializer.
	 */
	public final Object getMetadata() {
		return (Object) metaData;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic type erasure makes this cast unchecked, so a checked exception leaves without a
		// throws clause; the method never returns normally.
		throw (T) thrown;
	}
}
