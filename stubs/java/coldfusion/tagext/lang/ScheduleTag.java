// Stand-in for the host runtime: cfschedule, here deleting a scheduled task from the scheduler service.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;
import coldfusion.server.ServiceFactory;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

public class ScheduleTag extends GenericTag {
    private String action;
    private String task;

    public void setAction(String action) {
        this.action = action;
    }

    public void setTask(String task) {
        this.task = task;
    }

    @Override
    public int doEndTag() {
        TagUtil.require(task, "CFSCHEDULE", "TASK");
        // Only DELETE is handled; ColdFusion's cfschedule also has actions such as UPDATE, RUN,
        // PAUSE and RESUME.
        if (!"delete".equalsIgnoreCase(action))
            throw new NeoException("Application", "Attribute validation error for tag CFSCHEDULE.", "The value of ACTION, " + action + ", is not supported here; use DELETE.");
        ServiceFactory.getCronService().deleteTask(task);
        return EVAL_PAGE;
    }
}
