/* Stand-in for DERMI: marks a remote interface. */
package dermi.annotation;

public @interface DermiRemoteInterface {
}
