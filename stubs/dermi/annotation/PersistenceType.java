/* Stand-in for DERMI: who keeps a component's state. */
package dermi.annotation;

public enum PersistenceType {
	CONTAINER
}
