/* Stand-in for the p2pcm container: a component lacks the interface asked for. */
package org.seltarel.p2pcm;

public class InterfaceNotFoundException extends Exception {
	public InterfaceNotFoundException(String message) {
		super(message);
	}
}
