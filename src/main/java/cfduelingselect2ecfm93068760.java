/*
 * Renders a two-list picker in which items move between an "available" list and a "picked" list.
 * runPage declares typed defaults for five attributes: the arrays available and picked, the
 * strings caption1 and caption2, and myform. It copies three of them into page variables, then,
 * inside one output tag, writes a script block and an HTML table. The script seeds the JavaScript
 * arrays avail and pickt from the two CF arrays and defines the client functions that move options
 * between the selects. The buttons and select handlers call those functions through
 * document.<myform>. runPage reads the Variable fields that bindPageVariables binds, so binding
 * has to happen before the page runs.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose only render path is runPage; the generated markup and script live in the string
 * literals written there.
 */
public final class cfduelingselect2ecfm93068760 extends CFPage {

    /**
     * Loop counter for the avail pass; rebound inside runPage before the loop reads it.
     */
    private Variable I;
    /**
     * Holds attributes.available after its cfparam has run; read for both the array length and
     * each element.
     */
    private Variable AVAILABLE;
    /**
     * Holds attributes.picked after its cfparam; fills the pickt JavaScript array.
     */
    private Variable PICKED;
    /**
     * The attributes scope; cfparam writes defaults into it, and the captions are read from it
     * directly.
     */
    private Variable ATTRIBUTES;
    /**
     * Form reference text spliced into every document.<form> expression in the script and event
     * handlers.
     */
    private Variable MYFORM;
    /**
     * Loop counter for the pickt pass, in the same way as I.
     */
    private Variable J;
    /**
     * Tag classes loaded by name once per class; _initTag instantiates from them for each tag use.
     */
    static final Class paramTagClass;
    static final Class outputTagClass;

