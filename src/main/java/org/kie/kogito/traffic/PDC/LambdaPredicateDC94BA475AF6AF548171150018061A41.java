/*
 * Tests whether a driver's licence is still valid at the unit's current time.
 */
package org.kie.kogito.traffic.PDC;

import java.util.Date;

import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.kogito.traffic.Driver;

/**
 * Is driver license valid: the licence expires after currentTime.
 */
public enum LambdaPredicateDC94BA475AF6AF548171150018061A41 implements Predicate2<Driver, Date> {

    INSTANCE;

    @Override
    public boolean test(Driver _this, Date currentTime) throws Exception {
        // The comparison is strict: an expiration equal to currentTime gives false, so the licence
        // counts as expired.
        return EvaluationUtil.greaterThan(_this.getLicenseExpiration(), currentTime);
    }
}
