/*
 * Renders the scheduled-task list as HTML. It gives REQUEST.LOCALE a default, derives
 * REQUEST.LOCALEFILE from it and fetches the task array from the cron service. It then includes
 * the header and top margin, writes a three-column table inside one output tag, and ends with the
 * bottom margin and footer includes. Each column label and link text comes from l10n, which runs
 * one admin:l10n tag with its English default as body. Every include or tag that reports a page
 * stop makes runPage return null at once, so nothing after it is written, the footer included.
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
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * CFIDE/administrator/scheduler/scheduletasks.cfm: the list of scheduled tasks, where
 * deletetask.cfm returns after a delete. Each task links to deletetask.cfm?task=name.
 */
public final class cfscheduletasks2ecfm992844811
  extends CFPage
{
  private Variable REQUEST;
  /**
   * Holds whatever listAll returned; the loop and the empty check read it as an array.
   */
  private Variable TASKS;
  /**
   * The struct of the row being written; the row reads its TASK key as the name and its URL key
   * when present.
   */
  private Variable TASK;
  /**
   * Only read on this page, as the charset argument of URLEncodedFormat.
   */
  private Variable URLENCHAR;

  public cfscheduletasks2ecfm992844811() {}

  /**
   * runPage dereferences the four handles, so it depends on this binding having run first.
   */
  protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
  {
    super.bindPageVariables(variableScope, localScope);

    this.REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
    this.TASKS = bindPageVariable("TASKS", variableScope, localScope);
    this.TASK = bindPageVariable("TASK", variableScope, localScope);
    this.URLENCHAR = bindPageVariable("URLENCHAR", variableScope, localScope);
  }

  protected final Object runPage()
  {
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n");

    _setCurrentLineNo(2);
    // Gives REQUEST.LOCALE the value en only when it has none; an existing value is kept.
    checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    // With LOCALE en the stored path is resources/scheduler_en.xml.
    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append(
      "resources/scheduler_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());

    // <cfset tasks = CreateObject("java", "coldfusion.server.ServiceFactory").getCronService().listAll()>
    _setCurrentLineNo(5);
    // Two chained calls: the factory hands back the cron service, and its listAll result is stored
    // in TASKS before any output.
    this.TASKS.set(_invoke(_invoke(CreateObject("java", "coldfusion.server.ServiceFactory"), "getCronService", new Object[0]), "listAll", new Object[0]));
    _whitespace(out, "\r\n\r\n");

    // Each tag on this page gets its own index, 0 through 10, each used once.
    IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 0, parent);
    _setCurrentLineNo(7);
    headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    headerInclude.hasEndTag(false);
    // A true result means the include ended the page, so runPage returns before any table markup.
    if (CfJspPage._emptyTcfTag(headerInclude)) {
      return null;
    }
    _whitespace(out, "\r\n");

    IncludeTag marginTopInclude = (IncludeTag)_initTag(includeTagClass, 1, parent);
    _setCurrentLineNo(8);
    marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
    marginTopInclude.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(marginTopInclude)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");

    OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 2, parent);
    _setCurrentLineNo(10);
    // Declared with an end tag because the whole table is written as this tag's body.
    outputTag.hasEndTag(true);
    try
    {
      // A start result of 0 skips the body, and no table is written. Otherwise the body repeats as
      // long as doAfterBody returns nonzero.
      if (outputTag.doStartTag() != 0)
      {
        do
        {
          out.write("\r\n<h2 class=\"pageHeader\">");
          // A null from l10n means the label tag asked to stop the page. The return still passes
          // through the finally block, so doFinally runs.
          if (l10n(outputTag, 3, 11, "pageHeader_scheduledtasks", "Scheduled Tasks", out) == null) {
            return null;
          }
          out.write("</h2>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<th class=\"cellBlueTopAndBottom\" bgcolor=\"#");
          // The hash sign comes from the literal before it, so a REQUEST.BLUEMEDIUM of 336699
          // yields bgcolor="#336699".
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
          out.write("\" width=\"60\">");
          if (l10n(outputTag, 4, 15, "actions", "Actions", out) == null) {
            return null;
          }
          out.write("</th>\r\n\t<th class=\"cellBlueTopAndBottom\" bgcolor=\"#");
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
          out.write("\">");
          if (l10n(outputTag, 5, 16, "taskname", "Task Name", out) == null) {
            return null;
          }
          out.write("</th>\r\n\t<th class=\"cellBlueTopAndBottom\" bgcolor=\"#");
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
          out.write("\">");
          if (l10n(outputTag, 6, 17, "url", "URL", out) == null) {
            return null;
          }
          out.write("</th>\r\n</tr>\r\n");

          // <cfloop from="1" to="#ArrayLen(tasks)#" index="i">
          _setCurrentLineNo(19);
          // ArrayLen is taken again before each pass. For three tasks i runs 1, 2, 3, and for an
          // empty array the body never runs.
          for (int i = 1; i <= ArrayLen(_autoscalarize(this.TASKS)); i++)
          {
            this.TASK.set(_arrayGetAt(_autoscalarize(this.TASKS), i));
            out.write("<tr>\r\n\t<td class=\"cellBlueSides\"><a href=\"deletetask.cfm?task=");
            _setCurrentLineNo(22);
            // The task name goes into the query string URL-encoded, so a name such as a/b is
            // written as a%2Fb.
            out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize(this.TASK, new String[] { "TASK" })), Cast._String(_autoscalarize(this.URLENCHAR))));
            out.write("\">");
            // Every row reuses tag index 7; the tag is set up again on each pass.
            if (l10n(outputTag, 7, 22, "delete", "Delete", out) == null) {
              return null;
            }
            out.write("</a></td>\r\n\t<td class=\"cellBlueSides\">");
            _setCurrentLineNo(23);
            // The name is HTML-encoded through REQUEST.ESAPIUTILS, so markup in a task name shows
            // as text.
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.TASK, new String[] { "TASK" }) })));
            out.write("</td>\r\n\t<td class=\"cellBlueSides\">");
            _setCurrentLineNo(24);
            // Tasks without a URL key get an empty cell instead of a failed lookup.
            if (StructKeyExists(Cast._Map(_autoscalarize(this.TASK)), "URL")) {
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.TASK, new String[] { "URL" }) })));
            }
            out.write("</td>\r\n</tr>\r\n");
          }

          _setCurrentLineNo(27);
          // This row is only written when the loop above wrote none; its colspan of 3 matches the
          // three header cells.
          if (ArrayLen(_autoscalarize(this.TASKS)) == 0)
          {
            out.write("<tr>\r\n\t<td colspan=\"3\" class=\"cellBlueSides\">");
            if (l10n(outputTag, 8, 28, "noscheduledtasks", "No scheduled tasks.", out) == null) {
              return null;
            }
            out.write("</td>\r\n</tr>\r\n");
          }
          out.write("</table>\r\n");
        } while (outputTag.doAfterBody() != 0);
      }
      // 5 is the JSP SKIP_PAGE result, which ends the page here.
      if (outputTag.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      // Throwables from the body, including those from l10n, go to the tag instead of leaving
      // runPage directly.
      outputTag.doCatch(t);
    } finally {
      // Runs on every exit from the try, including the early null returns.
      outputTag.doFinally();
    }
    _whitespace(out, "\r\n\r\n");

    // Reached only when nothing above stopped the page; indexes 9 and 10 continue the page's
    // sequence.
    IncludeTag marginBottomInclude = (IncludeTag)_initTag(includeTagClass, 9, parent);
    _setCurrentLineNo(33);
    marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
    marginBottomInclude.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
      return null;
    }
    _whitespace(out, "\r\n");

    IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 10, parent);
    _setCurrentLineNo(34);
    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    footerInclude.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(footerInclude)) {
      return null;
    }
    _whitespace(out, "\r\n");
    return null;
  }

  /** An &lt;admin:l10n id="..."&gt; tag with its English text as body; null when it ends the page. */
  private Object l10n(Tag parent, int tagIndex, int line, String id, String text, JspWriter out) throws Throwable
  {
    ImportedTag labelTag = (ImportedTag)_initTag(importedTagClass, tagIndex, parent);
    _setCurrentLineNo(line);
    // Names the l10n custom tag under the admin prefix, found in ../cftags/.
    labelTag.setName("l10n", "../cftags/", "admin", false);
    ((ModuleTag)labelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", id }));
    labelTag.hasEndTag(true);
    // Kept so _popBody gets the same mode that _pushBody used.
    int labelMode = 0;
    try
    {
      if ((labelMode = ((ModuleTag)labelTag).doStartTag()) != 0)
      {
        try
        {
          // The English text is written to the body writer returned here, not to the page, so the
          // tag decides what reaches the output.
          out = _pushBody(labelTag, labelMode, out);
          do {
            out.write(text);
          } while (((ModuleTag)labelTag).doAfterBody() != 0);
        }
        finally
        {
          // Popped in finally so the body writer is undone even when the body throws.
          out = _popBody(labelMode, out);
        }
      }
      // 5 is SKIP_PAGE; the null tells the caller to return at once.
      if (((TagSupport)labelTag).doEndTag() == 5) {
        return null;
      }
    } catch (Throwable t) {
      ((ModuleTag)labelTag).doCatch(t);
    } finally {
      ((ModuleTag)labelTag).doFinally();
    }
    // Any non-null result means carry on; the page object is just a convenient non-null value.
    return this;
  }

  public final Object getMetadata()
  {
    // An empty attribute collection, built in the static block.
    return metaData;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked, so checked throwables pass without being declared. The
    // RuntimeException return type lets callers write throw rethrow(t), which the static block
    // needs to compile.
    throw (T) thrown;
  }

  static final Class importedTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;

  public static final Object metaData;

  /**
   * Looks up the three tag classes once, at class load. A failed lookup propagates unchanged, and
   * the class then cannot initialize.
   */
  static
  {
    try
    {
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
}
