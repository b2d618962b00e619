// Stand-in for the host runtime: GridColumnTag, as the administration pages call it.
package coldfusion.tagext.html.form;

public class GridColumnTag extends coldfusion.tagext.html.form.FormChildTag {
}
