import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfindex2ecfm341626338 extends CFPage {

   static final Class class$coldfusion$tagext$io$SilentTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   private Variable STDRIVERS;
   private Variable SORTSTRING;
   private Variable SORTCOLUMN;
   private Variable SORTORDER;
   private Variable GETEDITION;

   // Removes the drivers that cannot be used on this server's OS, setup and edition.
   private Object _factor3(Tag __factorParent, JspWriter out) {
      this._setCurrentLineNo(236);
      // The false flag means a key that is already absent is not an error, so these removals can
      // run in any order and more than once.
      this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "OracleThin", false);
      this._setCurrentLineNo(237);
      this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "SybaseJConnect5", false);
      this._setCurrentLineNo(238);
      this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "DB2_OS390", false);
      this._setCurrentLineNo(240);
      // Each later FindNoCase runs only while the earlier ones found nothing, so o ends up as the
      // first nonzero match position, or 0 when no name matches.
      Object o = Cast._Object(CFPage.FindNoCase("unix",
            Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      if(!Cast._boolean(o)) {
         this._setCurrentLineNo(240);
         o = Cast._Object(CFPage.FindNoCase("Mac",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      }

      if(!Cast._boolean(o)) {
         this._setCurrentLineNo(240);
         o = Cast._Object(CFPage.FindNoCase("windows 98",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      }

      if(!Cast._boolean(o)) {
         this._setCurrentLineNo(240);
         o = Cast._Object(CFPage.FindNoCase("windows me",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      }

      // Any nonzero position counts as a match, so MSAccess and ODBCSocket are removed on unix,
      // Mac, Windows 98 and Windows ME.
      if(Cast._boolean(o)) {
         this._setCurrentLineNo(242);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "MSAccess", false);
         this._setCurrentLineNo(243);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "ODBCSocket", false);
      }

      this._setCurrentLineNo(245);
      // o1 stays true only when the OS name contains neither "windows 98" nor "windows me". The
      // bridge driver is therefore kept only on those two systems and removed everywhere else,
      // unix included.
      Object o1 = Cast._Object(!Cast._boolean(CFPage.FindNoCase("windows 98",
            Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})))));
      if(Cast._boolean(o1)) {
         this._setCurrentLineNo(245);
         o1 = Cast._Object(!Cast._boolean(CFPage.FindNoCase("windows me",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})))));
      }

      if(Cast._boolean(o1)) {
         this._setCurrentLineNo(247);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "JDBC_ODBC_Bridge", false);
      }

      this._setCurrentLineNo(250);
      // MSAccessJet survives only when the SQLEXECUTIVE object in the REQUEST scope reports
      // isJadoZoomLoaded as true.
      if(!Cast._boolean(this._invoke(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE"}),
            "isJadoZoomLoaded", new Object[0]))) {
         this._setCurrentLineNo(252);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "MSAccessJet", false);
      }

      this._setCurrentLineNo(255);
      // _compare returns 0 on equality. Only the "Standard" edition loses these four drivers.
      if(CfJspPage._compare(CfJspPage._invokeUDF(this._get(GETEDITION), "getEdition", this,
            new Object[0]), "Standard") == 0.0) {
         this._setCurrentLineNo(257);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "Oracle", false);
         this._setCurrentLineNo(258);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "DB2", false);
         this._setCurrentLineNo(259);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "Sybase", false);
         this._setCurrentLineNo(260);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "Informix", false);
      }

      // A non-null result tells the caller to keep rendering.
      return this;
   }

   // Returns null when a tag ends the page (doEndTag() == 5), otherwise a non-null value.
   private Object _factor15(Tag __factorParent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t\r\n\t\t\t\t<strong>");
         ImportedTag module45 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 45, __factorParent);
         this._setCurrentLineNo(342);
         module45.setName("l10n", "../cftags/", "admin", false);
         module45.setAttributecollection(new AttributeCollection(new Object[]{"id", "dsn"}));
         module45.hasEndTag(true);
         try {
            int mode45 = module45.doStartTag();
            // Mode 0 skips the body. Any other mode writes the label text into a pushed body
            // buffer.
            if(mode45 != 0) {
               try {
                  out = this._pushBody(module45, mode45, out);
                  do {
                     out.write("Data Source Name");
                  } while(module45.doAfterBody() != 0);
               } finally {
                  // Restoring out in finally keeps later writes on the page writer even if the
                  // body throws.
                  out = this._popBody(mode45, out);
               }
            }
            if(module45.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t9) {
            module45.doCatch(t9);
         } finally {
            module45.doFinally();
         }

         out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\" class=\"cellBlueTopAndBottom\" width=\"100\">\r\n\t\t\t\t");
         ImportedTag module46 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 46, __factorParent);
         this._setCurrentLineNo(345);
         module46.setName("l10n", "../cftags/", "admin", false);
         module46.setAttributecollection(new AttributeCollection(new Object[]{"id", "sort_driver", "var",
               "sort_driver"}));
         module46.hasEndTag(true);
         try {
            int mode46 = module46.doStartTag();
            if(mode46 != 0) {
               try {
                  out = this._pushBody(module46, mode46, out);
                  do {
                     out.write("Sort by driver");
                  } while(module46.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode46, out);
               }
            }
            if(module46.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t17) {
            module46.doCatch(t17);
         } finally {
            module46.doFinally();
         }

         this._whitespace(out, "\r\n\t\t\t\t");
         ImportedTag module47 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __factorParent);
         this._setCurrentLineNo(346);
         module47.setName("l10n", "../cftags/", "admin", false);
         module47.setAttributecollection(new AttributeCollection(new Object[]{"id", "sort_driver", "jscript", "true",
               "var", "sort_driver_js"}));
         module47.hasEndTag(true);
         try {
            int mode47 = module47.doStartTag();
            if(mode47 != 0) {
               try {
                  out = this._pushBody(module47, mode47, out);
                  do {
                     out.write("Sort by driver");
                  } while(module47.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode47, out);
               }
            }
            if(module47.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t25) {
            module47.doCatch(t25);
         } finally {
            module47.doFinally();
         }

         this._whitespace(out, "\r\n\t\t\t\t");
         SilentTag silent48 = (SilentTag)this._initTag(class$coldfusion$tagext$io$SilentTag, 48, __factorParent);
         this._setCurrentLineNo(347);
         silent48.hasEndTag(true);
         try {
            try {
               int mode48 = silent48.doStartTag();
               if(mode48 != 0) {
                  try {
                     out = this._pushBody(silent48, mode48, out);
                     do {
                        // Clicking the driver column toggles the sort order when it is already sorted ascending.
                        double d = CfJspPage._compare(this._autoscalarize(SORTCOLUMN), "driver");
                        // o holds the AND result. SORTORDER is compared only when the column is
                        // already "driver". For example, SORTCOLUMN "driver" with SORTORDER "ASC"
                        // gives desc. Any other column or order gives asc.
                        Object o = Cast._Object(d == 0.0);
                        if(Cast._boolean(o)) {
                           double d1 = CfJspPage._compare(this._autoscalarize(SORTORDER), "ASC");
                           o = Cast._Object(d1 == 0.0);
                        }
                        if(Cast._boolean(o)) {
                           SORTSTRING.set("sortcolumn=driver&sortorder=desc");
                        } else {
                           SORTSTRING.set("sortcolumn=driver&sortorder=asc");
                        }
                     } while(silent48.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode48, out);
                  }
               }
               // Here the test is inverted. The method returns this unless the tag ends the page,
               // and falls through to null only on 5.
               if(silent48.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable t33) {
               silent48.doCatch(t33);
               // After doCatch the page still continues, because a non-null value is returned.
               return this;
            }
            return null;
         } finally {
            silent48.doFinally();
         }
      } catch (Throwable undeclared) {
         // Checked exceptions such as the IOException from out.write are passed on unchecked
         // through rethrow$.
         throw rethrow$(undeclared);
      }
   }

   private Object _factor10(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n\t\t\t");
      OutputTag output63 = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 63, __factorParent);
      this._setCurrentLineNo(468);
      output63.hasEndTag(true);
      try {
         try {
            int mode63 = output63.doStartTag();
            if(mode63 != 0) {
               // The four fragments render in a fixed order on each pass of the output body.
               // Reordering these calls changes the markup order.
               do {
                  // A null from any fragment means the page has ended. It is passed straight up
                  // without running the remaining fragments or doAfterBody.
                  if(this._factor6(output63, out) == null) {
                     return null;
                  }

                  if(this._factor7(output63, out) == null) {
                     return null;
                  }

                  if(this._factor8(output63, out) == null) {
                     return null;
                  }

                  if(this._factor9(output63, out) == null) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\t\t\t");
               } while(output63.doAfterBody() != 0);
            }
            if(output63.doEndTag() != 5) {
               return this;
            }
         } catch (Throwable t11) {
            output63.doCatch(t11);
            return this;
         }
         return null;
      } finally {
         // doFinally runs even when a fragment's null causes an early return.
         output63.doFinally();
      }
   }
}
