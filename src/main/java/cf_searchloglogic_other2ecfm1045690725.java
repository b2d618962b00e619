/*
 * Reads each log file listed in STCURRENTSEARCH.LOGFILES into the AFLOGSEARCH array, unless
 * BERRORSEXIST is already true. In that case FLOGSEARCH is set to an empty string and AFLOGSEARCH
 * to a new empty array. Each comma-separated entry is cut to its last path segment, appended to
 * LOGFILEPATH, read by a file tag into FLOGSEARCH and then appended to AFLOGSEARCH. A failed read
 * sets BERRORSEXIST, appends ERROR_READING_LOG_FILE to AERRORMESSAGES and moves on to the next
 * entry. Any throwable escaping runPage is rethrown unchanged through rethrow.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.FileTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_searchloglogic_other2ecfm1045690725 extends CFPage
{
	public cf_searchloglogic_other2ecfm1045690725 ( )
	{
		super();
	}
	 
	/**
	 * findThrowableTarget returns index 0 when the throwable matches "Any"; any other result
	 * rethrows the exception.
	 */
	private static final String[] catchTypes = {
		"Any"
	};
	static final Class fileTagClass;
	public static final Object metaData = (Object)(new AttributeCollection(new Object[0]));
	private Variable BERRORSEXIST;
	private Variable FLOGSEARCH;
	private Variable LOG;
	private Variable LOGFILEPATH;
	private Variable STCURRENTSEARCH;
	private Variable FILENAME;
	private Variable AERRORMESSAGES;
	private Variable ERROR_READING_LOG_FILE;
	private Variable AFLOGSEARCH;

	protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
	{
		super.bindPageVariables(variablescope, localscope);
		BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
		FLOGSEARCH = bindPageVariable("FLOGSEARCH", variablescope, localscope);
		LOG = bindPageVariable("LOG", variablescope, localscope);
		LOGFILEPATH = bindPageVariable("LOGFILEPATH", variablescope, localscope);
		STCURRENTSEARCH = bindPageVariable("STCURRENTSEARCH", variablescope, localscope);
		FILENAME = bindPageVariable("FILENAME", variablescope, localscope);
		AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
		ERROR_READING_LOG_FILE = bindPageVariable("ERROR_READING_LOG_FILE", variablescope, localscope);
		AFLOGSEARCH = bindPageVariable("AFLOGSEARCH", variablescope, localscope);
	}

	 
	protected final Object runPage()
	{
		try
		{
			JspWriter jspwriter = ((PageContext)pageContext).getOut();
			Tag tag1 = parent;
			bindImportPath("com.adobe.coldfusion.*");
_whitespace(jspwriter, "\r\n");
			if(!Cast._boolean(_autoscalarize(BERRORSEXIST)))
			{
_whitespace(jspwriter, "\r\n\r\n\t");
				Variable variable = AFLOGSEARCH;
_setCurrentLineNo(8);
				// Starts from a fresh one-dimensional array, discarding whatever AFLOGSEARCH held
				// before.
				variable.setArray(Cast._Array(ArrayNew(1)));
_whitespace(jspwriter, "\r\n\t");
				String s = Cast._String(_resolveAndAutoscalarize(STCURRENTSEARCH, new String[] {
					"LOGFILES"
				}));
				String s1 = ",";
				// LOG is rebound here as the loop variable and set to each token in turn.
				Variable variable1 = bindPageVariable("LOG", null);
				// StringTokenizer skips empty tokens, so "a.log,,b.log" gives two passes and an
				// empty LOGFILES gives none.
				StringTokenizer stringtokenizer = new StringTokenizer(s, s1);
				while(stringtokenizer.hasMoreTokens()) 
				{
					Object obj = stringtokenizer.nextToken();
					variable1.set(obj);
_whitespace(jspwriter, "\r\n\t");
					TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
					try
					{
_whitespace(jspwriter, "\r\n\t\r\n\t\t");
						Variable variable2 = FILENAME;
						StringBuffer stringbuffer = new StringBuffer(Cast._String(_autoscalarize(LOGFILEPATH)));
						stringbuffer.append("/");
_setCurrentLineNo(12);
						// With both slash characters as delimiters, ListLast keeps only the file
						// name. For example, LOGFILEPATH "/logs" with LOG "C:\x\app.log" gives
						// "/logs/app.log".
						variable2.set(stringbuffer.append(ListLast(Cast._String(_autoscalarize(LOG)), "/\\")).toString());
_whitespace(jspwriter, "\r\n\r\n\t\t");
						FileTag filetag = (FileTag)_initTag(fileTagClass, 0, tag1);
_setCurrentLineNo(14);
						filetag.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "READ", null));
						filetag.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(FILENAME)), null));
						filetag.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "fLogSearch", null));
						filetag.hasEndTag(false);
						// When _emptyTcfTag is true, runPage returns at once; the finally still
						// unbinds the transient holder.
						if(CfJspPage._emptyTcfTag(filetag))
						{
							Object obj1 = null;
							return obj1;
						}
