/*
 * Keeps a user's name and gives it back from toString.
 */
package org.seltarel.deskshot;

public class UserImpl implements User {
	private String _name = null;

	public UserImpl(String name) {
		_name = name;
	}

	public String toString() {
		return _name;
	}
}
