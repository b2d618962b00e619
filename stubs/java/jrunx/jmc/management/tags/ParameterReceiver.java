// Stand-in for the host runtime: a management tag that takes the arguments of nested ParameterTags.
package jrunx.jmc.management.tags;

interface ParameterReceiver {
    void addParameter(String name, Object value);
}
