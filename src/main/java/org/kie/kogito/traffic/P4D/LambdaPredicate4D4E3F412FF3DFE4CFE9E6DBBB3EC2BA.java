package org.kie.kogito.traffic.P4D;

import java.util.Date;

import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.kogito.traffic.Driver;

/**
 * Is driver license expired: the licence expired on or before currentTime.
 */
public enum LambdaPredicate4D4E3F412FF3DFE4CFE9E6DBBB3EC2BA implements Predicate2<Driver, Date> {

    INSTANCE;

    @Override
    public boolean test(Driver _this, Date currentTime) throws Exception {
        return EvaluationUtil.lessOrEqual(_this.getLicenseExpiration(), currentTime);
    }
}
