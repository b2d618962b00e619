// Stand-in for the host runtime: InputTag, as the administration pages call it.
package coldfusion.tagext.html.form;

public class InputTag extends coldfusion.tagext.html.form.FormChildTag {
}
