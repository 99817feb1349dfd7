/* Stand-in for the p2pcm container: the interface every component gives. */
package org.seltarel.p2pcm;

public interface ComponentInterface {
	public ComponentInterface queryInterface(String interf) throws InterfaceNotFoundException;
}
