// Stand-in for the host runtime: ObjectSpecifyingTag, the base of the server-management tags: which server, MBean or cluster a tag acts on.
package jrunx.jmc.management.tags;

import coldfusion.tagext.GenericTag;
import javax.servlet.jsp.tagext.Tag;
import coldfusion.runtime.NeoException;
import jrunx.kernel.ServerRegistry;

public class ObjectSpecifyingTag extends GenericTag {
    private String server;
    private String mbean;
    private String cluster;
    private String errorId;

    public void setServer(String server) {
        this.server = server;
    }

    public void setMbean(String mbean) {
        this.mbean = mbean;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    /** Failures are stored as their message in this variable instead of being thrown. */
    public void setErrorId(String errorId) {
        this.errorId = errorId;
    }

    /** The tag's server, else that of the nearest enclosing management tag. */
    protected String server() {
        for (Tag tag = this; tag != null; tag = tag.getParent()) {
            if (tag instanceof ObjectSpecifyingTag && ((ObjectSpecifyingTag) tag).server != null) {
                return ((ObjectSpecifyingTag) tag).server;
            }
        }
        throw new NeoException("No server was given to the " + getClass().getSimpleName() + ".");
    }

    /** The tag's MBean, else that of the nearest enclosing management tag (null when none). */
    protected String mbean() {
        for (Tag tag = this; tag != null; tag = tag.getParent()) {
            if (tag instanceof ObjectSpecifyingTag && ((ObjectSpecifyingTag) tag).mbean != null) {
                return ((ObjectSpecifyingTag) tag).mbean;
            }
        }
        return null;
    }

    protected String cluster() {
        return cluster;
    }

    protected static ServerRegistry registry() {
        return ServerRegistry.get();
    }

    /** Sets a variable of the calling page. */
    protected void setVariable(String name, Object value) {
        getPage()._set(name, value);
    }

    /** Runs work; with an errorId a failure lands in that variable, else it is thrown. */
    protected void attempt(Runnable work) {
        try {
            work.run();
        } catch (RuntimeException e) {
            if (errorId == null || errorId.isEmpty()) {
                throw e;
            }
            setVariable(errorId, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }
}
