package com.pb.spectrum.productsdk.profiling.deployable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Profiling rule metadata. Defines rule description and its aggregators.
 *
 */
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface ProfilingRuleMetadata {

	/**
	 * Whether the rule is selected. Default true.
	 */
	boolean selected() default true;

	/**
	 * User defined category of the rule
	 */
	RuleCategory category() default RuleCategory.DEFAULT;

	/**
	 * Rule full description. 
	 */
	String description() default "";

	/**
	 * Rule aggregators metadata
	 *
	 */
	RuleAggregator[] aggregatorInfo();
}
