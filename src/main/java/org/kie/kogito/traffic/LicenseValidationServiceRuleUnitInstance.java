/*
 * Binds a LicenseValidationService value to a session by setting the currentTime and driver
 * globals and by feeding the driver data source into the session's "driver" entry point. It also
 * maps the one supported query class to its implementation.
 */
package org.kie.kogito.traffic;

import org.kie.api.runtime.KieSession;
import org.kie.kogito.rules.DataSource;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.RuleUnitQuery;
import org.kie.kogito.rules.units.AbstractRuleUnitInstance;
import org.kie.kogito.rules.units.EntryPointDataProcessor;

public class LicenseValidationServiceRuleUnitInstance extends AbstractRuleUnitInstance<LicenseValidationService> {

    public LicenseValidationServiceRuleUnitInstance(RuleUnit<LicenseValidationService> unit, LicenseValidationService value, KieSession session) {
        super(unit, value, session);
    }
    
    @Override
    protected void bind(KieSession runtime, LicenseValidationService value) {
        runtime.setGlobal( "currentTime", value.getCurrentTime() );
        // A missing driver source is replaced by an empty singleton source, so the subscribe call
        // below never meets null and the value keeps the new source.
        if (value.getDriver() == null) {
            value.setDriver( DataSource.createSingleton() );
        } 
        // Subscribing routes facts from the driver source into the "driver" entry point, which the
        // rules' patterns read.
        value.getDriver().subscribe( new EntryPointDataProcessor( runtime.getEntryPoint( "driver" ) ) );
        runtime.setGlobal( "driver", value.getDriver() );
    }

    protected <Q> RuleUnitQuery<Q> createRuleUnitQuery(Class<? extends RuleUnitQuery<Q>> query) {
        if (LicenseValidationServiceQueryValidation.class.equals(query)) {
            return (RuleUnitQuery<Q>) new LicenseValidationServiceQueryValidation(this);
        }
        // Any query class other than the one above is rejected.
        throw new IllegalArgumentException("Unknown query: " + query.getCanonicalName());
    }
}
