// Stand-in for the host runtime: the template language's array (1-based in templates, a list here).
package coldfusion.runtime;

import java.util.ArrayList;

public class Array extends ArrayList<Object> {
}
