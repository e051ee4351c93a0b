/*
 * Holds the data of one rule unit run: a singleton store with the driver, and the time that the
 * licence is checked against.
 */
package org.kie.kogito.traffic;

import java.util.Date;

import com.fasterxml.jackson.annotation.JsonSetter;
import org.kie.kogito.rules.DataSource;
import org.kie.kogito.rules.RuleUnitData;
import org.kie.kogito.rules.SingletonStore;

public class LicenseValidationService implements RuleUnitData {

    private SingletonStore<Driver> driver;
    /**
     * Defaults to the moment this object is built, unless the JSON or a caller sets it.
     */
    private Date currentTime = new Date();

    public SingletonStore<Driver> getDriver() {
        return driver;
    }

    public void setDriver(SingletonStore<Driver> driver) {
        this.driver = driver;
    }

    /**
     * The JSON form of the unit data holds the driver itself; it is put into a singleton source.
     */
    @JsonSetter("driver")
    public void setDriver(Driver driver) {
        // Each call replaces the store with a new one, so only the most recently set driver is
        // held.
        this.driver = DataSource.createSingleton();
        this.driver.set( driver );
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }
}
