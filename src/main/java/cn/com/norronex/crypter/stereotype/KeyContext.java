/*
 * Scans the service package once, when the class is first used, for types annotated with @Key and
 * maps each annotation value to its class. getKeyInstance creates a fresh IKeyService from that
 * map per call, so generator state never carries over between calls.
 */
package cn.com.norronex.crypter.stereotype;

import cn.com.norronex.crypter.service.key.IKeyService;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import org.reflections.Reflections;

/**
 * <pre>
 *  密钥对生成Map列表处理类
 * </pre>
 * @Pakage cn.com.norronex.crypter.stereotype
 */
public class KeyContext {

    private static final String PACKAGE_NAME = "cn.com.norronex.crypter.service";

    private static Map<String, Class> allKeys = Maps.newHashMap();

    static {
        Reflections reflections = new Reflections(PACKAGE_NAME);
        Set<Class<?>> annotationClasses = reflections.getTypesAnnotatedWith(Key.class);
        for(Class<?> classObj : annotationClasses) {
            Key key = classObj.getAnnotation(Key.class);
            // Two classes with the same value collide; the one put last wins, in whatever order
            // the scan returns them.
            allKeys.put(key.value(), classObj);
        }

    }

    public static IKeyService getKeyInstance(String algorithm) {
        try {
            if(allKeys.containsKey(algorithm)) {
                // Needs an accessible no-arg constructor; instantiation or cast failures are
                // rethrown as RuntimeException with only the original message.
                return (IKeyService) allKeys.get(algorithm).newInstance();
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        // Thrown for any name not registered, including null.
        throw new RuntimeException(String.format("算法[%s]无对应的密钥生成方法", algorithm));
    }
}
