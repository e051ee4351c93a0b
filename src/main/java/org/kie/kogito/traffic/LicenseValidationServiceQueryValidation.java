/*
 * Wraps a running unit instance so that the query results come back as a typed list of drivers.
 */
package org.kie.kogito.traffic;

import java.util.List;
import java.util.stream.Collectors;

import org.kie.kogito.rules.RuleUnitInstance;
import org.kie.kogito.rules.RuleUnitQuery;

/**
 * The query "validation": every driver of the unit, after the rules have fired.
 */
public class LicenseValidationServiceQueryValidation implements RuleUnitQuery<List<Driver>> {

    private final RuleUnitInstance<LicenseValidationService> instance;

    public LicenseValidationServiceQueryValidation(RuleUnitInstance<LicenseValidationService> instance) {
        this.instance = instance;
    }

    @Override
    public List<Driver> execute() {
        // Maps each result row to its "$driver" binding, cast to Driver. If there are no rows, the
        // result is an empty list.
        return instance.executeQuery( "validation" ).stream().map( row -> (Driver) row.get( "$driver" ) ).collect( Collectors.toList() );
    }
}
