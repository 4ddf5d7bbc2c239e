/*
 * Supplies ProfilingRule objects through newInstance, one per call.
 */
package com.pb.spectrum.productsdk.profiling.rule;

/**
 * ProfilingRuleFactory
 *
 */
public interface ProfilingRuleFactory {
	ProfilingRule newInstance();
}
