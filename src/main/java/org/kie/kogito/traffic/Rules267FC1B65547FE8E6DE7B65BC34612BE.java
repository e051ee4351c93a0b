/*
 * Declares the unit's globals and builds the query "validation", which matches every Driver fact
 * in the "driver" entry point.
 */
package org.kie.kogito.traffic;

import java.util.Date;

import org.drools.model.Global;
import org.drools.model.Query;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.kogito.rules.SingletonStore;

/**
 * Globals and the query "validation" of the LicenseValidationService unit.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE {

    /**
     * The global names match the unit data's currentTime and driver properties.
     */
    public static final Global<Date> var_currentTime = D.globalOf(Date.class, "org.kie.kogito.traffic", "currentTime");
    /**
     * Uses the raw SingletonStore type, because a class literal cannot carry the Driver type
     * argument.
     */
    public static final Global<SingletonStore> var_driver = D.globalOf(SingletonStore.class, "org.kie.kogito.traffic", "driver");

    public static Query query_validation() {
        // Binds the query variable "$driver", whose name is the key that
        // LicenseValidationServiceQueryValidation reads from each row, and uses the Driver
        // metadata for property indexes.
        Variable<Driver> var_$driver = D.declarationOf(Driver.class, DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE, "$driver", D.entryPoint( "driver" ));
        return D.query( "org.kie.kogito.traffic", "validation" ).build( D.pattern(var_$driver) );
    }
}
