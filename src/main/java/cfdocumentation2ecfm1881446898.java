/*
 * Runs one step of a setup wizard. It reads the posted FORM fields. When doc_next is posted and
 * the user chose to install examples, it unzips two example archives, then either registers three
 * example datasources or rewrites a query config file, and logs each outcome through
 * REQUEST.MIGRATIONOBJ. On every request it then renders localized labels and a form that posts
 * back to the same script. bindPageVariables must run before runPage, because every Variable field
 * that runPage reads is assigned only there. Results reach the rest of the wizard through THISSTEP
 * keys (ISCOMPLETE, ADVANCE, NEXTSTEP) and OUTPUT keys (LANGUAGE, EXAMPLES, BCLEANUP).
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The whole request flow lives in runPage. The Variable fields below are handles that
 * bindPageVariables fills in, and runPage reads and writes page data through them.
 */
public final class cfdocumentation2ecfm1881446898 extends CFPage {

	/**
	 * Each handle is bound under its own upper-case name. FORM, OUTPUT and THISSTEP are used as
	 * structures with keys, and CFCATCH resolves to whichever throwable a catch block has bound.
	 */
	private Variable DSNSERVICE, OUTPUT, THISSTEP, CFCATCH, FP2, ZIPS, BACK, DOC_ADDEXAMPLEAPP, DOC_ADDCOMPANYINFOERROR,
			PBSAMPLES, WWWROOT, DOC_ADDCOMPANYINFO, DOC_TITLE, DOC_ADDCFSNIPPETSERROR, QUERYXML,
			DOC_ERRORUNZIPPINGEXAMPLEAPP, Z, DOC_ADDEXAMPLEAPPERROR, ACCESSSAMPLES, NEXT, QX,
			DOC_ERRORCREATINGEXAMPLEDSNS, FP1, FORM, SEP, DOC_ADDCFSNIPPETS, DBDIR, DBSRC, LIBDIR;
	/**
	 * Catch filter for the unzip try block. A findThrowableTarget result of 0 selects the logging
	 * case, and any other result takes the default case, which rethrows.
	 */
	private static final String[] catchTypes = { "Any" };
	/**
	 * Tag classes loaded by name in the static block. _initTag receives one of them to create each
	 * tag instance used in runPage.
	 */
	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class fileTagClass;
	/**
	 * The same single "Any" filter, used by the try block that creates the datasources.
	 */
	private static final String[] catchTypes2 = { "Any" };
	static final Class customTagClass;
	/**
	 * Empty attribute collection, built once for the class and returned by getMetadata.
	 */
	public static final Object metaData = new AttributeCollection(new Object[0]);

	static {

		// Any class that fails to load ends static initialization, and its throwable leaves
		// through rethrow.
		try {

			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
			customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
		} catch (Throwable _throw7) {

			// rethrow never returns normally. The throw keyword tells the compiler that this path
			// ends abruptly, so the four final fields count as definitely assigned.
			throw rethrow(_throw7);
		}
	}

