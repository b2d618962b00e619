/*
 * Renders a two-list picker in which options move between a left and a right multi-select box.
 * Five parameter tags run first, each giving an attribute a default and a type: the available and
 * picked arrays, two captions and a form reference. The arrays and the form reference are copied
 * into page variables. An output tag then writes a script block that loads JavaScript arrays from
 * the two lists and defines the helpers that move options. It ends with table markup whose buttons
 * and double-click handlers call those helpers on document.<form>.select1 and select2. runPage
 * reads and writes every variable through the fields that bindPageVariables sets.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfduelingselect2ecfm963662460 extends CFPage {
   private Variable I;
   private Variable AVAILABLE;
   private Variable PICKED;
   private Variable ATTRIBUTES;
   private Variable MYFORM;
   private Variable J;
   /**
    * Tag classes are loaded once in the static block and passed to _initTag each time a tag
    * instance is needed.
    */
   static final Class paramTagClass;
   static final Class outputTagClass;
   /**
    * An empty attribute collection, shared by every instance and returned by getMetadata.
    */
   public static final Object metaData;

   /**
    * Calls the superclass first, then binds each name against the given variable and local scopes,
    * so that runPage can read and set them through these fields.
    */
   protected final void bindPageVariables(VariableScope var, LocalScope local) {
      super.bindPageVariables(var, local);
      this.I = this.bindPageVariable("I", var, local);
      this.AVAILABLE = this.bindPageVariable("AVAILABLE", var, local);
      this.PICKED = this.bindPageVariable("PICKED", var, local);
      this.ATTRIBUTES = this.bindPageVariable("ATTRIBUTES", var, local);
      this.MYFORM = this.bindPageVariable("MYFORM", var, local);
      this.J = this.bindPageVariable("J", var, local);
   }

   /**
    * Each parameter tag sits in the else branch of the one before it, so a tag that ends the page
    * returns null before any later output. Every path returns null, and the real result is what is
    * written to out.
    */
   protected final Object runPage() {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      ParamTag __paramTag0 = (ParamTag)this._initTag(paramTagClass, 0, (Tag)parent);
      this._setCurrentLineNo(1);
      // Declares attributes.available as an array with an empty-string default. Index 0 is this
      // tag's position among the page's tags.
      __paramTag0.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", "", (String)null));
      __paramTag0.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.available", (String)null));
      __paramTag0.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "array", (String)null));
      __paramTag0.hasEndTag(false);
      // _emptyTcfTag runs the body-less tag. A true result means the page must stop here, so
      // nothing else is written.
      if (_emptyTcfTag(__paramTag0)) {
         return null;
      } else {
         this._whitespace(out, "\r\n");
         // Copies attributes.available into AVAILABLE so that the loops and ArrayLen calls below
         // read the page variable.
         this.AVAILABLE.set(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"AVAILABLE"}));
         this._whitespace(out, "\r\n");
         ParamTag __paramTag1 = (ParamTag)this._initTag(paramTagClass, 1, (Tag)parent);
         this._setCurrentLineNo(3);
         __paramTag1.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", "", (String)null));
         // Same pattern for attributes.picked, which is copied into PICKED once its tag has run.
         __paramTag1.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.picked", (String)null));
         __paramTag1.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "array", (String)null));
         __paramTag1.hasEndTag(false);
         if (_emptyTcfTag(__paramTag1)) {
            return null;
         } else {
            this._whitespace(out, "\r\n");
            this.PICKED.set(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"PICKED"}));
            this._whitespace(out, "\r\n");
            ParamTag __paramTag2 = (ParamTag)this._initTag(paramTagClass, 2, (Tag)parent);
            this._setCurrentLineNo(5);
            // Caption1 defaults to "Available" and is not copied. It is read straight from
            // ATTRIBUTES when the header cell is written.
            __paramTag2.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", "Available", (String)null));
            __paramTag2.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.caption1", (String)null));
            __paramTag2.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
            __paramTag2.hasEndTag(false);
            if (_emptyTcfTag(__paramTag2)) {
               return null;
            } else {
               this._whitespace(out, "\r\n");
               ParamTag __paramTag3 = (ParamTag)this._initTag(paramTagClass, 3, (Tag)parent);
               this._setCurrentLineNo(6);
               // Caption2 defaults to "Selected" and, like caption1, is read from ATTRIBUTES at
               // write time.
               __paramTag3.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", "Selected", (String)null));
               __paramTag3.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.caption2", (String)null));
               __paramTag3.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
               __paramTag3.hasEndTag(false);
               if (_emptyTcfTag(__paramTag3)) {
                  return null;
               } else {
                  this._whitespace(out, "\r\n");
                  ParamTag __paramTag4 = (ParamTag)this._initTag(paramTagClass, 4, (Tag)parent);
                  this._setCurrentLineNo(7);
                  // The form reference is written right after "document." in the script and
                  // handlers. With the default, the page addresses document.forms[0].select1 and
                  // document.forms[0].select2.
                  __paramTag4.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", "forms[0]", (String)null));
                  __paramTag4.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.myform", (String)null));
                  __paramTag4.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", (String)null));
                  __paramTag4.hasEndTag(false);
                  if (_emptyTcfTag(__paramTag4)) {
                     return null;
                  } else {
                     this._whitespace(out, "\r\n");
                     // Copies the form reference into MYFORM, which every handler below reads.
                     this.MYFORM.set(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"MYFORM"}));
                     this._whitespace(out, "\r\n\r\n");
                     // Index 5 is this tag's position. The body is written once, then again each
                     // time doAfterBody returns nonzero.
                     OutputTag __outputTag0 = (OutputTag)this._initTag(outputTagClass, 5, (Tag)parent);
                     this._setCurrentLineNo(10);
                     __outputTag0.hasEndTag(true);

                     int bodyAction;
                     try {
                        if ((bodyAction = __outputTag0.doStartTag()) != 0) {
                           do {
                              // The array sizes come from ArrayLen. For example, three available
                              // entries and one picked entry produce new Array(3) and new
                              // Array(1).
                              out.write("\r\n\t\t<SCRIPT>\r\n\t\t\tvar avail = new Array(");
                              this._setCurrentLineNo(12);
                              out.write(Cast._String(CFPage.ArrayLen(this._autoscalarize(this.AVAILABLE))));
                              out.write(");\r\n\t\t\tvar pickt = new Array(");
                              this._setCurrentLineNo(13);
                              out.write(Cast._String(CFPage.ArrayLen(this._autoscalarize(this.PICKED))));
                              out.write(");\r\n\t\t\t\r\n\t\t\t");
                              double __increment0 = 1.0;
                              this._setCurrentLineNo(15);
                              double __to0 = CFPage.ArrayLen(this._autoscalarize(this.AVAILABLE));
                              double __from0 = Cast._double("1");
                              Object value = Cast._Object(__from0);
                              Variable loopIndex = this.bindPageVariable("I", (Variable)null);
                              loopIndex.set(value);

                              while(CfJspPage._checkCondition(__increment0, __from0, __to0)) {
                                 out.write("\r\n\t\t\t\tavail[");
                                 out.write(Cast._String(Cast._double(this._autoscalarize(this.I)) - 1.0));
                                 out.write("] = \"");
                                 // JSStringFormat escapes the element so that it can sit inside
                                 // the double-quoted string literal written around it.
                                 out.write(JSStringFormat(Cast._String(this._arrayGetAt(this.AVAILABLE, this._autoscalarize(this.I)))));
                                 out.write("\"\r\n\t\t\t");
                                 // Advances the counter and stores it back through the handle so
                                 // that the next pass reads the new value. checkRequestTimeout
                                 // lets a long loop stop once the request time limit is reached.
                                 value = Cast._Object(__from0 += __increment0);
                                 loopIndex.set(value);
                                 CfJspPage.checkRequestTimeout("CFLOOP");
                              }

                              this._whitespace(out, "\r\n\t\t\t");
                              // Mirrors the first loop: J counts from 1 to ArrayLen(PICKED), and
                              // each element is written to pickt at index J minus 1.
                              double __increment1 = 1.0;
                              this._setCurrentLineNo(18);
                              double __to1 = CFPage.ArrayLen(this._autoscalarize(this.PICKED));
                              double __from1 = Cast._double("1");
                              value = Cast._Object(__from1);
                              // The handle is reused for J. From here on, loopIndex no longer
                              // updates I.
                              loopIndex = this.bindPageVariable("J", (Variable)null);
                              loopIndex.set(value);

                              while(CfJspPage._checkCondition(__increment1, __from1, __to1)) {
                                 out.write("\r\n\t\t\t\tpickt[");
                                 out.write(Cast._String(Cast._double(this._autoscalarize(this.J)) - 1.0));
                                 out.write("] = \"");
                                 out.write(JSStringFormat(Cast._String(this._arrayGetAt(this.PICKED, this._autoscalarize(this.J)))));
                                 out.write("\"\r\n\t\t\t");
                                 value = Cast._Object(__from1 += __increment1);
                                 loopIndex.set(value);
                                 CfJspPage.checkRequestTimeout("CFLOOP");
                              }

                              // The fixed script is written next. fill1 empties both boxes, fills
                              // select1 from avail and fills select2 from pickt. selectToString
                              // joins option values with commas and no trailing comma.
                              // compareOptions orders options by their text. move keeps the
                              // unselected source options in order and adds the selected ones to
                              // the target's options, then sorts the target by text. For example,
                              // a source of a, b (selected), c and a target of d become a, c and
                              // b, d. moveAll puts every source option into the target, sorts it
                              // and leaves the source empty.
                              out.write("\r\n\t\t\t\r\n\t\t\tfunction fill1() {\t\t\t\t\r\n\t\t\t\tvar sel1 = document.");
                              // MYFORM is inserted as written, so it must be a valid expression
                              // after "document." for the script to find the form.
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select1;\r\n\t\t\t\tvar sel2 = document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select2;\r\n\t\t\t\tsel1.length = 0;\r\n\t\t\t\tsel2.length = 0;\r\n\t\t\t\tfor (i = 0; i < avail.length; i++) {\r\n\t\t\t\t\tvar newOpt = new Option(avail[i], avail[i]);\r\n\t\t\t\t\tsel1.options[i] = newOpt;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tfor (i = 0; i < pickt.length; i++) {\r\n\t\t\t\t\tvar newOpt = new Option(pickt[i], pickt[i]);\r\n\t\t\t\t\tsel2.options[i] = newOpt;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t}\r\n\r\n\t\t\tfunction selectToString(sel) {\r\n\t\t\t\tvar retStr = \"\";\r\n\t\t\t\tfor (var i = 0; i < sel.options.length; i++) {\r\n\t\t\t\t\tretStr += sel.options[i].value\r\n\t\t\t\t\tif (i < sel.options.length - 1) {\r\n\t\t\t\t\t\tretStr += \",\";\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\treturn retStr;\r\n\t\t\t}\r\n\r\n\t\t\tfunction compareOptions(opt1, opt2) {\r\n\t\t\t\tif (opt1.text < opt2.text) {\r\n\t\t\t\t\treturn -1;\r\n\t\t\t\t}\r\n\t\t\t\telse if (opt1.text > opt2.text) {\r\n\t\t\t\t\treturn 1;\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\treturn 0;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction move(sel1, sel2) {\r\n\t\t\t\tvar newSel1Arr = new Array();\r\n\t\t\t\tvar newSel2Arr = new Array();\r\n\t\t\t\t\r\n\t\t\t\tvar j = 0, k = 0;\r\n\t\t\t\t\r\n\t\t\t\tfor (var i = 0; i < sel2.options.length; i++) {\r\n\t\t\t\t\tnewSel2Arr[k++] = new Option(sel2.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t sel2.options[i].value);\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tfor (var i = 0; i < sel1.options.length; i++) {\r\n\t\t\t\t\tif (sel1.options[i].selected) {\r\n\t\t\t\t\t\tnewSel2Arr[k++] = new Option(sel1.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t sel1.options[i].value);\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tnewSel1Arr[j++] = new Option(sel1.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t sel1.options[i].value);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\r\n\t\t\t\tsel1.options.length = 0;\r\n\t\t\t\tfor (var i = 0; i < newSel1Arr.length; i++) {\r\n\t\t\t\t\tsel1.options[i] = newSel1Arr[i];\r\n\t\t\t\t}\r\n\t\t\t\tnewSel2Arr.sort(compareOptions);\r\n\t\t\t\tsel2.options.length = 0;\r\n\t\t\t\tfor (var i = 0; i < newSel2Arr.length; i++) {\r\n\t\t\t\t\tsel2.options[i] = newSel2Arr[i];\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction moveAll(sel1, sel2) {\r\n\t\t\t\tvar newSel2Arr = new Array();\r\n\t\t\t\tvar k = 0;\r\n\t\t\t\tfor (var i = 0; i < sel2.options.length; i++) {\r\n\t\t\t\t\tnewSel2Arr[k++] = new Option(sel2.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t sel2.options[i].value);\r\n\t\t\t\t}\r\n\t\t\t\tfor (var i = 0; i < sel1.options.length; i++) {\r\n\t\t\t\t\tnewSel2Arr[k++] = new Option(sel1.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t sel1.options[i].value);\r\n\t\t\t\t}\r\n\t\t\t\tsel1.options.length = 0;\r\n\t\t\t\tsel2.options.length = 0;\r\n\t\t\t\tnewSel2Arr.sort(compareOptions);\r\n\t\t\t\tfor (var i = 0; i < newSel2Arr.length; i++) {\r\n\t\t\t\t\tsel2.options[i] = newSel2Arr[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t</SCRIPT>\r\n\r\n\r\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"label\" align=\"center\">\r\n\t\t\t\t\t\t");
                              // The caption headers are read from ATTRIBUTES at this point rather
                              // than from page variables.
                              out.write(Cast._String(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"CAPTION1"})));
                              out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>&nbsp;\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"label\" align=\"center\">\r\n\t\t\t\t\t\t");
                              out.write(Cast._String(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"CAPTION2"})));
                              // Double-clicking select1 calls move from select1 to select2, the
                              // same action as the ">" button below.
                              out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<select name=\"select1\" title=\"Available Data Sources\" id=\"select1\" multiple size=\"8\" width=\"150\" style=\"width: 130px\" ondblclick=\"move(document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select1, document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select2)\">\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<table border=\"0\" cellpadding=\"5\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" title=\"Select from Available Datasources\" width=\"150\" type=\"button\" class=\"buttn\"  value=\"&nbsp;&gt;&nbsp;\" id=\"select\" onclick=\"move(document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select1, document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              // The ">>" button calls moveAll from select1 to select2, emptying
                              // the left box.
                              out.write(".select2)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" title=\"Select All\" width=\"150\" type=\"button\" class=\"buttn\"  value=\"&gt;&gt;\" id=\"selectall\" onclick=\"moveAll(document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select1, document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              // The arguments are reversed here, so "<<" returns every option to
                              // select1 sorted by text.
                              out.write(".select2)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" title=\"Remove All\" width=\"150\" type=\"button\" class=\"buttn\"  value=\"&lt;&lt;\" id=\"removeall\" onclick=\"moveAll(document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select2, document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              // The "<" button moves only the selected right-hand options back to
                              // select1. The right list is rebuilt in its existing order, not
                              // re-sorted.
                              out.write(".select1)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" title=\" Select and remove from Archive DataSources\" width=\"150\" type=\"button\" class=\"buttn\"  value=\"&nbsp;&lt;&nbsp;\" id=\"remove\" onclick=\"move(document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select2, document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              // Double-clicking select2 gives the same reverse move as the "<"
                              // button.
                              out.write(".select1)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<select name=\"select2\" id=\"select2\" title=\"Archive Data Sources\" multiple size=\"8\" width=\"150\" style=\"width: 130px\" ondblclick=\"move(document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select2, document.");
                              out.write(Cast._String(this._autoscalarize(this.MYFORM)));
                              out.write(".select1)\">\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t");
                           } while(__outputTag0.doAfterBody() != 0);
                        }

                        // SKIP_PAGE from the end tag stops the rest of the page
                        if (__outputTag0.doEndTag() == 5) {
                           return null;
                        }
                     } catch (Throwable t) {
                        // Any throwable raised while writing the body goes to the tag's doCatch,
                        // and doFinally runs whether or not one was raised.
                        __outputTag0.doCatch(t);
                     } finally {
                        __outputTag0.doFinally();
                     }

                     // The trailing whitespace is written only when the end tag did not ask to
                     // skip the rest of the page.
                     this._whitespace(out, "\t\t\r\n\r\n");
                     return null;
                  }
               }
            }
         }
      }
   }

   /**
    * Returns the shared empty collection built in the static block.
    */
   public final Object getMetadata() {
      return metaData;
   }

   static {
    // Loads both tag classes by name and builds the metadata. Any failure is passed to rethrow, so
    // class initialisation fails with the original throwable.
    try { paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag"); outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag"); metaData = new AttributeCollection(new Object[0]); } catch (Throwable t) { throw rethrow(t); } }

/**
 * The unchecked cast to E lets any throwable, checked or not, leave a method that declares no
 * checked exceptions. The RuntimeException return type lets callers write throw rethrow(t), but
 * the method always throws and never returns.
 */
private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E { throw (E)e; }
}
