/*
 * Reads registry values for the data source named by ARGUMENTS.DSN and copies them into nested
 * keys of ARGUMENTS.SCOPE. runPage first calls the isAdminUser function with "admin". It then runs
 * CFREGISTRY GET reads under BRANCH_ODBCINI\<DSN>, grouped into catch-all blocks so that a failed
 * read skips only the rest of its own group. The tags write into page variables that
 * bindPageVariables bound to the Variable fields, and the CFSET steps read them back through those
 * fields. If the page-timeout or buffer-size value is still undefined after the "Engines\Jet"
 * reads, both are read again under "Engines\Jet 2.x".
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
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.RegistryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * runPage depends on bindPageVariables having run first, because every Variable field stays null
 * until it is bound.
 */
public final class cfgetaccessdefaultsfromregistry2ecfm2110678746 extends CFPage {

   /**
    * Loaded by name in the static block below, then passed to _initTag with a separate index, 0
    * through 8, for each of the nine registry reads.
    */
   static final Class registryTagClass;    // tag class for <CFREGISTRY>
   /**
    * Handles to page variables, each set in bindPageVariables. The registry tags write these by
    * name, so VARIABLE="defaultPassword" lands in DEFAULTPASSWORD because ColdFusion variable
    * names ignore case, and the CFSET steps read them back through these handles.
    */
   private Variable DEFAULTPASSWORD;
   private Variable DATABASEFILE;
   private Variable DEFAULTPAGETIMEOUT;
   private Variable DEFAULTDESCRIPTION;
   private Variable DEFAULTUSERNAME;
   /**
    * Supplies the DSN used in every branch path and holds the SCOPE structure that receives each
    * copied value.
    */
   private Variable ARGUMENTS;
   private Variable DEFAULTMAXBUFFER;
   private Variable SYSTEMDATABASEFILE;
   /**
    * Resolves to the function invoked at the start of runPage.
    */
   private Variable ISADMINUSER;
   /**
    * Root registry branch placed in front of every read; this page never assigns it.
    */
   private Variable BRANCH_ODBCINI;

   static {
      // Any Class.forName failure is rethrown unchecked through rethrow. The throw keyword in
      // front of that call also lets the compiler accept that the final field stays unassigned on
      // that path.
      try {
        registryTagClass = Class.forName("coldfusion.tagext.lang.RegistryTag");
      }catch (Throwable t){
        throw rethrow(t);
      }
   }

