package org.kie.kogito.traffic;

import org.drools.core.config.StaticRuleConfig;
import org.kie.kogito.Application;
import org.kie.kogito.StaticApplication;
import org.kie.kogito.StaticConfig;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.units.impl.AbstractRuleUnits;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Lazy;

@SpringBootApplication
public class LicenseValidationServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(LicenseValidationServiceApplication.class, args);
    }

    /**
     * The application that the rule unit runs in: its rule config, and the rule units that its
     * instances are registered with. The unit is lazy, as it needs this application itself.
     */
    @Bean
    public Application application(@Lazy LicenseValidationServiceRuleUnit ruleUnit) {
        return new StaticApplication(new StaticConfig(null, new StaticRuleConfig()), new AbstractRuleUnits() {

            @Override
            protected RuleUnit<?> create(String name) {
                if (ruleUnit.id().equals(name)) {
                    return ruleUnit;
                }
                throw new IllegalArgumentException("Unknown rule unit: " + name);
            }
        });
    }
}
