package com.pb.spectrum.productsdk.profiling;

/**
 * Profiling Rule output field types
 *
 */

public enum ProfilingRuleOutputFieldType {

	/**
	 * Declared type of each RuleOutputField a rule produces.
	 */
	String,
	Integer,
	Long,
	Double,
	Float,
	Date,
	Boolean;

}
