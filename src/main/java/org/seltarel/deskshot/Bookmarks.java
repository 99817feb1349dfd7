/*
 * Declares the remote contract for a shared list of bookmark URLs, extending ComponentInterface so
 * that a component's interface query can return it.
 */
package org.seltarel.deskshot;

import dermi.annotation.DermiRemoteInterface;
import dermi.annotation.Granularity;
import dermi.annotation.RemoteMethod;
import dermi.annotation.SynchronyType;
import dermi.exception.RemoteException;

import java.net.URL;
import java.util.ArrayList;

import org.seltarel.p2pcm.ComponentInterface;

@DermiRemoteInterface
public interface Bookmarks extends ComponentInterface {
	/**
	 * All four operations carry the same annotation, so each is invoked with multicall granularity
	 * and synchronous call type.
	 */
	@RemoteMethod( granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	public void addBookmark(URL url) throws RemoteException;
	
	@RemoteMethod( granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	public void removeBookmark(URL bk) throws RemoteException;

	/**
	 * The list is untyped; the implementation removes every entry equal to any of its elements.
	 */
	@RemoteMethod( granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	public void removeBookmarks(ArrayList bks) throws RemoteException;

	@RemoteMethod( granularity=Granularity.MULTICALL, type=SynchronyType.SYNCHRONOUS)
	public ArrayList getBookmarks() throws RemoteException;
}
