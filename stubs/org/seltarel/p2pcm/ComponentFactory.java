/* Stand-in for the p2pcm container: builds the component named like the factory, in this JVM. */
package org.seltarel.p2pcm;

import dermi.exception.RemoteException;

import java.util.Properties;

/**
 * Here the implementation is found by renaming the factory class from Factory to Impl, and
 * constructor types come from each argument's class.
 */
public class ComponentFactory {
	private String _componentURL = null;

	public ComponentFactory(String componentURL) throws RemoteException {
		_componentURL = componentURL;
	}

	public ComponentInterface createInstance(String interf, String instance)
			throws InterfaceNotFoundException, RemoteException {
		return createInstance(interf, instance, new Object[0]);
	}

	public ComponentInterface createInstance(String interf, String instance, Object... args)
			throws InterfaceNotFoundException, RemoteException {
		Properties env = new Properties();
		env.setProperty("instance", _componentURL + "/" + instance);
		Object[] params = new Object[args.length + 1];
		Class<?>[] types = new Class<?>[params.length];
		params[0] = env;
		types[0] = Properties.class;
		for (int i = 0; i < args.length; i++) {
			params[i + 1] = args[i];
			types[i + 1] = args[i].getClass();
		}
		ComponentInterface component;
		try {
			Class<?> impl = Class.forName(getClass().getName().replaceFirst("Factory$", "Impl"));
			component = (ComponentInterface) impl.getConstructor(types).newInstance(params);
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("Unable to create " + instance + ": " + e);
		}
		return component.queryInterface(interf);
	}
}