    static {
        // A failed lookup cannot be thrown as a checked exception from a static initializer, so it
        // goes through rethrow unchanged.
        try {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Binds each page-level name to the given variable and local scopes after the superclass binds
     * its own, so the fields refer to live scope entries.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        I = bindPageVariable("I", variablescope, localscope);
        AVAILABLE = bindPageVariable("AVAILABLE", variablescope, localscope);
        PICKED = bindPageVariable("PICKED", variablescope, localscope);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", variablescope, localscope);
        MYFORM = bindPageVariable("MYFORM", variablescope, localscope);
        J = bindPageVariable("J", variablescope, localscope);
    }

    /**
     * Runs top to bottom: five cfparam tags with slot numbers 0 to 4, then one output tag with
     * slot 5 whose body writes all the markup.
     */
    protected final Object runPage() throws Throwable {
        JspWriter jspwriter = pageContext.getOut();
        Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        // Each cfparam gets its default, name and type before _emptyTcfTag runs it.
        ParamTag paramtag = (ParamTag) _initTag(paramTagClass, 0, tag);
        _setCurrentLineNo(1);
        paramtag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
        paramtag.setName(_validateTagAttrValue("cfparam", "name", "attributes.available", null));
        paramtag.setType(_validateTagAttrValue("cfparam", "type", "array", null));
        ((GenericTag) (paramtag)).hasEndTag(false);
        // When _emptyTcfTag returns true the page stops here and returns null, so nothing after
        // this tag is rendered.
        if (_emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n");
        // Read after the cfparam so the value includes any default the tag applied.
        AVAILABLE.set(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {"AVAILABLE"
                }));
        _whitespace(jspwriter, "\r\n");
        paramtag = (ParamTag) _initTag(paramTagClass, 1, tag);
        _setCurrentLineNo(3);
        paramtag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
        paramtag.setName(_validateTagAttrValue("cfparam", "name", "attributes.picked", null));
        paramtag.setType(_validateTagAttrValue("cfparam", "type", "array", null));
        ((GenericTag) (paramtag)).hasEndTag(false);
        if (_emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n");
        PICKED.set(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {"PICKED"
                }));
        _whitespace(jspwriter, "\r\n");
        paramtag = (ParamTag) _initTag(paramTagClass, 2, tag);
        _setCurrentLineNo(5);
        // The captions have string defaults and are never copied into fields; they are read from
        // ATTRIBUTES where the table writes them.
        paramtag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "Available", (String) null));
        paramtag.setName(_validateTagAttrValue("cfparam", "name", "attributes.caption1", null));
        paramtag.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag) (paramtag)).hasEndTag(false);
        if (_emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n");
        paramtag = (ParamTag) _initTag(paramTagClass, 3, tag);
        _setCurrentLineNo(6);
        paramtag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "Selected", (String) null));
        paramtag.setName(_validateTagAttrValue("cfparam", "name", "attributes.caption2", null));
        paramtag.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag) (paramtag)).hasEndTag(false);
        if (_emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n");
        paramtag = (ParamTag) _initTag(paramTagClass, 4, tag);
        _setCurrentLineNo(7);
        // The default "forms[0]" makes the handlers refer to document.forms[0].select1 and
        // document.forms[0].select2.
        paramtag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "forms[0]", (String) null));
        paramtag.setName(_validateTagAttrValue("cfparam", "name", "attributes.myform", null));
        paramtag.setType(_validateTagAttrValue("cfparam", "type", "string", null));
        ((GenericTag) (paramtag)).hasEndTag(false);
        if (_emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n");
        MYFORM.set(_resolveAndAutoscalarize(ATTRIBUTES, new String[] {"MYFORM"
                }));
        _whitespace(jspwriter, "\r\n\r\n");
        OutputTag outputtag = (OutputTag) _initTag(outputTagClass, 5, tag);
        _setCurrentLineNo(10);
        ((GenericTag) (outputtag)).hasEndTag(true);
        try {
            // A nonzero result from doStartTag means the body is evaluated, and the do-while
            // repeats it for as long as doAfterBody returns nonzero.
            if (outputtag.doStartTag() != 0) {
                do {
                    jspwriter.write(
                        "\r\n\t\t<SCRIPT>\r\n\t\t\tvar avail = new Array(");
                    _setCurrentLineNo(12);
                    // The array length becomes the JavaScript constructor argument; for example, 3
                    // writes new Array(3).
                    jspwriter
                        .write(
                            Cast._String(
                                CFPage.ArrayLen(
                                    _autoscalarize(AVAILABLE))));
                    jspwriter.write(
                        ");\r\n\t\t\tvar pickt = new Array(");
                    _setCurrentLineNo(13);
                    jspwriter
                        .write(
                            Cast._String(
                                CFPage.ArrayLen(
                                    _autoscalarize(PICKED))));
                    jspwriter.write(
                        ");\r\n\t\t\t\r\n\t\t\t");
                    // The CF index runs from 1 in steps of 1 up to the array length, and each pass
                    // writes slot I-1, so the JavaScript array is zero-based. With three items, I
                    // = 1, 2, 3 gives avail[0], avail[1] and avail[2].
                    double iStep = 1.0D;
                    _setCurrentLineNo(15);
                    double iEnd =
                        CFPage.ArrayLen(_autoscalarize(AVAILABLE));
                    double iIndex = Cast._double("1");
                    Object iValue = Cast._Object(iIndex);
                    Variable iVariable = bindPageVariable("I", null);
                    iVariable.set(iValue);
                    while (_checkCondition(iStep, iIndex, iEnd)) {
                        jspwriter.write(
                            "\r\n\t\t\t\tavail[");
                        jspwriter
                            .write(
                                Cast._String(
                                    Cast._double(
                                        _autoscalarize(
                                            I)
                                    ) - 1.0D));
                        jspwriter.write(
                            "] = \"");
                        // jsString escapes the element so that quotes, backslashes or newlines in
                        // a value cannot end the double-quoted literal early.
                        jspwriter
                            .write(
                                jsString(Cast._String(
                                    _arrayGetAt(
                                        AVAILABLE,
                                        _autoscalarize(
                                            I
                                        )
                                    )
                                ))
                            );
                        jspwriter.write(
                            "\"\r\n\t\t\t");
                        // Advance the Java counter first, then publish it to I, so the next
                        // condition check and body read agree.
                        iValue = Cast._Object(iIndex += iStep);
                        iVariable.set(iValue);
                        // Checks the request timeout once per pass.
                        CfJspPage
                            .checkRequestTimeout("CFLOOP");
                    }

                    _whitespace(jspwriter, "\r\n\t\t\t");
                    // Same pattern as the avail loop, over PICKED with counter J, filling pickt.
                    double jStep = 1.0D;
                    _setCurrentLineNo(18);
                    double jEnd =
                        CFPage.ArrayLen(_autoscalarize(PICKED));
                    double jIndex = Cast._double("1");
                    Object jValue = Cast._Object(jIndex);
                    Variable jVariable = bindPageVariable("J", null);
                    jVariable.set(jValue);
                    while (_checkCondition(jStep, jIndex, jEnd)) {
                        jspwriter.write(
                            "\r\n\t\t\t\tpickt[");
                        jspwriter
                            .write(
                                Cast._String(
                                    Cast._double(
                                        _autoscalarize(
                                            J)
                                    ) - 1.0D));
                        jspwriter.write(
                            "] = \"");
                        jspwriter
                            .write(
                                jsString(Cast._String(
                                    _arrayGetAt(
                                        PICKED,
                                        _autoscalarize(
                                            J
                                        )
                                    )
                                ))
                            );
                        jspwriter.write(
                            "\"\r\n\t\t\t");
                        jValue = Cast._Object(jIndex += jStep);
                        jVariable.set(jValue);
                        CfJspPage
                            .checkRequestTimeout("CFLOOP");
                    }

                    // fill1 clears both selects, then builds select1 from avail and select2 from
                    // pickt, one Option per entry with the same text and value.
                    jspwriter
                        .write(
                            "\r\n\t\t\t\r\n\t\t\tfunction fill1() {\t\t\t\t\r\n\t\t\t\tvar sel1 = document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select1;\r\n\t\t\t\tvar sel2 = document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    // move copies every option of sel2, appends the selected options of sel1 to
                    // that copy, and keeps the unselected ones for sel1. It then rebuilds both
                    // lists and sorts only sel2 by text using compareOptions. For example, sel1
                    // [a,b,c] with b selected and sel2 [d] become sel1 [a,c] and sel2 [b,d].
                    // moveAll moves everything and sorts the target. selectToString joins option
                    // values with commas and adds no trailing comma.
                    jspwriter.write(
                        ".select2;\r\n\t\t\t\tsel1.length = 0;\r\n\t\t\t\tsel2.length = 0;\r\n\t\t\t\tfor (i = 0; i < avail.length; i++) {\r\n\t\t\t\t\tvar newOpt = new Option(avail[i], avail[i]);\r\n\t\t\t\t\tsel1.options[i] = newOpt;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tfor (i = 0; i < pickt.length; i++) {\r\n\t\t\t\t\tvar newOpt = new Option(pickt[i], pickt[i]);\r\n\t\t\t\t\tsel2.options[i] = newOpt;\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t}\r\n\r\n\t\t\tfunction selectToString(sel) {\r\n\t\t\t\tvar retStr = \"\";\r\n\t\t\t\tfor (var i = 0; i < sel.options.length; i++) {\r\n\t\t\t\t\tretStr += sel.options[i].value\r\n\t\t\t\t\tif (i < sel.options.length - 1) {\r\n\t\t\t\t\t\tretStr += \",\";\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\treturn retStr;\r\n\t\t\t}\r\n\r\n\t\t\tfunction compareOptions(opt1, opt2) {\r\n\t\t\t\tif (opt1.text < opt2.text) {\r\n\t\t\t\t\treturn -1;\r\n\t\t\t\t}\r\n\t\t\t\telse if (opt1.text > opt2.text) {\r\n\t\t\t\t\treturn 1;\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\treturn 0;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction move(sel1, sel2) {\r\n\t\t\t\tvar newSel1Arr = new Array();\r\n\t\t\t\tvar newSel2Arr = new Array();\r\n\t\t\t\t\r\n\t\t\t\tvar j = 0, k = 0;\r\n\t\t\t\t\r\n\t\t\t\tfor (var i = 0; i < sel2.options.length; i++) {\r\n\t\t\t\t\tnewSel2Arr[k++] = new Option(sel2.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t sel2.options[i].value);\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t\tfor (var i = 0; i < sel1.options.length; i++) {\r\n\t\t\t\t\tif (sel1.options[i].selected) {\r\n\t\t\t\t\t\tnewSel2Arr[k++] = new Option(sel1.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t sel1.options[i].value);\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse {\r\n\t\t\t\t\t\tnewSel1Arr[j++] = new Option(sel1.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t sel1.options[i].value);\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\r\n\t\t\t\tsel1.options.length = 0;\r\n\t\t\t\tfor (var i = 0; i < newSel1Arr.length; i++) {\r\n\t\t\t\t\tsel1.options[i] = newSel1Arr[i];\r\n\t\t\t\t}\r\n\t\t\t\tnewSel2Arr.sort(compareOptions);\r\n\t\t\t\tsel2.options.length = 0;\r\n\t\t\t\tfor (var i = 0; i < newSel2Arr.length; i++) {\r\n\t\t\t\t\tsel2.options[i] = newSel2Arr[i];\r\n\t\t\t\t}\r\n\t\t\t\t\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tfunction moveAll(sel1, sel2) {\r\n\t\t\t\tvar newSel2Arr = new Array();\r\n\t\t\t\tvar k = 0;\r\n\t\t\t\tfor (var i = 0; i < sel2.options.length; i++) {\r\n\t\t\t\t\tnewSel2Arr[k++] = new Option(sel2.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t sel2.options[i].value);\r\n\t\t\t\t}\r\n\t\t\t\tfor (var i = 0; i < sel1.options.length; i++) {\r\n\t\t\t\t\tnewSel2Arr[k++] = new Option(sel1.options[i].text,\r\n\t\t\t\t\t\t\t\t\t\t\t\t sel1.options[i].value);\r\n\t\t\t\t}\r\n\t\t\t\tsel1.options.length = 0;\r\n\t\t\t\tsel2.options.length = 0;\r\n\t\t\t\tnewSel2Arr.sort(compareOptions);\r\n\t\t\t\tfor (var i = 0; i < newSel2Arr.length; i++) {\r\n\t\t\t\t\tsel2.options[i] = newSel2Arr[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t\r\n\t\t</SCRIPT>\r\n\r\n\r\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"label\" align=\"center\">\r\n\t\t\t\t\t\t");
                    // Caption cells are read from ATTRIBUTES on each body pass, with no page
                    // variable in between.
                    jspwriter
                        .write(
                            Cast._String(
                                _resolveAndAutoscalarize(
                                    ATTRIBUTES,
                                    new String[] {
                                        "CAPTION1"
                                    }
                                )
                            )
                        );
                    jspwriter.write(
                        "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t&nbsp;\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"label\" align=\"center\">\r\n\t\t\t\t\t\t");
                    jspwriter
                        .write(
                            Cast._String(
                                _resolveAndAutoscalarize(
                                    ATTRIBUTES,
                                    new String[] {
                                        "CAPTION2"
                                    }
                                )
                            )
                        );
                    // Double-clicking select1 moves its selected options into select2. Each
                    // handler builds its form path from MYFORM.
                    jspwriter.write(
                        "\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<select name=\"select1\" id=\"select1\" multiple size=\"8\" width=\"150\" style=\"width: 130px\" ondblclick=\"move(document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select1, document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    // The four buttons: ">" calls move from 1 to 2, ">>" calls moveAll from 1 to
                    // 2, "<<" calls moveAll from 2 to 1, and "<" calls move from 2 to 1. The
                    // argument order sets the direction.
                    jspwriter.write(
                        ".select2)\">\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<table border=\"0\" cellpadding=\"5\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" width=\"150\" type=\"button\" value=\"&nbsp;&gt;&nbsp;\" id=\"select\" onclick=\"move(document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select1, document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select2)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" width=\"150\" type=\"button\" value=\"&gt;&gt;\" id=\"selectall\" onclick=\"moveAll(document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select1, document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select2)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" width=\"150\" type=\"button\" value=\"&lt;&lt;\" id=\"removeall\" onclick=\"moveAll(document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select2, document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select1)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td align=\"center\">\r\n\t\t\t\t\t\t\t\t\t<input class=\"normalbutton\" width=\"150\" type=\"button\" value=\"&nbsp;&lt;&nbsp;\" id=\"remove\" onclick=\"move(document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select2, document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    // Double-clicking select2 reverses the direction and moves its selected
                    // options back into select1.
                    jspwriter.write(
                        ".select1)\">\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t<select name=\"select2\" id=\"select2\" multiple size=\"8\" width=\"150\" style=\"width: 130px\" ondblclick=\"move(document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select2, document.");
                    jspwriter
                        .write(Cast._String(_autoscalarize(MYFORM)));
                    jspwriter.write(
                        ".select1)\">\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t\t");
                } while (outputtag.doAfterBody() != 0);
            }
            // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
            if (outputtag.doEndTag() == 5) {
                // Returning here skips the trailing whitespace write below.
                return null;
            }
        } catch (Throwable throwable) {
            // Any failure in the body goes to the tag's own catch handling instead of propagating
            // directly.
            outputtag.doCatch(throwable);
        } finally {
            // Runs on every exit path, including the early return above.
            outputtag.doFinally();
        }
        // Reached only when doEndTag did not return 5 and no early return happened.
        _whitespace(jspwriter, "\t\t\r\n\r\n");
        return null;
    }

    /**
     * The page has no attributes of its own, so this returns the shared empty collection.
     */
    public final Object getMetadata() {
        return metaData;
    }

    public static final Object metaData = new AttributeCollection(new Object[0]);

    // Encodes a value for use inside a double-quoted JavaScript string literal
    private static String jsString(String value) {
        // The extra 16 chars of capacity leave room for a few escapes before the builder grows.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            switch (c) {
                // Backslash must become a double backslash, or it would combine with the next
                // character into an escape.
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                // Single quotes are escaped too, so the result also works inside a single-quoted
                // literal.
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '<': case '>': case '&': case '\u2028': case '\u2029':
                    sb.append(String.format("\\u%04X", (int) c));
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), so the static block
        // ends in a throw.
        throw (T) thrown;
    }

}
