/*
 * Applies session-replication settings to every server listed in the nodes array, one after
 * another. For each entry it looks up a server object. If that server is not running, it builds a
 * localized message and throws. Otherwise it sets SessionReplication, SessionReplicationBuddies
 * and SessionPersistence on that server's servlet-engine MBean and then invokes persistJRunWebXML
 * on it. The boolean state picks the SessionReplication value, the buddies list holds only "*",
 * and SessionPersistence is always written as false. bindPageVariables must attach the Variable
 * fields before runPage reads them, and the static block resolves every tag class that runPage
 * instantiates.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import jrunx.jmc.management.tags.GetServerTag;
import jrunx.jmc.management.tags.InvokeTag;
import jrunx.jmc.management.tags.ObjectSpecifyingTag;
import jrunx.jmc.management.tags.SetPropertyTag;

/**
 * Keeps one Variable field per page variable used in the body, so runPage reads and writes them
 * directly instead of looking names up on each access.
 */
public final class cfsessreplconfig2ecfm956326198 extends CFPage
{

  /**
   * Attaches each Variable field to its named variable after the superclass binds its own. runPage
   * dereferences these fields without checks, so any name it uses that is left out here stays
   * null.
   */
  protected final void bindPageVariables(VariableScope __fusionvar, LocalScope __locvar)
  {
    super.bindPageVariables(__fusionvar, __locvar);
         STATE = bindPageVariable("STATE", __fusionvar, __locvar);
        CANONICAL_SVRS = bindPageVariable("CANONICAL_SVRS", __fusionvar, __locvar);
        SNAME = bindPageVariable("SNAME", __fusionvar, __locvar);
        BOOL = bindPageVariable("BOOL", __fusionvar, __locvar);
        NODES = bindPageVariable("NODES", __fusionvar, __locvar);
        SVRN = bindPageVariable("SVRN", __fusionvar, __locvar);
        NTRUN = bindPageVariable("NTRUN", __fusionvar, __locvar);
        LIS = bindPageVariable("LIS", __fusionvar, __locvar);
        I = bindPageVariable("I", __fusionvar, __locvar);
        MBEAN = bindPageVariable("MBEAN", __fusionvar, __locvar);
        ATTRIBUTES = bindPageVariable("ATTRIBUTES", __fusionvar, __locvar);
        ALIAS = bindPageVariable("ALIAS", __fusionvar, __locvar);
        SVROBJ = bindPageVariable("SVROBJ", __fusionvar, __locvar);
        GETMBEANNAME = bindPageVariable("GETMBEANNAME", __fusionvar, __locvar);
        UTIL = bindPageVariable("UTIL", __fusionvar, __locvar);
  }
    
