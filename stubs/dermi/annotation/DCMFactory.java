/* Stand-in for DERMI: describes a component's factory. */
package dermi.annotation;

public @interface DCMFactory {
	String id();
	boolean replicated();
	PersistenceType persistent();
	boolean stateful();
	String url();
}
