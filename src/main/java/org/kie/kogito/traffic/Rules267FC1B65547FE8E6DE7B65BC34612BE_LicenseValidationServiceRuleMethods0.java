/*
 * Defines two rules in the LicenseValidationService unit, one per method, each built from the
 * compiled rule model. Both match a Driver fact from the "driver" entry point and test it against
 * the currentTime variable with a predicate object. On a match, each runs a consequence object on
 * the matched driver, and the two differ only in name, predicate and consequence.
 */
package org.kie.kogito.traffic;

import org.drools.model.Rule;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.kogito.traffic.P4D.LambdaPredicate4D4E3F412FF3DFE4CFE9E6DBBB3EC2BA;
import org.kie.kogito.traffic.P97.LambdaConsequence97CA032FA7EFCEFE12116A316D69278A;
import org.kie.kogito.traffic.PAA.LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F;
import org.kie.kogito.traffic.PDC.LambdaPredicateDC94BA475AF6AF548171150018061A41;

public class Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0 {

    public static Rule rule_Is_32driver_32license_32valid() {
        // Binds $driver to facts arriving on the "driver" entry point, the same one the unit
        // instance feeds from its driver source.
        Variable<Driver> var_$driver = D.declarationOf(Driver.class, DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE, "$driver", D.entryPoint( "driver" ));
        // reactOn limits re-evaluation to changes of licenseExpiration, so updates to other driver
        // fields do not re-trigger the rule.
        return D.rule( "org.kie.kogito.traffic", "Is driver license valid" )
            .unit(LicenseValidationService.class)
            .build(
                    D.pattern(var_$driver)
                            .expr("GENERATED_4CD912DCF3AB18199CA3D462B8D7220F" , Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicateDC94BA475AF6AF548171150018061A41.INSTANCE, D.reactOn("licenseExpiration")),
                    D.on(var_$driver).execute(LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F.INSTANCE)
            );
    }

    public static Rule rule_Is_32driver_32license_32expired() {
        Variable<Driver> var_$driver = D.declarationOf(Driver.class, DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE, "$driver", D.entryPoint( "driver" ));
        // Same shape as the valid rule, so which drivers match and what happens to them depends
        // only on its own predicate and consequence objects.
        return D.rule( "org.kie.kogito.traffic", "Is driver license expired" )
            .unit(LicenseValidationService.class)
            .build(
                    D.pattern(var_$driver)
                            .expr("GENERATED_59BB0CFF8FEA50AF474A5DC3E7247CA2" , Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicate4D4E3F412FF3DFE4CFE9E6DBBB3EC2BA.INSTANCE, D.reactOn("licenseExpiration")),
                    D.on(var_$driver).execute(LambdaConsequence97CA032FA7EFCEFE12116A316D69278A.INSTANCE)
            );
    }
}