  /**
   * Renders the page body from top to bottom, with _whitespace copying the template text between
   * tags. Each early "return null" stops all later steps, including the remaining nodes. A run
   * that completes normally also returns null.
   */
  protected final Object runPage()
  {
    // out is reassigned whenever a tag body is pushed or popped, so every write goes to whichever
    // writer is current at that moment.
    javax.servlet.jsp.JspWriter out = ((PageContext) this.pageContext).getOut();
    javax.servlet.jsp.tagext.Tag parent = this.parent;
	bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n");
    _checkCFImport();
    _whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
    // nodes must be an array and defaults to ATTRIBUTES.NODES. The loop below calls size() on it
    // and reads it by 1-based index.
    coldfusion.tagext.lang.ParamTag __tag8005 = (coldfusion.tagext.lang.ParamTag) _initTag(paramTagClass, 0, parent);
    _setCurrentLineNo(18);
    __tag8005.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "nodes", null));
    __tag8005.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "array", null));
    __tag8005.setDefault(    CfJspPage._validateTagAttrValue("cfparam", "default", (Object) _resolveAndAutoscalarize(ATTRIBUTES, new String[] {"NODES"}), (String) null));
    ((GenericTag) __tag8005).hasEndTag(false);
    // When this helper reports true, the method returns at once and nothing after this tag runs.
    if(CfJspPage._emptyTcfTag(__tag8005)) return null;
    _whitespace(out, "\r\n");
    coldfusion.tagext.lang.ParamTag __tag8007 = (coldfusion.tagext.lang.ParamTag) _initTag(paramTagClass, 1, parent);
    _setCurrentLineNo(19);
    // state must be boolean. It is the only input that decides whether SessionReplication receives
    // TRUE or FALSE for every node.
    __tag8007.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "state", null));
    __tag8007.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", null));
    __tag8007.setDefault(   CfJspPage._validateTagAttrValue("cfparam", "default", (Object) _resolveAndAutoscalarize(ATTRIBUTES, new String[] {"STATE"}), (String) null));
    ((GenericTag) __tag8007).hasEndTag(false);
    if(CfJspPage._emptyTcfTag(__tag8007)) return null;
    _whitespace(out, "\r\n\r\n");
    // bool holds the java.lang.Boolean class. BOOL.TRUE and BOOL.FALSE below therefore resolve to
    // its static constants.
    coldfusion.tagext.lang.ObjectTag __tag8009 = (coldfusion.tagext.lang.ObjectTag) _initTag(objectTagClass, 2, parent);
    _setCurrentLineNo(21);
    __tag8009.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "java.lang.Boolean", null));
    __tag8009.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
    __tag8009.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "java", null));
    __tag8009.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "bool", null));
    ((GenericTag) __tag8009).hasEndTag(false);
    if(CfJspPage._emptyTcfTag(__tag8009)) return null;
    _whitespace(out, "\r\n\r\n");
    // The include runs before the loop. getMBeanName is reached only inside the loop, through the
    // GETMBEANNAME page variable.
    coldfusion.tagext.lang.IncludeTag __tag8011 = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 3, parent);
    _setCurrentLineNo(23);
    __tag8011.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udf.cfm", null));
    ((GenericTag) __tag8011).hasEndTag(false);
    if(CfJspPage._emptyTcfTag(__tag8011)) return null;
    _whitespace(out, "\r\n\r\n");
    Variable __var8013 = CANONICAL_SVRS;
    _setCurrentLineNo(25);
    __var8013.setArray(Cast._Array(ArrayNew(1)));
    _whitespace(out, "\r\n\r\n");
    coldfusion.tagext.lang.ObjectTag __tag8010 = (coldfusion.tagext.lang.ObjectTag) _initTag(objectTagClass, 4, parent);
    _setCurrentLineNo(27);
    // lis starts as a new ArrayList. After init and the single add below, it holds exactly one
    // element, "*".
    __tag8010.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "java.util.ArrayList", null));
    __tag8010.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
    __tag8010.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "java", null));
    __tag8010.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "lis", null));
    ((GenericTag) __tag8010).hasEndTag(false);
    if(CfJspPage._emptyTcfTag(__tag8010)) return null;
    _whitespace(out, "\t\t\r\n\r\n");
    coldfusion.tagext.lang.ObjectTag __tag8012 = (coldfusion.tagext.lang.ObjectTag) _initTag(objectTagClass, 5, parent);
    _setCurrentLineNo(29);
    // util provides castToList, which turns lis into the value given to each
    // SessionReplicationBuddies property.
    __tag8012.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "coldfusion.util.Utils", null));
    __tag8012.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
    __tag8012.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "java", null));
    __tag8012.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "util", null));
    ((GenericTag) __tag8012).hasEndTag(false);
    if(CfJspPage._emptyTcfTag(__tag8012)) return null;
    _whitespace(out, "\t\t\r\n\r\n");
    _setCurrentLineNo(32);
    // init runs the ArrayList constructor on the created object, so it has to come before add
    // appends the wildcard.
    _invoke(_get(LIS), "init", new Object[] {});
    _setCurrentLineNo(33);
    _invoke(_get(LIS), "add", new Object[] {"*"});
    _whitespace(out, "\r\n\r\n\r\n");
    double loopstep8000 = 1.0;
    _setCurrentLineNo(37);
    double loopend8001 = Cast._double((Object) _invoke(_get(NODES), "size", new Object[] {}));
    double loopstart8002 = Cast._double("1");
    Object __tmp8016 = Cast._Object(loopstart8002);
    Variable __var8015 = bindPageVariable("I", null);
    __var8015.set(__tmp8016);
    while(CfJspPage._checkCondition(loopstep8000, loopstart8002, loopend8001))
    {
      _whitespace(out, "\r\n\t");
      // Looks up the server named by nodes[I] and exposes it as svrObj. SVROBJ then answers
      // isRunning, getName and getServerName for this node.
      GetServerTag __tag8020 = (GetServerTag) _initTag(getServerTagClass, 6, parent);
      __tag8020.setName(Cast._String(_arrayGetAt(NODES, (Object) _autoscalarize(I))));
      __tag8020.setId("svrObj");
      if(CfJspPage._emptyTag(__tag8020)) return null;
      _whitespace(out, "\t\r\n\t");
      _setCurrentLineNo(39);
      // A stopped server ends the whole page with the throw below. Nodes earlier in the array keep
      // the settings already written to them, and later nodes are never reached.
      if(!Cast._boolean((Object) _invoke(_get(SVROBJ), "isRunning", new Object[] {})))
      {
        _whitespace(out, "\r\n\t\t");
        // This is a localized message tag from ../cftags/ with id and var ntrun, whose body is the
        // English default text. The cfthrow below reads NTRUN as its message.
        coldfusion.tagext.lang.ImportedTag __tag8025 = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 7, parent);
        _setCurrentLineNo(40);
        __tag8025.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) __tag8025).setAttributecollection(new AttributeCollection(new Object[] {
  "id", "ntrun",  "var", "ntrun"}));
        ((GenericTag) __tag8025).hasEndTag(true);
        int __endcode8026;
        try
        {
          // A doStartTag result of 0 skips the body. Otherwise the body is written into a pushed
          // buffer and repeated for as long as doAfterBody returns non-zero.
          if((__endcode8026 = __tag8025.doStartTag()) != 0)
          {
              try
              {
                out = _pushBody(__tag8025, __endcode8026, out);
                do
                {
                  out.write("A member of this cluster is not running. To change cluster settings, all servers in the cluster must be running. \r\n\t\tStart the server, then resubmit your changes");
                }
                while(__tag8025.doAfterBody() != 0);
              }
              finally
              {
                // Popping inside finally restores the outer writer even when the body throws, so
                // later output does not end up in the tag's buffer.
                out = _popBody(__endcode8026, out);
              }
          }
          // 5 is the JSP SKIP_PAGE code. The tag has asked that the rest of the page not run, so
          // the method returns here.
          if(__tag8025.doEndTag() == 5) return null;
        }
        catch(Throwable __ex8030)
        {
          // Any throwable from the tag is passed to its doCatch, and doFinally runs on every path.
          __tag8025.doCatch(__ex8030);
        }
        finally
        {
          __tag8025.doFinally();
        }
        _whitespace(out, "\r\n\t\t");
        coldfusion.tagext.io.OutputTag __parent8034 = null;
        // Wraps the second message in cfoutput so that its body can evaluate the stopped server's
        // getName.
        __parent8034 = (coldfusion.tagext.io.OutputTag) _initTag(outputTagClass, 9, parent);
        _setCurrentLineNo(42);
        ((GenericTag) __parent8034).hasEndTag(true);
        try
        {
          if(__parent8034.doStartTag() != 0)
          {
            do
            {
              _whitespace(out, "\r\n\t\t\t");
              // This second localized message is stored through var svrn. Its body names the
              // stopped server, and the throw uses it as its detail.
              coldfusion.tagext.lang.ImportedTag __tag8035 = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 8, __parent8034);
              _setCurrentLineNo(43);
              __tag8035.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag) __tag8035).setAttributecollection(new AttributeCollection(new Object[] {
  "id", "svrn",  "var", "svrn"}));
              ((GenericTag) __tag8035).hasEndTag(true);
              int __endcode8036;
              try
              {
                if((__endcode8036 = __tag8035.doStartTag()) != 0)
                {
                    try
                    {
                      out = _pushBody(__tag8035, __endcode8036, out);
                      do
                      {
                        out.write("Please start the following server: <strong>");
                        _setCurrentLineNo(43);
                        // The server's display name goes into the svrn message body, so it appears
                        // in the thrown detail.
                        out.write(Cast._String(_invoke(_get(SVROBJ), "getName", new Object[] {})));
                        out.write("</strong>");
                      }
                      while(__tag8035.doAfterBody() != 0);
                    }
                    finally
                    {
                      out = _popBody(__endcode8036, out);
                    }
                }
                if(__tag8035.doEndTag() == 5) return null;
              }
              catch(Throwable __ex8040)
              {
                __tag8035.doCatch(__ex8040);
              }
              finally
              {
                __tag8035.doFinally();
              }
              _whitespace(out, "\t\t\r\n\t\t");
            }
            while(__parent8034.doAfterBody() != 0);
          }
          if(((QueryLoop) __parent8034).doEndTag() == 5) return null;
        }
        catch(Throwable __ex8043)
        {
          __parent8034.doCatch(__ex8043);
        }
        finally
        {
          __parent8034.doFinally();
        }
        _whitespace(out, "\t\t\r\n\t\t");
        // Throws with NTRUN as the message and SVRN as the detail. Nothing in runPage catches it,
        // so it ends the loop and the page.
        coldfusion.tagext.lang.ThrowTag __tag8044 = (coldfusion.tagext.lang.ThrowTag) _initTag(throwTagClass, 10, parent);
        _setCurrentLineNo(45);
        __tag8044.setMessage(CfJspPage._validateTagAttrValue("cfthrow", "message", Cast._String(_autoscalarize(NTRUN)), null));
        __tag8044.setDetail(CfJspPage._validateTagAttrValue("cfthrow", "detail", Cast._String(_autoscalarize(SVRN)), null));
        ((GenericTag) __tag8044).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(__tag8044)) return null;
        _whitespace(out, "\r\n\t");
      }
      _whitespace(out, "\r\n\t");
      // SNAME is the server's own name and decides how the MBean is named below. ALIAS keeps the
      // nodes entry and is what every tag uses to address the server.
      Variable __var8046 = SNAME;
      _setCurrentLineNo(47);
      __var8046.set(_invoke(_get(SVROBJ), "getServerName", new Object[] {}));
      _whitespace(out, "\r\n\t");
      ALIAS.set(_arrayGetAt(NODES, (Object) _autoscalarize(I)));
      _whitespace(out, "\r\n\t\r\n\t");
      Variable __var8048 = MBEAN;
      _setCurrentLineNo(51);
      // MBEAN is computed from getMBeanName(alias) for every node, but it is read only in the
      // branches where SNAME is not "cfusion".
      __var8048.set(CfJspPage._invokeUDF(_get(GETMBEANNAME), "getMBeanName", this, new Object[] {_autoscalarize(ALIAS)}));
      _whitespace(out, "\r\n\t\r\n\t");
      coldfusion.tagext.io.OutputTag __parent8051 = null;
      // Every property tag below is created as a child of this cfoutput. Its body is a four-way
      // branch on STATE and on whether SNAME equals "cfusion".
      __parent8051 = (coldfusion.tagext.io.OutputTag) _initTag(outputTagClass, 27, parent);
      _setCurrentLineNo(54);
      ((GenericTag) __parent8051).hasEndTag(true);
      try
      {
        if(__parent8051.doStartTag() != 0)
        {
          do
          {
            _whitespace(out, "\r\n\t");
            // A true STATE writes SessionReplication as TRUE, and the else branch writes FALSE.
            // Each branch then writes the buddies from lis and SessionPersistence FALSE, and
            // invokes persistJRunWebXML, in that order.
            if(Cast._boolean((Object) _autoscalarize(STATE)))
            {
              _whitespace(out, "\r\n\t\t");
              _setCurrentLineNo(56);
              // For "cfusion" the MBean name is built from SNAME instead of taken from MBEAN. With
              // SNAME "cfusion" it is ServletEngineService:service=cfusion-ear#cfusion-war, and
              // all four tags in this branch use the same string.
              if(Cast._boolean((Object) _invoke(_get(SNAME), "equals", new Object[] {"cfusion"})))
              {
                _whitespace(out, "\r\n\t\t\r\n\t\t\t");
                SetPropertyTag __parent8054 = null;
                __parent8054 = (SetPropertyTag) _initTag(setPropertyTagClass, 11, __parent8051);
                ((ObjectSpecifyingTag) __parent8054).setServer(Cast._String(_autoscalarize(ALIAS)));
                __parent8054.setName("SessionReplication");
                // BOOL.TRUE is Boolean's static TRUE constant, read from the class object created
                // into bool.
                __parent8054.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"TRUE"}));
                ((ObjectSpecifyingTag) __parent8054).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                if(CfJspPage._emptyTag(__parent8054)) return null;
                _whitespace(out, "\t\r\n\t\t\r\n\t\t\t");
                SetPropertyTag __parent8056 = null;
                __parent8056 = (SetPropertyTag) _initTag(setPropertyTagClass, 12, __parent8051);
                ((ObjectSpecifyingTag) __parent8056).setServer(Cast._String(_autoscalarize(ALIAS)));
                __parent8056.setName("SessionReplicationBuddies");
                _setCurrentLineNo(67);
                // castToList receives lis, which holds only "*". Every server is therefore given
                // the same one-element buddies value.
                __parent8056.setValue(_invoke(_get(UTIL), "castToList", new Object[] {_autoscalarize(LIS)}));
                ((ObjectSpecifyingTag) __parent8056).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                if(CfJspPage._emptyTag(__parent8056)) return null;
                _whitespace(out, "\t\r\n\t\t\t");
                SetPropertyTag __parent8058 = null;
                __parent8058 = (SetPropertyTag) _initTag(setPropertyTagClass, 13, __parent8051);
                ((ObjectSpecifyingTag) __parent8058).setServer(Cast._String(_autoscalarize(ALIAS)));
                // SessionPersistence is written as FALSE in all four branches, whatever STATE is.
                __parent8058.setName("SessionPersistence");
                __parent8058.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"FALSE"}));
                ((ObjectSpecifyingTag) __parent8058).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                if(CfJspPage._emptyTag(__parent8058)) return null;
                _whitespace(out, "\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t");
                // The persist call comes last, after the three properties have been set on the
                // same server and MBean.
                InvokeTag __parent8060 = null;
                __parent8060 = (InvokeTag) _initTag(invokeTagClass, 14, __parent8051);
                ((ObjectSpecifyingTag) __parent8060).setServer(Cast._String(_autoscalarize(ALIAS)));
                __parent8060.setMethod("persistJRunWebXML");
                ((ObjectSpecifyingTag) __parent8060).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                int __endcode8061;
                try
                {
                  // The invoke tag has no body content. The loop on doAfterBody only drives the
                  // body protocol until the tag reports that it is done.
                  if((__endcode8061 = ((BodyTagSupport) __parent8060).doStartTag()) != 0)
                  {
                      try
                      {
                        out = _pushBody(__parent8060, __endcode8061, out);
                        while(((BodyTagSupport) __parent8060).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(__endcode8061, out);
                      }
                  }
                  if(__parent8060.doEndTag() == 5) return null;
                }
                catch(Throwable __ex8065)
                {
                  __parent8060.doCatch(__ex8065);
                }
                finally
                {
                  __parent8060.doFinally();
                }
                _whitespace(out, "\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
              }
              else
              {
                // For servers other than "cfusion", every tag targets the MBEAN value returned by
                // getMBeanName(alias). The property names, values and order match the "cfusion"
                // branch.
                _whitespace(out, "\t\r\n\t\t\t\t\r\n\t\t\t");
                SetPropertyTag __parent8066 = null;
                __parent8066 = (SetPropertyTag) _initTag(setPropertyTagClass, 15, __parent8051);
                ((ObjectSpecifyingTag) __parent8066).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8066).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8066.setName("SessionReplication");
                __parent8066.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"TRUE"}));
                if(CfJspPage._emptyTag(__parent8066)) return null;
                _whitespace(out, "\t\r\n\t\t\t");
                SetPropertyTag __parent8068 = null;
                __parent8068 = (SetPropertyTag) _initTag(setPropertyTagClass, 16, __parent8051);
                ((ObjectSpecifyingTag) __parent8068).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8068).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8068.setName("SessionReplicationBuddies");
                _setCurrentLineNo(81);
                // This is the same wildcard list conversion as in the other branches, so buddies
                // never differ between servers.
                __parent8068.setValue(_invoke(_get(UTIL), "castToList", new Object[] {_autoscalarize(LIS)}));
                if(CfJspPage._emptyTag(__parent8068)) return null;
                _whitespace(out, "\t\t\t\r\n\t\t\t");
                SetPropertyTag __parent8070 = null;
                __parent8070 = (SetPropertyTag) _initTag(setPropertyTagClass, 17, __parent8051);
                ((ObjectSpecifyingTag) __parent8070).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8070).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8070.setName("SessionPersistence");
                __parent8070.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"FALSE"}));
                if(CfJspPage._emptyTag(__parent8070)) return null;
                _whitespace(out, "\t\t\r\n\t\t\t\r\n\t\t\t");
                InvokeTag __parent8072 = null;
                __parent8072 = (InvokeTag) _initTag(invokeTagClass, 18, __parent8051);
                ((ObjectSpecifyingTag) __parent8072).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8072).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8072.setMethod("persistJRunWebXML");
                int __endcode8073;
                try
                {
                  if((__endcode8073 = ((BodyTagSupport) __parent8072).doStartTag()) != 0)
                  {
                      try
                      {
                        out = _pushBody(__parent8072, __endcode8073, out);
                        while(((BodyTagSupport) __parent8072).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(__endcode8073, out);
                      }
                  }
                  if(__parent8072.doEndTag() == 5) return null;
                }
                catch(Throwable __ex8077)
                {
                  __parent8072.doCatch(__ex8077);
                }
                finally
                {
                  __parent8072.doFinally();
                }
                _whitespace(out, "\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
              }
              _whitespace(out, "\r\n\t");
            }
            else
            {
              // With STATE false, the same four steps run, but SessionReplication receives
              // BOOL.FALSE.
              _whitespace(out, "\r\n\t\t");
              _setCurrentLineNo(87);
              // "cfusion" again selects the MBean name built from SNAME, for example
              // ServletEngineService:service=cfusion-ear#cfusion-war.
              if(Cast._boolean((Object) _invoke(_get(SNAME), "equals", new Object[] {"cfusion"})))
              {
                _whitespace(out, "\r\n\t\t\r\n\t\t\t\r\n\t\t\t");
                SetPropertyTag __parent8080 = null;
                __parent8080 = (SetPropertyTag) _initTag(setPropertyTagClass, 19, __parent8051);
                ((ObjectSpecifyingTag) __parent8080).setServer(Cast._String(_autoscalarize(ALIAS)));
                __parent8080.setName("SessionReplication");
                __parent8080.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"FALSE"}));
                ((ObjectSpecifyingTag) __parent8080).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                if(CfJspPage._emptyTag(__parent8080)) return null;
                _whitespace(out, "\t\r\n\t\t\r\n\t\t\t");
                SetPropertyTag __parent8082 = null;
                __parent8082 = (SetPropertyTag) _initTag(setPropertyTagClass, 20, __parent8051);
                ((ObjectSpecifyingTag) __parent8082).setServer(Cast._String(_autoscalarize(ALIAS)));
                __parent8082.setName("SessionReplicationBuddies");
                _setCurrentLineNo(99);
                __parent8082.setValue(_invoke(_get(UTIL), "castToList", new Object[] {_autoscalarize(LIS)}));
                ((ObjectSpecifyingTag) __parent8082).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                if(CfJspPage._emptyTag(__parent8082)) return null;
                _whitespace(out, "\t\r\n\t\t\t");
                SetPropertyTag __parent8084 = null;
                __parent8084 = (SetPropertyTag) _initTag(setPropertyTagClass, 21, __parent8051);
                ((ObjectSpecifyingTag) __parent8084).setServer(Cast._String(_autoscalarize(ALIAS)));
                __parent8084.setName("SessionPersistence");
                __parent8084.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"FALSE"}));
                ((ObjectSpecifyingTag) __parent8084).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                if(CfJspPage._emptyTag(__parent8084)) return null;
                _whitespace(out, "\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t");
                InvokeTag __parent8086 = null;
                __parent8086 = (InvokeTag) _initTag(invokeTagClass, 22, __parent8051);
                ((ObjectSpecifyingTag) __parent8086).setServer(Cast._String(_autoscalarize(ALIAS)));
                __parent8086.setMethod("persistJRunWebXML");
                ((ObjectSpecifyingTag) __parent8086).setMbean("ServletEngineService:service=" + Cast._String(_autoscalarize(SNAME)) + "-ear" + "#" + Cast._String(_autoscalarize(SNAME)) + "-war");
                int __endcode8087;
                try
                {
                  if((__endcode8087 = ((BodyTagSupport) __parent8086).doStartTag()) != 0)
                  {
                      try
                      {
                        out = _pushBody(__parent8086, __endcode8087, out);
                        while(((BodyTagSupport) __parent8086).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(__endcode8087, out);
                      }
                  }
                  if(__parent8086.doEndTag() == 5) return null;
                }
                catch(Throwable __ex8091)
                {
                  __parent8086.doCatch(__ex8091);
                }
                finally
                {
                  __parent8086.doFinally();
                }
                _whitespace(out, "\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
              }
              else
              {
                // Covers STATE false on a server other than "cfusion": MBEAN from getMBeanName,
                // with SessionReplication and SessionPersistence both FALSE.
                _whitespace(out, "\t\r\n\t\t\t\t\r\n\t\t\t");
                SetPropertyTag __parent8092 = null;
                __parent8092 = (SetPropertyTag) _initTag(setPropertyTagClass, 23, __parent8051);
                ((ObjectSpecifyingTag) __parent8092).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8092).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8092.setName("SessionReplication");
                __parent8092.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"FALSE"}));
                if(CfJspPage._emptyTag(__parent8092)) return null;
                _whitespace(out, "\t\r\n\t\t\t");
                SetPropertyTag __parent8094 = null;
                __parent8094 = (SetPropertyTag) _initTag(setPropertyTagClass, 24, __parent8051);
                ((ObjectSpecifyingTag) __parent8094).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8094).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8094.setName("SessionReplicationBuddies");
                _setCurrentLineNo(113);
                __parent8094.setValue(_invoke(_get(UTIL), "castToList", new Object[] {_autoscalarize(LIS)}));
                if(CfJspPage._emptyTag(__parent8094)) return null;
                _whitespace(out, "\t\t\t\r\n\t\t\t");
                SetPropertyTag __parent8096 = null;
                __parent8096 = (SetPropertyTag) _initTag(setPropertyTagClass, 25, __parent8051);
                ((ObjectSpecifyingTag) __parent8096).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8096).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8096.setName("SessionPersistence");
                __parent8096.setValue(_resolveAndAutoscalarize(BOOL, new String[] {"FALSE"}));
                if(CfJspPage._emptyTag(__parent8096)) return null;
                _whitespace(out, "\t\t\r\n\t\t\t\r\n\t\t\t");
                InvokeTag __parent8098 = null;
                __parent8098 = (InvokeTag) _initTag(invokeTagClass, 26, __parent8051);
                ((ObjectSpecifyingTag) __parent8098).setServer(Cast._String(_autoscalarize(ALIAS)));
                ((ObjectSpecifyingTag) __parent8098).setMbean(Cast._String(_autoscalarize(MBEAN)));
                __parent8098.setMethod("persistJRunWebXML");
                int __endcode8099;
                try
                {
                  if((__endcode8099 = ((BodyTagSupport) __parent8098).doStartTag()) != 0)
                  {
                      try
                      {
                        out = _pushBody(__parent8098, __endcode8099, out);
                        while(((BodyTagSupport) __parent8098).doAfterBody() != 0);
                      }
                      finally
                      {
                        out = _popBody(__endcode8099, out);
                      }
                  }
                  if(__parent8098.doEndTag() == 5) return null;
                }
                catch(Throwable __ex8103)
                {
                  __parent8098.doCatch(__ex8103);
                }
                finally
                {
                  __parent8098.doFinally();
                }
                _whitespace(out, "\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t");
              }
              _whitespace(out, "\t\t\r\n\t");
            }
            _whitespace(out, "\t\r\n\t");
          }
          while(__parent8051.doAfterBody() != 0);
        }
        // SKIP_PAGE from the wrapping cfoutput also returns before the counter advances, so no
        // further nodes are processed.
        if(((QueryLoop) __parent8051).doEndTag() == 5) return null;
      }
      catch(Throwable __ex8106)
      {
        // A throwable raised while the property tags run goes to the cfoutput tag's doCatch.
        __parent8051.doCatch(__ex8106);
      }
      finally
      {
        __parent8051.doFinally();
      }
      _whitespace(out, "\r\n");
      // Adds the step to the counter and stores it back in I. For example, with two nodes the
      // value moves 1, 2, 3, and the check then compares 3 against an end of 2.
      __tmp8016 = Cast._Object(loopstart8002 += loopstep8000);
      __var8015.set(__tmp8016);
      // Runs once at the end of each pass, between one node and the next.
      CfJspPage.checkRequestTimeout("CFLOOP");
    }
    _whitespace(out, "\r\n\r\n\r\n");
    return null;
  }

  /**
   * Returns the shared metaData object, which the static block builds as an empty
   * AttributeCollection.
   */
  public final Object getMetadata()
  {
    return metaData;
  }

  // Throws any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The generic cast is erased at runtime, so the original throwable leaves unchanged. The
    // RuntimeException return type lets callers write "throw rethrow(x)", which satisfies the
    // compiler's flow checks.
    throw (T) thrown;
  }

  /**
   * These fields are null until bindPageVariables runs. SVROBJ, NTRUN and SVRN are filled by tags
   * through their id or var attributes rather than by direct assignment here.
   */
  private Variable STATE;
  private Variable CANONICAL_SVRS;
  private Variable SNAME;
  private Variable BOOL;
  private Variable NODES;
  private Variable SVRN;
  private Variable NTRUN;
  private Variable LIS;
  private Variable I;
  private Variable MBEAN;
  private Variable ATTRIBUTES;
  private Variable ALIAS;
  private Variable SVROBJ;
  private Variable GETMBEANNAME;
  private Variable UTIL;
  /**
   * These are the tag classes given to _initTag. Each is resolved once, when this class is
   * initialized.
   */
  static final Class paramTagClass;
  static final Class objectTagClass;
  static final Class includeTagClass;
  static final Class getServerTagClass;
  static final Class importedTagClass;
  static final Class outputTagClass;
  static final Class throwTagClass;
  static final Class setPropertyTagClass;
  static final Class invokeTagClass;
  public static final Object metaData;

  static
  {
    try
    {
      // Class.forName throws ClassNotFoundException if any of these tag classes is absent at load
      // time.
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      getServerTagClass = Class.forName("jrunx.jmc.management.tags.GetServerTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      throwTagClass = Class.forName("coldfusion.tagext.lang.ThrowTag");
      setPropertyTagClass = Class.forName("jrunx.jmc.management.tags.SetPropertyTag");
      invokeTagClass = Class.forName("jrunx.jmc.management.tags.InvokeTag");
      // This empty attribute collection is what getMetadata hands back.
      metaData = new AttributeCollection(new Object[0]);
    }
    catch(Throwable __ex)
    {
      // A static initializer cannot declare checked exceptions, so rethrow lets
      // ClassNotFoundException escape. The JVM then wraps any exception in
      // ExceptionInInitializerError, and the class cannot be used.
      throw rethrow(__ex);
    }
  }
}
