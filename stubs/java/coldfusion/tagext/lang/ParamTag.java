// Stand-in for the host runtime: cfparam, gives an undefined variable its default and checks the value's type.
package coldfusion.tagext.lang;

import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ParamTag extends GenericTag {
    private String name;
    private Object defaultValue;
    private String type = "any";

    public void setName(String name) {
        this.name = name;
    }

    public void setDefault(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setType(String type) {
        this.type = type == null ? "any" : type.trim().toLowerCase(Locale.ROOT);
    }

    @Override
    public int doEndTag() {
        CfJspPage page = getPage();
        Object value = TagUtil.read(page, name);
        if (value == null) {
            if (defaultValue == null)
                throw new NeoException("Application", "The required parameter " + name + " was not provided.",
                        "This page uses the cfparam tag to declare the parameter " + name + " as required for this template. The parameter is not available.");
            value = defaultValue;
            page._set(name, value);
        }
        if (!matches(value))
            throw new NeoException("Expression", "Invalid parameter type.",
                    "The value cannot be converted to " + type + " because it is not a valid " + type + " value, for the parameter " + name + ".");
        return EVAL_PAGE;
    }

    private boolean matches(Object value) {
        return switch (type) {
            case "string" -> isSimple(value);
            case "numeric" -> value instanceof Number || isSimple(value) && isNumber(value.toString());
            case "boolean" -> value instanceof Boolean || isSimple(value) && isBoolean(value.toString());
            case "array" -> value instanceof List;
            case "struct" -> value instanceof Map;
            // Any type other than these five accepts every value here, whereas ColdFusion's
            // cfparam also checks types such as date, query, uuid and email.
            default -> true;
        };
    }

    private static boolean isSimple(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Date || value instanceof Character;
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return !s.isBlank();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean isBoolean(String s) {
        String v = s.trim().toLowerCase(Locale.ROOT);
        return v.equals("yes") || v.equals("no") || v.equals("true") || v.equals("false") || isNumber(v);
    }
}
