package com.pb.spectrum.productsdk.profiling.deployable;

/**
 * 
 * Each aggregator option, name and value.
 *
 */
public @interface RuleAggregatorOptions {
	/**
	 * Both default to the empty string, so either may be left out.
	 */
	String optionName() default "";
	String optionValue() default "";
}
