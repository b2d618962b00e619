/*
 * Renders the array ASTATUSMESSAGES as an HTML list of success items, but only when BSTATUSEXIST
 * is defined and true and ASTATUSMESSAGES is defined. A numeric loop from 1 to the array length
 * stores the index in STATUS, and each pass runs an output tag whose body reads the element at
 * STATUS. runPage reads the three variables that bindPageVariables binds, so binding comes first.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfstatus2ecfm1600713144 extends coldfusion.runtime.CFPage {

	private coldfusion.runtime.Variable STATUS;
	private coldfusion.runtime.Variable ASTATUSMESSAGES;
	private coldfusion.runtime.Variable BSTATUSEXIST;

	static final Class outputTagClass;
	public static final Object metaData;

	static {
		try {
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			metaData = new AttributeCollection(new Object[] { });

		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}


	protected final void bindPageVariables(coldfusion.runtime.VariableScope variablescope, coldfusion.runtime.LocalScope localscope) {
		super.bindPageVariables(variablescope, localscope);
		STATUS = bindPageVariable("STATUS", variablescope, localscope);
		ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", variablescope, localscope);
		BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", variablescope, localscope);
	}

	protected final Object runPage() {
		try {
			JspWriter out = (JspWriter) pageContext.getOut();
			Tag parent = this.parent;

			bindImportPath("com.adobe.coldfusion.*");

			_whitespace(out, "\r\n");
			// The && order matters: each isDefined check runs before its variable is read, so an
			// undefined BSTATUSEXIST stops the test instead of failing the boolean cast.
			if (isDefinedCanonicalVariable(BSTATUSEXIST) && Cast._boolean(_autoscalarize(BSTATUSEXIST)) && isDefinedCanonicalVariable(ASTATUSMESSAGES))  {
				out.write("\r\n\t<ul>\r\n\t");
				_setCurrentLineNo(4);
				double step = 1D;
				double index = Cast._double("1");
				// count is the array length; with an inclusive loop a three-element array gives
				// STATUS the values 1, 2 and 3 and writes three li items.
				double count = ArrayLen(_autoscalarize(ASTATUSMESSAGES));
				Object value = Cast._Object(index);
				// The loop writes the index through this binding, and the body reads it back
				// through the STATUS field, which is bound to the same name.
				Variable variable = bindPageVariable("STATUS", null);
				variable.set(value);
				for (; _checkCondition(step, index, count); variable.set(Cast._Object(index += step))) {
					_whitespace(out, "\r\n\t");
					OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 0, parent);
					_setCurrentLineNo(5);
					((GenericTag) (outputtag)).hasEndTag(true);
					do
						try {
							int mode;
							if ((mode = outputtag.doStartTag()) != 0) {
								do {
									out.write("\r\n\t\t<li class=\"successText\">");
									// Elements are fetched by the current STATUS index and cast to
									// a string.
									out.write(Cast._String(_arrayGetAt(ASTATUSMESSAGES, _autoscalarize(STATUS))));
									out.write("</li><br />\r\n\t");
								} while (outputtag.doAfterBody() != 0);
							}
							// 5 is SKIP_PAGE: stop rendering the rest of the page
							if (((QueryLoop) (outputtag)).doEndTag() == 5) {
								return null;
							}
						} catch (Throwable throwable) {
							((QueryLoop) (outputtag)).doCatch(throwable);
							// break leaves only the one-pass do-while, after doFinally has run;
							// the for loop then goes on to the next index.
							break;
						} finally {
							outputtag.doFinally();
						}
					while (false);
					_whitespace(out, "\r\n\t");
					// Each pass checks the request timeout under the label CFLOOP.
					checkRequestTimeout("CFLOOP");
				}

				out.write("\r\n\t</ul>\r\n");
			}
			_whitespace(out, "\r\n");

			return null;
		} catch (Throwable throwable1) {
			throw sneakyThrow(throwable1);
		}
	}

	public final Object getMetadata() {
		return metaData;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

}
