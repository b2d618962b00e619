/*
 * Runs a single cfassociate tag with basetag cf_wizard and no body, writing nothing but leading
 * whitespace around it. The tag is created in slot 0, given its basetag attribute and handed to
 * _emptyTcfTag, and the page returns null whatever that returns.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.AssociateTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfstep2ecfm1302021733 extends coldfusion.runtime.CFPage {
        
        public cfstep2ecfm1302021733( ) {
        }
        
        
        /**
         * Loaded once at class initialization; a failed lookup escapes the static block through
         * sneakyThrow.
         */
        static final Class associateTagClass;
        public static final Object metaData;
        
        static {
            try {
                associateTagClass = Class.forName("coldfusion.tagext.lang.AssociateTag");
                metaData = new AttributeCollection(new Object[] { });
            
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
        

	protected final Object runPage() {
		JspWriter out = (JspWriter) pageContext.getOut();
		Tag parent = this.parent;

		bindImportPath("com.adobe.coldfusion.*");	


                 _whitespace(out, "	\r\n" +
"\r\n");
                 AssociateTag tag = (AssociateTag)_initTag(associateTagClass, 0, parent);
                 _setCurrentLineNo(26);
                 tag.setBasetag(_validateTagAttrValue("cfassociate", "basetag" , "cf_wizard", null));
                 ((GenericTag) tag).hasEndTag(false);
	// Both branches return null, so the call is made for the tag's own run and not to choose a
	// result.
	if(_emptyTcfTag(tag))
										return null;



		return null;

	}

	public final Object getMetadata() {
		return metaData;
	}

 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
