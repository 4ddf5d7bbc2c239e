/*
 * Serializable bean pairing a semantic type name with its description; both are unchecked and stay
 * null until set. The tests expect a rule that defines none to return null from
 * getSemanticTypeInfo.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.io.Serializable;

/**
 * A semantic type that a rule reports, with its description.
 */
public class SemanticTypeInfo implements Serializable {

	private String name;
	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
