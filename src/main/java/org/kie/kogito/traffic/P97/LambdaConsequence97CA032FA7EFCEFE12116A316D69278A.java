package org.kie.kogito.traffic.P97;

import org.drools.model.functions.Block1;
import org.kie.kogito.traffic.Driver;

/**
 * Is driver license expired: the licence is not valid.
 */
public enum LambdaConsequence97CA032FA7EFCEFE12116A316D69278A implements Block1<Driver> {

    INSTANCE;

    @Override
    public void execute(Driver $driver) throws Exception {
        $driver.setValidLicense(false);
    }
}
