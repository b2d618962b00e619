/*
 * Renders a run of localized admin labels and then builds a struct of localized unit names.
 * runPage opens an output tag. Inside its body it runs the imported l10n tag once per label, with
 * the arguments ../cftags/ and admin, passing an id and a var name and writing default English
 * text into the tag's body. It then sets UNITS to a new struct. For each of five keys it runs l10n
 * with var u inside its own output tag and copies U into UNITS. Every tag goes through start,
 * body, end, catch and finally in the same order, and a doEndTag result of 5 returns from runPage
 * at once.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose only instance state is the two Variable fields. The three static fields are set
 * once when the class loads and are shared by every instance.
 */
public final class cf_probesi10n2ecfm1112750014 extends CFPage {
    /**
     * Bound to the page variable U by bindPageVariables. The page never assigns U itself; it only
     * reads U after each unit label that was given var u, so each read sees whatever U holds once
     * that tag has finished.
     */
    private Variable U;
    /**
     * Bound to the page variable UNITS. runPage replaces its value with a new struct, then sets
     * YES, NO, HOURS, MINUTES and SECONDS in that order. A run that returns early keeps only the
     * keys set so far, or keeps the earlier value if it returns before the reset.
     */
    private Variable UNITS;
    /**
     * Loaded by name in the static block and passed to _initTag for each of the six output tags in
     * runPage.
     */
    static final Class outputTagClass;
    /**
     * Every ImportedTag in runPage is created from this class: 32 labels inside the first output
     * tag and one label inside each of the five unit output tags.
     */
    static final Class importedTagClass;
    /**
     * Empty attribute collection built once when the class loads and returned unchanged by
     * getMetadata.
     */
    public static final Object metaData;

    static {
        // A failure in any of these three steps, such as a tag class that cannot be found, escapes
        // static initialization. The class is then unusable rather than holding unassigned finals.
        try {
            // Resolved here instead of through a class literal, so a missing tag class fails at
            // load time inside this try.
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            // An empty Object array gives a collection with no entries.
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable cfclassDefInitError) {
            // rethrow is declared to return RuntimeException, so the throw in front lets the
            // compiler see that this block always ends abruptly. At run time rethrow itself throws
            // the caught Throwable as it is, checked or not, without wrapping it.
            throw rethrow(cfclassDefInitError);
        }
    }

    /**
     * Binds the two page fields to the given variable and local scopes. This must run before
     * runPage: U and UNITS are assigned only here, and every unit block dereferences both.
     */
    protected final void bindPageVariables(VariableScope vs, LocalScope ls) {
        // The base binding runs before this class adds its own two variables, so anything the
        // parent binds is done first.
        super.bindPageVariables(vs, ls);
        // The name is upper case, while the unit labels pass var u; the next read of U after each
        // label is the only link between the two.
        this.U = bindPageVariable("U", vs, ls);
        // Same binding for UNITS; the Variable object kept here is later passed to _structSetAt,
        // not a copy of its value.
        this.UNITS = bindPageVariable("UNITS", vs, ls);
    }

