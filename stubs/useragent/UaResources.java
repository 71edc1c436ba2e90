// Stand-in for the user-agent library's resource anchor (useragent): its class loader finds
// user_agent_strings.txt, the parser patterns.
package useragent;

public final class UaResources {
}
