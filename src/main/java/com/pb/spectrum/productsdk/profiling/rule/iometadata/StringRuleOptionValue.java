/*
 * Wraps one string as a RuleOptionValue; in options JSON it is tagged with type
 * StringRuleOptionValue.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

/**
 * Option value holding one string. It stays null until set.
 */
public class StringRuleOptionValue implements RuleOptionValue {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
