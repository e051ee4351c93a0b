/*
 * Builds the rule model of the unit under the package "org.kie.kogito.traffic". The constructor
 * registers its two globals, its two rules and its query, which it takes from the other classes.
 */
package org.kie.kogito.traffic;

import org.drools.model.impl.ModelImpl;

/**
 * The rule model of the LicenseValidationService unit: its globals, rules and query.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService extends ModelImpl {

    /**
     * All registration happens here, so a new model object holds every global, rule and query as
     * soon as it is built.
     */
    public Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService() {
        super("org.kie.kogito.traffic");
        addGlobal(Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime);
        addGlobal(Rules267FC1B65547FE8E6DE7B65BC34612BE.var_driver);
        addRule(Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0.rule_Is_32driver_32license_32valid());
        addRule(Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0.rule_Is_32driver_32license_32expired());
        addQuery(Rules267FC1B65547FE8E6DE7B65BC34612BE.query_validation());
    }
}
