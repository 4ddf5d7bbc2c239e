package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.Serializable;

/**
 * 
 * Rule option value
 *
 */

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(value = StringRuleOptionValue.class, name = "StringRuleOptionValue"),
		@JsonSubTypes.Type(value = CollectionRuleOptionValue.class, name = "CollectionRuleOptionValue"),
		@JsonSubTypes.Type(value = BooleanRuleOptionValue.class, name = "BooleanRuleOptionValue"),
		@JsonSubTypes.Type(value = MapRuleOptionValue.class, name = "MapRuleOptionValue"),
		@JsonSubTypes.Type(value = MapObjectRuleOptionValue.class, name = "MapObjectRuleOptionValue") })
@JsonTypeName
public interface RuleOptionValue extends Serializable {

}
