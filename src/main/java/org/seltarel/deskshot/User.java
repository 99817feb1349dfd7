package org.seltarel.deskshot;

import java.io.Serializable;

/**
 * The owner of a bookmark list. It travels inside the replicated state.
 */
public interface User extends Serializable {
}
