/* Stand-in for DERMI: to how many replicas a call goes. */
package dermi.annotation;

public enum Granularity {
	MULTICALL
}
