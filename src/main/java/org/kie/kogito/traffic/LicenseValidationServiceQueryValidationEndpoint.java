/*
 * Exposes the query as a REST call that Spring injects with the rule unit bean.
 */
package org.kie.kogito.traffic;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * POST /validation: the unit data as JSON in, the drivers of the query "validation" out.
 */
@RestController
public class LicenseValidationServiceQueryValidationEndpoint {

    private final LicenseValidationServiceRuleUnit ruleUnit;

    public LicenseValidationServiceQueryValidationEndpoint(LicenseValidationServiceRuleUnit ruleUnit) {
        this.ruleUnit = ruleUnit;
    }

    @PostMapping("/validation")
    public List<Driver> executeQuery(@RequestBody LicenseValidationService unitData) {
        // A new unit instance is built for each request, so requests share no working data.
        return ruleUnit.createInstance(unitData).executeQuery(LicenseValidationServiceQueryValidation.class);
    }
}
