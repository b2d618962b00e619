/*
 * Checks which log files a request has selected, reads the first line of each, and works out
 * whether they are all ColdFusion-format logs, leaving every result in page variables rather than
 * in output. bindPageVariables has to run first, because runPage reads and writes only through the
 * Variable fields it binds. runPage then rebuilds the session search state, checks each file's
 * name and the total size, and reads header lines only if no error has been recorded so far. It
 * then classifies those headers. BERRORSEXIST gates each later stage, while AERRORMESSAGES,
 * ERRORMESSAGE, LOGFORMAT and COLUMNLIST carry the outcome.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.tagext.Tag;

public final class cf_searchloglogic2ecfm327802573 extends coldfusion.runtime.CFPage{

	/**
	 * Each Variable field is bound by its own name in bindPageVariables and then read and written
	 * through the runtime, so renaming a field without renaming its string breaks the binding.
	 */
	private Variable SESSION;

	private Variable CURRENTLINE;

	private Variable SQLSTRING;

	private Variable SEARCHWITHINCOUNT;

	private Variable ALLFILESIZE;

	private Variable ISOTHER;

	private Variable ISCFFORMAT;

	private Variable FORCEOTHER;

	private Variable CHKFILESIZE;

	private Variable ERROR_DISPLAYING;

	private Variable BUSEINITALLOGQUERY;

	private Variable I;

	private Variable ERROR_ACCESSING;

	/**
	 * Every later stage checks this flag, so setting it to true skips the header reading, the
	 * format checks, or both.
	 */
	private Variable BERRORSEXIST;

	private Variable ERROR;

	private Variable FILEREADER;

	private Variable QN;

	private Variable FILEREADERCLASS;

	private Variable URL;

	private Variable STCURRENTSEARCH;

	/**
	 * Error texts are appended at ArrayLen plus one, so they stay in the order they were found,
	 * starting at index 1.
	 */
	private Variable AERRORMESSAGES;

	private Variable THEFILE;

	private Variable LOGFILEPATH;

	private Variable SELECT_NO_MORE;

	private Variable BREFRESH;

	private Variable ERRORMESSAGE;

	private Variable LINEREADER;

	/**
	 * The limit is applied to the sum of all selected files' sizes, not to each file separately.
	 */
	private Variable LOGFILESIZELIMIT;

	private Variable FORM;

	private Variable SEARCHTYPE;

	private Variable FILE_EXCEEDED_ERROR;

	private Variable BAD_LOG_FILE_NAME;

	private Variable COLUMNLIST;

	private Variable LOGFORMAT;

	private Variable LINEREADERCLASS;

	/**
	 * Maps a key built from each file name to that file's first line, with double quotes removed;
	 * the format checks go through its entries.
	 */
	private Variable QNAME;

	/**
	 * Binds every field against the variables and local scopes after the superclass has done its
	 * own binding. This must finish before runPage dereferences any field.
	 */
	final protected void bindPageVariables(coldfusion.runtime.VariableScope _vs, coldfusion.runtime.LocalScope _ls){
		super.bindPageVariables(_vs, _ls);
			SESSION=bindPageVariable("SESSION", _vs, _ls);
			CURRENTLINE=bindPageVariable("CURRENTLINE", _vs, _ls);
			SQLSTRING=bindPageVariable("SQLSTRING", _vs, _ls);
			SEARCHWITHINCOUNT=bindPageVariable("SEARCHWITHINCOUNT", _vs, _ls);
			ALLFILESIZE=bindPageVariable("ALLFILESIZE", _vs, _ls);
			ISOTHER=bindPageVariable("ISOTHER", _vs, _ls);
			ISCFFORMAT=bindPageVariable("ISCFFORMAT", _vs, _ls);
			FORCEOTHER=bindPageVariable("FORCEOTHER", _vs, _ls);
			CHKFILESIZE=bindPageVariable("CHKFILESIZE", _vs, _ls);
			ERROR_DISPLAYING=bindPageVariable("ERROR_DISPLAYING", _vs, _ls);
			BUSEINITALLOGQUERY=bindPageVariable("BUSEINITALLOGQUERY", _vs, _ls);
			I=bindPageVariable("I", _vs, _ls);
			ERROR_ACCESSING=bindPageVariable("ERROR_ACCESSING", _vs, _ls);
			BERRORSEXIST=bindPageVariable("BERRORSEXIST", _vs, _ls);
			ERROR=bindPageVariable("ERROR", _vs, _ls);
			FILEREADER=bindPageVariable("FILEREADER", _vs, _ls);
			QN=bindPageVariable("QN", _vs, _ls);
			FILEREADERCLASS=bindPageVariable("FILEREADERCLASS", _vs, _ls);
			URL=bindPageVariable("URL", _vs, _ls);
			STCURRENTSEARCH=bindPageVariable("STCURRENTSEARCH", _vs, _ls);
			AERRORMESSAGES=bindPageVariable("AERRORMESSAGES", _vs, _ls);
			THEFILE=bindPageVariable("THEFILE", _vs, _ls);
			LOGFILEPATH=bindPageVariable("LOGFILEPATH", _vs, _ls);
			SELECT_NO_MORE=bindPageVariable("SELECT_NO_MORE", _vs, _ls);
			BREFRESH=bindPageVariable("BREFRESH", _vs, _ls);
			ERRORMESSAGE=bindPageVariable("ERRORMESSAGE", _vs, _ls);
			LINEREADER=bindPageVariable("LINEREADER", _vs, _ls);
			LOGFILESIZELIMIT=bindPageVariable("LOGFILESIZELIMIT", _vs, _ls);
			FORM=bindPageVariable("FORM", _vs, _ls);
			SEARCHTYPE=bindPageVariable("SEARCHTYPE", _vs, _ls);
			FILE_EXCEEDED_ERROR=bindPageVariable("FILE_EXCEEDED_ERROR", _vs, _ls);
			BAD_LOG_FILE_NAME=bindPageVariable("BAD_LOG_FILE_NAME", _vs, _ls);
			COLUMNLIST=bindPageVariable("COLUMNLIST", _vs, _ls);
			LOGFORMAT=bindPageVariable("LOGFORMAT", _vs, _ls);
			LINEREADERCLASS=bindPageVariable("LINEREADERCLASS", _vs, _ls);
			QNAME=bindPageVariable("QNAME", _vs, _ls);
	}

	/**
	 * Always returns null. Its results are the page variables it sets and the whitespace it
	 * writes. Any tag whose doEndTag returns SKIP_PAGE ends the page early by breaking out of the
	 * labelled block.
	 */
	final protected Object runPage()
	{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.tagext.Tag parent = this.parent;
		{
			this.bindImportPath("com.adobe.coldfusion.*");
			// The do-while(false) exists only so that the labelled break can leave the whole page
			// body from any nested tag.
			_$_runpage:
			do {
				this._whitespace(out, "\r\n\r\n");
				this._whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
				// Resets the error state and the defaults so that no values from earlier in the
				// request leak into the checks below.
				BERRORSEXIST.set("false");
				this._whitespace(out, "\r\n");
				this._setCurrentLineNo(12);
				AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
				this._whitespace(out, "\r\n");
				SQLSTRING.set("");
				this._whitespace(out, "\r\n");
				LOGFORMAT.set("other");
				this._whitespace(out, "\r\n");
				this.checkSimpleParameter(SEARCHTYPE,"");
				this._whitespace(out, "\r\n");
				LOGFILESIZELIMIT.set("50000000");
				this._whitespace(out, "\r\n");
				this.checkSimpleParameter(URL,"LOGFILE","URL.LOGFILE","");
				this._whitespace(out, "\r\n");
				// When no form list is posted, the single URL.LOGFILE value becomes a list of one,
				// so both entry routes feed the same code.
				this.checkSimpleParameter(FORM, "LOGFILES", "FORM.LOGFILES", this._resolveAndAutoscalarize("URL", new String[]{"LOGFILE"}));
				this._whitespace(out, "\r\n\r\n");
				this.checkSimpleParameter(BREFRESH,"0");
				this._whitespace(out, "\r\n\r\n");
				this._setCurrentLineNo(22);
				// For example, "a.log,b.log,c.log,d.log,e.log" has five entries and fails this
				// check. Only ERROR and ERRORMESSAGE change here; BERRORSEXIST, which gates the
				// later stages, is left as it was.
				if(_compare(Cast._Object(this.ListLen(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"LOGFILES"})))),4.0) > 0){
					this._whitespace(out, "\r\n\t");
					ERROR.set("TRUE");
					this._whitespace(out, "\r\n\t");
					{
						// Runs the imported l10n tag through the usual tag protocol. When the
						// start tag does not skip the body, the English body text is written into
						// the tag's own pushed buffer. The buffer is popped again in finally so
						// that out is restored even if the body throws.
						final ImportedTag __ct = (ImportedTag)_initTag(importedTagClass, 4, parent);
						this._setCurrentLineNo(24);
						__ct.setName("l10n", "../cftags/", "admin", false);
						((ModuleTag)(__ct)).setAttributecollection(new AttributeCollection(new Object[]{
							"var",
							"select_no_more",
							"id",
							"select_no_more"}));
						((GenericTag)__ct).hasEndTag(true);
						_cftry:
						do{
							try {
								int __eval_tag;
								if ((__eval_tag = ((ModuleTag)(__ct)).doStartTag()) != Tag.SKIP_BODY) {
									try {
										out = this._pushBody(__ct, __eval_tag, out);
										do {
											out.write("Please select no more than four log files to concatenate.");
										} while(((ModuleTag)(__ct)).doAfterBody() != Tag.SKIP_BODY);
									} finally {
										out = this._popBody(__eval_tag, out);
									}
								}
								if(__ct.doEndTag() == Tag.SKIP_PAGE)
									break _$_runpage;
								break _cftry;
							} catch (Throwable throwable) {
								((ModuleTag)(__ct)).doCatch(throwable);
								break _cftry;
							} finally {
								((ModuleTag)(__ct)).doFinally();
							}
						}
						while (false);
					}
					this._whitespace(out, "\r\n\t");
					// Reads the variable that the tag call named in its var attribute.
					ERRORMESSAGE.set(this._autoscalarize(SELECT_NO_MORE));
					this._whitespace(out, "\r\n");
				}

				this._whitespace(out, "\r\n\r\n\r\n");
				this._setCurrentLineNo(29);
				// Ensures that the session struct and its CurrentFilter, logfiles and filters
				// members exist before anything below reads them.
				this.checkSimpleParameter(SESSION, "LOGDATA","SESSION.LOGDATA", this.StructNew());
				this._whitespace(out, "\r\n");
				{
					final ParamTag __ct = (ParamTag)_initTag(paramTagClass, 6, parent);
					this._setCurrentLineNo(30);
					__ct.setName(CfJspPage._validateTagAttrValue("cfparam","name","session.logdata.CurrentFilter",null));
					this._setCurrentLineNo(30);
					__ct.setDefault(CfJspPage._validateTagAttrValue("cfparam","default",this.StructNew(),null));
					((GenericTag)__ct).hasEndTag(false);
					if (CfJspPage._emptyTcfTag(__ct))
						break _$_runpage;
				}
				this._whitespace(out, "\r\n");
				{
					final ParamTag __ct = (ParamTag)_initTag(paramTagClass, 7, parent);
					this._setCurrentLineNo(31);
					__ct.setName(CfJspPage._validateTagAttrValue("cfparam","name","session.logdata.logfiles",null));
					__ct.setDefault(CfJspPage._validateTagAttrValue("cfparam","default",(Object)"",(String)null));
					((GenericTag)__ct).hasEndTag(false);
					if (CfJspPage._emptyTcfTag(__ct))
						break _$_runpage;
				}
				this._whitespace(out, "\r\n");
				{
					final ParamTag __ct = (ParamTag)_initTag(paramTagClass, 8, parent);
					this._setCurrentLineNo(32);
					__ct.setName(CfJspPage._validateTagAttrValue("cfparam","name","session.logdata.filters",null));
					this._setCurrentLineNo(32);
					__ct.setDefault(CfJspPage._validateTagAttrValue("cfparam","default",this.ArrayNew(1),null));
					((GenericTag)__ct).hasEndTag(false);
					if (CfJspPage._emptyTcfTag(__ct))
						break _$_runpage;
				}
				this._whitespace(out, "\r\n\r\n\r\n\r\n");
				this._setCurrentLineNo(40);
				if(!this.StructKeyExists(Cast._Map(this._autoscalarize("SESSION")),"logdata")){
					this._whitespace(out, "\r\n\t");
					BREFRESH.set("1");
					this._whitespace(out, "\r\n");
				}

				this._whitespace(out, "\r\n\r\n");
				// A refresh discards the stored filter and starts again from the posted file list
				// with no filters.
				if(this.isDefinedCanonicalVariable(BREFRESH) && Cast._boolean(this._autoscalarize(BREFRESH))){
					this._whitespace(out, "\r\n\t");
					this._setCurrentLineNo(45);
					this._structSetAt("SESSION", new String[]{"LOGDATA","CURRENTFILTER"}, this.StructNew());
					this._whitespace(out, "\r\n\t");
					this._structSetAt("SESSION", new String[]{"LOGDATA","CURRENTFILTER","LOGFILES"}, this._resolveAndAutoscalarize("FORM", new String[]{"LOGFILES"}));
					this._whitespace(out, "\r\n\t");
					this._setCurrentLineNo(47);
					this._structSetAt("SESSION", new String[]{"LOGDATA","CURRENTFILTER","FILTERS"}, this.ArrayNew(1));
					this._whitespace(out, "\r\n");
				}

				this._whitespace(out, "\r\n\r\n\r\n\r\n");
				this._setCurrentLineNo(52);
				// Duplicate makes a deep copy, so changes made to the current search on this page
				// leave the session's stored filter untouched.
				STCURRENTSEARCH.set(this.Duplicate(this._resolveAndAutoscalarize("SESSION", new String[]{"LOGDATA","CURRENTFILTER"})));
				this._whitespace(out, "\r\n");
				this._setCurrentLineNo(53);
				this.checkSimpleParameter(STCURRENTSEARCH,this.StructNew());
				this._whitespace(out, "\r\n");
				this._setCurrentLineNo(54);
				this.checkSimpleParameter(STCURRENTSEARCH,"FILTERS","STCURRENTSEARCH.FILTERS",this.ArrayNew(1));
				this._whitespace(out, "\r\n");
				this.checkSimpleParameter(STCURRENTSEARCH,"LOGFILES","STCURRENTSEARCH.LOGFILES","");
				this._whitespace(out, "\r\n\r\n");
				this._setCurrentLineNo(57);
				// Counts the filters carried in the copied search, which start out empty after a
				// refresh.
				SEARCHWITHINCOUNT.set(Cast._Object(this.ArrayLen(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"FILTERS"}))));
				this._whitespace(out, "\r\n\r\n\r\n\r\n");
				ALLFILESIZE.set("0");
				this._whitespace(out, "\r\n\r\n");
				// StringTokenizer skips empty entries, so "a.log,,b.log" yields two files and an
				// empty list runs the loop zero times.
				String logFileList = Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"}));
				// The loop writes each file name through this binding, and later steps read it
				// back through the field I, so both must name the same page variable.
				Variable fileVar = this.bindPageVariable("I", null);
				StringTokenizer fileTokens = new StringTokenizer(logFileList, ",");
				while(fileTokens.hasMoreTokens()) {
					fileVar.set(fileTokens.nextToken());
					this._whitespace(out, "\r\n\t");
					{
						// Lists only the entries in LOGFILEPATH that match the file name, into the
						// chkfilesize query. This page never assigns LOGFILEPATH, so it must
						// already hold the directory.
						final DirectoryTag __ct = (DirectoryTag)_initTag(directoryTagClass, 12, parent);
						this._setCurrentLineNo(66);
						__ct.setName(CfJspPage._validateTagAttrValue("cfdirectory","name","chkfilesize",null));
						__ct.setAction(CfJspPage._validateTagAttrValue("cfdirectory","action","LIST",null));
						__ct.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory","directory",Cast._String(this._autoscalarize(LOGFILEPATH)),null));
						__ct.setFilter(CfJspPage._validateTagAttrValue("cfdirectory","filter",Cast._String(this._autoscalarize(I)),null));
						((GenericTag)__ct).hasEndTag(false);
						if (CfJspPage._emptyTcfTag(__ct))
							break _$_runpage;
					}
					this._whitespace(out, "\r\n\t");
					// A file that is not found adds nothing. Otherwise the size in the SIZE column
					// is added to the running total.
					if(Cast._boolean(this._resolveAndAutoscalarize(CHKFILESIZE, new String[]{"RECORDCOUNT"}))){
						this._whitespace(out, "\r\n\t\t");
						ALLFILESIZE.set(Cast._Object(Cast._double(this._autoscalarize(ALLFILESIZE))+Cast._double(this._resolveAndAutoscalarize(CHKFILESIZE, new String[]{"SIZE"}))));
						this._whitespace(out, "\r\n\t");
					}

					this._whitespace(out, "\r\n\t");
					this._setCurrentLineNo(74);
					// Rejects a file if its last path segment contains a space, @ or !, or if any
					// segment is made only of dots. For example, "logs/my app.log" fails on the
					// space and "../x.log" fails on the ".." segment. The size listing above has
					// already run for that file.
					if(Cast._boolean(this.REFind("[ @!]",this.ListLast(Cast._String(this._autoscalarize(I)),"/\\"))) || hasParentSegment(Cast._String(this._autoscalarize(I)))){
						this._whitespace(out, "\r\n\t\t\r\n\t\t");
						{
							final ImportedTag __ct = (ImportedTag)_initTag(importedTagClass, 13, parent);
							this._setCurrentLineNo(76);
							__ct.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag)(__ct)).setAttributecollection(new AttributeCollection(new Object[]{
								"var",
								"bad_log_file_name",
								"id",
								"bad_log_file_name"}));
							((GenericTag)__ct).hasEndTag(true);
							_cftry:
							do{
								try {
									int __eval_tag;
									if ((__eval_tag = ((ModuleTag)(__ct)).doStartTag()) != Tag.SKIP_BODY) {
										try {
											out = this._pushBody(__ct, __eval_tag, out);
											do {
												out.write("Your log file name includes incorrect characters, such as a space.");
											} while(((ModuleTag)(__ct)).doAfterBody() != Tag.SKIP_BODY);
										} finally {
											out = this._popBody(__eval_tag, out);
										}
									}
									if(__ct.doEndTag() == Tag.SKIP_PAGE)
										break _$_runpage;
									break _cftry;
								} catch (Throwable throwable) {
									((ModuleTag)(__ct)).doCatch(throwable);
									break _cftry;
								} finally {
									((ModuleTag)(__ct)).doFinally();
								}
							}
							while (false);
						}
						this._whitespace(out, "\r\n\t\t");
						BERRORSEXIST.set("true");
						ERROR.set("true");
						this._setCurrentLineNo(80);
						// For "logs/my app.log" the stored text is the localized message followed
						// by " (my app.log)".
						this._arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(this.IncrementValue(this.ArrayLen(this._autoscalarize(AERRORMESSAGES))))}, new StringBuffer(Cast._String(this._autoscalarize(BAD_LOG_FILE_NAME))).append(" (").append(this.ListLast(Cast._String(this._autoscalarize(I)),"/\\")).append(")").toString());
						this._setCurrentLineNo(81);
						ERRORMESSAGE.set(new StringBuffer(Cast._String(this._autoscalarize(BAD_LOG_FILE_NAME))).append(" (").append(this.ListLast(Cast._String(this._autoscalarize(I)),"/\\")).append(")").toString());
						this._whitespace(out, "\r\n\t");
					}

					this._whitespace(out, "\r\n");
					CfJspPage.checkRequestTimeout("CFLOOP");
				}
				this._whitespace(out, "\r\n\r\n");
				// For example, two files of 30,000,000 bytes each give 60,000,000, which is over
				// the 50,000,000 limit.
				if(_compare(this._autoscalarize(ALLFILESIZE),this._autoscalarize(LOGFILESIZELIMIT)) > 0){
					this._whitespace(out, "\r\n\t");
					{
						final ImportedTag __ct = (ImportedTag)_initTag(importedTagClass, 14, parent);
						this._setCurrentLineNo(87);
						__ct.setName("l10n", "../cftags/", "admin", false);
						((ModuleTag)(__ct)).setAttributecollection(new AttributeCollection(new Object[]{
							"var",
							"file_exceeded_error",
							"id",
							"file_exceeded_error"}));
						((GenericTag)__ct).hasEndTag(true);
						_cftry:
						do{
							try {
								int __eval_tag;
								if ((__eval_tag = ((ModuleTag)(__ct)).doStartTag()) != Tag.SKIP_BODY) {
									try {
										out = this._pushBody(__ct, __eval_tag, out);
										do {
											out.write("This file has exceeded the log viewer limits.");
										} while(((ModuleTag)(__ct)).doAfterBody() != Tag.SKIP_BODY);
									} finally {
										out = this._popBody(__eval_tag, out);
									}
								}
								if(__ct.doEndTag() == Tag.SKIP_PAGE)
									break _$_runpage;
								break _cftry;
							} catch (Throwable throwable) {
								((ModuleTag)(__ct)).doCatch(throwable);
								break _cftry;
							} finally {
								((ModuleTag)(__ct)).doFinally();
							}
						}
						while (false);
					}
					this._whitespace(out, "\r\n\t");
					BERRORSEXIST.set("true");
					this._setCurrentLineNo(90);
					this._arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(this.IncrementValue(this.ArrayLen(this._autoscalarize(AERRORMESSAGES))))}, this._autoscalarize(FILE_EXCEEDED_ERROR));
					ERROR.set("true");
					ERRORMESSAGE.set(this._autoscalarize(FILE_EXCEEDED_ERROR));
					this._whitespace(out, "\r\n");
				}

				this._whitespace(out, "\r\n\r\n");
				// Header reading runs only when no name or size error has been flagged.
				if(!Cast._boolean(this._autoscalarize(BERRORSEXIST))){
					this._whitespace(out, "\r\n\r\n\t");
					this._setCurrentLineNo(101);
					// Starts as an empty struct, so only the files read in this pass are
					// classified.
					QNAME.set(this.StructNew());
					this._whitespace(out, "\r\n\t");
					String readFileList = Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"}));
					Variable readVar = this.bindPageVariable("I", null);
					StringTokenizer readTokens = new StringTokenizer(readFileList, ",");
					while(readTokens.hasMoreTokens()) {
						readVar.set(readTokens.nextToken());
						this._whitespace(out, "\r\n\t\t");
						TransientVariableHolder innerContext;
						// Holds the outermost reader opened so far, so that finally closes exactly
						// one object.
						Object openReader = null;
						// Gives CFCATCH a binding that is scoped to this one file and removed in
						// finally.
						innerContext = new TransientVariableHolder(this.pageContext);
						try {
							this._whitespace(out, "\r\n\t\t\r\n\t\t");
							// Joins the directory and the list entry with "/" to build the path
							// the reader opens.
							this._structSetAt("VARIABLES", new String[]{"FILE"}, Cast._String(this._autoscalarize(LOGFILEPATH)).concat("/").concat(Cast._String(this._autoscalarize(I))));
							this._setCurrentLineNo(107);
							FILEREADERCLASS.set(this.CreateObject("java", "java.io.FileReader"));
							this._setCurrentLineNo(108);
							FILEREADER.set(this._invoke(this._get(FILEREADERCLASS),"init", new Object[]{this._resolveAndAutoscalarize("VARIABLES", new String[]{"FILE"})}));
							// If BufferedReader creation fails, the FileReader alone is closed.
							openReader = this._get(FILEREADER);
							this._setCurrentLineNo(110);
							LINEREADERCLASS.set(this.CreateObject("java", "java.io.BufferedReader"));
							this._setCurrentLineNo(111);
							LINEREADER.set(this._invoke(this._get(LINEREADERCLASS),"init", new Object[]{this._autoscalarize(FILEREADER)}));
							// Closing the BufferedReader also closes the FileReader it wraps, so
							// only the wrapper needs to be tracked from this point on.
							openReader = this._get(LINEREADER);
							// the first line of the log file holds its column names
							this._setCurrentLineNo(113);
							CURRENTLINE.set(this._invoke(this._get(LINEREADER),"readLine", new Object[]{}));
							this._setCurrentLineNo(115);
							// Quotes are removed so that a header such as "Severity","Date" splits
							// into the plain names that the format checks compare against.
							CURRENTLINE.set(this.Replace(Cast._String(this._autoscalarize(CURRENTLINE)),"\"","","ALL"));
							this._setCurrentLineNo(116);
							// For "logs/application.log", ListFirst on "." gives
							// "logs/application", ListLast on the slashes gives "application", and
							// the key is qGetapplicationColumns. Two files that produce the same
							// key share one entry, and the later header replaces the earlier one.
							this._arraySetAt(QNAME, new Object[]{new StringBuffer("qGet").append(this.ListLast(this.ListFirst(Cast._String(this._autoscalarize(I)),"."),"/\\")).append("Columns").toString()}, this._autoscalarize(CURRENTLINE));
							this._whitespace(out, "\r\n\r\n\t\t");
						} catch (AbortException abort) {
							throw abort;
						} catch (Exception e) {
							Throwable __cfe = NeoException.unwrap(e);
							// The unwrapped exception is matched against catchTypes; index 0 is
							// the "Any" entry, and anything that does not match is rethrown.
							switch (NeoException.findThrowableTarget(__cfe, catchTypes)) {
								case 0:
								{
									innerContext.bind("CFCATCH",__cfe);
									this._whitespace(out, "\r\n\t\t\t");
									BERRORSEXIST.set("true");
									this._whitespace(out, "\r\n\t\t\t");
									this._setCurrentLineNo(121);
									// Only the last path segment is kept for the message,
									// whichever slash separates the segments.
									THEFILE.set(this.ListLast(Cast._String(this._autoscalarize(I)),"/\\"));
									this._whitespace(out, "\r\n\t\t\t");
									{
										final ImportedTag __ct = (ImportedTag)_initTag(importedTagClass, 15, parent);
										this._setCurrentLineNo(122);
										__ct.setName("l10n", "../cftags/", "admin", false);
										((ModuleTag)(__ct)).setAttributecollection(new AttributeCollection(new Object[]{
											"var",
											"error_accessing",
											"id",
											"error_accessing"}));
										((GenericTag)__ct).hasEndTag(true);
										_cftry:
										do{
											try {
												int __eval_tag;
												if ((__eval_tag = ((ModuleTag)(__ct)).doStartTag()) != Tag.SKIP_BODY) {
													try {
														out = this._pushBody(__ct, __eval_tag, out);
														do {
															out.write("There is an error accessing the log file. This could be caused by an incorrect log file name, or the log file does not exists anymore. Or your ODBC log file driver has a configuration problem.");
														} while(((ModuleTag)(__ct)).doAfterBody() != Tag.SKIP_BODY);
													} finally {
														out = this._popBody(__eval_tag, out);
													}
												}
												if(__ct.doEndTag() == Tag.SKIP_PAGE)
													break _$_runpage;
												break _cftry;
											} catch (Throwable throwable) {
												((ModuleTag)(__ct)).doCatch(throwable);
												break _cftry;
											} finally {
												((ModuleTag)(__ct)).doFinally();
											}
										}
										while (false);
									}
									this._whitespace(out, "\r\n\t\t\t");
									this._setCurrentLineNo(123);
									this._arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(this.IncrementValue(this.ArrayLen(this._autoscalarize(AERRORMESSAGES))))}, this._autoscalarize(ERROR_ACCESSING));
									this._whitespace(out, "\r\n\t\t\t");
									ERRORMESSAGE.set(this._autoscalarize(ERROR_ACCESSING));
									this._whitespace(out, "\r\n\t\t");
									// The loop goes on with the next file after a failure, so the
									// messages can report several unreadable files.
									break;
								}
								default:
								throw e;
							}
						} finally {
							// Runs on both success and failure. Errors from close are ignored so
							// that they do not hide the outcome of the read.
							innerContext.unbind();
							if (openReader != null) {
								try {
									this._invoke(openReader, "close", new Object[]{});
								} catch (Exception ignore) {
								}
							}
						}
						this._whitespace(out, "\r\n\t");
						CfJspPage.checkRequestTimeout("CFLOOP");
					}
					this._whitespace(out, "\r\n\r\n\t");
					// Classification runs only when every selected file's header was read.
					if(!Cast._boolean(this._autoscalarize(BERRORSEXIST))){
						this._whitespace(out, "\r\n\r\n\t\t\r\n\t\t");
						FORCEOTHER.set("FALSE");
						this._whitespace(out, "\r\n\t\t");
						ISCFFORMAT.set("FALSE");
						this._whitespace(out, "\r\n\t\t");
						ISOTHER.set("FALSE");
						this._whitespace(out, "\r\n\r\n\t\t");
						double step = 1.0;
						this._setCurrentLineNo(136);
						// The loop counts from 1 to the number of stored headers. With zero
						// headers the condition fails at once and no flags change.
						double last = this.StructCount(Cast._Map(this._autoscalarize(QNAME)));
						double index = Cast._double("1");
						Variable indexVar = this.bindPageVariable("I", null);
						indexVar.set(Cast._Object(index));
						while(CfJspPage._checkCondition(step, index, last)) {
							this._whitespace(out, "\r\n\t\t\t");
							this._setCurrentLineNo(138);
							// Picks the I-th key from the key list, so each header is visited once
							// in key-list order.
							QN.set(this._arrayGetAt(QNAME,this.ListGetAt(this.StructKeyList(Cast._Map(this._autoscalarize(QNAME))),Cast._int(this._autoscalarize(I)))));
							// a ColdFusion log has exactly these six columns
							this._setCurrentLineNo(141);
							// The result starts as the test for exactly six list entries. Each
							// later step replaces it with a ListFindNoCase position, where 0 means
							// false, so one missing name makes the header fail. For example,
							// "Severity,ThreadID,Date,Time,Application,Message" passes, while the
							// same names plus a seventh column fail.
							Object isCfHeader = Cast._Object(_compare(Cast._Object(this.ListLen(Cast._String(this._autoscalarize(QN)))),6.0) == 0);
							if(Cast._boolean(isCfHeader)){
								this._setCurrentLineNo(141);
								isCfHeader = Cast._Object(this.ListFindNoCase(Cast._String(this._autoscalarize(QN)),"application"));
							}
							if(Cast._boolean(isCfHeader)){
								this._setCurrentLineNo(142);
								isCfHeader = Cast._Object(this.ListFindNoCase(Cast._String(this._autoscalarize(QN)),"date"));
							}
							if(Cast._boolean(isCfHeader)){
								this._setCurrentLineNo(143);
								isCfHeader = Cast._Object(this.ListFindNoCase(Cast._String(this._autoscalarize(QN)),"time"));
							}
							if(Cast._boolean(isCfHeader)){
								this._setCurrentLineNo(144);
								isCfHeader = Cast._Object(this.ListFindNoCase(Cast._String(this._autoscalarize(QN)),"message"));
							}
							if(Cast._boolean(isCfHeader)){
								this._setCurrentLineNo(145);
								isCfHeader = Cast._Object(this.ListFindNoCase(Cast._String(this._autoscalarize(QN)),"threadID"));
							}
							if(Cast._boolean(isCfHeader)){
								this._setCurrentLineNo(146);
								isCfHeader = Cast._Object(this.ListFindNoCase(Cast._String(this._autoscalarize(QN)),"severity"));
							}
							// COLUMNLIST is never reset between files, so after the loop it holds
							// the value set for the last header in key order.
							if(Cast._boolean(isCfHeader)){
								BUSEINITALLOGQUERY.set("true");
								LOGFORMAT.set("coldfusion");
								COLUMNLIST.set("application, date, time, message, threadid, severity");
								ISCFFORMAT.set("TRUE");
							} else {
								// Any non-matching header sets both FORCEOTHER and ISOTHER, and
								// the checks after the loop rely on that pairing.
								COLUMNLIST.set("*");
								LOGFORMAT.set("other");
								FORCEOTHER.set("TRUE");
								ISOTHER.set("TRUE");
							}
							this._whitespace(out, "\r\n\r\n\t\t");
							index += step;
							indexVar.set(Cast._Object(index));
							CfJspPage.checkRequestTimeout("CFLOOP");
						}
						this._whitespace(out, "\r\n\r\n\t\t\r\n\t\t");
						// Mixed input, with at least one ColdFusion header and at least one other,
						// sets ERROR and ERRORMESSAGE only. Nothing is appended to AERRORMESSAGES.
						if(Cast._boolean(this._autoscalarize(ISCFFORMAT)) && Cast._boolean(this._autoscalarize(ISOTHER))){
							this._whitespace(out, "\r\n\t\t\t");
							ERROR.set("TRUE");
							this._whitespace(out, "\r\n\t\t\t");
							{
								final ImportedTag __ct = (ImportedTag)_initTag(importedTagClass, 16, parent);
								this._setCurrentLineNo(170);
								__ct.setName("l10n", "../cftags/", "admin", false);
								((ModuleTag)(__ct)).setAttributecollection(new AttributeCollection(new Object[]{
									"var",
									"error_displaying",
									"id",
									"error_displaying"}));
								((GenericTag)__ct).hasEndTag(true);
								_cftry:
								do{
									try {
										int __eval_tag;
										if ((__eval_tag = ((ModuleTag)(__ct)).doStartTag()) != Tag.SKIP_BODY) {
											try {
												out = this._pushBody(__ct, __eval_tag, out);
												do {
													out.write("There is an Error displaying your selected log files. This could be caused from selecting log files of different types and mixing ColdFusion logs with non-ColdFusion logs. To view multiple log files please <a href='javascript:history.back()'>go back</a> and choose log files of the same type.");
												} while(((ModuleTag)(__ct)).doAfterBody() != Tag.SKIP_BODY);
											} finally {
												out = this._popBody(__eval_tag, out);
											}
										}
										if(__ct.doEndTag() == Tag.SKIP_PAGE)
											break _$_runpage;
										break _cftry;
									} catch (Throwable throwable) {
										((ModuleTag)(__ct)).doCatch(throwable);
										break _cftry;
									} finally {
										((ModuleTag)(__ct)).doFinally();
									}
								}
								while (false);
							}
							this._whitespace(out, "\r\n\t\t\t");
							ERRORMESSAGE.set(this._autoscalarize(ERROR_DISPLAYING));
							this._whitespace(out, "\r\n\r\n\t\t");
						}

						this._whitespace(out, "\r\n\t\t");
						// Makes the result independent of order. If the files are other then
						// ColdFusion, the loop leaves "coldfusion" in LOGFORMAT, and this step
						// puts "other" back.
						if(Cast._boolean(this._autoscalarize(FORCEOTHER))){
							LOGFORMAT.set("other");
						}

						this._whitespace(out, "\r\n\t");
					} else{
						this._whitespace(out, "\r\n\t\t");
						// When a header could not be read, the format falls back to "other".
						LOGFORMAT.set("other");
						this._whitespace(out, "\r\n\t");
					}

					this._whitespace(out, "\r\n\r\n");
				}

				this._whitespace(out, "\r\n");
				break;
			} while(false);
		}
		return null;
	}

	/**
	 * The tag classes are loaded by name once per class load; _initTag uses them to create each
	 * tag instance.
	 */
	public final static Class importedTagClass,
							  paramTagClass,
							  directoryTagClass;
	static {
		try {
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
			directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
		} catch(Throwable e){
			// Propagates the original load failure unchanged. Writing it as "throw" lets the
			// static block satisfy Java's definite-assignment rules for the final fields.
			throw rethrow(e);
		}
	}

	/**
	 * Each position here matches a case label in the catch switch, so adding a type means adding a
	 * case with the same index.
	 */
	private final static String catchTypes[] = new String[] {
		"Any"
	};


	/**
	 * Returns the empty attribute collection built once in the static block below.
	 */
	public final Object getMetadata()
	{
		return metaData;
	}

	public static final Object metaData;
	static{
		metaData = new AttributeCollection(new Object[0]);
	}
	
	/**
	 * T is inferred as RuntimeException at the call site, and the cast is unchecked at runtime, so
	 * any Throwable, including a checked one, is thrown as it is.
	 */
	private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T
	{
	    throw (T)t;
	}

	/**
	 * Returns true if the name has a path segment made only of two or more dots. For example,
	 * "a/../b.log" gives true and "a..b.log" gives false.
	 */
	private static boolean hasParentSegment(String name)
	{
		// Splits on both forward slashes and backslashes, so either separator style is checked.
		for (String part : name.split("[/\\\\]")) {
			// matches must cover the whole trimmed segment, so " .. " counts while "x..y" does
			// not.
			if (part.trim().matches("\\.\\.+")) {
				return true;
			}
		}
		return false;
	}
}
