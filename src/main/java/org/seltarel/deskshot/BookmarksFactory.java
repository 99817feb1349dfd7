/*
 * Registers the bookmarks component through the dermi factory annotation, which marks it
 * replicated, stateful and container-persistent under a fixed id and p2p URL, and passes instance
 * creation straight to ComponentFactory.
 */
package org.seltarel.deskshot;

import dermi.annotation.DCMFactory;
import dermi.annotation.PersistenceType;
import dermi.exception.RemoteException;

import org.seltarel.p2pcm.ComponentFactory;
import org.seltarel.p2pcm.ComponentInterface;
import org.seltarel.p2pcm.InterfaceNotFoundException;

@DCMFactory(id= "7547fa70-8428-11d9-9669-0800200c9a66", replicated=true, persistent=PersistenceType.CONTAINER, stateful=true, url="p2p://bookmarks-component.urv.net")
public class BookmarksFactory extends ComponentFactory {

	/**
	 * The component URL is handed to the superclass unchanged.
	 */
	public BookmarksFactory(String componentURL) throws RemoteException {
		super(componentURL);
	}
	
	public ComponentInterface createInstance(String interf, String instance)
			throws InterfaceNotFoundException, RemoteException {
		return super.createInstance(interf, instance);
	}

	/**
	 * The varargs overload forwards any extra arguments as an array to the superclass.
	 */
	public ComponentInterface createInstance(String interf, String instance, Object... args)
			throws InterfaceNotFoundException, RemoteException {
		return super.createInstance(interf, instance, args);
	}
}
