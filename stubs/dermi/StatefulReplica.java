/* Stand-in for DERMI: a replica whose state is handed to new replicas. */
package dermi;

import dermi.exception.RemoteException;

import java.io.Serializable;

public interface StatefulReplica {
	public void loadRemoteObjectState() throws RemoteException;

	public Serializable getRemoteObjectState();
}
