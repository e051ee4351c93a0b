/*
 * Checks the rule unit directly and through its REST endpoint. Each direct test builds unit data
 * at the fixed instant NOW, optionally adds a driver, creates an instance and runs the query. The
 * test then reads the validLicense verdict that the rules wrote.
 */
package org.kie.kogito.traffic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.rules.RuleUnitInstance;
import org.kie.kogito.rules.RuleUnitQuery;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class LicenseValidationServiceTest {

    /**
     * A fixed instant keeps every verdict independent of the real clock.
     */
    private static final Date NOW = new Date(1_800_000_000_000L);

    @Autowired
    LicenseValidationServiceRuleUnit ruleUnit;

    @Autowired
    MockMvc mvc;

    /**
     * When withDriver is false, the driver store is never created, which tests the unit with no
     * driver fact.
     */
    private RuleUnitInstance<LicenseValidationService> instance(Date expiration, boolean withDriver) {
        LicenseValidationService data = new LicenseValidationService();
        data.setCurrentTime(NOW);
        if (withDriver) {
            Driver driver = new Driver();
            driver.setLicenseExpiration(expiration);
            data.setDriver(driver);
        }
        return ruleUnit.createInstance(data);
    }

    /**
     * Expects exactly one driver back, because the unit holds a single driver.
     */
    private Boolean verdict(Date expiration) {
        List<Driver> drivers = instance(expiration, true).executeQuery(LicenseValidationServiceQueryValidation.class);
        assertEquals(1, drivers.size());
        return drivers.get(0).getValidLicense();
    }

    @Test
    void licenceIsValidUntilItExpires() {
        // An expiration one millisecond after NOW is valid. An expiration equal to NOW is expired,
        // because the valid rule needs strictly greater.
        assertEquals(true, verdict(new Date(NOW.getTime() + 1)));
        assertEquals(false, verdict(NOW));
        // With no expiration, neither rule sets the verdict, so it stays null.
        assertNull(verdict(null));
    }

    @Test
    void noDriverAndUnknownQuery() {
        // With no driver, the query matches nothing and returns an empty list.
        assertTrue(instance(null, false).executeQuery(LicenseValidationServiceQueryValidation.class).isEmpty());
        // A query class that the unit does not know is expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> instance(null, false).executeQuery((Class) RuleUnitQuery.class));
    }

    @Test
    void endpointAnswersTheVerdict() throws Exception {
        // The JSON current time is later than the licence expiration, so the first driver returned
        // is marked invalid.
        mvc.perform(post("/validation").contentType(MediaType.APPLICATION_JSON)
                .content("{\"currentTime\":\"2026-12-18\",\"driver\":{\"licenseExpiration\":\"2026-01-01\"}}"))
                .andExpect(jsonPath("$[0].validLicense").value(false));
    }
}
