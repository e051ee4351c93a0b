/*
 * Describes the properties of Driver by name and position for the rule model, so that rules and
 * queries can refer to a property by its index.
 */
package org.kie.kogito.traffic;

import java.util.List;

import org.drools.model.DomainClassMetadata;

public class DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE {

    /**
     * The list's order fixes each property's index: licenseExpiration is 0 and validLicense is 1.
     */
    private static final List<String> DRIVER_PROPERTIES = List.of("licenseExpiration", "validLicense");

    public static final DomainClassMetadata org_kie_kogito_traffic_Driver_Metadata_INSTANCE = new DomainClassMetadata() {

        @Override
        public Class<?> getDomainClass() {
            return Driver.class;
        }

        @Override
        public int getPropertiesSize() {
            return DRIVER_PROPERTIES.size();
        }

        @Override
        public int getPropertyIndex(String name) {
            // Any name not in the list returns -1, as List.indexOf does.
            return DRIVER_PROPERTIES.indexOf(name);
        }
    };
}