    /**
     * Runs the page body top to bottom and returns null on every path. An early return inside a
     * tag block differs from reaching the end only in that the work after that tag is skipped.
     */
    protected final Object runPage() {
        // Starts with the page context's writer. This local is reassigned by every _pushBody and
        // _popBody, so each later whitespace or text write goes to whichever writer is current at
        // that point.
        JspWriter writer = ((PageContext) this.pageContext).getOut();
        // Parent for the six top-level output tags; each l10n tag gets its enclosing output tag as
        // parent instead.
        Tag parent = this.parent;
        // Bound before any tag is created, so all tags below run with this import path in place.
        bindImportPath("com.adobe.coldfusion.*");
        // Whitespace between elements goes through _whitespace, while the label default texts go
        // through writer.write directly.
        _whitespace(writer, "\r\n\r\n");
        // Output tag that wraps all 32 label tags. It gets number 32; the labels inside get 0 to
        // 31, and the later unit tags get 33 to 42.
        OutputTag labelsOutput = (OutputTag) _initTag(outputTagClass, 32, parent);
        // Each tag is preceded by a _setCurrentLineNo call. Across the labels the value grows by
        // one after a single line break and by two after a double one, for example from 9 to 11.
        _setCurrentLineNo(3);
        ((GenericTag) labelsOutput).hasEndTag(true);
        // break outputBlock jumps past this whole block to the whitespace that follows it. That is
        // how both a normal end and a caught error let the page go on.
        outputBlock:
        {
            // The outer try exists for its finally, so doFinally on the output tag runs on every
            // exit: normal end, caught error, early return from a nested label, or an error thrown
            // by doCatch itself.
            try {
                // The inner try sends any Throwable from the output tag's start, from any of the
                // 32 labels it contains, or from its own end to the output tag's doCatch.
                try {
                    int outputEval;
                    // A result of 0 (Tag.SKIP_BODY) skips all 32 labels and goes straight to
                    // doEndTag. Any other value runs the body at least once.
                    if ((outputEval = labelsOutput.doStartTag()) != 0) {
                        // The body repeats while doAfterBody returns nonzero. Each pass calls
                        // _initTag again for every label, so a second pass runs all 32 l10n calls
                        // a second time.
                        do {
                            // A single line break opens each pass of the body, before the first
                            // label.
                            _whitespace(writer, "\r\n");
                            // First label, number 0, parented to the output tag so it runs inside
                            // that tag's body.
                            ImportedTag label0 = (ImportedTag) _initTag(importedTagClass, 0, labelsOutput);
                            _setCurrentLineNo(4);
                            // Every label in the page uses these same setName arguments; only the
                            // id and var attributes set next change from label to label.
                            label0.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label0).setAttributecollection(new AttributeCollection(new Object[]{"id", "probeSettings", "var", "label_probeSettings"}));
                            ((GenericTag) label0).hasEndTag(true);
                            // labelBlock lets the end check and the catch skip the return below
                            // and go on to the next label. Each label has its own block with this
                            // same name, which Java allows because the blocks are siblings.
                            labelBlock:
                            {
                                // The outer try exists for doFinally, which runs whether the label
                                // ends normally, is caught, or returns from runPage.
                                try {
                                    // The inner try sends any Throwable from the label's start,
                                    // body or end to its doCatch.
                                    try {
                                        int eval;
                                        // A result of 0 (SKIP_BODY) means no body writer is pushed
                                        // and the default text is not written; doEndTag still
                                        // runs.
                                        if ((eval = ((ModuleTag) label0).doStartTag()) != 0) {
                                            try {
                                                // _pushBody takes the start result and returns the
                                                // writer the body must use. Reassigning the local
                                                // makes the write below land there instead of on the
                                                // page's writer.
                                                writer = _pushBody(label0, eval, writer);
                                                do {
                                                    // Default English text for the label, written once
                                                    // per body pass; the loop repeats while the label's
                                                    // doAfterBody returns nonzero.
                                                    writer.write("Probe Settings");
                                                } while (((ModuleTag) label0).doAfterBody() != 0);
                                            } finally {
                                                // Restoring the writer in finally means a throwing
                                                // body cannot leave the local pointing at the
                                                // label's body. Otherwise all later whitespace and
                                                // labels would be written into it.
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // Only 5 (Tag.SKIP_PAGE) falls through to the return. Any
                                        // other value, such as 6 (Tag.EVAL_PAGE), breaks out and
                                        // the page moves on to the next label.
                                        if (((TagSupport) label0).doEndTag() != 5) {
                                            // Leaving through break skips the return below but
                                            // still runs this label's doFinally on the way out.
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label0).doCatch(ex);
                                        // Reached only if doCatch returns without throwing. The
                                        // page then goes on to the next label as though this one
                                        // had ended normally.
                                        break labelBlock;
                                    }
                                    // Reached when doEndTag returned 5. runPage ends here after
                                    // this label's doFinally and the output tag's doFinally run,
                                    // so the later labels, the UNITS reset and all unit keys are
                                    // skipped.
                                    return null;
                                } finally {
                                    ((ModuleTag) label0).doFinally();
                                }
                            }
                            // Single line break between consecutive labels, written to the
                            // restored page writer.
                            _whitespace(writer, "\r\n");
                            // Label number 1. Like every label here it is set up inside the output
                            // tag's body pass, so it is set up again on each repetition of that
                            // body.
                            ImportedTag label1 = (ImportedTag) _initTag(importedTagClass, 1, labelsOutput);
                            _setCurrentLineNo(5);
                            // id pub_path with var L_pub_path. The var names do not follow one
                            // pattern (some begin label_, some L_, some match the id), so each
                            // must be used exactly as written.
                            label1.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label1).setAttributecollection(new AttributeCollection(new Object[]{"id", "pub_path", "var", "L_pub_path"}));
                            ((GenericTag) label1).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label1).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label1, eval, writer);
                                                do {
                                                    // Default text Publish file path, sent to the writer
                                                    // _pushBody returned.
                                                    writer.write("Publish file path");
                                                } while (((ModuleTag) label1).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // If this label returns 5, runPage ends and labels 2 to 31
                                        // never run.
                                        if (((TagSupport) label1).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label1).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label1).doFinally();
                                }
                            }
                            // Single line break; the next value set is 6, one more than the last.
                            _whitespace(writer, "\r\n");
                            // Label number 2; the number passed to _initTag matches the label's
                            // position among the 32.
                            ImportedTag label2 = (ImportedTag) _initTag(importedTagClass, 2, labelsOutput);
                            _setCurrentLineNo(6);
                            // id pub_filename with var L_pub_filename.
                            label2.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label2).setAttributecollection(new AttributeCollection(new Object[]{"id", "pub_filename", "var", "L_pub_filename"}));
                            ((GenericTag) label2).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label2).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label2, eval, writer);
                                                do {
                                                    // Default text Publish file name.
                                                    writer.write("Publish file name");
                                                } while (((ModuleTag) label2).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // A non-5 result breaks out of this block to the
                                        // whitespace before the next label.
                                        if (((TagSupport) label2).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label2).doCatch(ex);
                                        // A caught error does not stop later labels: if doCatch
                                        // returns, the break leads to the next label.
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label2).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 3, again parented to the shared output tag.
                            ImportedTag label3 = (ImportedTag) _initTag(importedTagClass, 3, labelsOutput);
                            _setCurrentLineNo(7);
                            // id proxy_port with var L_proxy_port.
                            label3.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label3).setAttributecollection(new AttributeCollection(new Object[]{"id", "proxy_port", "var", "L_proxy_port"}));
                            ((GenericTag) label3).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label3).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label3, eval, writer);
                                                do {
                                                    // Default text Proxy port.
                                                    writer.write("Proxy port");
                                                } while (((ModuleTag) label3).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // Example: if doEndTag returns 6 here, the break runs this
                                        // label's doFinally and the page writes the line break
                                        // before label 4.
                                        if (((TagSupport) label3).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label3).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label3).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 4.
                            ImportedTag label4 = (ImportedTag) _initTag(importedTagClass, 4, labelsOutput);
                            _setCurrentLineNo(8);
                            // id probes with var label_probes; this var uses the label_ prefix,
                            // unlike the L_ vars around it.
                            label4.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label4).setAttributecollection(new AttributeCollection(new Object[]{"id", "probes", "var", "label_probes"}));
                            ((GenericTag) label4).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label4).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label4, eval, writer);
                                                do {
                                                    // Default text Probes.
                                                    writer.write("Probes");
                                                } while (((ModuleTag) label4).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // Same end check as every label: only 5 ends runPage.
                                        if (((TagSupport) label4).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label4).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label4).doFinally();
                                }
                            }
                            // Last single line break before a double one.
                            _whitespace(writer, "\r\n");
                            // Label number 5.
                            ImportedTag label5 = (ImportedTag) _initTag(importedTagClass, 5, labelsOutput);
                            _setCurrentLineNo(9);
                            // id enabled with var L_enabled.
                            label5.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label5).setAttributecollection(new AttributeCollection(new Object[]{"id", "enabled", "var", "L_enabled"}));
                            ((GenericTag) label5).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label5).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label5, eval, writer);
                                                do {
                                                    // Default text Enabled.
                                                    writer.write("Enabled");
                                                } while (((ModuleTag) label5).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // A 5 here would skip the email and probe URL labels that
                                        // follow.
                                        if (((TagSupport) label5).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label5).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label5).doFinally();
                                }
                            }
                            // Double line break; the next value set is 11, two more than the 9 set
                            // before it.
                            _whitespace(writer, "\r\n\r\n");
                            // Label number 6, starting a group of four labels with label_ vars.
                            ImportedTag label6 = (ImportedTag) _initTag(importedTagClass, 6, labelsOutput);
                            _setCurrentLineNo(11);
                            // id probe_email_recip with var label_emailTo.
                            label6.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label6).setAttributecollection(new AttributeCollection(new Object[]{"id", "probe_email_recip", "var", "label_emailTo"}));
                            ((GenericTag) label6).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label6).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label6, eval, writer);
                                                do {
                                                    // Default text Notification Email Recipients.
                                                    writer.write("Notification Email Recipients");
                                                } while (((ModuleTag) label6).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // Non-5 results carry on to label 7.
                                        if (((TagSupport) label6).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label6).doCatch(ex);
                                        // After a caught error the label's doFinally still runs
                                        // before the break leaves the block.
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label6).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 7.
                            ImportedTag label7 = (ImportedTag) _initTag(importedTagClass, 7, labelsOutput);
                            _setCurrentLineNo(12);
                            // id probe_email_from1 with var label_emailFrom; the id ends in a
                            // digit while the var does not.
                            label7.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label7).setAttributecollection(new AttributeCollection(new Object[]{"id", "probe_email_from1", "var", "label_emailFrom"}));
                            ((GenericTag) label7).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label7).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label7, eval, writer);
                                                do {
                                                    // Default text Notification Sent From.
                                                    writer.write("Notification Sent From");
                                                } while (((ModuleTag) label7).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check; 5 returns from runPage after both doFinally
                                        // calls.
                                        if (((TagSupport) label7).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label7).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label7).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 8.
                            ImportedTag label8 = (ImportedTag) _initTag(importedTagClass, 8, labelsOutput);
                            _setCurrentLineNo(13);
                            // id probecfm_url with var label_probeURL.
                            label8.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label8).setAttributecollection(new AttributeCollection(new Object[]{"id", "probecfm_url", "var", "label_probeURL"}));
                            ((GenericTag) label8).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label8).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label8, eval, writer);
                                                do {
                                                    // Default text Probe.cfm URL.
                                                    writer.write("Probe.cfm URL");
                                                } while (((ModuleTag) label8).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // Non-5 results go on to label 9.
                                        if (((TagSupport) label8).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label8).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label8).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 9, the last of the label_ group before the next double
                            // line break.
                            ImportedTag label9 = (ImportedTag) _initTag(importedTagClass, 9, labelsOutput);
                            _setCurrentLineNo(14);
                            // id probe_username1 with var label_probeUsername.
                            label9.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label9).setAttributecollection(new AttributeCollection(new Object[]{"id", "probe_username1", "var", "label_probeUsername"}));
                            ((GenericTag) label9).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label9).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label9, eval, writer);
                                                do {
                                                    // Default text Probe.cfm Username.
                                                    writer.write("Probe.cfm Username");
                                                } while (((ModuleTag) label9).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label9).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label9).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label9).doFinally();
                                }
                            }
                            // Double line break; the next value set jumps from 14 to 16.
                            _whitespace(writer, "\r\n\r\n");
                            // Label number 10, starting the schedule group.
                            ImportedTag label10 = (ImportedTag) _initTag(importedTagClass, 10, labelsOutput);
                            _setCurrentLineNo(16);
                            // id interval with var L_interval.
                            label10.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label10).setAttributecollection(new AttributeCollection(new Object[]{"id", "interval", "var", "L_interval"}));
                            ((GenericTag) label10).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label10).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label10, eval, writer);
                                                do {
                                                    // Default text Interval.
                                                    writer.write("Interval");
                                                } while (((ModuleTag) label10).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // If this returns 5, labels 11 to 31 are skipped along
                                        // with the whole unit struct.
                                        if (((TagSupport) label10).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label10).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label10).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 11.
                            ImportedTag label11 = (ImportedTag) _initTag(importedTagClass, 11, labelsOutput);
                            _setCurrentLineNo(17);
                            // id l10n_dailystart with var L_l10n_dailystart; here the var is the
                            // id with an L_ prefix.
                            label11.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label11).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_dailystart", "var", "L_l10n_dailystart"}));
                            ((GenericTag) label11).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label11).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label11, eval, writer);
                                                do {
                                                    // Default text Start time.
                                                    writer.write("Start time");
                                                } while (((ModuleTag) label11).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label11).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label11).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label11).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 12.
                            ImportedTag label12 = (ImportedTag) _initTag(importedTagClass, 12, labelsOutput);
                            _setCurrentLineNo(18);
                            // id l10n_dailystop with var L_l10n_dailystop.
                            label12.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label12).setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_dailystop", "var", "L_l10n_dailystop"}));
                            ((GenericTag) label12).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label12).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label12, eval, writer);
                                                do {
                                                    // Default text End time.
                                                    writer.write("End time");
                                                } while (((ModuleTag) label12).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // Non-5 results go on to label 13.
                                        if (((TagSupport) label12).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label12).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label12).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 13.
                            ImportedTag label13 = (ImportedTag) _initTag(importedTagClass, 13, labelsOutput);
                            _setCurrentLineNo(19);
                            // id url with var L_url.
                            label13.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label13).setAttributecollection(new AttributeCollection(new Object[]{"id", "url", "var", "L_url"}));
                            ((GenericTag) label13).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label13).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label13, eval, writer);
                                                do {
                                                    // Default text URL.
                                                    writer.write("URL");
                                                } while (((ModuleTag) label13).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label13).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label13).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label13).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 14.
                            ImportedTag label14 = (ImportedTag) _initTag(importedTagClass, 14, labelsOutput);
                            _setCurrentLineNo(20);
                            // id username1 with var L_username; the digit in the id does not
                            // appear in the var.
                            label14.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label14).setAttributecollection(new AttributeCollection(new Object[]{"id", "username1", "var", "L_username"}));
                            ((GenericTag) label14).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label14).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label14, eval, writer);
                                                do {
                                                    // Default text Username.
                                                    writer.write("Username");
                                                } while (((ModuleTag) label14).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label14).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label14).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label14).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 15.
                            ImportedTag label15 = (ImportedTag) _initTag(importedTagClass, 15, labelsOutput);
                            _setCurrentLineNo(21);
                            // id request_timeout with var L_request_timeout.
                            label15.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label15).setAttributecollection(new AttributeCollection(new Object[]{"id", "request_timeout", "var", "L_request_timeout"}));
                            ((GenericTag) label15).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label15).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label15, eval, writer);
                                                do {
                                                    // Default text Request timeout.
                                                    writer.write("Request timeout");
                                                } while (((ModuleTag) label15).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label15).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label15).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label15).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 16.
                            ImportedTag label16 = (ImportedTag) _initTag(importedTagClass, 16, labelsOutput);
                            _setCurrentLineNo(22);
                            // The id is proxy_sever exactly as written and the var is
                            // L_proxy_server, so the two spellings differ.
                            label16.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label16).setAttributecollection(new AttributeCollection(new Object[]{"id", "proxy_sever", "var", "L_proxy_server"}));
                            ((GenericTag) label16).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label16).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label16, eval, writer);
                                                do {
                                                    // Default text Proxy server.
                                                    writer.write("Proxy server");
                                                } while (((ModuleTag) label16).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label16).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label16).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label16).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 17.
                            ImportedTag label17 = (ImportedTag) _initTag(importedTagClass, 17, labelsOutput);
                            _setCurrentLineNo(23);
                            // id publish with var L_publish.
                            label17.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label17).setAttributecollection(new AttributeCollection(new Object[]{"id", "publish", "var", "L_publish"}));
                            ((GenericTag) label17).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label17).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label17, eval, writer);
                                                do {
                                                    // Default text Publish.
                                                    writer.write("Publish");
                                                } while (((ModuleTag) label17).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label17).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label17).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label17).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 18, the last before the next double line break.
                            ImportedTag label18 = (ImportedTag) _initTag(importedTagClass, 18, labelsOutput);
                            _setCurrentLineNo(24);
                            // id resolve_url with var L_resolve_url.
                            label18.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label18).setAttributecollection(new AttributeCollection(new Object[]{"id", "resolve_url", "var", "L_resolve_url"}));
                            ((GenericTag) label18).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label18).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label18, eval, writer);
                                                do {
                                                    // Default text Resolve URL.
                                                    writer.write("Resolve URL");
                                                } while (((ModuleTag) label18).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label18).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label18).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label18).doFinally();
                                }
                            }
                            // Double line break; the value set next jumps from 24 to 26.
                            _whitespace(writer, "\r\n\r\n");
                            // Label number 19, starting a group of short phrases.
                            ImportedTag label19 = (ImportedTag) _initTag(importedTagClass, 19, labelsOutput);
                            _setCurrentLineNo(26);
                            // id failIfTheResponse in mixed case with var L_fail_if_the_response
                            // in underscores.
                            label19.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label19).setAttributecollection(new AttributeCollection(new Object[]{"id", "failIfTheResponse", "var", "L_fail_if_the_response"}));
                            ((GenericTag) label19).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label19).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label19, eval, writer);
                                                do {
                                                    // Default text Fail if the response.
                                                    writer.write("Fail if the response");
                                                } while (((ModuleTag) label19).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label19).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label19).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label19).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 20.
                            ImportedTag label20 = (ImportedTag) _initTag(importedTagClass, 20, labelsOutput);
                            _setCurrentLineNo(27);
                            // id contains with var L_contains.
                            label20.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label20).setAttributecollection(new AttributeCollection(new Object[]{"id", "contains", "var", "L_contains"}));
                            ((GenericTag) label20).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label20).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label20, eval, writer);
                                                do {
                                                    // Default text contains, in lower case like the next
                                                    // three.
                                                    writer.write("contains");
                                                } while (((ModuleTag) label20).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label20).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label20).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label20).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 21.
                            ImportedTag label21 = (ImportedTag) _initTag(importedTagClass, 21, labelsOutput);
                            _setCurrentLineNo(28);
                            // id does_not_contain with var L_does_not_contain.
                            label21.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label21).setAttributecollection(new AttributeCollection(new Object[]{"id", "does_not_contain", "var", "L_does_not_contain"}));
                            ((GenericTag) label21).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label21).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label21, eval, writer);
                                                do {
                                                    // Default text does not contain.
                                                    writer.write("does not contain");
                                                } while (((ModuleTag) label21).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label21).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label21).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label21).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 22.
                            ImportedTag label22 = (ImportedTag) _initTag(importedTagClass, 22, labelsOutput);
                            _setCurrentLineNo(29);
                            // id the with var L_the; a single word label like the one that
                            // follows.
                            label22.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label22).setAttributecollection(new AttributeCollection(new Object[]{"id", "the", "var", "L_the"}));
                            ((GenericTag) label22).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label22).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label22, eval, writer);
                                                do {
                                                    // Default text the.
                                                    writer.write("the");
                                                } while (((ModuleTag) label22).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label22).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label22).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label22).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 23.
                            ImportedTag label23 = (ImportedTag) _initTag(importedTagClass, 23, labelsOutput);
                            _setCurrentLineNo(30);
                            // id string with var L_string.
                            label23.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label23).setAttributecollection(new AttributeCollection(new Object[]{"id", "string", "var", "L_string"}));
                            ((GenericTag) label23).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label23).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label23, eval, writer);
                                                do {
                                                    // Default text string.
                                                    writer.write("string");
                                                } while (((ModuleTag) label23).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label23).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label23).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label23).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 24.
                            ImportedTag label24 = (ImportedTag) _initTag(importedTagClass, 24, labelsOutput);
                            _setCurrentLineNo(31);
                            // id regex with var L_regex; the default text below is longer than the
                            // id.
                            label24.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label24).setAttributecollection(new AttributeCollection(new Object[]{"id", "regex", "var", "L_regex"}));
                            ((GenericTag) label24).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label24).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label24, eval, writer);
                                                do {
                                                    // Default text regular expression.
                                                    writer.write("regular expression");
                                                } while (((ModuleTag) label24).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label24).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label24).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label24).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 25.
                            ImportedTag label25 = (ImportedTag) _initTag(importedTagClass, 25, labelsOutput);
                            _setCurrentLineNo(32);
                            // The id is sned_an_email_notification exactly as written; the var is
                            // the shorter L_send_email.
                            label25.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label25).setAttributecollection(new AttributeCollection(new Object[]{"id", "sned_an_email_notification", "var", "L_send_email"}));
                            ((GenericTag) label25).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label25).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label25, eval, writer);
                                                do {
                                                    // Default text Send an e-mail notification.
                                                    writer.write("Send an e-mail notification");
                                                } while (((ModuleTag) label25).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label25).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label25).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label25).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 26.
                            ImportedTag label26 = (ImportedTag) _initTag(importedTagClass, 26, labelsOutput);
                            _setCurrentLineNo(33);
                            // id execute_the_program with var L_execute.
                            label26.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label26).setAttributecollection(new AttributeCollection(new Object[]{"id", "execute_the_program", "var", "L_execute"}));
                            ((GenericTag) label26).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label26).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label26, eval, writer);
                                                do {
                                                    // Default text Execute the program.
                                                    writer.write("Execute the program");
                                                } while (((ModuleTag) label26).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label26).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label26).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label26).doFinally();
                                }
                            }
                            // Double line break; the value set next jumps from 33 to 35.
                            _whitespace(writer, "\r\n\r\n");
                            // Label number 27, starting the status group.
                            ImportedTag label27 = (ImportedTag) _initTag(importedTagClass, 27, labelsOutput);
                            _setCurrentLineNo(35);
                            // id status with var L_status, the last var here with the L_ prefix.
                            label27.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label27).setAttributecollection(new AttributeCollection(new Object[]{"id", "status", "var", "L_status"}));
                            ((GenericTag) label27).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label27).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label27, eval, writer);
                                                do {
                                                    // Default text Status.
                                                    writer.write("Status");
                                                } while (((ModuleTag) label27).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label27).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label27).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label27).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 28.
                            ImportedTag label28 = (ImportedTag) _initTag(importedTagClass, 28, labelsOutput);
                            _setCurrentLineNo(36);
                            // id status_ok with var status_ok. From here to the last label, the
                            // var equals the id and has no prefix.
                            label28.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label28).setAttributecollection(new AttributeCollection(new Object[]{"id", "status_ok", "var", "status_ok"}));
                            ((GenericTag) label28).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label28).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label28, eval, writer);
                                                do {
                                                    // Default text OK.
                                                    writer.write("OK");
                                                } while (((ModuleTag) label28).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label28).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label28).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label28).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 29.
                            ImportedTag label29 = (ImportedTag) _initTag(importedTagClass, 29, labelsOutput);
                            _setCurrentLineNo(37);
                            // id and var are both status_failed.
                            label29.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label29).setAttributecollection(new AttributeCollection(new Object[]{"id", "status_failed", "var", "status_failed"}));
                            ((GenericTag) label29).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label29).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label29, eval, writer);
                                                do {
                                                    // Default text Failed.
                                                    writer.write("Failed");
                                                } while (((ModuleTag) label29).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label29).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label29).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label29).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 30.
                            ImportedTag label30 = (ImportedTag) _initTag(importedTagClass, 30, labelsOutput);
                            _setCurrentLineNo(38);
                            // id and var are both status_disabled.
                            label30.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label30).setAttributecollection(new AttributeCollection(new Object[]{"id", "status_disabled", "var", "status_disabled"}));
                            ((GenericTag) label30).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label30).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label30, eval, writer);
                                                do {
                                                    // Default text Disabled.
                                                    writer.write("Disabled");
                                                } while (((ModuleTag) label30).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // End check as above.
                                        if (((TagSupport) label30).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label30).doCatch(ex);
                                        break labelBlock;
                                    }
                                    return null;
                                } finally {
                                    ((ModuleTag) label30).doFinally();
                                }
                            }
                            _whitespace(writer, "\r\n");
                            // Label number 31, the last of the 32 inside the output tag.
                            ImportedTag label31 = (ImportedTag) _initTag(importedTagClass, 31, labelsOutput);
                            _setCurrentLineNo(39);
                            // id and var are both status_unknown.
                            label31.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) label31).setAttributecollection(new AttributeCollection(new Object[]{"id", "status_unknown", "var", "status_unknown"}));
                            ((GenericTag) label31).hasEndTag(true);
                            labelBlock:
                            {
                                try {
                                    try {
                                        int eval;
                                        if ((eval = ((ModuleTag) label31).doStartTag()) != 0) {
                                            try {
                                                writer = _pushBody(label31, eval, writer);
                                                do {
                                                    // Default text Unknown.
                                                    writer.write("Unknown");
                                                } while (((ModuleTag) label31).doAfterBody() != 0);
                                            } finally {
                                                writer = _popBody(eval, writer);
                                            }
                                        }
                                        // A 5 from this final label still skips the UNITS reset
                                        // and all five unit keys.
                                        if (((TagSupport) label31).doEndTag() != 5) {
                                            break labelBlock;
                                        }
                                    } catch (Throwable ex) {
                                        ((ModuleTag) label31).doCatch(ex);
                                        break labelBlock;
                                    }
                                    // Returning here leaves UNITS untouched by this run.
                                    return null;
                                } finally {
                                    ((ModuleTag) label31).doFinally();
                                }
                            }
                            // Closing line break of the body pass, written before doAfterBody
                            // decides whether the 32 labels run again.
                            _whitespace(writer, "\r\n");
                        } while (labelsOutput.doAfterBody() != 0);
                    }
                    // Ends the output tag. Only 5 returns from runPage; any other value goes on to
                    // the unit section.
                    if (((QueryLoop) labelsOutput).doEndTag() != 5) {
                        // The break runs the output tag's doFinally and then moves on to the
                        // whitespace after the block.
                        break outputBlock;
                    }
                } catch (Throwable ex) {
                    ((QueryLoop) labelsOutput).doCatch(ex);
                    // If the output tag's doCatch returns, the page still goes on to build UNITS.
                    break outputBlock;
                }
                // Reached only when the output tag's doEndTag returned 5.
                return null;
            } finally {
                // Runs on every exit from the output block, including an early return from one of
                // its labels.
                labelsOutput.doFinally();
            }
        }
        // Double line break after the label section, written whether that section ended by break
        // or ran to its end.
        _whitespace(writer, "\r\n\r\n");
        // Local alias of the UNITS field, used only for the reset below; the key assignments later
        // go through this.UNITS, which is the same Variable.
        Variable units = this.UNITS;
        // The value set for the reset; after this each unit output tag and its label share one
        // value.
        _setCurrentLineNo(42);
        // Replaces UNITS with an empty struct on every run, so keys from an earlier value are gone
        // before the five keys below are added.
        units.set(CFPage.StructNew());
        _whitespace(writer, "\r\n");
        // Each unit name is localized into U, then copied into UNITS under its key.
        OutputTag yesOutput = (OutputTag) _initTag(outputTagClass, 34, parent);
        // Set for the output tag here and again for its label inside.
        _setCurrentLineNo(43);
        ((GenericTag) yesOutput).hasEndTag(true);
        // Same outputBlock pattern as the label section: break resumes after the block, a 5
        // returns.
        outputBlock:
        {
            // The outer try runs yesOutput.doFinally on every exit.
            try {
                // The inner try routes any Throwable from the output tag or its label to the
                // output tag's doCatch.
                try {
                    int outputEval;
                    // If the output tag returns 0 (SKIP_BODY), the yes label never runs, yet the
                    // YES key is still set from U after the block.
                    if ((outputEval = yesOutput.doStartTag()) != 0) {
                        // Repeats while yesOutput.doAfterBody returns nonzero, running the yes
                        // label again on each pass.
                        do {
                            // The only label in this output body. Numbers alternate from here:
                            // label 33 and output 34, then 35 and 36, through label 41 and output
                            // 42.
                            ImportedTag yesLabel = (ImportedTag) _initTag(importedTagClass, 33, yesOutput);
                            _setCurrentLineNo(43);
                            // Same setName arguments as the labels above; the attributes pass id
                            // yes and var u.
                            yesLabel.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) yesLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "yes", "var", "u"}));
                            ((GenericTag) yesLabel).hasEndTag(true);
                            // There is no labelBlock here: the label is the whole loop body, so
                            // continue plays the role that break plays in the label section.
                            try {
                                // The inner try sends failures from the label's start, body or end
                                // to the label's doCatch.
                                try {
                                    int eval;
                                    // A result of 0 skips the body text but still runs doEndTag.
                                    if ((eval = ((ModuleTag) yesLabel).doStartTag()) != 0) {
                                        try {
                                            // The body writer replaces the local writer until
                                            // _popBody restores it.
                                            writer = _pushBody(yesLabel, eval, writer);
                                            do {
                                                // Default text Yes.
                                                writer.write("Yes");
                                            } while (((ModuleTag) yesLabel).doAfterBody() != 0);
                                        } finally {
                                            // Restored in finally so the whitespace after this
                                            // block goes to the page writer even if the body
                                            // threw.
                                            writer = _popBody(eval, writer);
                                        }
                                    }
                                    // Any value but 5 continues. In a do-while, continue jumps to
                                    // the condition, so yesOutput.doAfterBody decides whether the
                                    // label runs again.
                                    if (((TagSupport) yesLabel).doEndTag() != 5) {
                                        // Skips the return and runs the label's doFinally before
                                        // the loop condition.
                                        continue;
                                    }
                                } catch (Throwable ex) {
                                    ((ModuleTag) yesLabel).doCatch(ex);
                                    // If doCatch returns, control also goes to the loop condition.
                                    // U then keeps whatever it held before this label, and the YES
                                    // key below receives that value.
                                    continue;
                                }
                                // A 5 from the label returns from runPage, leaving UNITS as the
                                // new empty struct with no keys.
                                return null;
                            } finally {
                                ((ModuleTag) yesLabel).doFinally();
                            }
                        } while (yesOutput.doAfterBody() != 0);
                    }
                    // A 5 from the output tag also ends the page before YES is set.
                    if (((QueryLoop) yesOutput).doEndTag() != 5) {
                        // Normal exit; the page goes on to copy U into the struct.
                        break outputBlock;
                    }
                } catch (Throwable ex) {
                    ((QueryLoop) yesOutput).doCatch(ex);
                    // If doCatch returns, the YES key is still set from U.
                    break outputBlock;
                }
                // Reached only when yesOutput.doEndTag returned 5.
                return null;
            } finally {
                // Runs on every exit from this output block.
                yesOutput.doFinally();
            }
        }
        _whitespace(writer, "\r\n");
        // Sets UNITS.YES to what _autoscalarize returns for U, not to the Variable object, so
        // later changes to U do not change this key.
        _structSetAt(this.UNITS, new String[]{"YES"}, _autoscalarize(this.U));
        _whitespace(writer, "\r\n");
        // Output tag number 36 for the no label, again parented to the page's parent.
        OutputTag noOutput = (OutputTag) _initTag(outputTagClass, 36, parent);
        // Same value for the output tag and its label.
        _setCurrentLineNo(45);
        ((GenericTag) noOutput).hasEndTag(true);
        outputBlock:
        {
            try {
                try {
                    int outputEval;
                    // A result of 0 skips the no label, but NO is still set from U, which then
                    // holds the value just copied to YES.
                    if ((outputEval = noOutput.doStartTag()) != 0) {
                        do {
                            // Label number 35, the only one in this output body.
                            ImportedTag noLabel = (ImportedTag) _initTag(importedTagClass, 35, noOutput);
                            _setCurrentLineNo(45);
                            // Attributes pass id no and var u, so this label and the yes label
                            // write the same variable.
                            noLabel.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) noLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "no", "var", "u"}));
                            ((GenericTag) noLabel).hasEndTag(true);
                            // Same try layout as the yes block: doFinally on every exit, doCatch
                            // for failures.
                            try {
                                try {
                                    int eval;
                                    if ((eval = ((ModuleTag) noLabel).doStartTag()) != 0) {
                                        try {
                                            writer = _pushBody(noLabel, eval, writer);
                                            do {
                                                // Default text No.
                                                writer.write("No");
                                            } while (((ModuleTag) noLabel).doAfterBody() != 0);
                                        } finally {
                                            // Restores the page writer even if the body threw.
                                            writer = _popBody(eval, writer);
                                        }
                                    }
                                    // Non-5 results jump to noOutput.doAfterBody through continue.
                                    if (((TagSupport) noLabel).doEndTag() != 5) {
                                        continue;
                                    }
                                } catch (Throwable ex) {
                                    ((ModuleTag) noLabel).doCatch(ex);
                                    // If the no label fails and doCatch returns, U still holds the
                                    // YES value, so NO gets the same value.
                                    continue;
                                }
                                // A 5 here leaves UNITS with only the YES key.
                                return null;
                            } finally {
                                ((ModuleTag) noLabel).doFinally();
                            }
                        } while (noOutput.doAfterBody() != 0);
                    }
                    // A 5 from the output tag also ends the page, with only YES set.
                    if (((QueryLoop) noOutput).doEndTag() != 5) {
                        break outputBlock;
                    }
                } catch (Throwable ex) {
                    ((QueryLoop) noOutput).doCatch(ex);
                    // A caught output error still lets NO be set below.
                    break outputBlock;
                }
                return null;
            } finally {
                // Runs on every exit from this output block.
                noOutput.doFinally();
            }
        }
        _whitespace(writer, "\r\n");
        // Sets UNITS.NO from the value U holds now.
        _structSetAt(this.UNITS, new String[]{"NO"}, _autoscalarize(this.U));
        _whitespace(writer, "\r\n");
        // Output tag number 38 for the hours label.
        OutputTag hoursOutput = (OutputTag) _initTag(outputTagClass, 38, parent);
        _setCurrentLineNo(47);
        ((GenericTag) hoursOutput).hasEndTag(true);
        outputBlock:
        {
            try {
                try {
                    int outputEval;
                    // A result of 0 skips the label, so HOURS gets U's earlier value, the one
                    // copied to NO.
                    if ((outputEval = hoursOutput.doStartTag()) != 0) {
                        do {
                            // Label number 37.
                            ImportedTag hoursLabel = (ImportedTag) _initTag(importedTagClass, 37, hoursOutput);
                            _setCurrentLineNo(47);
                            // Attributes pass id hours and var u.
                            hoursLabel.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) hoursLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "hours", "var", "u"}));
                            ((GenericTag) hoursLabel).hasEndTag(true);
                            try {
                                try {
                                    int eval;
                                    if ((eval = ((ModuleTag) hoursLabel).doStartTag()) != 0) {
                                        try {
                                            writer = _pushBody(hoursLabel, eval, writer);
                                            do {
                                                // Default text hours, in lower case like the other
                                                // time units.
                                                writer.write("hours");
                                            } while (((ModuleTag) hoursLabel).doAfterBody() != 0);
                                        } finally {
                                            writer = _popBody(eval, writer);
                                        }
                                    }
                                    // Non-5 results continue to hoursOutput.doAfterBody.
                                    if (((TagSupport) hoursLabel).doEndTag() != 5) {
                                        continue;
                                    }
                                } catch (Throwable ex) {
                                    ((ModuleTag) hoursLabel).doCatch(ex);
                                    // A returned doCatch leaves U at its earlier value for HOURS.
                                    continue;
                                }
                                // A 5 here leaves UNITS with YES and NO only.
                                return null;
                            } finally {
                                ((ModuleTag) hoursLabel).doFinally();
                            }
                        } while (hoursOutput.doAfterBody() != 0);
                    }
                    // A 5 from the output tag ends the page before HOURS is set.
                    if (((QueryLoop) hoursOutput).doEndTag() != 5) {
                        break outputBlock;
                    }
                } catch (Throwable ex) {
                    ((QueryLoop) hoursOutput).doCatch(ex);
                    break outputBlock;
                }
                return null;
            } finally {
                // Runs on every exit from this output block.
                hoursOutput.doFinally();
            }
        }
        _whitespace(writer, "\r\n");
        // Sets UNITS.HOURS from U.
        _structSetAt(this.UNITS, new String[]{"HOURS"}, _autoscalarize(this.U));
        _whitespace(writer, "\r\n");
        // Output tag number 40 for the minutes label.
        OutputTag minutesOutput = (OutputTag) _initTag(outputTagClass, 40, parent);
        _setCurrentLineNo(49);
        ((GenericTag) minutesOutput).hasEndTag(true);
        outputBlock:
        {
            try {
                try {
                    int outputEval;
                    // A result of 0 skips the label and MINUTES repeats U's earlier value.
                    if ((outputEval = minutesOutput.doStartTag()) != 0) {
                        do {
                            // Label number 39.
                            ImportedTag minutesLabel = (ImportedTag) _initTag(importedTagClass, 39, minutesOutput);
                            _setCurrentLineNo(49);
                            // Attributes pass id minutes and var u.
                            minutesLabel.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) minutesLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "minutes", "var", "u"}));
                            ((GenericTag) minutesLabel).hasEndTag(true);
                            try {
                                try {
                                    int eval;
                                    if ((eval = ((ModuleTag) minutesLabel).doStartTag()) != 0) {
                                        try {
                                            writer = _pushBody(minutesLabel, eval, writer);
                                            do {
                                                // Default text minutes.
                                                writer.write("minutes");
                                            } while (((ModuleTag) minutesLabel).doAfterBody() != 0);
                                        } finally {
                                            writer = _popBody(eval, writer);
                                        }
                                    }
                                    // Non-5 results continue to the loop condition.
                                    if (((TagSupport) minutesLabel).doEndTag() != 5) {
                                        continue;
                                    }
                                } catch (Throwable ex) {
                                    ((ModuleTag) minutesLabel).doCatch(ex);
                                    continue;
                                }
                                // A 5 here leaves UNITS with YES, NO and HOURS.
                                return null;
                            } finally {
                                ((ModuleTag) minutesLabel).doFinally();
                            }
                        } while (minutesOutput.doAfterBody() != 0);
                    }
                    // A 5 from the output tag ends the page before MINUTES is set.
                    if (((QueryLoop) minutesOutput).doEndTag() != 5) {
                        break outputBlock;
                    }
                } catch (Throwable ex) {
                    ((QueryLoop) minutesOutput).doCatch(ex);
                    break outputBlock;
                }
                return null;
            } finally {
                // Runs on every exit from this output block.
                minutesOutput.doFinally();
            }
        }
        _whitespace(writer, "\r\n");
        // Sets UNITS.MINUTES from U.
        _structSetAt(this.UNITS, new String[]{"MINUTES"}, _autoscalarize(this.U));
        _whitespace(writer, "\r\n");
        // Output tag number 42, the last tag created in runPage.
        OutputTag secondsOutput = (OutputTag) _initTag(outputTagClass, 42, parent);
        _setCurrentLineNo(51);
        ((GenericTag) secondsOutput).hasEndTag(true);
        outputBlock:
        {
            try {
                try {
                    int outputEval;
                    // A result of 0 skips the label and SECONDS repeats U's earlier value.
                    if ((outputEval = secondsOutput.doStartTag()) != 0) {
                        do {
                            // Label number 41.
                            ImportedTag secondsLabel = (ImportedTag) _initTag(importedTagClass, 41, secondsOutput);
                            _setCurrentLineNo(51);
                            // Attributes pass id seconds and var u.
                            secondsLabel.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) secondsLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "seconds", "var", "u"}));
                            ((GenericTag) secondsLabel).hasEndTag(true);
                            try {
                                try {
                                    int eval;
                                    if ((eval = ((ModuleTag) secondsLabel).doStartTag()) != 0) {
                                        try {
                                            writer = _pushBody(secondsLabel, eval, writer);
                                            do {
                                                // Default text seconds.
                                                writer.write("seconds");
                                            } while (((ModuleTag) secondsLabel).doAfterBody() != 0);
                                        } finally {
                                            writer = _popBody(eval, writer);
                                        }
                                    }
                                    // Non-5 results continue to secondsOutput.doAfterBody.
                                    if (((TagSupport) secondsLabel).doEndTag() != 5) {
                                        continue;
                                    }
                                } catch (Throwable ex) {
                                    ((ModuleTag) secondsLabel).doCatch(ex);
                                    continue;
                                }
                                // A 5 here leaves UNITS with the first four keys only.
                                return null;
                            } finally {
                                ((ModuleTag) secondsLabel).doFinally();
                            }
                        } while (secondsOutput.doAfterBody() != 0);
                    }
                    // A 5 from the output tag ends the page before SECONDS is set.
                    if (((QueryLoop) secondsOutput).doEndTag() != 5) {
                        break outputBlock;
                    }
                } catch (Throwable ex) {
                    ((QueryLoop) secondsOutput).doCatch(ex);
                    break outputBlock;
                }
                return null;
            } finally {
                // Runs on every exit from this output block.
                secondsOutput.doFinally();
            }
        }
        _whitespace(writer, "\r\n");
        // Sets the last key. After a full run UNITS holds exactly YES, NO, HOURS, MINUTES and
        // SECONDS.
        _structSetAt(this.UNITS, new String[]{"SECONDS"}, _autoscalarize(this.U));
        // Trailing line break written after the last key is set.
        _whitespace(writer, "\r\n");
        // Normal end of the page; it returns null just like the early exits.
        return null;
    }

    /**
     * Returns the shared empty collection built in the static block; every call returns the same
     * object.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown unchanged
     * even when it is a checked exception. The declared return type exists only so that callers
     * can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // This statement always throws, so the method never returns a value.
        throw (T) t;
    }
}
