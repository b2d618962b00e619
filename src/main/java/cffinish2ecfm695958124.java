/*
 * Runs the finishing step of a ColdFusion setup wizard. It derives paths from
 * SERVER.COLDFUSION.ROOTDIR, then sets library permissions or registers a DLL depending on the OS.
 * It unpacks example archives, registers embedded Derby datasources and a search collection,
 * reinstalls the ODBC service, deletes the temp_zip archives and clears admin flags. runPage calls
 * runSetupSteps, which calls the private helpers in a fixed order; they share state through page
 * variables bound in bindPageVariables. Each helper returns null to stop the page and this to go
 * on. Most failures are caught, shown through an l10n tag, logged through REQUEST.MIGRATIONOBJ and
 * passed over.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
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
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.ExecuteTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.search.CollectionTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A CFPage whose runPage is the entry point. The fields are per-instance handles to page
 * variables, so the helpers pass data by setting and reading them rather than through parameters
 * or return values.
 */
public final class cffinish2ecfm695958124 extends CFPage {
   
   /**
    * OUTPUT struct holding BCLEANUP, LANGUAGE and SEQUELINKINSTALLED. BCLEANUP starts as "true";
    * failure handlers switch it to "false", which skips deleteZipFiles and leaves the archives in
    * ZIPS on disk.
    */
   private Variable OUTPUT;
   /**
    * Message text read by the getting-started log entries; its name matches the var attribute
    * given to the l10n tags in installExampleDatabases and in the code-explorer step.
    */
   private Variable FINISH_GETTINGSTARTED;
   private Variable RUNTIME;
   private Variable BCF8MIGRATION;
   /**
    * Resolves to the caught exception only while a TransientVariableHolder has bound "CFCATCH".
    * Handlers read its MESSAGE and STACKTRACE keys before their finally block unbinds it.
    */
   private Variable CFCATCH;
   /**
    * Archive folder, built as ROOTDIR + SEP + "temp_zip". Every unzip step reads its archive from
    * here, and deleteZipFiles empties and then removes it.
    */
   private Variable ZIPS;
   /**
    * Loop variable for both lists in changeLibPermissions. Each iteration stores the current file
    * or folder name here, and the path is then built from it.
    */
   private Variable P;
   private Variable OFFICELOCATION;
   /**
    * Whole text of adminconfig.properties, filled by the cffile read in readOfficeLocation through
    * its variable attribute "props".
    */
   private Variable PROPS;
   private Variable SETUPODBC;
   /**
    * Path of the archive the current unzip step works on. It is reassigned before each unzip, so
    * its value only means something right after it is set.
    */
   private Variable FP;
   private Variable CFIDEDIR;
   private Variable ACCESSSAMPLES;
   private Variable DOCUMENTSERVICE;
   private Variable ZD;
   private Variable ADMINOBJ;
   private Variable DBDIR;
   /**
    * Like CFCATCH, but bound under the name "ex"; only the ODBC remove and install handlers read
    * it.
    */
   private Variable EX;
   private Variable SETUPSAMPLEAPPS;
   private Variable ADMINPROP;
   /**
    * Step-status struct. ISCOMPLETE and ADVANCE are set to "1" only at the very end of
    * runSetupSteps, so any early null return leaves them unset.
    */
   private Variable THISSTEP;
   private Variable FINISH_CHANGEFILEPERMISSIONS;
   private Variable DATASOURCESERVICE;
   private Variable FINISH_DEPLOYADMINHELP;
   private Variable GATEWAYS;
   private Variable FNAME;
   private Variable BCF7MIGRATION;
   private Variable INSTALLSAMPLES;
   private Variable BSETUP;
   private Variable PBSAMPLES;
   private Variable WWWROOT;
   /**
    * Gates the deletion of adminconfig.properties at the end of readOfficeLocation.
    */
   private Variable SUCCESS;
   private Variable CFUSION;
   private Variable EXTENSIONS;
   private Variable QUERYXML;
   private Variable GATEWAYCFCDIR;
   /**
    * Loop variable that holds the current line of adminconfig.properties while readOfficeLocation
    * scans it.
    */
   private Variable X;
   /**
    * ZipUtils instance used for a single unzip. Each unzip step creates a fresh one and then calls
    * unzip(archive, target).
    */
   private Variable Z;
   private Variable SETUPENABLERDS;
   /**
    * ServiceFactory object that the cfobject tag in readOfficeLocation stores under the name
    * "factory"; getDocumentService is called on it.
    */
   private Variable FACTORY;
   private Variable FINISH_REGISTERDLL;
   private Variable ODBC_UNINSTALL;
   private Variable ZIPUTILS;
   private Variable BMXMIGRATION;
   /**
    * Datasource admin component created in unpackSupportFiles. The setDerbyEmbedded calls in
    * unpackExampleApps, installExampleDatabases and the code-explorer step all need that
    * assignment to have run first.
    */
   private Variable DATASOURCE;
   /**
    * Platform file separator, read from java.io.File's SEPARATOR field: for example "/" on Unix or
    * "\" on Windows. Most derived paths join their parts with it.
    */
   private Variable SEP;
   private Variable ODBC_INSTALL;
   private Variable BMIGRATION;
   private Variable LIBDIR;
   
   /**
    * Binds each field to the variable of the same name in the given variables and local scopes,
    * after the superclass has bound its own. The helpers read and write only these handles, so a
    * field left out here would be null when first used.
    */
   protected final void bindPageVariables(VariableScope var_scope, LocalScope local) {
      super.bindPageVariables(var_scope, local);
      this.OUTPUT = bindPageVariable("OUTPUT", var_scope, local);
      this.FINISH_GETTINGSTARTED = bindPageVariable("FINISH_GETTINGSTARTED", var_scope, local);
      this.RUNTIME = bindPageVariable("RUNTIME", var_scope, local);
      this.BCF8MIGRATION = bindPageVariable("BCF8MIGRATION", var_scope, local);
      this.CFCATCH = bindPageVariable("CFCATCH", var_scope, local);
      this.ZIPS = bindPageVariable("ZIPS", var_scope, local);
      this.P = bindPageVariable("P", var_scope, local);
      this.OFFICELOCATION = bindPageVariable("OFFICELOCATION", var_scope, local);
      this.PROPS = bindPageVariable("PROPS", var_scope, local);
      this.SETUPODBC = bindPageVariable("SETUPODBC", var_scope, local);
      this.FP = bindPageVariable("FP", var_scope, local);
      this.CFIDEDIR = bindPageVariable("CFIDEDIR", var_scope, local);
      this.ACCESSSAMPLES = bindPageVariable("ACCESSSAMPLES", var_scope, local);
      this.DOCUMENTSERVICE = bindPageVariable("DOCUMENTSERVICE", var_scope, local);
      this.ZD = bindPageVariable("ZD", var_scope, local);
      this.ADMINOBJ = bindPageVariable("ADMINOBJ", var_scope, local);
      this.DBDIR = bindPageVariable("DBDIR", var_scope, local);
      this.EX = bindPageVariable("EX", var_scope, local);
      this.SETUPSAMPLEAPPS = bindPageVariable("SETUPSAMPLEAPPS", var_scope, local);
      this.ADMINPROP = bindPageVariable("ADMINPROP", var_scope, local);
      this.THISSTEP = bindPageVariable("THISSTEP", var_scope, local);
      this.FINISH_CHANGEFILEPERMISSIONS = bindPageVariable("FINISH_CHANGEFILEPERMISSIONS", var_scope, local);
      this.DATASOURCESERVICE = bindPageVariable("DATASOURCESERVICE", var_scope, local);
      this.FINISH_DEPLOYADMINHELP = bindPageVariable("FINISH_DEPLOYADMINHELP", var_scope, local);
      this.GATEWAYS = bindPageVariable("GATEWAYS", var_scope, local);
      this.FNAME = bindPageVariable("FNAME", var_scope, local);
      this.BCF7MIGRATION = bindPageVariable("BCF7MIGRATION", var_scope, local);
      this.INSTALLSAMPLES = bindPageVariable("INSTALLSAMPLES", var_scope, local);
      this.BSETUP = bindPageVariable("BSETUP", var_scope, local);
      this.PBSAMPLES = bindPageVariable("PBSAMPLES", var_scope, local);
      this.WWWROOT = bindPageVariable("WWWROOT", var_scope, local);
      this.SUCCESS = bindPageVariable("SUCCESS", var_scope, local);
      this.CFUSION = bindPageVariable("CFUSION", var_scope, local);
      this.EXTENSIONS = bindPageVariable("EXTENSIONS", var_scope, local);
      this.QUERYXML = bindPageVariable("QUERYXML", var_scope, local);
      this.GATEWAYCFCDIR = bindPageVariable("GATEWAYCFCDIR", var_scope, local);
      this.X = bindPageVariable("X", var_scope, local);
      this.Z = bindPageVariable("Z", var_scope, local);
      this.SETUPENABLERDS = bindPageVariable("SETUPENABLERDS", var_scope, local);
      this.FACTORY = bindPageVariable("FACTORY", var_scope, local);
      this.FINISH_REGISTERDLL = bindPageVariable("FINISH_REGISTERDLL", var_scope, local);
      this.ODBC_UNINSTALL = bindPageVariable("ODBC_UNINSTALL", var_scope, local);
      this.ZIPUTILS = bindPageVariable("ZIPUTILS", var_scope, local);
      this.BMXMIGRATION = bindPageVariable("BMXMIGRATION", var_scope, local);
      this.DATASOURCE = bindPageVariable("DATASOURCE", var_scope, local);
      this.SEP = bindPageVariable("SEP", var_scope, local);
      this.ODBC_INSTALL = bindPageVariable("ODBC_INSTALL", var_scope, local);
      this.BMIGRATION = bindPageVariable("BMIGRATION", var_scope, local);
      this.LIBDIR = bindPageVariable("LIBDIR", var_scope, local);
   }
   
   /**
    * Tag classes are loaded by name in the static initializer and passed to _initTag, which
    * creates the tag instances.
    */
   static final Class executeTagClass;
   /**
    * Each catch-type array is a one-entry list that NeoException.findThrowableTarget matches
    * against. A match returns index 0 and selects the handler; any other result rethrows. Most of
    * the arrays hold the catch-all type Any, written in differing case.
    */
   private static final String[] chmodCatchTypes = new String[]{"Any"};
   
