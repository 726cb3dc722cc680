/*
 * Encrypts or decrypts a string with the algorithm service registered under the given name in
 * AlgoContext, passing the caller's key pair through; a new service instance is created for every
 * call.
 */
package cn.com.norronex.crypter.utils;

import cn.com.norronex.crypter.service.algo.IAlgoService;
import cn.com.norronex.crypter.stereotype.AlgoContext;
import cn.com.norronex.crypter.vo.KeyPairVO;

/**
 * <pre>
 *  密文加解密工具类
 * </pre>
 * @Pakage cn.com.norronex.crypter.utils
 */
public class PasswordCipherUtil {

    public static String encrypt(String password, String algorithm, KeyPairVO keyPairVO) throws Exception{
        IAlgoService algoService = AlgoContext.getAlgoInstance(algorithm);
        return algoService.encrypt(password, keyPairVO);
    }

    /**
     * An unknown name fails with RuntimeException before the key pair is used; which key of the
     * pair decrypts is left to the service.
     */
    public static String decrypt(String password, String algorithm, KeyPairVO keyPairVO) throws Exception{
        IAlgoService algoService = AlgoContext.getAlgoInstance(algorithm);
        return algoService.decrypt(password, keyPairVO);
    }
}
