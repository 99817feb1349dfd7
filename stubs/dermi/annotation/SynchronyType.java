/* Stand-in for DERMI: whether a call waits for its result. */
package dermi.annotation;

public enum SynchronyType {
	SYNCHRONOUS
}
