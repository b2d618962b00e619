// Stand-in for the host runtime: FormTag, as the administration pages call it.
package coldfusion.tagext.html.form;

public class FormTag extends coldfusion.tagext.GenericTag {
}
