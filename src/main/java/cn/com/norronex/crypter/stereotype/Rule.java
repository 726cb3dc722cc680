/*
 * Runtime-retained annotation for classes only; its value is the rule name RuleContext maps to the
 * annotated class, matched exactly against the names in the comma-separated rule lists.
 */
package cn.com.norronex.crypter.stereotype;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *  密码规则校验注解
 * </pre>
 * @Pakage cn.com.norronex.crypter.stereotype
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Rule {

    String value() default "";
}
