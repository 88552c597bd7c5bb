// Stand-in for the application server's wscp command client (the server is a host these machines
// lack): a command is had when something answers on the admin server's node and port, and is
// answered from the admin server's configuration description (AdminConfig), where a start or stop
// is recorded.
package com.ibm.ejs.sm.ejscp.wscpcommand;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.StringTokenizer;
import java.util.Vector;

public class WscpCommand {
	private String node;
	private String port;

	public WscpCommand(String node, String port, int mode) {
		this.node = node;
		this.port = port;
	}

	/**
	 * "<Type> list", "ServerGroup listClones <group>", "<Type> show <name>", "<Type> start|stop
	 * <name> [options]" and "Node regenPluginCfg <node>"; a name may be braced:
	 * {/ServerGroup:Group One/}. A list gives the names separated by spaces, braced when they hold
	 * one; show gives the attributes; start and stop set CurrentState to Running or Stopped, of a
	 * group also of its clones (the application servers whose ServerGroup attribute names it).
	 */
	public WscpResult evalCommand(String command) {
		try {
			Socket s = new Socket();
			s.connect(new InetSocketAddress(node, Integer.parseInt(port)), 5000);
			s.close();
		} catch (Exception e) {
			return new WscpResult(false, "", "no admin server answers at " + node + ":" + port + ": " + e);
		}
		try {
			StringTokenizer st = new StringTokenizer(command);
			String type = st.nextToken();
			String action = st.hasMoreTokens() ? st.nextToken() : "";
			String rest = command.substring(command.indexOf(action, type.length()) + action.length()).trim();
			AdminConfig config = new AdminConfig();
			if (action.equals("list"))
				return new WscpResult(true, list(config.names(type)), "");
			String name = rest.startsWith("{") ? rest.substring(1, rest.indexOf('}')) : (rest + " ").substring(0, (rest + " ").indexOf(' '));
			if (config.attributes(name) == null || !AdminConfig.type(name).equals(type))
				return new WscpResult(false, "", "no " + type + " " + name);
			if (action.equals("show"))
				return new WscpResult(true, config.attributes(name), "");
			if (action.equals("listClones") && type.equals("ServerGroup"))
				return new WscpResult(true, list(clones(config, name)), "");
			if (action.equals("start") || action.equals("stop")) {
				String state = action.equals("start") ? "Running" : "Stopped";
				Vector objects = type.equals("ServerGroup") ? clones(config, name) : new Vector();
				objects.addElement(name);
				for (int i = 0; i < objects.size(); i++)
					config.set((String) objects.elementAt(i), "CurrentState", state);
				config.save();
				return new WscpResult(true, "", "");
			}
			if (action.equals("regenPluginCfg") && type.equals("Node"))
				return new WscpResult(true, "", "");
			return new WscpResult(false, "", "unknown command: " + command);
		} catch (Exception e) {
			return new WscpResult(false, "", command + ": " + e);
		}
	}

	private static Vector clones(AdminConfig config, String group) {
		String groupName = group.substring(group.indexOf(':') + 1, group.length() - 1);
		Vector servers = config.names("ApplicationServer");
		Vector clones = new Vector();
		for (int i = 0; i < servers.size(); i++) {
			if (groupName.equals(config.get((String) servers.elementAt(i), "ServerGroup")))
				clones.addElement(servers.elementAt(i));
		}
		return clones;
	}

	private static String list(Vector names) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < names.size(); i++) {
			String name = (String) names.elementAt(i);
			sb.append(i > 0 ? " " : "").append(name.indexOf(' ') < 0 ? name : "{" + name + "}");
		}
		return sb.toString();
	}
}
