package org.kie.kogito.traffic.PAA;

import org.drools.model.functions.Block1;
import org.kie.kogito.traffic.Driver;

/**
 * Is driver license valid: the licence is valid.
 */
public enum LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F implements Block1<Driver> {

    INSTANCE;

    @Override
    public void execute(Driver $driver) throws Exception {
        $driver.setValidLicense(true);
    }
}
