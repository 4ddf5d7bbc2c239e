/*
 * Name and type pair describing one rule output field, as listed by
 * ProfilingRule.getRuleOutputFields.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import com.pb.spectrum.productsdk.profiling.ProfilingRuleOutputFieldType;

/**
 * 
 * Class that represent rule output field.
 *
 */
public class RuleOutputField {
	private String name;
	private ProfilingRuleOutputFieldType type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ProfilingRuleOutputFieldType getType() {
		return type;
	}

	public void setType(ProfilingRuleOutputFieldType type) {
		this.type = type;
	}

	/**
	 * No-argument constructor leaves name and type null until the setters run.
	 */
	public RuleOutputField() {

	}

	public RuleOutputField(String name, ProfilingRuleOutputFieldType type) {
		this.name = name;
		this.type = type;
	}
}
