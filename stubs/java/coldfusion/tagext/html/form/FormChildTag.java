// Stand-in for the host runtime: FormChildTag, as the administration pages call it.
package coldfusion.tagext.html.form;

public class FormChildTag extends coldfusion.tagext.GenericTag {
}
