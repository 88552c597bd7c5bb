package sample;

/**
 * A wizard condition that holds when a port is free.
 *
 * @ismpDetails Holds when the port is free.
 * @ismpCategories Conditions
 * @ismpProperty port
 *   displayName Port
 *   shortDescription The TCP port to check
 */
public class PortCondition
{
	private int port = 80;

	public int getPort() { return port; }
	public void setPort(int port) { this.port = port; }
}
