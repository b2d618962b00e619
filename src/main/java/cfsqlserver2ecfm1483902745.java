/*
 * Runs five cfquery tags in order against the datasource named by the page variable DSN, each
 * sending one SQL statement as its body. It creates table CDATA with a unique index on (cfid,
 * app), then table CGLOBAL with indexes on cfid and on lvisit. Every tag follows the same
 * lifecycle: _initTag with its own slot number, then name and datasource are set, then doStartTag,
 * a buffered body repeated while doAfterBody asks, doEndTag, and finally doCatch and doFinally.
 * runPage reads the DSN field that bindPageVariables fills, so binding has to happen first. A
 * doEndTag result of 5 ends the page early and skips the later statements.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.sql.QueryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfsqlserver2ecfm1483902745 extends coldfusion.runtime.CFPage {
        
        public cfsqlserver2ecfm1483902745( ) {
        }
        
        /**
         * Handle to the page variable DSN, set in bindPageVariables; runPage autoscalarizes it
         * again for each query to get the datasource name.
         */
        private coldfusion.runtime.Variable DSN;
        /**
         * Resolved once when the class loads and passed to _initTag for all five queries.
         */
        static final Class queryTagClass;
        /**
         * Empty attribute collection returned by getMetadata.
         */
        public static final Object metaData;
        
        static {
            try {
                // Class.forName can throw a checked ClassNotFoundException; sneakyThrow lets it
                // leave the static block unwrapped, and the JVM then reports the failed class
                // initialization as an ExceptionInInitializerError.
                queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
                metaData = new AttributeCollection(new Object[] { });
            
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
        

	protected final void bindPageVariables(coldfusion.runtime.VariableScope variablescope, coldfusion.runtime.LocalScope localscope) {
		super.bindPageVariables(variablescope, localscope);
		// Only DSN is added on top of the parent's bindings.
		DSN = bindPageVariable("DSN", variablescope, localscope);
	}

	protected final Object runPage() {
	  try {
		JspWriter out = (JspWriter) pageContext.getOut();
		Tag parent = this.parent;

		bindImportPath("com.adobe.coldfusion.*");	


                 _whitespace(out, "\r\n\r\n");
                 // Slot 0 marks this first tag occurrence; the following queries use 1 through 4,
                 // one distinct number per tag.
                 QueryTag tag = (QueryTag)_initTag(queryTagClass, 0, parent);
                 _setCurrentLineNo(3);
                 tag.setName(_validateTagAttrValue("cfquery", "name" , "data1", null));
                 // Both attributes pass through _validateTagAttrValue before being set; the
                 // datasource is the scalar value DSN holds at this moment.
                 tag.setDatasource(_validateTagAttrValue("cfquery", "datasource" , _autoscalarize(DSN), (String) null));
                 ((GenericTag) tag).hasEndTag(true);
	try {
            int __eval;
            // A start result of 0 skips the body, so no SQL text is buffered for this tag.
            if((__eval = tag.doStartTag()) != 0) {
                try {
                    // _pushBody swaps out for a body writer so the SQL below goes to the tag
                    // instead of the page; the finally restores out through _popBody even when the
                    // body throws.
                    out = _pushBody(tag, __eval, out);
                    do {
     // The tag body is the SQL itself, written verbatim with its CRLFs.
     out.write("\r\n" +
"create table CDATA\r\n" +
"(\r\n" +
"    cfid                       char(64),\r\n" +
"    app                        char(64),\r\n" +
"    data                       text\r\n" +
")\r\n");
                        
                    } while(tag.doAfterBody() != 0);
                } finally {
                     out = _popBody(__eval, out);
                }
            } 
            
            
            
	    // 5 is SKIP_PAGE: stop rendering the rest of the page
	    if(tag.doEndTag() == 5)
	        return null;
	} catch(Throwable t) { 
            // Any throwable from the tag's lifecycle goes to its doCatch, and doFinally runs in
            // every case.
            tag.doCatch(t);
        } finally {
            tag.doFinally();
        }
        

    
                 _whitespace(out, "\r\n\r\n");
                 // Slot 1, so this occurrence is kept apart from the first query's tag.
                 QueryTag tag0 = (QueryTag)_initTag(queryTagClass, 1, parent);
                 _setCurrentLineNo(12);
                 tag0.setName(_validateTagAttrValue("cfquery", "name" , "data2", null));
                 tag0.setDatasource(_validateTagAttrValue("cfquery", "datasource" , _autoscalarize(DSN), (String) null));
                 ((GenericTag) tag0).hasEndTag(true);
	try {
            int __eval;
            if((__eval = tag0.doStartTag()) != 0) {
                try {
                    out = _pushBody(tag0, __eval, out);
                    do {
     out.write(" \r\n" +
"create unique index id1 on CDATA (cfid,app)\r\n");
                        
                    } while(tag0.doAfterBody() != 0);
                } finally {
                     out = _popBody(__eval, out);
                }
            } 
            
            
            
	    if(tag0.doEndTag() == 5)
	        return null;
	} catch(Throwable t) { 
            tag0.doCatch(t);
        } finally {
            tag0.doFinally();
        }
        

    
                 _whitespace(out, "\r\n   \r\n");
                 QueryTag tag1 = (QueryTag)_initTag(queryTagClass, 2, parent);
                 _setCurrentLineNo(16);
                 // CGLOBAL's lvisit column is a datetime, which the fifth query indexes.
                 tag1.setName(_validateTagAttrValue("cfquery", "name" , "global1", null));
                 tag1.setDatasource(_validateTagAttrValue("cfquery", "datasource" , _autoscalarize(DSN), (String) null));
                 ((GenericTag) tag1).hasEndTag(true);
	try {
            int __eval;
            if((__eval = tag1.doStartTag()) != 0) {
                try {
                    out = _pushBody(tag1, __eval, out);
                    do {
     out.write("\r\n" +
"create table CGLOBAL\r\n" +
"(\r\n" +
"    cfid                       char(64),\r\n" +
"    data                       text,\r\n" +
"\tlvisit                     datetime\r\n" +
")\r\n");
                        
                    } while(tag1.doAfterBody() != 0);
                } finally {
                     out = _popBody(__eval, out);
                }
            } 
            
            
            
	    if(tag1.doEndTag() == 5)
	        return null;
	} catch(Throwable t) { 
            tag1.doCatch(t);
        } finally {
            tag1.doFinally();
        }
        

    

                 _whitespace(out, "\r\n\r\n");
                 QueryTag tag2 = (QueryTag)_initTag(queryTagClass, 3, parent);
                 _setCurrentLineNo(25);
                 tag2.setName(_validateTagAttrValue("cfquery", "name" , "global2", null));
                 tag2.setDatasource(_validateTagAttrValue("cfquery", "datasource" , _autoscalarize(DSN), (String) null));
                 ((GenericTag) tag2).hasEndTag(true);
	try {
            int __eval;
            if((__eval = tag2.doStartTag()) != 0) {
                try {
                    out = _pushBody(tag2, __eval, out);
                    do {
     out.write(" \r\n" +
"create index id2 on CGLOBAL (cfid)\r\n");
                        
                    } while(tag2.doAfterBody() != 0);
                } finally {
                     out = _popBody(__eval, out);
                }
            } 
            
            
            
	    if(tag2.doEndTag() == 5)
	        return null;
	} catch(Throwable t) { 
            tag2.doCatch(t);
        } finally {
            tag2.doFinally();
        }
        

    
                 _whitespace(out, "\r\n");
                 QueryTag tag3 = (QueryTag)_initTag(queryTagClass, 4, parent);
                 _setCurrentLineNo(28);
                 // Same result name global2 as the fourth query.
                 tag3.setName(_validateTagAttrValue("cfquery", "name" , "global2", null));
                 tag3.setDatasource(_validateTagAttrValue("cfquery", "datasource" , _autoscalarize(DSN), (String) null));
                 ((GenericTag) tag3).hasEndTag(true);
	try {
            int __eval;
            if((__eval = tag3.doStartTag()) != 0) {
                try {
                    out = _pushBody(tag3, __eval, out);
                    do {
     out.write(" \r\n" +
"create index id3 on CGLOBAL (lvisit)\r\n");
                        
                    } while(tag3.doAfterBody() != 0);
                } finally {
                     out = _popBody(__eval, out);
                }
            } 
            
            
            
	    if(tag3.doEndTag() == 5)
	        return null;
	} catch(Throwable t) { 
            tag3.doCatch(t);
        } finally {
            tag3.doFinally();
        }
        

    
                 _whitespace(out, "\r\n");



		// Reached only when no doEndTag returned 5; runPage returns null on every path that does
		// not throw.
		return null;
	  } catch (Throwable throwable1) {
		// Rethrows any throwable, checked or not, without wrapping.
		throw sneakyThrow(throwable1);
	  }

	}

	public final Object getMetadata() {
		return metaData;
	}

 /**
  * The cast to T is erased at runtime, so the original throwable propagates unchanged; the
  * declared RuntimeException return only lets callers write it as a throw statement.
  */
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
