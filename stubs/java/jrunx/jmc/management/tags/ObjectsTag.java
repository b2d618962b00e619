// Stand-in for the host runtime: ObjectsTag, lists servers (of a cluster) or a server's MBeans of a class, as a collection and/or one by one.
package jrunx.jmc.management.tags;

import coldfusion.runtime.Array;
import java.util.List;
import coldfusion.runtime.NeoException;

public class ObjectsTag extends ObjectSpecifyingTag {
    private String type = "server";
    private String classname;
    private String collectionId;
    private List<String> items;
    private int index;

    public void setType(String type) {
        this.type = type;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public int doStartTag() {
        if ("server".equalsIgnoreCase(type)) {
            items = registry().names(cluster());
        } else if ("mbean".equalsIgnoreCase(type)) {
            items = registry().mbeanNames(server(), classname);
        } else {
            throw new NeoException("The ObjectsTag lists objects of type server or mbean, not " + type + ".");
        }
        if (collectionId != null && !collectionId.isEmpty()) {
            Array collection = new Array();
            collection.addAll(items);
            setVariable(collectionId, collection);
        }
        index = 0;
        if (getId() == null || items.isEmpty()) {
            return SKIP_BODY;
        }
        setVariable(getId(), items.get(0));
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doAfterBody() {
        if (++index >= items.size()) {
            return SKIP_BODY;
        }
        setVariable(getId(), items.get(index));
        return EVAL_BODY_AGAIN;
    }
}
