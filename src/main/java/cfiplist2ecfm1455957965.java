/*
 * Renders the administrator page that keeps the list of IP addresses allowed to receive debugging
 * output, and first applies any add, add-current or remove request posted back to it. runPage
 * calls renderPage. Inside a silent tag, renderPage runs initPageState (cookie, request defaults,
 * CSRF check) and then processForm, which sends the request to the list-editing helpers. Each
 * helper edits the comma-separated string at DS.IPLIST.IPLIST and appends localized error text to
 * AERRORMESSAGES when it fails. The page then writes its header, the editForm form through
 * renderBody, renderHeaderSection and renderFormControls, and the footer. Helpers return this to
 * go on, or null once a tag has ended the page, and every caller stops on null.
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
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.CookieTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page object whose Variable fields are bound per request by bindPageVariables; the private
 * helpers share those fields instead of passing values, so the order in which they run decides
 * what each one sees.
 */
public final class cfiplist2ecfm1455957965
  extends CFPage
{
  /**
   * Holds REQUEST.DEBUGGER, reloaded at the start of every list operation; its IPLIST.IPLIST
   * member is the comma-separated address list that is both read and rewritten.
   */
  private Variable DS;
  private Variable NUMSEGMENTS;
  private Variable GETCSRFTOKEN;
  private Variable TOKEN;
  private Variable IP_ERROR_ADD_CURRENT;
  private Variable REQUEST;
  private Variable CFCATCH;
  /**
   * Snapshot of DS.IPLIST.IPLIST, taken before appending, and taken again after all edits in
   * processForm so renderFormControls draws the updated list.
   */
  private Variable IPS;
  private Variable IP_ERROR_INVALID;
  private Variable REMOVE_BUTTON;
  /**
   * Set to true by validateAddedIp when the submitted address is blank or fails validation, which
   * sends it down the error path instead of addIpToList.
   */
  private Variable BSEGMENTISINVALID;
  private Variable ADD_BUTTON;
  private Variable IP_ERROR_ADD;
  private Variable IP_ERROR_GET;
  /**
   * Serves two loops: the 1-based position into FORM.RESTRICTEDIPLIST during removal, and the
   * current address token while the select options are written.
   */
  private Variable I;
  private Variable FORM;
  private Variable CGI;
  /**
   * Starts as "false" from initPageState; every failure path sets it to "true".
   */
  private Variable BERRORSEXIST;
  private Variable IP_ERROR_REMOVE;
  private Variable ADD_CURRENT_BUTTON;
  /**
   * Position of a selected address within the current list, or 0 when it is not found, which skips
   * the delete for that entry.
   */
  private Variable IPINDEX;
  /**
   * Replaced by an empty one-dimensional array on every request in initPageState; each failure
   * appends one localized message at index ArrayLen + 1.
   */
  private Variable AERRORMESSAGES;
  private Variable CHECKCSRFTOKEN;
  private Variable IPUTILS;
  /**
   * Tag classes are resolved once in the static initializer and passed to _initTag whenever a tag
   * instance is needed.
   */
  static final Class silentTagClass;
  static final Class cookieTagClass;
  static final Class objectTagClass;
  static final Class outputTagClass;
  static final Class importedTagClass;
  /**
   * Each array holds only "Any"; a match returns index 0, the only case a handler deals with, and
   * any other result rethrows the exception.
   */
  private static final String[] addIpCatchTypes;
  private static final String[] addCurrentIpCatchTypes;
  private static final String[] removeIpsCatchTypes;
  private static final String[] loadIpsCatchTypes;
  static final Class includeTagClass;
  static final Class formTagClass;
  /**
   * Empty attribute collection handed out by getMetadata.
   */
  public static final Object metaData;

  static {
    // Class.forName throws checked exceptions; rethrowUnchecked passes the original throwable on
    // unchanged, so class initialization fails with the real cause.
    try {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
      objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      addIpCatchTypes = new String[] { "Any" };
      addCurrentIpCatchTypes = new String[] { "Any" };
      removeIpsCatchTypes = new String[] { "Any" };
      loadIpsCatchTypes = new String[] { "Any" };
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Appends the submitted FORM.IPTOBEADDED to the debugger's list; called only from
   * validateAddedIp after the address has passed validation. On success it returns this. If the
   * add throws, it writes a localized error, records it in AERRORMESSAGES and still returns this.
   * It returns null only when the message tag ends the page.
   */
  private Object addIpToList(Tag factorParent, JspWriter out) {
    String[] ipKey = { "IPTOBEADDED" };
    _setCurrentLineNo(91);
    // Strip whitespace, plus and minus signs from the submitted address
    _structSetAt("FORM", ipKey, CFPage.REReplace(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" })), "[\\+[:space:]\\-]*", "", "ALL"));
    // Holds the CFCATCH binding made in the handler below; the finally block unbinds it on every
    // exit path, including a rethrow.
    TransientVariableHolder currtvh = new TransientVariableHolder(pageContext);
    try {
      // DS is re-read from REQUEST.DEBUGGER each time, so this operation sees the list as left by
      // any earlier operation in the same request.
      DS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGGER" }));
      IPS.set(_resolveAndAutoscalarize(DS, new String[] { "IPLIST", "IPLIST" }));
      // Both IPS and DS must be defined before anything is appended; if either is missing, the
      // method falls through and returns this without changes.
      Object defined = Cast._Object(isDefinedCanonicalVariable(IPS));
      if (Cast._boolean(defined)) {
        defined = Cast._Object(isDefinedCanonicalVariable(DS));
      }
      if (Cast._boolean(defined)) {
        // The sign of the comparison (1, 0 or -1) masked with 1 gives 1 for 1 and -1 and 0 for 0,
        // and the XOR flips it. So shouldAdd is true only when IPS equals "", meaning the list is
        // empty.
        double listCompare = CfJspPage._compare(_autoscalarize(IPS), "");
        Object shouldAdd = Cast._Object(((listCompare > 0.0 ? 1 : listCompare == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
        if (!Cast._boolean(shouldAdd)) {
          _setCurrentLineNo(100);
          // With a non-empty list, the debugger's isValidIP result decides. The same sign trick
          // makes shouldAdd true only when that result compares equal to 0.
          double validCompare = CfJspPage._compare(_invoke(_get(DS), "isValidIP", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" }) }), 0.0);
          shouldAdd = Cast._Object(((validCompare > 0.0 ? 1 : validCompare == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
        }
        if (Cast._boolean(shouldAdd)) {
          Variable debugger = DS;
          String[] listKeys = { "IPLIST", "IPLIST" };
          _setCurrentLineNo(102);
          _structSetAt(debugger, listKeys, CFPage.ListAppend(Cast._String(_autoscalarize(IPS)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" })), ","));
        }
      }
    } catch (AbortException abort) {
      // Aborts are rethrown before the general handler so that an abort is not reported as an add
      // failure.
      throw abort;
    } catch (Exception error) {
      // Unwraps the exception to its underlying throwable before matching it against the catch
      // types.
      Throwable cfcatch = NeoException.unwrap(error);
      switch (NeoException.findThrowableTarget(cfcatch, addIpCatchTypes)) {
      case 0: {
        // Binding the throwable as CFCATCH lets the message body below read CFCATCH.MESSAGE and
        // CFCATCH.DETAIL.
        currtvh.bind("CFCATCH", cfcatch);
        BERRORSEXIST.set("true");
        // Output tag wrapping the localized error. Its body is the l10n tag, whose default English
        // text embeds the cleaned address and the exception text, each passed through
        // REQUEST.ESAPIUTILS.encodeForHTML.
        OutputTag output = (OutputTag) _initTag(outputTagClass, 8, factorParent);
        _setCurrentLineNo(108);
        output.hasEndTag(true);
        outputCaught: {
          outputNotSkipped: {
            Object outputResult;
            try {
              try {
                int outputMode;
                // A start result of 0 (SKIP_BODY) skips the body entirely; a doAfterBody result
                // other than 0 repeats it.
                if ((outputMode = output.doStartTag()) != 0) {
                  do {
                    ImportedTag message = (ImportedTag) _initTag(importedTagClass, 7, output);
                    _setCurrentLineNo(109);
                    message.setName("l10n", "../cftags/", "admin", false);
                    message.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_error_add", "var", "ip_error_add" }));
                    message.hasEndTag(true);
                    Object messageResult;
                    try {
                      try {
                        int messageMode;
                        if ((messageMode = message.doStartTag()) != 0) {
                          try {
                            // pushBody redirects out into the tag's body content so the tag can
                            // replace the default text. The finally block pops it back, so out is
                            // restored even if writing throws.
                            out = _pushBody(message, messageMode, out);
                            do {
                              out.write("\r\n\t\t\t\t\t\tThe IP you attempted to add (");
                              _setCurrentLineNo(110);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" }) })));
                              out.write(") is not valid.\r\n\t\t\t\t\t\tIPs are four sets of numbers from 0 to 255 separated by periods (e.g., 127.0.0.1) in IPv4 addressing format\r\n\t\t\t\t\t\tor eight sets of hexadecimal numbers from 0 to FFFF seperated by colon (e.g., 0:0:0:0:0:0:0:1) in IPv6 addressing format. <br/>\r\n\t\t\t\t\t\t");
                              _setCurrentLineNo(113);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })));
                              out.write(" <br />\r\n\t\t\t\t\t\t");
                              _setCurrentLineNo(114);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL" }) })));
                              _whitespace(out, "\r\n\t\t\t\t\t");
                            } while (message.doAfterBody() != 0);
                          } finally {
                            out = _popBody(messageMode, out);
                          }
                        }
                        // doEndTag returning 5 (Tag.SKIP_PAGE) means the rest of the page must not
                        // run. Any other value continues, which goes on to output.doAfterBody.
                        if (message.doEndTag() != 5) {
                          continue;
                        }
                      } catch (Throwable messageError) {
                        message.doCatch(messageError);
                        continue;
                      }
                      messageResult = null;
                    } finally {
                      message.doFinally();
                    }
                    // Reached only when the message tag asked to skip the page; null propagates up
                    // through every caller and stops rendering.
                    return messageResult;
                  } while (output.doAfterBody() != 0);
                }
                // Both a normal end and a caught tag error leave the labelled blocks and go on to
                // record the message; only SKIP_PAGE returns early.
                if (output.doEndTag() != 5) {
                  break outputNotSkipped;
                }
              } catch (Throwable outputError) {
                output.doCatch(outputError);
                break outputCaught;
              }
              outputResult = null;
            } finally {
              output.doFinally();
            }
            return outputResult;
          }
        }
        // Appends at ArrayLen + 1: with two earlier errors the array holds 2 items, so this text
        // lands at index 3. IP_ERROR_ADD is the name given as var to the l10n tag above.
        Variable messages = AERRORMESSAGES;
        Object[] position = new Object[1];
        _setCurrentLineNo(118);
        position[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
        _arraySetAt(messages, position, _autoscalarize(IP_ERROR_ADD));
        // A handled failure still returns this, so processForm continues with its remaining
        // operations and the page is drawn.
        return this;
      }
      default:
        // Unmatched exceptions leave the method; the finally block still unbinds CFCATCH.
        throw error;
      }
    } finally {
      currtvh.unbind();
    }
    return this;
  }

  /**
   * Runs the requested list edits in a fixed order: add, then add-current, then remove. It then
   * reloads DS and IPS so the rendered list reflects every change made in this request. More than
   * one edit can run in a single post if several fields are present. Returns null as soon as a
   * helper returns null; otherwise it returns this, including after a handled load error.
   */
  private Object processForm(Tag factorParent, JspWriter out) {
    // An add is requested when FORM.ADD exists, or when FORM.IPTOBEADDED exists with a non-blank
    // value. For example, IPTOBEADDED = "   " without ADD gives Len(Trim) = 0, which is false, so
    // no add is attempted.
    Object addRequested = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"));
    if (!Cast._boolean(addRequested)) {
      addRequested = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "IPTOBEADDED", "FORM.IPTOBEADDED"));
      if (Cast._boolean(addRequested)) {
        _setCurrentLineNo(61);
        _setCurrentLineNo(61);
        addRequested = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" })))));
      }
    }
    // validateAddedIp runs only when an add was requested, and a null from it (page skipped) stops
    // everything after it.
    if (Cast._boolean(addRequested) && validateAddedIp(factorParent, out) == null) {
      return null;
    }
    // Checked after the add so that an address typed in and the caller's own address can both be
    // appended in one post.
    if (isDefinedCanonicalVariableAndKey(FORM, "ADDCURRENT", "FORM.ADDCURRENT") && addCurrentIp(factorParent, out) == null) {
      return null;
    }
    // Removal runs last, so addresses added earlier in the same request can be removed in that
    // request too.
    if (isDefinedCanonicalVariableAndKey(FORM, "REMOVE", "FORM.REMOVE") && removeRestrictedIps(factorParent, out) == null) {
      return null;
    }
    TransientVariableHolder currtvh = new TransientVariableHolder(pageContext);
    try {
      // Reload after the edits above; IPS is what renderFormControls later turns into select
      // options.
      DS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGGER" }));
      IPS.set(_resolveAndAutoscalarize(DS, new String[] { "IPLIST", "IPLIST" }));
    } catch (AbortException abort) {
      throw abort;
    } catch (Exception error) {
      Throwable cfcatch = NeoException.unwrap(error);
      switch (NeoException.findThrowableTarget(cfcatch, loadIpsCatchTypes)) {
      case 0: {
        // A failure here means the list could not be read; the error text comes from the
        // ip_error_get resource and is appended as IP_ERROR_GET.
        currtvh.bind("CFCATCH", cfcatch);
        BERRORSEXIST.set("true");
        OutputTag output = (OutputTag) _initTag(outputTagClass, 14, factorParent);
        _setCurrentLineNo(197);
        output.hasEndTag(true);
        outputCaught: {
          outputNotSkipped: {
            Object outputResult;
            try {
              try {
                int outputMode;
                if ((outputMode = output.doStartTag()) != 0) {
                  do {
                    // Same message pattern as in addIpToList: an l10n tag inside an output tag,
                    // with exception text HTML-encoded through REQUEST.ESAPIUTILS.
                    ImportedTag message = (ImportedTag) _initTag(importedTagClass, 13, output);
                    _setCurrentLineNo(198);
                    message.setName("l10n", "../cftags/", "admin", false);
                    message.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_error_get", "var", "ip_error_get" }));
                    message.hasEndTag(true);
                    Object messageResult;
                    try {
                      try {
                        int messageMode;
                        if ((messageMode = message.doStartTag()) != 0) {
                          try {
                            out = _pushBody(message, messageMode, out);
                            do {
                              out.write("\r\n\t\t\t\tAn error occurred attempting to retrieve a list of restricted IP addresses\r\n\t\t\t\tfrom the Debugging Service.<br />\r\n\t\t\t\t");
                              _setCurrentLineNo(201);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })));
                              out.write("<br />\r\n\t\t\t\t");
                              _setCurrentLineNo(202);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL" }) })));
                              _whitespace(out, "\r\n\t\t\t");
                            } while (message.doAfterBody() != 0);
                          } finally {
                            out = _popBody(messageMode, out);
                          }
                        }
                        // Any end result other than SKIP_PAGE (5) continues to output.doAfterBody;
                        // SKIP_PAGE returns null below and stops the page.
                        if (message.doEndTag() != 5) {
                          continue;
                        }
                      } catch (Throwable messageError) {
                        message.doCatch(messageError);
                        continue;
                      }
                      messageResult = null;
                    } finally {
                      message.doFinally();
                    }
                    return messageResult;
                  } while (output.doAfterBody() != 0);
                }
                if (output.doEndTag() != 5) {
                  break outputNotSkipped;
                }
              } catch (Throwable outputError) {
                output.doCatch(outputError);
                break outputCaught;
              }
              outputResult = null;
            } finally {
              output.doFinally();
            }
            return outputResult;
          }
        }
        // Appended at ArrayLen + 1, so an empty array receives this message at index 1.
        Variable messages = AERRORMESSAGES;
        Object[] position = new Object[1];
        _setCurrentLineNo(206);
        position[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
        _arraySetAt(messages, position, _autoscalarize(IP_ERROR_GET));
        return this;
      }
      default:
        throw error;
      }
    } finally {
      currtvh.unbind();
    }
    return this;
  }

  /**
   * Writes the middle of the form: the address text field, the Add and Add Current buttons, the
   * heading of the view section, and a multi-select filled from IPS. It ends with the localized
   * Remove Selected label. The markup is split across methods: this method closes a label opened
   * by renderHeaderSection and leaves a table cell open that renderBody closes, so the three must
   * run in that order.
   */
  private Object renderFormControls(Tag factorParent, JspWriter out) {
    try {
      // Starts with a closing label tag that matches the label opened at the end of
      // renderHeaderSection.
      out.write("</label>\r\n\t\t\t\t<input type=\"text\" maxlength=\"50\" name=\"IPToBeAdded\" size=\"20\" id=\"ipaddress\" >\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
      out.write("\">\r\n\t\t\t\t");
      // The l10n tag is given var add_button, and ADD_BUTTON is read back below as both the button
      // value and its title.
      ImportedTag addLabel = (ImportedTag) _initTag(importedTagClass, 24, factorParent);
      _setCurrentLineNo(254);
      addLabel.setName("l10n", "../cftags/", "admin", false);
      addLabel.setAttributecollection(new AttributeCollection(new Object[] { "id", "add_button", "var", "add_button" }));
      addLabel.hasEndTag(true);
      addCaught: {
        addNotSkipped: {
          Object addResult;
          try {
            try {
              int addMode;
              if ((addMode = addLabel.doStartTag()) != 0) {
                try {
                  out = _pushBody(addLabel, addMode, out);
                  do {
                    out.write("Add");
                  } while (addLabel.doAfterBody() != 0);
                } finally {
                  out = _popBody(addMode, out);
                }
              }
              // A normal end breaks out and writing continues; SKIP_PAGE (5) falls through to
              // return null so the caller stops.
              if (addLabel.doEndTag() != 5) {
                break addNotSkipped;
              }
            } catch (Throwable addError) {
              // A tag error is handed to the tag's doCatch and rendering then carries on with the
              // next markup.
              addLabel.doCatch(addError);
              break addCaught;
            }
            addResult = null;
          } finally {
            addLabel.doFinally();
          }
          return addResult;
        }
      }
      out.write("\r\n\t\t\t\t<input type=\"submit\" name=\"Add\" value=\"  ");
      out.write(Cast._String(_autoscalarize(ADD_BUTTON)));
      out.write("  \" class=\"buttn\" title=\"");
      out.write(Cast._String(_autoscalarize(ADD_BUTTON)));
      out.write("\">\r\n\t\t\t\t");
      // Same pattern, with var add_current_button supplying ADD_CURRENT_BUTTON for the second
      // submit button.
      ImportedTag addCurrentLabel = (ImportedTag) _initTag(importedTagClass, 25, factorParent);
      _setCurrentLineNo(256);
      addCurrentLabel.setName("l10n", "../cftags/", "admin", false);
      addCurrentLabel.setAttributecollection(new AttributeCollection(new Object[] { "id", "add_current_button", "var", "add_current_button" }));
      addCurrentLabel.hasEndTag(true);
      addCurrentCaught: {
        addCurrentNotSkipped: {
          Object addCurrentResult;
          try {
            try {
              int addCurrentMode;
              if ((addCurrentMode = addCurrentLabel.doStartTag()) != 0) {
                try {
                  out = _pushBody(addCurrentLabel, addCurrentMode, out);
                  do {
                    out.write("Add Current");
                  } while (addCurrentLabel.doAfterBody() != 0);
                } finally {
                  out = _popBody(addCurrentMode, out);
                }
              }
              if (addCurrentLabel.doEndTag() != 5) {
                break addCurrentNotSkipped;
              }
            } catch (Throwable addCurrentError) {
              addCurrentLabel.doCatch(addCurrentError);
              break addCurrentCaught;
            }
            addCurrentResult = null;
          } finally {
            addCurrentLabel.doFinally();
          }
          return addCurrentResult;
        }
      }
      out.write("\r\n\t\t\t\t<input type=\"submit\" name=\"AddCurrent\" value=\"");
      out.write(Cast._String(_autoscalarize(ADD_CURRENT_BUTTON)));
      out.write("\" class=\"buttn\" title=\"");
      out.write(Cast._String(_autoscalarize(ADD_CURRENT_BUTTON)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
      // No var attribute here, so only the heading text is written.
      ImportedTag viewHeading = (ImportedTag) _initTag(importedTagClass, 26, factorParent);
      _setCurrentLineNo(270);
      viewHeading.setName("l10n", "../cftags/", "admin", false);
      viewHeading.setAttributecollection(new AttributeCollection(new Object[] { "id", "viewdeleteIP" }));
      viewHeading.hasEndTag(true);
      viewCaught: {
        viewNotSkipped: {
          Object viewResult;
          try {
            try {
              int viewMode;
              if ((viewMode = viewHeading.doStartTag()) != 0) {
                try {
                  out = _pushBody(viewHeading, viewMode, out);
                  do {
                    out.write("View / Remove Selected IP Addresses for Debug Output");
                  } while (viewHeading.doAfterBody() != 0);
                } finally {
                  out = _popBody(viewMode, out);
                }
              }
              if (viewHeading.doEndTag() != 5) {
                break viewNotSkipped;
              }
            } catch (Throwable viewError) {
              viewHeading.doCatch(viewError);
              break viewCaught;
            }
            viewResult = null;
          } finally {
            viewHeading.doFinally();
          }
          return viewResult;
        }
      }
      out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\">\r\n\t\t\t\t<select name=\"RestrictedIPList\" title=\"View / Remove Selected IP Addresses for Debug Output\" id=\"removelist\" size=\"4\" multiple style=\"width:20em\">\r\n\t\t\t\t\t");
      String ipList = Cast._String(_autoscalarize(IPS));
      String delimiters = ",";
      Variable loopVar = bindPageVariable("I", null);
      StringTokenizer parser = new StringTokenizer(ipList, delimiters);
      while (parser.hasMoreTokens()) {
        Object value = parser.nextToken();
        loopVar.set(value);
        out.write("\r\n\t\t\t\t\t\t<option value=\"");
        out.write(Cast._String(_autoscalarize(I)));
        out.write("\">");
        out.write(Cast._String(_autoscalarize(I)));
        out.write("</option>\r\n\t\t\t\t\t");
        // Checked once per option, so a very long list still honours the request timeout.
        CfJspPage.checkRequestTimeout("CFLOOP");
      }
      out.write("\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
      out.write("\">\r\n\t\t\t\t");
      ImportedTag removeLabel = (ImportedTag) _initTag(importedTagClass, 27, factorParent);
      _setCurrentLineNo(288);
      removeLabel.setName("l10n", "../cftags/", "admin", false);
      removeLabel.setAttributecollection(new AttributeCollection(new Object[] { "id", "remove_button", "var", "remove_button" }));
      removeLabel.hasEndTag(true);
      Object removeResult;
      try {
        try {
          int removeMode;
          if ((removeMode = removeLabel.doStartTag()) != 0) {
            try {
              out = _pushBody(removeLabel, removeMode, out);
              do {
                out.write("Remove Selected");
              } while (removeLabel.doAfterBody() != 0);
            } finally {
              out = _popBody(removeMode, out);
            }
          }
          // Both a normal end and a caught tag error return this, so renderBody goes on to write
          // the Remove button; only SKIP_PAGE returns null.
          if (removeLabel.doEndTag() != 5) {
            return this;
          }
        } catch (Throwable removeError) {
          removeLabel.doCatch(removeError);
          return this;
        }
        removeResult = null;
      } finally {
        removeLabel.doFinally();
      }
      return removeResult;
    } catch (Throwable undeclared) {
      // out.write declares IOException; rethrowUnchecked lets it propagate without a throws
      // clause.
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Top-level page body. A silent tag wraps state setup and form processing. After it come the
   * localized page name, the shared header include, and the editForm form, whose body is
   * renderBody followed by the bottom-margin include. Returns null to stop the page whenever a
   * nested tag or helper does.
   */
  private Object renderPage(Tag factorParent, JspWriter out) {
    SilentTag silent = (SilentTag) _initTag(silentTagClass, 15, factorParent);
    _setCurrentLineNo(1);
    silent.hasEndTag(true);
    silentCaught: {
      silentNotSkipped: {
        Object silentResult;
        try {
          try {
            int silentMode;
            // The silent tag's body output is pushed into tag body content, and any stray output
            // from setup and processing goes there rather than directly into the page.
            if ((silentMode = silent.doStartTag()) != 0) {
              try {
                out = _pushBody(silent, silentMode, out);
                do {
                  // initPageState must run first: it resets AERRORMESSAGES, defaults
                  // FORM.RESTRICTEDIPLIST and BERRORSEXIST, and performs the CSRF check before
                  // processForm changes the list.
                  if (initPageState(silent, out) == null) {
                    return null;
                  }
                  if (processForm(silent, out) == null) {
                    return null;
                  }
                } while (silent.doAfterBody() != 0);
              } finally {
                out = _popBody(silentMode, out);
              }
            }
            if (silent.doEndTag() != 5) {
              break silentNotSkipped;
            }
          } catch (Throwable silentError) {
            silent.doCatch(silentError);
            break silentCaught;
          }
          silentResult = null;
        } finally {
          silent.doFinally();
        }
        return silentResult;
      }
    }
    _whitespace(out, "\r\n\r\n");
    ImportedTag pageName = (ImportedTag) _initTag(importedTagClass, 16, factorParent);
    _setCurrentLineNo(211);
    pageName.setName("l10n", "../cftags/", "admin", false);
    // Stores the localized page name in pagename; the l10n body supplies the default text.
    pageName.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_pagename", "var", "pagename" }));
    pageName.hasEndTag(true);
    pageNameCaught: {
      pageNameNotSkipped: {
        Object pageNameResult;
        try {
          try {
            int pageNameMode;
            if ((pageNameMode = pageName.doStartTag()) != 0) {
              try {
                out = _pushBody(pageName, pageNameMode, out);
                do {
                  out.write("Debugging IP Address");
                } while (pageName.doAfterBody() != 0);
              } finally {
                out = _popBody(pageNameMode, out);
              }
            }
            if (pageName.doEndTag() != 5) {
              break pageNameNotSkipped;
            }
          } catch (Throwable pageNameError) {
            pageName.doCatch(pageNameError);
            break pageNameCaught;
          }
          pageNameResult = null;
        } finally {
          pageName.doFinally();
        }
        return pageNameResult;
      }
    }
    _whitespace(out, "\r\n\r\n");
    IncludeTag header = (IncludeTag) _initTag(includeTagClass, 17, factorParent);
    _setCurrentLineNo(213);
    // _emptyTcfTag returning true ends the page, so null is passed up.
    header.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    header.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(header)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    FormTag form = (FormTag) _initTag(formTagClass, 30, factorParent);
    _setCurrentLineNo(215);
    form.setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
    // The form posts back to CGI.SCRIPT_NAME, so the submitted fields arrive at processForm on the
    // next request to this same page.
    form.setAction(CfJspPage._validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
    form.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "post", null));
    form.hasEndTag(true);
    Object formResult;
    try {
      try {
        int formMode;
        if ((formMode = form.doStartTag()) != 0) {
          try {
            out = _pushBody(form, formMode, out);
            do {
              // renderBody writes everything inside the form; a null from it ends the page
              // immediately.
              if (renderBody(form, out) == null) {
                return null;
              }
              _whitespace(out, "\r\n\r\n");
              IncludeTag marginBottom = (IncludeTag) _initTag(includeTagClass, 29, form);
              _setCurrentLineNo(303);
              marginBottom.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
              marginBottom.hasEndTag(false);
              if (CfJspPage._emptyTcfTag(marginBottom)) {
                return null;
              }
              _whitespace(out, "\r\n\r\n");
            } while (form.doAfterBody() != 0);
          } finally {
            out = _popBody(formMode, out);
          }
        }
        // As with the other tags, only SKIP_PAGE (5) yields null; a normal end or a caught error
        // returns this.
        if (form.doEndTag() != 5) {
          return this;
        }
      } catch (Throwable formError) {
        form.doCatch(formError);
        return this;
      }
      formResult = null;
    } finally {
      form.doFinally();
    }
    return formResult;
  }

  /**
   * Per-request setup run inside the silent tag before any list edit. It sets a cookie recording
   * this page for the logged-in user and fills in locale and form defaults. It starts a fresh
   * error array, and when any editing field was posted it validates the CSRF token. Returns null
   * only when the cookie tag ends the page.
   */
  private Object initPageState(Tag factorParent, JspWriter out) {
    CookieTag cookie = (CookieTag) _initTag(cookieTagClass, 0, factorParent);
    _setCurrentLineNo(7);
    // Cookie value is this script's path and its expires attribute is "30".
    cookie.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
    cookie.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
    _setCurrentLineNo(7);
    // The name carries the authenticated user: for user "admin" the cookie is
    // cfadmin_lastpage_admin, so each administrator gets a separate entry.
    cookie.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
    cookie.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(cookie)) {
      return null;
    }
    // LOCALE defaults to "en", giving LOCALEFILE "resources/debugging_en.xml"; a LOCALE of "fr"
    // would give "resources/debugging_fr.xml".
    checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/debugging_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
    // Defaulting to "" makes ListLen return 0 in removeRestrictedIps when nothing is selected, so
    // its loop ends without deleting anything.
    checkSimpleParameter(FORM, "RESTRICTEDIPLIST", "FORM.RESTRICTEDIPLIST", "");
    checkSimpleParameter(BERRORSEXIST, "false");
    Variable messages = AERRORMESSAGES;
    _setCurrentLineNo(43);
    // Reset on every request so that messages from one submission never carry into the next.
    messages.setArray(Cast._Array(ArrayNew(1)));
    // Submission test: FORM.ADD, a non-blank FORM.IPTOBEADDED, FORM.REMOVE or FORM.ADDCURRENT. The
    // checks stop at the first one that is true.
    Object formSubmitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"));
    if (!Cast._boolean(formSubmitted)) {
      formSubmitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "IPTOBEADDED", "FORM.IPTOBEADDED"));
      if (Cast._boolean(formSubmitted)) {
        _setCurrentLineNo(47);
        _setCurrentLineNo(47);
        formSubmitted = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" })))));
      }
    }
    if (!Cast._boolean(formSubmitted)) {
      formSubmitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "REMOVE", "FORM.REMOVE"));
    }
    if (!Cast._boolean(formSubmitted)) {
      formSubmitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADDCURRENT", "FORM.ADDCURRENT"));
    }
    if (Cast._boolean(formSubmitted)) {
      // TOKEN becomes "" when the form carried no csrftoken, so checkCSRFToken always receives a
      // string.
      TOKEN.set("");
      if (isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) {
        TOKEN.set(_resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
      }
      _setCurrentLineNo(55);
      // Uses the same key, REQUEST.DEBUGLOGTABKEYNAME, that renderHeaderSection passes to
      // getCSRFToken when it writes the hidden field.
      CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) });
    }
    return this;
  }

  /**
   * Writes the form body. The top-margin include comes first, then an output tag that runs
   * renderHeaderSection and renderFormControls and finishes with the Remove button and the closing
   * table markup. Returns null if the include or either helper ends the page.
   */
  private Object renderBody(Tag factorParent, JspWriter out) {
    _whitespace(out, "\r\n\r\n");
    IncludeTag marginTop = (IncludeTag) _initTag(includeTagClass, 18, factorParent);
    _setCurrentLineNo(217);
    marginTop.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
    marginTop.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(marginTop)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    OutputTag output = (OutputTag) _initTag(outputTagClass, 28, factorParent);
    _setCurrentLineNo(219);
    output.hasEndTag(true);
    Object outputResult;
    try {
      try {
        int outputMode;
        if ((outputMode = output.doStartTag()) != 0) {
          do {
            // The header section must come before the controls, because its label is left open for
            // renderFormControls to close.
            if (renderHeaderSection(output, out) == null) {
              return null;
            }
            if (renderFormControls(output, out) == null) {
              return null;
            }
            // The submit named Remove sets FORM.REMOVE on the next post, which sends processForm
            // to removeRestrictedIps; its text and title come from REMOVE_BUTTON, set by the l10n
            // tag in renderFormControls.
            out.write("\r\n\t\t\t\t<input name=\"Remove\" type=\"submit\" value=\"");
            out.write(Cast._String(_autoscalarize(REMOVE_BUTTON)));
            out.write("\" title=\"");
            out.write(Cast._String(_autoscalarize(REMOVE_BUTTON)));
            out.write("\" class=\"buttn\" id=\"removelist\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br />\r\n<br />\r\n\r\n\r\n");
          } while (output.doAfterBody() != 0);
        }
        // Only SKIP_PAGE (5) returns null; other end results and caught tag errors return this.
        if (output.doEndTag() != 5) {
          return this;
        }
      } catch (Throwable outputError) {
        output.doCatch(outputError);
        return this;
      }
      outputResult = null;
    } finally {
      output.doFinally();
    }
    return outputResult;
  }

  /**
   * Connects each Variable field to the page variable of the same name in the given scopes; the
   * fields stay null until this runs, so no helper may use them before it.
   */
  protected final void bindPageVariables(VariableScope __vs, LocalScope __ls) { super.bindPageVariables(__vs, __ls);
    DS = bindPageVariable("DS", __vs, __ls);
    NUMSEGMENTS = bindPageVariable("NUMSEGMENTS", __vs, __ls);
    GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", __vs, __ls);
    TOKEN = bindPageVariable("TOKEN", __vs, __ls);
    IP_ERROR_ADD_CURRENT = bindPageVariable("IP_ERROR_ADD_CURRENT", __vs, __ls);
    REQUEST = bindPageVariable("REQUEST", __vs, __ls);
    CFCATCH = bindPageVariable("CFCATCH", __vs, __ls);
    IPS = bindPageVariable("IPS", __vs, __ls);
    IP_ERROR_INVALID = bindPageVariable("IP_ERROR_INVALID", __vs, __ls);
    REMOVE_BUTTON = bindPageVariable("REMOVE_BUTTON", __vs, __ls);
    BSEGMENTISINVALID = bindPageVariable("BSEGMENTISINVALID", __vs, __ls);
    ADD_BUTTON = bindPageVariable("ADD_BUTTON", __vs, __ls);
    IP_ERROR_ADD = bindPageVariable("IP_ERROR_ADD", __vs, __ls);
    IP_ERROR_GET = bindPageVariable("IP_ERROR_GET", __vs, __ls);
    I = bindPageVariable("I", __vs, __ls);
    FORM = bindPageVariable("FORM", __vs, __ls);
    CGI = bindPageVariable("CGI", __vs, __ls);
    BERRORSEXIST = bindPageVariable("BERRORSEXIST", __vs, __ls);
    IP_ERROR_REMOVE = bindPageVariable("IP_ERROR_REMOVE", __vs, __ls);
    ADD_CURRENT_BUTTON = bindPageVariable("ADD_CURRENT_BUTTON", __vs, __ls);
    IPINDEX = bindPageVariable("IPINDEX", __vs, __ls);
    AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", __vs, __ls);
    CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", __vs, __ls);
    IPUTILS = bindPageVariable("IPUTILS", __vs, __ls); }

  /**
   * Writes the top of the form. This is the errors include, the hidden CSRF token, the localized
   * page heading and welcome text, and the heading of the add section. It ends by opening the
   * address label and writing its text, leaving the label for renderFormControls to close. Returns
   * null if any tag ends the page.
   */
  private Object renderHeaderSection(Tag factorParent, JspWriter out) {
    try {
      _whitespace(out, "\r\n\r\n");
      IncludeTag errors = (IncludeTag) _initTag(includeTagClass, 19, factorParent);
      _setCurrentLineNo(221);
      errors.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      errors.hasEndTag(false);
      // By the time this include runs, processForm has already filled AERRORMESSAGES and
      // BERRORSEXIST for this request.
      if (CfJspPage._emptyTcfTag(errors)) {
        return null;
      }
      out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(223);
      // The token is issued under REQUEST.DEBUGLOGTABKEYNAME, the same key initPageState checks on
      // the next post, so a submission from this form carries a matching token.
      out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) })));
      out.write("\">\t\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag pageHeader = (ImportedTag) _initTag(importedTagClass, 20, factorParent);
      _setCurrentLineNo(225);
      pageHeader.setName("l10n", "../cftags/", "admin", false);
      pageHeader.setAttributecollection(new AttributeCollection(new Object[] { "id", "pageHeader_iplist" }));
      pageHeader.hasEndTag(true);
      headerCaught: {
        headerNotSkipped: {
          Object headerResult;
          try {
            try {
              int headerMode;
              if ((headerMode = pageHeader.doStartTag()) != 0) {
                try {
                  out = _pushBody(pageHeader, headerMode, out);
                  do {
                    // Default heading text; the entities are needed because the text is written
                    // straight into HTML.
                    out.write("Debugging &amp; Logging &gt; Debugging IP Addresses");
                  } while (pageHeader.doAfterBody() != 0);
                } finally {
                  out = _popBody(headerMode, out);
                }
              }
              if (pageHeader.doEndTag() != 5) {
                break headerNotSkipped;
              }
            } catch (Throwable headerError) {
              pageHeader.doCatch(headerError);
              break headerCaught;
            }
            headerResult = null;
          } finally {
            pageHeader.doFinally();
          }
          return headerResult;
        }
      }
      out.write("</h2>\r\n<br><br>\r\n\r\n");
      ImportedTag welcomeText = (ImportedTag) _initTag(importedTagClass, 21, factorParent);
      _setCurrentLineNo(228);
      welcomeText.setName("l10n", "../cftags/", "admin", false);
      welcomeText.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_welcometext" }));
      welcomeText.hasEndTag(true);
      welcomeCaught: {
        welcomeNotSkipped: {
          Object welcomeResult;
          try {
            try {
              int welcomeMode;
              if ((welcomeMode = welcomeText.doStartTag()) != 0) {
                try {
                  out = _pushBody(welcomeText, welcomeMode, out);
                  do {
                    // Default text for ip_welcometext; as with the other l10n tags, the tag may
                    // supply localized text in its place.
                    out.write("\r\n\tSpecify the IP addresses that should receive debugging messages, including messages for the\r\n\tAJAX Debug Log window.\r\n\tTo include an IP address in the list, enter the address and click Add.\r\n\tTo delete an IP address from the list, select the address and click Remove Selected.\r\n\tWhen no IP addresses are selected, all users receive debugging information.\r\n");
                  } while (welcomeText.doAfterBody() != 0);
                } finally {
                  out = _popBody(welcomeMode, out);
                }
              }
              if (welcomeText.doEndTag() != 5) {
                break welcomeNotSkipped;
              }
            } catch (Throwable welcomeError) {
              welcomeText.doCatch(welcomeError);
              break welcomeCaught;
            }
            welcomeResult = null;
          } finally {
            welcomeText.doFinally();
          }
          return welcomeResult;
        }
      }
      out.write("\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
      ImportedTag selectHeading = (ImportedTag) _initTag(importedTagClass, 22, factorParent);
      _setCurrentLineNo(240);
      selectHeading.setName("l10n", "../cftags/", "admin", false);
      selectHeading.setAttributecollection(new AttributeCollection(new Object[] { "id", "selectIP" }));
      selectHeading.hasEndTag(true);
      selectCaught: {
        selectNotSkipped: {
          Object selectResult;
          try {
            try {
              int selectMode;
              if ((selectMode = selectHeading.doStartTag()) != 0) {
                try {
                  out = _pushBody(selectHeading, selectMode, out);
                  do {
                    out.write("Select IP Addresses for Debug Output");
                  } while (selectHeading.doAfterBody() != 0);
                } finally {
                  out = _popBody(selectMode, out);
                }
              }
              if (selectHeading.doEndTag() != 5) {
                break selectNotSkipped;
              }
            } catch (Throwable selectError) {
              selectHeading.doCatch(selectError);
              break selectCaught;
            }
            selectResult = null;
          } finally {
            selectHeading.doFinally();
          }
          return selectResult;
        }
      }
      // The label opened here for the ipaddress field is closed at the start of
      // renderFormControls.
      out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\">\r\n\t\t\t\t<label for=\"ipaddress\">");
      ImportedTag addressLabel = (ImportedTag) _initTag(importedTagClass, 23, factorParent);
      _setCurrentLineNo(249);
      addressLabel.setName("l10n", "../cftags/", "admin", false);
      addressLabel.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_address" }));
      addressLabel.hasEndTag(true);
      Object addressResult;
      try {
        try {
          int addressMode;
          if ((addressMode = addressLabel.doStartTag()) != 0) {
            try {
              out = _pushBody(addressLabel, addressMode, out);
              do {
                out.write("IP Address");
              } while (addressLabel.doAfterBody() != 0);
            } finally {
              out = _popBody(addressMode, out);
            }
          }
          // Returning this on a normal end or a caught error lets renderBody continue with
          // renderFormControls.
          if (addressLabel.doEndTag() != 5) {
            return this;
          }
        } catch (Throwable addressError) {
          addressLabel.doCatch(addressError);
          return this;
        }
        addressResult = null;
      } finally {
        addressLabel.doFinally();
      }
      return addressResult;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Entry point for a request. It registers the import path, renders the page body, then the
   * footer include. Every path returns null, whether rendering finished or a tag ended the page
   * early.
   */
  protected final Object runPage() {
    JspWriter out = ((PageContext) pageContext).getOut();
    Tag parent = this.parent;
    // Makes the com.adobe.coldfusion package available for imports while the page runs.
    bindImportPath("com.adobe.coldfusion.*");
    if (renderPage(parent, out) == null) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    IncludeTag footer = (IncludeTag) _initTag(includeTagClass, 31, parent);
    _setCurrentLineNo(307);
    // The footer is skipped when renderPage returned null, because a tag inside it ended the page.
    footer.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    footer.hasEndTag(false);
    if (CfJspPage._emptyTcfTag(footer)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    return null;
  }

  /**
   * Returns the shared empty attribute collection built in the static initializer.
   */
  public final Object getMetadata() { return metaData; }

  /**
   * Deletes every address selected in FORM.RESTRICTEDIPLIST from DS.IPLIST.IPLIST. Each selected
   * value is looked up case-insensitively in the current list and the match is deleted. Returns
   * this when the loop finishes or after a handled failure, and null only if the error message tag
   * ends the page.
   */
  private Object removeRestrictedIps(Tag factorParent, JspWriter out) {
    TransientVariableHolder currtvh = new TransientVariableHolder(pageContext);
    try {
      DS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGGER" }));
      I.set("1");
      while (true) {
        Object index = _autoscalarize(I);
        _setCurrentLineNo(162);
        double indexCompare = CfJspPage._compare(index, Cast._Object(CFPage.ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "RESTRICTEDIPLIST" })))));
        // Stop once the index passes the number of selected addresses
        if ((-(indexCompare > 0.0 ? 1 : indexCompare == 0.0 ? 0 : -1) >>> 31 ^ 1) == 0) {
          return this;
        }
        Variable ipIndex = IPINDEX;
        _setCurrentLineNo(163);
        // The list is re-read on every pass, so positions found later account for entries already
        // deleted.
        String currentList = Cast._String(_resolveAndAutoscalarize(DS, new String[] { "IPLIST", "IPLIST" }));
        _setCurrentLineNo(163);
        // Example: list "a,b,c" with selection "c,a". Pass 1 finds c at 3 and leaves "a,b"; pass 2
        // finds a at 1 and leaves "b". A selected value missing from the list gives 0.
        ipIndex.set(Cast._Object(CFPage.ListFindNoCase(currentList, CFPage.ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "RESTRICTEDIPLIST" })), Cast._int((Object) _autoscalarize(I))))));
        // An index of 0 is false, so values no longer in the list are skipped instead of deleting
        // the wrong entry.
        if (Cast._boolean((Object) _autoscalarize(IPINDEX))) {
          Variable debugger = DS;
          String[] listKeys = { "IPLIST", "IPLIST" };
          _setCurrentLineNo(166);
          _structSetAt(debugger, listKeys, CFPage.ListDeleteAt(Cast._String(_resolveAndAutoscalarize(DS, new String[] { "IPLIST", "IPLIST" })), Cast._int((Object) _autoscalarize(IPINDEX))));
        }
        I.set(Cast._Object(Cast._double((Object) _autoscalarize(I)) + 1.0));
      }
    } catch (AbortException abort) {
      throw abort;
    } catch (Exception error) {
      Throwable cfcatch = NeoException.unwrap(error);
      switch (NeoException.findThrowableTarget(cfcatch, removeIpsCatchTypes)) {
      case 0: {
        // From here on, handling mirrors the other list operations, using the ip_error_remove
        // resource and IP_ERROR_REMOVE.
        currtvh.bind("CFCATCH", cfcatch);
        BERRORSEXIST.set("true");
        OutputTag output = (OutputTag) _initTag(outputTagClass, 12, factorParent);
        _setCurrentLineNo(173);
        output.hasEndTag(true);
        outputCaught: {
          outputNotSkipped: {
            Object outputResult;
            try {
              try {
                int outputMode;
                if ((outputMode = output.doStartTag()) != 0) {
                  do {
                    ImportedTag message = (ImportedTag) _initTag(importedTagClass, 11, output);
                    _setCurrentLineNo(174);
                    message.setName("l10n", "../cftags/", "admin", false);
                    message.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_error_remove", "var", "ip_error_remove" }));
                    message.hasEndTag(true);
                    Object messageResult;
                    try {
                      try {
                        int messageMode;
                        if ((messageMode = message.doStartTag()) != 0) {
                          try {
                            out = _pushBody(message, messageMode, out);
                            do {
                              out.write("\r\n\t\t\t\tAn error occurred attempting to remove the requested IP(s).\r\n\t\t\t\tfrom the Debugging Service.<br />\r\n\t\t\t\t");
                              _setCurrentLineNo(177);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })));
                              out.write(" <br />\r\n\t\t\t\t");
                              _setCurrentLineNo(178);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL" }) })));
                              _whitespace(out, "\r\n\t\t\t");
                            } while (message.doAfterBody() != 0);
                          } finally {
                            out = _popBody(messageMode, out);
                          }
                        }
                        // A normal end continues to output.doAfterBody; SKIP_PAGE (5) returns null
                        // and stops the page.
                        if (message.doEndTag() != 5) {
                          continue;
                        }
                      } catch (Throwable messageError) {
                        message.doCatch(messageError);
                        continue;
                      }
                      messageResult = null;
                    } finally {
                      message.doFinally();
                    }
                    return messageResult;
                  } while (output.doAfterBody() != 0);
                }
                if (output.doEndTag() != 5) {
                  break outputNotSkipped;
                }
              } catch (Throwable outputError) {
                output.doCatch(outputError);
                break outputCaught;
              }
              outputResult = null;
            } finally {
              output.doFinally();
            }
            return outputResult;
          }
        }
        // Appended at ArrayLen + 1 like the other errors, after which the page is still drawn.
        Variable messages = AERRORMESSAGES;
        Object[] position = new Object[1];
        _setCurrentLineNo(182);
        position[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
        _arraySetAt(messages, position, _autoscalarize(IP_ERROR_REMOVE));
        return this;
      }
      default:
        throw error;
      }
    } finally {
      currtvh.unbind();
    }
  }

  /**
   * Appends the requesting client's address (CGI.REMOTE_ADDR) to DS.IPLIST.IPLIST, following the
   * same steps as addIpToList. Nothing is cleaned or checked by validateIPAdress first. Returns
   * this on success or after a handled failure, and null only when the error message tag ends the
   * page.
   */
  private Object addCurrentIp(Tag factorParent, JspWriter out) {
    TransientVariableHolder currtvh = new TransientVariableHolder(pageContext);
    try {
      DS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGGER" }));
      IPS.set(_resolveAndAutoscalarize(DS, new String[] { "IPLIST", "IPLIST" }));
      Object defined = Cast._Object(isDefinedCanonicalVariable(IPS));
      if (Cast._boolean(defined)) {
        defined = Cast._Object(isDefinedCanonicalVariable(DS));
      }
      if (Cast._boolean(defined)) {
        // All three of IPS, DS and CGI.REMOTE_ADDR must be defined; otherwise the method returns
        // this without changing the list.
        defined = Cast._Object(isDefinedCanonicalVariableAndKey(CGI, "REMOTE_ADDR", "CGI.REMOTE_ADDR"));
      }
      if (Cast._boolean(defined)) {
        // The sign trick again: true only when IPS equals "", so the first address is added to an
        // empty list unconditionally.
        double listCompare = CfJspPage._compare(_autoscalarize(IPS), "");
        Object shouldAdd = Cast._Object(((listCompare > 0.0 ? 1 : listCompare == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
        if (!Cast._boolean(shouldAdd)) {
          _setCurrentLineNo(133);
          // Otherwise the debugger's isValidIP result for REMOTE_ADDR decides, and shouldAdd is
          // true only when that result compares equal to 0.
          double validCompare = CfJspPage._compare(_invoke(_get(DS), "isValidIP", new Object[] { _resolveAndAutoscalarize("CGI", new String[] { "REMOTE_ADDR" }) }), 0.0);
          shouldAdd = Cast._Object(((validCompare > 0.0 ? 1 : validCompare == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
        }
        if (Cast._boolean(shouldAdd)) {
          Variable debugger = DS;
          String[] listKeys = { "IPLIST", "IPLIST" };
          _setCurrentLineNo(135);
          _structSetAt(debugger, listKeys, CFPage.ListAppend(Cast._String(_autoscalarize(IPS)), Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "REMOTE_ADDR" })), ","));
        }
      }
    } catch (AbortException abort) {
      throw abort;
    } catch (Exception error) {
      Throwable cfcatch = NeoException.unwrap(error);
      switch (NeoException.findThrowableTarget(cfcatch, addCurrentIpCatchTypes)) {
      case 0: {
        currtvh.bind("CFCATCH", cfcatch);
        BERRORSEXIST.set("true");
        OutputTag output = (OutputTag) _initTag(outputTagClass, 10, factorParent);
        _setCurrentLineNo(142);
        output.hasEndTag(true);
        outputCaught: {
          outputNotSkipped: {
            Object outputResult;
            try {
              try {
                int outputMode;
                if ((outputMode = output.doStartTag()) != 0) {
                  do {
                    ImportedTag message = (ImportedTag) _initTag(importedTagClass, 9, output);
                    _setCurrentLineNo(143);
                    message.setName("l10n", "../cftags/", "admin", false);
                    message.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_error_add_current", "var", "ip_error_add_current" }));
                    message.hasEndTag(true);
                    Object messageResult;
                    try {
                      try {
                        int messageMode;
                        if ((messageMode = message.doStartTag()) != 0) {
                          try {
                            out = _pushBody(message, messageMode, out);
                            do {
                              out.write("\r\n\t\t\t\t\tAn error occurred attempting to add the current IP (");
                              // The client address is written into the message text as it stands,
                              // while the exception message and detail below are HTML-encoded.
                              out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "REMOTE_ADDR" })));
                              out.write(")\r\n\t\t\t\t\tto the Debugging Service. <br />\r\n\t\t\t\t\t");
                              _setCurrentLineNo(146);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })));
                              out.write(" <br />\r\n\t\t\t\t\t");
                              _setCurrentLineNo(147);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL" }) })));
                              _whitespace(out, "\r\n\t\t\t\t");
                            } while (message.doAfterBody() != 0);
                          } finally {
                            out = _popBody(messageMode, out);
                          }
                        }
                        if (message.doEndTag() != 5) {
                          continue;
                        }
                      } catch (Throwable messageError) {
                        message.doCatch(messageError);
                        continue;
                      }
                      messageResult = null;
                    } finally {
                      message.doFinally();
                    }
                    return messageResult;
                  } while (output.doAfterBody() != 0);
                }
                if (output.doEndTag() != 5) {
                  break outputNotSkipped;
                }
              } catch (Throwable outputError) {
                output.doCatch(outputError);
                break outputCaught;
              }
              outputResult = null;
            } finally {
              output.doFinally();
            }
            return outputResult;
          }
        }
        Variable messages = AERRORMESSAGES;
        Object[] position = new Object[1];
        _setCurrentLineNo(151);
        position[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
        // The message text comes from the l10n tag's var ip_error_add_current and is appended at
        // ArrayLen + 1.
        _arraySetAt(messages, position, _autoscalarize(IP_ERROR_ADD_CURRENT));
        return this;
      }
      default:
        throw error;
      }
    } finally {
      currtvh.unbind();
    }
    return this;
  }

  /**
   * Decides whether the submitted address may be added. It is flagged as invalid when it is blank
   * after trimming or when IPAddressUtils.validateIPAdress rejects it. An invalid address produces
   * a localized error and leaves the list unchanged; a valid one is passed to addIpToList. Returns
   * null if a tag ends the page, otherwise this.
   */
  private Object validateAddedIp(Tag factorParent, JspWriter out) {
    // The flag starts as "false" on every call, so a result from an earlier call cannot carry
    // over.
    NUMSEGMENTS.set("0");
    BSEGMENTISINVALID.set("false");
    if (isDefinedCanonicalVariableAndKey(FORM, "IPTOBEADDED", "FORM.IPTOBEADDED")) {
      _setCurrentLineNo(67);
      _setCurrentLineNo(67);
      // Example: "   " trims to length 0, which equals 0.0, so the address is marked invalid even
      // before validation.
      if (CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" }))))), 0.0) == 0.0) {
        BSEGMENTISINVALID.set("true");
      }
    }
    // cfobject creates a Java coldfusion.util.IPAddressUtils instance named ipUtils, which the
    // IPUTILS field reads on the next call.
    ObjectTag ipUtilsObject = (ObjectTag) _initTag(objectTagClass, 4, factorParent);
    _setCurrentLineNo(71);
    ipUtilsObject.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "Java", null));
    ipUtilsObject.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "create", null));
    ipUtilsObject.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "coldfusion.util.IPAddressUtils", null));
    ipUtilsObject.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "ipUtils", null));
    ipUtilsObject.hasEndTag(false);
    // If the object tag ends the page, no validation or append takes place.
    if (CfJspPage._emptyTcfTag(ipUtilsObject)) {
      return null;
    }
    _setCurrentLineNo(72);
    // Validation sees the raw submission; the stripping of spaces and signs happens afterwards, in
    // addIpToList.
    if (!Cast._boolean((Object) _invoke(_get(IPUTILS), "validateIPAdress", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" }) }))) {
      BSEGMENTISINVALID.set("true");
    }
    if (Cast._boolean((Object) _autoscalarize(BSEGMENTISINVALID))) {
      // On the invalid path, BERRORSEXIST is set and the localized invalid-address text is written
      // and recorded; addIpToList is not called.
      BERRORSEXIST.set("true");
      OutputTag output = (OutputTag) _initTag(outputTagClass, 6, factorParent);
      _setCurrentLineNo(78);
      output.hasEndTag(true);
      outputCaught: {
        outputNotSkipped: {
          Object outputResult;
          try {
            try {
              int outputMode;
              if ((outputMode = output.doStartTag()) != 0) {
                do {
                  ImportedTag message = (ImportedTag) _initTag(importedTagClass, 5, output);
                  _setCurrentLineNo(79);
                  message.setName("l10n", "../cftags/", "admin", false);
                  message.setAttributecollection(new AttributeCollection(new Object[] { "id", "ip_error_invalid", "var", "ip_error_invalid" }));
                  message.hasEndTag(true);
                  Object messageResult;
                  try {
                    try {
                      int messageMode;
                      if ((messageMode = message.doStartTag()) != 0) {
                        try {
                          out = _pushBody(message, messageMode, out);
                          do {
                            out.write("\r\n\t\t\t\tThe IP you attempted to add (");
                            _setCurrentLineNo(80);
                            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "IPTOBEADDED" }) })));
                            out.write(") is not valid.\r\n\t\t\t\tIPs are four sets of numbers from 0 to 255 separated by periods (e.g., 127.0.0.1) in IPv4 addressing format\r\n\t\t\t\tor eight sets of hexadecimal numbers from 0 to FFFF seperated by colon (e.g., 0:0:0:0:0:0:0:1) in IPv6 addressing format.\r\n\t\t\t");
                          } while (message.doAfterBody() != 0);
                        } finally {
                          out = _popBody(messageMode, out);
                        }
                      }
                      // A normal end continues to output.doAfterBody; SKIP_PAGE (5) returns null
                      // so nothing further runs.
                      if (message.doEndTag() != 5) {
                        continue;
                      }
                    } catch (Throwable messageError) {
                      message.doCatch(messageError);
                      continue;
                    }
                    messageResult = null;
                  } finally {
                    message.doFinally();
                  }
                  return messageResult;
                } while (output.doAfterBody() != 0);
              }
              if (output.doEndTag() != 5) {
                break outputNotSkipped;
              }
            } catch (Throwable outputError) {
              output.doCatch(outputError);
              break outputCaught;
            }
            outputResult = null;
          } finally {
            output.doFinally();
          }
          return outputResult;
        }
      }
      Variable messages = AERRORMESSAGES;
      Object[] position = new Object[1];
      _setCurrentLineNo(86);
      position[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
      // The message is appended at ArrayLen + 1; the method then returns this and the page is
      // drawn with the error.
      _arraySetAt(messages, position, _autoscalarize(IP_ERROR_INVALID));
    } else if (addIpToList(factorParent, out) == null) {
      return null;
    }
    return this;
  }

  /**
   * Throws any throwable without declaring it: the unchecked cast to T makes the compiler treat
   * checked exceptions as unchecked. The declared RuntimeException return type lets callers write
   * throw rethrowUnchecked(x), even though the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
