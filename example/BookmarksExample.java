import java.net.URL;

import org.seltarel.deskshot.Bookmarks;
import org.seltarel.deskshot.BookmarksFactory;
import org.seltarel.deskshot.UserImpl;

/**
 * Does the container's part: creates a replica with an owner, adds each argument as a bookmark,
 * then creates a second replica of the same instance and prints its bookmarks.
 */
public class BookmarksExample {
	public static void main(String[] args) throws Exception {
		BookmarksFactory factory = new BookmarksFactory("p2p://bookmarks-component.urv.net");
		Bookmarks first = (Bookmarks) factory.createInstance("org.seltarel.deskshot.Bookmarks", "example", new UserImpl("alice"));
		for (String arg : args) {
			first.addBookmark(new URL(arg));
		}
		Bookmarks second = (Bookmarks) factory.createInstance("org.seltarel.deskshot.Bookmarks", "example");
		System.out.println(second.getBookmarks());
	}
}
