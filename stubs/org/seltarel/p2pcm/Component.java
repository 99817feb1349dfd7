/* Stand-in for the p2pcm container: a component replica; one static map stands for the network. */
package org.seltarel.p2pcm;

import dermi.StatefulReplica;
import dermi.exception.RemoteException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Here a new replica loads state from the last one registered under the same instance.
 */
public abstract class Component implements ComponentInterface {
	private static final Map<String, Component> _network = new HashMap<String, Component>();
	private String _instance = null;
	private Component _peer = null;

	public Component() {
	}

	public Component(Properties env) throws RemoteException {
		_instance = env.getProperty("instance");
	}

	protected Object copy() throws RemoteException {
		return this;
	}

	protected void loadReplicaState() throws RemoteException {
		_peer = _network.put(_instance, this);
		if (_peer != null && this instanceof StatefulReplica) {
			((StatefulReplica) this).loadRemoteObjectState();
		}
	}

	protected Serializable loadState() throws RemoteException {
		return ((StatefulReplica) _peer).getRemoteObjectState();
	}
}
