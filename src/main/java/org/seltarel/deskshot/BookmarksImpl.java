/*
 * Keeps one owner's bookmark URLs as a stateful replicated component. The remote methods edit an
 * in-memory list. Replication moves that list plus the owner between replicas as a two-element
 * list: getRemoteObjectState packs the pair and loadRemoteObjectState unpacks it by the same
 * indexes, so the two methods must change together.
 */
package org.seltarel.deskshot;

import dermi.StatefulReplica;
import dermi.annotation.DCMImplementation;
import dermi.exception.RemoteException;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;

import org.seltarel.p2pcm.Component;
import org.seltarel.p2pcm.ComponentInterface;
import org.seltarel.p2pcm.InterfaceNotFoundException;

@DCMImplementation
public class BookmarksImpl extends Component implements Bookmarks, StatefulReplica {
	/**
	 * Duplicates are allowed: addBookmark appends without checking, and removeBookmark drops only
	 * the first equal entry.
	 */
	private ArrayList<URL> _bookmarks = null;
	private User _owner = null;
	
	/**
	 * This constructor skips the superclass environment setup and the replica state load.
	 */
	public BookmarksImpl() {
		_bookmarks = new ArrayList<URL>();
		_owner = null;
	}
	
	public BookmarksImpl(Properties env) throws RemoteException {
		super(env);
		_bookmarks = new ArrayList<URL>();
		_owner = null;

		// The fields are set first, so they hold defaults before the replica state load runs.
		super.loadReplicaState();
	}
	
	public BookmarksImpl(Properties env, UserImpl owner) throws RemoteException {
		super(env);
		_bookmarks = new ArrayList<URL>();
		_owner = owner;
		super.loadReplicaState();
		
		System.out.println("[Bookmarks::" + _owner + "] - created.");
	}
	
	public void addBookmark(URL url) throws RemoteException {
		_bookmarks.add(url);
	}

	public ArrayList getBookmarks() throws RemoteException {
		// Returns the live list, not a copy, so a local caller's edits change this replica's state
		// directly.
		return _bookmarks;
	}

	public void removeBookmark(URL bk) throws RemoteException {
		_bookmarks.remove(bk);		
	}

	public void removeBookmarks(ArrayList bks) throws RemoteException {
		_bookmarks.removeAll(bks);		
	}

	public ComponentInterface queryInterface(String interf) throws InterfaceNotFoundException {
		try {
			if (interf.equals("org.seltarel.p2pcm.ComponentInterface") ||
				interf.equals("org.seltarel.deskshot.Bookmarks")) {
				// Both recognised names return a copy of this component; any other name, or a
				// RemoteException from copy, ends in InterfaceNotFoundException.
				return (ComponentInterface) copy();
			} else {
				throw new InterfaceNotFoundException("Interface " + interf + " not implemented.");
			}
		} 
		catch (RemoteException re) {
			throw new InterfaceNotFoundException("Unable to query for interface " + interf + ": " + re.getMessage());
		}
	}
	
	/**
	 * Restores the bookmarks and owner from the replicated state.
	 */
	public void loadRemoteObjectState() throws RemoteException
	{
		// Expects the layout written by getRemoteObjectState, with the bookmark list at index 0
		// and the owner at index 1.
		ArrayList temp = (ArrayList)super.loadState();
		_bookmarks = (ArrayList) temp.get(0);
		_owner = (User) temp.get(1);
		System.out.println("[Bookmarks::" + _owner + "] - state loaded from network.");
	}
	
	/**
	 * Returns a copy of the bookmarks and the owner as the replicated state.
	 */
	public Serializable getRemoteObjectState()
	{
		ArrayList temp = new ArrayList();
		// The shallow clone keeps the snapshot from reflecting later adds and removes, while the
		// URL objects stay shared.
		temp.add(0, _bookmarks.clone());
		temp.add(1, _owner);
		return temp;  
	}
}
