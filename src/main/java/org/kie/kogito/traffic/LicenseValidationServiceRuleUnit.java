/*
 * Compiles the rule model into one shared knowledge base when the class loads. For each
 * LicenseValidationService value it opens a new real-time session on that base and wraps the value
 * and session in a LicenseValidationServiceRuleUnitInstance. Each session is marked stateless and
 * tied to the application, and it gets the configured agenda and rule-runtime listeners when the
 * application has a config.
 */
package org.kie.kogito.traffic;

import org.drools.core.ClockType;
import org.drools.core.RuleBaseConfiguration;
import org.drools.core.SessionConfigurationImpl;
import org.drools.core.impl.EnvironmentImpl;
import org.drools.core.impl.InternalKnowledgeBase;
import org.drools.core.impl.KogitoStatefulKnowledgeSessionImpl;
import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.kie.api.conf.EventProcessingOption;
import org.kie.api.runtime.KieSession;
import org.kie.kogito.Application;
import org.kie.kogito.Config;
import org.kie.kogito.rules.RuleConfig;
import org.kie.kogito.rules.RuleEventListenerConfig;
import org.kie.kogito.rules.units.impl.AbstractRuleUnit;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LicenseValidationServiceRuleUnit extends AbstractRuleUnit<LicenseValidationService> {
    
    /**
     * Static, so the rule model becomes a knowledge base once per class loading and every session
     * this unit opens reuses it.
     */
    private static final InternalKnowledgeBase kb = createKnowledgeBase();
    
    @Autowired
    public LicenseValidationServiceRuleUnit(Application app) {
        super(LicenseValidationService.class.getCanonicalName(), app);        
    }

    @Override
    public LicenseValidationServiceRuleUnitInstance internalCreateInstance(LicenseValidationService value) {
        // Each call builds a separate session, so instances share the knowledge base but never
        // working memory.
        return new LicenseValidationServiceRuleUnitInstance(this, value, createLegacySession());
    }

    private KieSession createLegacySession() {
        SessionConfigurationImpl sessionConfig = new SessionConfigurationImpl();
        // A real-time clock makes time-based rule evaluation follow the wall clock instead of a
        // clock advanced by hand.
        sessionConfig.setClockType( ClockType.REALTIME_CLOCK );
        KieSession ks = kb.newKieSession( sessionConfig, new EnvironmentImpl() );
        ((KogitoStatefulKnowledgeSessionImpl)ks).setStateless(true);
        ((KogitoStatefulKnowledgeSessionImpl)ks).setApplication(app);
        Config config = app.config();
        // With no config, the session is returned without any event listeners attached.
        if (config != null) {
            RuleEventListenerConfig ruleEventListenerConfig = config.get(RuleConfig.class).ruleEventListeners();
            ruleEventListenerConfig.agendaListeners().forEach(ks::addEventListener);
            ruleEventListenerConfig.ruleRuntimeListeners().forEach(ks::addEventListener);
        }
        return ks;
    }
    
    private static InternalKnowledgeBase createKnowledgeBase() {
        RuleBaseConfiguration ruleBaseConfig = new RuleBaseConfiguration();
        // CLOUD mode treats inserted facts as plain facts rather than as a time-ordered event
        // stream.
        ruleBaseConfig.setEventProcessingMode( EventProcessingOption.CLOUD );
        ruleBaseConfig.setSessionPoolSize(-1);
        return KieBaseBuilder.createKieBaseFromModel( new Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService(), ruleBaseConfig);
    }
}
