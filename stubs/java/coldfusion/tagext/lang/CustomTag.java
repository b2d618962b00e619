// Stand-in for the host runtime: a cf_name custom tag; its template is name.cfm beside the calling template.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;

public class CustomTag extends ModuleTag {
    /** name without the cf_ prefix; path, when given, is the template's path relative to the calling template. */
    public void setName(String name, String path) {
        tagName = "cf_" + name;
        // Unlike ColdFusion, the custom tag paths are not searched.
        String found = getPage().resolveTemplatePath(path != null ? path : name + ".cfm");
        if (!exists(found))
            throw new NeoException("Template", "Cannot find the template for custom tag " + name + ".",
                    "Custom tags are looked up in the directory of the calling template (" + found + ").");
        templatePath = found;
    }

    static boolean exists(String path) {
        return coldfusion.runtime.CfJspPage.templateExists(path);
    }
}
