/*
 * Wraps a string-to-string map as a RuleOptionValue; in options JSON its value is a plain object,
 * such as town mapped to city.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.util.Map;

/**
 * Option value mapping string keys to string values. It stays null until set.
 */
public class MapRuleOptionValue implements RuleOptionValue {
	private Map<String, String> value;

	public Map<String, String> getValue() {
		return value;
	}

	public void setValue(Map<String, String> value) {
		this.value = value;
	}
}