   static final Class importedTagClass;
   static final Class fileTagClass;
   static final Class objectTagClass;
   private static final String[] officeCatchTypes = new String[]{"Any"};
   private static final String[] adminPropCatchTypes = new String[]{"ANY"};
   private static final String[] regsvrCatchTypes = new String[]{"Any"};
   private static final String[] unzipCatchTypes = new String[]{"Any"};
   static final Class directoryTagClass;
   private static final String[] dirDeleteCatchTypes = new String[]{"Any"};
   private static final String[] unzipSupportCatchTypes = new String[]{"Any"};
   private static final String[] unzipExamplesCatchTypes = new String[]{"Any"};
   private static final String[] cfdocDerbyCatchTypes = new String[]{"Any"};
   static final Class collectionTagClass;
   /**
    * For the bookclub collection, only errors the runtime classes as SearchEngine are caught; any
    * other failure from that tag propagates out of installExampleDatabases.
    */
   private static final String[] collectionCatchTypes = new String[]{"SearchEngine"};
   private static final String[] bookclubCatchTypes = new String[]{"Any"};
   private static final String[] artgalleryCatchTypes = new String[]{"Any"};
   private static final String[] codeExplorerCatchTypes = new String[]{"Any"};
   private static final String[] removeOdbcCatchTypes = new String[]{"any"};
   private static final String[] installOdbcCatchTypes = new String[]{"any"};
   static final Class loopTagClass;
   private static final String[] deleteFileCatchTypes = new String[]{"Any"};
   private static final String[] deleteZipsCatchTypes = new String[]{"Any"};
   /**
    * Empty attribute collection, created in the static initializer and returned by getMetadata.
    */
   public static final Object metaData;
   
