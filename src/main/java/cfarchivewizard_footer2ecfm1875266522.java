/*
 * Ends the page by writing the closing body and html tags, which close the document the wizard
 * header opens. Any throwable raised while writing is rethrown unchecked.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfarchivewizard_footer2ecfm1875266522 extends CFPage {
	public cfarchivewizard_footer2ecfm1875266522() {
	}
	protected final Object runPage() {
		try {
			JspWriter out = this.pageContext.getOut();
			Tag parent = this.parent;
			this.bindImportPath("com.adobe.coldfusion.*");
			// Nothing else is written, not even whitespace, so these tags are the last output of
			// the page.
			out.write("</body>\r\n</html>");
			return null;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final Object getMetadata() {
		return metaData;
	}

	public static final Object metaData = new AttributeCollection(new Object[0]);

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
