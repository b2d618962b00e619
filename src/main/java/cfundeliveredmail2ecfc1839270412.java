/*
 * Lists, shows, deletes and respools the mail files that the mail spool service leaves in its
 * undelivered folder. runPage puts the three remote functions on THIS and the helpers mailFile and
 * folder in the variables scope. The other functions look up those helpers by name, so runPage
 * must have run before any function is called. queryMail reads every file in the folder, pulls
 * Subject, From and To out of its headers and pages the rows for a grid. drawMail and handleMail
 * first pass the caller's name through mailFile, which rejects anything but a bare file name that
 * exists in the folder.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.LoopTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/mail/undeliveredmail.cfc: the undelivered mail that undeliveredmail.cfm shows
 * in its grid. The messages are files in the mail spool service's undelivered folder, each a mail
 * message (header lines, an empty line, the body). queryMail lists them a grid page at a time,
 * drawMail writes one, handleMail deletes one or moves it back into the spool folder.
 */
public final class cfundeliveredmail2ecfc1839270412 extends CFComponent {

   /**
    * The tag classes are loaded once by name and handed to _initTag each time a tag instance is
    * needed.
    */
   static final Class directoryTagClass, loopTagClass, fileTagClass;
   public static final Object metaData;

   static {
      try {
         directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
         loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
         fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
         // Describes only the three public functions with their access and return types; mailFile
         // and folder are left out.
         metaData = new AttributeCollection(new Object[] {"Name", "undeliveredmail", "Functions", new Object[] {
               new AttributeCollection(new Object[] {"NAME", "queryMail", "ACCESS", "remote", "RETURNTYPE", "struct"}),
               new AttributeCollection(new Object[] {"NAME", "drawMail", "ACCESS", "remote", "OUTPUT", "true"}),
               new AttributeCollection(new Object[] {"NAME", "handleMail", "ACCESS", "remote", "RETURNTYPE", "void"})}});
      }
      catch(Throwable e) { throw rethrow(e); }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable leaves as it is, checked or not; the return
      // type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }

   public final Object getMetadata() {
      return metaData;
   }

   protected final Object runPage() {
      JspWriter out = ((PageContext)pageContext).getOut();
      Tag parent = this.parent;
      _whitespace(out, "\r\n");
      _setCurrentLineNo(1);
      // The THIS members are the component's public API, while mailFile and folder are plain
      // variables that the other functions fetch with page._get.
      _set("THIS.queryMail", new queryMail());
      _set("THIS.drawMail", new drawMail());
      _set("THIS.handleMail", new handleMail());
      _set("mailFile", new mailFile());
      _set("folder", new folder());
      _whitespace(out, "\r\n");
      return null;
   }

   /** folder(name): the mail spool service's folder, "Undelivered" or "Spool". */
   public static final class folder extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"NAME"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfundeliveredmail2ecfc1839270412 cfc = (cfundeliveredmail2ecfc1839270412) page;
         // The spool service is fetched from ServiceFactory on every call rather than kept.
         Object spool = cfc._invoke(cfc.CreateObject("java", "coldfusion.server.ServiceFactory"), "getMailSpoolService", new Object[0]);
         // The match ignores case, so "spool" and "SPOOL" both give the spool directory; any other
         // name, not only "Undelivered", gives the undelivered directory.
         if(CompareNoCase(Cast._String(page._get("ARGUMENTS.NAME")), "Spool") == 0)
            return cfc._invoke(spool, "getSpoolDirectory", new Object[0]);
         return cfc._invoke(spool, "getUndeliveredDirectory", new Object[0]);
      }
   }

   /** mailFile(mail): the path of an undelivered message, given its file name alone. */
   public static final class mailFile extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"MAIL"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // Surrounding spaces are trimmed before the checks, so " a.eml " is treated as "a.eml".
         String mail = Trim(Cast._String(page._get("ARGUMENTS.MAIL")));
         page._setCurrentLineNo(12);
         // Rejects an empty name, a name with any directory part, any / or \, and exactly "..".
         // For example, "sub/a.eml" fails because GetFileFromPath gives "a.eml", which differs
         // from the input.
         if(Len(mail) == 0 || Compare(GetFileFromPath(mail), mail) != 0 || Find("/", mail) > 0 || Find("\\", mail) > 0 || Compare(mail, "..") == 0)
            throw new NeoException("Application", "The message name " + mail + " is not valid.", "Name a message of the undelivered mail by its file name.");
         String path = Cast._String(_invokeUDF(page._get("folder"), "folder", page, new Object[] {"Undelivered"})).concat("/").concat(mail);
         // Checks that the file exists, so drawMail and handleMail fail with this message instead
         // of an error from the file tag.
         if(!FileExists(path))
            throw new NeoException("Application", "The message " + mail + " is not in the undelivered mail.", "It may have been deleted or respooled already.");
         return path;
      }
   }

   /**
    * queryMail(page, pageSize, gridsortcolumn, gridsortdirection): one grid page of the undelivered
    * messages, NAME, SUBJECT, SENDER, TO, FILESIZE and DATELASTMODIFIED; the grid sorts by size or
    * date, oldest first when it names no column.
    */
   public static final class queryMail extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PAGE", "PAGESIZE", "GRIDSORTCOLUMN", "GRIDSORTDIRECTION"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfundeliveredmail2ecfc1839270412 cfc = (cfundeliveredmail2ecfc1839270412) page;
         Tag parent = page.parent;
         String dir = Cast._String(_invokeUDF(page._get("folder"), "folder", page, new Object[] {"Undelivered"}));
         // A missing sort column or direction becomes "", which gives the default sort below.
         String column = arguments.containsKey("GRIDSORTCOLUMN") ? Cast._String(page._get("ARGUMENTS.GRIDSORTCOLUMN")) : "";
         String direction = arguments.containsKey("GRIDSORTDIRECTION") ? Cast._String(page._get("ARGUMENTS.GRIDSORTDIRECTION")) : "";
         page._setCurrentLineNo(30);
         // Only filesize sorts by size; every other column sorts by date. For example, FILESIZE
         // with desc gives "size desc", and SUBJECT with nothing gives "datelastmodified asc".
         String sort = CompareNoCase(column, "filesize") == 0 ? "size" : "datelastmodified";
         sort = sort.concat(CompareNoCase(direction, "DESC") == 0 ? " desc" : " asc");

         // <cfdirectory action="list" directory="#dir#" name="local.files" sort="#sort#">
         DirectoryTag cfTag0 = (DirectoryTag) cfc._initTag(directoryTagClass, 0, parent);
         page._setCurrentLineNo(33);
         cfTag0.setAction(_validateTagAttrValue("cfdirectory", "action", "list", null));
         cfTag0.setDirectory(_validateTagAttrValue("cfdirectory", "directory", dir, null));
         cfTag0.setName(_validateTagAttrValue("cfdirectory", "name", "local.files", null));
         cfTag0.setSort(_validateTagAttrValue("cfdirectory", "sort", sort, null));
         cfTag0.hasEndTag(false);
         // A true result from running the listing tag ends the function at once with null.
         if(_emptyTcfTag(cfTag0))
            return null;

         // The query is built up one row per file, in the listing's sorted order.
         Object mail = QueryNew("NAME,SUBJECT,SENDER,TO,FILESIZE,DATELASTMODIFIED");
         // <cfloop query="local.files">
         LoopTag cfTag1 = (LoopTag) cfc._initTag(loopTagClass, 1, parent);
         page._setCurrentLineNo(36);
         cfTag1.setQuery(_validateTagAttrValue("cfloop", "query", "local.files", null));
         cfTag1.hasEndTag(true);
         try {
            // Zero is SKIP_BODY, which means the listing has no rows and the query stays empty.
            if(cfTag1.doStartTag() != 0) {
               do {
                  // Entries that are not files, such as directories, are skipped. In a do-while,
                  // continue still runs doAfterBody, so the loop still moves to the next row.
                  if(CompareNoCase(Cast._String(page._get("LOCAL.files.TYPE")), "File") != 0)
                     continue;
                  String name = Cast._String(page._get("LOCAL.files.NAME"));
                  // <cffile action="read" file="#dir#/#name#" variable="local.text">
                  FileTag cfTag2 = (FileTag) cfc._initTag(fileTagClass, 2, cfTag1);
                  page._setCurrentLineNo(40);
                  cfTag2.setAction(_validateTagAttrValue("cffile", "action", "read", null));
                  cfTag2.setFile(_validateTagAttrValue("cffile", "file", dir.concat("/").concat(name), null));
                  cfTag2.setVariable(_validateTagAttrValue("cffile", "variable", "local.text", null));
                  cfTag2.hasEndTag(false);
                  if(_emptyTcfTag(cfTag2))
                     return null;
                  // The headers end at the first empty line.
                  String text = Cast._String(page._get("LOCAL.text"));
                  // REFind returns the 1-based start of the first blank line, or 0 when there is
                  // none. For "Subject: Hi\r\n\r\nbody" it returns 12, so Left keeps "Subject:
                  // Hi\r"; the stray \r is dropped by the list split below.
                  int end = REFind("\r?\n\r?\n", text);
                  String headers = end > 0 ? Left(text, end) : text;
                  String subject = "", sender = "", to = "";
                  // CR and LF each act as a delimiter, and empty list elements are skipped, so
                  // both CRLF and bare LF line ends split into one header line each.
                  String newline = Chr(13).concat(Chr(10));
                  for(int i = 1; i <= ListLen(headers, newline); i++) {
                     String line = ListGetAt(headers, i, newline);
                     int colon = Find(":", line);
                     // A position of 0 means the line has no colon, and 1 means it has no name
                     // before the colon; both kinds of line are ignored.
                     if(colon < 2)
                        continue;
                     String header = Trim(Left(line, colon - 1));
                     String value = Trim(Mid(line, colon + 1, Len(line)));
                     // Names are matched without regard to case, and a later header of the same
                     // name overwrites an earlier one.
                     if(CompareNoCase(header, "Subject") == 0)
                        subject = value;
                     else if(CompareNoCase(header, "From") == 0)
                        sender = value;
                     else if(CompareNoCase(header, "To") == 0)
                        to = value;
                  }
                  // QueryAddRow returns the new row count, which is also the number of the row
                  // just added.
                  int added = QueryAddRow(mail);
                  QuerySetCell(mail, "NAME", name, added);
                  QuerySetCell(mail, "SUBJECT", subject, added);
                  QuerySetCell(mail, "SENDER", sender, added);
                  QuerySetCell(mail, "TO", to, added);
                  // Size and date come from the directory listing row, not from the message text.
                  QuerySetCell(mail, "FILESIZE", page._get("LOCAL.files.SIZE"), added);
                  QuerySetCell(mail, "DATELASTMODIFIED", page._get("LOCAL.files.DATELASTMODIFIED"), added);
               } while(cfTag1.doAfterBody() != 0);
            }
            // 5 is Tag.SKIP_PAGE, meaning the page must stop, so no grid result is returned.
            if(cfTag1.doEndTag() == 5)
               return null;
         }
         catch(Throwable loopError) {
            // Errors inside the loop, including those from reading a file, go to the loop tag's
            // doCatch, and doFinally then runs in every case.
            cfTag1.doCatch(loopError);
         }
         finally {
            cfTag1.doFinally();
         }
         page._setCurrentLineNo(62);
         // Cuts one page out of the full query. For example, page 2 with a page size of 10 covers
         // rows 11 to 20 of the sorted rows.
         return QueryConvertForGrid(mail, Cast._double(page._get("ARGUMENTS.PAGE")), Cast._double(page._get("ARGUMENTS.PAGESIZE")));
      }
   }

   /** drawMail(mail): writes the message as it is stored, its text encoded for HTML. */
   public static final class drawMail extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"MAIL"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfundeliveredmail2ecfc1839270412 cfc = (cfundeliveredmail2ecfc1839270412) page;
         JspWriter out = page.pageContext.getOut();
         // The name is checked by mailFile first, so an invalid or missing message throws before
         // anything is read.
         String path = Cast._String(_invokeUDF(page._get("mailFile"), "mailFile", page, new Object[] {page._get("ARGUMENTS.MAIL")}));
         // <cffile action="read" file="#path#" variable="local.text">
         FileTag cfTag3 = (FileTag) cfc._initTag(fileTagClass, 3, page.parent);
         page._setCurrentLineNo(70);
         cfTag3.setAction(_validateTagAttrValue("cffile", "action", "read", null));
         cfTag3.setFile(_validateTagAttrValue("cffile", "file", path, null));
         cfTag3.setVariable(_validateTagAttrValue("cffile", "variable", "local.text", null));
         cfTag3.hasEndTag(false);
         if(_emptyTcfTag(cfTag3))
            return null;
         // pre-wrap keeps the message's line breaks but wraps long lines.
         out.write("<pre style=\"white-space:pre-wrap\">");
         // The HTML encoding makes markup inside the message show as text.
         out.write(HTMLEditFormat(Cast._String(page._get("LOCAL.text"))));
         out.write("</pre>");
         return null;
      }
   }

   /** handleMail(mail, action): action Delete deletes the message, Respool moves it into the spool folder to be sent again. */
   public static final class handleMail extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"MAIL", "ACTION"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfundeliveredmail2ecfc1839270412 cfc = (cfundeliveredmail2ecfc1839270412) page;
         // mailFile runs before the action is checked, so a bad name throws its error even when
         // the action is also invalid.
         String path = Cast._String(_invokeUDF(page._get("mailFile"), "mailFile", page, new Object[] {page._get("ARGUMENTS.MAIL")}));
         String action = Cast._String(page._get("ARGUMENTS.ACTION"));
         page._setCurrentLineNo(84);
         // The action name is matched without regard to case.
         if(CompareNoCase(action, "Delete") == 0) {
            // <cffile action="delete" file="#path#">
            FileTag cfTag4 = (FileTag) cfc._initTag(fileTagClass, 4, page.parent);
            cfTag4.setAction(_validateTagAttrValue("cffile", "action", "delete", null));
            cfTag4.setFile(_validateTagAttrValue("cffile", "file", path, null));
            cfTag4.hasEndTag(false);
            _emptyTcfTag(cfTag4);
         }
         else if(CompareNoCase(action, "Respool") == 0) {
            // <cffile action="move" source="#path#" destination="#folder('Spool')#">
            FileTag cfTag5 = (FileTag) cfc._initTag(fileTagClass, 5, page.parent);
            page._setCurrentLineNo(88);
            cfTag5.setAction(_validateTagAttrValue("cffile", "action", "move", null));
            cfTag5.setSource(_validateTagAttrValue("cffile", "source", path, null));
            // The destination is the spool folder itself, so the moved file keeps its name.
            cfTag5.setDestination(_validateTagAttrValue("cffile", "destination",
                  Cast._String(_invokeUDF(page._get("folder"), "folder", page, new Object[] {"Spool"})), null));
            cfTag5.hasEndTag(false);
            _emptyTcfTag(cfTag5);
         }
         else
            throw new NeoException("Application", "The action " + action + " is not Delete or Respool.", "");
         // Returns null because the function is declared void.
         return null;
      }
   }
}
