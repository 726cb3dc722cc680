/*
 * Maps each @Rule value to its class by scanning the service package with Reflections when the
 * class is first used. getRuleInstance builds a new IRuleService per lookup, which is how
 * PasswordCheckUtil runs every rule in a list.
 */
package cn.com.norronex.crypter.stereotype;

import cn.com.norronex.crypter.service.rule.IRuleService;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import org.reflections.Reflections;

/**
 * <pre>
 *  规则Map处理类
 * </pre>
 * @Pakage cn.com.norronex.crypter.stereotype
 */
public class RuleContext {

    private static final String PACKAGE_NAME = "cn.com.norronex.crypter.service";

    private static Map<String, Class> allRules = Maps.newHashMap();

    static {
        Reflections reflections = new Reflections(PACKAGE_NAME);
        Set<Class<?>> annotationClasses = reflections.getTypesAnnotatedWith(Rule.class);
        for (Class<?> classObj : annotationClasses) {
            Rule rule = classObj.getAnnotation(Rule.class);
            // A repeated value overwrites the earlier entry, so only one class per rule name is
            // reachable.
            allRules.put(rule.value(), classObj);
        }
    }

    public static IRuleService getRuleInstance(String rule) {
        try {
            if(allRules.containsKey(rule)) {
                // Instantiation or cast failures become a RuntimeException carrying only the
                // message; the cause is not kept.
                return (IRuleService) allRules.get(rule).newInstance();
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        // Any unregistered name ends here, so a misspelt rule in a list throws instead of failing
        // the check.
        throw new RuntimeException(String.format("不支持的校验规则[%s]", rule));
    }
}
