/*
 * Wraps a collection of strings as a RuleOptionValue; the example rule reads its required fields
 * option from one to choose which input columns to measure.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.util.Collection;

/**
 * Option value holding a collection of strings. It stays null until set.
 */
public class CollectionRuleOptionValue implements RuleOptionValue {
	private Collection<String> value;

	public Collection<String> getValue() {
		return value;
	}

	public void setValue(Collection<String> value) {
		this.value = value;
	}
}
