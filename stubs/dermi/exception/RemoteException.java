/* Stand-in for DERMI: a remote call failed. */
package dermi.exception;

public class RemoteException extends Exception {
	public RemoteException(String message) {
		super(message);
	}
}
