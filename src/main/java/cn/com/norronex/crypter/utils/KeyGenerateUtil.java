/*
 * Resolves a key-pair generator by algorithm name through KeyContext and delegates to it; each
 * call gets a new service instance.
 */
package cn.com.norronex.crypter.utils;

import cn.com.norronex.crypter.service.key.IKeyService;
import cn.com.norronex.crypter.stereotype.KeyContext;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * <pre>
 *  密钥生成工具类
 * </pre>
 * @Pakage cn.com.norronex.crypter.utils
 */
public class KeyGenerateUtil {

    public static KeyPairVO generate(String algorithm) throws Exception{
        IKeyService keyService = KeyContext.getKeyInstance(algorithm);
        return keyService.generate();
    }

    /**
     * Same lookup, with keySize passed through unchanged; an unknown name fails in the lookup
     * before the size is used.
     */
    public static KeyPairVO generate(String algorithm, int keySize) throws Exception{
        IKeyService keyService = KeyContext.getKeyInstance(algorithm);
        return keyService.generate(keySize);
    }

}
