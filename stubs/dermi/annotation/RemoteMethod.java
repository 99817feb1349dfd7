/* Stand-in for DERMI: how a remote method is called. */
package dermi.annotation;

public @interface RemoteMethod {
	Granularity granularity();
	SynchronyType type();
}