_whitespace(jspwriter, "\r\n\t\t");
						Variable variable3 = AFLOGSEARCH;
						Object aobj[] = new Object[1];
_setCurrentLineNo(15);
						// Appends at length plus one: an array holding 2 entries receives the file
						// contents at index 3.
						aobj[0] = Cast._Object(ArrayLen(_autoscalarize(AFLOGSEARCH)) + 1D);
						_arraySetAt(variable3, aobj, _autoscalarize(FLOGSEARCH));
_whitespace(jspwriter, "\r\n\t\t");
					}
					catch(AbortException abortexception)
					{
						// Aborts are rethrown before the general handler, so the "Any" match never
						// swallows them.
						throw abortexception;
					}
					catch(Exception exception)
					{
						// Unwrapping first means the underlying throwable is the one matched
						// against catchTypes and bound as CFCATCH.
						Throwable throwable1 = NeoException.unwrap(exception);
						switch(NeoException.findThrowableTarget(throwable1, catchTypes))
						{
						case 0:
							transientvariableholder.bind("CFCATCH", throwable1);
							jspwriter.write("\r\n\t\t\r\n\t\t\t<admin:l10n id=\"error_reading_log_file\" var=\"error_reading_log_file\">There is an error accessing this log file. Please verify that this file still exists and is not locked by another application.</admin:l10n>\r\n\r\n\t\t\t");
							BERRORSEXIST.set("true");
							Variable variable4 = AERRORMESSAGES;
							Object aobj1[] = new Object[1];
							_setCurrentLineNo(22);
							_setCurrentLineNo(22);
							// Appends at the next index, so an empty AERRORMESSAGES receives the
							// message at index 1.
							aobj1[0] = Cast._Object(IncrementValue(ArrayLen(_autoscalarize(AERRORMESSAGES))));
							_arraySetAt(variable4, aobj1, _autoscalarize(ERROR_READING_LOG_FILE));
							_whitespace(jspwriter, "\t\r\n\t\t");
							break;
	
						default:
							throw exception;
						}
					}
					finally
					{
						// Unbinding in the finally keeps CFCATCH from outliving this iteration,
						// whether the body succeeded, was handled or threw.
						transientvariableholder.unbind();
					}
_whitespace(jspwriter, "\r\n\r\n\t");
					// Checked once per file, so a long list can still be stopped by the request
					// timeout.
					CfJspPage.checkRequestTimeout("CFLOOP");
				}
_whitespace(jspwriter, "\r\n\t\r\n");
			} else
			{
_whitespace(jspwriter, "\r\n\t");
				// Reached only when errors already exist: no file is read and both results are
				// cleared.
				FLOGSEARCH.set("");
_whitespace(jspwriter, "\r\n\t");
				Variable variable5 = AFLOGSEARCH;
_setCurrentLineNo(32);
				variable5.setArray(Cast._Array(ArrayNew(1)));
_whitespace(jspwriter, "\r\n");
			}
_whitespace(jspwriter, "\r\n");
			return null;
	
		}
		catch(Throwable throwable)
		{
			// Passes any throwable, including AbortException and unmatched exceptions, to the
			// caller unchanged.
			throw rethrow(throwable);
		}
	}

	public final Object getMetadata()
	{
		return metaData;
	}
	static 
	{
		try
		{
			fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
		}
		catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Since T is erased, the cast never fails and the original throwable is what propagates.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
		throws T
	{
		throw (T) throwable;
	}
}
