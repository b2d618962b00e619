/*
 * Loads probe definitions and settings once per server into SERVER["coldfusion.probes"], then
 * gives each request its own working copies. On the first run it reads a UTF-8 file under the
 * server's root directory and converts its WDDX text into stProbeData. It falls back to an empty
 * struct on any failure, makes sure PROBES and CONFIG members exist, resets every probe's STATUS
 * to "0" and caches the result. Every request then copies PROBES into stProbes and CONFIG into
 * stConfig and fills in missing config values. When no probe URL is configured, it builds one from
 * the local address, port and context path, and finally sorts the probe names.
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
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.lang.WddxTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_getprobes2ecfm1394817253 extends CFPage {

    /**
     * These page-level variable handles stay null until bindPageVariables runs, so binding has to
     * happen before runPage reads or writes through them.
     */
    private Variable ROOT;
    private Variable STPROBES;
    private Variable STPROBEDATA;
    private Variable P;
    private Variable WSTPROBEDATA;
    private Variable IPUTILS;
    private Variable STCONFIG;
    private Variable SORTEDKEYS;

    
    // ----------------------------------------------------------------
    //                      INITIALIZE VARIABLES
    // ----------------------------------------------------------------
    
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
       
        // Lets the base page bind its own variables before this page's eight names are added.
        super.bindPageVariables(variablescope, localscope);
        ROOT = bindPageVariable("ROOT", variablescope, localscope);
        STPROBES = bindPageVariable("STPROBES", variablescope, localscope);
        STPROBEDATA = bindPageVariable("STPROBEDATA", variablescope, localscope);
        P = bindPageVariable("P", variablescope, localscope);
        WSTPROBEDATA = bindPageVariable("WSTPROBEDATA", variablescope, localscope);
        IPUTILS = bindPageVariable("IPUTILS", variablescope, localscope);
        STCONFIG = bindPageVariable("STCONFIG", variablescope, localscope);
        SORTEDKEYS = bindPageVariable("SORTEDKEYS", variablescope, localscope);
        
    }
    
    
    // -----------------------------------------------------------------
    //                        START OF PAGE
    // -----------------------------------------------------------------
    
    protected final Object runPage() {
       
        JspWriter out = ((PageContext) pageContext).getOut();
        Tag parent = this.parent;
         
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\t\r\n\t");

         
        // Load the probe definitions from neo-probe.xml into the server scope
        // unless they are already cached there.
        _setCurrentLineNo(2);
        // The load block runs only while the server scope lacks this key, so the file is read on
        // the first request and later requests reuse the cached struct.
        if(!StructKeyExists(Cast._Map(_autoscalarize("SERVER")), "coldfusion.probes")) {
            _whitespace(out, "\r\n\t\r\n\t\t\r\n\t\t"); 
           
            // Holds the CFCATCH binding only for the catch handler below; the finally clause
            // unbinds it so it does not outlive this try.
            TransientVariableHolder transientVars = new TransientVariableHolder(pageContext);
            try {
                _whitespace(out, "\r\n\t\t\t");
                FileTag _ts_cffile_0 = (FileTag)_initTag(fileTagClass, 0, parent);
                _setCurrentLineNo(6);
                _ts_cffile_0.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "read", null));
                _ts_cffile_0.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "wstProbeData", null));
                _ts_cffile_0.setCharset(CfJspPage._validateTagAttrValue("cffile", "charset", "UTF-8", null));
                // The path is the server root directory plus a fixed suffix, e.g. root R gives
                // R/lib/neo-probe.xml.
                _ts_cffile_0.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
                    "COLDFUSION", "ROOTDIR"
                })).concat("/lib/neo-probe.xml"), null));
                _ts_cffile_0.hasEndTag(false);
                // When the tag handler signals that the page should stop, runPage returns null at
                // once and nothing is cached.
                if(_emptyTcfTag(_ts_cffile_0)) {
                    return null;
                }
            
                _whitespace(out, "\r\n\t\t\t");
                WddxTag _ts_cfwddx_1 = (WddxTag)_initTag(wddxTagClass, 1, parent);
                _setCurrentLineNo(7);
                _ts_cfwddx_1.setAction(CfJspPage._validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
                // The raw text that cffile stored in wstProbeData is the input, and the converted
                // value lands in stProbeData.
                _ts_cfwddx_1.setInput(CfJspPage._validateTagAttrValue("cfwddx", "input", (Object)_autoscalarize(WSTPROBEDATA), (String)null));
                _ts_cfwddx_1.setOutput(CfJspPage._validateTagAttrValue("cfwddx", "output", "stProbeData", null));
                _ts_cfwddx_1.hasEndTag(false);
                if(_emptyTcfTag(_ts_cfwddx_1)) {
                    return null;
                }
                
                _whitespace(out, "\r\n\t\t\t");
            }
            catch(AbortException catchabort_0) {
                throw catchabort_0;
            }
            catch(Exception catchgeneric_0) {
                // The runtime wrapper is removed so the type match sees the real cause; catchTypes
                // holds only "ANY" at index 0, and an unmatched throwable is rethrown unchanged.
                Throwable catch_0 = NeoException.unwrap(catchgeneric_0);
                switch(NeoException.findThrowableTarget(catch_0, catchTypes)) {
                case 0:
                    transientVars.bind("CFCATCH", catch_0);
                    _whitespace(out, " ");
                    _setCurrentLineNo(8);
                    // A missing or unreadable file, or bad WDDX, therefore leaves an empty struct
                    // instead of an error.
                    STPROBEDATA.set(StructNew());
                    _whitespace(out, " ");
                    break;

                default:
                    throw catchgeneric_0;
                }
            }
            finally {
                transientVars.unbind();
            }
            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(10);
            // The converted value may not be a struct, for example a string or array, so it is
            // replaced to keep the member lookups below working.
            if(!(IsStruct(_autoscalarize(STPROBEDATA)))) {
                _whitespace(out, "\r\n\t\t\t");
                _setCurrentLineNo(11);
                STPROBEDATA.set(StructNew());
                _whitespace(out, "\r\n\t\t");
            }
            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(13);
            // Makes PROBES and CONFIG exist, each defaulting to an empty struct, so the loop and
            // the later reads never meet a missing key.
            checkSimpleParameter(STPROBEDATA, "PROBES", "STPROBEDATA.PROBES", StructNew());
            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(14);
            checkSimpleParameter(STPROBEDATA, "CONFIG", "STPROBEDATA.CONFIG", StructNew());
            _whitespace(out, "\r\n\t\t\r\n\t\t\r\n\t\t");
             
            // _validatingMap requires PROBES to be a map; each entry key is a probe name that the
            // loop stores in p.
            Map _map_loop_0 = CfJspPage._validatingMap(_resolveAndAutoscalarize(STPROBEDATA, new String[] {
                "PROBES"
            })
            );
            Iterator _itor_loop_0 = _map_loop_0.entrySet().iterator();
            do
            {
                if(!_itor_loop_0.hasNext())
                    break;
                Object key = ((Map.Entry)Cast._cast(_itor_loop_0.next(), cf_getprobes2ecfm1394817253.mapEntryClass)).getKey();
                SetVariable("p", key);
                _whitespace(out, "\r\n\t\t\t");
                // Sets PROBES[p].STATUS to "0"; with probes a and b, both end with STATUS "0"
                // before the struct is cached.
                _structSetAt(Cast._Map(CfJspPage._arrayGetAt((Object)_LhsResolve(STPROBEDATA, new String[] {
                    "PROBES"
                }), (Object)_autoscalarize(P))), new String[] {
                    "STATUS"
                }, "0");
                _whitespace(out, "\r\n\t\t");
                // Checked on each pass, so a very large probe set can still be cut off by the
                // request timeout.
                CfJspPage.checkRequestTimeout("CFLOOP");
            } while(true);
            _whitespace(out, "\r\n\t\t\r\n\t\t");
            // The cache is stored only after the defaults and status reset, so readers on later
            // requests see the prepared struct.
            _arraySetAt("SERVER", new Object[] {
                "coldfusion.probes"
            }, _autoscalarize(STPROBEDATA));
            _whitespace(out, "\r\n\t\t\r\n\t");
        }
        _whitespace(out, "\r\n\t\r\n\t");
        _setCurrentLineNo(25);
        // Runs on every request; Duplicate copies the cached member, so the defaults and PROBEURL
        // set below change this request's copy and not the server cache.
        STPROBES.set(Duplicate(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt("SERVER", "coldfusion.probes")), new String[] {
            "PROBES"
        })));
        _whitespace(out, "\r\n\t");
        _setCurrentLineNo(26);
        STCONFIG.set(Duplicate(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt("SERVER", "coldfusion.probes")), new String[] {
            "CONFIG"
        })));
        _whitespace(out, "\r\n\t\r\n\r\n\r\n\r\n");
        // Missing mail settings default to empty strings, and an empty EMAILFROM is then replaced
        // with a fixed local sender.
        checkSimpleParameter(STCONFIG, "EMAILTO", "STCONFIG.EMAILTO", "");
        _whitespace(out, "\r\n");
        checkSimpleParameter(STCONFIG, "EMAILFROM", "STCONFIG.EMAILFROM", "");
        _whitespace(out, "\r\n");
        _setCurrentLineNo(33);
        // _compare yields 0 for equal values, so this branch runs only when EMAILFROM has length
        // 0.
        if(CfJspPage._compare(Cast._Object(Len(_resolveAndAutoscalarize(STCONFIG, new String[] {
            "EMAILFROM"
        }))), 0.0) == 0.0) {
            _whitespace(out, "\r\n\t");
            _structSetAt(STCONFIG, new String[] {
                "EMAILFROM"
            }, "ColdFusionProbe@localhost");
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n");
        checkSimpleParameter(STCONFIG, "PROBEURL", "STCONFIG.PROBEURL", "");
        _whitespace(out, "\r\n");
        _setCurrentLineNo(37);
        // An empty PROBEURL makes the page build one from the current request.
        if(CfJspPage._compare(Cast._Object(Len(_resolveAndAutoscalarize(STCONFIG, new String[] {
            "PROBEURL"
        }))), 0.0) == 0.0) {
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(38);
            // ROOT receives the servlet context path of this request, which is empty for an
            // application mounted at the server root.
            ROOT.set(_invoke(_invoke(GetPageContext(), "getRequest", new Object[0]), "getContextPath", new Object[0]));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(39);
            // The length is turned into a string and then a boolean, so any nonzero length is
            // true; a trimmed root of exactly "//" is cleared, and any other non-empty root
            // without a leading slash gains one, e.g. "app" becomes "/app" while "/app" and ""
            // stay unchanged.
            if(Cast._boolean(Trim(Cast._String(Len(_autoscalarize(ROOT))))) && CfJspPage._compare(Trim(Cast._String(_autoscalarize(ROOT))), "//") == 0.0) {
                _whitespace(out, "\r\n\t\t");
                ROOT.set("");
                _whitespace(out, "\r\n\t");
            } else
            if(Cast._boolean(Trim(Cast._String(Len(_autoscalarize(ROOT)))))) {
                _setCurrentLineNo(41);
                if(CfJspPage._compare(Left(Cast._String(_autoscalarize(ROOT)), 1), "/") != 0.0) {
                    _whitespace(out, "\r\n\t\t");
                    ROOT.set("/".concat(Cast._String(_autoscalarize(ROOT))));
                    _whitespace(out, "\r\n\t");
                }
            }
            _whitespace(out, "\r\n\t");
            // Creates a Java IPAddressUtils object and binds it to ipUtils, which the IPUTILS
            // handle reads next.
            ObjectTag _ts_cfobject_0 = (ObjectTag)_initTag(objectTagClass, 7, parent);
            _setCurrentLineNo(44);
            _ts_cfobject_0.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "Java", null));
            _ts_cfobject_0.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "create", null));
            _ts_cfobject_0.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "coldfusion.util.IPAddressUtils", null));
            _ts_cfobject_0.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "ipUtils", null));
            _ts_cfobject_0.hasEndTag(false);
            if(_emptyTcfTag(_ts_cfobject_0)) {
                return null;
            }
        
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(45);
            _structSetAt(STCONFIG, new String[] {
                "PROBEURL"
            }, "http://".concat(Cast._String(_invoke(_get(IPUTILS), "prepareLocalHostIPForPort", new Object[0]))).concat(":").concat(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SERVER_PORT"
            }))).concat(Cast._String(_autoscalarize(ROOT))).concat("/CFIDE/probe.cfm"));
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n");
        // The probe credentials default to empty strings when the configuration lacks them.
        checkSimpleParameter(STCONFIG, "PROBEUSERNAME", "STCONFIG.PROBEUSERNAME", "");
        _whitespace(out, "\r\n");
        checkSimpleParameter(STCONFIG, "PROBEPASSWORD", "STCONFIG.PROBEPASSWORD", "");
        _whitespace(out, "\r\n\r\n\r\n");
        _setCurrentLineNo(51);
        // Sorts the names in this request's copy case-insensitively in ascending order, e.g. keys
        // b,A,c give the list A,b,c.
        SORTEDKEYS.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(STPROBES))), "textnocase", "asc"));
        _whitespace(out, "\r\n\r\n");

        return null;
    }

    /**
     * Index 0 of this array is what the catch switch's case 0 matches.
     */
    private static final String[] catchTypes = new String[] {
        "ANY"
    };
    /**
     * These class handles are filled by name in the static block and passed to _initTag and
     * Cast._cast.
     */
    static final Class wddxTagClass;
    static final Class fileTagClass;
    static final Class mapEntryClass;
    static final Class objectTagClass;
    public static final Object metaData;

    public final Object getMetadata() {
        return metaData;
    }

    /**
     * The unchecked generic cast lets the static block rethrow any Throwable, checked or not,
     * without declaring it; the original throwable propagates as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    
    // ----------------------------------------------------------------
    //                       INITIALIZE META-DATA
    // ----------------------------------------------------------------
    static  {
        // A failure to load any of these classes aborts class initialization with that same
        // throwable.
        try {
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
            mapEntryClass = Class.forName("java.util.Map$Entry");
            objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
