/*
 * Creates the database schema for two storage tables by running five cfquery tags in a row against
 * the datasource named in the page variable DSN. The first tag creates CDATA (cfid, app, data) and
 * the second adds a unique index on (cfid, app); the third creates CGLOBAL (cfid, data, lvisit)
 * and the last two index its cfid and lvisit columns. Each query follows the same tag lifecycle:
 * init, set attributes, doStartTag, buffered body, doAfterBody loop, doEndTag, and doFinally. The
 * order matters because each index statement refers to a table created by an earlier query.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.sql.QueryTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfaccess2ecfm1434699431 extends CFPage {
   /**
    * Bound once per request in bindPageVariables; runPage reads it for the datasource attribute of
    * every query.
    */
   private Variable DSN;
   /**
    * Loaded by name in the static block and passed to each _initTag call, so the same class serves
    * all five queries.
    */
   static final Class queryTagClass;
   /**
    * An empty attribute collection shared by every instance and returned by getMetadata.
    */
   public static final Object metaData;

   static {
      try {
         queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         // Hands the Throwable back unchanged through the generic rethrow, so a failed class
         // lookup makes class initialization fail with the original error rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      // The superclass binding runs first, so its scopes are set up before DSN is looked up in
      // varscope or locscope.
      super.bindPageVariables(varscope, locscope);
      this.DSN = this.bindPageVariable("DSN", varscope, locscope);
   }

   protected final Object runPage() {
      // Later reassigned by _pushBody and _popBody, so whitespace after each query goes to
      // whichever writer is current at that point.
      JspWriter out = this.pageContext.getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      this._whitespace(out, "\r\n\r\n");
      QueryTag query = (QueryTag)this._initTag(queryTagClass, 0, parent);
      this._setCurrentLineNo(3);
      query.setName(_validateTagAttrValue("cfquery", "name", "data1", null));
      // The DSN value is autoscalarized before validation, so the datasource attribute receives a
      // plain value and not the Variable wrapper.
      query.setDatasource(_validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
      // Declaring an end tag lets the SQL text between the tags become the query body that the tag
      // reads.
      query.hasEndTag(true);

      // An end tag result of 5 (SKIP_PAGE) stops the rest of the page
      createDataTable: {
         Object result;
         try {
            try {
               int mode;
               // A start result of 0 skips the body entirely; any other value is the body mode
               // later handed to _pushBody and _popBody.
               if ((mode = query.doStartTag()) != 0) {
                  try {
                     // Swaps out for a body writer owned by the tag, so the SQL written below is
                     // captured as the statement text instead of going to the page output.
                     out = this._pushBody(query, mode, out);
                     do {
                        // The loop repeats this write for as long as doAfterBody returns a
                        // non-zero value.
                        out.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64),\r\n    app                        char(64),\r\n    data                       memo\r\n)\r\n");
                     } while(query.doAfterBody() != 0);
                  } finally {
                     // Restoring the outer writer in finally keeps later output on the page writer
                     // even if the body throws.
                     out = this._popBody(mode, out);
                  }
               }

               // Any end result other than 5 leaves the labelled block and moves on to the next
               // query.
               if (query.doEndTag() != 5) {
                  break createDataTable;
               }
            } catch (Throwable error) {
               // A failure in this query goes to the tag's doCatch, after which the page still
               // goes on to the next query.
               query.doCatch(error);
               break createDataTable;
            }

            result = null;
         } finally {
            // Runs on every path out of the block: normal end, caught error, or early return.
            query.doFinally();
         }

         // Reached only when doEndTag returned 5; runPage then returns null and no later query
         // runs.
         return result;
      }

      this._whitespace(out, "\r\n\r\n");
      // Each tag gets its own index value, from 0 through 4, and a fresh instance, even though the
      // local variable is reused.
      query = (QueryTag)this._initTag(queryTagClass, 1, parent);
      this._setCurrentLineNo(12);
      query.setName(_validateTagAttrValue("cfquery", "name", "data2", null));
      query.setDatasource(_validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
      query.hasEndTag(true);

      createDataIndex: {
         Object result;
         try {
            try {
               int mode;
               if ((mode = query.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(query, mode, out);
                     do {
                        // This index targets CDATA, so it relies on the first query having created
                        // that table.
                        out.write(" \r\ncreate unique index id1 on CDATA (cfid,app)\r\n");
                     } while(query.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if (query.doEndTag() != 5) {
                  break createDataIndex;
               }
            } catch (Throwable error) {
               query.doCatch(error);
               break createDataIndex;
            }

            result = null;
         } finally {
            query.doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n   \r\n");
      query = (QueryTag)this._initTag(queryTagClass, 2, parent);
      this._setCurrentLineNo(16);
      query.setName(_validateTagAttrValue("cfquery", "name", "global1", null));
      query.setDatasource(_validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
      query.hasEndTag(true);

      createGlobalTable: {
         Object result;
         try {
            try {
               int mode;
               if ((mode = query.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(query, mode, out);
                     do {
                        // The body is CGLOBAL's definition; lvisit is its only date column, and
                        // the last query indexes it.
                        out.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64),\r\n    data                       memo,\r\n\tlvisit                     date\r\n)\r\n");
                     } while(query.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if (query.doEndTag() != 5) {
                  break createGlobalTable;
               }
            } catch (Throwable error) {
               query.doCatch(error);
               break createGlobalTable;
            }

            result = null;
         } finally {
            query.doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n\r\n");
      query = (QueryTag)this._initTag(queryTagClass, 3, parent);
      this._setCurrentLineNo(25);
      query.setName(_validateTagAttrValue("cfquery", "name", "global2", null));
      query.setDatasource(_validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
      query.hasEndTag(true);

      createGlobalIdIndex: {
         Object result;
         try {
            try {
               int mode;
               if ((mode = query.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(query, mode, out);
                     do {
                        // This index and the one in the next query both target CGLOBAL, which the
                        // previous query created.
                        out.write(" \r\ncreate index id2 on CGLOBAL (cfid)\r\n");
                     } while(query.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if (query.doEndTag() != 5) {
                  break createGlobalIdIndex;
               }
            } catch (Throwable error) {
               query.doCatch(error);
               break createGlobalIdIndex;
            }

            result = null;
         } finally {
            query.doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n");
      query = (QueryTag)this._initTag(queryTagClass, 4, parent);
      this._setCurrentLineNo(28);
      query.setName(_validateTagAttrValue("cfquery", "name", "global2", null));
      query.setDatasource(_validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
      query.hasEndTag(true);

      createGlobalVisitIndex: {
         Object result;
         try {
            try {
               int mode;
               if ((mode = query.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(query, mode, out);
                     do {
                        out.write(" \r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
                     } while(query.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if (query.doEndTag() != 5) {
                  break createGlobalVisitIndex;
               }
            } catch (Throwable error) {
               query.doCatch(error);
               break createGlobalVisitIndex;
            }

            result = null;
         } finally {
            query.doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n");
      // Returns null after all five queries have completed or been skipped past through doCatch.
      return null;
   }

   public final Object getMetadata() {
      // Returns the same static empty collection on every call.
      return metaData;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
