/*
 * Rule categories, each holding a display string that getValue returns; ProfilingRuleMetadata
 * defaults to DEFAULT.
 */
package com.pb.spectrum.productsdk.profiling.deployable;

/**
 * 
 * Rule category
 *
 */

public enum RuleCategory {
	DEFAULT("Default"), SEMANTIC("Semantic"), INTERNAL("Internal"), TABLE("Table Level"), CONFIG("Require Configuration");

	String type;

	private RuleCategory(String type) {
		this.type = type;
	}

	public String getValue() {
		return type;
	}
}
