// Stand-in for the host runtime: SelectTag, as the administration pages call it.
package coldfusion.tagext.html.form;

public class SelectTag extends coldfusion.tagext.html.form.FormChildTag {
}