   /**
    * Drives the finish step in order: derive paths, read admin flags, add the /gateway mapping, do
    * the OS-specific library work, read the office location, unzip the examples database, remove
    * the old database folder, set up sample apps and ODBC, clean up archives and reset flags.
    * After each helper call, a null result makes this method return null at once, so the later
    * steps are skipped and THISSTEP is never marked. Otherwise the method returns this.
    */
   private Object runSetupSteps(Tag parent_tag, JspWriter out) {
      _whitespace(out, "\r\n\r\n");
      _setCurrentLineNo(3);
      ((Variable)this.SEP).set(_resolveAndAutoscalarize(Cast._Map(CreateObject("java", "java.io.File")), new String[]{"SEPARATOR"}));
      _whitespace(out, "\r\n");
      // Example: with ROOTDIR "/srv/cf/cfusion" and SEP "/", ZIPS becomes
      // "/srv/cf/cfusion/temp_zip". CFUSION, set next, holds ROOTDIR itself and is the base of
      // most later paths.
      this.ZIPS.set(Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat(Cast._String(_autoscalarize(this.SEP))).concat("temp_zip"));
      _whitespace(out, "\r\n");
      this.CFUSION.set(_resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"}));
      _whitespace(out, "\r\n");
      // WWWROOT is the folder two levels above this page, as ExpandPath resolves "../../". The
      // support and example archives are unzipped into it.
      _setCurrentLineNo(6);
      ((Variable)this.WWWROOT).set(ExpandPath("../../"));
      _whitespace(out, "\r\n");
      // DBDIR and LIBDIR follow the ZIPS pattern with "db" and "lib"; the neo-query XML paths
      // below are built from LIBDIR plus SEP.
      this.DBDIR.set(Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat(Cast._String(_autoscalarize(this.SEP))).concat("db"));
      _whitespace(out, "\r\n");
      this.LIBDIR.set(Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat(Cast._String(_autoscalarize(this.SEP))).concat("lib"));
      _whitespace(out, "\r\n");
      this.QUERYXML.set(Cast._String(_autoscalarize(this.LIBDIR)).concat(Cast._String(_autoscalarize(this.SEP))).concat("neo-query.xml"));
      _whitespace(out, "\r\n");
      this.ACCESSSAMPLES.set(Cast._String(_autoscalarize(this.LIBDIR)).concat(Cast._String(_autoscalarize(this.SEP))).concat("neo-query_samples_mdb.xml"));
      _whitespace(out, "\r\n");
      this.PBSAMPLES.set(Cast._String(_autoscalarize(this.LIBDIR)).concat(Cast._String(_autoscalarize(this.SEP))).concat("neo-query_samples_pb.xml"));
      _whitespace(out, "\r\n");
      // Gateway CFC folder. For example, with CFUSION "/srv/cf/cfusion" and SEP "/" it is
      // "/srv/cf/cfusion/gateway/cfc".
      this.GATEWAYCFCDIR.set(Cast._String(_autoscalarize(this.CFUSION)).concat(Cast._String(_autoscalarize(this.SEP))).concat("gateway").concat(Cast._String(_autoscalarize(this.SEP))).concat("cfc"));
      _whitespace(out, "\r\n");
      // Cleanup defaults to on. Only the failure handlers in unpackSupportFiles and
      // unpackExampleApps turn it off.
      _structSetAt(this.OUTPUT, new String[]{"BCLEANUP"}, "true");
      _whitespace(out, "\r\n");
      _setCurrentLineNo(14);
      // OUTPUT.LANGUAGE is checked as a simple parameter, with REQUEST.getInstallLanguage() as its
      // default. The archive names later append it: for example "en" gives
      // "cfusion-examples_en.zip".
      checkSimpleParameter(this.OUTPUT, "LANGUAGE", "OUTPUT.LANGUAGE", _invoke(_get("REQUEST"), "getInstallLanguage", new Object[0]));
      _whitespace(out, "\r\n\r\n");
      // Reads the wizard and migration flags through the administrator component. SETUPSAMPLEAPPS
      // and SETUPODBC gate the sample and ODBC steps below, and both properties are reset to false
      // near the end.
      _setCurrentLineNo(17);
      ((Variable)this.ADMINOBJ).set(CreateObject("component", "CFIDE.adminapi.administrator"));
      _setCurrentLineNo(18);
      ((Variable)this.BSETUP).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"SetupWizardFlag"}));
      _setCurrentLineNo(19);
      ((Variable)this.BMIGRATION).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"MigrationFlag"}));
      _setCurrentLineNo(20);
      ((Variable)this.BMXMIGRATION).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"MXMigrationFlag"}));
      _setCurrentLineNo(21);
      ((Variable)this.BCF7MIGRATION).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"migrateCF7"}));
      _setCurrentLineNo(22);
      ((Variable)this.BCF8MIGRATION).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"migrateCF8"}));
      _setCurrentLineNo(23);
      ((Variable)this.SETUPSAMPLEAPPS).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"setupSampleApps"}));
      _setCurrentLineNo(24);
      ((Variable)this.SETUPODBC).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"setupOdbc"}));
      _setCurrentLineNo(25);
      ((Variable)this.SETUPENABLERDS).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"setupEnableRds"}));
      _whitespace(out, "\r\n\r\n\r\n\r\n");
      _setCurrentLineNo(30);
      // Adds a "/gateway" entry pointing at GATEWAYCFCDIR to REQUEST.RUNTIME.MAPPINGS only when
      // that key is missing, so an existing mapping is kept.
      if(!StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"})), "/gateway")) {
         _whitespace(out, "\r\n\t");
         CfJspPage._arraySetAt((Object)_LhsResolve("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}), new Object[]{"/gateway"}, (Object)_autoscalarize(this.GATEWAYCFCDIR));
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n\r\n");
      // The OS test looks for "windows" inside SERVER.OS.NAME. On any other OS the lib permission
      // fix runs.
      if(!CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})), "windows")) {
         // A null result means a tag asked to skip the rest of the page, so this method stops as
         // well.
         if(this.changeLibPermissions(parent_tag, out) == null) {
            return null;
         }
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n\r\n");
      // ADMINPROP is joined with "/" rather than SEP, for example
      // "/srv/cf/cfusion/lib/adminconfig.properties".
      this.ADMINPROP.set(Cast._String(_autoscalarize(this.CFUSION)).concat("/lib/adminconfig.properties"));
      _whitespace(out, "\r\n");
      // SUCCESS is assigned here, before readOfficeLocation reads it.
      this.SUCCESS.set("false");
      _whitespace(out, "\r\n");
      _setCurrentLineNo(62);
      // The office location is read only when adminconfig.properties exists.
      if(FileExists(Cast._String(_autoscalarize(this.ADMINPROP)))) {
         if(this.readOfficeLocation(parent_tag, out) == null) {
            return null;
         }
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n\r\n");
      // On Windows only, registers TypeViewer.dll silently through regsvr32.exe. A failure is
      // caught, shown and logged, and setup continues.
      if(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})), "windows")) {
         _whitespace(out, "\r\n\t");
         // Holds the CFCATCH binding for this try block. The finally block unbinds it, so the name
         // does not outlive the handler.
         TransientVariableHolder regsvr_transient_variables = new TransientVariableHolder(this.pageContext);

         try {
            _whitespace(out, "\r\n\t\t");
            // Creates the cfexecute tag under parent_tag. Its lifecycle below follows the JSP
            // TryCatchFinally pattern: a throwable from the tag goes to doCatch, and doFinally
            // always runs.
            ExecuteTag regsvr_t = (ExecuteTag)_initTag(executeTagClass, 7, parent_tag);
            _setCurrentLineNo(98);
            regsvr_t.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", "regsvr32.exe", (String)null));
            // Example: with CFUSION "C:\cf\cfusion" the arguments become "/s
            // C:\cf\cfusion\lib\TypeViewer.dll". The backslashes here are fixed and do not come
            // from SEP.
            regsvr_t.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object)new StringBuffer("/s ").append(Cast._String(_autoscalarize(this.CFUSION))).append("\\lib\\TypeViewer.dll").toString(), (String)null));
            ((GenericTag)regsvr_t).hasEndTag(true);

            try {
               // Standard JSP tag protocol: a doStartTag result other than SKIP_BODY (0) runs the
               // body, and the body repeats while doAfterBody returns non-zero. This tag has no
               // body content, so the loop is empty.
               if(regsvr_t.doStartTag() != 0) {
                  while(((GenericTag)regsvr_t).doAfterBody() != 0) {
                  }
               }

               // SKIP_PAGE (5) from doEndTag means the rest of the page must not run, so the
               // method returns null.
               if(((TagSupport)regsvr_t).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable regsvr_tagError) {
               ((GenericTag)regsvr_t).doCatch(regsvr_tagError);
            } finally {
               ((GenericTag)regsvr_t).doFinally();
            }

            _whitespace(out, "\r\n\r\n\t\t");
         } catch (AbortException regsvr_abort) {
            // Aborts are rethrown before the generic Exception handler, so a page abort is never
            // logged as a setup error.
            throw regsvr_abort;
         } catch (Exception regsvr_failure) {
            // unwrap takes the underlying cause out of runtime wrappers, so type matching sees the
            // real exception.
            Throwable regsvr_exb = NeoException.unwrap(regsvr_failure);
            // Returns the index of the matching entry in regsvrCatchTypes. With the single "Any"
            // entry a match is 0; any other result is rethrown below.
            switch(NeoException.findThrowableTarget(regsvr_exb, regsvrCatchTypes)) {
            case 0: {
               // Makes CFCATCH resolve to this exception for the handler body, which is why
               // this.CFCATCH below yields MESSAGE and STACKTRACE.
               regsvr_transient_variables.bind("CFCATCH", regsvr_exb);
               _whitespace(out, "\r\n\t\t\t");
               // Runs the l10n custom tag from ../cftags with prefix admin. Its var attribute
               // names finish_registerdll, the variable the log call below reads, and its body
               // supplies the English text.
               ImportedTag regsvr_t16 = (ImportedTag)_initTag(importedTagClass, 8, parent_tag);
               _setCurrentLineNo(101);
               regsvr_t16.setName("l10n", "../cftags", "admin", false);
               ((ModuleTag)regsvr_t16).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_registerdll", "var", "finish_registerdll"}));
               ((GenericTag)regsvr_t16).hasEndTag(true);

               try {
                  int regsvr_mode;
                  if((regsvr_mode = ((ModuleTag)regsvr_t16).doStartTag()) != 0) {
                     try {
                        // Output is redirected to a body buffer while the tag body runs. The
                        // finally block pops it, so out is restored even if the body write throws.
                        out = _pushBody(regsvr_t16, regsvr_mode, out);
                        do {
                           out.write("Could not register TypeViewer.dll.");
                        } while(((ModuleTag)regsvr_t16).doAfterBody() != 0);
                     } finally {
                        out = _popBody(regsvr_mode, out);
                     }
                  }

                  if(((TagSupport)regsvr_t16).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable regsvr_tagError) {
                  ((ModuleTag)regsvr_t16).doCatch(regsvr_tagError);
               } finally {
                  ((ModuleTag)regsvr_t16).doFinally();
               }

               _whitespace(out, "\r\n\t\t\t");
               _setCurrentLineNo(102);
               // The log entry is the message variable, " - " and the HTML-encoded exception
               // message. For example, FINISH_REGISTERDLL "Could not register TypeViewer.dll."
               // with message "Access is denied" gives "Could not register TypeViewer.dll. -
               // Access is denied".
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"Error", new StringBuffer(Cast._String(_autoscalarize(this.FINISH_REGISTERDLL))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}))).toString()});
               _whitespace(out, "\r\n\t\t\t");
               _setCurrentLineNo(103);
               // The stack trace goes to the separate exception log, also HTML-encoded through
               // REQUEST.ESAPIUTILS.
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"STACKTRACE"})})});
               _whitespace(out, "\r\n\t\t");
               break;
            }
            default:
               // An exception that does not match the catch type leaves runSetupSteps as it is.
               throw regsvr_failure;
            }
         } finally {
            // Unbinding runs on every path, including returns and rethrows.
            regsvr_transient_variables.unbind();
         }

         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n\r\n   ");
      // Unpacks cfusion-examples-db.zip from ZIPS straight into the CFUSION root. Unlike the unzip
      // steps in the helpers, a failure here is logged but does not switch cleanup off.
      TransientVariableHolder unzip_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t");
         // Example: "/srv/cf/cfusion/temp_zip/cfusion-examples-db.zip" when ZIPS is
         // "/srv/cf/cfusion/temp_zip".
         this.FP.set(Cast._String(_autoscalarize(this.ZIPS)).concat(Cast._String(_autoscalarize(this.SEP))).concat("cfusion-examples-db.zip"));
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(111);
         ((Variable)this.Z).set(CreateObject("java", "coldfusion.util.ZipUtils"));
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(112);
         _invoke(_get((Variable)this.Z), "unzip", new Object[]{_autoscalarize(this.FP), _autoscalarize(this.CFUSION)});
         _whitespace(out, "\r\n\t\t");
      } catch (AbortException unzip_abort) {
         throw unzip_abort;
      } catch (Exception unzip_failure) {
         Throwable unzip_exb = NeoException.unwrap(unzip_failure);
         switch(NeoException.findThrowableTarget(unzip_exb, unzipCatchTypes)) {
         case 0: {
            unzip_transient_variables.bind("CFCATCH", unzip_exb);
            _whitespace(out, "\r\n\t\t         ");
            ImportedTag unzip_t63 = (ImportedTag)_initTag(importedTagClass, 9, parent_tag);
            _setCurrentLineNo(114);
            unzip_t63.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)unzip_t63).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_deployadminhelp", "var", "finish_deployadminhelp"}));
            ((GenericTag)unzip_t63).hasEndTag(true);

            try {
               int unzip_mode;
               if((unzip_mode = ((ModuleTag)unzip_t63).doStartTag()) != 0) {
                  try {
                     out = _pushBody(unzip_t63, unzip_mode, out);
                     do {
                        out.write("Could not unzip and deploy cfadmin help.");
                     } while(((ModuleTag)unzip_t63).doAfterBody() != 0);
                  } finally {
                     out = _popBody(unzip_mode, out);
                  }
               }

               if(((TagSupport)unzip_t63).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable unzip_tagError) {
               ((ModuleTag)unzip_t63).doCatch(unzip_tagError);
            } finally {
               ((ModuleTag)unzip_t63).doFinally();
            }

            _whitespace(out, "\r\n\t\t         ");
            _setCurrentLineNo(115);
            // Same log format as the DLL step, built from FINISH_DEPLOYADMINHELP and the encoded
            // message.
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"Error", new StringBuffer(Cast._String(_autoscalarize(this.FINISH_DEPLOYADMINHELP))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}))).toString()});
            _whitespace(out, "\r\n\t\t         ");
            _setCurrentLineNo(116);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"STACKTRACE"})})});
            _whitespace(out, "\r\n\t\t");
            break;
         }
         default:
            throw unzip_failure;
         }
      } finally {
         unzip_transient_variables.unbind();
      }

      _whitespace(out, "\r\n\r\n");
      // On non-Windows hosts where it exists, removes <CFUSION>/db/slserver54 recursively. Any
      // error is caught and dropped without a message or a log entry.
      TransientVariableHolder olddb_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n");
         // The two ifs form a short-circuit AND: DirectoryExists is evaluated only when the OS
         // test passed.
         Object olddb_remove = Cast._Object(!CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})), "windows"));
         if(Cast._boolean(olddb_remove)) {
            _setCurrentLineNo(121);
            olddb_remove = Cast._Object(DirectoryExists(Cast._String(_autoscalarize(this.CFUSION)).concat("/db/slserver54")));
         }

         if(Cast._boolean(olddb_remove)) {
            _whitespace(out, "\r\n    ");
            DirectoryTag olddb_t = (DirectoryTag)_initTag(directoryTagClass, 10, parent_tag);
            _setCurrentLineNo(122);
            olddb_t.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "delete", (String)null));
            // The "yes" string is cast to a boolean, so everything under the folder is deleted
            // with it.
            olddb_t.setRecurse(CfJspPage._validateTagAttrValue("cfdirectory", "recurse", Cast._boolean("yes"), (String)null));
            olddb_t.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(this.CFUSION)).concat("/db/slserver54"), (String)null));
            ((GenericTag)olddb_t).hasEndTag(true);

            try {
               if(olddb_t.doStartTag() != 0) {
                  while(((GenericTag)olddb_t).doAfterBody() != 0) {
                  }
               }

               if(((TagSupport)olddb_t).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable olddb_tagError) {
               ((GenericTag)olddb_t).doCatch(olddb_tagError);
            } finally {
               ((GenericTag)olddb_t).doFinally();
            }

            _whitespace(out, "\r\n");
         }

         _whitespace(out, "\r\n");
      } catch (AbortException olddb_abort) {
         throw olddb_abort;
      } catch (Exception olddb_failure) {
         Throwable olddb_exb = NeoException.unwrap(olddb_failure);
         switch(NeoException.findThrowableTarget(olddb_exb, dirDeleteCatchTypes)) {
         case 0:
            // The handler only binds CFCATCH; it shows nothing and writes no log.
            olddb_transient_variables.bind("CFCATCH", olddb_exb);
            _whitespace(out, "\r\n");
            break;
         default:
            throw olddb_failure;
         }
      } finally {
         olddb_transient_variables.unbind();
      }

      _whitespace(out, "\r\n\r\n\r\n");
      // Sample apps run only when the setupSampleApps admin property casts to true. The helpers
      // run in this order because unpackSupportFiles creates DATASOURCE, which every later step
      // uses.
      if(Cast._boolean((Object)_autoscalarize(this.SETUPSAMPLEAPPS))) {
         if(this.unpackSupportFiles(parent_tag, out) == null) {
            return null;
         }

         if(this.unpackExampleApps(parent_tag, out) == null) {
            return null;
         }

         _whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
         // INSTALLSAMPLES is set to "true" just before the check, so installExampleDatabases runs
         // whenever this branch is entered.
         this.INSTALLSAMPLES.set("true");
         _whitespace(out, "\r\n\r\n");
         if(Cast._boolean((Object)_autoscalarize(this.INSTALLSAMPLES))) {
            // As after every helper, null here stops the page before the ODBC and cleanup steps.
            if(this.installExampleDatabases(parent_tag, out) == null) {
               return null;
            }

            _whitespace(out, "\r\n\r\n");
         }

         _whitespace(out, "\r\n\r\n\r\n\r\n\t\r\n");
         TransientVariableHolder zcleanup_transient_variables = new TransientVariableHolder(this.pageContext);

         try {
            _whitespace(out, "\r\n\t ");
            _setCurrentLineNo(279);
            // Registers the cfcodeexplorer datasource as embedded Derby at
            // <CFUSION><SEP>db<SEP>cfcodeexplorer, for example
            // "/srv/cf/cfusion/db/cfcodeexplorer". A failure is shown and logged with the
            // getting-started message.
            _invoke(_get((Variable)this.DATASOURCE), "setDerbyEmbedded", new ArgumentCollection(new String[]{"name", "database"}, new Object[]{"cfcodeexplorer", Cast._String(_autoscalarize(this.CFUSION)).concat(new StringBuffer(Cast._String(_autoscalarize(this.SEP))).append("db").append(Cast._String(_autoscalarize(this.SEP))).append("cfcodeexplorer").toString())}));
            _whitespace(out, "\r\n\r\n\t");
         } catch (AbortException zcleanup_abort) {
            throw zcleanup_abort;
         } catch (Exception zcleanup_failure) {
            Throwable zcleanup_exb = NeoException.unwrap(zcleanup_failure);
            switch(NeoException.findThrowableTarget(zcleanup_exb, codeExplorerCatchTypes)) {
            case 0: {
               zcleanup_transient_variables.bind("CFCATCH", zcleanup_exb);
               _whitespace(out, "\r\n\t\t");
               ImportedTag zcleanup_t138 = (ImportedTag)_initTag(importedTagClass, 17, parent_tag);
               _setCurrentLineNo(286);
               zcleanup_t138.setName("l10n", "../cftags", "admin", false);
               ((ModuleTag)zcleanup_t138).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_gettingstarted", "var", "finish_gettingstarted"}));
               ((GenericTag)zcleanup_t138).hasEndTag(true);

               try {
                  int zcleanup_mode;
                  if((zcleanup_mode = ((ModuleTag)zcleanup_t138).doStartTag()) != 0) {
                     try {
                        out = _pushBody(zcleanup_t138, zcleanup_mode, out);
                        do {
                           out.write("Could not install the Getting Started Experience and Example Applications");
                        } while(((ModuleTag)zcleanup_t138).doAfterBody() != 0);
                     } finally {
                        out = _popBody(zcleanup_mode, out);
                     }
                  }

                  if(((TagSupport)zcleanup_t138).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable zcleanup_tagError) {
                  ((ModuleTag)zcleanup_t138).doCatch(zcleanup_tagError);
               } finally {
                  ((ModuleTag)zcleanup_t138).doFinally();
               }

               _whitespace(out, "\r\n\t\t");
               _setCurrentLineNo(287);
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"Error", new StringBuffer(Cast._String(_autoscalarize(this.FINISH_GETTINGSTARTED))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}))).toString()});
               _whitespace(out, "\r\n\t\t");
               _setCurrentLineNo(288);
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"STACKTRACE"})})});
               _whitespace(out, "\r\n\t");
               break;
            }
            default:
               throw zcleanup_failure;
            }
         } finally {
            zcleanup_transient_variables.unbind();
         }

         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n\r\n");
      // Load the localized ODBC messages used in the log entries below.
      ImportedTag odbcremove_t173 = (ImportedTag)_initTag(importedTagClass, 18, parent_tag);
      // These two l10n tags run whether or not setupOdbc is set. Their var attributes,
      // odbc_uninstall and odbc_install, match the ODBC_UNINSTALL and ODBC_INSTALL fields read by
      // the log calls below.
      _setCurrentLineNo(296);
      odbcremove_t173.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)odbcremove_t173).setAttributecollection(new AttributeCollection(new Object[]{"id", "odbc_uninstall", "var", "odbc_uninstall"}));
      ((GenericTag)odbcremove_t173).hasEndTag(true);

      try {
         int odbcremove_mode;
         if((odbcremove_mode = ((ModuleTag)odbcremove_t173).doStartTag()) != 0) {
            try {
               out = _pushBody(odbcremove_t173, odbcremove_mode, out);
               do {
                  out.write("Could not remove the ODBC service, this could be because it doesn\'t exist.");
               } while(((ModuleTag)odbcremove_t173).doAfterBody() != 0);
            } finally {
               out = _popBody(odbcremove_mode, out);
            }
         }

         if(((TagSupport)odbcremove_t173).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable odbcremove_tagError) {
         ((ModuleTag)odbcremove_t173).doCatch(odbcremove_tagError);
      } finally {
         ((ModuleTag)odbcremove_t173).doFinally();
      }

      _whitespace(out, "\r\n");
      ImportedTag odbcinstall_t179 = (ImportedTag)_initTag(importedTagClass, 19, parent_tag);
      _setCurrentLineNo(297);
      odbcinstall_t179.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)odbcinstall_t179).setAttributecollection(new AttributeCollection(new Object[]{"id", "odbc_install", "var", "odbc_install"}));
      ((GenericTag)odbcinstall_t179).hasEndTag(true);

      try {
         int odbcinstall_mode;
         if((odbcinstall_mode = ((ModuleTag)odbcinstall_t179).doStartTag()) != 0) {
            try {
               out = _pushBody(odbcinstall_t179, odbcinstall_mode, out);
               do {
                  out.write("Could not install the ODBC service.");
               } while(((ModuleTag)odbcinstall_t179).doAfterBody() != 0);
            } finally {
               out = _popBody(odbcinstall_mode, out);
            }
         }

         if(((TagSupport)odbcinstall_t179).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable odbcinstall_tagError) {
         ((ModuleTag)odbcinstall_t179).doCatch(odbcinstall_tagError);
      } finally {
         ((ModuleTag)odbcinstall_t179).doFinally();
      }

      _whitespace(out, "\r\n");
      // With setupOdbc true, the ODBC service is removed and then installed and started; otherwise
      // SEQUELINKINSTALLED is simply set to "false".
      if(Cast._boolean((Object)_autoscalarize(this.SETUPODBC))) {
         _whitespace(out, "\r\n\t\r\n\t");
         _setCurrentLineNo(302);
         ((Variable)this.DATASOURCESERVICE).set(CreateObject("component", "CFIDE.adminapi.datasource"));
         TransientVariableHolder odbcremove_transient_variables = new TransientVariableHolder(this.pageContext);
         _setCurrentLineNo(304);

         try {
            // Removal comes first. Its failure, which the message text attributes to the service
            // not existing, is logged as a warning, and installation still proceeds.
            _invoke(_get((Variable)this.DATASOURCESERVICE), "removeOdbcService", new Object[0]);
         } catch (AbortException odbcremove_abort) {
            throw odbcremove_abort;
         } catch (Exception odbcremove_failure) {
            Throwable odbcremove_exb = NeoException.unwrap(odbcremove_failure);
            switch(NeoException.findThrowableTarget(odbcremove_exb, removeOdbcCatchTypes)) {
            case 0:
               // Bound as "ex", so these handlers read this.EX instead of CFCATCH.
               odbcremove_transient_variables.bind("ex", odbcremove_exb);
               _setCurrentLineNo(307);
               // The remove failure goes to migrationlog at level "warning", while its stack trace
               // is still logged as "error".
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"warning", new StringBuffer(Cast._String(_autoscalarize(this.ODBC_UNINSTALL))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))).toString()});
               _setCurrentLineNo(308);
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})})});
               break;
            default:
               throw odbcremove_failure;
            }
         } finally {
            odbcremove_transient_variables.unbind();
         }

         TransientVariableHolder odbcinstall_transient_variables = new TransientVariableHolder(this.pageContext);
         _setCurrentLineNo(314);

         try {
            // Install takes the server root directory. startOdbcService runs only if install did
            // not throw, and SEQUELINKINSTALLED becomes "true" only when both calls succeed.
            _invoke(_get((Variable)this.DATASOURCESERVICE), "installOdbcService", new Object[]{_resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})});
            _setCurrentLineNo(315);
            _invoke(_get((Variable)this.DATASOURCESERVICE), "startOdbcService", new Object[0]);
            _structSetAt(this.OUTPUT, new String[]{"SEQUELINKINSTALLED"}, "true");
         } catch (AbortException odbcinstall_abort) {
            throw odbcinstall_abort;
         } catch (Exception odbcinstall_failure) {
            Throwable odbcinstall_exb = NeoException.unwrap(odbcinstall_failure);
            switch(NeoException.findThrowableTarget(odbcinstall_exb, installOdbcCatchTypes)) {
            case 0:
               odbcinstall_transient_variables.bind("ex", odbcinstall_exb);
               // Any install or start failure records "false" before logging at level error.
               _structSetAt(this.OUTPUT, new String[]{"SEQUELINKINSTALLED"}, "false");
               _setCurrentLineNo(321);
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", new StringBuffer(Cast._String(_autoscalarize(this.ODBC_INSTALL))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))).toString()});
               _setCurrentLineNo(322);
               _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})})});
               break;
            default:
               throw odbcinstall_failure;
            }
         } finally {
            odbcinstall_transient_variables.unbind();
         }

         _whitespace(out, "\r\n");
      } else {
         _whitespace(out, "\r\n\t");
         // Without setupOdbc the flag is still set, so OUTPUT.SEQUELINKINSTALLED is always defined
         // once this point is reached.
         _structSetAt(this.OUTPUT, new String[]{"SEQUELINKINSTALLED"}, "false");
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n\r\n\r\n\t\r\n\t");
      // Cleanup runs unless an unzip or cfdocexamples failure in the sample helpers set BCLEANUP
      // to "false".
      if(Cast._boolean((Object)_resolveAndAutoscalarize(this.OUTPUT, new String[]{"BCLEANUP"}))) {
         if(this.deleteZipFiles(parent_tag, out) == null) {
            return null;
         }

         _whitespace(out, "\r\n\t");
      }

      _whitespace(out, "\r\n\r\n");
      // A fresh administrator component reads MigrationFlag again; when that flag is true,
      // SetupWizardFlag is cleared.
      _setCurrentLineNo(368);
      ((Variable)this.ADMINOBJ).set(CreateObject("component", "CFIDE.adminapi.administrator"));
      _setCurrentLineNo(369);
      ((Variable)this.BMIGRATION).set(_invoke(_get((Variable)this.ADMINOBJ), "getAdminProperty", new Object[]{"MigrationFlag"}));
      if(Cast._boolean((Object)_autoscalarize(this.BMIGRATION))) {
         _setCurrentLineNo(373);
         _invoke(_get((Variable)this.ADMINOBJ), "setAdminProperty", new Object[]{"SetupWizardFlag", "false"});
      }

      _setCurrentLineNo(376);
      // Clearing setupSampleApps and setupOdbc means a later run of this page reads false and
      // skips the sample and ODBC steps.
      _invoke(_get((Variable)this.ADMINOBJ), "setAdminProperty", new Object[]{"setupSampleApps", "false"});
      _setCurrentLineNo(377);
      _invoke(_get((Variable)this.ADMINOBJ), "setAdminProperty", new Object[]{"setupOdbc", "false"});
      _whitespace(out, "\r\n\r\n\r\n\r\n");
      // Marks the step complete and ready to advance; this is reached only when no helper returned
      // null.
      _structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
      _whitespace(out, "\r\n");
      _structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
      _whitespace(out, "\r\n");
      return this;
   }

   /**
    * Sets mode 755 on the listed native libraries in <CFUSION>/lib, and recursively on the listed
    * platform library folders, each only if it exists. One try covers both loops, so the first
    * error skips every remaining chmod, shows and logs the permissions message, and returns this
    * so setup continues. A SKIP_PAGE from any tag returns null.
    */
   private Object changeLibPermissions(Tag parent_tag, JspWriter out) {
      _whitespace(out, "\r\n\t");
      TransientVariableHolder lib1_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t\t");
         // Comma list walked with StringTokenizer, which skips empty tokens. Each name is written
         // through the loop index and read back through the P field to build the path.
         String lib1_list = "libCFXNeo.so,libporting.so,libCFXNeo.sl,libporting.sl";
         String lib1_delims = ",";
         // Binds the loop index to the page variable P, the same variable the P field reads.
         Variable lib1_index = bindPageVariable("P", null);
         StringTokenizer lib1_tokens = new StringTokenizer(lib1_list, lib1_delims);
         Object lib_value;

         while(lib1_tokens.hasMoreTokens()) {
            lib_value = lib1_tokens.nextToken();
            lib1_index.set(lib_value);
            _whitespace(out, "\r\n\t\t\t");
            _setCurrentLineNo(38);
            // Example: with CFUSION "/srv/cf/cfusion" and P "libporting.so", the check is on
            // "/srv/cf/cfusion/lib/libporting.so" and the command is "chmod 755
            // /srv/cf/cfusion/lib/libporting.so".
            if(FileExists(new StringBuffer(Cast._String(_autoscalarize(this.CFUSION))).append("/lib/").append(Cast._String(_autoscalarize(this.P))).toString())) {
               _whitespace(out, "\r\n\t\t\t\t");
               ExecuteTag lib3_t = (ExecuteTag)_initTag(executeTagClass, 1, parent_tag);
               _setCurrentLineNo(39);
               lib3_t.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", "chmod", (String)null));
               lib3_t.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object)new StringBuffer("755 ").append(Cast._String(_autoscalarize(this.CFUSION))).append("/lib/").append(Cast._String(_autoscalarize(this.P))).toString(), (String)null));
               ((GenericTag)lib3_t).hasEndTag(true);

               try {
                  if(lib3_t.doStartTag() != 0) {
                     while(((GenericTag)lib3_t).doAfterBody() != 0) {
                     }
                  }

                  if(((TagSupport)lib3_t).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable lib3_tagError) {
                  ((GenericTag)lib3_t).doCatch(lib3_tagError);
               } finally {
                  ((GenericTag)lib3_t).doFinally();
               }

               _whitespace(out, "\r\n\t\t\t");
            }

            _whitespace(out, "\r\n\t\t");
            // Checks the request timeout once per iteration, so the runtime can stop a long loop.
            CfJspPage.checkRequestTimeout("CFLOOP");
         }

         _whitespace(out, "\r\n\r\n\t\t");
         // Second list: platform folders under lib, tested with DirectoryExists instead of
         // FileExists.
         String lib2_list = "_ilnx21,_solaris,_hpux11,common";
         String lib2_delims = ",";
         Variable lib2_index = bindPageVariable("P", null);
         StringTokenizer lib2_tokens = new StringTokenizer(lib2_list, lib2_delims);

         while(lib2_tokens.hasMoreTokens()) {
            lib_value = lib2_tokens.nextToken();
            lib2_index.set(lib_value);
            _whitespace(out, "\r\n\t\t\t");
            _setCurrentLineNo(44);
            if(DirectoryExists(new StringBuffer(Cast._String(_autoscalarize(this.CFUSION))).append("/lib/").append(Cast._String(_autoscalarize(this.P))).toString())) {
               _whitespace(out, "\r\n\t\t\t\t");
               ExecuteTag lib5_t55 = (ExecuteTag)_initTag(executeTagClass, 2, parent_tag);
               _setCurrentLineNo(45);
               lib5_t55.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", "chmod", (String)null));
               // "-R" applies 755 to the folder and everything under it, for example "chmod -R 755
               // /srv/cf/cfusion/lib/common".
               lib5_t55.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object)new StringBuffer("-R 755 ").append(Cast._String(_autoscalarize(this.CFUSION))).append("/lib/").append(Cast._String(_autoscalarize(this.P))).toString(), (String)null));
               ((GenericTag)lib5_t55).hasEndTag(true);

               try {
                  if(lib5_t55.doStartTag() != 0) {
                     while(((GenericTag)lib5_t55).doAfterBody() != 0) {
                     }
                  }

                  if(((TagSupport)lib5_t55).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable lib5_tagError) {
                  ((GenericTag)lib5_t55).doCatch(lib5_tagError);
               } finally {
                  ((GenericTag)lib5_t55).doFinally();
               }

               _whitespace(out, "\r\n\t\t\t");
            }

            _whitespace(out, "\r\n\t\t");
            CfJspPage.checkRequestTimeout("CFLOOP");
         }

         _whitespace(out, "\r\n\r\n\t\t");
         // Reached when both loops finish without an exception.
         return this;
      } catch (AbortException lib1_abort) {
         throw lib1_abort;
      } catch (Exception lib1_failure) {
         // Applies to an exception from either loop, including a failed chmod execution.
         Throwable lib1_exb = NeoException.unwrap(lib1_failure);
         switch(NeoException.findThrowableTarget(lib1_exb, chmodCatchTypes)) {
         case 0: {
            lib1_transient_variables.bind("CFCATCH", lib1_exb);
            _whitespace(out, "\r\n\t\t\t\r\n\t\t\t\r\n\t\t\t");
            ImportedTag lib1_t70 = (ImportedTag)_initTag(importedTagClass, 3, parent_tag);
            _setCurrentLineNo(52);
            lib1_t70.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)lib1_t70).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_changefilepermissions", "var", "finish_changefilepermissions"}));
            ((GenericTag)lib1_t70).hasEndTag(true);

            try {
               int lib1_mode;
               if((lib1_mode = ((ModuleTag)lib1_t70).doStartTag()) != 0) {
                  try {
                     out = _pushBody(lib1_t70, lib1_mode, out);
                     do {
                        out.write("Error changing permissions on cfusion/lib files.");
                     } while(((ModuleTag)lib1_t70).doAfterBody() != 0);
                  } finally {
                     out = _popBody(lib1_mode, out);
                  }
               }

               if(((TagSupport)lib1_t70).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable lib1_tagError) {
               ((ModuleTag)lib1_t70).doCatch(lib1_tagError);
            } finally {
               ((ModuleTag)lib1_t70).doFinally();
            }

            _whitespace(out, "\r\n\t\t\t");
            _setCurrentLineNo(53);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"Error", new StringBuffer(Cast._String(_autoscalarize(this.FINISH_CHANGEFILEPERMISSIONS))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}))).toString()});
            _whitespace(out, "\r\n\t\t\t");
            _setCurrentLineNo(54);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"STACKTRACE"})})});
            _whitespace(out, "\r\n\t\t");
            // Returning this after logging makes the caller treat the permission failure as
            // non-fatal.
            return this;
         }
         default:
            throw lib1_failure;
         }
      } finally {
         lib1_transient_variables.unbind();
      }
   }
   
   /**
    * Entry point: takes the page writer and the parent tag, registers an import path, then runs
    * runSetupSteps. Both outcomes return null.
    */
   protected final Object runPage() {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent_tag = this.parent;
      bindImportPath("com.adobe.coldfusion.*");
      if(this.runSetupSteps(parent_tag, out) == null) {
         return null;
      } else {
         return null;
      }
   }
	
   /**
    * Returns the shared empty metadata collection.
    */
   public final Object getMetadata() {
      return metaData;
   }
	
   public cffinish2ecfm695958124() {
   }
	
   /**
    * Lists ZIPS into the query "zd", deletes each listed file, then deletes the ZIPS folder
    * itself. A failed file delete is shown and the loop moves on to the next row. A failed folder
    * delete is shown and the method returns this. A null result from any tag step stops the page.
    */
   private Object deleteZipFiles(Tag parent_tag, JspWriter out) {
      _whitespace(out, "\r\n        \r\n\t\t");
      DirectoryTag deletezips_t219 = (DirectoryTag)_initTag(directoryTagClass, 20, parent_tag);
      _setCurrentLineNo(343);
      // The list action fills the query named by the name attribute, which is read back through
      // the ZD field.
      deletezips_t219.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "list", (String)null));
      deletezips_t219.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(this.ZIPS)), (String)null));
      deletezips_t219.setName(CfJspPage._validateTagAttrValue("cfdirectory", "name", "zd", (String)null));
      ((GenericTag)deletezips_t219).hasEndTag(false);
      // A true result from _emptyTcfTag makes the method return null, which runSetupSteps passes
      // up to stop the page.
      if(CfJspPage._emptyTcfTag(deletezips_t219)) {
         return null;
      }

      _whitespace(out, "\r\n\t\t");
      // Query loop over the rows of zd. The tags inside it are created with this loop as their
      // parent.
      LoopTag deletezips_t221 = (LoopTag)_initTag(loopTagClass, 23, parent_tag);
      _setCurrentLineNo(344);
      ((QueryLoop)deletezips_t221).setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "zd", (String)null));
      ((GenericTag)deletezips_t221).hasEndTag(true);

      try {
         if(deletezips_t221.doStartTag() != 0) {
            do {
               // FNAME is built with "/" plus the NAME column, for example
               // "/srv/cf/cfusion/temp_zip/cfusion-examples_en.zip".
               _whitespace(out, "\r\n\t\t\t");
               ((Variable)this.FNAME).set(Cast._String(_autoscalarize(this.ZIPS)).concat("/").concat(Cast._String(_resolveAndAutoscalarize(this.ZD, new String[]{"NAME"}))));
               _whitespace(out, "\r\n\t\t\t");
               TransientVariableHolder deletezips_transient_variables = new TransientVariableHolder(this.pageContext);

               try {
                  _whitespace(out, "\r\n\t\t\t\t");
                  // Each row gets its own try and CFCATCH binding, created fresh inside the loop
                  // body.
                  FileTag deletezips_t = (FileTag)_initTag(fileTagClass, 21, deletezips_t221);
                  _setCurrentLineNo(347);
                  deletezips_t.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "delete", (String)null));
                  deletezips_t.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(this.FNAME)), (String)null));
                  ((GenericTag)deletezips_t).hasEndTag(false);
                  if(CfJspPage._emptyTcfTag(deletezips_t)) {
                     return null;
                  }

                  _whitespace(out, "\r\n\t\t\t\t");
               } catch (AbortException deletezips_abort) {
                  throw deletezips_abort;
               } catch (Exception deletezips_failure) {
                  Throwable deletezips_exb = NeoException.unwrap(deletezips_failure);
                  // Catching per row means one file that cannot be deleted does not stop the rest.
                  switch(NeoException.findThrowableTarget(deletezips_exb, deleteFileCatchTypes)) {
                  case 0: {
                     deletezips_transient_variables.bind("CFCATCH", deletezips_exb);
                     _whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     ImportedTag deletezips_t223 = (ImportedTag)_initTag(importedTagClass, 22, deletezips_t221);
                     _setCurrentLineNo(350);
                     deletezips_t223.setName("l10n", "../cftags", "admin", false);
                     ((ModuleTag)deletezips_t223).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_deletefile", "var", "finish_deletefile"}));
                     ((GenericTag)deletezips_t223).hasEndTag(true);

                     try {
                        int deletezips_mode;
                        if((deletezips_mode = ((ModuleTag)deletezips_t223).doStartTag()) != 0) {
                           try {
                              out = _pushBody(deletezips_t223, deletezips_mode, out);
                              do {
                                 out.write("Could not delete file \'#fname#\'.");
                              } while(((ModuleTag)deletezips_t223).doAfterBody() != 0);
                           } finally {
                              out = _popBody(deletezips_mode, out);
                           }
                        }

                        if(((TagSupport)deletezips_t223).doEndTag() == 5) {
                           return null;
                        }
                     } catch (Throwable deletezips_tagError) {
                        ((ModuleTag)deletezips_t223).doCatch(deletezips_tagError);
                     } finally {
                        ((ModuleTag)deletezips_t223).doFinally();
                     }

                     _whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t");
                     break;
                  }
                  default:
                     throw deletezips_failure;
                  }
               } finally {
                  deletezips_transient_variables.unbind();
               }

               _whitespace(out, "\r\n\t\t");
            } while(deletezips_t221.doAfterBody() != 0);
         }

         // SKIP_PAGE from the loop's end tag stops the page; a loop error goes to the loop's
         // doCatch.
         if(deletezips_t221.doEndTag() == 5) {
            return null;
         }
      } catch (Throwable deletezips_loopError) {
         ((QueryLoop)deletezips_t221).doCatch(deletezips_loopError);
      } finally {
         deletezips_t221.doFinally();
      }

      _whitespace(out, "\r\n\t\t");
      TransientVariableHolder zipsdir_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t\t\t");
         // The folder delete has no recurse attribute and runs after the file deletes.
         DirectoryTag zipsdir_t = (DirectoryTag)_initTag(directoryTagClass, 24, parent_tag);
         _setCurrentLineNo(357);
         zipsdir_t.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "delete", (String)null));
         zipsdir_t.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(this.ZIPS)), (String)null));
         ((GenericTag)zipsdir_t).hasEndTag(false);
         if(CfJspPage._emptyTcfTag(zipsdir_t)) {
            return null;
         }

         _whitespace(out, "\r\n\t\t\t");
      } catch (AbortException zipsdir_abort) {
         throw zipsdir_abort;
      } catch (Exception zipsdir_failure) {
         Throwable zipsdir_exb = NeoException.unwrap(zipsdir_failure);
         // Any failure of the folder delete is handled here and ends the method with this after
         // the message.
         switch(NeoException.findThrowableTarget(zipsdir_exb, deleteZipsCatchTypes)) {
         case 0: {
            zipsdir_transient_variables.bind("CFCATCH", zipsdir_exb);
            _whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");
            ImportedTag zipsdir_t36 = (ImportedTag)_initTag(importedTagClass, 25, parent_tag);
            _setCurrentLineNo(360);
            zipsdir_t36.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)zipsdir_t36).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_deleteZips", "var", "finish_deleteZips"}));
            ((GenericTag)zipsdir_t36).hasEndTag(true);

            try {
               int zipsdir_mode;
               if((zipsdir_mode = ((ModuleTag)zipsdir_t36).doStartTag()) != 0) {
                  try {
                     out = _pushBody(zipsdir_t36, zipsdir_mode, out);
                     do {
                        out.write("Could not delete zip files from \'#zips#\'.");
                     } while(((ModuleTag)zipsdir_t36).doAfterBody() != 0);
                  } finally {
                     out = _popBody(zipsdir_mode, out);
                  }
               }

               if(((TagSupport)zipsdir_t36).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable zipsdir_tagError) {
               ((ModuleTag)zipsdir_t36).doCatch(zipsdir_tagError);
            } finally {
               ((ModuleTag)zipsdir_t36).doFinally();
            }

            _whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t");
            // The archive folder may remain after this return; the caller still continues.
            return this;
         }
         default:
            throw zipsdir_failure;
         }
      } finally {
         zipsdir_transient_variables.unbind();
      }

      return this;
   }
	
   /**
    * Creates the admin components that later steps use, resolves the /CFIDE mapping, then picks
    * and unzips the language-specific support archive into WWWROOT. On failure it turns BCLEANUP
    * off so the archives stay on disk, shows the message and returns this. That handler writes no
    * migration log entry.
    */
   private Object unpackSupportFiles(Tag parent_tag, JspWriter out) {
      _whitespace(out, "\r\n\t\r\n\t");
      // DATASOURCE is assigned only here; unpackExampleApps, installExampleDatabases and the
      // code-explorer step call setDerbyEmbedded on it afterwards.
      _setCurrentLineNo(134);
      ((Variable)this.DATASOURCE).set(CreateObject("component", "CFIDE.adminapi.datasource"));
      _setCurrentLineNo(135);
      ((Variable)this.RUNTIME).set(CreateObject("component", "CFIDE.adminapi.runtime"));
      _setCurrentLineNo(136);
      ((Variable)this.EXTENSIONS).set(CreateObject("component", "CFIDE.adminapi.extensions"));
      _setCurrentLineNo(137);
      ((Variable)this.GATEWAYS).set(CreateObject("component", "CFIDE.adminapi.eventgateway"));
      // getMappings("/CFIDE") may return a struct; the check below reduces it to its "/CFIDE"
      // entry.
      _setCurrentLineNo(138);
      ((Variable)this.CFIDEDIR).set(_invoke(_get((Variable)this.EXTENSIONS), "getMappings", new Object[]{"/CFIDE"}));
      _setCurrentLineNo(139);
      ((Variable)this.ZIPUTILS).set(CreateObject("java", "coldfusion.util.ZipUtils"));
      _setCurrentLineNo(141);
      // Only a struct result is indexed; any other value is kept as returned.
      if(CFPage.IsStruct(_autoscalarize(this.CFIDEDIR))) {
         this.CFIDEDIR.set(_arrayGetAt((Variable)this.CFIDEDIR, "/CFIDE"));
      }

      _whitespace(out, "\r\n\r\n\r\n\r\n");
      TransientVariableHolder usdw_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(152);
         // The archive prefix depends on whether the license vendor equals the vendor constant
         // held in REQUEST.LICENSE. A match selects the vendor-specific support archive; any other
         // vendor uses cfusion-admin-supp_.
         if(CfJspPage._compare((Object)_invoke(_resolve("REQUEST", new String[]{"LICENSE"}), "getVendor", new Object[0]), (Object)_resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "VENDOR_IBM"})) == 0.0D) {
            _whitespace(out, "\r\n\t\t");
            this.FP.set(Cast._String(_autoscalarize(this.ZIPS)).concat(Cast._String(_autoscalarize(this.SEP))).concat(new StringBuffer("cfusion-ibm-supp_").append(Cast._String(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"LANGUAGE"}))).append(".zip").toString()));
            _whitespace(out, "\r\n\t");
         } else {
            _whitespace(out, "\r\n\t\t");
            // Example: with LANGUAGE "en" this gives
            // "/srv/cf/cfusion/temp_zip/cfusion-admin-supp_en.zip".
            this.FP.set(Cast._String(_autoscalarize(this.ZIPS)).concat(Cast._String(_autoscalarize(this.SEP))).concat(new StringBuffer("cfusion-admin-supp_").append(Cast._String(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"LANGUAGE"}))).append(".zip").toString()));
            _whitespace(out, "\r\n    ");
         }

         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(157);
         ((Variable)this.Z).set(CreateObject("java", "coldfusion.util.ZipUtils"));
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(158);
         // The support files go into WWWROOT, not into CFUSION.
         _invoke(_get((Variable)this.Z), "unzip", new Object[]{_autoscalarize(this.FP), _autoscalarize(this.WWWROOT)});
         _whitespace(out, "\r\n\r\n\t");
      } catch (AbortException usdw_abort) {
         throw usdw_abort;
      } catch (Exception usdw_failure) {
         Throwable usdw_exb = NeoException.unwrap(usdw_failure);
         switch(NeoException.findThrowableTarget(usdw_exb, unzipSupportCatchTypes)) {
         case 0: {
            usdw_transient_variables.bind("CFCATCH", usdw_exb);
            _whitespace(out, "\r\n\t\t\r\n\t\t");
            // Turning cleanup off keeps the archives in ZIPS after this failure.
            _structSetAt(this.OUTPUT, new String[]{"BCLEANUP"}, "false");
            _whitespace(out, "\r\n\t\t");
            ImportedTag usdw_t = (ImportedTag)_initTag(importedTagClass, 11, parent_tag);
            _setCurrentLineNo(163);
            usdw_t.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)usdw_t).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_deploycfdocfileshelp", "var", "finish_deploycfdocdsnhelp"}));
            ((GenericTag)usdw_t).hasEndTag(true);

            try {
               int usdw_mode;
               if((usdw_mode = ((ModuleTag)usdw_t).doStartTag()) != 0) {
                  try {
                     out = _pushBody(usdw_t, usdw_mode, out);
                     do {
                        out.write("Could not unzip and deploy cfdoc files.");
                     } while(((ModuleTag)usdw_t).doAfterBody() != 0);
                  } finally {
                     out = _popBody(usdw_mode, out);
                  }
               }

               if(((TagSupport)usdw_t).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable usdw_tagError) {
               ((ModuleTag)usdw_t).doCatch(usdw_tagError);
            } finally {
               ((ModuleTag)usdw_t).doFinally();
            }

            _whitespace(out, "\r\n\t\t\r\n\t");
            // Returns this after the message, so the example apps step still runs.
            return this;
         }
         default:
            throw usdw_failure;
         }
      } finally {
         usdw_transient_variables.unbind();
      }

      return this;
   }
	
   /**
    * Registers the cfbookclub Derby datasource, creates the bookclub search collection, then
    * registers the cfartgallery Derby datasource. Datasource failures are shown and logged. The
    * collection step swallows only SearchEngine errors and lets others propagate. The method
    * returns this on the normal path and after an artgallery failure.
    */
   private Object installExampleDatabases(Tag parent_tag, JspWriter out) {
      _whitespace(out, "\r\n");
      TransientVariableHolder cfbookclub_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t\r\n\t");
         _setCurrentLineNo(224);
         // Example database path: "/srv/cf/cfusion/db/bookclub". A failure here does not stop the
         // collection and artgallery steps.
         _invoke(_get((Variable)this.DATASOURCE), "setDerbyEmbedded", new ArgumentCollection(new String[]{"name", "database"}, new Object[]{"cfbookclub", Cast._String(_autoscalarize(this.CFUSION)).concat(new StringBuffer(Cast._String(_autoscalarize(this.SEP))).append("db").append(Cast._String(_autoscalarize(this.SEP))).append("bookclub").toString())}));
         _whitespace(out, "\r\n\t");
      } catch (AbortException cfbookclub_abort) {
         throw cfbookclub_abort;
      } catch (Exception cfbookclub_failure) {
         Throwable cfbookclub_exb = NeoException.unwrap(cfbookclub_failure);
         switch(NeoException.findThrowableTarget(cfbookclub_exb, bookclubCatchTypes)) {
         case 0: {
            cfbookclub_transient_variables.bind("CFCATCH", cfbookclub_exb);
            _whitespace(out, "\r\n\t\t");
            ImportedTag cfbookclub_t = (ImportedTag)_initTag(importedTagClass, 14, parent_tag);
            _setCurrentLineNo(230);
            cfbookclub_t.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)cfbookclub_t).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_gettingstarted", "var", "finish_gettingstarted"}));
            ((GenericTag)cfbookclub_t).hasEndTag(true);

            try {
               int cfbookclub_mode;
               if((cfbookclub_mode = ((ModuleTag)cfbookclub_t).doStartTag()) != 0) {
                  try {
                     out = _pushBody(cfbookclub_t, cfbookclub_mode, out);
                     do {
                        out.write("Could not install the Getting Started Experience and Example Applications");
                     } while(((ModuleTag)cfbookclub_t).doAfterBody() != 0);
                  } finally {
                     out = _popBody(cfbookclub_mode, out);
                  }
               }

               if(((TagSupport)cfbookclub_t).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable cfbookclub_tagError) {
               ((ModuleTag)cfbookclub_t).doCatch(cfbookclub_tagError);
            } finally {
               ((ModuleTag)cfbookclub_t).doFinally();
            }

            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(231);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"Error", new StringBuffer(Cast._String(_autoscalarize(this.FINISH_GETTINGSTARTED))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}))).toString()});
            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(232);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"STACKTRACE"})})});
            _whitespace(out, "\r\n\t");
            break;
         }
         default:
            throw cfbookclub_failure;
         }
      } finally {
         cfbookclub_transient_variables.unbind();
      }

      _whitespace(out, "\r\n\r\n\t\r\n\t");
      TransientVariableHolder cfcollection_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t\t");
         CollectionTag cfcollection_t = (CollectionTag)_initTag(collectionTagClass, 15, parent_tag);
         _setCurrentLineNo(238);
         // Creates the bookclub collection with categories enabled.
         cfcollection_t.setAction(CfJspPage._validateTagAttrValue("cfcollection", "action", "CREATE", (String)null));
         cfcollection_t.setCollection(CfJspPage._validateTagAttrValue("cfcollection", "collection", "bookclub", (String)null));
         cfcollection_t.setCategories(CfJspPage._validateTagAttrValue("cfcollection", "categories", Cast._boolean("yes"), (String)null));
         // The collection folder is <CFUSION><SEP>solr<SEP>collections, for example
         // "/srv/cf/cfusion/solr/collections".
         cfcollection_t.setPath(CfJspPage._validateTagAttrValue("cfcollection", "path", new StringBuffer(Cast._String(_autoscalarize(this.CFUSION))).append(Cast._String(_autoscalarize(this.SEP))).append("solr").append(Cast._String(_autoscalarize(this.SEP))).append("collections").toString(), (String)null));
         ((GenericTag)cfcollection_t).hasEndTag(false);
         if(CfJspPage._emptyTcfTag(cfcollection_t)) {
            return null;
         }

         _whitespace(out, "\r\n\t\t");
      } catch (AbortException cfcollection_abort) {
         throw cfcollection_abort;
      } catch (Exception cfcollection_failure) {
         Throwable cfcollection_exb = NeoException.unwrap(cfcollection_failure);
         // A SearchEngine error is dropped silently, with no message or log.
         switch(NeoException.findThrowableTarget(cfcollection_exb, collectionCatchTypes)) {
         case 0:
            cfcollection_transient_variables.bind("CFCATCH", cfcollection_exb);
            _whitespace(out, "\r\n\t\t\t\r\n\t\t");
            break;
         default:
            throw cfcollection_failure;
         }
      } finally {
         cfcollection_transient_variables.unbind();
      }

      _whitespace(out, "\r\n\r\n\t\r\n");
      TransientVariableHolder cfartgallery_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t ");
         _setCurrentLineNo(255);
         // Example database path: "/srv/cf/cfusion/db/artgallery".
         _invoke(_get((Variable)this.DATASOURCE), "setDerbyEmbedded", new ArgumentCollection(new String[]{"name", "database"}, new Object[]{"cfartgallery", Cast._String(_autoscalarize(this.CFUSION)).concat(new StringBuffer(Cast._String(_autoscalarize(this.SEP))).append("db").append(Cast._String(_autoscalarize(this.SEP))).append("artgallery").toString())}));
         _whitespace(out, "\r\n\r\n\t");
      } catch (AbortException cfartgallery_abort) {
         throw cfartgallery_abort;
      } catch (Exception cfartgallery_failure) {
         Throwable cfartgallery_exb = NeoException.unwrap(cfartgallery_failure);
         switch(NeoException.findThrowableTarget(cfartgallery_exb, artgalleryCatchTypes)) {
         case 0: {
            cfartgallery_transient_variables.bind("CFCATCH", cfartgallery_exb);
            _whitespace(out, "\r\n\t\t");
            ImportedTag cfartgallery_t = (ImportedTag)_initTag(importedTagClass, 16, parent_tag);
            _setCurrentLineNo(262);
            cfartgallery_t.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)cfartgallery_t).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_gettingstarted", "var", "finish_gettingstarted"}));
            ((GenericTag)cfartgallery_t).hasEndTag(true);

            try {
               int cfartgallery_mode;
               if((cfartgallery_mode = ((ModuleTag)cfartgallery_t).doStartTag()) != 0) {
                  try {
                     out = _pushBody(cfartgallery_t, cfartgallery_mode, out);
                     do {
                        out.write("Could not install the Getting Started Experience and Example Applications");
                     } while(((ModuleTag)cfartgallery_t).doAfterBody() != 0);
                  } finally {
                     out = _popBody(cfartgallery_mode, out);
                  }
               }

               if(((TagSupport)cfartgallery_t).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable cfartgallery_tagError) {
               ((ModuleTag)cfartgallery_t).doCatch(cfartgallery_tagError);
            } finally {
               ((ModuleTag)cfartgallery_t).doFinally();
            }

            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(263);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"Error", new StringBuffer(Cast._String(_autoscalarize(this.FINISH_GETTINGSTARTED))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}))).toString()});
            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(264);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"STACKTRACE"})})});
            _whitespace(out, "\r\n\t");
            // This is the last step, so returning here has the same effect as falling through.
            return this;
         }
         default:
            throw cfartgallery_failure;
         }
      } finally {
         cfartgallery_transient_variables.unbind();
      }

      return this;
   }
	
   /**
    * Unzips the language-specific examples archive into WWWROOT, then registers the cfdocexamples
    * Derby datasource. An unzip failure turns cleanup off and shows a message, but the datasource
    * step still runs. A datasource failure turns cleanup off, shows and logs the error, and
    * returns this.
    */
   private Object unpackExampleApps(Tag parent_tag, JspWriter out) {
      _whitespace(out, "\r\n\r\n\r\n");
      TransientVariableHolder apps_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t");
         // Example: LANGUAGE "ja" gives "/srv/cf/cfusion/temp_zip/cfusion-examples_ja.zip".
         this.FP.set(Cast._String(_autoscalarize(this.ZIPS)).concat(Cast._String(_autoscalarize(this.SEP))).concat(new StringBuffer("cfusion-examples_").append(Cast._String(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"LANGUAGE"}))).append(".zip").toString()));
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(172);
         ((Variable)this.Z).set(CreateObject("java", "coldfusion.util.ZipUtils"));
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(173);
         _invoke(_get((Variable)this.Z), "unzip", new Object[]{_autoscalarize(this.FP), _autoscalarize(this.WWWROOT)});
         _whitespace(out, "\r\n\r\n\t");
      } catch (AbortException apps_abort) {
         throw apps_abort;
      } catch (Exception apps_failure) {
         Throwable apps_exb = NeoException.unwrap(apps_failure);
         switch(NeoException.findThrowableTarget(apps_exb, unzipExamplesCatchTypes)) {
         case 0: {
            apps_transient_variables.bind("CFCATCH", apps_exb);
            _whitespace(out, "\r\n\t\t\r\n\t\t");
            // Keeps the archives when the examples archive cannot be unpacked.
            _structSetAt(this.OUTPUT, new String[]{"BCLEANUP"}, "false");
            _whitespace(out, "\r\n\t\t");
            ImportedTag apps_t = (ImportedTag)_initTag(importedTagClass, 12, parent_tag);
            _setCurrentLineNo(178);
            apps_t.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)apps_t).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_deploycfdocexampleappserror", "var", "finish_deploycfdocdsnhelp"}));
            ((GenericTag)apps_t).hasEndTag(true);

            try {
               int apps_mode;
               if((apps_mode = ((ModuleTag)apps_t).doStartTag()) != 0) {
                  try {
                     out = _pushBody(apps_t, apps_mode, out);
                     do {
                        out.write("Could not unzip and deploy cfdoc example apps.");
                     } while(((ModuleTag)apps_t).doAfterBody() != 0);
                  } finally {
                     out = _popBody(apps_mode, out);
                  }
               }

               if(((TagSupport)apps_t).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable apps_tagError) {
               ((ModuleTag)apps_t).doCatch(apps_tagError);
            } finally {
               ((ModuleTag)apps_t).doFinally();
            }

            _whitespace(out, "\r\n\t\t\r\n\t");
            break;
         }
         default:
            throw apps_failure;
         }
      } finally {
         apps_transient_variables.unbind();
      }

      _whitespace(out, "\r\n\r\n\r\n");
      TransientVariableHolder cfcodeex_transient_variables = new TransientVariableHolder(this.pageContext);

      try {
         _whitespace(out, "\r\n\t\r\n\r\n       ");
         _setCurrentLineNo(195);
         // Needs DATASOURCE from unpackSupportFiles; the database lives at, for example,
         // "/srv/cf/cfusion/db/cfdocexamples".
         _invoke(_get((Variable)this.DATASOURCE), "setDerbyEmbedded", new ArgumentCollection(new String[]{"name", "database"}, new Object[]{"cfdocexamples", Cast._String(_autoscalarize(this.CFUSION)).concat(new StringBuffer(Cast._String(_autoscalarize(this.SEP))).append("db").append(Cast._String(_autoscalarize(this.SEP))).append("cfdocexamples").toString())}));
         _whitespace(out, "\r\n\r\n\r\n\t");
      } catch (AbortException cfcodeex_abort) {
         throw cfcodeex_abort;
      } catch (Exception cfcodeex_failure) {
         Throwable cfcodeex_exb = NeoException.unwrap(cfcodeex_failure);
         switch(NeoException.findThrowableTarget(cfcodeex_exb, cfdocDerbyCatchTypes)) {
         case 0: {
            cfcodeex_transient_variables.bind("CFCATCH", cfcodeex_exb);
            _whitespace(out, "\r\n\t\t\r\n\t\t");
            _structSetAt(this.OUTPUT, new String[]{"BCLEANUP"}, "false");
            _whitespace(out, "\r\n\t\t");
            ImportedTag cfcodeex_t = (ImportedTag)_initTag(importedTagClass, 13, parent_tag);
            _setCurrentLineNo(205);
            cfcodeex_t.setName("l10n", "../cftags", "admin", false);
            ((ModuleTag)cfcodeex_t).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_deployadminhelp", "var", "finish_deployadminhelp"}));
            ((GenericTag)cfcodeex_t).hasEndTag(true);

            try {
               int cfcodeex_mode;
               if((cfcodeex_mode = ((ModuleTag)cfcodeex_t).doStartTag()) != 0) {
                  try {
                     out = _pushBody(cfcodeex_t, cfcodeex_mode, out);
                     do {
                        out.write("Could not unzip and deploy cfadmin help.");
                     } while(((ModuleTag)cfcodeex_t).doAfterBody() != 0);
                  } finally {
                     out = _popBody(cfcodeex_mode, out);
                  }
               }

               if(((TagSupport)cfcodeex_t).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable cfcodeex_tagError) {
               ((ModuleTag)cfcodeex_t).doCatch(cfcodeex_tagError);
            } finally {
               ((ModuleTag)cfcodeex_t).doFinally();
            }

            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(206);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"Error", new StringBuffer(Cast._String(_autoscalarize(this.FINISH_DEPLOYADMINHELP))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}))).toString()});
            _whitespace(out, "\r\n\t\t");
            _setCurrentLineNo(207);
            _invoke(_resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(this.CFCATCH, new String[]{"STACKTRACE"})})});
            _whitespace(out, "\r\n\t");
            // Returning this lets runSetupSteps go on to installExampleDatabases.
            return this;
         }
         default:
            throw cfcodeex_failure;
         }
      } finally {
         cfcodeex_transient_variables.unbind();
      }

      return this;
   }
	
   /**
    * Reads adminconfig.properties, finds the officelocation entry and trims it. When soffice.bin
    * exists at that location, it passes the location to the document service obtained from
    * ServiceFactory. A failure of setOfficeLocation is caught; any other throwable is rethrown
    * unchecked by the outer handler.
    */
   private Object readOfficeLocation(Tag parent_tag, JspWriter out) {
      try {
         _whitespace(out, "\r\n\t");
         // READ puts the whole file text into the page variable props, which is read back through
         // PROPS.
         FileTag office_t = (FileTag)_initTag(fileTagClass, 4, parent_tag);
         _setCurrentLineNo(63);
         office_t.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "READ", (String)null));
         office_t.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(this.ADMINPROP)), (String)null));
         office_t.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "props", (String)null));
         ((GenericTag)office_t).hasEndTag(false);
         if(CfJspPage._emptyTcfTag(office_t)) {
            return null;
         }

         _whitespace(out, "\r\n\t");
         // The file text becomes the list that the loop walks line by line.
         String office_list = Cast._String(_autoscalarize(this.PROPS));
         _setCurrentLineNo(64);
         // Lines are split on Chr(10) alone. StringTokenizer drops empty lines, and a trailing
         // carriage return stays on a line until the Trim below.
         String office_delims = CFPage.Chr(10);
         Variable office_index = bindPageVariable("X", null);
         StringTokenizer office_lines = new StringTokenizer(office_list, office_delims);

         // Scan the properties file for the officelocation entry.
         while(office_lines.hasMoreTokens()) {
            // Each line is stored through the loop index and read back through X.
            Object office_line = office_lines.nextToken();
            office_index.set(office_line);
            _whitespace(out, "\r\n\t\t\t");
            _setCurrentLineNo(65);
            // ListFirst with "=" gives the key; lines whose key is not officelocation are skipped.
            if(CfJspPage._compare(CFPage.ListFirst(Cast._String(_autoscalarize(this.X)), "="), "officelocation") != 0.0D) {
               _whitespace(out, "\r\n\t");
               CfJspPage.checkRequestTimeout("CFLOOP");
               continue;
            }

            // ListLast takes the text after the last "=": for example
            // "officelocation=/opt/office\r" gives "/opt/office\r".
            _whitespace(out, "\r\n\t\t\t\t");
            _setCurrentLineNo(66);
            ((Variable)this.OFFICELOCATION).set(CFPage.ListLast(Cast._String(_autoscalarize(this.X)), "="));
            _whitespace(out, "\r\n\t\t\t\t");
            // The scan stops at the first matching line.
            break;
         }

         _whitespace(out, "\r\n\t");
         // Trim removes the spaces and the carriage return, leaving "/opt/office" in the example.
         _setCurrentLineNo(70);
         ((Variable)this.OFFICELOCATION).set(CFPage.Trim(Cast._String(_autoscalarize(this.OFFICELOCATION))));
         _whitespace(out, "\r\n\t");
         // cfobject creates coldfusion.server.ServiceFactory and stores it as factory, which is
         // read back through FACTORY.
         ObjectTag office_t35 = (ObjectTag)_initTag(objectTagClass, 5, parent_tag);
         _setCurrentLineNo(71);
         office_t35.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", (String)null));
         office_t35.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "JAVA", (String)null));
         office_t35.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", (String)null));
         office_t35.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "factory", (String)null));
         ((GenericTag)office_t35).hasEndTag(false);
         if(CfJspPage._emptyTcfTag(office_t35)) {
            return null;
         }

         _whitespace(out, "\r\n\t");
         // The document service from the factory receives the location below.
         _setCurrentLineNo(75);
         ((Variable)this.DOCUMENTSERVICE).set(_invoke(_get((Variable)this.FACTORY), "getDocumentService", new Object[0]));
         _whitespace(out, "\r\n\t");
         _setCurrentLineNo(76);
         // The location is applied only when "<location>/soffice.bin" exists, for example
         // "/opt/office/soffice.bin".
         if(FileExists(Cast._String(_autoscalarize(this.OFFICELOCATION)).concat("/soffice.bin"))) {
            _whitespace(out, "\r\n\t     ");
            TransientVariableHolder office_transient_variables = new TransientVariableHolder(this.pageContext);

            try {
               _whitespace(out, "\r\n\t\t");
               _setCurrentLineNo(79);
               // Any exception from setOfficeLocation is caught by the "Any" handler just below.
               _invoke(_get((Variable)this.DOCUMENTSERVICE), "setOfficeLocation", new Object[]{_autoscalarize(this.OFFICELOCATION)});
               _whitespace(out, "\r\n\t\t");
            } catch (AbortException office_abort) {
               throw office_abort;
            } catch (Exception office_failure) {
               Throwable office_exb = NeoException.unwrap(office_failure);
               switch(NeoException.findThrowableTarget(office_exb, officeCatchTypes)) {
               case 0:
                  office_transient_variables.bind("CFCATCH", office_exb);
                  out.write("\r\n\t\t\tsuccess = false;\r\n\t\t");
                  break;
               default:
                  throw office_failure;
               }
            } finally {
               office_transient_variables.unbind();
            }

            _whitespace(out, "\r\n\t");
         }

         _whitespace(out, "\r\n\t");
         // When SUCCESS is true the properties file is deleted; a failed delete is caught and
         // dropped.
         if(Cast._boolean((Object)_autoscalarize(this.SUCCESS))) {
            _whitespace(out, "\r\n\t\t");
            TransientVariableHolder adminprop_transient_variables = new TransientVariableHolder(this.pageContext);

            try {
               _whitespace(out, "\r\n\t\t\t");
               FileTag adminprop_t = (FileTag)_initTag(fileTagClass, 6, parent_tag);
               _setCurrentLineNo(88);
               adminprop_t.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "delete", (String)null));
               adminprop_t.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(this.ADMINPROP)), (String)null));
               ((GenericTag)adminprop_t).hasEndTag(false);
               if(CfJspPage._emptyTcfTag(adminprop_t)) {
                  return null;
               }

               _whitespace(out, "\r\n\t\t");
            } catch (AbortException adminprop_abort) {
               throw adminprop_abort;
            } catch (Exception adminprop_failure) {
               Throwable adminprop_exb = NeoException.unwrap(adminprop_failure);
               switch(NeoException.findThrowableTarget(adminprop_exb, adminPropCatchTypes)) {
               case 0:
                  adminprop_transient_variables.bind("CFCATCH", adminprop_exb);
                  _whitespace(out, "\r\n\t\t");
                  break;
               default:
                  throw adminprop_failure;
               }
            } finally {
               adminprop_transient_variables.unbind();
            }

            _whitespace(out, "\r\n\t");
         }

         // Returns this so runSetupSteps continues with the DLL and unzip steps.
         return this;
      } catch (Throwable thrown) {
         // Rethrows any throwable from the body without a checked declaration.
         throw rethrow(thrown);
      }
   }
	
   static {
      // Loads each tag class by name. A failure is rethrown unchecked, so class initialization
      // fails.
      try {
         executeTagClass = Class.forName("coldfusion.tagext.lang.ExecuteTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
         objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
         directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
         collectionTagClass = Class.forName("coldfusion.tagext.search.CollectionTag");
         loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at run time, so the original throwable, checked
      // or not, is thrown unchanged.
      throw (T) thrown;
   }
}