   /**
    * Binds each Variable field to its name in the given variable and local scopes, after the
    * superclass has bound its own. runPage reads and writes page variables only through these
    * handles.
    */
   protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
       super.bindPageVariables(variablescope, localscope);
       DEFAULTPASSWORD = this.bindPageVariable("DEFAULTPASSWORD", variablescope, localscope);
       DATABASEFILE = this.bindPageVariable("DATABASEFILE", variablescope, localscope);
       DEFAULTPAGETIMEOUT = this.bindPageVariable("DEFAULTPAGETIMEOUT", variablescope, localscope);
       DEFAULTDESCRIPTION = this.bindPageVariable("DEFAULTDESCRIPTION", variablescope, localscope);
       ARGUMENTS = this.bindPageVariable("ARGUMENTS", variablescope, localscope);
       ISADMINUSER = this.bindPageVariable("ISADMINUSER", variablescope, localscope);
       DEFAULTUSERNAME = this.bindPageVariable("DEFAULTUSERNAME", variablescope, localscope);
       DEFAULTMAXBUFFER = this.bindPageVariable("DEFAULTMAXBUFFER", variablescope, localscope);
       SYSTEMDATABASEFILE = this.bindPageVariable("SYSTEMDATABASEFILE", variablescope, localscope);
       BRANCH_ODBCINI = this.bindPageVariable("BRANCH_ODBCINI", variablescope, localscope);
   }

   /**
    * Returns null on every path, including the early returns taken when a tag check ends the page.
    * Each protected region below gets its own TransientVariableHolder, created just before the
    * region and unbound in its finally, so a CFCATCH binding never outlives its block.
    */
   protected final Object runPage() {
      JspWriter jspwriter = pageContext.getOut();
      Tag parent = this.parent; 
      bindImportPath("com.adobe.coldfusion.*");
      this._whitespace(jspwriter, "\r\n");
      _setCurrentLineNo(4);
      // isAdminUser("admin")
      CfJspPage._invokeUDF(this._get(ISADMINUSER), "isAdminUser", this, new Object[] {  "admin" });
      this._whitespace(jspwriter, "\r\n\r\n");
      TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
      try {
         this._whitespace(jspwriter, "\r\n\t");
         // <CFREGISTRY ACTION="GET" TYPE="STRING" ENTRY="Description" VARIABLE="defaultDescription" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#">
         RegistryTag registrytag = (RegistryTag) _initTag(registryTagClass, 0, parent);
         _setCurrentLineNo(7);
         registrytag.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
         registrytag.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "STRING", null));
         registrytag.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "Description", null));
         registrytag.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "defaultDescription", null));
         // The branch is BRANCH_ODBCINI, one backslash (the Java literal "\\"), then
         // ARGUMENTS.DSN, with both values cast to strings. For example, a root of R and a DSN of
         // sales give R\sales.
         registrytag.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).toString(), null));
         // No body, so the tag is processed as a standalone tag.
         registrytag.hasEndTag(false);
         // When this check on the finished tag returns true, runPage returns null at once. That
         // skips every later read and assignment, including those outside this try.
         if (CfJspPage._emptyTcfTag(registrytag))
            return null;
         this._whitespace(jspwriter, "\r\n\t\r\n\t");
         // <CFSET ARGUMENTS.SCOPE.DESCRIPTION = defaultDescription>
         this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "DESCRIPTION" }, this._autoscalarize(DEFAULTDESCRIPTION));
         this._whitespace(jspwriter, "\r\n\t");
      }
      // <CFCATCH TYPE="Any">
      catch (AbortException abortexception) {
         // Aborts are rethrown before the general handler, so a page abort is never turned into a
         // CFCATCH.
         throw abortexception;
      } catch (Exception exception) {
         // The unwrapped throwable is matched against catchTypes0. A result of 0, its only entry
         // "Any", binds the throwable as CFCATCH and lets execution continue after the block. Any
         // other result rethrows the original exception, not the unwrapped one.
         Throwable throwable = NeoException.unwrap(exception);
         int target = NeoException.findThrowableTarget(throwable, catchTypes0);
         switch (target) {
         case 0:
            transientvariableholder.bind("CFCATCH", throwable);
            break; // out of catch
         default:
            throw exception;
         }
      }
      // </CFCATCH>
      finally {
         // Runs on every exit from the block, so the CFCATCH binding is gone before the next read
         // starts.
         transientvariableholder.unbind();
      }
      this._whitespace(jspwriter, "\r\n");
      transientvariableholder = new TransientVariableHolder(pageContext);
      try {
         this._whitespace(jspwriter, "\r\n\t");
         // <CFREGISTRY ACTION="GET" TYPE="STRING" ENTRY="DBQ" VARIABLE="databaseFile" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#">
         RegistryTag registrytag1 = (RegistryTag) _initTag(registryTagClass, 1, parent);
         _setCurrentLineNo(15);
         registrytag1.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
         registrytag1.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "STRING", null));
         registrytag1.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "DBQ", null));
         registrytag1.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "databaseFile", null));
         // Same branch as the first read. If this read fails, databaseFile stays unset and the
         // copy into URLMAP.DATABASEFILE is skipped, but the following blocks still run.
         registrytag1.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).toString(), null));
         registrytag1.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(registrytag1))
            return null;
         this._whitespace(jspwriter, "\r\n\t\r\n\t");
         // <CFSET ARGUMENTS.SCOPE.URLMAP.DATABASEFILE = databaseFile>
         this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "DATABASEFILE" }, this._autoscalarize(DATABASEFILE));
         this._whitespace(jspwriter, "\r\n\t");
      }
      // <CFCATCH TYPE="Any">
      catch (AbortException abortexception1) {
         throw abortexception1;
      } catch (Exception exception1) {
         Throwable throwable1 = NeoException.unwrap(exception1);
         // Same handling as the first block, matched against catchTypes1.
         int target = NeoException.findThrowableTarget(throwable1, catchTypes1);
         switch (target) {
         case 0:
            transientvariableholder.bind("CFCATCH", throwable1);
            break; // out of catch
         default:
            throw exception1;
         }
      }
      // </CFCATCH>
      finally {
         transientvariableholder.unbind();
      }
      this._whitespace(jspwriter, "\r\n");
      transientvariableholder = new TransientVariableHolder(pageContext);
      try {
         this._whitespace(jspwriter, "\r\n\t");
         // <CFREGISTRY ACTION="GET" TYPE="STRING" ENTRY="SystemDB" VARIABLE="systemDatabaseFile" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#">
         RegistryTag registrytag2 = (RegistryTag) _initTag(registryTagClass, 2, parent);
         _setCurrentLineNo(23);
         registrytag2.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
         registrytag2.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "STRING", null));
         registrytag2.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "SystemDB", null));
         registrytag2.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "systemDatabaseFile", null));
         // If this read fails, only the SYSTEMDATABASEFILE copy is skipped.
         registrytag2.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).toString(), null));
         registrytag2.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(registrytag2))
            return null;
         this._whitespace(jspwriter, "\r\n\t\r\n\t");
         // <CFSET ARGUMENTS.SCOPE.URLMAP.SYSTEMDATABASEFILE = systemDatabaseFile>
         this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "SYSTEMDATABASEFILE" }, this._autoscalarize(SYSTEMDATABASEFILE));
         this._whitespace(jspwriter, "\r\n\t");
      }
      // <CFCATCH TYPE="Any">
      catch (AbortException abortexception2) {
         throw abortexception2;
      } catch (Exception exception2) {
         Throwable throwable2 = NeoException.unwrap(exception2);
         int target = NeoException.findThrowableTarget(throwable2, catchTypes2);
         switch (target) {
         case 0:
            transientvariableholder.bind("CFCATCH", throwable2);
            break; // out of catch
         default:
            throw exception2;
         }
      }
      // </CFCATCH>
      finally {
         transientvariableholder.unbind();
      }
      this._whitespace(jspwriter, "\r\n");
      transientvariableholder = new TransientVariableHolder(pageContext);
      try {
         this._whitespace(jspwriter, "\r\n\t");
         // <CFREGISTRY ACTION="GET" TYPE="STRING" ENTRY="UID" VARIABLE="defaultUserName" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#">
         RegistryTag registrytag3 = (RegistryTag) _initTag(registryTagClass, 3, parent);
         _setCurrentLineNo(31);
         registrytag3.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
         registrytag3.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "STRING", null));
         registrytag3.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "UID", null));
         registrytag3.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "defaultUserName", null));
         registrytag3.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).toString(), null));
         registrytag3.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(registrytag3))
            return null;
         this._whitespace(jspwriter, "\r\n\t");
         // <CFREGISTRY ACTION="GET" TYPE="STRING" ENTRY="PWD" VARIABLE="defaultPassword" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#">
         RegistryTag registrytag4 = (RegistryTag) _initTag(registryTagClass, 4, parent);
         _setCurrentLineNo(32);
         registrytag4.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
         registrytag4.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "STRING", null));
         registrytag4.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "PWD", null));
         registrytag4.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "defaultPassword", null));
         registrytag4.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).toString(), null));
         registrytag4.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(registrytag4))
            return null;
         this._whitespace(jspwriter, "\r\n\t\r\n\t");
         // <CFSET ARGUMENTS.SCOPE.URLMAP.DEFAULTUSERNAME = defaultUserName>
         this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "DEFAULTUSERNAME" }, this._autoscalarize(DEFAULTUSERNAME));
         // <CFSET ARGUMENTS.SCOPE.URLMAP.DEFAULTPASSWORD = defaultPassword>
         this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "DEFAULTPASSWORD" }, this._autoscalarize(DEFAULTPASSWORD));
         this._whitespace(jspwriter, "\r\n\t");
      }
      // <CFCATCH TYPE="Any">
      catch (AbortException abortexception3) {
         throw abortexception3;
      } catch (Exception exception3) {
         Throwable throwable3 = NeoException.unwrap(exception3);
         // Same matching as the earlier blocks, against catchTypes3.
         int target = NeoException.findThrowableTarget(throwable3, catchTypes3);
         switch (target) {
         case 0:
            transientvariableholder.bind("CFCATCH", throwable3);
            break; // out of catch
         default:
            throw exception3;
         }
      }
      // </CFCATCH>
      finally {
         transientvariableholder.unbind();
      }
      this._whitespace(jspwriter, "\r\n\r\n\r\n\r\n\r\n");
  transientvariableholder = new TransientVariableHolder(pageContext);
      try {
         this._whitespace(jspwriter, "\r\n\t\t");
         // <CFREGISTRY ACTION="GET" TYPE="DWORD" ENTRY="PageTimeout" VARIABLE="defaultPageTimeout" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#\Engines\Jet">
         RegistryTag registrytag5 = (RegistryTag) _initTag(registryTagClass, 5, parent);
         _setCurrentLineNo(45);
         registrytag5.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
         registrytag5.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "DWORD", null));
         registrytag5.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "PageTimeout", null));
         registrytag5.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "defaultPageTimeout", null));
         // The branch gains the \Engines\Jet suffix, so a root of R and a DSN of sales give
         // R\sales\Engines\Jet. Both reads in this block use TYPE DWORD rather than STRING.
         registrytag5.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).append("\\Engines\\Jet").toString(), null));
         registrytag5.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(registrytag5))
            return null;
         this._whitespace(jspwriter, "\r\n\t\t");
         // <CFREGISTRY ACTION="GET" TYPE="DWORD" ENTRY="MaxBufferSize" VARIABLE="defaultMaxBuffer" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#\Engines\Jet">
         RegistryTag registrytag6 = (RegistryTag) _initTag(registryTagClass, 6, parent);
         _setCurrentLineNo(46);
         registrytag6.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
         registrytag6.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "DWORD", null));
         registrytag6.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "MaxBufferSize", null));
         registrytag6.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "defaultMaxBuffer", null));
         registrytag6.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).append("\\Engines\\Jet").toString(), null));
         registrytag6.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(registrytag6))
            return null;
         this._whitespace(jspwriter, "\r\n\r\n\t\t");
         // <CFSET ARGUMENTS.SCOPE.URLMAP.PAGETIMEOUT = defaultPageTimeout>
         this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "PAGETIMEOUT" }, this._autoscalarize(DEFAULTPAGETIMEOUT));
         // <CFSET ARGUMENTS.SCOPE.URLMAP.MAXBUFFERSIZE = defaultMaxBuffer>
         this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "MAXBUFFERSIZE" }, this._autoscalarize(DEFAULTMAXBUFFER));
         this._whitespace(jspwriter, "\r\n\t");
      }
      // <CFCATCH TYPE="Any">
      catch (AbortException abortexception4) { 
      throw abortexception4; }
      catch (Exception exception4) {
          Throwable throwable4 = NeoException.unwrap(exception4);
          // Same matching as the other blocks, against catchTypes4, with the lookup placed
          // directly in the switch.
          switch (NeoException.findThrowableTarget(throwable4, catchTypes4)) {
          case 0:
              transientvariableholder.bind("CFCATCH", throwable4);
              break; // out of catch
          default:
              throw exception4;
          }
      }
      // </CFCATCH>
      finally {
          transientvariableholder.unbind();
      }
      this._whitespace(jspwriter, "\r\n\t\r\n\t");
      // <CFIF NOT(IsDefined("defaultPageTimeout")) OR NOT(IsDefined("defaultMaxBuffer"))>
      if (Cast._boolean((Cast._boolean((!isDefinedCanonicalVariable(
            DEFAULTPAGETIMEOUT)))) || (!isDefinedCanonicalVariable(
            DEFAULTMAXBUFFER)))) {
         this._whitespace(jspwriter, "\r\n\t\t");
         transientvariableholder = new TransientVariableHolder(pageContext);
         try {
            this._whitespace(jspwriter, "\r\n\t\t\t");
            // <CFREGISTRY ACTION="GET" TYPE="DWORD" ENTRY="PageTimeout" VARIABLE="defaultPageTimeout" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#\Engines\Jet 2.x">
            RegistryTag registrytag7 = (RegistryTag) _initTag(registryTagClass, 7, parent);
            _setCurrentLineNo(57);
            registrytag7.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
            registrytag7.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "DWORD", null));
            registrytag7.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "PageTimeout", null));
            registrytag7.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "defaultPageTimeout", null));
            // The suffix becomes \Engines\Jet 2.x, so a root of R and a DSN of sales give
            // R\sales\Engines\Jet 2.x.
            registrytag7.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).append("\\Engines\\Jet 2.x").toString(), null));
            registrytag7.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(registrytag7))
               return null;
            this._whitespace(jspwriter, "\r\n\t\t\t");
            // <CFREGISTRY ACTION="GET" TYPE="DWORD" ENTRY="MaxBufferSize" VARIABLE="defaultMaxBuffer" BRANCH="#BRANCH_ODBCINI#\#ARGUMENTS.DSN#\Engines\Jet 2.x">
            RegistryTag registrytag8 = (RegistryTag) _initTag(registryTagClass, 8, parent);
            _setCurrentLineNo(58);
            registrytag8.setAction(CfJspPage._validateTagAttrValue("cfregistry", "action", "GET", null));
            registrytag8.setType(CfJspPage._validateTagAttrValue("cfregistry", "type", "DWORD", null));
            registrytag8.setEntry(CfJspPage._validateTagAttrValue("cfregistry", "entry", "MaxBufferSize", null));
            registrytag8.setVariable(CfJspPage._validateTagAttrValue("cfregistry", "variable", "defaultMaxBuffer", null));
            registrytag8.setBranch(CfJspPage._validateTagAttrValue("cfregistry", "branch", new StringBuffer(Cast._String(this._autoscalarize(BRANCH_ODBCINI))).append("\\").append(Cast._String(this._resolveAndAutoscalarize(ARGUMENTS, new String[] { "DSN" }))).append("\\Engines\\Jet 2.x").toString(), null));
            registrytag8.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(registrytag8))
               return null;
            this._whitespace(jspwriter, "\r\n\t\t\t\r\n\t\t\t");
            // <CFSET ARGUMENTS.SCOPE.URLMAP.PAGETIMEOUT = defaultPageTimeout>
            this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "PAGETIMEOUT" }, this._autoscalarize(DEFAULTPAGETIMEOUT));
            // <CFSET ARGUMENTS.SCOPE.URLMAP.MAXBUFFERSIZE = defaultMaxBuffer>
            this._structSetAt(ARGUMENTS, new String[] { "SCOPE", "URLMAP", "MAXBUFFERSIZE" }, this._autoscalarize(DEFAULTMAXBUFFER));
            this._whitespace(jspwriter, "\r\n\t\t\t");
         }
         // <CFCATCH TYPE="Any">
         catch (AbortException abortexception5) {
            throw abortexception5;
         } catch (Exception exception5) {
            Throwable throwable5 = NeoException.unwrap(exception5);
            // Matched against catchTypes5, the list for this conditional block.
            int target = NeoException.findThrowableTarget(throwable5, catchTypes5);
            switch (target) {
            case 0:
               transientvariableholder.bind("CFCATCH", throwable5);
               break; // out of catch
            default:
               throw exception5;
            }
         }
         // </CFCATCH>
         finally {
            transientvariableholder.unbind();
         }
         this._whitespace(jspwriter, "\r\n\t");
      }
      this._whitespace(jspwriter, "\r\n");
      // Reached after the protected regions have run or been skipped. A failed read shows only as
      // a key that this page left unset under ARGUMENTS.SCOPE.
      return null;
   }

   /**
    * One single-entry type list for each try block, in the order those blocks appear.
    * findThrowableTarget returns a position in the list it is given.
    */
   private static final String catchTypes0[] = { "Any" };        // catch types for try block 0
   private static final String catchTypes1[] = { "Any" };        // catch types for try block 1
   private static final String catchTypes2[] = { "Any" };        // catch types for try block 2
   private static final String catchTypes3[] = { "Any" };        // catch types for try block 3
   private static final String catchTypes4[] = { "Any" };        // catch types for try block 4
   private static final String catchTypes5[] = { "Any" };        // catch types for try block 5
   /**
    * An empty AttributeCollection built once in the static block below and returned by
    * getMetadata.
    */
   public static final Object metaData;                                 // CF page metadata


   static {
      try {
        metaData = new AttributeCollection(new Object[0]);    // attribute collection
      } catch (Throwable t){
        throw rethrow(t);
      }
   }

   /**
    * Returns the shared static instance, so every instance of this page hands back the same
    * collection.
    */
   public final Object getMetadata() {
      return metaData;
   }

   /**
    * Rethrows any Throwable without a throws clause for checked types. T is inferred as an
    * unchecked type at each call site, and the cast is erased, so it raises no ClassCastException.
    * It never returns; the RuntimeException return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

}
