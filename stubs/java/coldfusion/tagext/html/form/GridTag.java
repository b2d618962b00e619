// Stand-in for the host runtime: GridTag, as the administration pages call it.
package coldfusion.tagext.html.form;

public class GridTag extends coldfusion.tagext.html.form.FormChildTag {
}
