// Stand-in for the host runtime: CompatMetaInfoUtil, the code analyzer's lists of features it can check and the analysis.
package coldfusion.tools;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import coldfusion.runtime.Array;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * Comma lists of the tags, functions and other features the analyzer offers for code written for
 * a server version ("7", "8"). The stand-in's lists are built in: the features whose behaviour
 * this host only imitates (Windows registry, search engines, document rendering, native CFX
 * tags, event gateways, server metrics), the same for every version. The analysis reads each
 * template under a folder whose extension the filter names and reports every line where a chosen
 * feature occurs: a tag as its opening "&lt;name", a function as "name(", another feature by its
 * own pattern.
 */
public class CompatMetaInfoUtil {
    private static final String TAGS = "CFREGISTRY,CFCOLLECTION,CFINDEX,CFSEARCH,CFDOCUMENT,CFDOCUMENTITEM,"
            + "CFDOCUMENTSECTION,CFX";
    private static final String FUNCTIONS = "SENDGATEWAYMESSAGE,GETGATEWAYHELPER,GETMETRICDATA";
    private static final String OTHER = "NATIVE_CFX_TAGS,WINDOWS_REGISTRY,SEARCH_ENGINES,DOCUMENT_RENDERING";
    /** The features that can't work away from the platform they were written for; the rest are "Info". */
    private static final List<String> ERRORS = List.of("CFREGISTRY", "CFX", "NATIVE_CFX_TAGS", "WINDOWS_REGISTRY");
    /** How each of the other features shows in a template. */
    private static final Map<String, String> OTHER_PATTERNS = Map.of(
            "NATIVE_CFX_TAGS", "<\\s*cfx_",
            "WINDOWS_REGISTRY", "\\bHKEY_[A-Z_]+",
            "SEARCH_ENGINES", "\\b(verity|solr)\\b",
            "DOCUMENT_RENDERING", "\\bformat\\s*=\\s*[\"']?(pdf|flashpaper)\\b");

    /** Made with the analyzer's folder (the page's init); the lists are built in, so nothing is read from it. */
    public CompatMetaInfoUtil(String directory) {
    }

    public static String getTagFeatures(String version) {
        return TAGS;
    }

    public static String getFuncFeatures(String version) {
        return FUNCTIONS;
    }

    public static String getOtherFeatures(String version) {
        return OTHER;
    }

    /**
     * Analyzes the templates under directory (its subfolders too when recurse) whose extension is in
     * filter ("cfm,cfml,cfc"). Each scope is "all", "none" or a comma list of that kind's features;
     * severityScope is "all", "Error" or "Info". The result: DIRECTORY, FILECOUNT, ISSUECOUNT and
     * DETAIL, a struct of each file read (its path) to an array of its issues, each with FEATURENAME,
     * SEVERITY, LINEINFO (the line number), DESCRIPTION, REMEDY and CFMLCODE (the line).
     */
    public Struct analyze(String directory, String filter, boolean recurse, String version, String tagScope,
            String funcScope, String otherScope, String severityScope) {
        File folder = new File(directory == null ? "" : directory.trim());
        if (!folder.isDirectory())
            throw new NeoException("Application", "The directory " + directory + " does not exist.", "");
        Map<String, Pattern> features = new LinkedHashMap<>();
        for (String tag : chosen(getTagFeatures(version), tagScope))
            features.put(tag, Pattern.compile("<\\s*" + Pattern.quote(tag) + "(?![a-z0-9])", Pattern.CASE_INSENSITIVE));
        for (String function : chosen(getFuncFeatures(version), funcScope))
            features.put(function, Pattern.compile("(?<![\\w.])" + Pattern.quote(function) + "\\s*\\(", Pattern.CASE_INSENSITIVE));
        for (String other : chosen(getOtherFeatures(version), otherScope))
            features.put(other, Pattern.compile(OTHER_PATTERNS.get(other), Pattern.CASE_INSENSITIVE));
        String severities = severityScope == null ? "all" : severityScope.trim();
        features.keySet().removeIf(f -> !severities.equalsIgnoreCase("all") && !severities.equalsIgnoreCase(severity(f)));

        List<String> extensions = new ArrayList<>();
        for (String e : (filter == null ? "" : filter).split(","))
            if (!e.isBlank())
                extensions.add(e.trim().toLowerCase(Locale.ROOT));
        List<File> files = new ArrayList<>();
        collect(folder, extensions, recurse, files);

        Struct detail = new Struct();
        int issueCount = 0;
        for (File file : files) {
            Array issues = new Array();
            String[] lines = read(file).split("\r\n|\r|\n", -1);
            for (int n = 0; n < lines.length; n++) {
                for (Map.Entry<String, Pattern> feature : features.entrySet()) {
                    if (feature.getValue().matcher(lines[n]).find())
                        issues.add(issue(feature.getKey(), n + 1, lines[n]));
                }
            }
            issueCount += issues.size();
            detail.put(file.getPath(), issues);
        }
        Struct result = new Struct();
        result.put("DIRECTORY", folder.getPath());
        result.put("FILECOUNT", Double.valueOf(files.size()));
        result.put("ISSUECOUNT", Double.valueOf(issueCount));
        result.put("DETAIL", detail);
        return result;
    }

    /** The known features of a list that the scope chooses. */
    private static List<String> chosen(String known, String scope) {
        List<String> all = Arrays.asList(known.split(","));
        String s = scope == null ? "all" : scope.trim();
        if (s.equalsIgnoreCase("all"))
            return all;
        List<String> picked = new ArrayList<>();
        for (String name : s.split(","))
            for (String feature : all)
                if (feature.equalsIgnoreCase(name.trim()) && !picked.contains(feature))
                    picked.add(feature);
        return picked;
    }

    private static String severity(String feature) {
        return ERRORS.contains(feature) ? "Error" : "Info";
    }

    private static void collect(File folder, List<String> extensions, boolean recurse, List<File> files) {
        File[] entries = folder.listFiles();
        if (entries == null)
            return;
        Arrays.sort(entries);
        for (File f : entries) {
            if (f.isDirectory()) {
                if (recurse)
                    collect(f, extensions, true, files);
            } else {
                String name = f.getName();
                int dot = name.lastIndexOf('.');
                if (dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT)))
                    files.add(f);
            }
        }
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new NeoException("Application", "The file " + file + " could not be read.", String.valueOf(e), e);
        }
    }

    private static Struct issue(String feature, int line, String code) {
        Struct issue = new Struct();
        issue.put("FEATURENAME", feature);
        issue.put("SEVERITY", severity(feature));
        issue.put("LINEINFO", String.valueOf(line));
        boolean error = ERRORS.contains(feature);
        issue.put("DESCRIPTION", feature + " is used here. " + (error
                ? "It works only on the platform it was written for, so this code will not run as written on another server."
                : "This server only imitates it, so its results may differ from those of the server the code was written for."));
        issue.put("REMEDY", error
                ? "Replace " + feature + " with code that does not depend on the platform, or keep this template on a server of that platform."
                : "Test the results of " + feature + " on the target server and adjust the code where they differ.");
        issue.put("CFMLCODE", code.strip());
        return issue;
    }
}
