/* Stand-in for DERMI: marks a component's implementation. */
package dermi.annotation;

public @interface DCMImplementation {
}
