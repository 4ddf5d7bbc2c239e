/*
 * Wraps one nullable Boolean as a RuleOptionValue, which the example rule reads for its trim
 * option.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

/**
 * Option value holding a boolean. It stays null until set.
 */
public class BooleanRuleOptionValue implements RuleOptionValue {
	private Boolean value;

	public Boolean getValue() {
		return value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}
}
