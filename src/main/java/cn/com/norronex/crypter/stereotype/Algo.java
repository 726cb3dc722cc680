/*
 * Runtime-retained annotation for classes only; its value is the name under which AlgoContext
 * registers the annotated class, so a duplicate value replaces an earlier registration.
 */
package cn.com.norronex.crypter.stereotype;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *  密钥算法定义注解
 * </pre>
 * @Pakage cn.com.norronex.crypter.stereotype
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Algo {

    String value() default "";
}
