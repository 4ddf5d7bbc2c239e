package com.pb.spectrum.productsdk.profiling.deployable;

import com.pb.spectrum.productsdk.profiling.AggregatorType;
import com.pb.spectrum.productsdk.profiling.ChartsType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Aggregator metadata, like:
 * name, Type, Description, Options, lookup keys, chart name and group name. 
 *
 */

// Annotate only in Types
@Target(ElementType.TYPE)
// Available at runtime. i.e not compile time
@Retention(RetentionPolicy.RUNTIME)
public @interface RuleAggregator {
	/**
	 * Aggregator name.
	 */
	String aggregatorName();
	
	/**
	 * Aggregator Type
	 */
	AggregatorType aggregatorType();

	/**
	 * Aggregator chart type
	 */
	ChartsType chartType();
	
	/**
	 * Aggregator field name. The output field produced by this aggregator.
	 */
	String ruleFieldName();
	
	/**
	 * Aggregator label id.
	 */
	String labelId();

	/**
	 * Aggregator chart group name.
	 */
	String groupName() default "pb.metadata.profiling.server.stats.groupname.columndefaultgroupname";

	/**
	 * Aggregator short description
	 */
	String description() default "";

	/**
	 * The aggregator options
	 */
	RuleAggregatorOptions[] options() default {};

	/**
	 * Lookup Key
	 */
	String lookupKey() default "";
}
