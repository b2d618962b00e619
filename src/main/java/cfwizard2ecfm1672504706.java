/*
 * Runs a multi-step wizard as a ColdFusion custom tag. In its start pass it restores the wizard
 * state for ATTRIBUTES.OWNER from a .wzrd file, and in its end pass it builds the step list from
 * the nested step tags' ASSOCATTRIBS, includes the current step's template, moves CURRENTSTEP, and
 * then saves or deletes the state. runPage calls factor42, which checks the attributes and
 * switches on THISTAG.EXECUTIONMODE. All helpers share the bound page variables, chiefly STPLP,
 * BNEWPLP and KILLPLP, so values set in the start pass, such as BNEWPLP, are read again in the end
 * pass.
 */
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each helper below takes the enclosing tag and the current writer and returns this to continue or
 * null to stop the page. Every caller here returns null at once when a helper does; a caller that
 * ignored the null would keep running code and writing output after the page was meant to stop.
 */
public final class cfwizard2ecfm1672504706 extends coldfusion.runtime.CFPage {

        /**
         * The tag's own THISTAG scope. EXECUTIONMODE picks the start or end pass in factor42, and
         * ASSOCATTRIBS holds one attribute struct per nested step tag, in tag order.
         */
        private coldfusion.runtime.Variable THISTAG;
        /**
         * Loop index over ASSOCATTRIBS in factor10, counting from 1; factor9 reads it as the
         * position of the step it is registering and looks at I+1 for the following step.
         */
        private coldfusion.runtime.Variable I;
        /**
         * Working copy of the wizard's output struct. factor19 fills it from STPLP.PLP.OUTPUT
         * before the step template runs, and factor29 copies it back afterwards, so a step changes
         * the saved output by changing this variable.
         */
        private coldfusion.runtime.Variable OUTPUT;
        /**
         * Receives the rendered step template through the savecontent tag in factor19; factor20
         * then writes it to the response.
         */
        private coldfusion.runtime.Variable STEP;
        /**
         * Struct whose ADVANCE, NEXTSTEP, ISCOMPLETE and BFINISHPLP keys decide, after a step has
         * run, whether the wizard finishes, where it moves and whether the page reloads; factor28
         * fills it when a step fails.
         */
        private coldfusion.runtime.Variable THISSTEP;
        private coldfusion.runtime.Variable ATTRIBUTES;
        /**
         * Set to true in factor32 when the wizard ends and to false in factor31 otherwise;
         * factor40 deletes stored state only when it is true and factor41 saves state only while
         * it is false.
         */
        private coldfusion.runtime.Variable KILLPLP;
        /**
         * Bound to the caught error inside each catch block; factor25 and factor27 read its
         * MESSAGE and STACKTRACE keys and factor26 dumps it whole.
         */
        private coldfusion.runtime.Variable CFCATCH;
        private coldfusion.runtime.Variable THISCHILDTAG;
        /**
         * The whole wizard state: STEPS, an array in tag order; CURRENTSTEP, a step name; and PLP
         * with INPUT, OUTPUT and STEPS keyed by step name. This struct is what factor13 serializes
         * to the file and factor4 restores from it.
         */
        private coldfusion.runtime.Variable STPLP;
        /**
         * Flag for starting over. It defaults to 0, becomes 1 with bForceNewInstance, and becomes
         * true whenever restoring or deleting the stored file fails; factor11 rebuilds STPLP when
         * it is true.
         */
        private coldfusion.runtime.Variable BNEWPLP;
        /**
         * Text of the WDDX packet: read from the file by factor1 and turned into STPLP by factor4,
         * or produced from STPLP by factor13 and written back to the file.
         */
        private coldfusion.runtime.Variable WDDXPLP;
        
        /**
         * Tag implementation classes, loaded once in the static block and passed to _initTag each
         * time a tag of that kind runs.
         */
        static final Class paramTagClass;
        
        static final Class throwTagClass;
        
        /**
         * Maps THISTAG.EXECUTIONMODE to a case number: START gives 0 and END gives 1. Any other
         * mode matches no case in factor42, so the tag then does nothing beyond its attribute
         * checks.
         */
        private static final coldfusion.util.FastHashtable executionModeSwitch;
        
        /**
         * Storage-type tables for the start pass in factor17, the cleanup in factor40 and the save
         * in factor13; each maps FILE to case 0 and DB to case 1.
         */
        private static final coldfusion.util.FastHashtable storageSwitch0;
        
        static final Class directoryTagClass;
        
        static final Class lockTagClass;
        
        static final Class fileTagClass;
        
        static final Class wddxTagClass;
        
        /**
         * Each catch list holds only "Any", so findThrowableTarget matches every exception as case
         * 0; the default branch, which rethrows, is reached only when no listed target matches.
         */
        private static final String[] catchTargets0 = new String[] {"Any"};
        
        private static final String[] catchTargets1 = new String[] {"Any"};
        
        private static final coldfusion.util.FastHashtable storageSwitch1;
        
        static final Class importedTagClass;
        
        static final Class includeTagClass;
        
        static final Class outputTagClass;
        
        private static final String[] catchTargets2 = new String[] {"Any"};
        
        private static final String[] catchTargets3 = new String[] {"Any"};
        
        private static final coldfusion.util.FastHashtable storageSwitch2;
        
        private static final String[] catchTargets4 = new String[] {"Any"};
        
        static final Class locationTagClass;
        
        /**
         * Empty attribute collection that getMetadata returns.
         */
        public static final Object metaData;
        