	/**
	 * Binds the superclass variables first, then binds each field to the variable of the same name
	 * through varscope and locscope. An unbound field stays null, so the first read of it in
	 * runPage would throw a NullPointerException.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {

		super.bindPageVariables(varscope, locscope);
		this.DSNSERVICE = this.bindPageVariable("DSNSERVICE", varscope, locscope);
		this.OUTPUT = this.bindPageVariable("OUTPUT", varscope, locscope);
		this.THISSTEP = this.bindPageVariable("THISSTEP", varscope, locscope);
		this.CFCATCH = this.bindPageVariable("CFCATCH", varscope, locscope);
		this.FP2 = this.bindPageVariable("FP2", varscope, locscope);
		this.ZIPS = this.bindPageVariable("ZIPS", varscope, locscope);
		this.BACK = this.bindPageVariable("BACK", varscope, locscope);
		this.DOC_ADDEXAMPLEAPP = this.bindPageVariable("DOC_ADDEXAMPLEAPP", varscope, locscope);
		this.DOC_ADDCOMPANYINFOERROR = this.bindPageVariable("DOC_ADDCOMPANYINFOERROR", varscope, locscope);
		this.PBSAMPLES = this.bindPageVariable("PBSAMPLES", varscope, locscope);
		this.WWWROOT = this.bindPageVariable("WWWROOT", varscope, locscope);
		this.DOC_ADDCOMPANYINFO = this.bindPageVariable("DOC_ADDCOMPANYINFO", varscope, locscope);
		this.DOC_TITLE = this.bindPageVariable("DOC_TITLE", varscope, locscope);
		this.DOC_ADDCFSNIPPETSERROR = this.bindPageVariable("DOC_ADDCFSNIPPETSERROR", varscope, locscope);
		this.QUERYXML = this.bindPageVariable("QUERYXML", varscope, locscope);
		this.DOC_ERRORUNZIPPINGEXAMPLEAPP = this.bindPageVariable("DOC_ERRORUNZIPPINGEXAMPLEAPP", varscope, locscope);
		this.Z = this.bindPageVariable("Z", varscope, locscope);
		this.DOC_ADDEXAMPLEAPPERROR = this.bindPageVariable("DOC_ADDEXAMPLEAPPERROR", varscope, locscope);
		this.ACCESSSAMPLES = this.bindPageVariable("ACCESSSAMPLES", varscope, locscope);
		this.NEXT = this.bindPageVariable("NEXT", varscope, locscope);
		this.QX = this.bindPageVariable("QX", varscope, locscope);
		this.DOC_ERRORCREATINGEXAMPLEDSNS = this.bindPageVariable("DOC_ERRORCREATINGEXAMPLEDSNS", varscope, locscope);
		this.FP1 = this.bindPageVariable("FP1", varscope, locscope);
		this.FORM = this.bindPageVariable("FORM", varscope, locscope);
		this.SEP = this.bindPageVariable("SEP", varscope, locscope);
		this.DOC_ADDCFSNIPPETS = this.bindPageVariable("DOC_ADDCFSNIPPETS", varscope, locscope);
		this.DBDIR = this.bindPageVariable("DBDIR", varscope, locscope);
		this.DBSRC = this.bindPageVariable("DBSRC", varscope, locscope);
		this.LIBDIR = this.bindPageVariable("LIBDIR", varscope, locscope);
	}

	/**
	 * Runs the page top to bottom and returns null on every exit. An early return happens when a
	 * tag's doEndTag reports 5 (Tag.SKIP_PAGE) or when _emptyTcfTag returns true for a cffile tag.
	 * Both cases skip whatever output and work would have followed.
	 */
	protected final Object runPage() throws Throwable {

		// out is reassigned each time a tag body is pushed or popped. Every later write must use
		// the current local value, not this first writer.
		JspWriter out = ((PageContext) this.pageContext).getOut();
		Tag parent = this.parent;
		// Adds com.adobe.coldfusion.* to the import path used when this page resolves names.
		this.bindImportPath("com.adobe.coldfusion.*");
		this._whitespace(out, "\r\n\r\n\r\n");
		Variable formVar = this.FORM;
		this._setCurrentLineNo(4);
		// Gives FORM.LANG a default from REQUEST.getInstallLanguage(), so a first visit with no
		// post still carries a language.
		this.checkSimpleParameter(formVar, "LANG", "FORM.LANG",
				this._invoke(this._get("REQUEST"), "getInstallLanguage", new Object[0]));

		this._whitespace(out, "\r\n");
		// FORM.EXAMPLES defaults to the string "0". That value leaves the No radio button checked
		// on the first display.
		this.checkSimpleParameter(this.FORM, "EXAMPLES", "FORM.EXAMPLES", "0");

		this._whitespace(out, "\r\n");
		// OUTPUT.LANGUAGE and OUTPUT.EXAMPLES are filled from the FORM values just defaulted, so
		// these two calls must come after the FORM defaults.
		this.checkSimpleParameter(this.OUTPUT, "LANGUAGE", "OUTPUT.LANGUAGE",
				this._resolveAndAutoscalarize("FORM", new String[] { "LANG" }));

		this._whitespace(out, "\r\n");
		this.checkSimpleParameter(this.OUTPUT, "EXAMPLES", "OUTPUT.EXAMPLES",
				this._resolveAndAutoscalarize("FORM", new String[] { "EXAMPLES" }));

		this._whitespace(out, "\r\n\r\n");
		this._setCurrentLineNo(9);
		// doc_next and doc_prev are the names of the two submit buttons rendered further down. The
		// else-if runs at most one branch, and neither runs when the page is first loaded without
		// a post.
		if (this.StructKeyExists(Cast._Map(this._autoscalarize("FORM")), "doc_next")) {
			this._whitespace(out, "\r\n\t   \r\n\t");
			// Copies the posted choice over the earlier default. When FORM.EXAMPLES is undefined,
			// OUTPUT.EXAMPLES keeps the value it already had.
			if (this.isDefinedCanonicalVariableAndKey(this.FORM, "EXAMPLES", "FORM.EXAMPLES")) {
				this._whitespace(out, " \r\n\t  \t");
				this._structSetAt(this.OUTPUT, new String[] { "EXAMPLES" },
						this._resolveAndAutoscalarize("FORM", new String[] { "EXAMPLES" }));

				this._whitespace(out, "\r\n\t");
			}

			this._whitespace(out, "\r\n\t");
			// Unlike EXAMPLES, the language is copied without a check, because FORM.LANG was given
			// a default at the top of the page.
			this._structSetAt(this.OUTPUT, new String[] { "LANGUAGE" },
					this._resolveAndAutoscalarize("FORM", new String[] { "LANG" }));

			this._whitespace(out, "\r\n\r\n\t\r\n\t");
			Variable sepVar = this.SEP;
			this._setCurrentLineNo(19);
			// SEP is read from the static field SEPARATOR of java.io.File: "/" on Unix-like
			// systems and "\" on Windows. Most paths built below are joined with it.
			sepVar.set(this._resolveAndAutoscalarize(
					Cast._Map(this.CreateObject("java", "java.io.File")), new String[] { "SEPARATOR" }));
			this._whitespace(out, "\r\n\t");
			// ZIPS is the temp_zip folder under SERVER.COLDFUSION.ROOTDIR. With ROOTDIR "/srv/cf"
			// and SEP "/", it is "/srv/cf/temp_zip".
			this.ZIPS
					.set(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" }))
							.concat(Cast._String(this._autoscalarize(this.SEP))).concat("temp_zip"));
			this._whitespace(out, "\r\n\r\n\t");
			Variable wwwrootVar = this.WWWROOT;
			this._setCurrentLineNo(22);
			// WWWROOT is the directory two levels above this template's directory, as ExpandPath
			// resolves it. The first archive is unzipped there.
			wwwrootVar.set(this.ExpandPath("../../"));

			this._whitespace(out, "\r\n\t");
			// DBDIR sits beside temp_zip under ROOTDIR, for example "/srv/cf/db". Its
			// cfexamples.mdb later decides which install branch runs.
			this.DBDIR.set(Cast
					._String(this._resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" }))
					.concat(Cast._String(this._autoscalarize(this.SEP))).concat("db"));

			this._whitespace(out, "\r\n\t");
			// LIBDIR, for example "/srv/cf/lib", is the parent of the three config file paths
			// below.
			this.LIBDIR.set(Cast
					._String(this._resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" }))
					.concat(Cast._String(this._autoscalarize(this.SEP))).concat("lib"));

			this._whitespace(out, "\r\n\t");
			// QUERYXML is the file that the branch without an mdb file overwrites. ACCESSSAMPLES
			// or PBSAMPLES becomes DBSRC, depending on whether cfexamples.mdb exists.
			this.QUERYXML.set(Cast._String(this._autoscalarize(this.LIBDIR))
					.concat(Cast._String(this._autoscalarize(this.SEP))).concat("neo-query.xml"));

			this._whitespace(out, "\r\n\t");
			this.ACCESSSAMPLES.set(Cast._String(this._autoscalarize(this.LIBDIR))
					.concat(Cast._String(this._autoscalarize(this.SEP))).concat("neo-query_samples_mdb.xml"));

			this._whitespace(out, "\r\n\t");
			this.PBSAMPLES.set(Cast._String(this._autoscalarize(this.LIBDIR))
					.concat(Cast._String(this._autoscalarize(this.SEP))).concat("neo-query_samples_pb.xml"));

			this._whitespace(out, "\r\n\r\n\r\n\t\r\n\t");
			// Ensures OUTPUT.EXAMPLES has a value before the boolean cast. A posted "1" then casts
			// to true, and "0" or "false" casts to false.
			this.checkSimpleParameter(this.OUTPUT, "EXAMPLES", "OUTPUT.EXAMPLES", "false");

			this._whitespace(out, "\r\n\t");
			// The unzip and datasource work runs only for a true choice. Otherwise control goes
			// straight to marking the step complete.
			if (Cast._boolean(this._resolveAndAutoscalarize(this.OUTPUT, new String[] { "EXAMPLES" }))) {
				this._whitespace(out, "\r\n\t\t\r\n\t\t");
				// Holds the CFCATCH binding for the unzip catch block. The finally clause unbinds
				// it whether or not anything was caught.
				TransientVariableHolder zipHolder = new TransientVariableHolder(this.pageContext);

				try {
					this._whitespace(out, "\r\n\t\t\t");
					// FP1 contains the language. With ZIPS "/srv/cf/temp_zip" and LANGUAGE "en",
					// it is "/srv/cf/temp_zip/cfusion-examples_en.zip".
					this.FP1.set(Cast._String(this._autoscalarize(this.ZIPS))
							.concat(Cast._String(this._autoscalarize(this.SEP)))
							.concat(new StringBuffer("cfusion-examples_")
									.append(Cast._String(
											this._resolveAndAutoscalarize(this.OUTPUT, new String[] { "LANGUAGE" })))
									.append(".zip").toString()));
					// Runs before either unzip. A LANGUAGE such as "x/../../y" makes FP1 resolve
					// to "/srv/cf/y.zip", which is outside ZIPS, so checkZipPath throws an
					// IOException. The catch below then handles it like any unzip failure.
					checkZipPath(Cast._String(this._autoscalarize(this.ZIPS)),
							Cast._String(this._autoscalarize(this.FP1)));

					this._whitespace(out, "\r\n\t\t\t");
					// FP2 has a fixed name with no language part, for example
					// "/srv/cf/temp_zip/cfusion-examples-db.zip".
					this.FP2.set(Cast._String(this._autoscalarize(this.ZIPS))
							.concat(Cast._String(this._autoscalarize(this.SEP))).concat("cfusion-examples-db.zip"));

					this._whitespace(out, "\r\n\t\r\n\t\t\t");
					Variable zVar = this.Z;
					this._setCurrentLineNo(38);
					// Z holds a coldfusion.util.ZipUtils object created through CreateObject. The
					// two calls below invoke its unzip method by name, with the archive first and
					// the target directory second.
					zVar.set(this.CreateObject("java", "coldfusion.util.ZipUtils"));

					this._whitespace(out, "\r\n\t\t\t");
					this._setCurrentLineNo(39);
					// The application archive goes to WWWROOT. If this call throws, the second
					// unzip never runs and the catch takes over.
					this._invoke(this._get(this.Z), "unzip", new Object[] { this._autoscalarize(this.FP1),
							this._autoscalarize(this.WWWROOT) });

					this._whitespace(out, "\r\n\t\t\t");
					this._setCurrentLineNo(40);
					// The database archive goes to ROOTDIR, the parent of DBDIR.
					this._invoke(this._get(this.Z), "unzip",
							new Object[] { this._autoscalarize(this.FP2), this._resolveAndAutoscalarize("SERVER",
									new String[] { "COLDFUSION", "ROOTDIR" }) });

					this._whitespace(out, "\r\n\t\r\n\t\t\t");
				} catch (AbortException abortException) {

					// Caught before the general Exception clause, so an abort skips the logging
					// branch and propagates unchanged.
					throw abortException;
				} catch (Exception unzipException) {

					// unwrap extracts the underlying throwable before it is matched against
					// catchTypes and bound as CFCATCH.
					Throwable catchThrowable1 = NeoException.unwrap(unzipException);

					switch (NeoException.findThrowableTarget(catchThrowable1, catchTypes)) {
					case 0:

						// After this binding, the CFCATCH field resolves to the caught throwable.
						// The MESSAGE and STACKTRACE keys read below come from it.
						zipHolder.bind("CFCATCH", catchThrowable1);
						this._whitespace(out, "\r\n\t\t\t");
						// An output tag wraps the l10n tag, which is created with the output tag
						// as its parent, so its text is evaluated inside that output block.
						OutputTag errorOutputTag = (OutputTag) this._initTag(outputTagClass, 6, parent);
						this._setCurrentLineNo(43);
						((GenericTag) errorOutputTag).hasEndTag(true);
						errorOutputOuter: {
							errorOutputInner: {
								Object errorOutputResult;

								try {
									try {
										int errorOutputMode;

										// A start result of 0 skips the body. Otherwise the body
										// runs again for as long as doAfterBody returns a nonzero
										// value.
										if ((errorOutputMode = errorOutputTag.doStartTag()) != 0) {
											do {
												this._whitespace(out, "\r\n\t\t\t\t");
												ImportedTag errorUnzipTag = (ImportedTag) this._initTag(importedTagClass,
														5, errorOutputTag);
												this._setCurrentLineNo(44);
												// Calls the l10n tag from ../cftags with id and var
												// attributes. The var name matches the
												// DOC_ERRORUNZIPPINGEXAMPLEAPP field that the log
												// call below reads, and the body supplies the text.
												errorUnzipTag.setName("l10n", "../cftags", "admin", false);
												((ModuleTag) errorUnzipTag).setAttributecollection(new AttributeCollection(
														new Object[] { "id", "doc_errorUnzippingExampleApp", "var",
																"doc_errorUnzippingExampleApp" }));
												((GenericTag) errorUnzipTag).hasEndTag(true);
												errorUnzipOuter: {
													errorUnzipInner: {
														Object errorUnzipResult;

														try {
															try {
																int errorUnzipMode;

																if ((errorUnzipMode = ((ModuleTag) errorUnzipTag)
																		.doStartTag()) != 0) {
																	try {
																		// Body writes go to the writer that _pushBody
																		// returns. The finally clause calls _popBody, which
																		// restores the outer writer even when a write
																		// throws.
																		out = this._pushBody(errorUnzipTag,
																				errorUnzipMode, out);

																		do {
																			// The text includes the current values of FP1, FP2,
																			// ROOTDIR and WWWROOT, so it must run after those
																			// variables are set.
																			out.write(
																					"Error unzipping the example app code - Please unzip the file ");
																			out.write(
																					Cast._String(this._autoscalarize(this.FP1)));
																			out.write(" to the directory ");
																			out.write(Cast._String(
																					this._resolveAndAutoscalarize("SERVER",
																							new String[] { "COLDFUSION",
																									"ROOTDIR" })));
																			out.write(" and the file ");
																			out.write(
																					Cast._String(this._autoscalarize(this.FP2)));
																			out.write(" to the directory ");
																			out.write(Cast
																					._String(this._autoscalarize(this.WWWROOT)));
																		} while (((ModuleTag) errorUnzipTag)
																				.doAfterBody() != 0);
																	} finally {
																		out = this._popBody(errorUnzipMode, out);
																	}
																}

																// An end result of 5 is Tag.SKIP_PAGE. Control then
																// reaches the return below and runPage ends with
																// null, while any other value breaks out and the
																// page continues.
																if (((TagSupport) errorUnzipTag).doEndTag() != 5) {
																	break errorUnzipInner;
																}
															} catch (Throwable errorUnzipThrowable) {

																((ModuleTag) errorUnzipTag).doCatch(errorUnzipThrowable);
																// If doCatch returns normally, the flow leaves both
																// labeled blocks and skips the return, so the page
																// continues.
																break errorUnzipOuter;
															}

															errorUnzipResult = null;
														} finally {

															((ModuleTag) errorUnzipTag).doFinally();
														}

														// Reached only after a SKIP_PAGE result. By then the
														// finally clause has already called doFinally on the
														// tag.
														return errorUnzipResult;
													}
												}

												this._whitespace(out, "\r\n\t\t\t");
											} while (errorOutputTag.doAfterBody() != 0);
										}

										// The enclosing output tag follows the same end-of-tag
										// rule: 5 returns from runPage, and any other value
										// continues.
										if (((QueryLoop) errorOutputTag).doEndTag() != 5) {
											break errorOutputInner;
										}
									} catch (Throwable errorOutputThrowable) {

										((QueryLoop) errorOutputTag).doCatch(errorOutputThrowable);
										break errorOutputOuter;
									}

									errorOutputResult = null;
								} finally {

									// doFinally runs on every exit from the output tag, including
									// the early return.
									errorOutputTag.doFinally();
								}

								return errorOutputResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						this._setCurrentLineNo(46);
						// The unzip failure is logged at level "warning", and the datasource step
						// still runs afterwards in its own try block.
						Object migrationObj = this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" });
						Object[] migrationArgs = new Object[2];
						migrationArgs[0] = "warning";
						// The catch message is HTML-encoded before it is joined to the localized
						// text and logged. For example, a message "a<b" is logged as "doc text -
						// a&lt;b".
						StringBuffer migrationBuffer = (new StringBuffer(
								Cast._String(this._autoscalarize(this.DOC_ERRORUNZIPPINGEXAMPLEAPP)))).append(" - ");
						this._setCurrentLineNo(46);
						migrationArgs[1] = migrationBuffer
								.append(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }),
										"encodeForHTML", new Object[] {
												this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })))
								.toString();

						this._invoke(migrationObj, "migrationLog", migrationArgs);
						this._whitespace(out, "\r\n\t\t\t\t");
						this._setCurrentLineNo(47);
						// A second entry passes the HTML-encoded stack trace to
						// migrationExceptionlog at level "error".
						Object exceptionLogObj = this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" });
						Object[] exceptionLogArgs = new Object[2];
						exceptionLogArgs[0] = "error";
						this._setCurrentLineNo(47);
						exceptionLogArgs[1] = this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }),
								"encodeForHTML", new Object[] {
										this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "STACKTRACE" }) });

