/*
 * Checks Bookmarks replicas made by a BookmarksFactory: editing one list, looking up interfaces,
 * and passing state to a new replica of the same instance. Each test uses its own instance name,
 * so replicas from different tests are not paired.
 */
package org.seltarel.deskshot;

import static org.junit.Assert.*;

import dermi.StatefulReplica;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.seltarel.p2pcm.InterfaceNotFoundException;

public class BookmarksTest {
	private BookmarksFactory _factory;

	public BookmarksTest() throws Exception {
		_factory = new BookmarksFactory("p2p://bookmarks-component.urv.net");
	}

	/**
	 * Any extra args are passed to createInstance after the instance name.
	 */
	private Bookmarks create(String instance, Object... args) throws Exception {
		return (Bookmarks) _factory.createInstance("org.seltarel.deskshot.Bookmarks", instance, args);
	}

	@Test
	public void addAndRemove() throws Exception {
		Bookmarks bookmarks = create("edit");
		URL a = new URL("http://a.test/"), b = new URL("http://b.test/"), c = new URL("http://c.test/");
		// The URL a is added twice, and getBookmarks is expected to keep both copies in insertion
		// order.
		for (URL url : Arrays.asList(a, b, a, c)) {
			bookmarks.addBookmark(url);
		}
		assertEquals(Arrays.asList(a, b, a, c), bookmarks.getBookmarks());
		// Only the first a is removed, so [a, b, a, c] becomes [b, a, c].
		bookmarks.removeBookmark(a);
		assertEquals(Arrays.asList(b, a, c), bookmarks.getBookmarks());
		// Removing a and c from [b, a, c] leaves [b].
		bookmarks.removeBookmarks(new ArrayList<URL>(Arrays.asList(a, c)));
		assertEquals(Arrays.asList(b), bookmarks.getBookmarks());
	}

	@Test
	public void queryInterface() throws Exception {
		Bookmarks bookmarks = create("query");
		assertSame(bookmarks, bookmarks.queryInterface("org.seltarel.p2pcm.ComponentInterface"));
		assertSame(bookmarks, bookmarks.queryInterface("org.seltarel.deskshot.Bookmarks"));
		try {
			// A name without its package is expected to fail.
			bookmarks.queryInterface("Bookmarks");
			fail();
		} catch (InterfaceNotFoundException e) {
		}
		try {
			_factory.createInstance("org.seltarel.deskshot.Other", "other");
			fail();
		} catch (InterfaceNotFoundException e) {
		}
	}

	@Test
	public void secondReplicaLoadsState() throws Exception {
		User owner = new UserImpl("alice");
		Bookmarks first = create("replicated", owner);
		first.addBookmark(new URL("http://a.test/"));
		Bookmarks second = create("replicated");
		assertEquals(first.getBookmarks(), second.getBookmarks());
		// The lists are equal but are different objects, so the second replica holds its own list.
		assertNotSame(first.getBookmarks(), second.getBookmarks());
		// The loaded state is expected to be a list whose index 1 is the owner object itself.
		assertSame(owner, ((ArrayList) ((StatefulReplica) second).getRemoteObjectState()).get(1));
	}
}
