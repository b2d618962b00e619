import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.tagext.search.CollectionTag;
import coldfusion.tagext.search.IndexTag;
import coldfusion.tagext.sql.QueryTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose _factor methods share one rule: returning null means a tag asked to stop the
 * page and the caller must return at once, and returning this means rendering goes on.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {

    private Variable RURL;
    private Variable SOLRUTILS;
    private Variable INDEXRESULT;
    private Variable RECURSE;
    private Variable AERRORMESSAGES;
    private Variable PREFIX;
    private Variable COLLECTIONLANGUAGE;
    private Variable HIGHTLIGHT_ENABLED;
    private Variable BERRORSEXIST;
    private Variable COLLECTIONNAME;
    private Variable DIRPATH;
    private Variable EXTENSIONS;
    private Variable URLENCHAR;
    private Variable UTILS;
    private Variable SOLRURL;
    private Variable SOLR_HIGHLIGHTING_REMOTE;
    private Variable PATH;
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$search$IndexTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$search$CollectionTag;
    static final Class class$coldfusion$tagext$sql$QueryTag;

    private Object _factor0(Tag factorParent, JspWriter out) {
        _setCurrentLineNo(102);
        _setCurrentLineNo(102);
        // A blank or whitespace-only EXTENSIONS ("  " trims to length 0) takes this branch, which
        // leaves the extensions attribute unset. Any other value is passed through in the else
        // branch.
        if (_compare(Cast._Object(Len(Trim(Cast._String(_autoscalarize(EXTENSIONS))))), 0.0D) == 0.0D) {
            IndexTag indextag = (IndexTag) _initTag(class$coldfusion$tagext$search$IndexTag, 17, factorParent);
            _setCurrentLineNo(103);
            indextag.setAction(_validateTagAttrValue("cfindex", "action", "update", null));
            indextag.setType(_validateTagAttrValue("cfindex", "type", "path", null));
            indextag.setPrefix(_validateTagAttrValue("cfindex", "prefix", Cast._String(_autoscalarize(PREFIX)), null));
            indextag.setCollection(_validateTagAttrValue("cfindex", "collection", Cast._String(_autoscalarize(COLLECTIONNAME)), null));
            indextag.setKey(_validateTagAttrValue("cfindex", "key", Cast._String(_autoscalarize(DIRPATH)), null));
            indextag.setUrlpath(_validateTagAttrValue("cfindex", "urlpath", Cast._String(_autoscalarize(RURL)), null));
            _setCurrentLineNo(109);
            // RECURSE is run through YesNoFormat before the boolean cast, so values such as 1 or
            // "true" reach the tag as a boolean.
            indextag.setRecurse(_validateTagAttrValue("cfindex", "recurse", Cast._boolean(YesNoFormat(_autoscalarize(RECURSE))), null));
            // "indexResult" names the variable the tag fills with its counts. The INSERTED and
            // UPDATED keys read below come from it, so this name and INDEXRESULT must stay in
            // step.
            indextag.setStatus(_validateTagAttrValue("cfindex", "status", "indexResult", null));
            indextag.setLanguage(_validateTagAttrValue("cfindex", "language", Cast._String(_autoscalarize(COLLECTIONLANGUAGE)), null));
            indextag.hasEndTag(false);
            // A true result means the tag ended the page, so null is passed up and nothing after
            // it runs.
            if (_emptyTcfTag(indextag)) {
                return null;
            }
        } else {
            // Same attributes as the branch above, plus extensions. Keep both attribute lists in
            // step when one changes.
            IndexTag indextag1 = (IndexTag) _initTag(class$coldfusion$tagext$search$IndexTag, 18, factorParent);
            _setCurrentLineNo(114);
            indextag1.setAction(_validateTagAttrValue("cfindex", "action", "update", null));
            indextag1.setType(_validateTagAttrValue("cfindex", "type", "path", null));
            indextag1.setPrefix(_validateTagAttrValue("cfindex", "prefix", Cast._String(_autoscalarize(PREFIX)), null));
            indextag1.setCollection(_validateTagAttrValue("cfindex", "collection", Cast._String(_autoscalarize(COLLECTIONNAME)), null));
            indextag1.setKey(_validateTagAttrValue("cfindex", "key", Cast._String(_autoscalarize(DIRPATH)), null));
            indextag1.setUrlpath(_validateTagAttrValue("cfindex", "urlpath", Cast._String(_autoscalarize(RURL)), null));
            indextag1.setExtensions(_validateTagAttrValue("cfindex", "extensions", Cast._String(_autoscalarize(EXTENSIONS)), null));
            _setCurrentLineNo(121);
            indextag1.setRecurse(_validateTagAttrValue("cfindex", "recurse", Cast._boolean(YesNoFormat(_autoscalarize(RECURSE))), null));
            indextag1.setStatus(_validateTagAttrValue("cfindex", "status", "indexResult", null));
            indextag1.setLanguage(_validateTagAttrValue("cfindex", "language", Cast._String(_autoscalarize(COLLECTIONLANGUAGE)), null));
            indextag1.hasEndTag(false);
            if (_emptyTcfTag(indextag1)) {
                return null;
            }
        }
        ImportedTag importedtag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 20, factorParent);
        _setCurrentLineNo(127);
        importedtag.setName("l10n", "../cftags/", "admin", false);
        importedtag.setAttributecollection(new AttributeCollection(new Object[]{
            "id", "collection_indexed", "var", "collection_indexed"
        }));
        importedtag.hasEndTag(true);
        {
            try {
                int startMode = 0;
                if ((startMode = importedtag.doStartTag()) != 0) {
                    try {
                        // Body output goes to a pushed writer until the finally below restores it.
                        // Without that restore, later page output would land in this tag's buffer
                        // after an exception.
                        out = _pushBody(importedtag, startMode, out);
                        do {
                            ((Writer) out).write("Collection ");
                            OutputTag outputtag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 19, importedtag);
                            _setCurrentLineNo(127);
                            outputtag.hasEndTag(true);
                            {
                                try {
                                    int outputMode = 0;
                                    if ((outputMode = outputtag.doStartTag()) != 0) {
                                        do {
                                            {
                                                _setCurrentLineNo(127);
                                                ((Writer) out).write(Cast._String(_invoke(_resolve("REQUEST", new String[]{
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[]{
                                                    _autoscalarize(COLLECTIONNAME)
                                                })));
                                                ((Writer) out).write(" Indexed: ");
                                                ((Writer) out).write(Cast._String(_resolveAndAutoscalarize(INDEXRESULT, new String[]{
                                                    "INSERTED"
                                                })));
                                                ((Writer) out).write(" files inserted, ");
                                                ((Writer) out).write(Cast._String(_resolveAndAutoscalarize(INDEXRESULT, new String[]{
                                                    "UPDATED"
                                                })));
                                                ((Writer) out).write(" files updated.");
                                            }
                                        } while (outputtag.doAfterBody() != 0);
                                    }
                                    // 5 is SKIP_PAGE: stop rendering the rest of the page
                                    if (((QueryLoop) (outputtag)).doEndTag() == 5) {
                                        return null;
                                    }
                                } catch (Throwable throwable) {
                                    ((QueryLoop) (outputtag)).doCatch(throwable);
                                } finally {
                                    outputtag.doFinally();
                                }
                            }
                        } while (importedtag.doAfterBody() != 0);
                    } finally {
                        out = _popBody(startMode, out);
                    }
                }
                if (importedtag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable throwable1) {
                importedtag.doCatch(throwable1);
            } finally {
                importedtag.doFinally();
            }
        }
        return this;
    }

    private Object _factor5(Tag factorParent, JspWriter out) {
        _setCurrentLineNo(276);
        SOLRUTILS.set(CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
        _setCurrentLineNo(277);
        // An empty or blank path is treated as "not found locally" in the check below. No
        // highlighting change is attempted in that case.
        PATH.set(_invoke(_get(SOLRUTILS), "getCollectionPath", new Object[]{
            _autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)
        }));
        _setCurrentLineNo(278);
        _setCurrentLineNo(278);
        if (_compare(Cast._Object(Len(Trim(Cast._String(_autoscalarize(PATH))))), 0.0D) == 0.0D) {
            ImportedTag importedtag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 42, factorParent);
            _setCurrentLineNo(279);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[]{
                "id", "solr_highlighting_remote", "var", "solr_highligting_remote"
            }));
            importedtag.hasEndTag(true);
            {
                try {
                    int startMode = 0;
                    if ((startMode = importedtag.doStartTag()) != 0) {
                        try {
                            out = _pushBody(importedtag, startMode, out);
                            do {
                                ((Writer) out).write("Could not determine collection path locally. See the section Term Highlighting in the <i>Developing Coldfusion 9 Applications</i> to enable term highlighting for the entire document.");
                            } while (importedtag.doAfterBody() != 0);
                        } finally {
                            out = _popBody(startMode, out);
                        }
                    }
                    // 5 is SKIP_PAGE: stop rendering the rest of the page
                    if (importedtag.doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable throwable) {
                    importedtag.doCatch(throwable);
                } finally {
                    importedtag.doFinally();
                }
            }
            // Stored as the string "true". The check below reads it through Cast._boolean.
            BERRORSEXIST.set("true");
            _setCurrentLineNo(283);
            _setCurrentLineNo(283);
            // append the message at index ArrayLen + 1
            _arraySetAt(AERRORMESSAGES, new Object[]{
                Cast._Object(Val(Cast._String(ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0D)
            }, _autoscalarize(SOLR_HIGHLIGHTING_REMOTE));
        }
        // This reads the shared error flag. Once it is true, the method returns this, so the page
        // keeps rendering but skips the highlighting change, the core restart and the redirect.
        if (Cast._boolean(_autoscalarize(BERRORSEXIST))) {
            return this;
        }
        _setCurrentLineNo(289);
        UTILS.set(CreateObject("CFIDE.administrator.solr.utils"));
        _setCurrentLineNo(290);
        // The setting at PATH is changed first and the core is restarted after it. The output
        // written afterwards says a reindex is still needed before the change takes effect.
        _invoke(_get(UTILS), "disableFullTermHighLighting", new Object[]{
            _autoscalarize(PATH)
        });
        _setCurrentLineNo(293);
        _invoke(_get(SOLRUTILS), "restartSolrCore", new Object[]{
            _autoscalarize(COLLECTIONNAME), _autoscalarize(SOLRURL)
        });
        ImportedTag importedtag1 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 44, factorParent);
        _setCurrentLineNo(295);
        importedtag1.setName("l10n", "../cftags/", "admin", false);
        importedtag1.setAttributecollection(new AttributeCollection(new Object[]{
            "id", "collection_hightlightenabled", "var", "hightlight_enabled"
        }));
        importedtag1.hasEndTag(true);
        {
            try {
                int startMode1 = 0;
                if ((startMode1 = importedtag1.doStartTag()) != 0) {
                    try {
                        out = _pushBody(importedtag1, startMode1, out);
                        do {
                            _whitespace(out, "\r\n                  ");
                            OutputTag outputtag1 = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 43, importedtag1);
                            _setCurrentLineNo(296);
                            outputtag1.hasEndTag(true);
                            {
                                try {
                                    int outputMode1 = 0;
                                    if ((outputMode1 = outputtag1.doStartTag()) != 0) {
                                        do {
                                            {
                                                ((Writer) out).write("Full term highlighting disabled for ");
                                                _setCurrentLineNo(296);
                                                ((Writer) out).write(Cast._String(_invoke(_resolve("REQUEST", new String[]{
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[]{
                                                    _autoscalarize(COLLECTIONNAME)
                                                })));
                                                ((Writer) out).write(". Reindex collection for these changes to take effect ");
                                            }
                                        } while (outputtag1.doAfterBody() != 0);
                                    }
                                    if (((QueryLoop) (outputtag1)).doEndTag() == 5) {
                                        return null;
                                    }
                                } catch (Throwable throwable1) {
                                    ((QueryLoop) (outputtag1)).doCatch(throwable1);
                                } finally {
                                    outputtag1.doFinally();
                                }
                            }
                            _whitespace(out, "\r\n               ");
                        } while (importedtag1.doAfterBody() != 0);
                    } finally {
                        out = _popBody(startMode1, out);
                    }
                }
                if (importedtag1.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable throwable2) {
                importedtag1.doCatch(throwable2);
            } finally {
                importedtag1.doFinally();
            }
        }
        LocationTag locationtag = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 45, factorParent);
        _setCurrentLineNo(298);
        // addtoken is No, so the redirect URL gets no session token appended.
        locationtag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        _setCurrentLineNo(298);
        // The message is URL-encoded in the URLENCHAR charset, so spaces and punctuation in it
        // survive as one query parameter value.
        locationtag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(URLEncodedFormat(Cast._String(_autoscalarize(HIGHTLIGHT_ENABLED)), Cast._String(_autoscalarize(URLENCHAR)))), null));
        locationtag.hasEndTag(false);
        // The redirect normally ends the request. In that case null is returned so nothing more is
        // rendered.
        if (_emptyTcfTag(locationtag)) {
            return null;
        }
        return this;
    }

    private Object _factor17(Tag factorParent, JspWriter out) {
        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n\r\n");
        // Everything inside this silent block runs for its side effects. Its body output is not
        // meant for the page, which is why the query SQL below can be written through out.
        SilentTag silenttag = (SilentTag) _initTag(class$coldfusion$tagext$io$SilentTag, 50, factorParent);
        _setCurrentLineNo(4);
        silenttag.hasEndTag(true);
        {
            try {
                int silentMode = 0;
                if ((silentMode = silenttag.doStartTag()) != 0) {
                    try {
                        out = _pushBody(silenttag, silentMode, out);
                        do {
                            // Each helper follows the null-means-stop rule, so a stop requested
                            // inside it ends this method too.
                            if (_factor6(silenttag, out) == null) {
                                return null;
                            }
                            if (_factor7(silenttag, out) == null) {
                                return null;
                            }
                            CollectionTag collectiontag = (CollectionTag) _initTag(class$coldfusion$tagext$search$CollectionTag, 48, silenttag);
                            _setCurrentLineNo(320);
                            // The action "list" fills qVGetCollections with the known collections.
                            // The in-memory query below reads from it.
                            collectiontag.setAction(_validateTagAttrValue("cfcollection", "action", "list", null));
                            collectiontag.setName(_validateTagAttrValue("cfcollection", "name", "qVGetCollections", null));
                            collectiontag.hasEndTag(false);
                            if (_emptyTcfTag(collectiontag)) {
                                return null;
                            }
                            QueryTag querytag = (QueryTag) _initTag(class$coldfusion$tagext$sql$QueryTag, 49, silenttag);
                            _setCurrentLineNo(321);
                            querytag.setName(_validateTagAttrValue("cfquery", "name", "getCollectionInfo", null));
                            // dbtype "query" runs the SQL against the in-memory qVGetCollections
                            // result, not a datasource.
                            querytag.setDbtype(_validateTagAttrValue("cfquery", "dbtype", "query", null));
                            querytag.hasEndTag(true);
                            {
                                try {
                                    int queryMode = 0;
                                    if ((queryMode = querytag.doStartTag()) != 0) {
                                        try {
                                            out = _pushBody(querytag, queryMode, out);
                                            do {
                                                ((Writer) out).write("\r\n\tselect *\r\n\tfrom qVGetCollections\r\n\twhere name = '");
                                                _setCurrentLineNo(324);
                                                ((Writer) out).write(Trim(_escapeSingleQuotes(Cast._String(_autoscalarize(COLLECTIONNAME)))));
                                                ((Writer) out).write("'\r\n");
                                            } while (querytag.doAfterBody() != 0);
                                        } finally {
                                            out = _popBody(queryMode, out);
                                        }
                                    }
                                    // 5 is SKIP_PAGE: stop rendering the rest of the page
                                    if (querytag.doEndTag() == 5) {
                                        return null;
                                    }
                                } catch (Throwable throwable) {
                                    querytag.doCatch(throwable);
                                } finally {
                                    querytag.doFinally();
                                }
                            }
                        } while (silenttag.doAfterBody() != 0);
                    } finally {
                        // The pop sits in finally, so the silent block's writer is removed even
                        // when a helper or query throws.
                        out = _popBody(silentMode, out);
                    }
                }
                if (silenttag.doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable throwable1) {
                silenttag.doCatch(throwable1);
            } finally {
                silenttag.doFinally();
            }
        }
        return this;
    }
}