						this._invoke(exceptionLogObj, "migrationExceptionlog", exceptionLogArgs);
						this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
						// No other line of this page sets OUTPUT.BCLEANUP. It becomes "false" only
						// after a caught unzip failure.
						this._structSetAt(this.OUTPUT, new String[] { "BCLEANUP" }, "false");

						this._whitespace(out, "\r\n\t\t\t");
						break;
					default:
						// A throwable that the single "Any" filter does not match propagates out
						// of runPage unchanged.
						throw unzipException;
					}
				} finally {
					// Removes the CFCATCH binding so that the datasource step starts without it.
					zipHolder.unbind();
				}

				this._whitespace(out, "\r\n\t\r\n\t\t\r\n\t\t");
				// A separate holder serves the datasource step, and its CFCATCH binding is
				// likewise removed in its own finally clause.
				TransientVariableHolder createHolder = new TransientVariableHolder(this.pageContext);

				try {
					this._whitespace(out, "\r\n\t\t\t");
					this._setCurrentLineNo(55);
					// DBDIR/cfexamples.mdb picks the branch. If it exists, datasources are
					// registered through the admin component. If not, the query config is
					// rewritten and SQLEXECUTIVE is restarted.
					if (this.FileExists(Cast._String(this._autoscalarize(this.DBDIR)).concat("/cfexamples.mdb"))) {
						this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
						this.DBSRC.set(this._autoscalarize(this.ACCESSSAMPLES));

						this._whitespace(out, "\r\n\t\t\t\t");
						// Six l10n tags follow. Each sets one message variable, holding the
						// success or error text for cfsnippets, CompanyInfo and exampleapps, and
						// the verifyDsn checks below log these variables.
						ImportedTag snippetsTag = (ImportedTag) this._initTag(importedTagClass, 7, parent);
						this._setCurrentLineNo(58);
						snippetsTag.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) snippetsTag).setAttributecollection(new AttributeCollection(
								new Object[] { "id", "doc_addCFSnippets", "var", "doc_addCFSnippets" }));
						((GenericTag) snippetsTag).hasEndTag(true);
						snippetsOuter: {
							snippetsInner: {
								Object snippetsResult;

								try {
									try {
										int snippetsMode;

										// Same start, body and end protocol as every tag block in
										// this method. Each body is a single fixed English string.
										if ((snippetsMode = ((ModuleTag) snippetsTag).doStartTag()) != 0) {
											try {
												out = this._pushBody(snippetsTag, snippetsMode, out);

												do {
													((Writer) out)
															.write("Example datasource 'cfsnippets' was added successfully.");
												} while (((ModuleTag) snippetsTag).doAfterBody() != 0);
											} finally {
												out = this._popBody(snippetsMode, out);
											}
										}

										// An end result of 5 ends runPage here, before any
										// datasource is created.
										if (((TagSupport) snippetsTag).doEndTag() != 5) {
											break snippetsInner;
										}
									} catch (Throwable snippetsThrowable) {

										((ModuleTag) snippetsTag).doCatch(snippetsThrowable);
										break snippetsOuter;
									}

									snippetsResult = null;
								} finally {

									((ModuleTag) snippetsTag).doFinally();
								}

								return snippetsResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						// Error text for cfsnippets, logged if verifyDsn fails for that name.
						ImportedTag snippetsErrorTag = (ImportedTag) this._initTag(importedTagClass, 8, parent);
						this._setCurrentLineNo(59);
						snippetsErrorTag.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) snippetsErrorTag).setAttributecollection(new AttributeCollection(new Object[] {
								"id", "doc_addCFSnippetsError", "var", "doc_addCFSnippetsError" }));
						((GenericTag) snippetsErrorTag).hasEndTag(true);
						snippetsErrorOuter: {
							snippetsErrorInner: {
								Object snippetsErrorResult;

								try {
									try {
										int snippetsErrorMode;

										if ((snippetsErrorMode = ((ModuleTag) snippetsErrorTag).doStartTag()) != 0) {
											try {
												out = this._pushBody(snippetsErrorTag, snippetsErrorMode, out);

												do {
													out.write("Error adding example datasource 'cfsnippets'.");
												} while (((ModuleTag) snippetsErrorTag).doAfterBody() != 0);
											} finally {
												out = this._popBody(snippetsErrorMode, out);
											}
										}

										if (((TagSupport) snippetsErrorTag).doEndTag() != 5) {
											break snippetsErrorInner;
										}
									} catch (Throwable snippetsErrorThrowable) {

										((ModuleTag) snippetsErrorTag).doCatch(snippetsErrorThrowable);
										break snippetsErrorOuter;
									}

									snippetsErrorResult = null;
								} finally {

									((ModuleTag) snippetsErrorTag).doFinally();
								}

								return snippetsErrorResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						// Success text for CompanyInfo, logged at level "information".
						ImportedTag companyInfoTag = (ImportedTag) this._initTag(importedTagClass, 9, parent);
						this._setCurrentLineNo(60);
						companyInfoTag.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) companyInfoTag).setAttributecollection(new AttributeCollection(
								new Object[] { "id", "doc_addCompanyInfo", "var", "doc_addCompanyInfo" }));
						((GenericTag) companyInfoTag).hasEndTag(true);
						companyInfoOuter: {
							companyInfoInner: {
								Object companyInfoResult;

								try {
									try {
										int companyInfoMode;

										if ((companyInfoMode = ((ModuleTag) companyInfoTag).doStartTag()) != 0) {
											try {
												out = this._pushBody(companyInfoTag, companyInfoMode, out);

												do {
													((Writer) out)
															.write("Example datasource 'CompanyInfo' was added successfully.");
												} while (((ModuleTag) companyInfoTag).doAfterBody() != 0);
											} finally {
												out = this._popBody(companyInfoMode, out);
											}
										}

										if (((TagSupport) companyInfoTag).doEndTag() != 5) {
											break companyInfoInner;
										}
									} catch (Throwable companyInfoThrowable) {

										((ModuleTag) companyInfoTag).doCatch(companyInfoThrowable);
										break companyInfoOuter;
									}

									companyInfoResult = null;
								} finally {

									((ModuleTag) companyInfoTag).doFinally();
								}

								return companyInfoResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						// Error text for CompanyInfo.
						ImportedTag companyInfoErrorTag = (ImportedTag) this._initTag(importedTagClass, 10, parent);
						this._setCurrentLineNo(61);
						companyInfoErrorTag.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) companyInfoErrorTag).setAttributecollection(new AttributeCollection(
								new Object[] { "id", "doc_addCompanyInfoError", "var", "doc_addCompanyInfoError" }));
						((GenericTag) companyInfoErrorTag).hasEndTag(true);
						companyInfoErrorOuter: {
							companyInfoErrorInner: {
								Object companyInfoErrorResult;

								try {
									try {
										int companyInfoErrorMode;

										if ((companyInfoErrorMode = ((ModuleTag) companyInfoErrorTag).doStartTag()) != 0) {
											try {
												out = this._pushBody(companyInfoErrorTag, companyInfoErrorMode, out);

												do {
													out.write("Error adding example datasource 'CompanyInfo'.");
												} while (((ModuleTag) companyInfoErrorTag).doAfterBody() != 0);
											} finally {
												out = this._popBody(companyInfoErrorMode, out);
											}
										}

										if (((TagSupport) companyInfoErrorTag).doEndTag() != 5) {
											break companyInfoErrorInner;
										}
									} catch (Throwable companyInfoErrorThrowable) {

										((ModuleTag) companyInfoErrorTag).doCatch(companyInfoErrorThrowable);
										break companyInfoErrorOuter;
									}

									companyInfoErrorResult = null;
								} finally {

									((ModuleTag) companyInfoErrorTag).doFinally();
								}

								return companyInfoErrorResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						// Success text for exampleapps.
						ImportedTag exampleAppTag = (ImportedTag) this._initTag(importedTagClass, 11, parent);
						this._setCurrentLineNo(62);
						exampleAppTag.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) exampleAppTag).setAttributecollection(new AttributeCollection(
								new Object[] { "id", "doc_addExampleApp", "var", "doc_addExampleApp" }));
						((GenericTag) exampleAppTag).hasEndTag(true);
						exampleAppOuter: {
							exampleAppInner: {
								Object exampleAppResult;

								try {
									try {
										int exampleAppMode;

										if ((exampleAppMode = ((ModuleTag) exampleAppTag).doStartTag()) != 0) {
											try {
												out = this._pushBody(exampleAppTag, exampleAppMode, out);

												do {
													((Writer) out)
															.write("Example datasource 'exampleapps' was added successfully.");
												} while (((ModuleTag) exampleAppTag).doAfterBody() != 0);
											} finally {
												out = this._popBody(exampleAppMode, out);
											}
										}

										if (((TagSupport) exampleAppTag).doEndTag() != 5) {
											break exampleAppInner;
										}
									} catch (Throwable exampleAppThrowable) {

										((ModuleTag) exampleAppTag).doCatch(exampleAppThrowable);
										break exampleAppOuter;
									}

									exampleAppResult = null;
								} finally {

									((ModuleTag) exampleAppTag).doFinally();
								}

								return exampleAppResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						// Error text for exampleapps. This is the last message needed before the
						// datasource calls.
						ImportedTag exampleAppErrorTag = (ImportedTag) this._initTag(importedTagClass, 12, parent);
						this._setCurrentLineNo(63);
						exampleAppErrorTag.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) exampleAppErrorTag).setAttributecollection(new AttributeCollection(new Object[] {
								"id", "doc_addExampleAppError", "var", "doc_addExampleAppError" }));
						((GenericTag) exampleAppErrorTag).hasEndTag(true);
						exampleAppErrorOuter: {
							exampleAppErrorInner: {
								Object exampleAppErrorResult;

								try {
									try {
										int exampleAppErrorMode;

										if ((exampleAppErrorMode = ((ModuleTag) exampleAppErrorTag).doStartTag()) != 0) {
											try {
												out = this._pushBody(exampleAppErrorTag, exampleAppErrorMode, out);

												do {
													out.write("Error adding example datasource 'exampleapps'.");
												} while (((ModuleTag) exampleAppErrorTag).doAfterBody() != 0);
											} finally {
												out = this._popBody(exampleAppErrorMode, out);
											}
										}

										if (((TagSupport) exampleAppErrorTag).doEndTag() != 5) {
											break exampleAppErrorInner;
										}
									} catch (Throwable exampleAppErrorThrowable) {

										((ModuleTag) exampleAppErrorTag).doCatch(exampleAppErrorThrowable);
										break exampleAppErrorOuter;
									}

									exampleAppErrorResult = null;
								} finally {

									((ModuleTag) exampleAppErrorTag).doFinally();
								}

								return exampleAppErrorResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						Variable dsnServiceVar = this.DSNSERVICE;
						this._setCurrentLineNo(65);
						// DSNSERVICE is a component from CFIDE.adminapi.datasource. It both
						// creates the three datasources and checks them below.
						dsnServiceVar.set(this.CreateObject("component", "CFIDE.adminapi.datasource"));

						this._setCurrentLineNo(66);
						// Picks the driver. A true isJadoZoomLoaded selects setMSAccessUnicode.
						// Otherwise a true OUTPUT.SEQUELINKINSTALLED selects setMSAccess. If
						// neither holds, nothing is created, but the verify calls below still run
						// and log their results.
						if (Cast._boolean(this._invoke(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE" }),
								"isJadoZoomLoaded", new Object[0]))) {
							this._setCurrentLineNo(68);
							// Each call passes the named arguments name and databasefile. With
							// DBDIR "C:\cf\db", the file here is "C:\cf\db\cfsnippets.mdb", joined
							// with a literal backslash rather than SEP.
							this._invoke(this._get(this.DSNSERVICE), "setMSAccessUnicode",
									new ArgumentCollection(new String[] { "name", "databasefile" },
											new Object[] { "cfsnippets", Cast._String(this._autoscalarize(this.DBDIR))
													.concat("\\cfsnippets.mdb") }));
							this._setCurrentLineNo(72);
							// CompanyInfo points at company.mdb, so its file name differs from the
							// datasource name.
							this._invoke(this._get(this.DSNSERVICE), "setMSAccessUnicode",
									new ArgumentCollection(new String[] { "name", "databasefile" },
											new Object[] { "CompanyInfo", Cast._String(this._autoscalarize(this.DBDIR))
													.concat("\\company.mdb") }));
							this._setCurrentLineNo(76);
							// exampleapps points at cfexamples.mdb, the same file whose existence
							// chose this branch.
							this._invoke(this._get(this.DSNSERVICE), "setMSAccessUnicode",
									new ArgumentCollection(new String[] { "name", "databasefile" },
											new Object[] { "exampleapps", Cast._String(this._autoscalarize(this.DBDIR))
													.concat("\\cfexamples.mdb") }));
						} else {
							// Works as a short-circuit "and". The key's existence is tested first,
							// and its value is read only when the key is present, so a missing key
							// yields false instead of a lookup error.
							Object sequelinkObj = Cast
									._Object(this.StructKeyExists(Cast._Map(this._autoscalarize(this.OUTPUT)),
											"sequelinkinstalled"));

							if (Cast._boolean(sequelinkObj)) {
								sequelinkObj = this._resolveAndAutoscalarize(this.OUTPUT,
										new String[] { "SEQUELINKINSTALLED" });
							}

							if (Cast._boolean(sequelinkObj)) {
								this._setCurrentLineNo(83);
								// Same three datasources and files as the Unicode path, created
								// through setMSAccess instead.
								this._invoke(this._get(this.DSNSERVICE), "setMSAccess",
										new ArgumentCollection(new String[] { "name", "databasefile" },
												new Object[] { "cfsnippets",
														Cast._String(this._autoscalarize(this.DBDIR))
																.concat("\\cfsnippets.mdb") }));
								this._setCurrentLineNo(87);
								this._invoke(this._get(this.DSNSERVICE), "setMSAccess",
										new ArgumentCollection(new String[] { "name", "databasefile" },
												new Object[] { "CompanyInfo", Cast._String(this._autoscalarize(this.DBDIR))
														.concat("\\company.mdb") }));
								this._setCurrentLineNo(91);
								this._invoke(this._get(this.DSNSERVICE), "setMSAccess",
										new ArgumentCollection(new String[] { "name", "databasefile" },
												new Object[] { "exampleapps", Cast._String(this._autoscalarize(this.DBDIR))
														.concat("\\cfexamples.mdb") }));
							}
						}

						this._setCurrentLineNo(97);
						// Each datasource is checked by name. True logs the success text at level
						// "information", and false logs the error text at level "error".
						if (Cast._boolean(this._invoke(this._get(this.DSNSERVICE), "verifyDsn",
								new Object[] { "cfsnippets" }))) {
							this._setCurrentLineNo(98);
							this._invoke(this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" }), "migrationLog",
									new Object[] { "information", this._autoscalarize(this.DOC_ADDCFSNIPPETS) });
						} else {
							this._invoke(this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" }), "migrationLog",
									new Object[] { "error", this._autoscalarize(this.DOC_ADDCFSNIPPETSERROR) });
						}

						this._setCurrentLineNo(101);
						// The CompanyInfo check runs even when the cfsnippets check failed, so
						// each datasource gets its own log entry.
						if (Cast._boolean(this._invoke(this._get(this.DSNSERVICE), "verifyDsn",
								new Object[] { "CompanyInfo" }))) {
							this._setCurrentLineNo(102);
							this._invoke(this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" }), "migrationLog",
									new Object[] { "information", this._autoscalarize(this.DOC_ADDCOMPANYINFO) });
						} else {
							this._invoke(this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" }), "migrationLog",
									new Object[] { "error", this._autoscalarize(this.DOC_ADDCOMPANYINFOERROR) });
						}

						this._setCurrentLineNo(105);
						// The exampleapps check is the last of the three. Any exception from these
						// calls goes to the catch below.
						if (Cast._boolean(this._invoke(this._get(this.DSNSERVICE), "verifyDsn",
								new Object[] { "exampleapps" }))) {
							this._setCurrentLineNo(106);
							this._invoke(this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" }), "migrationLog",
									new Object[] { "information", this._autoscalarize(this.DOC_ADDEXAMPLEAPP) });
						} else {
							this._invoke(this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" }), "migrationLog",
									new Object[] { "error", this._autoscalarize(this.DOC_ADDEXAMPLEAPPERROR) });
						}

						this._whitespace(out, "\r\n\t\t\t");
					} else {
						this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
						this.DBSRC.set(this._autoscalarize(this.PBSAMPLES));

						this._whitespace(out, "\r\n\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
						// A cffile read loads the sample file named by DBSRC into the variable qx,
						// which the QX field then holds.
						FileTag readFileTag = (FileTag) this._initTag(fileTagClass, 13, parent);
						this._setCurrentLineNo(116);
						readFileTag.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "read", null));
						readFileTag.setFile(CfJspPage._validateTagAttrValue("cffile", "file",
								Cast._String(this._autoscalarize(this.DBSRC)), null));
						readFileTag.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "qx", null));
						((GenericTag) readFileTag).hasEndTag(false);

						// _emptyTcfTag runs the body-less tag. A true result makes runPage return
						// null at once, which skips the rewrite, the write and the restart.
						if (CfJspPage._emptyTcfTag(readFileTag)) {
							Object readFileResult = null;
							return readFileResult;
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						// With DBDIR "/srv/cf/db", the text "/opt/coldfusionmx/db/x" becomes
						// "/srv/cf/db/x". The "ALL" scope replaces every occurrence, not just the
						// first.
						Variable qxVar = this.QX;
						this._setCurrentLineNo(117);
						// point the sample query config at this server's db directory
						qxVar.set(this.Replace(Cast._String(this._autoscalarize(this.QX)), "/opt/coldfusionmx/db",
								Cast._String(this._autoscalarize(this.DBDIR)), "ALL"));

						this._whitespace(out, "\r\n\t\t\t\t");
						// A cffile write overwrites the file at QUERYXML with the rewritten QX
						// text.
						FileTag writeFileTag = (FileTag) this._initTag(fileTagClass, 14, parent);
						this._setCurrentLineNo(118);
						writeFileTag.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "write", null));
						writeFileTag.setFile(CfJspPage._validateTagAttrValue("cffile", "file",
								Cast._String(this._autoscalarize(this.QUERYXML)), null));
						writeFileTag.setOutput(CfJspPage._validateTagAttrValue("cffile", "output",
								(Object) this._autoscalarize(this.QX), (String) null));
						((GenericTag) writeFileTag).hasEndTag(false);

						if (CfJspPage._emptyTcfTag(writeFileTag)) {
							Object writeFileResult = null;
							return writeFileResult;
						}

						this._whitespace(out, "\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
						this._setCurrentLineNo(121);
						// Runs only after the write has succeeded. A failed read or write jumps to
						// the catch below and skips the restart.
						this._invoke(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE" }), "restart",
								new Object[0]);
						this._whitespace(out, "\r\n\t\t\t");
					}

					this._whitespace(out, "\t\t\t\t\r\n\t\t\t");
				} catch (AbortException createAbortException) {

					// Aborts bypass the datasource error logging, just as they do for the unzip
					// step.
					throw createAbortException;
				} catch (Exception createException) {

					Throwable catchThrowable2 = NeoException.unwrap(createException);

					switch (NeoException.findThrowableTarget(catchThrowable2, catchTypes2)) {
					case 0:

						// CFCATCH now names the second throwable for the log calls below.
						createHolder.bind("CFCATCH", catchThrowable2);
						this._whitespace(out, "\r\n\t\t\t\t");
						// The localized error text is set into DOC_ERRORCREATINGEXAMPLEDSNS before
						// the log line reads it.
						ImportedTag errorCreatingTag = (ImportedTag) this._initTag(importedTagClass, 15, parent);
						this._setCurrentLineNo(124);
						errorCreatingTag.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) errorCreatingTag).setAttributecollection(new AttributeCollection(
								new Object[] { "id", "doc_errorCreatingExampleDsns", "var", "doc_errorCreatingExampleDsns" }));
						((GenericTag) errorCreatingTag).hasEndTag(true);
						errorCreatingOuter: {
							errorCreatingInner: {
								Object errorCreatingResult;

								try {
									try {
										int errorCreatingMode;

										if ((errorCreatingMode = ((ModuleTag) errorCreatingTag).doStartTag()) != 0) {
											try {
												out = this._pushBody(errorCreatingTag, errorCreatingMode, out);

												do {
													out.write("Error creating example datasources");
												} while (((ModuleTag) errorCreatingTag).doAfterBody() != 0);
											} finally {
												out = this._popBody(errorCreatingMode, out);
											}
										}

										if (((TagSupport) errorCreatingTag).doEndTag() != 5) {
											break errorCreatingInner;
										}
									} catch (Throwable errorCreatingThrowable) {

										((ModuleTag) errorCreatingTag).doCatch(errorCreatingThrowable);
										break errorCreatingOuter;
									}

									errorCreatingResult = null;
								} finally {

									((ModuleTag) errorCreatingTag).doFinally();
								}

								return errorCreatingResult;
							}
						}

						this._whitespace(out, "\r\n\t\t\t\t");
						this._setCurrentLineNo(125);
						// Logs at level "error" the localized text, " - ", and the HTML-encoded
						// message. For the message "a<b", the log holds "text - a&lt;b".
						Object createLogObj = this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" });
						Object[] createLogArgs = new Object[2];
						createLogArgs[0] = "error";
						StringBuffer createLogBuffer = (new StringBuffer(
								Cast._String(this._autoscalarize(this.DOC_ERRORCREATINGEXAMPLEDSNS)))).append(" - ");
						this._setCurrentLineNo(125);
						createLogArgs[1] = createLogBuffer
								.append(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }),
										"encodeForHTML", new Object[] {
												this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })))
								.toString();

						this._invoke(createLogObj, "migrationLog", createLogArgs);
						this._whitespace(out, "\r\n\t\t\t\t");
						this._setCurrentLineNo(126);
						// The stack trace is also HTML-encoded before it goes to
						// migrationExceptionlog.
						Object createExceptionLogObj = this._resolve("REQUEST", new String[] { "MIGRATIONOBJ" });
						Object[] createExceptionLogArgs = new Object[2];
						createExceptionLogArgs[0] = "error";
						this._setCurrentLineNo(126);
						createExceptionLogArgs[1] = this._invoke(
								this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML",
								new Object[] {
										this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "STACKTRACE" }) });

						this._invoke(createExceptionLogObj, "migrationExceptionlog", createExceptionLogArgs);
						this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t");
						break;
					default:
						// Unmatched throwables leave runPage. The createHolder finally clause
						// still unbinds CFCATCH on the way out.
						throw createException;
					}
				} finally {
					createHolder.unbind();
				}

				this._whitespace(out, "\r\n\t");
			}

			this._whitespace(out, "\r\n\r\n");
			// Both flags are set after every doc_next post, whatever the install outcome, because
			// failures matched by "Any" are caught and logged rather than thrown.
			this._structSetAt(this.THISSTEP, new String[] { "ISCOMPLETE" }, "1");

			this._whitespace(out, "\r\n");
			this._structSetAt(this.THISSTEP, new String[] { "ADVANCE" }, "1");

			this._whitespace(out, "\t\r\n\r\n");
		} else if (this.StructKeyExists(Cast._Map(this._autoscalarize("FORM")), "doc_prev")) {
			this._whitespace(out, "\r\n\r\n\t\r\n\t");
			this._setCurrentLineNo(138);
			// If REQUEST.sequelinkExists() returns true, NEXTSTEP depends on the admin variant.
			// Otherwise it is always "security".
			if (Cast._boolean(this._invoke(this._get("REQUEST"), "sequelinkExists", new Object[0]))) {
				this._whitespace(out, "\r\n\t\t");
				this._structSetAt(this.THISSTEP, new String[] { "ISCOMPLETE" }, "1");

				this._whitespace(out, "\r\n\t\t");
				this._structSetAt(this.THISSTEP, new String[] { "ADVANCE" }, "1");

				this._whitespace(out, "\r\n\t\t");
				this._setCurrentLineNo(141);
				// _compare returns 0 on a match. Any variant other than "j2ee" leads to
				// "security", and "j2ee" leads to "odbc".
				if (CfJspPage._compare(
						this._invoke(this._get("REQUEST"), "getAdminVariant", new Object[0]), "j2ee") != 0.0D) {
					this._whitespace(out, "\r\n\t\t\t");
					this._structSetAt(this.THISSTEP, new String[] { "NEXTSTEP" }, "security");

					this._whitespace(out, "\r\n\t\t");
				} else {
					this._whitespace(out, "\r\n\t\t\t");
					this._structSetAt(this.THISSTEP, new String[] { "NEXTSTEP" }, "odbc");

					this._whitespace(out, "\r\n\t\t");
				}

				this._whitespace(out, "\r\n\t");
			} else {
				this._whitespace(out, "\r\n\t\t");
				this._structSetAt(this.THISSTEP, new String[] { "ISCOMPLETE" }, "1");

				this._whitespace(out, "\r\n\t\t");
				this._structSetAt(this.THISSTEP, new String[] { "ADVANCE" }, "1");

				this._whitespace(out, "\r\n\t\t");
				this._structSetAt(this.THISSTEP, new String[] { "NEXTSTEP" }, "security");

				this._whitespace(out, "\r\n\t");
			}

			this._whitespace(out, "\r\n");
		}

		this._whitespace(out, "\r\n\r\n");
		// Rendering starts here and runs on every request that was not ended early. The title tag
		// sets DOC_TITLE, which the wrapper reads below, so it must run first.
		ImportedTag titleTag = (ImportedTag) this._initTag(importedTagClass, 16, parent);
		this._setCurrentLineNo(153);
		titleTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) titleTag).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "doc_title_exampleApps", "var", "doc_title" }));
		((GenericTag) titleTag).hasEndTag(true);
		titleOuter: {
			titleInner: {
				Object titleResult;

				try {
					try {
						int titleMode;

						if ((titleMode = ((ModuleTag) titleTag).doStartTag()) != 0) {
							try {
								out = this._pushBody(titleTag, titleMode, out);

								do {
									out.write("Example Applications");
								} while (((ModuleTag) titleTag).doAfterBody() != 0);
							} finally {
								out = this._popBody(titleMode, out);
							}
						}

						if (((TagSupport) titleTag).doEndTag() != 5) {
							break titleInner;
						}
					} catch (Throwable titleThrowable) {

						((ModuleTag) titleTag).doCatch(titleThrowable);
						break titleOuter;
					}

					titleResult = null;
				} finally {

					((ModuleTag) titleTag).doFinally();
				}

				return titleResult;
			}
		}

		this._whitespace(out, "\r\n");
		// The back and next tags set the BACK and NEXT variables. These become the submit button
		// values in the form.
		ImportedTag backTag = (ImportedTag) this._initTag(importedTagClass, 17, parent);
		this._setCurrentLineNo(154);
		backTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) backTag).setAttributecollection(
				new AttributeCollection(new Object[] { "id", "back", "var", "back" }));
		((GenericTag) backTag).hasEndTag(true);
		backOuter: {
			backInner: {
				Object backResult;

				try {
					try {
						int backMode;

						if ((backMode = ((ModuleTag) backTag).doStartTag()) != 0) {
							try {
								out = this._pushBody(backTag, backMode, out);

								do {
									out.write("Back");
								} while (((ModuleTag) backTag).doAfterBody() != 0);
							} finally {
								out = this._popBody(backMode, out);
							}
						}

						if (((TagSupport) backTag).doEndTag() != 5) {
							break backInner;
						}
					} catch (Throwable backThrowable) {

						((ModuleTag) backTag).doCatch(backThrowable);
						break backOuter;
					}

					backResult = null;
				} finally {

					((ModuleTag) backTag).doFinally();
				}

				return backResult;
			}
		}

		this._whitespace(out, "\r\n");
		ImportedTag nextTag = (ImportedTag) this._initTag(importedTagClass, 18, parent);
		this._setCurrentLineNo(155);
		nextTag.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) nextTag).setAttributecollection(
				new AttributeCollection(new Object[] { "id", "next", "var", "next" }));
		((GenericTag) nextTag).hasEndTag(true);
		nextOuter: {
			nextInner: {
				Object nextResult;

				try {
					try {
						int nextMode;

						if ((nextMode = ((ModuleTag) nextTag).doStartTag()) != 0) {
							try {
								out = this._pushBody(nextTag, nextMode, out);

								do {
									out.write("Next");
								} while (((ModuleTag) nextTag).doAfterBody() != 0);
							} finally {
								out = this._popBody(nextMode, out);
							}
						}

						if (((TagSupport) nextTag).doEndTag() != 5) {
							break nextInner;
						}
					} catch (Throwable nextThrowable) {

						((ModuleTag) nextTag).doCatch(nextThrowable);
						break nextOuter;
					}

					nextResult = null;
				} finally {

					((ModuleTag) nextTag).doFinally();
				}

				return nextResult;
			}
		}

		this._whitespace(out, "\r\n\r\n");
		// The wrapper custom tag receives a documentation panel, the title from DOC_TITLE and an
		// empty text attribute. The form is written inside its body.
		CustomTag wrapperTag = (CustomTag) this._initTag(customTagClass, 25, parent);
		this._setCurrentLineNo(157);
		wrapperTag.setName("wrapper", null);
		((ModuleTag) wrapperTag).setAttributecollection(new AttributeCollection(
				new Object[] { "panel", CfJspPage._arrayAssign("documentation"), "title",
						CfJspPage._arrayAssign(this._autoscalarize(this.DOC_TITLE)), "text", CfJspPage._arrayAssign("") }));
		((GenericTag) wrapperTag).hasEndTag(true);

		try {
			int wrapperMode;

			// A throwable from the wrapper goes only to doCatch. If doCatch returns, the page
			// continues to its trailing whitespace instead of leaving the method.
			if ((wrapperMode = ((ModuleTag) wrapperTag).doStartTag()) != 0) {
				try {
					out = this._pushBody(wrapperTag, wrapperMode, out);

					do {
						this._whitespace(out, "\r\n\t");
						// The output tag has the wrapper as its parent, and its writes go into the
						// wrapper's pushed body.
						OutputTag formOutputTag = (OutputTag) this._initTag(outputTagClass, 24, wrapperTag);
						this._setCurrentLineNo(158);
						((GenericTag) formOutputTag).hasEndTag(true);
						formOutputOuter: {
							formOutputInner: {
								Object formOutputResult;

								try {
									try {
										int formOutputMode;

										if ((formOutputMode = formOutputTag.doStartTag()) != 0) {
											do {
												// The form posts back to CGI.SCRIPT_NAME, this same
												// script. There, the name of the pressed button
												// selects a branch at the top.
												out.write("\r\n\t\t\r\n\t\t<form action=\"");
												out.write(Cast
														._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
												out.write("\" name=\"docs\" method=\"post\">\t\t\r\n\t\t");
												this._setCurrentLineNo(161);
												// showFormObj is an "or" of three tests, evaluated
												// lazily: not Windows, then a true
												// OUTPUT.SEQUELINKINSTALLED, then isJadoZoomLoaded.
												// For SERVER.OS.NAME "Linux", FindNoCase returns 0,
												// so the first test is true and the other two never
												// run.
												Object showFormObj = Cast._Object(!Cast
														._boolean(this.FindNoCase(
																"windows", Cast._String(this._resolveAndAutoscalarize(
																		"SERVER", new String[] { "OS", "NAME" })))));

												if (!Cast._boolean(showFormObj)) {
													this._setCurrentLineNo(161);
													// Same existence-then-value check of
													// SEQUELINKINSTALLED as in the datasource step, so a
													// missing key reads as false.
													showFormObj = Cast._Object(
															this.StructKeyExists(Cast._Map(this._autoscalarize(this.OUTPUT)),
																	"sequelinkinstalled"));

													if (Cast._boolean(showFormObj)) {
														showFormObj = this._resolveAndAutoscalarize(this.OUTPUT,
																new String[] { "SEQUELINKINSTALLED" });
													}
												}

												if (!Cast._boolean(showFormObj)) {
													this._setCurrentLineNo(161);
													// The last fallback asks REQUEST.SQLEXECUTIVE
													// directly, the same test that chose
													// setMSAccessUnicode.
													showFormObj = this
															._invoke(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE" }),
																	"isJadoZoomLoaded", new Object[0]);
												}

												// A false result shows only the
												// cant_install_examples text. No radio buttons are
												// posted then, so FORM.EXAMPLES falls back to its
												// "0" default on the next request.
												if (Cast._boolean(showFormObj)) {
													out.write(
															"\r\n\t\t\t<p>\r\n\t\t\t<font class=\"sentance\">\r\n\t\t\t\t");
													ImportedTag installExamplesTag = (ImportedTag) this
															._initTag(importedTagClass, 19, formOutputTag);
													this._setCurrentLineNo(164);
													installExamplesTag.setName("l10n", "../cftags", "admin", false);
													((ModuleTag) installExamplesTag).setAttributecollection(
															new AttributeCollection(new Object[] { "id", "install_examples" }));
													((GenericTag) installExamplesTag).hasEndTag(true);
													installExamplesOuter: {
														installExamplesInner: {
															Object installExamplesResult;

															try {
																try {
																	int installExamplesMode;

																	if ((installExamplesMode = ((ModuleTag) installExamplesTag)
																			.doStartTag()) != 0) {
																		try {
																			out = this._pushBody(installExamplesTag,
																					installExamplesMode, out);

																			do {
																				out.write(
																						"\r\n\t\t\t\t\tWould you like to install the example applications? If you select Yes, \r\n\t\t\t\t\tColdFusion installs the example applications and supporting files for the getting started tutorial.\r\n\t\t\t\t\t For security reasons, it is recommended that you do not install the example applications on production servers.\r\n\t\t\t\t");
																			} while (((ModuleTag) installExamplesTag)
																					.doAfterBody() != 0);
																		} finally {
																			out = this._popBody(installExamplesMode, out);
																		}
																	}

																	if (((TagSupport) installExamplesTag).doEndTag() != 5) {
																		break installExamplesInner;
																	}
																} catch (Throwable installExamplesThrowable) {

																	((ModuleTag) installExamplesTag)
																			.doCatch(installExamplesThrowable);
																	break installExamplesOuter;
																}

																installExamplesResult = null;
															} finally {

																((ModuleTag) installExamplesTag).doFinally();
															}

															return installExamplesResult;
														}
													}

													out.write(
															"\r\n\t\t\t</font>\r\n\t\t\t<br /><br />\r\n\t\t\t<font class=\"sentance\">\r\n\t\t\t\t");
													ImportedTag clickNextTag = (ImportedTag) this._initTag(importedTagClass,
															20, formOutputTag);
													this._setCurrentLineNo(172);
													clickNextTag.setName("l10n", "../cftags", "admin", false);
													((ModuleTag) clickNextTag).setAttributecollection(
															new AttributeCollection(new Object[] { "id", "makeSelect_clickNext" }));
													((GenericTag) clickNextTag).hasEndTag(true);
													clickNextOuter: {
														clickNextInner: {
															Object clickNextResult;

															try {
																try {
																	int clickNextMode;

																	if ((clickNextMode = ((ModuleTag) clickNextTag)
																			.doStartTag()) != 0) {
																		try {
																			out = this._pushBody(clickNextTag, clickNextMode, out);

																			do {
																				out.write(
																						"\r\n\t\t\t\t\tMake your selection, then click Next\r\n\t\t\t\t");
																			} while (((ModuleTag) clickNextTag)
																					.doAfterBody() != 0);
																		} finally {
																			out = this._popBody(clickNextMode, out);
																		}
																	}

																	if (((TagSupport) clickNextTag).doEndTag() != 5) {
																		break clickNextInner;
																	}
																} catch (Throwable clickNextThrowable) {

																	((ModuleTag) clickNextTag).doCatch(clickNextThrowable);
																	break clickNextOuter;
																}

																clickNextResult = null;
															} finally {

																((ModuleTag) clickNextTag).doFinally();
															}

															return clickNextResult;
														}
													}

													out.write(
															"\r\n\t\t\t</font>\r\n\t\t\t<br />\r\n\t\t\t<font class=\"label\">\r\n\t\t\t\t<input type=\"radio\"  id=\"trueExamples\" name=\"examples\" value=\"1\"");
													// Yes is checked when FORM.EXAMPLES is true, and the
													// No test below is its negation, so exactly one of
													// the two buttons is checked.
													if (Cast._boolean(this
															._resolveAndAutoscalarize("FORM", new String[] { "EXAMPLES" }))) {
														out.write(" checked");
													}

													out.write(
															" tabindex=\"1\">\r\n\t\t\t\t<label for=\"trueExamples\">\r\n\t\t\t\t");
													// The label text for Yes comes from the examples_yes
													// l10n entry. Unlike the message tags above, it has
													// no var attribute.
													ImportedTag examplesYesTag = (ImportedTag) this._initTag(importedTagClass,
															21, formOutputTag);
													this._setCurrentLineNo(180);
													examplesYesTag.setName("l10n", "../cftags", "admin", false);
													((ModuleTag) examplesYesTag).setAttributecollection(
															new AttributeCollection(new Object[] { "id", "examples_yes" }));
													((GenericTag) examplesYesTag).hasEndTag(true);
													examplesYesOuter: {
														examplesYesInner: {
															Object examplesYesResult;

															try {
																try {
																	int examplesYesMode;

																	if ((examplesYesMode = ((ModuleTag) examplesYesTag)
																			.doStartTag()) != 0) {
																		try {
																			out = this._pushBody(examplesYesTag, examplesYesMode,
																					out);

																			do {
																				out.write(
																						"<b>Yes</b>, I want to install the example applications.");
																			} while (((ModuleTag) examplesYesTag).doAfterBody() != 0);
																		} finally {
																			out = this._popBody(examplesYesMode, out);
																		}
																	}

																	if (((TagSupport) examplesYesTag).doEndTag() != 5) {
																		break examplesYesInner;
																	}
																} catch (Throwable examplesYesThrowable) {

																	((ModuleTag) examplesYesTag).doCatch(examplesYesThrowable);
																	break examplesYesOuter;
																}

																examplesYesResult = null;
															} finally {

																((ModuleTag) examplesYesTag).doFinally();
															}

															return examplesYesResult;
														}
													}

													out.write(
															"\r\n\t\t\t\t</label>\t\t\t\t\r\n\t\t\t\t<br />\r\n\t\t\t\t<input type=\"radio\"  id=\"falseExamples\" name=\"examples\" value=\"0\"");
													if (!Cast._boolean(this
															._resolveAndAutoscalarize("FORM", new String[] { "EXAMPLES" }))) {
														out.write(" checked");
													}

													out.write(
															" tabindex=\"2\"> \r\n\t\t\t\t<label for=\"falseExamples\">\r\n\t\t\t\t");
													// The label text for No comes from the examples_no
													// entry.
													ImportedTag examplesNoTag = (ImportedTag) this._initTag(importedTagClass,
															22, formOutputTag);
													this._setCurrentLineNo(185);
													examplesNoTag.setName("l10n", "../cftags", "admin", false);
													((ModuleTag) examplesNoTag).setAttributecollection(
															new AttributeCollection(new Object[] { "id", "examples_no" }));
													((GenericTag) examplesNoTag).hasEndTag(true);
													examplesNoOuter: {
														examplesNoInner: {
															Object examplesNoResult;

															try {
																try {
																	int examplesNoMode;

																	if ((examplesNoMode = ((ModuleTag) examplesNoTag)
																			.doStartTag()) != 0) {
																		try {
																			out = this._pushBody(examplesNoTag, examplesNoMode,
																					out);

																			do {
																				out.write(
																						"<b>No</b>, I do not want to install the example applications.");
																			} while (((ModuleTag) examplesNoTag).doAfterBody() != 0);
																		} finally {
																			out = this._popBody(examplesNoMode, out);
																		}
																	}

																	if (((TagSupport) examplesNoTag).doEndTag() != 5) {
																		break examplesNoInner;
																	}
																} catch (Throwable examplesNoThrowable) {

																	((ModuleTag) examplesNoTag).doCatch(examplesNoThrowable);
																	break examplesNoOuter;
																}

																examplesNoResult = null;
															} finally {

																((ModuleTag) examplesNoTag).doFinally();
															}

															return examplesNoResult;
														}
													}

													out.write(
															"\r\n\t\t\t\t</label>\r\n\t\t\t</font>\r\n\t\t\t\r\n\t\t");
												} else {
													out.write(
															"\r\n\t\t\t<font class=\"sentance\">\r\n\t\t\t\t");
													// Windows without either driver path sees this
													// message, and the Back and Next buttons are still
													// written after it.
													ImportedTag cantInstallTag = (ImportedTag) this._initTag(importedTagClass,
															23, formOutputTag);
													this._setCurrentLineNo(191);
													cantInstallTag.setName("l10n", "../cftags", "admin", false);
													((ModuleTag) cantInstallTag).setAttributecollection(new AttributeCollection(
															new Object[] { "id", "cant_install_examples" }));
													((GenericTag) cantInstallTag).hasEndTag(true);
													cantInstallOuter: {
														cantInstallInner: {
															Object cantInstallResult;

															try {
																try {
																	int cantInstallMode;

																	if ((cantInstallMode = ((ModuleTag) cantInstallTag)
																			.doStartTag()) != 0) {
																		try {
																			out = this._pushBody(cantInstallTag, cantInstallMode,
																					out);

																			do {
																				out.write(
																						"\r\n\t\t\t\tExample applications cannot be installed on Windows without ODBC support.\r\n\t\t\t\t");
																			} while (((ModuleTag) cantInstallTag).doAfterBody() != 0);
																		} finally {
																			out = this._popBody(cantInstallMode, out);
																		}
																	}

																	if (((TagSupport) cantInstallTag).doEndTag() != 5) {
																		break cantInstallInner;
																	}
																} catch (Throwable cantInstallThrowable) {

																	((ModuleTag) cantInstallTag).doCatch(cantInstallThrowable);
																	break cantInstallOuter;
																}

																cantInstallResult = null;
															} finally {

																((ModuleTag) cantInstallTag).doFinally();
															}

															return cantInstallResult;
														}
													}

													out.write("\r\n\t\t\t</font>\r\n\t\t");
												}

												// The submit names doc_prev and doc_next match the
												// keys tested at the top. The tabindex values put
												// Next (3) ahead of Back (4).
												out.write(
														"\r\n\r\n\t<p align=\"right\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20\">&nbsp;</td>\r\n\t\t\t<td><input name=\"doc_prev\" type=\"Submit\" value=\"");
												// BACK and NEXT hold the text that the back and next
												// l10n tags set above.
												out.write(Cast._String(this._autoscalarize(this.BACK)));
												out.write(
														"\" title=\"Back\" class=\"buttn-fix\" tabindex=\"4\"></td>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td><input name=\"doc_next\" type=\"Submit\" value=\"");
												out.write(Cast._String(this._autoscalarize(this.NEXT)));
												out.write(
														"\" title=\"Next\" class=\"buttn-fix\" tabindex=\"3\"></td>\r\n\t\t\t<td width=\"30\">&nbsp;</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</p>\r\n\t");
											} while (formOutputTag.doAfterBody() != 0);
										}

										// An end result of 5 from the form's output tag ends
										// runPage before the closing script and form tags are
										// written.
										if (((QueryLoop) formOutputTag).doEndTag() != 5) {
											break formOutputInner;
										}
									} catch (Throwable formOutputThrowable) {

										((QueryLoop) formOutputTag).doCatch(formOutputThrowable);
										break formOutputOuter;
									}

									formOutputResult = null;
								} finally {

									formOutputTag.doFinally();
								}

								return formOutputResult;
							}
						}

						// Focuses the Next button when the form has one. The Windows message path
						// still renders that button, so the check normally finds it.
						out.write(
								"\r\n\t<script>\r\n\t\tif(document.forms['docs'].doc_next != null && document.forms['docs'].doc_next != \"undefined\")\r\n\t\t{  document.forms['docs'].doc_next.focus(); }\t\r\n\t</script>\r\n</form>\r\n");
					} while (((ModuleTag) wrapperTag).doAfterBody() != 0);
				} finally {
					out = this._popBody(wrapperMode, out);
				}
			}

			// Here a result of 5 returns null directly. Any other end result falls through to the
			// trailing whitespace.
			if (((TagSupport) wrapperTag).doEndTag() == 5) {
				Object wrapperResult = null;
				return wrapperResult;
			}
		} catch (Throwable wrapperThrowable) {
			((ModuleTag) wrapperTag).doCatch(wrapperThrowable);
		} finally {
			((ModuleTag) wrapperTag).doFinally();
		}

		this._whitespace(out, "\r\n\r\n\r\n");
		return null;
	}

	/**
	 * Returns the shared, empty metaData collection. No per-instance data is built.
	 */
	public final Object getMetadata() {

		return metaData;
	}

	/**
	 * Throws an IOException unless path, made canonical, lies inside folder, also made canonical.
	 * Canonicalizing resolves ".." segments and symbolic links, and getCanonicalFile can itself
	 * throw an IOException for an unusable path.
	 */
	private static void checkZipPath(String folder, String path) throws IOException {

		File base = new File(folder).getCanonicalFile();
		File file = new File(path).getCanonicalFile();
		// Path.startsWith compares whole name elements rather than characters.
		// "/srv/cf/temp_zip2/a.zip" therefore does not count as inside "/srv/cf/temp_zip", while
		// "/srv/cf/temp_zip/a.zip" does.
		if (!file.toPath().startsWith(base.toPath())) {
			throw new IOException("Archive " + path + " is not inside " + folder);
		}
	}

	/**
	 * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so the
	 * checked-exception rule does not apply. The RuntimeException return type lets callers write
	 * "throw rethrow(x)" wherever the compiler needs a throw statement.
	 */
	private static < T extends Throwable > RuntimeException rethrow(Throwable thrown) throws T {

		throw (T) thrown;
	}
}
