/*
 * Mutable fact that the rules read and update: they read the licence expiration and write the
 * validity verdict.
 */
package org.kie.kogito.traffic;

import java.util.Date;

public class Driver {

    private Date licenseExpiration;
    /**
     * A boxed Boolean, so it stays null until a rule sets it.
     */
    private Boolean validLicense;

    public Date getLicenseExpiration() {
        return licenseExpiration;
    }

    public void setLicenseExpiration(Date licenseExpiration) {
        this.licenseExpiration = licenseExpiration;
    }

    public Boolean getValidLicense() {
        return validLicense;
    }

    public void setValidLicense(Boolean validLicense) {
        this.validLicense = validLicense;
    }
}
