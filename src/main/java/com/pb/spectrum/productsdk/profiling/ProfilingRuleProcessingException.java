/*
 * Checked exception thrown by rule init and processValue, wrapping an underlying cause.
 */
package com.pb.spectrum.productsdk.profiling;

/**
 * Profiling rule processing exception
 *
 */
public class ProfilingRuleProcessingException extends Exception {

	public ProfilingRuleProcessingException(Throwable exception) {
		super(exception);
	}

}