        static  {
                // All class lookups and switch tables are built here. Any failure is rethrown
                // unchanged through rethrow, so class initialization fails instead of leaving
                // static fields null.
                try {
                        paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
                        throwTagClass = Class.forName("coldfusion.tagext.lang.ThrowTag");
                        directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
                        lockTagClass = Class.forName("coldfusion.tagext.lang.LockTag");
                        fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
                        wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
                        importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
                        includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
                        outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
                        locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
                        executionModeSwitch = new coldfusion.runtime.SwitchTable()
                                .addStringCase("END", 1)
                                .addStringCase("START", 0);
                        storageSwitch0 = new coldfusion.runtime.SwitchTable()
                                .addStringCase("DB", 1)
                                .addStringCase("FILE", 0);
                        storageSwitch1 = new coldfusion.runtime.SwitchTable()
                                .addStringCase("DB", 1)
                                .addStringCase("FILE", 0);
                        storageSwitch2 = new coldfusion.runtime.SwitchTable()
                                .addStringCase("DB", 1)
                                .addStringCase("FILE", 0);
                        metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
                } catch (Throwable _clinitException) {
                        throw rethrow(_clinitException);
                }
        }
        /**
         * Cleanup for a finished wizard. It runs only when KILLPLP is true, which factor32 decided
         * earlier in the same end pass, and with FILE storage it deletes the .wzrd file under the
         * shared lock through factor36.
         */
        private Object factor40(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\r\n\r\n");
                
                if (coldfusion.runtime.Cast._boolean(this._autoscalarize(KILLPLP))) {
                        this._whitespace(out, "\r\n\t");
                        
                        // the wizard is finished: remove its stored state
                        switch (coldfusion.runtime.CfJspPage.__caseValue(storageSwitch1, this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGE"}))){
                        // FILE storage: the delete runs inside factor36. An error there only sets
                        // BNEWPLP, so a failed delete never ends the page.
                        case 0:
                        this._whitespace(out, "\r\n\t\t\t");
                        coldfusion.runtime.TransientVariableHolder cfcatchScope = new coldfusion.runtime.TransientVariableHolder(pageContext);
                        try {
                            if (this.factor36(_parentTag, out) == null) {
                                return null;
                            }
                            this._whitespace(out, "\r\n\t\t\t\t");
                        } catch (coldfusion.runtime.AbortException _abort) {
                            // Page aborts are rethrown before the catch-all, so an abort raised
                            // inside the block is never swallowed as an ordinary error.
                            throw _abort;
                        } catch (Exception _cfcatchException) {
                            Throwable cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(_cfcatchException);
                            switch (coldfusion.runtime.NeoException.findThrowableTarget(cfcatchThrowable, catchTargets3)) {
                            case 0:
                            cfcatchScope.bind("CFCATCH", cfcatchThrowable);
                            this._whitespace(out, "\r\n\t\t\t\t\t");
                            BNEWPLP.set("true");
                            this._whitespace(out, "\r\n\t\t\t\t");
                            break;
                            default:
                            throw _cfcatchException;
                            }
                        } finally {
                            cfcatchScope.unbind();
                        }
                        this._whitespace(out, "\r\n\t\t");
                        break;case 1:
                        this._whitespace(out, "\r\n\t\t\t\r\n\t\t");
                        }
                        this._whitespace(out, "\r\n");
                        }
                return this;
                }
        /**
         * Moves to the current step's configured NEXTSTEP when the step page set THISSTEP.ADVANCE
         * true, unless THISSTEP.NEXTSTEP names a known step, because factor33 has then already
         * moved. Example: steps a, b, c, CURRENTSTEP a, ADVANCE true and no NEXTSTEP: CURRENTSTEP
         * becomes PLP.STEPS.a.NEXTSTEP, which is b by default.
         */
        private Object factor34(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                Object _conditional = this.isDefinedCanonicalVariableAndKey(THISSTEP, "ADVANCE", "THISSTEP.ADVANCE");
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = this._resolveAndAutoscalarize(THISSTEP, new String[]{"ADVANCE"});
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = this.isDefinedCanonicalVariableAndKey(THISSTEP, "NEXTSTEP", "THISSTEP.NEXTSTEP");
                    if (coldfusion.runtime.Cast._boolean(_conditional)) {
                        this._setCurrentLineNo(291);
                        _conditional = this.StructKeyExists(coldfusion.runtime.Cast._Map(this._resolveAndAutoscalarize(STPLP, new String[]{"PLP","STEPS"})), coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(THISSTEP, new String[]{"NEXTSTEP"})));
                    }
                    // The negation turns "a known explicit next step exists" into "no such step
                    // exists", so this method and factor33 never both move CURRENTSTEP in one
                    // request; without it the wizard would skip past the step that factor33 chose.
                    _conditional = coldfusion.runtime.Cast._Object(!coldfusion.runtime.Cast._boolean(_conditional));
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    // advance along the current step's configured next step
                    this._structSetAt(
                        STPLP, 
                        new String[]{"CURRENTSTEP"}, 
                    this._resolveAndAutoscalarize(
                            coldfusion.runtime.Cast._Map(
                                coldfusion.runtime.CfJspPage._arrayGetAt( 
                                this._resolve(STPLP, new String[]{"PLP","STEPS"}), 
                                this._resolveAndAutoscalarize(STPLP, new String[]{"CURRENTSTEP"}))), 
                        new String[]{"NEXTSTEP"}));
                }
                return this;
                }
        /**
         * Restores stored state for FILE storage: lists the directory, reads the file under the
         * lock, then converts the packet into STPLP. The conversion needs the text the read put in
         * WDDXPLP, so the order matters. Any failure, such as a missing file on a first visit,
         * sets BNEWPLP instead of stopping the page.
         */
        private Object factor0(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
                
                coldfusion.runtime.TransientVariableHolder cfcatchScope = new coldfusion.runtime.TransientVariableHolder(pageContext);
                try {
                    if (this.factor2(_parentTag, out) == null) {
                        return null;
                    }
                    if (this.factor3(_parentTag, out) == null) {
                        return null;
                    }
                    if (this.factor4(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n\t\t\t\t\t");
                } catch (coldfusion.runtime.AbortException _abort) {
                    throw _abort;
                } catch (Exception _cfcatchException) {
                    Throwable cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(_cfcatchException);
                    switch (coldfusion.runtime.NeoException.findThrowableTarget(cfcatchThrowable, catchTargets0)) {
                    case 0:
                    cfcatchScope.bind("CFCATCH", cfcatchThrowable);
                    this._whitespace(out, "\r\n\t\t\t\t\t\t");
                    BNEWPLP.set("true");
                    this._whitespace(out, "\r\n\t\t\t\t\t");
                    break;
                    default:
                    throw _cfcatchException;
                    }
                } finally {
                    cfcatchScope.unbind();
                }
                return this;
                }
        /**
         * Logging step of the catch block in factor29; it only delegates to factor25.
         */
        private Object factor12(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                if (this.factor25(_parentTag, out) == null) {
                    return null;
                }
                return this;
                }
        /**
         * Start pass body. With FILE storage it first tries to restore STPLP (factor0) and then
         * deletes the stored file if a new instance is wanted (factor7). This order lets a failed
         * restore, which sets BNEWPLP, also trigger the delete.
         */
        private Object factor17(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\r\n\r\n\t\t");
                switch (coldfusion.runtime.CfJspPage.__caseValue(storageSwitch0, this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGE"}))){
                case 0:
                if (this.factor0(_parentTag, out) == null) {
                    return null;
                }
                if (this.factor7(_parentTag, out) == null) {
                    return null;
                }
                this._whitespace(out, "\r\n\t\t\t");
                break;case 1:
                this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t");
                }
                return this;
                }
        /**
         * Reloads the same page, so the next request shows the step that factor33 or factor34 has
         * just selected. A REDIRECTION of "server", the default, sends a cflocation; any other
         * value writes a meta refresh instead.
         */
        private Object factor39(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\r\n\t");
                if (coldfusion.runtime.CfJspPage._compare(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"REDIRECTION"}), "server") == 0.0) {
                    if (this.factor37(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n\t");
                }
                else {
                    if (this.factor38(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n\t");
                }
                return this;
                }
        /**
         * Runs after factor0 in the start pass and deletes the .wzrd file when BNEWPLP is true,
         * whether that flag came from bForceNewInstance or from a failed restore.
         */
        private Object factor7(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t");
                if (coldfusion.runtime.Cast._boolean(this._autoscalarize(BNEWPLP))) {
                    // a new instance is wanted: delete the stored wizard file
                    this._whitespace(out, "\t\r\n\t\t\t\t\t");
                    coldfusion.runtime.TransientVariableHolder cfcatchScope = new coldfusion.runtime.TransientVariableHolder(pageContext);
                    try {
                        if (this.factor6(_parentTag, out) == null) {
                            return null;
                        }
                        this._whitespace(out, "\r\n\t\t\t\t\t\t");
                    } catch (coldfusion.runtime.AbortException _abort) {
                        throw _abort;
                    } catch (Exception _cfcatchException) {
                        Throwable cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(_cfcatchException);
                        switch (coldfusion.runtime.NeoException.findThrowableTarget(cfcatchThrowable, catchTargets1)) {
                        case 0:
                        cfcatchScope.bind("CFCATCH", cfcatchThrowable);
                        this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
                        // A failed delete, for example because no file exists yet, leaves BNEWPLP
                        // true and lets the start pass finish normally.
                        BNEWPLP.set("true");
                        this._whitespace(out, "\r\n\t\t\t\t\t\t");
                        break;
                        default:
                        throw _cfcatchException;
                        }
                    } finally {
                        cfcatchScope.unbind();
                    }
                    this._whitespace(out, "\r\n\t\t\t\t");
                }
                return this;
                }
        private Object factor9(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                /** initialize a stPLP.steps struct **/
                Object stepsArray = this._LhsResolve(STPLP, new String[]{"STEPS"});
                // An empty struct is stored first and then replaced by the step's attributes; the
                // later assignment is what stays in STEPS[I].
                Object[] stepIndex = {this._autoscalarize(I)};
                this._setCurrentLineNo(176);
                coldfusion.runtime.CfJspPage._arraySetAt(stepsArray, stepIndex, coldfusion.runtime.CFPage.StructNew());
                /** copy the step tag's attributes into stPLP.steps **/
                coldfusion.runtime.CfJspPage._arraySetAt(
                    this._LhsResolve(STPLP, new String[]{"STEPS"}), 
                    new Object[]{this._autoscalarize(I)}, 
                coldfusion.runtime.CfJspPage._arrayGetAt( 
                    this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                    this._autoscalarize(I))
                );
                /** initialize the step's struct in stPLP.plp.steps, keyed by its name **/
                Object namedSteps = this._LhsResolve(STPLP, new String[]{"PLP","STEPS"});
                Object[] stepName = {this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                        this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                        this._autoscalarize(I))), new String[]{"NAME"})};
                this._setCurrentLineNo(178);
                // Two step tags with the same NAME share one key here, so the later tag replaces
                // the earlier one in PLP.STEPS while both keep their own slot in STEPS.
                coldfusion.runtime.CfJspPage._arraySetAt(namedSteps, stepName, coldfusion.runtime.CFPage.StructNew());
                /** copy the step tag's attributes into stPLP.plp.steps **/
                coldfusion.runtime.CfJspPage._arraySetAt(
                    this._LhsResolve(STPLP, new String[]{"PLP","STEPS"}), 
                    new Object[]{this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                        this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                        this._autoscalarize(I))), new String[]{"NAME"})}, 
                coldfusion.runtime.CfJspPage._arrayGetAt( 
                    this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                    this._autoscalarize(I))
                );
                
                this._setCurrentLineNo(181);
                // Only the presence of bFinishPLP is checked, so an explicit false on a step tag
                // still wins over the last-step default below.
                if (this.StructKeyExists(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                    this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                    this._autoscalarize(I))), "bFinishPLP")) {
                    /** use the step's own bFinishPLP setting **/
                    Map finishStep = coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                        this._LhsResolve(STPLP, new String[]{"PLP","STEPS"}), 
                        this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                            this._autoscalarize(I))), new String[]{"NAME"})));
                    this._setCurrentLineNo(183);
                    // YesNoFormat stores the flag as the text Yes or No, which factor32 later
                    // casts back to a boolean. Example: bFinishPLP=1 is stored as Yes.
                    this._structSetAt(
                        finishStep, 
                        new String[]{"BFINISHPLP"}, 
                    coldfusion.runtime.CFPage.YesNoFormat(this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                        this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                        this._autoscalarize(I))), new String[]{"BFINISHPLP"}))
                                    );
                }
                else {
                    // _compare gives a negative, zero or positive result for ArrayLen against I;
                    // zero means this is the last step tag. Example: with three steps, only I=3
                    // gets BFINISHPLP true by default.
                    double lengthVsIndex = coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.ArrayLen(this._resolveAndAutoscalarize(THISTAG, new String[]{"ASSOCATTRIBS"}))), this._autoscalarize(I));
                    if (lengthVsIndex == 0.0) {
                        /** the last step finishes the wizard by default **/
                        this._structSetAt(
                            coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._LhsResolve(STPLP, new String[]{"PLP","STEPS"}), 
                        this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                            this._autoscalarize(I))), new String[]{"NAME"}))), 
                            new String[]{"BFINISHPLP"}, 
                        "true");
                    }
                    else {
                        /** finshPLP is false unless plp in ASSOCATTRIBS array says otherwise **/
                        this._structSetAt(
                            coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._LhsResolve(STPLP, new String[]{"PLP","STEPS"}), 
                        this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                            this._autoscalarize(I))), new String[]{"NAME"}))), 
                            new String[]{"BFINISHPLP"}, 
                        "false");
                    }
                }
                THISCHILDTAG.set(coldfusion.runtime.CfJspPage._arrayGetAt( 
                this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                this._autoscalarize(I)));
                this._setCurrentLineNo(195);
                // As with bFinishPLP, only the presence of nextStep is checked, so whatever value
                // the step tag gives is kept, even one that matches no step name.
                if (this.StructKeyExists(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                    this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                this._autoscalarize(I))), "nextStep")) {
                    /** use the step's own nextStep setting **/
                    this._structSetAt(
                            coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._LhsResolve(STPLP, new String[]{"PLP","STEPS"}), 
                            this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                                this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                                this._autoscalarize(I))), new String[]{"NAME"}))), 
                            new String[]{"NEXTSTEP"}, 
                        this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                        this._autoscalarize(I))), new String[]{"NEXTSTEP"}));
                }
                else {
                    // For the last step, CURRENTSTEP still holds the first step's name, set in
                    // factor10 before the loop reached here. Example: with steps a, b, c, step c
                    // gets NEXTSTEP a, so advancing from the last step wraps round to the first.
                    double lengthVsIndex = coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.ArrayLen(this._resolveAndAutoscalarize(THISTAG, new String[]{"ASSOCATTRIBS"}))), this._autoscalarize(I));
                    // A positive result means more step tags follow, so the default next step is
                    // the NAME at I+1. Example: steps a, b, c give a.NEXTSTEP=b and b.NEXTSTEP=c.
                    if (lengthVsIndex > 0.0) {
                        /** otherwise the next step is the following step tag **/
                        this._structSetAt(
                                coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                                this._LhsResolve(STPLP, new String[]{"PLP","STEPS"}), 
                                this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                                    this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                                    this._autoscalarize(I))), new String[]{"NAME"}))), 
                                new String[]{"NEXTSTEP"}, 
                            this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                                this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                            coldfusion.runtime.Cast._Object(coldfusion.runtime.Cast._double(this._autoscalarize(I)) + 1.0))), new String[]{"NAME"}));
                    }
                    else {
                        /** the last step keeps the current step as its next step **/
                        this._structSetAt(
                                coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                                this._LhsResolve(STPLP, new String[]{"PLP","STEPS"}), 
                                this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                                    this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                                    this._autoscalarize(I))), new String[]{"NAME"}))), 
                                new String[]{"NEXTSTEP"}, 
                            this._resolveAndAutoscalarize(STPLP, new String[]{"CURRENTSTEP"}));
                    }
                }
                return this;
                }
        /**
         * Follows an explicit jump. When the step page set THISSTEP.NEXTSTEP to a key of
         * STPLP.PLP.STEPS, CURRENTSTEP becomes that name without any need for ADVANCE. A name that
         * is not a registered step is ignored and leaves CURRENTSTEP as it was.
         */
        private Object factor33(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                Object _conditional = this.isDefinedCanonicalVariableAndKey(THISSTEP, "NEXTSTEP", "THISSTEP.NEXTSTEP");
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    this._setCurrentLineNo(286);
                    _conditional = this.StructKeyExists(coldfusion.runtime.Cast._Map(this._resolveAndAutoscalarize(STPLP, new String[]{"PLP","STEPS"})), coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(THISSTEP, new String[]{"NEXTSTEP"})));
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    /** the page named a known step as its next step: go there **/
                    this._structSetAt(STPLP, new String[]{"CURRENTSTEP"}, this._resolveAndAutoscalarize(THISSTEP, new String[]{"NEXTSTEP"}));
                }
                return this;
                }
        /**
         * Start pass entry from factor42; it only delegates to factor17.
         */
        private Object factor8(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                if (this.factor17(_parentTag, out) == null) {
                    return null;
                }
                return this;
                }
        /**
         * Decides whether the end pass needs a fresh state. The checks run in order and stop at
         * the first true one, so IsStruct is asked only once STPLP is known to exist.
         */
        private Object factor11(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                // build a fresh wizard state when a new instance is wanted or none is stored
                Object _conditional = this.isDefinedCanonicalVariable(BNEWPLP);
                // BNEWPLP is read only when it is defined; an undefined flag counts as false here.
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = this._autoscalarize(BNEWPLP);
                }
                if (!coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = coldfusion.runtime.Cast._Object(!this.isDefinedCanonicalVariable(STPLP));
                }
                if (!coldfusion.runtime.Cast._boolean(_conditional)) {
                    this._setCurrentLineNo(157);
                    _conditional = coldfusion.runtime.Cast._Object(!this.IsStruct(this._autoscalarize(STPLP)));
                }
                // Example: on a first visit with FILE storage the read in factor0 fails, BNEWPLP
                // becomes true, and factor10 builds STPLP from the step tags.
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    if (this.factor10(_parentTag, out) == null) {
                        return null;
                    }
                }
                return this;
                }
        /**
         * Binds each page-variable field to its slot in the variables and local scopes after the
         * superclass has bound its own. Every helper reads and writes state through these fields,
         * so they must be bound before runPage starts.
         */
        protected final void bindPageVariables(coldfusion.runtime.VariableScope __variablescope, coldfusion.runtime.LocalScope __localscope) {
                super.bindPageVariables(__variablescope, __localscope);
                THISTAG = this.bindPageVariable("THISTAG", __variablescope, __localscope);
                I = this.bindPageVariable("I", __variablescope, __localscope);
                OUTPUT = this.bindPageVariable("OUTPUT", __variablescope, __localscope);
                STEP = this.bindPageVariable("STEP", __variablescope, __localscope);
                THISSTEP = this.bindPageVariable("THISSTEP", __variablescope, __localscope);
                ATTRIBUTES = this.bindPageVariable("ATTRIBUTES", __variablescope, __localscope);
                KILLPLP = this.bindPageVariable("KILLPLP", __variablescope, __localscope);
                CFCATCH = this.bindPageVariable("CFCATCH", __variablescope, __localscope);
                THISCHILDTAG = this.bindPageVariable("THISCHILDTAG", __variablescope, __localscope);
                STPLP = this.bindPageVariable("STPLP", __variablescope, __localscope);
                BNEWPLP = this.bindPageVariable("BNEWPLP", __variablescope, __localscope);
                WDDXPLP = this.bindPageVariable("WDDXPLP", __variablescope, __localscope);
                }
        /**
         * Page entry point: takes the response writer and the enclosing tag and hands both to
         * factor42. It returns null whether or not a helper stopped early.
         */
        protected final java.lang.Object runPage() {
                JspWriter out = pageContext.getOut();
                Tag _parentTag = this.parent;
                this.bindImportPath("com.adobe.coldfusion.*");
                
                if (this.factor42(_parentTag, out) == null) {
                    return null;
                }
                return null;
                }
        /**
         * End pass core: ensures STPLP exists, then runs the current step and saves its output.
         * Errors from the step are caught here, logged, and turned into a jump to an error step or
         * shown on the page, so a failing step does not skip the navigation in factor15 or the
         * storage work in factor16.
         */
        private Object factor29(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\r\n\t\t");
                // This call runs outside the try block, so an error while rebuilding STPLP is not
                // routed to the error step.
                if (this.factor11(_parentTag, out) == null) {
                    return null;
                }
                this._whitespace(out, "\r\n\t\t\r\n\r\n");
                
                coldfusion.runtime.TransientVariableHolder cfcatchScope = new coldfusion.runtime.TransientVariableHolder(pageContext);
                try {
                    if (this.factor19(_parentTag, out) == null) {
                        return null;
                    }
                    if (this.factor20(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n");
                    this._setCurrentLineNo(229);
                    // The copy back happens only when the step and its output both finished; after
                    // an error, STPLP.PLP.OUTPUT keeps its value from before the step. Duplicate
                    // makes a deep copy, so later changes to OUTPUT in this request do not reach
                    // the saved state.
                    this._structSetAt(STPLP, new String[]{"PLP","OUTPUT"}, coldfusion.runtime.CFPage.Duplicate(this._autoscalarize(OUTPUT)));
                    this._whitespace(out, "\r\n\r\n\t");
                } catch (coldfusion.runtime.AbortException _abort) {
                    throw _abort;
                } catch (Exception _cfcatchException) {
                    Throwable cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(_cfcatchException);
                    switch (coldfusion.runtime.NeoException.findThrowableTarget(cfcatchThrowable, catchTargets2)) {
                    case 0:
                    cfcatchScope.bind("CFCATCH", cfcatchThrowable);
                    // Any error while running a step is logged through REQUEST.MIGRATIONOBJ, then
                    // factor28 sends the wizard to its error step, or shows the error without one.
                    if (this.factor12(_parentTag, out) == null) {
                        return null;
                    }
                    if (this.factor28(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n\t");
                    break;
                    default:
                    throw _cfcatchException;
                    }
                } finally {
                    cfcatchScope.unbind();
                }
                return this;
                }
        /**
         * Second half of the end-pass storage work. While KILLPLP is false it serializes and saves
         * STPLP through factor13, then reloads the page through factor39 when the step reported
         * both ADVANCE and ISCOMPLETE as true. Saving comes first so the reloaded request reads
         * the updated CURRENTSTEP.
         */
        private Object factor41(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\r\n\r\n");
                if (!coldfusion.runtime.Cast._boolean(this._autoscalarize(KILLPLP))) {
                    // the wizard goes on: save its state back to storage
                    if (this.factor13(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n\r\n");
                }
                this._whitespace(out, "\r\n\r\n");
                // Each THISSTEP key is checked for presence before its value is used, so a
                // THISSTEP missing ADVANCE or ISCOMPLETE counts as false instead of raising an
                // error.
                Object _conditional = coldfusion.runtime.Cast._Object(!coldfusion.runtime.Cast._boolean(this._autoscalarize(KILLPLP)));
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = this.isDefinedCanonicalVariableAndKey(THISSTEP, "ADVANCE", "THISSTEP.ADVANCE");
                    if (coldfusion.runtime.Cast._boolean(_conditional)) {
                        _conditional = this._resolveAndAutoscalarize(THISSTEP, new String[]{"ADVANCE"});
                    }
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = this.isDefinedCanonicalVariableAndKey(THISSTEP, "ISCOMPLETE", "THISSTEP.ISCOMPLETE");
                    if (coldfusion.runtime.Cast._boolean(_conditional)) {
                        _conditional = this._resolveAndAutoscalarize(THISSTEP, new String[]{"ISCOMPLETE"});
                    }
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    if (this.factor39(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n");
                }
                return this;
                }
        /**
         * Runs the current step. It puts a deep copy of STPLP.PLP.OUTPUT into OUTPUT for the step
         * template to change, then captures everything the template writes into the variable step
         * through a savecontent tag whose body is factor18.
         */
        private Object factor19(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n");
                this._setCurrentLineNo(224);
                OUTPUT.set(coldfusion.runtime.CFPage.Duplicate(this._resolveAndAutoscalarize(STPLP, new String[]{"PLP","OUTPUT"})));
                this._whitespace(out, "\r\n");
                coldfusion.tagext.lang.ImportedTag saveContentTag = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 17, _parentTag);
                this._setCurrentLineNo(225);
                saveContentTag.setName("savecontent", "/WEB-INF/cftags", null, true);
                Object saveContentVariableValue = "step";
                coldfusion.runtime.CfJspPage._validateTagAttrValue("cfsavecontent", "variable", saveContentVariableValue, null);
                ((coldfusion.tagext.lang.ModuleTag)saveContentTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"variable", saveContentVariableValue}));
                ((coldfusion.tagext.GenericTag)saveContentTag).hasEndTag(true);
                try {
                    try {
                        int __tag = ((coldfusion.tagext.lang.ModuleTag)saveContentTag).doStartTag();
                        // _pushBody sends output into the tag's buffer for the body, and _popBody
                        // in the finally block puts the outer writer back even when the body
                        // fails, so later output reaches the response again.
                        if (__tag != Tag.SKIP_BODY) {
                            try {
                                out = this._pushBody(saveContentTag, __tag, out);
                                do {
                                    if (this.factor18(saveContentTag, out) == null) {
                                        return null;
                                    }
                                    this._whitespace(out, "\t\r\n");
                                } while (((coldfusion.tagext.lang.ModuleTag)saveContentTag).doAfterBody() != Tag.SKIP_BODY);
                            } finally {
                                out = this._popBody(__tag, out);
                            }
                        }
                        // An end tag asking to skip the rest of the page leads to null; any other
                        // end returns this, and after doCatch has handled an error the method also
                        // returns this.
                        if (saveContentTag.doEndTag() != Tag.SKIP_PAGE) {
                            return this;
                        }
                    } catch (Throwable _throwable) {
                        ((coldfusion.tagext.lang.ModuleTag)saveContentTag).doCatch(_throwable);
                        return this;
                    }
                    // Reaching this line means doEndTag returned SKIP_PAGE, so the page stops.
                    return null;
                } finally {
                    ((coldfusion.tagext.lang.ModuleTag)saveContentTag).doFinally();
                }
                }
        /**
         * Lists STORAGEDIR into the query fileinfo, filtered to the file named after OWNER.
         * Example: OWNER abc gives the filter abc.wzrd.
         */
        private Object factor2(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
                coldfusion.tagext.io.DirectoryTag directoryTag = (coldfusion.tagext.io.DirectoryTag)this._initTag(directoryTagClass, 10, _parentTag);
                this._setCurrentLineNo(100);
                directoryTag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdirectory", "action", "LIST", null));
                directoryTag.setDirectory(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdirectory", "directory", coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGEDIR"})), null));
                directoryTag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdirectory", "name", "fileinfo", null));
                directoryTag.setFilter(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdirectory", "filter", coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"OWNER"})).concat(".wzrd"), null));
                ((coldfusion.tagext.GenericTag)directoryTag).hasEndTag(false);
                // _emptyTcfTag runs the tag; a true result is treated as a request to stop, so
                // null is returned.
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(directoryTag)) {
                return null;
                }
                return this;
                }
        public final Object getMetadata() {
                return metaData;
                }
        /**
         * Client-side reload, used when REDIRECTION is not "server": writes a meta refresh that
         * reloads the same script and query string after 2 seconds.
         */
        private Object factor38(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t");
                coldfusion.tagext.io.OutputTag outputTag = (coldfusion.tagext.io.OutputTag)this._initTag(outputTagClass, 33, _parentTag);
                this._setCurrentLineNo(366);
                ((coldfusion.tagext.GenericTag)outputTag).hasEndTag(true);
                try {
                    try {
                        int __tag = outputTag.doStartTag();
                        if (__tag != Tag.SKIP_BODY) {
                            do {
                                out.write("\r\n\t\t<meta HTTP-EQUIV=\"Refresh\" CONTENT=\"2;URL=");
                                // Both parts are escaped with HTMLEditFormat because they are
                                // placed inside an attribute value; factor37 builds the same URL
                                // from the unescaped values.
                                out.write(coldfusion.runtime.CFPage.HTMLEditFormat(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}))));
                                out.write("?");
                                out.write(coldfusion.runtime.CFPage.HTMLEditFormat(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"}))));
                                out.write("\">\r\n\t\t");
                            } while (outputTag.doAfterBody() != Tag.SKIP_BODY);
                        }
                        if (outputTag.doEndTag() != Tag.SKIP_PAGE) {
                            return this;
                        }
                    } catch (Throwable _throwable) {
                        outputTag.doCatch(_throwable);
                        return this;
                    }
                    return null;
                } finally {
                    outputTag.doFinally();
                }
                }
        /**
         * Post-step storage work, run after factor15 has settled KILLPLP: a delete for a finished
         * wizard (factor40), then a save and reload for one still in progress (factor41).
         */
        private Object factor16(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                if (this.factor40(_parentTag, out) == null) {
                    return null;
                }
                if (this.factor41(_parentTag, out) == null) {
                    return null;
                }
                return this;
                }
        /**
         * Deletes the state file at STORAGEDIR/OWNER.wzrd; it runs as the body of factor6's lock
         * during the start pass.
         */
        private Object factor5(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
                coldfusion.tagext.io.FileTag fileTag = (coldfusion.tagext.io.FileTag)this._initTag(fileTagClass, 14, _parentTag);
                this._setCurrentLineNo(125);
                fileTag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "action", "DELETE", null));
                // The path is built the same way in factor1, factor13 and factor35, so every read,
                // write and delete hits one file per OWNER. Example: STORAGEDIR /data and OWNER
                // abc give /data/abc.wzrd.
                fileTag.setFile(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "file", new StringBuffer(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGEDIR"}))).append("/").append(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"OWNER"}))).append(".wzrd").toString(), null));
                ((coldfusion.tagext.GenericTag)fileTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(fileTag)) {
                return null;
                }
                return this;
                }
        /**
         * Handles a failed step. If the wizard has a step named error, it fills THISSTEP so that
         * factor33 moves there and factor41 reloads the page; otherwise it prints the error and
         * its stack trace in place of the step's output.
         */
        private Object factor28(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t");
                this._setCurrentLineNo(238);
                if (this.StructKeyExists(coldfusion.runtime.Cast._Map(this._resolveAndAutoscalarize(STPLP, new String[]{"PLP","STEPS"})), "error")) {
                    this._whitespace(out, "\r\n\t\t\t");
                    // All three keys are needed: NEXTSTEP lets factor33 jump to error, while
                    // ISCOMPLETE and ADVANCE together make factor41 reload. Because error is a
                    // known step, factor34 does not move a second time.
                    this._structSetAt(THISSTEP, new String[]{"NEXTSTEP"}, "error");
                    this._whitespace(out, "\r\n\t\t\t");
                    this._structSetAt(THISSTEP, new String[]{"ISCOMPLETE"}, "1");
                    this._whitespace(out, "\r\n\t\t\t");
                    this._structSetAt(THISSTEP, new String[]{"ADVANCE"}, "1");
                    this._whitespace(out, "\r\n\t\t");
                }
                else {
                    if (this.factor26(_parentTag, out) == null) {
                        return null;
                    }
                    if (this.factor27(_parentTag, out) == null) {
                        return null;
                    }
                    this._whitespace(out, "\r\n\t\t");
                }
                return this;
                }
        /**
         * Exclusive lock around the delete in factor35 for a finished wizard. With throwontimeout
         * Yes, a wait longer than 10 seconds ends in an error, which factor40 catches.
         */
        private Object factor36(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t");
                
                coldfusion.tagext.lang.LockTag lockTag = (coldfusion.tagext.lang.LockTag)this._initTag(lockTagClass, 27, _parentTag);
                this._setCurrentLineNo(307);
                // All file work on wizard state uses the lock name plpfile, so reads, writes and
                // deletes for every OWNER wait for one another rather than only those for the same
                // file.
                lockTag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "name", "plpfile", null));
                lockTag.setTimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "timeout", coldfusion.runtime.Cast._int("10"), null));
                lockTag.setThrowontimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "throwontimeout", coldfusion.runtime.Cast._boolean("Yes"), null));
                lockTag.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "type", "EXCLUSIVE", null));
                ((coldfusion.tagext.GenericTag)lockTag).hasEndTag(true);
                try {
                    try {
                        int __tag = lockTag.doStartTag();
                        if (__tag != Tag.SKIP_BODY) {
                            do {
                                if (this.factor35(lockTag, out) == null) {
                                    return null;
                                }
                                this._whitespace(out, "\r\n\t\t\t\t");
                            } while (((coldfusion.tagext.GenericTag)lockTag).doAfterBody() != Tag.SKIP_BODY);
                        }
                        if (lockTag.doEndTag() != Tag.SKIP_PAGE) {
                            return this;
                        }
                    } catch (Throwable _throwable) {
                        lockTag.doCatch(_throwable);
                        return this;
                    }
                    return null;
                } finally {
                    lockTag.doFinally();
                }
                }
        /**
         * Converts the WDDX packet in WDDXPLP into the variable stPLP, which is the same variable
         * that STPLP holds, because variable names are not case-sensitive. It must run after
         * factor3 has read the file.
         */
        private Object factor4(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
                coldfusion.tagext.lang.WddxTag wddxTag = (coldfusion.tagext.lang.WddxTag)this._initTag(wddxTagClass, 13, _parentTag);
                this._setCurrentLineNo(111);
                wddxTag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfwddx", "action", "WDDX2CFML", null));
                wddxTag.setInput(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfwddx", "input", this._autoscalarize(WDDXPLP), (String)null));
                wddxTag.setOutput(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfwddx", "output", "stPLP", null));
                ((coldfusion.tagext.GenericTag)wddxTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(wddxTag)) {
                return null;
                }
                return this;
                }
        /**
         * Logs the caught error through the object in REQUEST.MIGRATIONOBJ: the message goes
         * through migrationlog and the stack trace through migrationExceptionlog, each first
         * passed through REQUEST.ESAPIUTILS.encodeForHTML.
         */
        private Object factor25(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t");
                this._setCurrentLineNo(236);
                // Precondition: both REQUEST values must already be set. An error thrown here
                // happens inside the catch block of factor29, is not caught again, and leaves
                // factor29.
                this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", "fatal error message - ".concat(coldfusion.runtime.Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})))});
                
                this._whitespace(out, "\r\n\t\t");
                this._setCurrentLineNo(237);
                this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", "fatal error stacktrace - ".concat(coldfusion.runtime.Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(CFCATCH, new String[]{"STACKTRACE"})})))});
                
                return this;
                }
        /**
         * End pass step one; it only delegates to factor29.
         */
        private Object factor14(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                if (this.factor29(_parentTag, out) == null) {
                    return null;
                }
                return this;
                }
        /**
         * Not-finished branch of factor32. When KILLPLP is undefined or false, it sets KILLPLP to
         * false and reports to the caller that the wizard is not complete, passing the current
         * PLP.OUTPUT. A KILLPLP that is already true is left unchanged, and nothing is reported.
         */
        private Object factor31(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                Object _conditional = coldfusion.runtime.Cast._Object(!this.isDefinedCanonicalVariable(KILLPLP));
                if (!coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = coldfusion.runtime.Cast._Object(!coldfusion.runtime.Cast._boolean(this._autoscalarize(KILLPLP)));
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    KILLPLP.set("false");
                    // The caller variable's name comes from the attribute, so with the defaults
                    // this sets the calling page's bComplete to the text false and its stOutput to
                    // the output struct.
                    this._set("caller." + coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"R_BPLPISCOMPLETE"})), "false");
                    this._set("caller." + coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"R_STOUTPUT"})), this._resolveAndAutoscalarize(STPLP, new String[]{"PLP","OUTPUT"}));
                }
                return this;
                }
        /**
         * Exclusive lock around factor5's delete, used by factor7 in the start pass.
         */
        private Object factor6(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                coldfusion.tagext.lang.LockTag lockTag = (coldfusion.tagext.lang.LockTag)this._initTag(lockTagClass, 15, _parentTag);
                this._setCurrentLineNo(124);
                lockTag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "name", "plpfile", null));
                lockTag.setTimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "timeout", coldfusion.runtime.Cast._int("10"), null));
                lockTag.setThrowontimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "throwontimeout", coldfusion.runtime.Cast._boolean("Yes"), null));
                lockTag.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "type", "EXCLUSIVE", null));
                ((coldfusion.tagext.GenericTag)lockTag).hasEndTag(true);
                try {
                    try {
                        int __tag = lockTag.doStartTag();
                        if (__tag != Tag.SKIP_BODY) {
                            do {
                                if (this.factor5(lockTag, out) == null) {
                                    return null;
                                }
                                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                            } while (((coldfusion.tagext.GenericTag)lockTag).doAfterBody() != Tag.SKIP_BODY);
                        }
                        if (lockTag.doEndTag() != Tag.SKIP_PAGE) {
                            return this;
                        }
                    } catch (Throwable _throwable) {
                        lockTag.doCatch(_throwable);
                        return this;
                    }
                    return null;
                } finally {
                    lockTag.doFinally();
                }
                }
        /**
         * Writes the step's captured output to the response inside an output tag; it runs after
         * factor19, so STEP is already set.
         */
        private Object factor20(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t");
                coldfusion.tagext.io.OutputTag outputTag = (coldfusion.tagext.io.OutputTag)this._initTag(outputTagClass, 18, _parentTag);
                this._setCurrentLineNo(228);
                ((coldfusion.tagext.GenericTag)outputTag).hasEndTag(true);
                try {
                    try {
                        int __tag = outputTag.doStartTag();
                        if (__tag != Tag.SKIP_BODY) {
                            do {
                                out.write(coldfusion.runtime.Cast._String(this._autoscalarize(STEP)));
                            } while (outputTag.doAfterBody() != Tag.SKIP_BODY);
                        }
                        if (outputTag.doEndTag() != Tag.SKIP_PAGE) {
                            return this;
                        }
                    } catch (Throwable _throwable) {
                        outputTag.doCatch(_throwable);
                        return this;
                    }
                    return null;
                } finally {
                    outputTag.doFinally();
                }
                }
        /**
         * Decides whether the wizard is finished. It is finished when the current step's stored
         * BFINISHPLP is true, or else when the step set THISSTEP.BFINISHPLP true. It runs before
         * factor33 and factor34, so it judges the step that just ran, not the one chosen next.
         */
        private Object factor32(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                // the wizard ends when the current step or the page asks to finish it
                            Object _conditional = this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                                this._resolve(STPLP, new String[]{"PLP","STEPS"}), 
                                this._resolveAndAutoscalarize(STPLP, new String[]{"CURRENTSTEP"}))), new String[]{"BFINISHPLP"});
                if (!coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = this.isDefinedCanonicalVariableAndKey(THISSTEP, "BFINISHPLP", "THISSTEP.BFINISHPLP");
                    if (coldfusion.runtime.Cast._boolean(_conditional)) {
                        _conditional = this._resolveAndAutoscalarize(THISSTEP, new String[]{"BFINISHPLP"});
                    }
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    KILLPLP.set("true");
                    // Both caller variables are set before any storage work, so the calling page
                    // receives the final output even though factor40 then deletes the stored
                    // state.
                    this._set("caller." + coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"R_BPLPISCOMPLETE"})), "true");
                    this._set("caller." + coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"R_STOUTPUT"})), this._resolveAndAutoscalarize(STPLP, new String[]{"PLP","OUTPUT"}));
                }
                else {
                    if (this.factor31(_parentTag, out) == null) {
                        return null;
                    }
                }
                return this;
                }
        /**
         * Validates the attributes and fills in defaults, then runs the pass that
         * THISTAG.EXECUTIONMODE asks for. OWNER and STORAGE are checked with no default;
         * REDIRECTION defaults to server, and the caller result names default to bComplete and
         * stOutput.
         */
        private Object factor42(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\t\r\n\r\n\r\n");
                this.checkSimpleParameter(ATTRIBUTES, "OWNER", "ATTRIBUTES.OWNER", null);
                this._whitespace(out, "\r\n");
                this.checkSimpleParameter(ATTRIBUTES, "STORAGE", "ATTRIBUTES.STORAGE", null);
                this._whitespace(out, "\r\n");
                // cfparam sets attributes.Timeout to 15 when it is absent and requires a numeric
                // value; bDebug and bForceNewInstance below get 0 and must be boolean.
                coldfusion.tagext.lang.ParamTag paramTag = (coldfusion.tagext.lang.ParamTag)this._initTag(paramTagClass, 2, _parentTag);
                this._setCurrentLineNo(55);
                paramTag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.Timeout", null));
                paramTag.setDefault(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"15", (String)null));
                paramTag.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "type", "numeric", null));
                ((coldfusion.tagext.GenericTag)paramTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(paramTag)) {
                return null;
                }
                this._whitespace(out, "\r\n");
                this.checkSimpleParameter(ATTRIBUTES, "REDIRECTION", "ATTRIBUTES.REDIRECTION", "server");
                this._whitespace(out, "\r\n");
                coldfusion.tagext.lang.ParamTag paramTag1 = (coldfusion.tagext.lang.ParamTag)this._initTag(paramTagClass, 4, _parentTag);
                this._setCurrentLineNo(57);
                paramTag1.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.bDebug", null));
                paramTag1.setDefault(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"0", (String)null));
                paramTag1.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", null));
                ((coldfusion.tagext.GenericTag)paramTag1).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(paramTag1)) {
                return null;
                }
                this._whitespace(out, "\r\n");
                coldfusion.tagext.lang.ParamTag paramTag2 = (coldfusion.tagext.lang.ParamTag)this._initTag(paramTagClass, 5, _parentTag);
                this._setCurrentLineNo(58);
                paramTag2.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.bForceNewInstance", null));
                paramTag2.setDefault(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"0", (String)null));
                paramTag2.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", null));
                ((coldfusion.tagext.GenericTag)paramTag2).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(paramTag2)) {
                return null;
                }
                this._whitespace(out, "\r\n");
                this.checkSimpleParameter(ATTRIBUTES, "R_BPLPISCOMPLETE", "ATTRIBUTES.R_BPLPISCOMPLETE", "bComplete");
                this._whitespace(out, "\r\n");
                this.checkSimpleParameter(ATTRIBUTES, "R_STOUTPUT", "ATTRIBUTES.R_STOUTPUT", "stOutput");
                this._whitespace(out, "\r\n\r\n");
                // BNEWPLP starts at 0 when it is not already set and is forced to 1 by
                // bForceNewInstance; the error paths of factor0 and factor7 may later set it to
                // true.
                this.checkSimpleParameter(BNEWPLP, "0");
                this._whitespace(out, "\r\n");
                if (this._compare(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"BFORCENEWINSTANCE"}), 1.0d) == 0.0) {
                    BNEWPLP.set("1");
                }
                this._whitespace(out, "\r\n\r\n\r\n\r\n");
                // only FILE and DB are accepted as storage types
                Object _conditional = this._compare(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGE"}), "file") != 0.0;
                // Both comparisons must differ for the throw to happen, so a STORAGE equal to file
                // or db passes. Example: STORAGE=ftp throws the message "ftp is an invalid storage
                // type. The valid options are FILE, DB."
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    _conditional = this._compare(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGE"}), "db") != 0.0;
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    this._whitespace(out, "\r\n\t");
                    coldfusion.tagext.lang.ThrowTag throwTag = (coldfusion.tagext.lang.ThrowTag)this._initTag(throwTagClass, 9, _parentTag);
                    this._setCurrentLineNo(78);
                    throwTag.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfthrow", "type", "attributes", null));
                    throwTag.setMessage(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfthrow", "message", coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGE"})).concat(" is an invalid storage type. The valid options are FILE, DB."), null));
                    ((coldfusion.tagext.GenericTag)throwTag).hasEndTag(false);
                    if (coldfusion.runtime.CfJspPage._emptyTcfTag(throwTag)) {
                    return null;
                    }
                    this._whitespace(out, "\r\n");
                }
                this._whitespace(out, "\r\n\r\n\r\n");
                // START runs the restore (factor8). END runs the step (factor14), navigation
                // (factor15) and storage work (factor16) in that order, because each reads state
                // that the one before it has set.
                switch (coldfusion.runtime.CfJspPage.__caseValue(executionModeSwitch, this._resolveAndAutoscalarize(THISTAG, new String[]{"EXECUTIONMODE"}))){
                case 0:
                if (this.factor8(_parentTag, out) == null) {
                    return null;
                }
                this._whitespace(out, "\r\n\t\t\t\r\n\t");
                break;case 1:
                if (this.factor14(_parentTag, out) == null) {
                    return null;
                }
                if (this.factor15(_parentTag, out) == null) {
                    return null;
                }
                if (this.factor16(_parentTag, out) == null) {
                    return null;
                }
                this._whitespace(out, "\r\n\r\n\t");
                }
                this._whitespace(out, "\r\n\r\n\r\n");
                return this;
                }
        /**
         * Body of factor19's savecontent tag: includes the TEMPLATE of the step named by
         * CURRENTSTEP. The template path comes entirely from that step tag's TEMPLATE attribute.
         */
        private Object factor18(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t");
                coldfusion.tagext.lang.IncludeTag includeTag = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 16, _parentTag);
                this._setCurrentLineNo(226);
                includeTag.setTemplate(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfinclude", "template", coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                    this._resolve(STPLP, new String[]{"PLP","STEPS"}), 
                    this._resolveAndAutoscalarize(STPLP, new String[]{"CURRENTSTEP"}))), new String[]{"TEMPLATE"})), null));
                ((coldfusion.tagext.GenericTag)includeTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(includeTag)) {
                return null;
                }
                return this;
                }
        /**
         * Navigation after the step has run: an optional debug dump, then the finish check
         * (factor32), the explicit jump (factor33) and the advance (factor34), in that order. Any
         * throwable is rethrown unchanged.
         */
        private Object factor15(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                try {
                    this._whitespace(out, "\r\n\r\n\r\n\r\n");
                    // With bDebug true, factor30 opens a div and a fieldset and dumps STPLP; the
                    // closing tags written next close what factor30 opened.
                    if (coldfusion.runtime.Cast._boolean(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"BDEBUG"}))) {
                        if (this.factor30(_parentTag, out) == null) {
                            return null;
                        }
                        out.write("\r\n\t\t</fieldset>\r\n\t</div>\r\n");
                    }
                    this._whitespace(out, "\r\n\r\n\r\n\t");
                    if (this.factor32(_parentTag, out) == null) {
                        return null;
                    }
                    if (this.factor33(_parentTag, out) == null) {
                        return null;
                    }
                    if (this.factor34(_parentTag, out) == null) {
                        return null;
                    }
                    return this;
                } catch (Throwable _throwable) {
                    throw rethrow(_throwable);
                }
                }
        /**
         * Shown when a step fails and no step named error exists: writes a heading and dumps the
         * whole CFCATCH struct; factor27 then dumps the stack trace.
         */
        private Object factor26(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                try {
                    out.write("\t\t\r\n\t\t\tWizard Error:<hr>\r\n\t\t\t");
                    coldfusion.tagext.lang.ImportedTag dumpTag = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 23, _parentTag);
                    this._setCurrentLineNo(244);
                    dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
                    Object dumpVar = this._autoscalarize(CFCATCH);
                    coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, null);
                    ((coldfusion.tagext.lang.ModuleTag)dumpTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"var", dumpVar}));
                    ((coldfusion.tagext.GenericTag)dumpTag).hasEndTag(false);
                    if (coldfusion.runtime.CfJspPage._emptyTcfTag(dumpTag)) {
                    return null;
                    }
                    return this;
                } catch (Throwable _throwable) {
                    throw rethrow(_throwable);
                }
                }
        /**
         * Server-side reload to the same script and query string; addtoken No keeps the session
         * tokens out of the URL.
         */
        private Object factor37(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t");
                coldfusion.tagext.net.LocationTag locationTag = (coldfusion.tagext.net.LocationTag)this._initTag(locationTagClass, 32, _parentTag);
                this._setCurrentLineNo(364);
                locationTag.setAddtoken(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflocation", "addtoken", coldfusion.runtime.Cast._boolean("No"), null));
                locationTag.setUrl(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflocation", "url", new StringBuffer(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}))).append("?").append(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"}))).toString(), null));
                ((coldfusion.tagext.GenericTag)locationTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(locationTag)) {
                return null;
                }
                return this;
                }
        /**
         * Exclusive plpfile lock around factor1's read, so a save or delete from another request
         * cannot change the file while it is being read.
         */
        private Object factor3(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\r\n\t\t\t\t\r\n\t\t\t\t\t");
                coldfusion.tagext.lang.LockTag lockTag = (coldfusion.tagext.lang.LockTag)this._initTag(lockTagClass, 12, _parentTag);
                this._setCurrentLineNo(103);
                lockTag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "name", "plpfile", null));
                lockTag.setTimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "timeout", coldfusion.runtime.Cast._int("10"), null));
                lockTag.setThrowontimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "throwontimeout", coldfusion.runtime.Cast._boolean("Yes"), null));
                lockTag.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "type", "EXCLUSIVE", null));
                ((coldfusion.tagext.GenericTag)lockTag).hasEndTag(true);
                try {
                    try {
                        int __tag = lockTag.doStartTag();
                        if (__tag != Tag.SKIP_BODY) {
                            do {
                                if (this.factor1(lockTag, out) == null) {
                                    return null;
                                }
                                this._whitespace(out, " \r\n\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                            } while (((coldfusion.tagext.GenericTag)lockTag).doAfterBody() != Tag.SKIP_BODY);
                        }
                        if (lockTag.doEndTag() != Tag.SKIP_PAGE) {
                            return this;
                        }
                    } catch (Throwable _throwable) {
                        lockTag.doCatch(_throwable);
                        return this;
                    }
                    return null;
                } finally {
                    lockTag.doFinally();
                }
                }
        /**
         * Builds a fresh STPLP: an empty PLP with INPUT and OUTPUT, an empty STEPS array and an
         * empty PLP.STEPS struct, then one registration per step tag. The order of the step tags
         * in ASSOCATTRIBS decides the default flow.
         */
        private Object factor10(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._setCurrentLineNo(159);
                STPLP.set(coldfusion.runtime.CFPage.StructNew());
                this._setCurrentLineNo(160);
                this._structSetAt(STPLP, new String[]{"PLP"}, coldfusion.runtime.CFPage.StructNew());
                this._setCurrentLineNo(161);
                this._structSetAt(STPLP, new String[]{"PLP","INPUT"}, coldfusion.runtime.CFPage.StructNew());
                this._setCurrentLineNo(162);
                this._structSetAt(STPLP, new String[]{"PLP","OUTPUT"}, coldfusion.runtime.CFPage.StructNew());
                // STINPUT is used only if it is defined and is a struct; it then seeds both INPUT
                // and OUTPUT, so the first step starts from the caller's input.
                Object _conditional = this.isDefinedCanonicalVariableAndKey(ATTRIBUTES, "STINPUT", "ATTRIBUTES.STINPUT");
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    this._setCurrentLineNo(165);
                    _conditional = this.IsStruct(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STINPUT"}));
                }
                if (coldfusion.runtime.Cast._boolean(_conditional)) {
                    this._structSetAt(STPLP, new String[]{"PLP","INPUT"}, this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STINPUT"}));
                    this._structSetAt(STPLP, new String[]{"PLP","OUTPUT"}, this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STINPUT"}));
                }
                this._setCurrentLineNo(171);
                // Both containers are created before the loop, because factor9 writes into them by
                // index and by name.
                this._structSetAt(STPLP, new String[]{"STEPS"}, this.ArrayNew(1));
                this._setCurrentLineNo(172);
                this._structSetAt(STPLP, new String[]{"PLP","STEPS"}, coldfusion.runtime.CFPage.StructNew());
                // register every step tag; the first one becomes the current step
                I.set("1");
                while (true) {
                    Object forLoopVar1 = this._autoscalarize(I);
                    this._setCurrentLineNo(174);
                    double indexVsLength = coldfusion.runtime.CfJspPage._compare(forLoopVar1, coldfusion.runtime.Cast._Object(coldfusion.runtime.CFPage.ArrayLen(this._resolveAndAutoscalarize(THISTAG, new String[]{"ASSOCATTRIBS"}))));
                    if (indexVsLength > 0.0) {
                        break;
                    }
                    // Only the first step tag sets CURRENTSTEP, before it is registered, so a fresh
                    // wizard always starts at ASSOCATTRIBS[1].NAME and a lone step can point to it.
                    if (this._compare(this._autoscalarize(I), 1.0d) == 0.0) {
                        this._structSetAt(STPLP, new String[]{"CURRENTSTEP"}, this._resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(coldfusion.runtime.CfJspPage._arrayGetAt( 
                            this._resolve(THISTAG, new String[]{"ASSOCATTRIBS"}), 
                        "1")), new String[]{"NAME"}));
                    }
                    if (this.factor9(_parentTag, out) == null) {
                        return null;
                    }
                    I.set(coldfusion.runtime.Cast._Object(coldfusion.runtime.Cast._double(this._autoscalarize(I)) + 1.0));
                }
                return this;
                }
        /**
         * Deletes the state file at STORAGEDIR/OWNER.wzrd inside factor36's lock, which ends a
         * finished wizard.
         */
        private Object factor35(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\t");
                coldfusion.tagext.io.FileTag fileTag = (coldfusion.tagext.io.FileTag)this._initTag(fileTagClass, 26, _parentTag);
                this._setCurrentLineNo(308);
                fileTag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "action", "DELETE", null));
                fileTag.setFile(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "file", new StringBuffer(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGEDIR"}))).append("/").append(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"OWNER"}))).append(".wzrd").toString(), null));
                ((coldfusion.tagext.GenericTag)fileTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(fileTag)) {
                return null;
                }
                return this;
                }
        /**
         * Debug output: opens a styled div and a fieldset with a legend, then dumps STPLP
         * collapsed; factor15 writes the closing tags after this method returns.
         */
        private Object factor30(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                try {
                    out.write("\r\n\t<div class=\"plpDebug\" style=\"width:100%;overflow:auto;\">\r\n\t\t<fieldset>\r\n\t\t\t<legend><font face=\"verdanda,Arial,geneva,helvetica\"><b>Wizard Debug Information</b></font></legend>\r\n\t\t\t");
                    coldfusion.tagext.lang.ImportedTag dumpTag = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 25, _parentTag);
                    this._setCurrentLineNo(263);
                    dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
                    Object dumpContent = this._autoscalarize(STPLP);
                    coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdump", "var", dumpContent, null);
                    Object dumpExpand = "No";
                    coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdump", "expand", dumpExpand, null);
                    ((coldfusion.tagext.lang.ModuleTag)dumpTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"var", dumpContent, "expand", dumpExpand}));
                    ((coldfusion.tagext.GenericTag)dumpTag).hasEndTag(false);
                    if (coldfusion.runtime.CfJspPage._emptyTcfTag(dumpTag)) {
                    return null;
                    }
                    return this;
                } catch (Throwable _throwable) {
                    throw rethrow(_throwable);
                }
                }
        /**
         * Saves the state. It serializes STPLP into the WDDX text wddxPLP, then, for FILE storage,
         * writes that text to STORAGEDIR/OWNER.wzrd under the plpfile lock, replacing the old
         * file. An error during the write is dumped to the page and does not stop the end pass.
         */
        private Object factor13(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\r\n");
                coldfusion.tagext.lang.WddxTag wddxTag = (coldfusion.tagext.lang.WddxTag)this._initTag(wddxTagClass, 28, _parentTag);
                this._setCurrentLineNo(331);
                wddxTag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfwddx", "action", "CFML2WDDX", null));
                wddxTag.setInput(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfwddx", "input", this._autoscalarize(STPLP), (String)null));
                wddxTag.setOutput(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfwddx", "output", "wddxPLP", null));
                ((coldfusion.tagext.GenericTag)wddxTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(wddxTag)) {
                return null;
                }
                this._whitespace(out, "\r\n\r\n\t");
                switch (coldfusion.runtime.CfJspPage.__caseValue(storageSwitch2, this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGE"}))){
                case 0:
                this._whitespace(out, "\r\n\t\t\t");
                coldfusion.runtime.TransientVariableHolder cfcatchScope = new coldfusion.runtime.TransientVariableHolder(pageContext);
                try {
                    this._whitespace(out, "\r\n\t\t\t\t");
                    coldfusion.tagext.lang.LockTag lockTag = (coldfusion.tagext.lang.LockTag)this._initTag(lockTagClass, 30, _parentTag);
                    this._setCurrentLineNo(336);
                    lockTag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "name", "plpfile", null));
                    lockTag.setTimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "timeout", coldfusion.runtime.Cast._int("10"), null));
                    lockTag.setThrowontimeout(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "throwontimeout", coldfusion.runtime.Cast._boolean("Yes"), null));
                    lockTag.setType(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflock", "type", "EXCLUSIVE", null));
                    ((coldfusion.tagext.GenericTag)lockTag).hasEndTag(true);
                    try {
                        try {
                            int __tag = lockTag.doStartTag();
                            if (__tag != Tag.SKIP_BODY) {
                                do {
                                    this._whitespace(out, "\r\n\t\t\t\t\t");
                                    coldfusion.tagext.io.FileTag fileTag = (coldfusion.tagext.io.FileTag)this._initTag(fileTagClass, 29, lockTag);
                                    this._setCurrentLineNo(337);
                                    fileTag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "action", "WRITE", null));
                                    fileTag.setOutput(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "output", this._autoscalarize(WDDXPLP), (String)null));
                                    // addnewline No writes the packet exactly as produced, so
                                    // factor1 reads back the same text.
                                    fileTag.setAddnewline(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "addnewline", coldfusion.runtime.Cast._boolean("No"), null));
                                    fileTag.setFile(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "file", new StringBuffer(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGEDIR"}))).append("/").append(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"OWNER"}))).append(".wzrd").toString(), null));
                                    ((coldfusion.tagext.GenericTag)fileTag).hasEndTag(false);
                                    if (coldfusion.runtime.CfJspPage._emptyTcfTag(fileTag)) {
                                        return null;
                                    }
                                    this._whitespace(out, "\r\n\t\t\t\t");
                                } while (((coldfusion.tagext.GenericTag)lockTag).doAfterBody() != Tag.SKIP_BODY);
                            }
                            // Unlike the other lock helpers, a normal end falls through to the
                            // rest of the save code, and only a SKIP_PAGE result stops the page;
                            // after doCatch has handled an error, the code also continues.
                            if (lockTag.doEndTag() == Tag.SKIP_PAGE) {
                                return null;
                            }
                        } catch (Throwable _throwable) {
                            lockTag.doCatch(_throwable);
                        }
                    } finally {
                        lockTag.doFinally();
                    }
                    this._whitespace(out, "\r\n\t\t\t\t");
                } catch (coldfusion.runtime.AbortException _abort) {
                    throw _abort;
                } catch (Exception _cfcatchException) {
                    Throwable cfcatchThrowable = coldfusion.runtime.NeoException.unwrap(_cfcatchException);
                    switch (coldfusion.runtime.NeoException.findThrowableTarget(cfcatchThrowable, catchTargets4)) {
                    case 0:
                    // The save error is dumped to the page; the state is not saved in this
                    // request, so the next request reads whatever file was there before.
                    cfcatchScope.bind("CFCATCH", cfcatchThrowable);
                    this._whitespace(out, "\r\n\t\t\t\t\t");
                    coldfusion.tagext.lang.ImportedTag dumpTag = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 31, _parentTag);
                    this._setCurrentLineNo(344);
                    dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
                    Object dumpVar = this._autoscalarize(CFCATCH);
                    coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, null);
                    ((coldfusion.tagext.lang.ModuleTag)dumpTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"var", dumpVar}));
                    ((coldfusion.tagext.GenericTag)dumpTag).hasEndTag(false);
                    if (coldfusion.runtime.CfJspPage._emptyTcfTag(dumpTag)) {
                        return null;
                    }
                    this._whitespace(out, "\r\n\t\t\t\t");
                    break;
                    default:
                    throw _cfcatchException;
                    }
                } finally {
                    cfcatchScope.unbind();
                }
                this._whitespace(out, "\r\n\t\t");
                break;case 1:
                this._whitespace(out, "\r\n\t\t\t\r\n\t\t");
                }
                return this;
                }
        /**
         * Dumps CFCATCH.STACKTRACE after factor26 has dumped the whole error.
         */
        private Object factor27(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t");
                coldfusion.tagext.lang.ImportedTag dumpTag = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 24, _parentTag);
                this._setCurrentLineNo(245);
                dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
                Object dumpVar = this._resolveAndAutoscalarize(CFCATCH, new String[]{"STACKTRACE"});
                coldfusion.runtime.CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, null);
                ((coldfusion.tagext.lang.ModuleTag)dumpTag).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"var", dumpVar}));
                ((coldfusion.tagext.GenericTag)dumpTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(dumpTag)) {
                return null;
                }
                return this;
                }
        /**
         * Reads the state file into the variable wddxplp; because variable names are not
         * case-sensitive, this is the WDDXPLP that factor4 then converts.
         */
        private Object factor1(Tag _parentTag, javax.servlet.jsp.JspWriter out){
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                coldfusion.tagext.io.FileTag fileTag = (coldfusion.tagext.io.FileTag)this._initTag(fileTagClass, 11, _parentTag);
                this._setCurrentLineNo(104);
                fileTag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "action", "READ", null));
                fileTag.setVariable(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "variable", "wddxplp", null));
                fileTag.setFile(coldfusion.runtime.CfJspPage._validateTagAttrValue("cffile", "file", new StringBuffer(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"STORAGEDIR"}))).append("/").append(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(ATTRIBUTES, new String[]{"OWNER"}))).append(".wzrd").toString(), null));
                ((coldfusion.tagext.GenericTag)fileTag).hasEndTag(false);
                if (coldfusion.runtime.CfJspPage._emptyTcfTag(fileTag)) {
                return null;
                }
                return this;
                }
        /**
         * Throws any throwable as it is, without wrapping it and without a checked-exception
         * declaration, because the unchecked cast to T is erased at run time. The RuntimeException
         * return type lets callers write throw rethrow(x), so Java treats that branch as ending
         * there.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
                }

}
