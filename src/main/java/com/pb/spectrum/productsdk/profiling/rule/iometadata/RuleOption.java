/*
 * Serializable bean of three string properties with plain getters and setters. Nothing validates
 * them, so each stays null until set, and a setter accepts null or any text. Only the name links
 * the option to its value in the options map.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.io.Serializable;

/**
 * A rule option: its identifier (the key of its value in RuleContext.getOptions()), user friendly
 * name and description.
 */
public class RuleOption implements Serializable {

	private String name;
	private String displayName;
	private String description;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
