/*
 * Builds a map from each @Algo value to the class carrying it when the class is first used, by
 * scanning types under the service package with Reflections. getAlgoInstance then creates a new
 * instance from that map on every call, so no service object is shared between callers.
 */
package cn.com.norronex.crypter.stereotype;

import cn.com.norronex.crypter.service.algo.IAlgoService;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import org.reflections.Reflections;

/**
 * <pre>
 *  算法Map列表处理类
 * </pre>
 * @Pakage cn.com.norronex.crypter.stereotype
 */
public class AlgoContext {

    private static final String PACKAGE_NAME = "cn.com.norronex.crypter.service";

    private static Map<String, Class> allAlgos = Maps.newHashMap();

    static {
        Reflections reflections = new Reflections(PACKAGE_NAME);
        Set<Class<?>> annotationClasses = reflections.getTypesAnnotatedWith(Algo.class);
        for (Class<?> classObj : annotationClasses) {
            Algo algo = classObj.getAnnotation(Algo.class);
            // Duplicate values collide: the class put last wins, and the set's iteration order
            // decides which one that is.
            allAlgos.put(algo.value(), classObj);
        }
    }

    public static IAlgoService getAlgoInstance(String algorithm) {
        try {
            if(allAlgos.containsKey(algorithm)) {
                // newInstance needs an accessible no-arg constructor; any failure, including a
                // class that does not implement IAlgoService, is rethrown as a RuntimeException
                // carrying only the message.
                return (IAlgoService) allAlgos.get(algorithm).newInstance();
            }
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        // Reached only when no class is registered under the name, a null name included.
        throw new RuntimeException(String.format("不支持的算法[%s]", algorithm));
    }

}
